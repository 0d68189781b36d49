/*
 * Typed holder for the zero-buy order record row that exposes two ImageViews and six TextViews as
 * public fields, with static factories for item_zero_buy_order_record_list. The protected
 * constructor stores whatever views its subclass passes, so that subclass alone decides which
 * inflated view becomes which field. Every factory overload ends in inflateInternal or the base
 * bind with the same layout; the shorter forms only supply the default component, or a null parent
 * with no attach.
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

public abstract class ItemZeroBuyOrderRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuyStatus;

  @NonNull
  public final ImageView ivPImg;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvMsCode;

  @NonNull
  public final TextView tvPDetail;

  @NonNull
  public final TextView tvPTitle;

  @NonNull
  public final TextView tvSeeResult;

  @NonNull
  public final TextView tvTimesTitle;

  /**
   * The eight views arrive in alphabetical field order, ivBuyStatus first and tvTimesTitle last.
   * Callers that pass views by position must match this order.
   */
  protected ItemZeroBuyOrderRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBuyStatus, ImageView ivPImg, TextView tvJoinTime,
      TextView tvMsCode, TextView tvPDetail, TextView tvPTitle, TextView tvSeeResult,
      TextView tvTimesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyStatus = ivBuyStatus;
    this.ivPImg = ivPImg;
    this.tvJoinTime = tvJoinTime;
    this.tvMsCode = tvMsCode;
    this.tvPDetail = tvPDetail;
    this.tvPTitle = tvPTitle;
    this.tvSeeResult = tvSeeResult;
    this.tvTimesTitle = tvTimesTitle;
  }

  @NonNull
  public static ItemZeroBuyOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the row or only lends
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZeroBuyOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZeroBuyOrderRecordListBinding>inflateInternal(inflater, R.layout.item_zero_buy_order_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZeroBuyOrderRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZeroBuyOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemZeroBuyOrderRecordListBinding>inflateInternal(inflater, R.layout.item_zero_buy_order_record_list, null, false, component);
  }

  public static ItemZeroBuyOrderRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZeroBuyOrderRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_zero_buy_order_record_list, so the cast holds only for views
    // inflated from that layout.
    return (ItemZeroBuyOrderRecordListBinding)bind(component, view, R.layout.item_zero_buy_order_record_list);
  }
}
