/*
 * Binds the card_carteirinha_membro layout, a LinearLayout root carrying a member card: two
 * images, fourteen text views, a signature holder and a QR code image. bind checks the eighteen
 * children in a fixed order and throws a NullPointerException naming the first absent one, so a
 * returned binding holds all of them. Both inflate overloads inflate the layout and then defer to
 * bind, attaching to a parent only on request.
 */
package com.jalrevio.old.databinding;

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
import com.jalrevio.old.R;

/**
 * Binding for R.layout.card_carteirinha_membro.
 */
public final class CardCarteirinhaMembroBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is kept private, so callers reach the children
   * through the typed fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final TextView nomeCarteirinha;

  @NonNull
  public final TextView telefoneCarteirinha;

  @NonNull
  public final TextView sexoCarteirinha;

  @NonNull
  public final TextView cargoCarteirinha;

  @NonNull
  public final TextView responsavelLabel;

  @NonNull
  public final TextView resposalvelCarteirinha;

  @NonNull
  public final TextView telefoneResposalvelCarteirinha;

  @NonNull
  public final TextView estadoCivilCarteirinha;

  @NonNull
  public final TextView cpfLabel;

  @NonNull
  public final TextView cpfCarteirinha;

  @NonNull
  public final TextView nascimentoCarteirinha;

  @NonNull
  public final TextView batismoCarteirinha;

  @NonNull
  public final TextView congregacaoLabel;

  @NonNull
  public final TextView congregacaoCarteirinha;

  @NonNull
  public final LinearLayout assinaturaLayoutHolder;

  @NonNull
  public final ImageView qrCodeCarteirinhaMembro;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes only
   * non-null views.
   */
  private CardCarteirinhaMembroBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView4, @NonNull ImageView foto, @NonNull TextView nomeCarteirinha, @NonNull TextView telefoneCarteirinha, @NonNull TextView sexoCarteirinha, @NonNull TextView cargoCarteirinha, @NonNull TextView responsavelLabel, @NonNull TextView resposalvelCarteirinha, @NonNull TextView telefoneResposalvelCarteirinha, @NonNull TextView estadoCivilCarteirinha, @NonNull TextView cpfLabel, @NonNull TextView cpfCarteirinha, @NonNull TextView nascimentoCarteirinha, @NonNull TextView batismoCarteirinha, @NonNull TextView congregacaoLabel, @NonNull TextView congregacaoCarteirinha, @NonNull LinearLayout assinaturaLayoutHolder, @NonNull ImageView qrCodeCarteirinhaMembro) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.foto = foto;
    this.nomeCarteirinha = nomeCarteirinha;
    this.telefoneCarteirinha = telefoneCarteirinha;
    this.sexoCarteirinha = sexoCarteirinha;
    this.cargoCarteirinha = cargoCarteirinha;
    this.responsavelLabel = responsavelLabel;
    this.resposalvelCarteirinha = resposalvelCarteirinha;
    this.telefoneResposalvelCarteirinha = telefoneResposalvelCarteirinha;
    this.estadoCivilCarteirinha = estadoCivilCarteirinha;
    this.cpfLabel = cpfLabel;
    this.cpfCarteirinha = cpfCarteirinha;
    this.nascimentoCarteirinha = nascimentoCarteirinha;
    this.batismoCarteirinha = batismoCarteirinha;
    this.congregacaoLabel = congregacaoLabel;
    this.congregacaoCarteirinha = congregacaoCarteirinha;
    this.assinaturaLayoutHolder = assinaturaLayoutHolder;
    this.qrCodeCarteirinhaMembro = qrCodeCarteirinhaMembro;
  }

  /**
   * Returns the same root view that was passed to bind, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCarteirinhaMembroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCarteirinhaMembroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps bind working on the layout's
    // own root; inflating with true would return the parent instead. Passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.card_carteirinha_membro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCarteirinhaMembroBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. id is
    // always written just before its lookup, so it records the failing view.
    missingId: {
      // Lookups run in declaration order, so when several views are missing the message reports
      // only the earliest one, starting with imageView4.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.nomeCarteirinha;
      TextView nomeCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (nomeCarteirinha == null) {
        break missingId;
      }

      id = R.id.telefoneCarteirinha;
      TextView telefoneCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (telefoneCarteirinha == null) {
        break missingId;
      }

      id = R.id.sexoCarteirinha;
      TextView sexoCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (sexoCarteirinha == null) {
        break missingId;
      }

      id = R.id.cargoCarteirinha;
      TextView cargoCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (cargoCarteirinha == null) {
        break missingId;
      }

      // Labels such as this one are looked up like the value fields. A layout without them fails
      // here even if every value view exists.
      id = R.id.responsavelLabel;
      TextView responsavelLabel = ViewBindings.findChildViewById(rootView, id);
      if (responsavelLabel == null) {
        break missingId;
      }

      id = R.id.resposalvelCarteirinha;
      TextView resposalvelCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (resposalvelCarteirinha == null) {
        break missingId;
      }

      id = R.id.telefoneResposalvelCarteirinha;
      TextView telefoneResposalvelCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (telefoneResposalvelCarteirinha == null) {
        break missingId;
      }

      id = R.id.estadoCivilCarteirinha;
      TextView estadoCivilCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (estadoCivilCarteirinha == null) {
        break missingId;
      }

      id = R.id.cpfLabel;
      TextView cpfLabel = ViewBindings.findChildViewById(rootView, id);
      if (cpfLabel == null) {
        break missingId;
      }

      id = R.id.cpfCarteirinha;
      TextView cpfCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (cpfCarteirinha == null) {
        break missingId;
      }

      id = R.id.nascimentoCarteirinha;
      TextView nascimentoCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (nascimentoCarteirinha == null) {
        break missingId;
      }

      id = R.id.batismoCarteirinha;
      TextView batismoCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (batismoCarteirinha == null) {
        break missingId;
      }

      id = R.id.congregacaoLabel;
      TextView congregacaoLabel = ViewBindings.findChildViewById(rootView, id);
      if (congregacaoLabel == null) {
        break missingId;
      }

      id = R.id.congregacaoCarteirinha;
      TextView congregacaoCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (congregacaoCarteirinha == null) {
        break missingId;
      }

      // Looked up as a LinearLayout. The generic lookup casts on assignment, so another widget
      // type under this id throws ClassCastException rather than taking the missing-view path.
      id = R.id.assinaturaLayoutHolder;
      LinearLayout assinaturaLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (assinaturaLayoutHolder == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor below means all seventeen earlier lookups
      // also succeeded.
      id = R.id.qrCodeCarteirinhaMembro;
      ImageView qrCodeCarteirinhaMembro = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCarteirinhaMembro == null) {
        break missingId;
      }

      // All eighteen lookups succeeded. The root cast fails with ClassCastException if rootView is
      // not a LinearLayout.
      return new CardCarteirinhaMembroBinding((LinearLayout) rootView, imageView4, foto, nomeCarteirinha, telefoneCarteirinha, sexoCarteirinha, cargoCarteirinha, responsavelLabel, resposalvelCarteirinha, telefoneResposalvelCarteirinha, estadoCivilCarteirinha, cpfLabel, cpfCarteirinha, nascimentoCarteirinha, batismoCarteirinha, congregacaoLabel, congregacaoCarteirinha, assinaturaLayoutHolder, qrCodeCarteirinhaMembro);
    }
    // Example: if foto is absent, the first lookup passes and the second returns null and breaks.
    // id is then R.id.foto, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
