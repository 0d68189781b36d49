/*
 * Stand-in for the androidx data-binding runtime (databinding-runtime is not served here): the
 * members the generated bindings and the app call, written from those callers.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of every generated binding: holds the root, maps the bound views of an inflated layout and
 * runs the pending bindings on the main thread (at once when asked, or posted after a change).
 */
public abstract class ViewDataBinding implements ViewBinding {
    private static final String BINDING_TAG = "binding_";
    private static final Map<View, ViewDataBinding> BOUND = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private boolean mRebindPosted;
    private LifecycleOwner mLifecycleOwner;
    private final LifecycleObserver mStartObserver = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            executePendingBindings();
        }
    };
    private final Runnable mRebind = new Runnable() {
        @Override
        public void run() {
            mRebindPosted = false;
            if (mLifecycleOwner == null
                    || mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                executePendingBindings();
            }
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Applies the pending changes now. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    /** Schedules the pending changes for the next turn of the main loop. */
    protected void requestRebind() {
        if (!mRebindPosted) {
            mRebindPosted = true;
            MAIN.post(mRebind);
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    protected void setRootTag(View view) {
        BOUND.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            BOUND.put(view, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : BOUND.get(view);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of a bound layout into slots: the root into 0, a view tagged "binding_N"
     * into N, a view whose id is in viewsWithIds into its slot, and an included data-binding layout
     * (root tag "layout/name_0" named in includes) as its own binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void collect(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        if (!isRoot && tag instanceof String && ((String) tag).startsWith(BINDING_TAG)) {
            int slot = Integer.parseInt(((String) tag).substring(BINDING_TAG.length()));
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (!isRoot && viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includes == null ? -1 : includes.find(child.getTag());
            if (include >= 0) {
                bindings[includes.slot(include)] = DataBindingUtil.bind(component, child, includes.layoutId(include));
            } else {
                collect(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The data-binding layouts a layout includes: per slot of a parent, their names and ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** Encodes (parent, position) of the include whose root carries this tag, or -1. */
        int find(Object tag) {
            if (!(tag instanceof String)) {
                return -1;
            }
            for (int parent = 0; parent < layouts.length; parent++) {
                if (layouts[parent] == null) {
                    continue;
                }
                for (int i = 0; i < layouts[parent].length; i++) {
                    if (tag.equals("layout/" + layouts[parent][i] + "_0")) {
                        return parent * 1000 + i;
                    }
                }
            }
            return -1;
        }

        int slot(int found) {
            return indexes[found / 1000][found % 1000];
        }

        int layoutId(int found) {
            return layoutIds[found / 1000][found % 1000];
        }
    }
}
