/*
 * Builds the concrete binding for fragment_order_detail. The view tree is scanned once by
 * mapBindings into a 14-slot array, and each slot is cast and passed to the base constructor in
 * parameter order. The layout has no variables or observed fields, so the only state is
 * mDirtyFlags. invalidateAll sets that flag, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view. The constructor sets the root tag before invalidateAll, so
 * the binding can be found from its view before the first pass runs.
 */
package com.ixvinex.card.equitycard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinex.card.equitycard.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to an array slot for mapBindings. Slot 0 is the root, so these ids use
        // slots 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.llOrderDetailContent, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.tvGoodsPrice, 5);
        sViewsWithIds.put(R.id.voucherMoney, 6);
        sViewsWithIds.put(R.id.tvReallyPayMoney, 7);
        sViewsWithIds.put(R.id.llOrderNumber, 8);
        sViewsWithIds.put(R.id.orderNumber, 9);
        sViewsWithIds.put(R.id.llOrderPayTime, 10);
        sViewsWithIds.put(R.id.orderCreateTime, 11);
        sViewsWithIds.put(R.id.tvPayType, 12);
        sViewsWithIds.put(R.id.tvCopy, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 14 slots cover the root and the 13 id entries.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, R.id.rlTitle was put at 1,
        // so bindings[1] is cast to RelativeLayout and lands in rlTitle, while bindings[2] becomes
        // ivBack. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout. Its mapping tag is cleared after the scan.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit. It replaces the all-ones starting value on the first
                // call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, for example 0x1 after invalidateAll, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is answered with true and nothing is stored.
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
            // Resetting under the lock keeps this in step with invalidateAll, which writes the
            // same field.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
