/*
 * Gives typed access to the children of the item_product_view layout, whose root is a
 * RelativeLayout holding five TextViews and one ImageView. The two inflate overloads create the
 * tree and send it through bind, which finds the six children by id in a fixed order and builds
 * the binding through the private constructor. Binding either succeeds with every final field set
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetec.arb.R;

public final class ItemProductViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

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

    private ItemProductViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView inr,
            @NonNull TextView model, @NonNull TextView pCat, @NonNull TextView pDesc,
            @NonNull TextView pName, @NonNull ImageView proImage) {
        this.rootView = rootView;
        this.inr = inr;
        this.model = model;
        this.pCat = pCat;
        this.pDesc = pDesc;
        this.pName = pName;
        this.proImage = proImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object bind was given, cast to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ItemProductViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: without a parent, the root element's layout_* attributes do not
        // become layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the returned view is always the layout root, so bind searches
        // beneath it rather than beneath parent.
        View root = inflater.inflate(R.layout.item_product_view, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductViewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // A failed lookup jumps past the return with id still holding that view's id. Example: if
        // pro_image is missing after five successful lookups, id stays R.id.pro_image and the
        // message names it.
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

            // The root must be a RelativeLayout; otherwise a ClassCastException is thrown here
            // after all six lookups succeed.
            return new ItemProductViewBinding((RelativeLayout) rootView, inr, model, pCat, pDesc,
                    pName, proImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message as the fixed prefix followed by the resolved resource name, for
        // example one ending in id/model.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
