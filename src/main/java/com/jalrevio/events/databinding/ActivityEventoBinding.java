/*
 * Gives typed access to the views of activity_evento, whose root is a LinearLayout. inflate builds
 * the layout detached, adds it to the given parent when attachToParent is true, and passes the
 * root to bind. bind resolves every required view by ID in a fixed order and builds the holder
 * only when all of them are found. Otherwise it throws a NullPointerException naming the first
 * absent ID.
 */
package com.jalrevio.events.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

/**
 * Holds the views of activity_evento.
 */
public final class ActivityEventoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView nome;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView local;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final Button btnMeusIngressos;

  @NonNull
  public final Button btnInscrever;

  /**
   * Private: bind is the only caller, and it calls this only when no lookup came back null.
   */
  private ActivityEventoBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageView imagem, @NonNull TextView nome, @NonNull TextView data, @NonNull TextView local, @NonNull TextView descricao, @NonNull Button btnMeusIngressos, @NonNull Button btnInscrever) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.imagem = imagem;
    this.nome = nome;
    this.data = data;
    this.local = local;
    this.descricao = descricao;
    this.btnMeusIngressos = btnMeusIngressos;
    this.btnInscrever = btnInscrever;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is off here so the inflated view is returned rather than the parent; addView
    // below attaches it when the caller asked for that.
    View root = inflater.inflate(R.layout.activity_evento, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break reports exactly the view that
    // was missing. For example, with no descricao in the layout, the checks for toolbar through
    // local pass and the exception names R.id.descricao's resource.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.imagem;
      // The found view is cast to ImageView at this assignment, so a view with this ID of another
      // class raises a ClassCastException rather than the missing-view exception.
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }
      id = R.id.nome;
      TextView nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }
      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }
      id = R.id.local;
      TextView local = ViewBindings.findChildViewById(rootView, id);
      if (local == null) {
        break missingId;
      }
      id = R.id.descricao;
      TextView descricao = ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }
      id = R.id.btnMeusIngressos;
      Button btnMeusIngressos = ViewBindings.findChildViewById(rootView, id);
      if (btnMeusIngressos == null) {
        break missingId;
      }
      id = R.id.btnInscrever;
      Button btnInscrever = ViewBindings.findChildViewById(rootView, id);
      if (btnInscrever == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here.
      return new ActivityEventoBinding((LinearLayout) rootView, toolbar, imagem, nome, data, local, descricao, btnMeusIngressos, btnInscrever);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
