/*
 * Typed holder for the voucher list item layout that exposes ivVoucherCheck as an ImageView and
 * five TextViews as public fields. Its static factories inflate item_voucher_list_item or wrap a
 * view already inflated from it. The protected constructor stores whatever views its subclass
 * supplies. Each factory overload ends in inflateInternal or the base bind keyed by the same
 * layout; the shorter ones only fill in the default component or a null parent.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;

public abstract class ItemVoucherListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoucherCheck;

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
   * Arguments follow the fields' alphabetical order. A subclass passes views by position, so its
   * order and this one must agree.
   */
  protected ItemVoucherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoucherCheck, TextView tv2, TextView tvCouponCount, TextView tvVoucherCondition,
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
  public static ItemVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Root supplies layout params and receives the row
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherListItemBinding>inflateInternal(inflater, R.layout.item_voucher_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller is responsible for adding the returned row.
    return ViewDataBinding.<ItemVoucherListItemBinding>inflateInternal(inflater, R.layout.item_voucher_list_item, null, false, component);
  }

  public static ItemVoucherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_voucher_list_item.
    return (ItemVoucherListItemBinding)bind(component, view, R.layout.item_voucher_list_item);
  }
}
