/*
 * Connects fragment_profile_item_list to FragmentProfileItemListBinding and sends three of its
 * entries to the ClickProxy variable. The constructor maps fifteen slots: the root, llMyVoucher
 * and two unnamed containers in slots 0 to 3 and the id-bearing views in 4 to 14. The first
 * binding pass attaches three fixed listeners, and each one looks up the current mClick when
 * clicked, passing its source number so _internalCallbackOnClick can choose toMyVoucher,
 * toFeedback or toSetting. Two dirty bits are used: 0x1 for a new click proxy and 0x2 for a full
 * invalidation, and only 0x2 attaches the listeners.
 */
package com.ixvinex.card.equitycard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinex.card.equitycard.BR;
import com.ixvinex.card.equitycard.R;

public class FragmentProfileItemListBindingImpl extends FragmentProfileItemListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids start at 4 because slots 0 to 3 belong to views found by their binding tags
        // rather than by id: the root, llMyVoucher and the containers stored in mboundView2 and
        // mboundView3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOrderAll, 4);
        sViewsWithIds.put(R.id.llWaitPay, 5);
        sViewsWithIds.put(R.id.llPayed, 6);
        sViewsWithIds.put(R.id.llFinish, 7);
        sViewsWithIds.put(R.id.llAfterSell, 8);
        sViewsWithIds.put(R.id.llAllOrder, 9);
        sViewsWithIds.put(R.id.llPhoneOrder, 10);
        sViewsWithIds.put(R.id.llZeroBuyOrder, 11);
        sViewsWithIds.put(R.id.rvActivity, 12);
        sViewsWithIds.put(R.id.tvVoucherNumHint, 13);
        sViewsWithIds.put(R.id.llContextKF, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1 = v -> _internalCallbackOnClick(1, v);
    @NonNull
    private final android.view.View.OnClickListener mCallback2 = v -> _internalCallbackOnClick(2, v);
    @NonNull
    private final android.view.View.OnClickListener mCallback3 = v -> _internalCallbackOnClick(3, v);

    public FragmentProfileItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = slots 0 to 3 (the tagged views) plus the eleven ids, the highest of which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's argument order: for example slot 1 becomes
        // llMyVoucher and slot 0, the root, becomes llProfileRoot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.evvemex.lib_base.views.recyclerview.MeasureRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The tags on the four tagged views are cleared once the views are captured, since
        // mapBindings uses those tags to locate them.
        this.llProfileRoot.setTag(null);
        this.llMyVoucher.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, which is the bit executeBindings checks
                // before attaching listeners; any pending 0x1 is overwritten.
                mDirtyFlags = 0x2L;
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
        // BR.click is the only variable id accepted; any other id returns false and the value is
        // ignored.
        if (BR.click == variableId) {
            setClick((com.evvemex.meaquabasework.feature.profile.ProfileFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.evvemex.meaquabasework.feature.profile.ProfileFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Only bit 0x1 is set, so the following pass does not attach the listeners again. For
            // example, setClick(p) after the first pass leaves the flags at 0x1, and 0x1 & 0x2 is
            // 0, so no listener changes, but the next tap reads p from mClick.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change made during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (bit 0x2, as set by the constructor's invalidateAll) attaches
        // the listeners; until that first pass has run, the three entries have no click handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llMyVoucher.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    /**
     * sourceId is the fixed number passed by each listener: 1 for llMyVoucher, 2 for mboundView2
     * and 3 for mboundView3. callbackArg_0 is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mClick is read into a local once, so the null check and the call use the same proxy even
        // if setClick runs in between.
        com.evvemex.meaquabasework.feature.profile.ProfileFragment.ClickProxy click = mClick;
        if (click == null) {
            // With no proxy set, the click is ignored instead of throwing.
            return;
        }
        // Source ids other than 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 1:
                click.toMyVoucher();
                break;
            case 2:
                click.toFeedback();
                break;
            case 3:
                click.toSetting();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
