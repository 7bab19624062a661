/*
 * Binds the radio_main layout, rooted at a LinearLayout, to four typed fields. inflate creates the
 * tree without letting the inflater attach it, then optionally adds it to a parent. It then calls
 * bind, which finds each child by ID and either builds the binding or throws on the first one that
 * is absent.
 */
package com.jalrevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.home.R;

public final class RadioMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPauseRadio;

  @NonNull
  public final ImageView btnPlayRadio;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final TextView textRadio;

  private RadioMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPauseRadio,
      @NonNull ImageView btnPlayRadio, @NonNull ImageView imgRadio, @NonNull TextView textRadio) {
    this.rootView = rootView;
    this.btnPauseRadio = btnPauseRadio;
    this.btnPlayRadio = btnPlayRadio;
    this.imgRadio = imgRadio;
    this.textRadio = textRadio;
  }

  /**
   * Return type is narrowed to LinearLayout, matching the cast in bind, so callers get
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees the returned view is the layout root, which
    // bind needs for its cast. Attachment, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.radio_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it identifies exactly which view
    // was missing.
    missingId: {
      id = R.id.btnPauseRadio;
      ImageView btnPauseRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseRadio == null) {
        break missingId;
      }

      id = R.id.btnPlayRadio;
      ImageView btnPlayRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayRadio == null) {
        break missingId;
      }

      id = R.id.imgRadio;
      ImageView imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.textRadio;
      TextView textRadio = ViewBindings.findChildViewById(rootView, id);
      if (textRadio == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; rootView must be a LinearLayout or
      // this cast throws.
      return new RadioMainBinding((LinearLayout) rootView, btnPauseRadio, btnPlayRadio, imgRadio,
          textRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
