/*
 * Exposes the toolbar, the details text, the image list and the failure message of the
 * fragment_social_project layout. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal. bind takes a view that is already inflated and returns its
 * binding. A subclass supplies the four views through the protected constructor.
 */
package com.jalrevio.ministries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import com.jalrevio.ministries.R;

/**
 * Data-binding base for fragment_social_project: the views its screen reads.
 */
public abstract class FragmentSocialProjectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvMessageFail;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * FragmentSocialProjectBindingImpl passes 0.
   */
  protected FragmentSocialProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar toolbar, TextView tvDetails, RecyclerView rvImages, TextView tvMessageFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvDetails = tvDetails;
    this.rvImages = rvImages;
    this.tvMessageFail = tvMessageFail;
  }

  @NonNull
  public static FragmentSocialProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the inflated tree to root, while false uses root only to
    // build the root view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialProjectBinding>inflateInternal(inflater, R.layout.fragment_social_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params from a container.
    return ViewDataBinding.<FragmentSocialProjectBinding>inflateInternal(inflater, R.layout.fragment_social_project, null, false, component);
  }

  @NonNull
  public static FragmentSocialProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialProjectBinding)bind(component, view, R.layout.fragment_social_project);
  }
}
