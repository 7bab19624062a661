/*
 * Connects the views of the activity_oracao layout to typed fields, with a ConstraintLayout as
 * root. inflate builds the tree without attaching it, optionally adds it to a parent, then calls
 * bind. bind finds fourteen children by id in order and throws NullPointerException naming the
 * first id that is absent. One child, itemOracao, is not kept as a view: it is handed to
 * ItemOracaoBinding.bind and the nested binding is stored. Only after all lookups succeed is the
 * private constructor called.
 */
package com.jalrevio.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.databinding.ItemOracaoBinding;
import com.jalrevio.prayer.R;
import com.jalrevio.ui.components.LoginEditText;
import com.jalrevio.ui.components.TransparentToolbar;

public final class ActivityOracaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout abnc;

  @NonNull
  public final CardView btnEnviarComentario;

  @NonNull
  public final ImageView centeredDrawable;

  @NonNull
  public final LoginEditText comentarioEnviar;

  @NonNull
  public final CardView curtirOracao;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView drawableCurtida;

  /**
   * Holds a nested binding rather than a view, so the item's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ItemOracaoBinding itemOracao;

  @NonNull
  public final LinearLayout msgNoComment;

  @NonNull
  public final TextView numeroDeOracoes;

  @NonNull
  public final RecyclerView recyclerMensagens;

  @NonNull
  public final View roundedBackground;

  @NonNull
  public final TransparentToolbar toolbar;

  /**
   * Private; reached only from bind once every view has been found.
   */
  private ActivityOracaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout abnc, @NonNull CardView btnEnviarComentario,
      @NonNull ImageView centeredDrawable, @NonNull LoginEditText comentarioEnviar,
      @NonNull CardView curtirOracao, @NonNull View divider1, @NonNull View divider2,
      @NonNull ImageView drawableCurtida, @NonNull ItemOracaoBinding itemOracao,
      @NonNull LinearLayout msgNoComment, @NonNull TextView numeroDeOracoes,
      @NonNull RecyclerView recyclerMensagens, @NonNull View roundedBackground,
      @NonNull TransparentToolbar toolbar) {
    this.rootView = rootView;
    this.abnc = abnc;
    this.btnEnviarComentario = btnEnviarComentario;
    this.centeredDrawable = centeredDrawable;
    this.comentarioEnviar = comentarioEnviar;
    this.curtirOracao = curtirOracao;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.drawableCurtida = drawableCurtida;
    this.itemOracao = itemOracao;
    this.msgNoComment = msgNoComment;
    this.numeroDeOracoes = numeroDeOracoes;
    this.recyclerMensagens = recyclerMensagens;
    this.roundedBackground = roundedBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches manually below; a null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOracaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed, which the code after the
    // block turns into an error message.
    missingId: {
      id = R.id.abnc;
      ConstraintLayout abnc = ViewBindings.findChildViewById(rootView, id);
      if (abnc == null) {
        break missingId;
      }

      id = R.id.btnEnviarComentario;
      CardView btnEnviarComentario = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviarComentario == null) {
        break missingId;
      }

      id = R.id.centered_drawable;
      ImageView centeredDrawable = ViewBindings.findChildViewById(rootView, id);
      if (centeredDrawable == null) {
        break missingId;
      }

      id = R.id.comentarioEnviar;
      LoginEditText comentarioEnviar = ViewBindings.findChildViewById(rootView, id);
      if (comentarioEnviar == null) {
        break missingId;
      }

      id = R.id.curtirOracao;
      CardView curtirOracao = ViewBindings.findChildViewById(rootView, id);
      if (curtirOracao == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.drawableCurtida;
      ImageView drawableCurtida = ViewBindings.findChildViewById(rootView, id);
      if (drawableCurtida == null) {
        break missingId;
      }

      id = R.id.itemOracao;
      // Looked up as a plain View because it is wrapped by ItemOracaoBinding.bind next, not stored
      // directly.
      View itemOracao = ViewBindings.findChildViewById(rootView, id);
      if (itemOracao == null) {
        break missingId;
      }
      // Runs in the middle of the lookups, so any failure from the nested bind surfaces before the
      // views after itemOracao are checked.
      ItemOracaoBinding binditemOracao = ItemOracaoBinding.bind(itemOracao);

      id = R.id.msgNoComment;
      LinearLayout msgNoComment = ViewBindings.findChildViewById(rootView, id);
      if (msgNoComment == null) {
        break missingId;
      }

      id = R.id.numeroDeOracoes;
      TextView numeroDeOracoes = ViewBindings.findChildViewById(rootView, id);
      if (numeroDeOracoes == null) {
        break missingId;
      }

      id = R.id.recyclerMensagens;
      RecyclerView recyclerMensagens = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMensagens == null) {
        break missingId;
      }

      id = R.id.rounded_background;
      View roundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (roundedBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TransparentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityOracaoBinding((ConstraintLayout) rootView, abnc, btnEnviarComentario,
          centeredDrawable, comentarioEnviar, curtirOracao, divider1, divider2, drawableCurtida,
          binditemOracao, msgNoComment, numeroDeOracoes, recyclerMensagens, roundedBackground,
          toolbar);
    }
    // Example: a layout lacking recyclerMensagens leaves id at R.id.recyclerMensagens and the
    // message ends with the resource name of the form package:id/recyclerMensagens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
