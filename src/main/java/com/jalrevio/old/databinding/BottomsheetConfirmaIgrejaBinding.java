/*
 * Inflates or binds the bottomsheet_confirma_igreja layout and exposes its confirm and back
 * buttons, three images and the church name, distance and address texts as final fields. Control
 * always flows from inflate to bind, which resolves the eight children one by one with
 * ViewBindings.findChildViewById. The first missing child stops the search and becomes a
 * NullPointerException carrying its resource name, so an instance either has all eight views or is
 * never created. The root must be a LinearLayout.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.old.R;

/**
 * Binding for R.layout.bottomsheet_confirma_igreja. All its views are required.
 */
public final class BottomsheetConfirmaIgrejaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are public and final. They are set once by the private constructor, which only bind
   * calls.
   */
  @NonNull
  public final Button botaoConfirmar;

  @NonNull
  public final Button botaoVoltar;

  @NonNull
  public final ImageView icMarcaLocalizacao;

  @NonNull
  public final ImageView imagemLocalizacao;

  @NonNull
  public final TextView nomeIgreja;

  @NonNull
  public final TextView distanciaIgreja;

  @NonNull
  public final TextView enderecoIgreja;

  @NonNull
  public final ImageView imageView3;

  private BottomsheetConfirmaIgrejaBinding(@NonNull LinearLayout rootView, @NonNull Button botaoConfirmar, @NonNull Button botaoVoltar, @NonNull ImageView icMarcaLocalizacao, @NonNull ImageView imagemLocalizacao, @NonNull TextView nomeIgreja, @NonNull TextView distanciaIgreja, @NonNull TextView enderecoIgreja, @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.botaoConfirmar = botaoConfirmar;
    this.botaoVoltar = botaoVoltar;
    this.icMarcaLocalizacao = icMarcaLocalizacao;
    this.imagemLocalizacao = imagemLocalizacao;
    this.nomeIgreja = nomeIgreja;
    this.distanciaIgreja = distanciaIgreja;
    this.enderecoIgreja = enderecoIgreja;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetConfirmaIgrejaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetConfirmaIgrejaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means inflate only reads layout params from the parent. Attaching happens
    // in the addView call when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_confirma_igreja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetConfirmaIgrejaBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id pointing at the missing view. If both
    // buttons were absent, only botaoConfirmar would be reported because it is checked first.
    missingId: {
      id = R.id.botaoConfirmar;
      Button botaoConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (botaoConfirmar == null) {
        break missingId;
      }

      id = R.id.botaoVoltar;
      Button botaoVoltar = ViewBindings.findChildViewById(rootView, id);
      if (botaoVoltar == null) {
        break missingId;
      }

      id = R.id.icMarcaLocalizacao;
      ImageView icMarcaLocalizacao = ViewBindings.findChildViewById(rootView, id);
      if (icMarcaLocalizacao == null) {
        break missingId;
      }

      id = R.id.imagemLocalizacao;
      ImageView imagemLocalizacao = ViewBindings.findChildViewById(rootView, id);
      if (imagemLocalizacao == null) {
        break missingId;
      }

      id = R.id.nomeIgreja;
      TextView nomeIgreja = ViewBindings.findChildViewById(rootView, id);
      if (nomeIgreja == null) {
        break missingId;
      }

      id = R.id.distanciaIgreja;
      TextView distanciaIgreja = ViewBindings.findChildViewById(rootView, id);
      if (distanciaIgreja == null) {
        break missingId;
      }

      id = R.id.enderecoIgreja;
      TextView enderecoIgreja = ViewBindings.findChildViewById(rootView, id);
      if (enderecoIgreja == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      return new BottomsheetConfirmaIgrejaBinding((LinearLayout) rootView, botaoConfirmar, botaoVoltar, icMarcaLocalizacao, imagemLocalizacao, nomeIgreja, distanciaIgreja, enderecoIgreja, imageView3);
    }
    // Converts the numeric id into its resource name so the exception message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
