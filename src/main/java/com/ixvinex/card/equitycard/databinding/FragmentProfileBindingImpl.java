/*
 * Connects fragment_profile to FragmentProfileBinding and manages the included item-list layout as
 * a child binding. mapBindings fills six slots: the NestedScrollView root, four id-bearing views
 * and, in slot 5, the include, which comes back as a FragmentProfileItemListBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to that child, so its click listeners are set up when the outer binding executes.
 */
package com.ixvinex.card.equitycard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinex.card.equitycard.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 6 matches the slot count. The include is declared under parent slot 0 (the
        // root), takes slot 5 and is bound with the fragment_profile_item_list layout.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"fragment_profile_item_list"},
            new int[] {5},
            new int[] {R.layout.fragment_profile_item_list});
        // The id-bearing views use slots 1 to 4, leaving slot 5 free for the include registered
        // above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userAvatar, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.llNotVIP, 3);
        sViewsWithIds.put(R.id.llIsVIP, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = root + four ids + one include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's argument order, not slot order: slot 5 (the
        // include) first, then 4, 3, 1 and 2.
        super(bindingComponent, root, 0
            , (com.ixvinex.card.equitycard.databinding.FragmentProfileItemListBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so its own first pass, which sets the click
        // listeners, is also scheduled.
        itemContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so a caller waiting for
        // all bindings sees both.
        if (itemContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both follow the same lifecycle.
        itemContainer.setLifecycleOwner(lifecycleOwner);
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
        // executeBindingsOn runs the included binding's pass from within this one, so the child's
        // listeners are set when the outer layout executes.
        executeBindingsOn(itemContainer);
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
