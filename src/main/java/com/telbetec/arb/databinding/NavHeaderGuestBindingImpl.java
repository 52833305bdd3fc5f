/*
 * Concrete binding for nav_header_guest that declares no variables and observes no fields. A
 * static table maps nine view ids to slots in the array that mapBindings fills, and the
 * constructor hands those slots to the base class in its parameter order. The only state is
 * mDirtyFlags, read and written under the instance lock. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports whether it is non-zero, and executeBindings clears it without
 * touching any view.
 */
package com.telbetec.arb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetec.arb.R;

public class NavHeaderGuestBindingImpl extends NavHeaderGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor. For example,
        // R.id.build_version is slot 9, and bindings[9] becomes buildVersion. Slot 0 has no id
        // entry and is read as the ScrollView scroller.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.user, 2);
        sViewsWithIds.put(R.id.home, 3);
        sViewsWithIds.put(R.id.feedback, 4);
        sViewsWithIds.put(R.id.news_n_event, 5);
        sViewsWithIds.put(R.id.company_info, 6);
        sViewsWithIds.put(R.id.dev_by, 7);
        sViewsWithIds.put(R.id.logout, 8);
        sViewsWithIds.put(R.id.build_version, 9);
    }

    public NavHeaderGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, that is, the nine id entries plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NavHeaderGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is alphabetical by field,
        // not slot order, so each index comes from sViewsWithIds. The 0 means no observed local
        // fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Leaves the ScrollView's tag null once the bindings have been mapped.
        this.scroller.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a single dirty bit so that the first pending-binding pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: nothing is stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set until the constructor's call to invalidateAll replaces it with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
