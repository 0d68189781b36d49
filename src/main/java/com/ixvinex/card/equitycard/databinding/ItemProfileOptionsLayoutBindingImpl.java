/*
 * Concrete binding that shows a HomeProfileItem as an icon and a title. setItem, or setVariable
 * with BR.item, stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings takes a snapshot of the flags under the lock and clears them, reads
 * the icon resource and title from the item, and writes them to profileItemIcon and mboundView2.
 * Either bit is enough to refresh both views.
 */
package com.ixvinex.card.equitycard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinex.card.equitycard.R;

public class ItemProfileOptionsLayoutBindingImpl extends ItemProfileOptionsLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null even though the layout has three views. mapBindings finds the root, the icon and
        // the title without a by-id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProfileOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 3: root LinearLayout at 0, icon ImageView at 1, title TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the icon, at slot 1, is public in the superclass. The title at slot 2 stays private
        // here as mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The icon and the title are both cleared of their lookup tags, like the root, because
        // expressions update them.
        this.profileItemIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs with mItem still null, so the first bind writes a zero icon resource and a null
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "invalidate all" bit. Bit 0x1 is reserved for changes to the item
                // variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result stays true only when the id is BR.item. Any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (com.ixvinex.card.equitycard.BR.item == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under BR.item.
            setItem((com.evvemex.meaquabasework.domain.model.HomeProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising the flag, so the rebind reads the new value. Null is accepted
     * and blanks both views.
     */
    public void setItem(@Nullable com.evvemex.meaquabasework.domain.model.HomeProfileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. For example, 0x2 becomes 0x3, which
            // the 0x3 mask in executeBindings still matches.
            mDirtyFlags |= 0x1L;
        }
        // Schedules executeBindings on the binding's own timing instead of updating views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed for field changes, so changes inside it show only after setItem
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local copy of the flags, so views are updated from a stable value while other threads
        // can set new bits.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under one lock means a setItem that arrives later
            // re-marks the binding as dirty.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults 0 and null are what the views get when the item is null.
        int itemIconRes = 0;
        java.lang.String itemTitle = null;
        // Reads mItem once, so both views come from the same item even if setItem runs during the
        // bind.
        com.evvemex.meaquabasework.domain.model.HomeProfileItem item = mItem;

        // 0x3 matches either bit. For example, after setItem only, flags 0x1 & 0x3 = 0x1, so both
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemIconRes = item.getIconRes();
                    itemTitle = item.getTitle();
                }
        }
        // Both views are written whenever either bit is set, even if the title or icon did not
        // change.
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives 0 when the item is null.
            this.profileItemIcon.setImageResource(itemIconRes);
            // Receives null when the item is null.
            this.mboundView2.setText(itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
