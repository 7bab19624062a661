/*
 * Binds the seven child views of the dialog_ao_vivo_chat layout to final fields on a
 * ConstraintLayout root: two buttons, a close icon, two text views, an info icon and a
 * LoginEditText named name. inflate produces the layout and hands it to bind. bind checks the ids
 * in order and raises a NullPointerException with the name of the first one missing.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;
import com.jalrevio.ui.components.LoginEditText;

public final class DialogAoVivoChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChatLogin;

  @NonNull
  public final Button btnChatNome;

  @NonNull
  public final ImageView closeDialogChat;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView infoIcon;

  /**
   * A project LoginEditText, not a plain EditText; bind throws ClassCastException if the name id
   * belongs to a view of another class.
   */
  @NonNull
  public final LoginEditText name;

  private DialogAoVivoChatBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChatLogin,
      @NonNull Button btnChatNome, @NonNull ImageView closeDialogChat,
      @NonNull TextView dialogDescription, @NonNull TextView dialogTitle,
      @NonNull ImageView infoIcon, @NonNull LoginEditText name) {
    this.rootView = rootView;
    this.btnChatLogin = btnChatLogin;
    this.btnChatNome = btnChatNome;
    this.closeDialogChat = closeDialogChat;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.infoIcon = infoIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with a null parent and attachToParent false.
   */
  @NonNull
  public static DialogAoVivoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so it returns the layout's own root. Attachment to parent,
   * when requested, follows with addView and needs parent to be non-null.
   */
  @NonNull
  public static DialogAoVivoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ao_vivo_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Starts at btn_chat_login and ends at name. The field names are camel-case forms of these ids,
   * such as closeDialogChat for close_dialog_chat.
   */
  @NonNull
  public static DialogAoVivoChatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_chat_login;
      Button btnChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnChatLogin == null) {
        break missingId;
      }

      id = R.id.btn_chat_nome;
      Button btnChatNome = ViewBindings.findChildViewById(rootView, id);
      if (btnChatNome == null) {
        break missingId;
      }

      id = R.id.close_dialog_chat;
      ImageView closeDialogChat = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogChat == null) {
        break missingId;
      }

      id = R.id.dialogDescription;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.name;
      LoginEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the root cast requires a ConstraintLayout.
      return new DialogAoVivoChatBinding((ConstraintLayout) rootView, btnChatLogin, btnChatNome,
          closeDialogChat, dialogDescription, dialogTitle, infoIcon, name);
    }
    // For example, with infoIcon absent, the five earlier ids have already passed and id holds
    // R.id.infoIcon, whose full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
