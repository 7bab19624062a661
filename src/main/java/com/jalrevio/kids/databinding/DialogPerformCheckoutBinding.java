/*
 * Binds a dialog layout with an image button, a body TextView and two buttons named for checkout
 * and cancel. Callers inflate or bind once and then use the final fields directly instead of
 * searching the tree. bind performs the lookups in field order and throws NullPointerException
 * naming the first absent view. A mismatched layout therefore fails when the binding is created
 * rather than when a field is first used.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.kids.R;

public final class DialogPerformCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton botaoCancela;

  @NonNull
  public final TextView tvDialogBody;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final Button btnCancel;

  private DialogPerformCheckoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton botaoCancela, @NonNull TextView tvDialogBody, @NonNull Button btnCheckout, @NonNull Button btnCancel) {
    this.rootView = rootView;
    this.botaoCancela = botaoCancela;
    this.tvDialogBody = tvDialogBody;
    this.btnCheckout = btnCheckout;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPerformCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerformCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_perform_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPerformCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id being searched.
    missingId: {
      id = R.id.botao_cancela;
      ImageButton botaoCancela = ViewBindings.findChildViewById(rootView, id);
      if (botaoCancela == null) {
        break missingId;
      }

      id = R.id.tv_dialog_body;
      TextView tvDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBody == null) {
        break missingId;
      }

      id = R.id.btn_checkout;
      Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // btn_cancel is looked up separately from botao_cancela, so the layout must contain both
      // ids.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      return new DialogPerformCheckoutBinding((LinearLayout) rootView, botaoCancela, tvDialogBody, btnCheckout, btnCancel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example ending in id/btn_checkout when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
