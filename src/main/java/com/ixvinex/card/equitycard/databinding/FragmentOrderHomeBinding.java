/*
 * Exposes the views of fragment_order_home: three indicator rows, each with a text label, a top
 * navigation row, a ViewPager, and a nested binding for the title bar. The protected constructor
 * stores whatever the concrete subclass located. The static inflate and bind overloads create or
 * wrap the layout through the ViewDataBinding base, keyed by R.layout.fragment_order_home.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvinex.card.equitycard.R;

public abstract class FragmentOrderHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInvalidVoucherIndicator;

  @NonNull
  public final LinearLayout llNotUseVoucherIndicator;

  @NonNull
  public final LinearLayout llTopNavigation;

  @NonNull
  public final LinearLayout llUsedVoucherIndicator;

  /**
   * Unlike the other fields, this holds a binding object for a separate title bar layout, not a
   * view. Its views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutTitleBarPersonalBinding titleBar;

  @NonNull
  public final TextView tvInvalidVoucher;

  @NonNull
  public final TextView tvNotUseVoucher;

  @NonNull
  public final TextView tvUsedVoucher;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses only. Each argument, including the nested title bar binding, is stored in its
   * matching final field, and _localFieldCount sizes observable-field tracking in the base class.
   */
  protected FragmentOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInvalidVoucherIndicator, LinearLayout llNotUseVoucherIndicator,
      LinearLayout llTopNavigation, LinearLayout llUsedVoucherIndicator,
      LayoutTitleBarPersonalBinding titleBar, TextView tvInvalidVoucher, TextView tvNotUseVoucher,
      TextView tvUsedVoucher, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvalidVoucherIndicator = llInvalidVoucherIndicator;
    this.llNotUseVoucherIndicator = llNotUseVoucherIndicator;
    this.llTopNavigation = llTopNavigation;
    this.llUsedVoucherIndicator = llUsedVoucherIndicator;
    this.titleBar = titleBar;
    this.tvInvalidVoucher = tvInvalidVoucher;
    this.tvNotUseVoucher = tvNotUseVoucher;
    this.tvUsedVoucher = tvUsedVoucher;
    this.viewPager = viewPager;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It forwards the layout id and component to inflateInternal, which inflates the
   * layout and returns its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_order_home, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller receives a detached root and must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_order_home, null, false, component);
  }

  /**
   * Wraps an already inflated instance of this layout rather than inflating another.
   */
  public static FragmentOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The untyped binding from the base bind is cast to this type.
   */
  @Deprecated
  public static FragmentOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderHomeBinding)bind(component, view, R.layout.fragment_order_home);
  }
}
