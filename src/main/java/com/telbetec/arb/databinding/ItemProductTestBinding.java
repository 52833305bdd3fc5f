/*
 * Wraps the item_product_test layout, a LinearLayout root holding TextViews, an ImageView and an
 * IncrementProductView, and hands out typed references to those children. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up each child by id once and passes
 * them all to the private constructor. Every field is final, so a binding keeps the same views for
 * its whole life. A missing child ends binding with a NullPointerException naming that resource,
 * so a caller gets either a binding with every field set or none at all.
 */
package com.telbetec.arb.databinding;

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

import com.telbetec.arb.R;
import com.telbetec.arb.custom.library.IncrementProductView;

public final class ItemProductTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView inr;

    @NonNull
    public final TextView model;

    @NonNull
    public final TextView pCat;

    @NonNull
    public final TextView pDesc;

    @NonNull
    public final TextView pName;

    @NonNull
    public final ImageView proImage;

    /**
     * The only custom widget in this layout. If the layout puts a view of another class under
     * R.id.productView, the assignment in bind throws a ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final IncrementProductView productView;

    private ItemProductTestBinding(@NonNull LinearLayout rootView, @NonNull TextView inr,
            @NonNull TextView model, @NonNull TextView pCat, @NonNull TextView pDesc,
            @NonNull TextView pName, @NonNull ImageView proImage,
            @NonNull IncrementProductView productView) {
        this.rootView = rootView;
        this.inr = inr;
        this.model = model;
        this.pCat = pCat;
        this.pDesc = pDesc;
        this.pName = pName;
        this.proImage = proImage;
        this.productView = productView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the object bind received, already cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ItemProductTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's XML layout parameters are not applied and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach as false means inflate returns the layout's own root, which bind needs,
        // while parent still supplies matching layout params. Attaching, when requested, is done
        // explicitly in the next step.
        View root = inflater.inflate(R.layout.item_product_test, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, or this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductTestBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // Each break leaves the block with id set to the lookup that failed, and only a run of
        // seven successful lookups reaches the return inside. Example: if p_cat is absent, inr and
        // model are found, id becomes R.id.p_cat, and the message names that resource.
        missingId: {
            id = R.id.inr;
            TextView inr = ViewBindings.findChildViewById(rootView, id);
            if (inr == null) {
                break missingId;
            }

            id = R.id.model;
            TextView model = ViewBindings.findChildViewById(rootView, id);
            if (model == null) {
                break missingId;
            }

            id = R.id.p_cat;
            TextView pCat = ViewBindings.findChildViewById(rootView, id);
            if (pCat == null) {
                break missingId;
            }

            id = R.id.p_desc;
            TextView pDesc = ViewBindings.findChildViewById(rootView, id);
            if (pDesc == null) {
                break missingId;
            }

            id = R.id.p_name;
            TextView pName = ViewBindings.findChildViewById(rootView, id);
            if (pName == null) {
                break missingId;
            }

            id = R.id.pro_image;
            ImageView proImage = ViewBindings.findChildViewById(rootView, id);
            if (proImage == null) {
                break missingId;
            }

            id = R.id.productView;
            IncrementProductView productView = ViewBindings.findChildViewById(rootView, id);
            if (productView == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout. Any other root throws
            // a ClassCastException here even after all seven children were found.
            return new ItemProductTestBinding((LinearLayout) rootView, inr, model, pCat, pDesc,
                    pName, proImage, productView);
        }
        // Turns the numeric id into its full resource name, of the form package:id/name, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
