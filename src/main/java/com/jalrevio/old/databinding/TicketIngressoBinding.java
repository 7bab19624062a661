/*
 * Binds the ticket_ingresso layout: a LinearLayout root, a nested binding for the included
 * bg_ticket_evento view, an image button, a button, a QR image view, an inner LinearLayout and
 * eighteen text views, each held in a final field. Both inflate overloads inflate without
 * attaching, add the root to parent only when asked, and call bind. bind looks up the twenty-three
 * children in a fixed order. The first id not found is turned into its resource name and thrown in
 * a NullPointerException; otherwise the private constructor receives every view.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class TicketIngressoBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and cast; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this is a binding object, not a view, built by
   * BgTicketEventoBinding.bind from the child found under bg_ticket_evento.
   */
  @NonNull
  public final BgTicketEventoBinding bgTicketEvento;

  @NonNull
  public final ImageButton btnEditarUtilizador;

  @NonNull
  public final Button btnVerConteudoExclusivo;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final TextView horario;

  @NonNull
  public final TextView ingressoConteudoExpiradoLabel;

  @NonNull
  public final TextView labelData;

  @NonNull
  public final TextView labelEndereco;

  @NonNull
  public final TextView labelHorario;

  @NonNull
  public final TextView labelIngresso;

  @NonNull
  public final TextView labelIngressoConteudoExclusivo;

  @NonNull
  public final TextView labelInscrito;

  @NonNull
  public final TextView labelNomeEvento;

  @NonNull
  public final TextView labelTipoIngresso;

  @NonNull
  public final TextView labelUtilizador;

  /**
   * A LinearLayout inside the root, separate from the LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutTicket;

  @NonNull
  public final TextView nomeEvento;

  @NonNull
  public final TextView nomeInscrito;

  @NonNull
  public final TextView nomeUtilizador;

  @NonNull
  public final TextView numeroIngresso;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tipoIngresso;

  /**
   * Only bind calls this, once all twenty-three lookups have succeeded, so no argument is null.
   */
  private TicketIngressoBinding(@NonNull LinearLayout rootView,
      @NonNull BgTicketEventoBinding bgTicketEvento, @NonNull ImageButton btnEditarUtilizador,
      @NonNull Button btnVerConteudoExclusivo, @NonNull TextView data, @NonNull TextView endereco,
      @NonNull TextView horario, @NonNull TextView ingressoConteudoExpiradoLabel,
      @NonNull TextView labelData, @NonNull TextView labelEndereco, @NonNull TextView labelHorario,
      @NonNull TextView labelIngresso, @NonNull TextView labelIngressoConteudoExclusivo,
      @NonNull TextView labelInscrito, @NonNull TextView labelNomeEvento,
      @NonNull TextView labelTipoIngresso, @NonNull TextView labelUtilizador,
      @NonNull LinearLayout layoutTicket, @NonNull TextView nomeEvento,
      @NonNull TextView nomeInscrito, @NonNull TextView nomeUtilizador,
      @NonNull TextView numeroIngresso, @NonNull ImageView qrCode, @NonNull TextView tipoIngresso) {
    // Fields are final and set once here, so a binding keeps referring to the same views for its
    // lifetime.
    this.rootView = rootView;
    this.bgTicketEvento = bgTicketEvento;
    this.btnEditarUtilizador = btnEditarUtilizador;
    this.btnVerConteudoExclusivo = btnVerConteudoExclusivo;
    this.data = data;
    this.endereco = endereco;
    this.horario = horario;
    this.ingressoConteudoExpiradoLabel = ingressoConteudoExpiradoLabel;
    this.labelData = labelData;
    this.labelEndereco = labelEndereco;
    this.labelHorario = labelHorario;
    this.labelIngresso = labelIngresso;
    this.labelIngressoConteudoExclusivo = labelIngressoConteudoExclusivo;
    this.labelInscrito = labelInscrito;
    this.labelNomeEvento = labelNomeEvento;
    this.labelTipoIngresso = labelTipoIngresso;
    this.labelUtilizador = labelUtilizador;
    this.layoutTicket = layoutTicket;
    this.nomeEvento = nomeEvento;
    this.nomeInscrito = nomeInscrito;
    this.nomeUtilizador = nomeUtilizador;
    this.numeroIngresso = numeroIngresso;
    this.qrCode = qrCode;
    this.tipoIngresso = tipoIngresso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, not layoutTicket.
    return rootView;
  }

  @NonNull
  public static TicketIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root have no container to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only shapes layout params and the
    // addView below does the attach.
    View root = inflater.inflate(R.layout.ticket_ingresso, parent, false);
    // Attaching needs a non-null parent; parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketIngressoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so at a break it always names the lookup in progress.
    missingId: {
      id = R.id.bg_ticket_evento;
      // The included view is first found as a plain View, since it is wrapped by its own binding
      // rather than stored directly.
      View bgTicketEvento = ViewBindings.findChildViewById(rootView, id);
      if (bgTicketEvento == null) {
        break missingId;
      }
      // The nested bind runs before any later child is looked up, so if it throws, that error
      // surfaces instead of a report for a missing id further down.
      BgTicketEventoBinding bgTicketEventoBinding = BgTicketEventoBinding.bind(bgTicketEvento);

      id = R.id.btnEditarUtilizador;
      // Each lookup below follows the same pattern: set id, search under rootView, break on null.
      ImageButton btnEditarUtilizador = ViewBindings.findChildViewById(rootView, id);
      if (btnEditarUtilizador == null) {
        break missingId;
      }

      id = R.id.btnVerConteudoExclusivo;
      // Declared as Button; the generic lookup result is cast to it on assignment, so a view of
      // another class under this id throws ClassCastException rather than breaking out.
      Button btnVerConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (btnVerConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = ViewBindings.findChildViewById(rootView, id);
      if (horario == null) {
        break missingId;
      }

      // Resource ids with underscores, such as this one and bg_ticket_evento, map to camel-case
      // locals and fields.
      id = R.id.ingresso_conteudo_expirado_label;
      TextView ingressoConteudoExpiradoLabel = ViewBindings.findChildViewById(rootView, id);
      if (ingressoConteudoExpiradoLabel == null) {
        break missingId;
      }

      id = R.id.labelData;
      TextView labelData = ViewBindings.findChildViewById(rootView, id);
      if (labelData == null) {
        break missingId;
      }

      id = R.id.labelEndereco;
      TextView labelEndereco = ViewBindings.findChildViewById(rootView, id);
      if (labelEndereco == null) {
        break missingId;
      }

      id = R.id.labelHorario;
      TextView labelHorario = ViewBindings.findChildViewById(rootView, id);
      if (labelHorario == null) {
        break missingId;
      }

      id = R.id.labelIngresso;
      TextView labelIngresso = ViewBindings.findChildViewById(rootView, id);
      if (labelIngresso == null) {
        break missingId;
      }

      id = R.id.labelIngressoConteudoExclusivo;
      TextView labelIngressoConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (labelIngressoConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.labelInscrito;
      TextView labelInscrito = ViewBindings.findChildViewById(rootView, id);
      if (labelInscrito == null) {
        break missingId;
      }

      id = R.id.labelNomeEvento;
      TextView labelNomeEvento = ViewBindings.findChildViewById(rootView, id);
      if (labelNomeEvento == null) {
        break missingId;
      }

      id = R.id.labelTipoIngresso;
      TextView labelTipoIngresso = ViewBindings.findChildViewById(rootView, id);
      if (labelTipoIngresso == null) {
        break missingId;
      }

      id = R.id.labelUtilizador;
      TextView labelUtilizador = ViewBindings.findChildViewById(rootView, id);
      if (labelUtilizador == null) {
        break missingId;
      }

      id = R.id.layoutTicket;
      LinearLayout layoutTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicket == null) {
        break missingId;
      }

      id = R.id.nomeEvento;
      TextView nomeEvento = ViewBindings.findChildViewById(rootView, id);
      if (nomeEvento == null) {
        break missingId;
      }

      id = R.id.nomeInscrito;
      TextView nomeInscrito = ViewBindings.findChildViewById(rootView, id);
      if (nomeInscrito == null) {
        break missingId;
      }

      id = R.id.nomeUtilizador;
      TextView nomeUtilizador = ViewBindings.findChildViewById(rootView, id);
      if (nomeUtilizador == null) {
        break missingId;
      }

      id = R.id.numeroIngresso;
      TextView numeroIngresso = ViewBindings.findChildViewById(rootView, id);
      if (numeroIngresso == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every local declared in the block is non-null.
      id = R.id.tipoIngresso;
      TextView tipoIngresso = ViewBindings.findChildViewById(rootView, id);
      if (tipoIngresso == null) {
        break missingId;
      }

      // The cast expects rootView to be the LinearLayout root of ticket_ingresso, distinct from
      // the inner layoutTicket LinearLayout.
      return new TicketIngressoBinding((LinearLayout) rootView, bgTicketEventoBinding,
          btnEditarUtilizador, btnVerConteudoExclusivo, data, endereco, horario,
          ingressoConteudoExpiradoLabel, labelData, labelEndereco, labelHorario, labelIngresso,
          labelIngressoConteudoExclusivo, labelInscrito, labelNomeEvento, labelTipoIngresso,
          labelUtilizador, layoutTicket, nomeEvento, nomeInscrito, nomeUtilizador, numeroIngresso,
          qrCode, tipoIngresso);
    }
    // Example: with everything up to nomeEvento present but nomeInscrito absent, id is
    // R.id.nomeInscrito and the message ends in a name like package:id/nomeInscrito.
    // nomeUtilizador, numeroIngresso, qrCode and tipoIngresso are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
