/*
 * Declares typed fields for the fragment_zero_buy_rule_main layout: a SlidingTabLayout, a
 * ViewPager, a text view and an included title bar held as its own binding, plus static factories
 * for the binding. Every inflate overload goes through inflateInternal with
 * R.layout.fragment_zero_buy_rule_main, and bind uses the same layout id on a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component, while
 * the deprecated ones take it from the caller.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvinex.card.equitycard.R;
import com.evvemex.lib_base.views.tablayout.SlidingTabLayout;

public abstract class FragmentZeroBuyRuleMainBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidTab;

  /**
   * An included layout, so this field is a LayoutTitleBarPersonalBinding rather than a view.
   */
  @NonNull
  public final LayoutTitleBarPersonalBinding titleBar;

  @NonNull
  public final TextView tvToKF;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the tab layout, title bar binding, text view and pager found by a subclass; the field
   * count goes to the base class for observed-field tracking.
   */
  protected FragmentZeroBuyRuleMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout slidTab, LayoutTitleBarPersonalBinding titleBar,
      TextView tvToKF, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidTab = slidTab;
    this.titleBar = titleBar;
    this.tvToKF = tvToKF;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentZeroBuyRuleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot are passed through, and the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZeroBuyRuleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZeroBuyRuleMainBinding>inflateInternal(inflater, R.layout.fragment_zero_buy_rule_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZeroBuyRuleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZeroBuyRuleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZeroBuyRuleMainBinding>inflateInternal(inflater, R.layout.fragment_zero_buy_rule_main, null, false, component);
  }

  public static FragmentZeroBuyRuleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZeroBuyRuleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the rule main layout id and casts the result to this type.
    return (FragmentZeroBuyRuleMainBinding)bind(component, view, R.layout.fragment_zero_buy_rule_main);
  }
}
