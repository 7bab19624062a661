/*
 * Turns the dialog_add_visitante layout, a LinearLayout root, into a binding whose fields point at
 * its five child views. Each inflate overload ends in bind. bind fetches the views in a fixed
 * order and throws a NullPointerException with the resource name of the first absent one, so no
 * field of a returned binding is null.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;
import com.jalrevio.old.utils.MyPhoneInput;

/**
 * Holds the views of R.layout.dialog_add_visitante: name, e-mail, phone, register and close.
 */
public final class DialogAddVisitanteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton botaoCancela;

  @NonNull
  public final Button botaoRegistrar;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextNome;

  /**
   * Typed as MyPhoneInput, so the layout must use that class or a subclass under this id. Any
   * other class throws ClassCastException on assignment in bind.
   */
  @NonNull
  public final MyPhoneInput editTextTelefone;

  private DialogAddVisitanteBinding(@NonNull LinearLayout rootView, @NonNull ImageButton botaoCancela, @NonNull Button botaoRegistrar, @NonNull EditText editTextEmail, @NonNull EditText editTextNome, @NonNull MyPhoneInput editTextTelefone) {
    this.rootView = rootView;
    this.botaoCancela = botaoCancela;
    this.botaoRegistrar = botaoRegistrar;
    this.editTextEmail = editTextEmail;
    this.editTextNome = editTextNome;
    this.editTextTelefone = editTextTelefone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent true adds the root below and needs a non-null
    // parent, while false leaves attaching to the caller.
    View root = inflater.inflate(R.layout.dialog_add_visitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVisitanteBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the missing view. For
    // example, with no email field, id is R.id.editTextEmail and the two inputs after it are never
    // searched.
    missingId: {
      id = R.id.botaoCancela;
      ImageButton botaoCancela = ViewBindings.findChildViewById(rootView, id);
      if (botaoCancela == null) {
        break missingId;
      }

      id = R.id.botaoRegistrar;
      Button botaoRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (botaoRegistrar == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextNome;
      EditText editTextNome = ViewBindings.findChildViewById(rootView, id);
      if (editTextNome == null) {
        break missingId;
      }

      id = R.id.editTextTelefone;
      MyPhoneInput editTextTelefone = ViewBindings.findChildViewById(rootView, id);
      if (editTextTelefone == null) {
        break missingId;
      }

      return new DialogAddVisitanteBinding((LinearLayout) rootView, botaoCancela, botaoRegistrar, editTextEmail, editTextNome, editTextTelefone);
    }
    // getResourceName turns the int id into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
