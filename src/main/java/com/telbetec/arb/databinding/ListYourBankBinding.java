/*
 * Binds the list_your_bank layout and exposes a RadioButton and six TextViews as final fields. Its
 * root LinearLayout also serves as the linearLayoutOuter field. Both inflate overloads build the
 * tree detached and hand it to bind. Bind first takes the root as linearLayoutOuter without any
 * lookup, then finds seven children by id, in order. The first id not found ends binding with a
 * NullPointerException naming it; otherwise the private constructor stores everything, so rootView
 * and linearLayoutOuter always refer to the same object.
 */
package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetec.arb.R;

public final class ListYourBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root view itself rather than a child; bind fills it by casting, not by a lookup.
     */
    @NonNull
    public final LinearLayout linearLayoutOuter;

    /**
     * Typed as RadioButton, so a view of a different class under this id fails with a
     * ClassCastException at the assignment in bind.
     */
    @NonNull
    public final RadioButton radioButtonAddressSelected;

    @NonNull
    public final TextView textState;

    @NonNull
    public final TextView textViewAddress;

    @NonNull
    public final TextView textViewCityPincode;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewNameTitle;

    @NonNull
    public final TextView textViewOptions;

    private ListYourBankBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayoutOuter,
            @NonNull RadioButton radioButtonAddressSelected, @NonNull TextView textState,
            @NonNull TextView textViewAddress, @NonNull TextView textViewCityPincode,
            @NonNull TextView textViewName, @NonNull TextView textViewNameTitle,
            @NonNull TextView textViewOptions) {
        this.rootView = rootView;
        this.linearLayoutOuter = linearLayoutOuter;
        this.radioButtonAddressSelected = radioButtonAddressSelected;
        this.textState = textState;
        this.textViewAddress = textViewAddress;
        this.textViewCityPincode = textViewCityPincode;
        this.textViewName = textViewName;
        this.textViewNameTitle = textViewNameTitle;
        this.textViewOptions = textViewOptions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that linearLayoutOuter holds.
        return rootView;
    }

    @NonNull
    public static ListYourBankBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the view unattached and drops the root element's XML layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListYourBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent only for layout params, with attach false, means the returned view is
        // always the layout's own top view, which bind requires.
        View root = inflater.inflate(R.layout.list_your_bank, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListYourBankBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            // The outer layout is the root, so it is taken by cast: findChildViewById searches
            // only the root's children and would not return the root itself. If the root is not a
            // LinearLayout, this cast throws a ClassCastException before any lookup, and that
            // exception escapes instead of the missing-view message.
            LinearLayout linearLayoutOuter = (LinearLayout) rootView;
            id = R.id.radioButtonAddressSelected;
            RadioButton radioButtonAddressSelected = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonAddressSelected == null) {
                break missingId;
            }

            // Later lookups only run when every earlier one succeeded, so at most one missing id
            // is ever reported.
            id = R.id.textState;
            TextView textState = ViewBindings.findChildViewById(rootView, id);
            if (textState == null) {
                break missingId;
            }

            id = R.id.textViewAddress;
            TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddress == null) {
                break missingId;
            }

            id = R.id.textViewCityPincode;
            TextView textViewCityPincode = ViewBindings.findChildViewById(rootView, id);
            if (textViewCityPincode == null) {
                break missingId;
            }

            id = R.id.textViewName;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.textViewNameTitle;
            TextView textViewNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewNameTitle == null) {
                break missingId;
            }

            // Example: if only textViewOptions is missing, the six lookups before it succeed, id
            // becomes R.id.textViewOptions, and the break reaches the throw below.
            id = R.id.textViewOptions;
            TextView textViewOptions = ViewBindings.findChildViewById(rootView, id);
            if (textViewOptions == null) {
                break missingId;
            }

            // This second cast cannot fail, because the same object already passed the cast at the
            // top of the block.
            return new ListYourBankBinding((LinearLayout) rootView, linearLayoutOuter,
                    radioButtonAddressSelected, textState, textViewAddress, textViewCityPincode,
                    textViewName, textViewNameTitle, textViewOptions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resolved resource name of the id that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
