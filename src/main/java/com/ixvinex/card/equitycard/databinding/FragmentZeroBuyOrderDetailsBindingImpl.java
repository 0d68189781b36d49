/*
 * Fills the FragmentZeroBuyOrderDetailsBinding fields from an inflated order details layout. A
 * static table gives each of the fourteen view ids a slot from 1 to 14, mapBindings fills an array
 * of those views with the LinearLayout root at slot 0, and the private constructor casts each slot
 * and wraps the title bar slot in its own binding. No variables or observed fields are bound, so
 * the rebind cycle only sets and clears a dirty flag: invalidateAll sets it to 1, executeBindings
 * resets it to 0, and hasPendingBindings reads it.
 */
package com.ixvinex.card.equitycard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinex.card.equitycard.R;

public class FragmentZeroBuyOrderDetailsBindingImpl extends FragmentZeroBuyOrderDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table order, not field order; for example tvPTitle is slot 3 while
        // tvNum1 is slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivPImg, 2);
        sViewsWithIds.put(R.id.tvPTitle, 3);
        sViewsWithIds.put(R.id.tvJoinTime, 4);
        sViewsWithIds.put(R.id.tvMsCode, 5);
        sViewsWithIds.put(R.id.tvNum1, 6);
        sViewsWithIds.put(R.id.tvNum2, 7);
        sViewsWithIds.put(R.id.tvNum3, 8);
        sViewsWithIds.put(R.id.tvNum4, 9);
        sViewsWithIds.put(R.id.tvNum5, 10);
        sViewsWithIds.put(R.id.tvNum6, 11);
        sViewsWithIds.put(R.id.tvNum7, 12);
        sViewsWithIds.put(R.id.tvSuccessUser, 13);
        sViewsWithIds.put(R.id.tvToReJoin, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentZeroBuyOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen ids plus the root at slot 0 give the array size of 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentZeroBuyOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are out of sequence: image 2,
        // title bar 1, join time 4, code 5, numbers 6 to 12, title text 3, then 13 and 14. The
        // title bar is wrapped by LayoutTitleBarPersonalBinding.bind, and is null when no view was
        // found at slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , bindings[1] != null ? com.ixvinex.card.equitycard.databinding.LayoutTitleBarPersonalBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so the first pass runs.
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
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
