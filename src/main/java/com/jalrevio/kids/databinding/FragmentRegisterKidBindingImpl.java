/*
 * Keeps the child form and its view model in step both ways. executeBindings copies LiveData
 * values into the views, and listeners installed on a full pass write user edits back into the
 * same LiveData. Each observed LiveData change sets its own bit in mDirtyFlags, setViewModel sets
 * bit 17 and invalidateAll sets bit 18, and each path ends in a rebind request. textSources,
 * textViews and TEXT_FIELDS are matched by index, as are checkedSources, checkedViews and
 * CHECKED_FIELDS, so their orders must stay aligned.
 */
package com.jalrevio.kids.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.jalrevio.kids.BR;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel;

import java.io.File;

/**
 * The child form bound to viewModel. Texts and the yes/no and gender buttons are bound both ways to
 * the view model's fields (local fields 0 to 13), save is enabled by isButtonEnabled (14) and calls
 * onSaveClick, and the photo shows photoFile (15) or else the loaded profile's image (16).
 * Views with ids are slots 1 to 7; the other bound views are binding_8 to binding_19.
 */
public class FragmentRegisterKidBindingImpl extends FragmentRegisterKidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slots 1 to 7 feed the super
   * constructor's fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.fab_add_photo, 2);
    sViewsWithIds.put(R.id.et_kid_date_birth, 3);
    sViewsWithIds.put(R.id.til_input_layout_date_birth, 4);
    sViewsWithIds.put(R.id.et_restrictions, 5);
    sViewsWithIds.put(R.id.et_medic_observations, 6);
    sViewsWithIds.put(R.id.et_special_needs, 7);
  }

  /**
   * Local field numbers for the three LiveData that are neither text nor checked state; they also
   * name dirty bits 1L << 14, 15 and 16.
   */
  private static final int FIELD_BUTTON_ENABLED = 14;
  private static final int FIELD_PHOTO_FILE = 15;
  private static final int FIELD_PROFILE_PHOTO = 16;

  @NonNull
  private final android.view.ViewGroup mboundView0;

  /** The bound text fields, in the order of textSources. */
  private final EditText[] textViews;

  /** The bound gender and yes/no buttons, in the order of checkedSources. */
  private final RadioButton[] checkedViews;

  @NonNull
  private final ImageView mboundView18;

  @NonNull
  private final Button mboundView19;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with the single
   * full-pass bit 0x40000.
   */
  private long mDirtyFlags = -1L;

  public FragmentRegisterKidBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the slot count: 0 for the root, 1 to 7 for views with ids, and 8 to 19 for the other
    // bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentRegisterKidBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 17 local fields, numbered 0 to 16, one for each LiveData the bindings observe.
    super(bindingComponent, root, 17
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        , (EditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (EditText) bindings[7]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.textViews = new EditText[] {
        (EditText) bindings[8], (EditText) bindings[9], etKidDateBirth,
        etRestrictions, etMedicObservations, etSpecialNeeds };
    // Index i pairs with checkedSources. For example, index 3 is restrictionsCheckedNo, observed
    // as field CHECKED_FIELDS[3] = 6 and shown in bindings[13].
    this.checkedViews = new RadioButton[] {
        (RadioButton) bindings[10], (RadioButton) bindings[11], (RadioButton) bindings[12],
        (RadioButton) bindings[13], (RadioButton) bindings[14], (RadioButton) bindings[15],
        (RadioButton) bindings[16], (RadioButton) bindings[17] };
    // Clears the tags that mapBindings used to locate slots 8 to 17; the image and the button are
    // cleared below.
    for (int i = 8; i < 18; i++) {
      ((View) bindings[i]).setTag(null);
    }
    this.mboundView18 = (ImageView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (Button) bindings[19];
    this.mboundView19.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** name, lastName, birthDate and the three descriptions (local fields 0, 1, 2, 7, 10, 13). */
  private static MutableLiveData<?>[] textSources(RegisterKidViewModel vm) {
    return new MutableLiveData<?>[] {
        vm.getName(), vm.getLastName(), vm.getBirthDate(), vm.getRestrictionsDescription(),
        vm.getMedicObservationsDescription(), vm.getSpecialNeedsDescription() };
  }

  private static final int[] TEXT_FIELDS = {0, 1, 2, 7, 10, 13};

  /** male, female, then yes/no of restrictions, medical observations and special needs. */
  private static MutableLiveData<?>[] checkedSources(RegisterKidViewModel vm) {
    return new MutableLiveData<?>[] {
        vm.getGenderMaleChecked(), vm.getGenderFemaleChecked(),
        vm.getRestrictionsCheckedYes(), vm.getRestrictionsCheckedNo(),
        vm.getMedicObservationsCheckedYes(), vm.getMedicObservationsCheckedNo(),
        vm.getSpecialNeedsCheckedYes(), vm.getSpecialNeedsCheckedNo() };
  }

  /**
   * Local field numbers for checkedSources, index for index. Together with TEXT_FIELDS and the
   * FIELD_ constants, they cover 0 to 16 once each.
   */
  private static final int[] CHECKED_FIELDS = {3, 4, 5, 6, 8, 9, 11, 12};

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so pending field bits are dropped; the full pass rebinds
        // every field anyway.
        mDirtyFlags = 0x40000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((RegisterKidViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable RegisterKidViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x20000L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes on fields 0 to 16 mark the binding dirty; a true result makes the
    // library schedule a rebind.
    if (localFieldId <= FIELD_PROFILE_PHOTO && fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving while the views are updated
    // sets a fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final RegisterKidViewModel viewModel = mViewModel;
    // With no view model every source is null; the loop then drops all text observations and
    // leaves the texts as they were.
    MutableLiveData<?>[] texts = viewModel != null ? textSources(viewModel) : new MutableLiveData<?>[6];
    for (int i = 0; i < texts.length; i++) {
      // Re-registering on every pass moves the observation to whatever LiveData the current view
      // model returns.
      updateLiveDataRegistration(TEXT_FIELDS[i], texts[i]);
      if (texts[i] != null) {
        // The adapter skips views whose text is already equal, which keeps the watchers from
        // writing the same value straight back.
        TextViewBindingAdapter.setText(textViews[i], (String) texts[i].getValue());
      }
    }
    MutableLiveData<?>[] checks = viewModel != null ? checkedSources(viewModel) : new MutableLiveData<?>[8];
    for (int i = 0; i < checks.length; i++) {
      updateLiveDataRegistration(CHECKED_FIELDS[i], checks[i]);
      // Unlike the texts, a null source or value unchecks the button, since safeUnbox turns null
      // into false.
      CompoundButtonBindingAdapter.setChecked(checkedViews[i], safeUnbox(checks[i] != null ? (Boolean) checks[i].getValue() : null));
    }
    LiveData<Boolean> buttonEnabled = viewModel != null ? viewModel.isButtonEnabled() : null;
    LiveData<File> photoFile = viewModel != null ? viewModel.getPhotoFile() : null;
    LiveData<Object> profilePhoto = viewModel != null ? viewModel.getUpdateProfilePhoto() : null;
    updateLiveDataRegistration(FIELD_BUTTON_ENABLED, buttonEnabled);
    updateLiveDataRegistration(FIELD_PHOTO_FILE, photoFile);
    updateLiveDataRegistration(FIELD_PROFILE_PHOTO, profilePhoto);
    // Save stays disabled until isButtonEnabled holds true; null counts as false.
    this.mboundView19.setEnabled(safeUnbox(buttonEnabled != null ? buttonEnabled.getValue() : null));
    // Reloads the photo only when the view model was replaced (bit 17), on a full pass (bit 18),
    // or when either photo changed. An edit to the name alone sets only bit 0 and leaves the image
    // untouched.
    if ((dirtyFlags & (0x60000L | (1L << FIELD_PHOTO_FILE) | (1L << FIELD_PROFILE_PHOTO))) != 0) {
      // A set photoFile wins; the profile photo is used only while photoFile holds null.
      Object photo = photoFile != null && photoFile.getValue() != null ? photoFile.getValue()
          : profilePhoto != null ? profilePhoto.getValue() : null;
      // When neither photo has a value, the image keeps whatever it last showed.
      if (photo != null) {
        Glide.with(this.mboundView18).load(photo).into(this.mboundView18);
      }
    }
    // Installed only on a full pass. Because the listeners read mViewModel when they fire, a later
    // setViewModel needs no new listeners.
    if ((dirtyFlags & 0x40000L) != 0) {
      for (int i = 0; i < textViews.length; i++) {
        final int index = i;
        TextViewBindingAdapter.setTextWatcher(textViews[i], null, null, null, new InverseBindingListener() {
          @Override
          public void onChange() {
            // Looks the LiveData up again through textSources, so the edit reaches the current
            // view model's field at this index.
            if (mViewModel != null) {
              ((MutableLiveData<String>) textSources(mViewModel)[index]).setValue(TextViewBindingAdapter.getTextString(textViews[index]));
            }
          }
        });
      }
      for (int i = 0; i < checkedViews.length; i++) {
        final int index = i;
        // Each toggle writes isChecked back to the LiveData at the same index of checkedSources.
        CompoundButtonBindingAdapter.setListeners(checkedViews[i], null, new InverseBindingListener() {
          @Override
          public void onChange() {
            if (mViewModel != null) {
              ((MutableLiveData<Boolean>) checkedSources(mViewModel)[index]).setValue(checkedViews[index].isChecked());
            }
          }
        });
      }
      this.mboundView19.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mViewModel != null) {
            mViewModel.onSaveClick();
          }
        }
      });
    }
  }
  /* flag mapping
      flags 0 to 16: the view model's LiveData fields (see textSources, checkedSources and the
      FIELD_ constants)
      flag 17 (0x20000L): viewModel
      flag 18 (0x40000L): null
  flag mapping end*/
}
