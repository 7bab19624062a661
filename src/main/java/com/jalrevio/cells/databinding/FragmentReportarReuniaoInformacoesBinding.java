/*
 * Gives typed access to the views of one form layout. Either inflate method builds the view tree
 * and hands it to bind, or a caller passes an existing tree to bind directly. bind looks up each
 * required child by id in a fixed order and throws at the first one absent. Otherwise it passes
 * them all, with the root, to the private constructor, so a built instance never holds a null
 * view.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.cells.R;

/**
 * Holds the views of R.layout.fragment_reportar_reuniao_informacoes: date, whether the meeting
 * happened (and why not), times, subject (study or free theme), host and place.
 */
public final class FragmentReportarReuniaoInformacoesBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; getRoot returns it, and the cast in bind fixes
   * that type, so the layout's root element must be that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText anfitriao;

  @NonNull
  public final TextView assuntoReuniao;

  @NonNull
  public final TextInputEditText campoAssuntoEstudo;

  @NonNull
  public final TextInputEditText campoAssuntoTemaLivre;

  @NonNull
  public final LinearLayout campoNaoHouveReuniao;

  @NonNull
  public final LinearLayout containerTipoAssunto;

  @NonNull
  public final TextInputEditText dataReuniao;

  @NonNull
  public final TextInputEditText horaFimReuniao;

  @NonNull
  public final TextInputEditText horaInicioReuniao;

  @NonNull
  public final RadioButton houveReuniaoNao;

  @NonNull
  public final RadioButton houveReuniaoSim;

  @NonNull
  public final TextInputEditText local;

  @NonNull
  public final RadioGroup radioGroupAssunto;

  @NonNull
  public final RadioGroup radioGroupHouveReuniao;

  @NonNull
  public final TextInputEditText reportarReuniaoMotivo;

  @NonNull
  public final RadioButton reuniaoTemaEstudo;

  @NonNull
  public final RadioButton reuniaoTemaLivre;

  @NonNull
  public final TextInputLayout textInputLayoutAnfitriao;

  @NonNull
  public final TextInputLayout textInputLayoutCampoAssuntoEstudo;

  @NonNull
  public final TextInputLayout textInputLayoutCampoAssuntoTemaLivre;

  @NonNull
  public final TextInputLayout textInputLayoutHoraFimReuniao;

  @NonNull
  public final TextInputLayout textInputLayoutHoraInicioReuniao;

  @NonNull
  public final TextInputLayout textInputLayoutLocal;

  /**
   * Private, so bind is the only way to get an instance; the arguments are stored in the order
   * bind passes them, root first.
   */
  private FragmentReportarReuniaoInformacoesBinding(@NonNull NestedScrollView rootView, @NonNull TextInputEditText anfitriao, @NonNull TextView assuntoReuniao, @NonNull TextInputEditText campoAssuntoEstudo, @NonNull TextInputEditText campoAssuntoTemaLivre, @NonNull LinearLayout campoNaoHouveReuniao, @NonNull LinearLayout containerTipoAssunto, @NonNull TextInputEditText dataReuniao, @NonNull TextInputEditText horaFimReuniao, @NonNull TextInputEditText horaInicioReuniao, @NonNull RadioButton houveReuniaoNao, @NonNull RadioButton houveReuniaoSim, @NonNull TextInputEditText local, @NonNull RadioGroup radioGroupAssunto, @NonNull RadioGroup radioGroupHouveReuniao, @NonNull TextInputEditText reportarReuniaoMotivo, @NonNull RadioButton reuniaoTemaEstudo, @NonNull RadioButton reuniaoTemaLivre, @NonNull TextInputLayout textInputLayoutAnfitriao, @NonNull TextInputLayout textInputLayoutCampoAssuntoEstudo, @NonNull TextInputLayout textInputLayoutCampoAssuntoTemaLivre, @NonNull TextInputLayout textInputLayoutHoraFimReuniao, @NonNull TextInputLayout textInputLayoutHoraInicioReuniao, @NonNull TextInputLayout textInputLayoutLocal) {
    this.rootView = rootView;
    this.anfitriao = anfitriao;
    this.assuntoReuniao = assuntoReuniao;
    this.campoAssuntoEstudo = campoAssuntoEstudo;
    this.campoAssuntoTemaLivre = campoAssuntoTemaLivre;
    this.campoNaoHouveReuniao = campoNaoHouveReuniao;
    this.containerTipoAssunto = containerTipoAssunto;
    this.dataReuniao = dataReuniao;
    this.horaFimReuniao = horaFimReuniao;
    this.horaInicioReuniao = horaInicioReuniao;
    this.houveReuniaoNao = houveReuniaoNao;
    this.houveReuniaoSim = houveReuniaoSim;
    this.local = local;
    this.radioGroupAssunto = radioGroupAssunto;
    this.radioGroupHouveReuniao = radioGroupHouveReuniao;
    this.reportarReuniaoMotivo = reportarReuniaoMotivo;
    this.reuniaoTemaEstudo = reuniaoTemaEstudo;
    this.reuniaoTemaLivre = reuniaoTemaLivre;
    this.textInputLayoutAnfitriao = textInputLayoutAnfitriao;
    this.textInputLayoutCampoAssuntoEstudo = textInputLayoutCampoAssuntoEstudo;
    this.textInputLayoutCampoAssuntoTemaLivre = textInputLayoutCampoAssuntoTemaLivre;
    this.textInputLayoutHoraFimReuniao = textInputLayoutHoraFimReuniao;
    this.textInputLayoutHoraInicioReuniao = textInputLayoutHoraInicioReuniao;
    this.textInputLayoutLocal = textInputLayoutLocal;
  }

  /**
   * Returns the root as NestedScrollView rather than View, so callers can use its scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; this is the same as calling the three-argument form with null and false.
   */
  @NonNull
  public static FragmentReportarReuniaoInformacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is then added with parent.addView.
   */
  @NonNull
  public static FragmentReportarReuniaoInformacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is always false here and is done below by addView instead.
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_informacoes, parent, false);
    // Adding happens before bind, so if a required view is missing, the root has already been
    // added to the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree of this layout and builds a new binding on each call; nothing is
   * cached.
   */
  @NonNull
  public static FragmentReportarReuniaoInformacoesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is set before each lookup so that, after a break,
    // it names the view that was not found.
    int id;
    // Any missing view breaks out of this labelled block to the throw below; the return inside it
    // is reached only when every lookup succeeds.
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself.
      // Lookups run in field order and the first absent id wins, so with both anfitriao and local
      // missing, the message names anfitriao only.
      id = R.id.anfitriao;
      TextInputEditText anfitriao = ViewBindings.findChildViewById(rootView, id);
      if (anfitriao == null) {
        break missingId;
      }

      id = R.id.assuntoReuniao;
      TextView assuntoReuniao = ViewBindings.findChildViewById(rootView, id);
      if (assuntoReuniao == null) {
        break missingId;
      }

      id = R.id.campoAssuntoEstudo;
      TextInputEditText campoAssuntoEstudo = ViewBindings.findChildViewById(rootView, id);
      if (campoAssuntoEstudo == null) {
        break missingId;
      }

      id = R.id.campoAssuntoTemaLivre;
      TextInputEditText campoAssuntoTemaLivre = ViewBindings.findChildViewById(rootView, id);
      if (campoAssuntoTemaLivre == null) {
        break missingId;
      }

      id = R.id.campoNaoHouveReuniao;
      LinearLayout campoNaoHouveReuniao = ViewBindings.findChildViewById(rootView, id);
      if (campoNaoHouveReuniao == null) {
        break missingId;
      }

      id = R.id.containerTipoAssunto;
      LinearLayout containerTipoAssunto = ViewBindings.findChildViewById(rootView, id);
      if (containerTipoAssunto == null) {
        break missingId;
      }

      id = R.id.dataReuniao;
      TextInputEditText dataReuniao = ViewBindings.findChildViewById(rootView, id);
      if (dataReuniao == null) {
        break missingId;
      }

      id = R.id.horaFimReuniao;
      TextInputEditText horaFimReuniao = ViewBindings.findChildViewById(rootView, id);
      if (horaFimReuniao == null) {
        break missingId;
      }

      id = R.id.horaInicioReuniao;
      TextInputEditText horaInicioReuniao = ViewBindings.findChildViewById(rootView, id);
      if (horaInicioReuniao == null) {
        break missingId;
      }

      // The id is spelled with underscores in the layout while the field is camel case; the R.id
      // constant follows the layout spelling, so renaming the id in the layout means changing this
      // line too.
      id = R.id.houve_reuniao_nao;
      RadioButton houveReuniaoNao = ViewBindings.findChildViewById(rootView, id);
      if (houveReuniaoNao == null) {
        break missingId;
      }

      id = R.id.houve_reuniao_sim;
      RadioButton houveReuniaoSim = ViewBindings.findChildViewById(rootView, id);
      if (houveReuniaoSim == null) {
        break missingId;
      }

      id = R.id.local;
      TextInputEditText local = ViewBindings.findChildViewById(rootView, id);
      if (local == null) {
        break missingId;
      }

      id = R.id.radioGroupAssunto;
      RadioGroup radioGroupAssunto = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAssunto == null) {
        break missingId;
      }

      id = R.id.radioGroupHouveReuniao;
      RadioGroup radioGroupHouveReuniao = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHouveReuniao == null) {
        break missingId;
      }

      id = R.id.reportarReuniaoMotivo;
      TextInputEditText reportarReuniaoMotivo = ViewBindings.findChildViewById(rootView, id);
      if (reportarReuniaoMotivo == null) {
        break missingId;
      }

      id = R.id.reuniao_tema_estudo;
      RadioButton reuniaoTemaEstudo = ViewBindings.findChildViewById(rootView, id);
      if (reuniaoTemaEstudo == null) {
        break missingId;
      }

      id = R.id.reuniao_tema_livre;
      RadioButton reuniaoTemaLivre = ViewBindings.findChildViewById(rootView, id);
      if (reuniaoTemaLivre == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAnfitriao;
      TextInputLayout textInputLayoutAnfitriao = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAnfitriao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCampoAssuntoEstudo;
      TextInputLayout textInputLayoutCampoAssuntoEstudo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCampoAssuntoEstudo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCampoAssuntoTemaLivre;
      TextInputLayout textInputLayoutCampoAssuntoTemaLivre = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCampoAssuntoTemaLivre == null) {
        break missingId;
      }

      id = R.id.textInputLayoutHoraFimReuniao;
      TextInputLayout textInputLayoutHoraFimReuniao = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutHoraFimReuniao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutHoraInicioReuniao;
      TextInputLayout textInputLayoutHoraInicioReuniao = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutHoraInicioReuniao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLocal;
      TextInputLayout textInputLayoutLocal = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLocal == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView; a tree whose root is another class
      // fails here with ClassCastException, after all child lookups have passed.
      return new FragmentReportarReuniaoInformacoesBinding((NestedScrollView) rootView, anfitriao, assuntoReuniao, campoAssuntoEstudo, campoAssuntoTemaLivre, campoNaoHouveReuniao, containerTipoAssunto, dataReuniao, horaFimReuniao, horaInicioReuniao, houveReuniaoNao, houveReuniaoSim, local, radioGroupAssunto, radioGroupHouveReuniao, reportarReuniaoMotivo, reuniaoTemaEstudo, reuniaoTemaLivre, textInputLayoutAnfitriao, textInputLayoutCampoAssuntoEstudo, textInputLayoutCampoAssuntoTemaLivre, textInputLayoutHoraFimReuniao, textInputLayoutHoraInicioReuniao, textInputLayoutLocal);
    }
    // getResourceName gives the full "package:type/entry" name. For example, a tree lacking
    // dataReuniao yields "Missing required view with ID: " followed by the package name and
    // ":id/dataReuniao".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; it reports only the first
    // absent view from the labelled block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
