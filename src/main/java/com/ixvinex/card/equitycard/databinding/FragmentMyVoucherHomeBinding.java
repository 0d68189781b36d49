/*
 * Declares the typed view handles for the voucher home screen: a personal title bar, three tabs
 * (not used, used, invalid) each made of a container, a label and an indicator line, and a
 * ViewPager for the pages. Every static entry point is pinned to
 * R.layout.fragment_my_voucher_home. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and the concrete subclass
 * fills the fields through the protected constructor.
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

public abstract class FragmentMyVoucherHomeBinding extends ViewDataBinding {
  /**
   * Tab containers, labels and indicator lines come in triples per voucher state, so a tab switch
   * has to update all three views of a state together.
   */
  @NonNull
  public final LinearLayout llInvalidVoucherIndicator;

  @NonNull
  public final LinearLayout llNotUseVoucherIndicator;

  @NonNull
  public final LinearLayout llUsedVoucherIndicator;

  /**
   * Nested binding for the included title-bar layout, not a plain View; its own views are reached
   * through this object.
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
  public final View viewInvalidVoucherIndicatorLine;

  @NonNull
  public final View viewNotUseVoucherIndicatorLine;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter and
   * page-change listeners of that older API.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewUsedVoucherIndicatorLine;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as given, in declaration order.
   */
  protected FragmentMyVoucherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInvalidVoucherIndicator, LinearLayout llNotUseVoucherIndicator,
      LinearLayout llUsedVoucherIndicator, LayoutTitleBarPersonalBinding titleBar,
      TextView tvInvalidVoucher, TextView tvNotUseVoucher, TextView tvUsedVoucher,
      View viewInvalidVoucherIndicatorLine, View viewNotUseVoucherIndicatorLine,
      ViewPager viewPager, View viewUsedVoucherIndicatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvalidVoucherIndicator = llInvalidVoucherIndicator;
    this.llNotUseVoucherIndicator = llNotUseVoucherIndicator;
    this.llUsedVoucherIndicator = llUsedVoucherIndicator;
    this.titleBar = titleBar;
    this.tvInvalidVoucher = tvInvalidVoucher;
    this.tvNotUseVoucher = tvNotUseVoucher;
    this.tvUsedVoucher = tvUsedVoucher;
    this.viewInvalidVoucherIndicatorLine = viewInvalidVoucherIndicatorLine;
    this.viewNotUseVoucherIndicatorLine = viewNotUseVoucherIndicatorLine;
    this.viewPager = viewPager;
    this.viewUsedVoucherIndicatorLine = viewUsedVoucherIndicatorLine;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with a non-null root and false,
   * root is used only to build the layout params.
   */
  @NonNull
  public static FragmentMyVoucherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyVoucherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<FragmentMyVoucherHomeBinding>inflateInternal(inflater, R.layout.fragment_my_voucher_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyVoucherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in a parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyVoucherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is detached, and the root's layout_ attributes get
    // no parent to resolve against until the view is added somewhere.
    return ViewDataBinding.<FragmentMyVoucherHomeBinding>inflateInternal(inflater, R.layout.fragment_my_voucher_home, null, false, component);
  }

  public static FragmentMyVoucherHomeBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as a fragment's view; the default component is
    // passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVoucherHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library creates the binding for this layout from the given
    // root view.
    return (FragmentMyVoucherHomeBinding)bind(component, view, R.layout.fragment_my_voucher_home);
  }
}
