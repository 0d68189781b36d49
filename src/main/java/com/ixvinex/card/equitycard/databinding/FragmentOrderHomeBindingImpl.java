/*
 * Builds the concrete binding for fragment_order_home. mapBindings scans the tree into a 10-slot
 * array, and each slot is cast into the base constructor. The title bar slot is additionally
 * wrapped in its own binding. No variables or observed fields exist, so a single dirty flag is the
 * only state: invalidateAll raises it, hasPendingBindings reports it, and executeBindings clears
 * it without view updates. The root tag is set before the first rebind is requested.
 */
package com.ixvinex.card.equitycard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinex.card.equitycard.R;

public class FragmentOrderHomeBindingImpl extends FragmentOrderHomeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id an array slot. Slot 0 is reserved for the root, so the nine ids fill slots
        // 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llTopNavigation, 2);
        sViewsWithIds.put(R.id.llNotUseVoucherIndicator, 3);
        sViewsWithIds.put(R.id.tvNotUseVoucher, 4);
        sViewsWithIds.put(R.id.llUsedVoucherIndicator, 5);
        sViewsWithIds.put(R.id.tvUsedVoucher, 6);
        sViewsWithIds.put(R.id.llInvalidVoucherIndicator, 7);
        sViewsWithIds.put(R.id.tvInvalidVoucher, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the title bar view found by R.id.titleBar. It is wrapped with
        // LayoutTitleBarPersonalBinding.bind, or null is passed when the slot is empty. The other
        // slots are plain casts, for example bindings[9] to the ViewPager.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , bindings[1] != null ? com.ixvinex.card.equitycard.databinding.LayoutTitleBarPersonalBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout. The tag used to find it is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between invalidateAll, which sets 0x1, and executeBindings, which sets 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and nothing is stored.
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
            // Cleared under the lock shared with invalidateAll so both see one consistent value.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
