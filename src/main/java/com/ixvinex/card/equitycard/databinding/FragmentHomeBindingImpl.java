/*
 * Concrete binding for fragment_home. A static SparseIntArray gives seventeen view ids the slots 1
 * through 17, and mapBindings fills an eighteen-slot array with the root RelativeLayout in slot 0.
 * The constructor casts each slot into the matching parent field. There are no variables or
 * observables, so invalidateAll and executeBindings only set and clear a dirty flag.
 */
package com.ixvinex.card.equitycard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinex.card.equitycard.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Insertion here fixes the slot numbers; for example, R.id.refreshLayout gets 1 and
        // R.id.ivOfficialContact gets 17, and the constructor reads bindings at exactly those
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.refreshHeader, 2);
        sViewsWithIds.put(R.id.coordinatorScrollView, 3);
        sViewsWithIds.put(R.id.llScrollHeader, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.ivHeadBanner, 6);
        sViewsWithIds.put(R.id.rvEquity, 7);
        sViewsWithIds.put(R.id.scrollBar, 8);
        sViewsWithIds.put(R.id.ivOpenBigRedPact, 9);
        sViewsWithIds.put(R.id.ivOpenActivity, 10);
        sViewsWithIds.put(R.id.bannerTbkActivity1, 11);
        sViewsWithIds.put(R.id.rlTbkActivity2, 12);
        sViewsWithIds.put(R.id.rlTbkActivity3, 13);
        sViewsWithIds.put(R.id.bannerTbkActivity, 14);
        sViewsWithIds.put(R.id.slidTab, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.ivOfficialContact, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root in slot 0 plus the seventeen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order, so slots are taken out of sequence:
        // bannerTbkActivity receives slot 14, bannerTbkActivity1 slot 11 and coordinatorScrollView
        // slot 3, and so on down to viewPager at slot 16.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[14]
            , (com.youth.banner.Banner) bindings[11]
            , (com.evvemex.lib_base.views.scrollview.CoordinatorScrollView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.evvemex.lib_base.views.refresh.ClassicsHeader) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.evvemex.meaquabasework.views.EquityRecyclerView) bindings[7]
            , (com.evvemex.lib_base.views.scrollbar.SmartScrollBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.evvemex.lib_base.views.tablayout.SlidingTabLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding marker tag once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings resets the flags to 0.
     */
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

    /**
     * There are no expressions to evaluate, so the pass only clears the flags, under the same lock
     * invalidateAll uses.
     */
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
