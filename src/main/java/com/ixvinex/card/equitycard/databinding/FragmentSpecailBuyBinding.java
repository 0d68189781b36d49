/*
 * Gives typed access to the fragment_specail_buy layout, whose one named child is a
 * FragmentContainerView for hosting a nested fragment. The subclass passes that view to the
 * constructor, where it is kept in a final field. Static factories fill in
 * DataBindingUtil.getDefaultComponent() when none is given. They end in inflateInternal or the
 * base bind helper with R.layout.fragment_specail_buy, cast to this type.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixvinex.card.equitycard.R;

public abstract class FragmentSpecailBuyBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * The container view is resolved by the subclass and stored once. _localFieldCount goes to the
   * base class unchanged.
   */
  protected FragmentSpecailBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentSpecailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout. A non-null root provides layout params, and
    // attachToRoot controls whether the view is also added to it.
    return ViewDataBinding.<FragmentSpecailBuyBinding>inflateInternal(inflater, R.layout.fragment_specail_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecailBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent. It forwards to the component-taking variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view has no parent, and the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<FragmentSpecailBuyBinding>inflateInternal(inflater, R.layout.fragment_specail_buy, null, false, component);
  }

  public static FragmentSpecailBuyBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecailBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper's ViewDataBinding result is cast to this layout's binding type.
    return (FragmentSpecailBuyBinding)bind(component, view, R.layout.fragment_specail_buy);
  }
}
