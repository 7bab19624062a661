/*
 * Binds the fragment_atualiza_dados layout to five required views under a LinearLayout root: a
 * close ImageButton, a MyPhoneInput, two EditTexts and a save Button. Either inflate overload
 * builds the tree and calls bind. bind resolves the ids in the order btnClose, telefone, editCPF,
 * editDate, btnSalvar and stops at the first one it cannot find, so a returned binding never has a
 * null field.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.old.R;
import com.jalrevio.old.utils.MyPhoneInput;

/**
 * Binding for R.layout.fragment_atualiza_dados. All its views are required.
 */
public final class FragmentAtualizaDadosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Typed as the project's MyPhoneInput, so the view declared with this id must be of that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyPhoneInput telefone;

  @NonNull
  public final EditText editCPF;

  @NonNull
  public final EditText editDate;

  @NonNull
  public final Button btnSalvar;

  private FragmentAtualizaDadosBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose, @NonNull MyPhoneInput telefone, @NonNull EditText editCPF, @NonNull EditText editDate, @NonNull Button btnSalvar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.telefone = telefone;
    this.editCPF = editCPF;
    this.editDate = editDate;
    this.btnSalvar = btnSalvar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout_ attributes resolved for
    // that parent, while leaving the actual addView to the flag check.
    View root = inflater.inflate(R.layout.fragment_atualiza_dados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAtualizaDadosBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout lacks editDate, the first three lookups succeed and id then holds
    // R.id.editDate. The break skips the constructor, the message names editDate, and btnSalvar is
    // never looked up.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.telefone;
      MyPhoneInput telefone = ViewBindings.findChildViewById(rootView, id);
      if (telefone == null) {
        break missingId;
      }

      id = R.id.editCPF;
      EditText editCPF = ViewBindings.findChildViewById(rootView, id);
      if (editCPF == null) {
        break missingId;
      }

      id = R.id.editDate;
      EditText editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.btnSalvar;
      Button btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      return new FragmentAtualizaDadosBinding((LinearLayout) rootView, btnClose, telefone, editCPF, editDate, btnSalvar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
