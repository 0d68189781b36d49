/*
 * Declares the binding for fragment_place_holder, a layout with no view that has an id, so the
 * class has no view fields and offers only the root. The static inflate and bind methods are tied
 * to that layout id, and the overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class FragmentPlaceHolderBinding extends ViewDataBinding {
  /**
   * Only the component, the root view and the observable-field count are passed on, as the layout
   * exposes no named views.
   */
  protected FragmentPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false and a non-null root, root only shapes the layout params of the
   * inflated view.
   */
  @NonNull
  public static FragmentPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentPlaceHolderBinding>inflateInternal(inflater, R.layout.fragment_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parentless inflate; the result is not attached anywhere, and the root's layout_ attributes
   * have no parent to resolve against.
   */
  @Deprecated
  @NonNull
  public static FragmentPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceHolderBinding>inflateInternal(inflater, R.layout.fragment_place_holder, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout, using the default component.
   */
  public static FragmentPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaceHolderBinding)bind(component, view, R.layout.fragment_place_holder);
  }
}
