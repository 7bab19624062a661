/*
 * Binds the activity_carteirinha layout to typed fields. inflate builds the view tree and bind
 * looks up the included card layout and the toolbar by id, wrapping the card in its own
 * CarteirinhaBinding. A view that cannot be found stops construction with a NullPointerException
 * that names its resource.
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

public final class ActivityCarteirinhaBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final CarteirinhaBinding layoutCarteirinha;
    public final Toolbar toolbar;

    private ActivityCarteirinhaBinding(ConstraintLayout rootView, CarteirinhaBinding layoutCarteirinha, Toolbar toolbar) {
        this.rootView = rootView;
        this.layoutCarteirinha = layoutCarteirinha;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCarteirinhaBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the root is not attached to any container.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCarteirinhaBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false and then added by hand. If attachToParent is true
        // while parent is null, a NullPointerException is thrown.
        View root = layoutInflater.inflate(R.layout.activity_carteirinha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCarteirinhaBinding bind(View rootView) {
        int id;
        {
            // id always holds the last id looked up. When a lookup fails, control falls out of the
            // block and the error names that exact view.
            id = R.id.layoutCarteirinha;
            View layoutCarteirinha = ViewBindings.findChildViewById(rootView, id);
            if (layoutCarteirinha != null) {
                CarteirinhaBinding binding_layoutCarteirinha = CarteirinhaBinding.bind(layoutCarteirinha);
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    return new ActivityCarteirinhaBinding((ConstraintLayout) rootView, binding_layoutCarteirinha, toolbar);
                }
            }
        }
        // getResourceName returns the full package:type/name form of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
