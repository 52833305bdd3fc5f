/*
 * Wraps an inflated activity_product_info tree as typed view fields. The public constructor has
 * mapBindings walk the root once and fill a ten-slot array by the ids in sViewsWithIds, and the
 * private constructor casts those slots into the base class fields. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag under the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * resets it.
 */
package com.telbetec.arb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.telbetec.arb.R;

/**
 * Concrete binding. The layout has no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityProductInfoBindingImpl extends ActivityProductInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings gets null for included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 index into the bindings array, in layout order. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.pro_name, 3);
        sViewsWithIds.put(R.id.des, 4);
        sViewsWithIds.put(R.id.sub_cat, 5);
        sViewsWithIds.put(R.id.inr, 6);
        sViewsWithIds.put(R.id.tablayout1, 7);
        sViewsWithIds.put(R.id.viewpager1, 8);
        sViewsWithIds.put(R.id.add_cart, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine views with IDs. A new ID in the layout needs a matching slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: addCart takes
        // slot 9, back slot 1, des slot 4. Four TextViews sit in slots 3 to 6, so swapping two of
        // their indices passes every cast and only shows up as text in the wrong view. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TabLayout) bindings[7]
            , (ViewPager) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while holding it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean; hasPendingBindings then returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
