/*
 * Concrete binding that pushes a menu model's icon, title and hint into three views. The
 * constructor collects them through mapBindings using layout tags rather than ids, since
 * sViewsWithIds is null, and then clears those tags. Two dirty bits track state: 0x1 for a new
 * model from setModel and 0x2 for invalidateAll. executeBindings snapshots and clears the bits
 * under the lock, reads the model's getters once, and writes all three views when either bit is
 * set.
 */
package com.ixvinex.card.equitycard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinex.card.equitycard.R;

public class ItemEquityOpenvipBindingImpl extends ItemEquityOpenvipBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the three children are found through their binding tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEquityOpenvipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, logo at 1, title at 2 and hint at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEquityOpenvipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the parent's parameter order: 1 logo, 2 title, 3 hint.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each child's tag drops the markers mapBindings used to find them.
        this.ivToolLogo.setTag(null);
        this.tvToolTitle.setTag(null);
        this.tvToolTitleHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full invalidation, kept separate from the model bit 0x1.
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
        // Only BR.model is handled; any other id returns false. If variable is of another type,
        // the cast throws ClassCastException.
        if (com.ixvinex.card.equitycard.BR.model == variableId) {
            setModel((com.evvemex.meaquabasework.feature.openvip.OpenVipFragment.OpenVipMenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evvemex.meaquabasework.feature.openvip.OpenVipFragment.OpenVipMenuModel Model) {
        // The field is written before the lock and the dirty bit is set inside it, so
        // executeBindings sees the change. Several calls before a rebind collapse into one pass
        // that uses the last model.
        this.mModel = Model;
        synchronized(this) {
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
        // Copying then zeroing under the lock means a setModel arriving during a rebind sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHint = null;
        int modelResId = 0;
        java.lang.String modelTitle = null;
        // The field is read once, so the whole pass uses one model even if setModel runs
        // meanwhile.
        com.evvemex.meaquabasework.feature.openvip.OpenVipFragment.OpenVipMenuModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults stand, so resource id 0 and null title and hint
                // texts are written to the views.
                if (model != null) {
                    modelHint = model.getHint();
                    modelResId = model.getResId();
                    modelTitle = model.getTitle();
                }
        }
        // Either bit triggers the write. For example, right after the constructor the flags are
        // 0x2, and 0x2 & 0x3 is non-zero, so the views are set even before any model exists.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivToolLogo.setImageResource(modelResId);
            this.tvToolTitle.setText(modelTitle);
            this.tvToolTitleHint.setText(modelHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
