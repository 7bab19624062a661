/*
 * Binds the card_conteudo_exclusivo_video layout, a LinearLayout root with a container view and a
 * label. inflate produces the view tree and passes it to bind. bind finds both children by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * View binding for R.layout.card_conteudo_exclusivo_video, included by activity_conteudo_exclusivo_video.
 */
public final class CardConteudoExclusivoVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget type under this id passes the lookup.
   */
  @NonNull
  public final View containerVideoConteudoExclusivo;

  @NonNull
  public final TextView labelVideoConteudo;

  private CardConteudoExclusivoVideoBinding(@NonNull LinearLayout rootView, @NonNull View containerVideoConteudoExclusivo, @NonNull TextView labelVideoConteudo) {
    this.rootView = rootView;
    this.containerVideoConteudoExclusivo = containerVideoConteudoExclusivo;
    this.labelVideoConteudo = labelVideoConteudo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardConteudoExclusivoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardConteudoExclusivoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is true the root is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.card_conteudo_exclusivo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardConteudoExclusivoVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the missing view. With no
    // container present, the error reports containerVideoConteudoExclusivo and the label is never
    // searched.
    missingId: {
      id = R.id.containerVideoConteudoExclusivo;
      View containerVideoConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.labelVideoConteudo;
      TextView labelVideoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelVideoConteudo == null) {
        break missingId;
      }

      return new CardConteudoExclusivoVideoBinding((LinearLayout) rootView, containerVideoConteudoExclusivo, labelVideoConteudo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
