/*
 * Builds the concrete binding for fragment_openvip. It collects every view into an array with
 * mapBindings, passes the array slots to the base constructor, and tracks a single dirty flag. The
 * layout declares no variables or observable fields, so setVariable keeps nothing, onFieldChange
 * never reports a change and executeBindings only clears the flag. The constructor order matters:
 * views are mapped first, the binding is then stored on the root view, and invalidateAll last
 * schedules the first bind pass, which does no view work.
 */
package com.ixvinex.card.equitycard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinex.card.equitycard.R;

public class FragmentOpenvipBindingImpl extends FragmentOpenvipBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id its slot in the array that mapBindings fills. Slot 0 belongs to the
        // root, so the ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivBanner, 5);
        sViewsWithIds.put(R.id.ivBannerHint, 6);
        sViewsWithIds.put(R.id.tvHintTitle, 7);
        sViewsWithIds.put(R.id.rvEquity, 8);
        sViewsWithIds.put(R.id.llBottomHint, 9);
        sViewsWithIds.put(R.id.tvUserPolicy, 10);
        sViewsWithIds.put(R.id.tvAutoPayPolicy, 11);
        sViewsWithIds.put(R.id.tvSureOpen, 12);
        sViewsWithIds.put(R.id.tvOpenPriceHint, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot count 14 is the root slot plus the 13 id entries above.
     */
    public FragmentOpenvipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOpenvipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave the id. For example, R.id.ivBack was
        // put at 3, so bindings[3] becomes ivBack. The 0 tells the base class that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.evvemex.lib_base.views.viewgroup.HeightRelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.evvemex.lib_base.views.recyclerview.MeasureRecyclerView) bindings[8]
            , (com.evvemex.meaquabasework.views.StatusBarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout. The tag that marked it for mapping is cleared once
        // mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it later
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use. The field starts at all ones, and the first
                // call here lowers it to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings runs. For example, the
            // flags are 0x1 after invalidateAll and 0 after the pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as accepted and nothing is kept.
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
            // Clearing happens under the same lock that invalidateAll and hasPendingBindings use,
            // so a concurrent invalidate is not lost half-way.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
