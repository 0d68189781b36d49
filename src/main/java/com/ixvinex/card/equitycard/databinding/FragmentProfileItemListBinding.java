/*
 * Declares the typed handles for the profile item list: order-status entries, voucher,
 * phone-order, zero-buy and contact entries, an activity list and a voucher-count hint, plus a
 * ClickProxy variable that receives clicks. Every static entry point is tied to
 * R.layout.fragment_profile_item_list. The overloads without a component use DataBindingUtil's
 * default component, the concrete subclass fills the views through the protected constructor, and
 * the click proxy is supplied later through setClick.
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

import com.ixvinex.card.equitycard.R;
import com.evvemex.lib_base.views.recyclerview.MeasureRecyclerView;
import com.evvemex.meaquabasework.feature.profile.ProfileFragment;

public abstract class FragmentProfileItemListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAfterSell;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llContextKF;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llMyVoucher;

  @NonNull
  public final LinearLayout llOrderAll;

  @NonNull
  public final LinearLayout llPayed;

  @NonNull
  public final LinearLayout llPhoneOrder;

  /**
   * llProfileRoot is the layout's root view, so it is the same view as the binding's getRoot().
   */
  @NonNull
  public final LinearLayout llProfileRoot;

  @NonNull
  public final LinearLayout llWaitPay;

  @NonNull
  public final LinearLayout llZeroBuyOrder;

  /**
   * A MeasureRecyclerView, not a plain RecyclerView; the rvActivity view in the layout has to be
   * of that class.
   */
  @NonNull
  public final MeasureRecyclerView rvActivity;

  @NonNull
  public final TextView tvVoucherNumHint;

  /**
   * Holds the proxy given to setClick; it is null until a proxy is set, and while it is null,
   * clicks on the bound entries do nothing.
   */
  @Nullable
  protected ProfileFragment.ClickProxy mClick;

  /**
   * The thirteen view handles are stored as given; mClick is not a constructor argument and starts
   * out null.
   */
  protected FragmentProfileItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAfterSell, LinearLayout llAllOrder, LinearLayout llContextKF,
      LinearLayout llFinish, LinearLayout llMyVoucher, LinearLayout llOrderAll,
      LinearLayout llPayed, LinearLayout llPhoneOrder, LinearLayout llProfileRoot,
      LinearLayout llWaitPay, LinearLayout llZeroBuyOrder, MeasureRecyclerView rvActivity,
      TextView tvVoucherNumHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAfterSell = llAfterSell;
    this.llAllOrder = llAllOrder;
    this.llContextKF = llContextKF;
    this.llFinish = llFinish;
    this.llMyVoucher = llMyVoucher;
    this.llOrderAll = llOrderAll;
    this.llPayed = llPayed;
    this.llPhoneOrder = llPhoneOrder;
    this.llProfileRoot = llProfileRoot;
    this.llWaitPay = llWaitPay;
    this.llZeroBuyOrder = llZeroBuyOrder;
    this.rvActivity = rvActivity;
    this.tvVoucherNumHint = tvVoucherNumHint;
  }

  /**
   * The subclass stores the proxy and marks it dirty. Listeners read mClick when a click happens,
   * so a proxy set later still reaches listeners that are already attached.
   */
  public abstract void setClick(@Nullable ProfileFragment.ClickProxy click);

  /**
   * Returns whatever setClick last stored, which may be null.
   */
  @Nullable
  public ProfileFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentProfileItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used both for standalone inflation and through the include in fragment_profile, which binds
    // the same layout id.
    return ViewDataBinding.<FragmentProfileItemListBinding>inflateInternal(inflater, R.layout.fragment_profile_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless variant; the inflated root is detached.
    return ViewDataBinding.<FragmentProfileItemListBinding>inflateInternal(inflater, R.layout.fragment_profile_item_list, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout, using the default component.
   */
  public static FragmentProfileItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileItemListBinding)bind(component, view, R.layout.fragment_profile_item_list);
  }
}
