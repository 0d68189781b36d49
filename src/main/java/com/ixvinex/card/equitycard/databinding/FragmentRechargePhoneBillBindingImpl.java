/*
 * Builds the concrete binding for the recharge layout by walking the view hierarchy once and
 * handing each found view to the abstract base. sViewsWithIds maps each view id to a fixed slot in
 * the bindings array, and slot 0 holds the root. The layout has no variables or observed fields,
 * so the rebind cycle only sets and clears a dirty flag. The constructor's invalidateAll sets the
 * flag and schedules executeBindings, and executeBindings resets the flag to zero without touching
 * any view.
 */
package com.ixvinex.card.equitycard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinex.card.equitycard.R;

public class FragmentRechargePhoneBillBindingImpl extends FragmentRechargePhoneBillBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 through 14 with no gaps. Slot 0 is left for the root, which is why
        // mapBindings is sized 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvMyOrder, 2);
        sViewsWithIds.put(R.id.edtPhone, 3);
        sViewsWithIds.put(R.id.llServiceDX, 4);
        sViewsWithIds.put(R.id.llServiceYD, 5);
        sViewsWithIds.put(R.id.llServiceLT, 6);
        sViewsWithIds.put(R.id.llCharge30, 7);
        sViewsWithIds.put(R.id.llCharge50, 8);
        sViewsWithIds.put(R.id.llCharge100, 9);
        sViewsWithIds.put(R.id.llCharge200, 10);
        sViewsWithIds.put(R.id.llVoucher, 11);
        sViewsWithIds.put(R.id.tvVoucherMoney, 12);
        sViewsWithIds.put(R.id.tvReallyPayMoney, 13);
        sViewsWithIds.put(R.id.tvToPay, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRechargePhoneBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must exceed the highest slot, 14. A smaller size would leave no room
        // for a found view at that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRechargePhoneBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, llCharge100
        // comes third but reads bindings[9], because R.id.llCharge100 was put at slot 9. A slot
        // changed in the map above must be changed here too. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // The root LinearLayout sits at slot 0, since it is the view that was bound rather than
        // one found by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so a
        // later bind(view) on the same root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses. It is set under the lock so a
                // concurrent executeBindings cannot lose it.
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
            // The layout declares no variables, so variableId and variable are ignored and true is
            // returned for any input.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields nothing ever calls for a field-driven rebind, so false is
        // always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole update, because no binding expressions exist to apply
            // to the views.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
