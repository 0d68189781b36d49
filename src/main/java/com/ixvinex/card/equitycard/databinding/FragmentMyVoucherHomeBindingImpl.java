/*
 * Connects fragment_my_voucher_home to FragmentMyVoucherHomeBinding. mapBindings walks the
 * inflated LinearLayout tree into a twelve-slot array, root in slot 0 and eleven id-bearing views
 * in slots 1 to 11, and the private constructor hands those slots to the parent in the parent's
 * argument order. The title bar slot is wrapped in its own binding, and the dirty-flag overrides
 * only clear state, because nothing is bound to data.
 */
package com.ixvinex.card.equitycard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinex.card.equitycard.R;

public class FragmentMyVoucherHomeBindingImpl extends FragmentMyVoucherHomeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the views' order in the layout; when a view with an id is added,
        // the table, the slot count of 12 and the constructor's casts all have to change together.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llNotUseVoucherIndicator, 2);
        sViewsWithIds.put(R.id.tvNotUseVoucher, 3);
        sViewsWithIds.put(R.id.viewNotUseVoucherIndicatorLine, 4);
        sViewsWithIds.put(R.id.llUsedVoucherIndicator, 5);
        sViewsWithIds.put(R.id.tvUsedVoucher, 6);
        sViewsWithIds.put(R.id.viewUsedVoucherIndicatorLine, 7);
        sViewsWithIds.put(R.id.llInvalidVoucherIndicator, 8);
        sViewsWithIds.put(R.id.tvInvalidVoucher, 9);
        sViewsWithIds.put(R.id.viewInvalidVoucherIndicatorLine, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyVoucherHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = root slot 0 plus the eleven ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyVoucherHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not follow slot order: slot 8 feeds llInvalidVoucherIndicator, the parent's
        // first argument, because the parent takes its fields in alphabetical order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , bindings[1] != null ? com.ixvinex.card.equitycard.databinding.LayoutTitleBarPersonalBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared only after the root has been captured, since mapBindings reads tags
        // while it walks the tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the initial all-ones value, leaving one pending bit that
                // executeBindings clears.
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
        // No variables exist here, so any id gets true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields passed to the parent, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
