/*
 * Binds R.layout.fragment_reportar_reuniao_avaliacao, the evaluation step of the meeting report:
 * inflate builds the scrolling form, and bind looks up all eighteen required views, then hands
 * them with the NestedScrollView root to the private constructor. ReportarReuniaoActivity reads
 * what happened, the offering choice and its value from views under these names when it builds the
 * request. A layout without any one of these ids stops bind with an exception naming the first one
 * missing.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.cells.R;

/**
 * Holds the views of R.layout.fragment_reportar_reuniao_avaliacao: the grade 1-5 and 6-10
 * groups, what happened, and the offering with its value.
 */
public final class FragmentReportarReuniaoAvaliacaoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Sent as acontecimento whenever the meeting happened, empty text included.
   */
  @NonNull
  public final TextInputEditText avaliacaoAcontecimentos;

  @NonNull
  public final TextInputEditText avaliacaoValor;

  /**
   * Bound from R.id.houve_oferta_nao; the id's snake case becomes the field's camel case.
   */
  @NonNull
  public final RadioButton houveOfertaNao;

  /**
   * The report counts an offering only when radioGroupHouveOferta's checked id equals
   * R.id.houve_oferta_sim.
   */
  @NonNull
  public final RadioButton houveOfertaSim;

  /**
   * The activity sends ReportarReuniaoAvaliacaoFragment.notaAvaliacao as the grade, not the state
   * of these buttons.
   */
  @NonNull
  public final RadioButton nota1;

  /**
   * Comes after nota1 and before nota2, since fields and lookups follow the text order of their
   * names.
   */
  @NonNull
  public final RadioButton nota10;

  @NonNull
  public final RadioButton nota2;

  @NonNull
  public final RadioButton nota3;

  @NonNull
  public final RadioButton nota4;

  @NonNull
  public final RadioButton nota5;

  @NonNull
  public final RadioButton nota6;

  @NonNull
  public final RadioButton nota7;

  @NonNull
  public final RadioButton nota8;

  @NonNull
  public final RadioButton nota9;

  /**
   * With no button checked its checked id is -1, which the report treats as no offering.
   */
  @NonNull
  public final RadioGroup radioGroupHouveOferta;

  @NonNull
  public final RadioGroup radioGroupNota01;

  @NonNull
  public final RadioGroup radioGroupNota06;

  /**
   * Required by bind like the rest, though the report reads only avaliacaoValor's text.
   */
  @NonNull
  public final TextInputLayout textInputLayoutValor;

  private FragmentReportarReuniaoAvaliacaoBinding(@NonNull NestedScrollView rootView, @NonNull TextInputEditText avaliacaoAcontecimentos, @NonNull TextInputEditText avaliacaoValor, @NonNull RadioButton houveOfertaNao, @NonNull RadioButton houveOfertaSim, @NonNull RadioButton nota1, @NonNull RadioButton nota10, @NonNull RadioButton nota2, @NonNull RadioButton nota3, @NonNull RadioButton nota4, @NonNull RadioButton nota5, @NonNull RadioButton nota6, @NonNull RadioButton nota7, @NonNull RadioButton nota8, @NonNull RadioButton nota9, @NonNull RadioGroup radioGroupHouveOferta, @NonNull RadioGroup radioGroupNota01, @NonNull RadioGroup radioGroupNota06, @NonNull TextInputLayout textInputLayoutValor) {
    this.rootView = rootView;
    this.avaliacaoAcontecimentos = avaliacaoAcontecimentos;
    this.avaliacaoValor = avaliacaoValor;
    this.houveOfertaNao = houveOfertaNao;
    this.houveOfertaSim = houveOfertaSim;
    this.nota1 = nota1;
    this.nota10 = nota10;
    this.nota2 = nota2;
    this.nota3 = nota3;
    this.nota4 = nota4;
    this.nota5 = nota5;
    this.nota6 = nota6;
    this.nota7 = nota7;
    this.nota8 = nota8;
    this.nota9 = nota9;
    this.radioGroupHouveOferta = radioGroupHouveOferta;
    this.radioGroupNota01 = radioGroupNota01;
    this.radioGroupNota06 = radioGroupNota06;
    this.textInputLayoutValor = textInputLayoutValor;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportarReuniaoAvaliacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportarReuniaoAvaliacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the scroll view itself rather than the parent; the
    // branch below attaches it when asked, and a null parent there throws.
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_avaliacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportarReuniaoAvaliacaoBinding bind(@NonNull View rootView) {
    int id;
    // Eighteen lookups in name order; the first that returns null breaks out with id set to it,
    // and the rest are skipped.
    missingId: {
      id = R.id.avaliacaoAcontecimentos;
      TextInputEditText avaliacaoAcontecimentos = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoAcontecimentos == null) {
        break missingId;
      }

      id = R.id.avaliacaoValor;
      TextInputEditText avaliacaoValor = ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoValor == null) {
        break missingId;
      }

      id = R.id.houve_oferta_nao;
      RadioButton houveOfertaNao = ViewBindings.findChildViewById(rootView, id);
      if (houveOfertaNao == null) {
        break missingId;
      }

      id = R.id.houve_oferta_sim;
      RadioButton houveOfertaSim = ViewBindings.findChildViewById(rootView, id);
      if (houveOfertaSim == null) {
        break missingId;
      }

      id = R.id.nota1;
      RadioButton nota1 = ViewBindings.findChildViewById(rootView, id);
      if (nota1 == null) {
        break missingId;
      }

      id = R.id.nota10;
      RadioButton nota10 = ViewBindings.findChildViewById(rootView, id);
      if (nota10 == null) {
        break missingId;
      }

      id = R.id.nota2;
      RadioButton nota2 = ViewBindings.findChildViewById(rootView, id);
      if (nota2 == null) {
        break missingId;
      }

      id = R.id.nota3;
      RadioButton nota3 = ViewBindings.findChildViewById(rootView, id);
      if (nota3 == null) {
        break missingId;
      }

      id = R.id.nota4;
      RadioButton nota4 = ViewBindings.findChildViewById(rootView, id);
      if (nota4 == null) {
        break missingId;
      }

      id = R.id.nota5;
      RadioButton nota5 = ViewBindings.findChildViewById(rootView, id);
      if (nota5 == null) {
        break missingId;
      }

      id = R.id.nota6;
      RadioButton nota6 = ViewBindings.findChildViewById(rootView, id);
      if (nota6 == null) {
        break missingId;
      }

      id = R.id.nota7;
      RadioButton nota7 = ViewBindings.findChildViewById(rootView, id);
      if (nota7 == null) {
        break missingId;
      }

      id = R.id.nota8;
      RadioButton nota8 = ViewBindings.findChildViewById(rootView, id);
      if (nota8 == null) {
        break missingId;
      }

      id = R.id.nota9;
      RadioButton nota9 = ViewBindings.findChildViewById(rootView, id);
      if (nota9 == null) {
        break missingId;
      }

      id = R.id.radioGroupHouveOferta;
      RadioGroup radioGroupHouveOferta = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHouveOferta == null) {
        break missingId;
      }

      id = R.id.radioGroupNota01;
      RadioGroup radioGroupNota01 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNota01 == null) {
        break missingId;
      }

      id = R.id.radioGroupNota06;
      RadioGroup radioGroupNota06 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNota06 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutValor;
      TextInputLayout textInputLayoutValor = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutValor == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so the layout's top view must be one.
      return new FragmentReportarReuniaoAvaliacaoBinding((NestedScrollView) rootView, avaliacaoAcontecimentos, avaliacaoValor, houveOfertaNao, houveOfertaSim, nota1, nota10, nota2, nota3, nota4, nota5, nota6, nota7, nota8, nota9, radioGroupHouveOferta, radioGroupNota01, radioGroupNota06, textInputLayoutValor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the missing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
