/*
 * Exposes the image and name views of one item_projeto_ministerio row, which
 * ProjetoMinisterioAdapter fills in. The three-argument inflate, which the adapter calls with
 * attachToRoot false, forwards DataBindingUtil's default component to inflateInternal. bind wraps
 * a view that was inflated elsewhere, and the subclass hands both views in through the protected
 * constructor.
 */
package com.jalrevio.ministries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrevio.ministries.R;

/**
 * Data-binding base for item_projeto_ministerio: the views its screen reads.
 */
public abstract class ItemProjetoMinisterioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  protected ItemProjetoMinisterioBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemProjetoMinisterioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The adapter passes the RecyclerView as root with false, so the row gets the list's layout
    // params but is added to the list by RecyclerView itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjetoMinisterioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjetoMinisterioBinding>inflateInternal(inflater, R.layout.item_projeto_ministerio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjetoMinisterioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjetoMinisterioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the row's root view are not turned into layout
    // params.
    return ViewDataBinding.<ItemProjetoMinisterioBinding>inflateInternal(inflater, R.layout.item_projeto_ministerio, null, false, component);
  }

  @NonNull
  public static ItemProjetoMinisterioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjetoMinisterioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjetoMinisterioBinding)bind(component, view, R.layout.item_projeto_ministerio);
  }
}
