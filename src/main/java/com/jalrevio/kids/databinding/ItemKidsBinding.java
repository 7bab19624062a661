/*
 * Inflates the item_kids layout and keeps typed references to its root LinearLayout and eight
 * child views: five images and three texts. Both inflate overloads end in bind, which looks each
 * child up by id in field order and builds the binding only when all of them are found. Otherwise
 * it throws, naming the first id that is missing. Callers fill the views through the public
 * fields, and getRoot gives the row to add to a parent.
 */
package com.jalrevio.kids.databinding;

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
import com.jalrevio.kids.R;

public final class ItemKidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuOpcoes;

  @NonNull
  public final ImageView ivPerfilPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final ImageView ivSpecialNeeds;

  @NonNull
  public final ImageView ivFoodRestrictions;

  @NonNull
  public final ImageView ivMedicalObservations;

  /**
   * Private, and reached only from bind after every lookup has succeeded, so every field of a
   * built binding is non-null.
   */
  private ItemKidsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuOpcoes, @NonNull ImageView ivPerfilPhoto, @NonNull TextView tvName, @NonNull TextView tvType, @NonNull TextView tvPending, @NonNull ImageView ivSpecialNeeds, @NonNull ImageView ivFoodRestrictions, @NonNull ImageView ivMedicalObservations) {
    this.rootView = rootView;
    this.ivMenuOpcoes = ivMenuOpcoes;
    this.ivPerfilPhoto = ivPerfilPhoto;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvPending = tvPending;
    this.ivSpecialNeeds = ivSpecialNeeds;
    this.ivFoodRestrictions = ivFoodRestrictions;
    this.ivMedicalObservations = ivMedicalObservations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKidsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, so the error names only that one: if both tv_name and
    // tv_pending are absent, the message names tv_name and tv_pending is never checked.
    missingId: {
      id = R.id.iv_menu_opcoes;
      ImageView ivMenuOpcoes = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuOpcoes == null) {
        break missingId;
      }

      id = R.id.iv_perfil_photo;
      ImageView ivPerfilPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfilPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.iv_special_needs;
      ImageView ivSpecialNeeds = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialNeeds == null) {
        break missingId;
      }

      id = R.id.iv_food_restrictions;
      ImageView ivFoodRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodRestrictions == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor call below means all eight children were
      // found.
      id = R.id.iv_medical_observations;
      ImageView ivMedicalObservations = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalObservations == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemKidsBinding((LinearLayout) rootView, ivMenuOpcoes, ivPerfilPhoto, tvName, tvType, tvPending, ivSpecialNeeds, ivFoodRestrictions, ivMedicalObservations);
    }
    // getResourceName turns the int id into its "package:type/entry" form; it throws
    // Resources.NotFoundException instead if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
