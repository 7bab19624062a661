/*
 * Binds pergunta_radio: a LinearLayout root with the TextView perguntaRadio and the EditText
 * respostaRadio. Both inflate overloads route through bind, which looks up the two views in order.
 * It builds the holder only when each is present and throws otherwise.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of pergunta_radio.
 */
public final class PerguntaRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView perguntaRadio;

  @NonNull
  public final EditText respostaRadio;

  private PerguntaRadioBinding(@NonNull LinearLayout rootView, @NonNull TextView perguntaRadio, @NonNull EditText respostaRadio) {
    this.rootView = rootView;
    this.perguntaRadio = perguntaRadio;
    this.respostaRadio = respostaRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerguntaRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerguntaRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached, so bind gets the
    // item root. Attachment follows only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pergunta_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerguntaRadioBinding bind(@NonNull View rootView) {
    // On a break, id still holds the view that was missing. getResourceName turns it into the full
    // resource name for the message, for example one ending in id/respostaRadio.
    int id;
    missingId: {
      id = R.id.perguntaRadio;
      TextView perguntaRadio = ViewBindings.findChildViewById(rootView, id);
      if (perguntaRadio == null) {
        break missingId;
      }
      id = R.id.respostaRadio;
      EditText respostaRadio = ViewBindings.findChildViewById(rootView, id);
      if (respostaRadio == null) {
        break missingId;
      }

      return new PerguntaRadioBinding((LinearLayout) rootView, perguntaRadio, respostaRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
