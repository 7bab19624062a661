/*
 * Declares the view fields of `fragment_details_ministry` and its bindable
 * `DetailsMinistryViewModel`, together with the static factories that inflate or bind that layout.
 * Every `inflate` overload ends in `ViewDataBinding.inflateInternal` with this layout id. The
 * two-argument `bind` goes through the data binder mapper, so the view's tag must match.
 * `FragmentDetailsMinistryBindingImpl` supplies the constructor arguments from mapped views and
 * implements `setVm`; `getVm` reads the `mVm` field that `setVm` writes.
 */
package com.jalrevio.ministries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.ministries.R;
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel;

/**
 * All thirteen view fields are final and assigned once in the constructor, so they always point at
 * the views of the inflated layout.
 */
public abstract class FragmentDetailsMinistryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clLayoutInfo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llEvents;

  @NonNull
  public final LinearLayout llProjects;

  @NonNull
  public final LinearLayout llResponsible;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final RecyclerView rvSocialProject;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabelEvents;

  @NonNull
  public final TextView tvMessageFail;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DetailsMinistryViewModel mVm;

  /**
   * `_localFieldCount` is the number of observable slots the subclass tracks; the Impl passes 7,
   * one for each `LiveData` it observes on the view model.
   */
  protected FragmentDetailsMinistryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clLayoutInfo, ImageView ivImage,
      LinearLayout llEvents, LinearLayout llProjects, LinearLayout llResponsible,
      RecyclerView rvEvents, RecyclerView rvInformation, RecyclerView rvSocialProject,
      MaterialToolbar toolbar, TextView tvDescription, TextView tvLabelEvents,
      TextView tvMessageFail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayoutInfo = clLayoutInfo;
    this.ivImage = ivImage;
    this.llEvents = llEvents;
    this.llProjects = llProjects;
    this.llResponsible = llResponsible;
    this.rvEvents = rvEvents;
    this.rvInformation = rvInformation;
    this.rvSocialProject = rvSocialProject;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvLabelEvents = tvLabelEvents;
    this.tvMessageFail = tvMessageFail;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks every dependent view dirty and schedules a rebind.
   * Passing null makes the next pass read no `LiveData`, giving false flags and null text and
   * image values.
   */
  public abstract void setVm(@Nullable DetailsMinistryViewModel vm);

  @Nullable
  public DetailsMinistryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDetailsMinistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default binding component so callers never deal with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsMinistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` and `attachToRoot` act as they do for a plain `LayoutInflater.inflate`.
    return ViewDataBinding.<FragmentDetailsMinistryBinding>inflateInternal(inflater, R.layout.fragment_details_ministry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsMinistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsMinistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and `attachToRoot` false, so the returned root is not
    // attached anywhere.
    return ViewDataBinding.<FragmentDetailsMinistryBinding>inflateInternal(inflater, R.layout.fragment_details_ministry, null, false, component);
  }

  @NonNull
  public static FragmentDetailsMinistryBinding bind(@NonNull View view) {
    // This overload is for a view already inflated from `fragment_details_ministry`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsMinistryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup runs through `DataBinderMapperImpl`, which throws if the view's tag is missing or
    // is not "layout/fragment_details_ministry_0". That check is what makes this cast hold.
    return (FragmentDetailsMinistryBinding)bind(component, view, R.layout.fragment_details_ministry);
  }
}
