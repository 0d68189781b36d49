/*
 * Provides the concrete binding for the same layout. A static table gives each of the nine id'd
 * views a slot from 1 to 9 in the array that mapBindings fills from the root view. Slot 0 holds
 * the root LinearLayout. The private constructor hands the slots to the superclass in its
 * parameter order. No variables or observed fields are bound, so the overridden methods only keep
 * a single dirty bit.
 */
package com.ixvinex.card.equitycard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinex.card.equitycard.R;

public class ZeroBuyGoodsDetailTopViewBindingImpl extends ZeroBuyGoodsDetailTopViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index read in the private constructor. For example, slot
        // 1 is cast to ViewPager there, so swapping two entries would throw ClassCastException at
        // construction.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tvImageNum, 2);
        sViewsWithIds.put(R.id.tvGoodsPrice, 3);
        sViewsWithIds.put(R.id.tvActivityDate, 4);
        sViewsWithIds.put(R.id.tvGoodsName, 5);
        sViewsWithIds.put(R.id.tvJoinedPeople, 6);
        sViewsWithIds.put(R.id.tvJoinState, 7);
        sViewsWithIds.put(R.id.tvBuyRule, 8);
        sViewsWithIds.put(R.id.ivToNext, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZeroBuyGoodsDetailTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the root at index 0 plus the nine views numbered 1 to 9 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ZeroBuyGoodsDetailTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind. executeBindings then resets the flag to
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts with all bits set, and these methods read and write it only under
        // synchronized(this). Bit 0x1 is the only flag used, because the layout binds no
        // variables.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the call to invalidateAll until executeBindings has
            // cleared the flag.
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
