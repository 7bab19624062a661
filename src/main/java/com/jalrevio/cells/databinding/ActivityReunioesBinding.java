/*
 * Binds the views of the activity_reunioes layout to typed public fields, so callers reach them
 * without their own lookups. A caller either calls inflate, which builds the layout and hands its
 * root to bind, or passes an already inflated root straight to bind. bind finds each required
 * child by ID and builds the instance through the private constructor, or throws naming the first
 * ID it could not find. The root is a CoordinatorLayout that is also exposed as containerReunioes,
 * and no field changes after construction.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;
import com.jalrevio.ui.old.flowlayout.FlowLayout;

public final class ActivityReunioesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnReportarReuniao;

  @NonNull
  public final LinearLayout btnSair;

  @NonNull
  public final CoordinatorLayout containerReunioes;

  @NonNull
  public final TextView dataHora;

  @NonNull
  public final ImageView imagemCelula;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final RecyclerView recyclerReunioes;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ActivityReunioesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnReportarReuniao, @NonNull LinearLayout btnSair,
      @NonNull CoordinatorLayout containerReunioes, @NonNull TextView dataHora,
      @NonNull ImageView imagemCelula, @NonNull NestedScrollView layoutInfo,
      @NonNull FlowLayout layoutTags, @NonNull RecyclerView recyclerReunioes,
      @NonNull TextView titulo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnReportarReuniao = btnReportarReuniao;
    this.btnSair = btnSair;
    this.containerReunioes = containerReunioes;
    this.dataHora = dataHora;
    this.imagemCelula = imagemCelula;
    this.layoutInfo = layoutInfo;
    this.layoutTags = layoutTags;
    this.recyclerReunioes = recyclerReunioes;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReunioesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReunioesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater builds layout parameters from parent while
    // the add happens on the next lines. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_reunioes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReunioesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the missing view for the code after the block. Lookups run in a fixed order and only
    // the first missing ID is reported.
    missingId: {
      id = R.id.btn_reportar_reuniao;
      Button btnReportarReuniao = ViewBindings.findChildViewById(rootView, id);
      if (btnReportarReuniao == null) {
        break missingId;
      }

      id = R.id.btnSair;
      LinearLayout btnSair = ViewBindings.findChildViewById(rootView, id);
      if (btnSair == null) {
        break missingId;
      }

      // The container is the root itself, not a child found by ID, so containerReunioes and
      // getRoot return the same object. The cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout containerReunioes = (CoordinatorLayout) rootView;

      id = R.id.dataHora;
      TextView dataHora = ViewBindings.findChildViewById(rootView, id);
      if (dataHora == null) {
        break missingId;
      }

      id = R.id.imagemCelula;
      ImageView imagemCelula = ViewBindings.findChildViewById(rootView, id);
      if (imagemCelula == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      NestedScrollView layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.recyclerReunioes;
      RecyclerView recyclerReunioes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReunioes == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReunioesBinding((CoordinatorLayout) rootView, btnReportarReuniao, btnSair,
          containerReunioes, dataHora, imagemCelula, layoutInfo, layoutTags, recyclerReunioes,
          titulo, toolbar);
    }
    // Reached only through a break. For example, a missing dataHora leaves id at R.id.dataHora,
    // and getResourceName turns it into a package:id/dataHora style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
