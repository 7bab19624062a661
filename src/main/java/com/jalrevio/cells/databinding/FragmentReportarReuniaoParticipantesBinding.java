/*
 * Gives typed access to a search field, a list and two texts held under a LinearLayout root. The
 * inflate methods build the tree and pass it to bind, which finds each child by id. bind throws on
 * the first child absent and otherwise returns an instance holding them all.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

/**
 * Holds the views of R.layout.fragment_reportar_reuniao_participantes: the search, the list
 * label, the empty text and the people.
 */
public final class FragmentReportarReuniaoParticipantesBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot hands it back without
   * any further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerVisitanteAdicionados;

  @NonNull
  public final SearchView searchVisitantes;

  @NonNull
  public final TextView txtDescricaoVisitantesAdicionados;

  @NonNull
  public final TextView txtNaoHaVisitantesAdicionados;

  private FragmentReportarReuniaoParticipantesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerVisitanteAdicionados, @NonNull SearchView searchVisitantes, @NonNull TextView txtDescricaoVisitantesAdicionados, @NonNull TextView txtNaoHaVisitantesAdicionados) {
    this.rootView = rootView;
    this.recyclerVisitanteAdicionados = recyclerVisitanteAdicionados;
    this.searchVisitantes = searchVisitantes;
    this.txtDescricaoVisitantesAdicionados = txtDescricaoVisitantesAdicionados;
    this.txtNaoHaVisitantesAdicionados = txtNaoHaVisitantesAdicionados;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportarReuniaoParticipantesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Like the one-argument form but with a container: the parent supplies layout params, and the
   * root is added to it only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentReportarReuniaoParticipantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_participantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call builds a new instance; lookups run in field order and search only under rootView, so
   * the first absent id decides the message.
   */
  @NonNull
  public static FragmentReportarReuniaoParticipantesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerVisitanteAdicionados;
      RecyclerView recyclerVisitanteAdicionados = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVisitanteAdicionados == null) {
        break missingId;
      }

      id = R.id.searchVisitantes;
      SearchView searchVisitantes = ViewBindings.findChildViewById(rootView, id);
      if (searchVisitantes == null) {
        break missingId;
      }

      id = R.id.txtDescricaoVisitantesAdicionados;
      TextView txtDescricaoVisitantesAdicionados = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoVisitantesAdicionados == null) {
        break missingId;
      }

      id = R.id.txtNaoHaVisitantesAdicionados;
      TextView txtNaoHaVisitantesAdicionados = ViewBindings.findChildViewById(rootView, id);
      if (txtNaoHaVisitantesAdicionados == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; a root of another class throws
      // ClassCastException here.
      return new FragmentReportarReuniaoParticipantesBinding((LinearLayout) rootView, recyclerVisitanteAdicionados, searchVisitantes, txtDescricaoVisitantesAdicionados, txtNaoHaVisitantesAdicionados);
    }
    // id still holds the failed lookup's id, e.g. R.id.searchVisitantes when the SearchView is
    // absent, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
