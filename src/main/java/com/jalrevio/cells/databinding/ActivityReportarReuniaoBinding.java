/*
 * Binds R.layout.activity_reportar_reuniao for ReportarReuniaoActivity: toolbar takes the dark
 * title, container receives every step fragment, btnVoltar steps back or closes, and btnAvancar
 * advances or sends. bind resolves the four children by id and throws naming the first one
 * missing, so once the activity holds a binding every view in it is present.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

/**
 * Holds the views of R.layout.activity_reportar_reuniao: the toolbar, the step container and
 * the back and next (or send) buttons.
 */
public final class ActivityReportarReuniaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its label switches between next and send in the activity's atualizaBotoes.
   */
  @NonNull
  public final Button btnAvancar;

  @NonNull
  public final Button btnVoltar;

  /**
   * Step fragments are added here through R.id.container and shown one at a time.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReportarReuniaoBinding(@NonNull LinearLayout rootView, @NonNull Button btnAvancar, @NonNull Button btnVoltar, @NonNull FrameLayout container, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAvancar = btnAvancar;
    this.btnVoltar = btnVoltar;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportarReuniaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportarReuniaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent; the
    // branch below attaches it when asked, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_reportar_reuniao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportarReuniaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAvancar;
      Button btnAvancar = ViewBindings.findChildViewById(rootView, id);
      if (btnAvancar == null) {
        break missingId;
      }

      id = R.id.btnVoltar;
      Button btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view has to be one.
      return new ActivityReportarReuniaoBinding((LinearLayout) rootView, btnAvancar, btnVoltar, container, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
