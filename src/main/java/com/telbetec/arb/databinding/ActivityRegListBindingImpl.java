/*
 * Turns an inflated activity_reg_list tree into typed view fields: mapBindings fills a nine-slot
 * array from sViewsWithIds in one walk of the root, and the private constructor casts the slots
 * into the base class. State is one long dirty flag, written and read under the instance lock;
 * invalidateAll raises it and requests a rebind, executeBindings lowers it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.telbetec.arb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;

/**
 * Concrete binding. The layout has no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityRegListBindingImpl extends ActivityRegListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 index into the bindings array, in layout order. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.menu, 1);
        sViewsWithIds.put(R.id.toggle, 2);
        sViewsWithIds.put(R.id.retailer, 3);
        sViewsWithIds.put(R.id.mechanic, 4);
        sViewsWithIds.put(R.id.distributor, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.sales_list, 7);
        sViewsWithIds.put(R.id.add_reg, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRegListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight views with IDs. A new ID in the layout needs a matching slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the base constructor's, which is alphabetical by field, so each cast picks
        // its slot by view: addReg 8, distributor 5, mechanic 4, menu 1. The three RadioButtons
        // use slots 3 to 5, and exchanging any two of those indices still passes the casts.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (ImageView) bindings[1]
            , (RadioButton) bindings[3]
            , (RecyclerView) bindings[7]
            , (EditText) bindings[6]
            , (RadioGroup) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the all-ones start value; either way the flag is nonzero,
                // so a first pass is pending.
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
        // Returns true for any id and keeps nothing from variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
