/*
 * Binds the pergunta layout, pairing the TextView pergunta with the EditText resposta under a
 * LinearLayout root. inflate builds the tree and delegates to bind. bind looks the two views up in
 * order and either returns a holder or throws, naming the view it could not find.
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
 * Holds the views of pergunta.
 */
public final class PerguntaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pergunta;

  @NonNull
  public final EditText resposta;

  private PerguntaBinding(@NonNull LinearLayout rootView, @NonNull TextView pergunta, @NonNull EditText resposta) {
    this.rootView = rootView;
    this.pergunta = pergunta;
    this.resposta = resposta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerguntaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerguntaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params while keeping
    // the returned view the item itself. A caller asking to attach must pass a non-null parent.
    View root = inflater.inflate(R.layout.pergunta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerguntaBinding bind(@NonNull View rootView) {
    // pergunta is checked before resposta, so when both are absent the message names only
    // pergunta.
    int id;
    missingId: {
      id = R.id.pergunta;
      TextView pergunta = ViewBindings.findChildViewById(rootView, id);
      if (pergunta == null) {
        break missingId;
      }
      id = R.id.resposta;
      EditText resposta = ViewBindings.findChildViewById(rootView, id);
      if (resposta == null) {
        break missingId;
      }

      return new PerguntaBinding((LinearLayout) rootView, pergunta, resposta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
