/*
 * Concrete binding for nav_header_home that has no variables and watches no fields. The static
 * table assigns fourteen view ids to slots 1 to 14 of the array that mapBindings fills. The
 * private constructor reads those slots in the base class's parameter order, with slot 0 as the
 * ScrollView. mDirtyFlags, guarded by the instance lock, is the only mutable state: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.telbetec.arb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbetec.arb.R;

public class NavHeaderHomeBindingImpl extends NavHeaderHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must match the index the constructor reads for that view. For example,
        // R.id.order_history is slot 7 and bindings[7] becomes orderHistory, while R.id.email is
        // slot 3 and becomes email.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.user, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.catalogue, 5);
        sViewsWithIds.put(R.id.order, 6);
        sViewsWithIds.put(R.id.order_history, 7);
        sViewsWithIds.put(R.id.report, 8);
        sViewsWithIds.put(R.id.feedback, 9);
        sViewsWithIds.put(R.id.news_n_event, 10);
        sViewsWithIds.put(R.id.company_info, 11);
        sViewsWithIds.put(R.id.dev_by, 12);
        sViewsWithIds.put(R.id.logout, 13);
        sViewsWithIds.put(R.id.build_version, 14);
    }

    public NavHeaderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 15 covers slot 0 plus the fourteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NavHeaderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are in the alphabetical order of the base fields, so the indexes jump around;
        // bindings[14] comes first because build_version sorts first. The 0 passes no observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Leaves the ScrollView's tag null after mapping.
        this.scroller.setTag(null);
        // Attaches this binding to the root view so that a later bind of the same view can look it
        // up.
        setRootTag(root);
        // Marks one dirty bit so that the first pending-binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is still pending; this class only ever sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: nothing is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is ignored and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to expressions, so this only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
