/*
 * Binds the layout_reg_option layout, a RelativeLayout root holding several TextViews, a
 * LinearLayout named llTransit and an ImageView named menu, and exposes each as a final public
 * field. Inflation always goes through bind, which looks the six children up by id in a fixed
 * order. Binding stops at the first missing child with a NullPointerException carrying that id's
 * resource name. Otherwise the private constructor stores the root and all children, so a returned
 * binding has no null field.
 */
package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetec.arb.R;

public final class LayoutRegOptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView a;

    @NonNull
    public final TextView distributor;

    /**
     * The view under R.id.ll_transit must be a LinearLayout or a subclass of it. Any other class
     * makes the assignment in bind throw a ClassCastException.
     */
    @NonNull
    public final LinearLayout llTransit;

    @NonNull
    public final TextView mechanic;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final TextView retailer;

    private LayoutRegOptionBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
            @NonNull TextView distributor, @NonNull LinearLayout llTransit,
            @NonNull TextView mechanic, @NonNull ImageView menu, @NonNull TextView retailer) {
        this.rootView = rootView;
        this.a = a;
        this.distributor = distributor;
        this.llTransit = llTransit;
        this.mechanic = mechanic;
        this.menu = menu;
        this.retailer = retailer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRegOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and ignores its XML layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRegOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach as false keeps the returned view the layout root, so bind finds the
        // children beneath it instead of beneath parent.
        View root = inflater.inflate(R.layout.layout_reg_option, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRegOptionBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // Example: if ll_transit is missing, the two lookups before it pass, id is set to
        // R.id.ll_transit, and the break skips the remaining three. The thrown message then names
        // ll_transit.
        missingId: {
            id = R.id.a;
            TextView a = ViewBindings.findChildViewById(rootView, id);
            if (a == null) {
                break missingId;
            }

            id = R.id.distributor;
            TextView distributor = ViewBindings.findChildViewById(rootView, id);
            if (distributor == null) {
                break missingId;
            }

            id = R.id.ll_transit;
            LinearLayout llTransit = ViewBindings.findChildViewById(rootView, id);
            if (llTransit == null) {
                break missingId;
            }

            id = R.id.mechanic;
            TextView mechanic = ViewBindings.findChildViewById(rootView, id);
            if (mechanic == null) {
                break missingId;
            }

            id = R.id.menu;
            ImageView menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.retailer;
            TextView retailer = ViewBindings.findChildViewById(rootView, id);
            if (retailer == null) {
                break missingId;
            }

            // Throws a ClassCastException if the view handed to bind is not a RelativeLayout, even
            // when every child was found.
            return new LayoutRegOptionBinding((RelativeLayout) rootView, a, distributor,
                    llTransit, mechanic, menu, retailer);
        }
        // The resource name is resolved through the root view's own Resources before it goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
