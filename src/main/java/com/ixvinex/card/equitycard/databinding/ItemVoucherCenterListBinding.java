/*
 * Typed holder for the voucher-centre list row that exposes six TextViews as public fields,
 * ivVoucherCheck included. Its static factories inflate item_voucher_center_list or wrap an
 * existing view. The protected constructor only stores the views it receives, so the subclass
 * decides which inflated view fills which field. Every factory overload ends in inflateInternal or
 * the base bind for the same layout.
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

import com.ixvinex.card.equitycard.R;

public abstract class ItemVoucherCenterListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivVoucherCheck;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvVoucherCondition;

  @NonNull
  public final TextView tvVoucherContent;

  @NonNull
  public final TextView tvVoucherTime;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's slot order. A subclass
   * passes views by position, so it must match this order exactly, or fields end up holding the
   * wrong views.
   */
  protected ItemVoucherCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivVoucherCheck, TextView tv2, TextView tvCouponCount, TextView tvVoucherCondition,
      TextView tvVoucherContent, TextView tvVoucherTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoucherCheck = ivVoucherCheck;
    this.tv2 = tv2;
    this.tvCouponCount = tvCouponCount;
    this.tvVoucherCondition = tvVoucherCondition;
    this.tvVoucherContent = tvVoucherContent;
    this.tvVoucherTime = tvVoucherTime;
  }

  @NonNull
  public static ItemVoucherCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root for layout params. With attachToRoot true, the new row is also added to
    // root.
    return ViewDataBinding.<ItemVoucherCenterListBinding>inflateInternal(inflater, R.layout.item_voucher_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the row.
    return ViewDataBinding.<ItemVoucherCenterListBinding>inflateInternal(inflater, R.layout.item_voucher_center_list, null, false, component);
  }

  public static ItemVoucherCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherCenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from item_voucher_center_list. The cast assumes
    // that layout.
    return (ItemVoucherCenterListBinding)bind(component, view, R.layout.item_voucher_center_list);
  }
}
