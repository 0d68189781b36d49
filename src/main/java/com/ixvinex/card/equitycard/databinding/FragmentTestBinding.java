/*
 * Gives typed access to the fragment_test layout: a SmartRefreshLayout from the scwang refresh
 * library, a list, and a nested binding for the included personal title bar. The constructor
 * stores the views and the nested binding that a subclass has resolved. The no-component factories
 * forward with DataBindingUtil.getDefaultComponent() to the deprecated overloads, which use
 * inflateInternal or the base bind helper with R.layout.fragment_test.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinex.card.equitycard.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTest;

  /**
   * Holds the nested binding of the included title bar, so the bar's child views are reached
   * through this field.
   */
  @NonNull
  public final LayoutTitleBarPersonalBinding titleBar;

  /**
   * Receives the refresh layout, the list and the ready-made title-bar binding in that order, and
   * stores each one once.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvTest,
      LayoutTitleBarPersonalBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTest = rvTest;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_test. root supplies layout params, and the view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by forwarding to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view, so the caller attaches binding.getRoot().
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_test, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns ViewDataBinding for this layout id, and the cast narrows it to
    // FragmentTestBinding.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
