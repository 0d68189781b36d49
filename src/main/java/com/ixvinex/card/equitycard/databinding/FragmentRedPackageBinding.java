/*
 * Gives binding access to the fragment_red_package layout, which exposes no child views, so the
 * class holds only the base binding state and its static factories. Each overload without a
 * component forwards with DataBindingUtil.getDefaultComponent(). Each component-taking overload
 * calls inflateInternal or the base bind helper with this layout's id and returns the result typed
 * as this class.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;

public abstract class FragmentRedPackageBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding. No view fields exist to assign.
   */
  protected FragmentRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_red_package. A non-null root supplies layout
    // params, and attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<FragmentRedPackageBinding>inflateInternal(inflater, R.layout.fragment_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent, and the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentRedPackageBinding>inflateInternal(inflater, R.layout.fragment_red_package, null, false, component);
  }

  public static FragmentRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere from this layout. The cast narrows the base
    // ViewDataBinding result.
    return (FragmentRedPackageBinding)bind(component, view, R.layout.fragment_red_package);
  }
}
