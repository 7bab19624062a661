/*
 * Binds the activity_carteirinha_membro layout to typed fields. inflate builds the view tree and
 * bind finds the card container, the included card layout and the toolbar by id, wrapping the
 * included layout in a CardCarteirinhaMembroBinding. The first view that cannot be found stops
 * construction with a NullPointerException that names its resource.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityCarteirinhaMembroBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    @SuppressWarnings("NullableProblems")
    public final ConstraintLayout carteirinhaCardMember;
    public final CardCarteirinhaMembroBinding layoutCarteirinha;
    public final Toolbar toolbar;

    private ActivityCarteirinhaMembroBinding(ConstraintLayout rootView, ConstraintLayout carteirinhaCardMember, CardCarteirinhaMembroBinding layoutCarteirinha, Toolbar toolbar) {
        this.rootView = rootView;
        this.carteirinhaCardMember = carteirinhaCardMember;
        this.layoutCarteirinha = layoutCarteirinha;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCarteirinhaMembroBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the root is not attached to any container.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCarteirinhaMembroBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false and then added by hand. attachToParent true with
        // a null parent throws a NullPointerException.
        View root = layoutInflater.inflate(R.layout.activity_carteirinha_membro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCarteirinhaMembroBinding bind(View rootView) {
        int id;
        {
            // Lookups run in order: carteirinhaCardMember, then layoutCarteirinha, then toolbar.
            // id is updated before each lookup, so a failure falls through to an error naming the
            // view that was missing.
            id = R.id.carteirinhaCardMember;
            // findChildViewById is generic and returns the type the caller asks for, here
            // ConstraintLayout.
            @SuppressWarnings("NullableProblems") ConstraintLayout carteirinhaCardMember = ViewBindings.findChildViewById(rootView, id);
            if (carteirinhaCardMember != null) {
                id = R.id.layoutCarteirinha;
                View layoutCarteirinha = ViewBindings.findChildViewById(rootView, id);
                if (layoutCarteirinha != null) {
                    CardCarteirinhaMembroBinding binding_layoutCarteirinha = CardCarteirinhaMembroBinding.bind(layoutCarteirinha);
                    id = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        return new ActivityCarteirinhaMembroBinding((ConstraintLayout) rootView, carteirinhaCardMember, binding_layoutCarteirinha, toolbar);
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
