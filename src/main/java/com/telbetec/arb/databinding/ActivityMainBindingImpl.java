/*
 * Binds an inflated main layout to typed fields: its profile texts, day toggle, menu buttons, bell
 * icon and slide-to-act logout view. The static table gives 13 view IDs slots 1 to 13. The public
 * constructor fills a 14-slot array through mapBindings, and the private one casts and reorders
 * those slots into the superclass constructor. invalidateAll, executeBindings and
 * hasPendingBindings share mDirtyFlags under the instance lock, so the bit set by invalidateAll
 * stays visible until the scheduled bind pass clears it.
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

import com.ncorti.slidetoact.SlideToActView;
import com.telbetec.arb.R;

/**
 * Concrete binding. The layout has no variables, so executeBindings only clears the dirty flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 index into the bindings array. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.notification, 1);
        sViewsWithIds.put(R.id.lProfile, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_mobile, 4);
        sViewsWithIds.put(R.id.txt_shop, 5);
        sViewsWithIds.put(R.id.v_day_start, 6);
        sViewsWithIds.put(R.id.day_toggle, 7);
        sViewsWithIds.put(R.id.txt_toggle, 8);
        sViewsWithIds.put(R.id.ordering, 9);
        sViewsWithIds.put(R.id.productList, 10);
        sViewsWithIds.put(R.id.about_us, 11);
        sViewsWithIds.put(R.id.help, 12);
        sViewsWithIds.put(R.id.logout, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 views with IDs. A new ID in the layout needs a matching slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass parameter list: aboutUs from slot 11 comes
        // first and the logout slider from slot 13 fifth. The cast types here must agree with the
        // view types in the layout.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (LinearLayout) bindings[7]
            , (Button) bindings[12]
            , (LinearLayout) bindings[2]
            , (SlideToActView) bindings[13]
            , (ImageView) bindings[1]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules the pass. executeBindings runs later, so hasPendingBindings
        // stays true in between.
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
        // No observable fields are watched, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, so the two writes never
            // interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
