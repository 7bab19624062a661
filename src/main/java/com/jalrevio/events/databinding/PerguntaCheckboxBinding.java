/*
 * Binds the pergunta_checkbox layout: a TextView perguntaCheck and a LinearLayout layoutCheckboxes
 * inside a LinearLayout root. Only the container is looked up; its children are not bound. inflate
 * builds the views, and bind checks each required id in turn, throwing on the first one absent.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of pergunta_checkbox.
 */
public final class PerguntaCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView perguntaCheck;

  @NonNull
  public final LinearLayout layoutCheckboxes;

  private PerguntaCheckboxBinding(@NonNull LinearLayout rootView, @NonNull TextView perguntaCheck, @NonNull LinearLayout layoutCheckboxes) {
    this.rootView = rootView;
    this.perguntaCheck = perguntaCheck;
    this.layoutCheckboxes = layoutCheckboxes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerguntaCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerguntaCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params, not attachment. Attaching happens on the next step when
    // asked, and then parent cannot be null.
    View root = inflater.inflate(R.layout.pergunta_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerguntaCheckboxBinding bind(@NonNull View rootView) {
    // id holds whichever view is being sought. For example, if perguntaCheck exists but
    // layoutCheckboxes does not, the thrown message carries the resource name of
    // R.id.layoutCheckboxes.
    int id;
    missingId: {
      id = R.id.perguntaCheck;
      TextView perguntaCheck = ViewBindings.findChildViewById(rootView, id);
      if (perguntaCheck == null) {
        break missingId;
      }
      id = R.id.layoutCheckboxes;
      LinearLayout layoutCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckboxes == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a LinearLayout.
      return new PerguntaCheckboxBinding((LinearLayout) rootView, perguntaCheck, layoutCheckboxes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
