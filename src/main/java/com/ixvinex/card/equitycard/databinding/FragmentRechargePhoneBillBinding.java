/*
 * Gives typed access to the views of the fragment_recharge_phone_bill layout: a phone field, back
 * button, order link, carrier rows, charge-amount rows, voucher row and pay texts. A subclass
 * finds the views and passes them to the constructor, which stores each one in a final field. All
 * static factories end in the same two base helpers with this layout's id. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking overloads, so every inflate or bind call returns the concrete binding for this
 * one layout.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;

public abstract class FragmentRechargePhoneBillBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCharge100;

  @NonNull
  public final LinearLayout llCharge200;

  @NonNull
  public final LinearLayout llCharge30;

  @NonNull
  public final LinearLayout llCharge50;

  @NonNull
  public final LinearLayout llServiceDX;

  @NonNull
  public final LinearLayout llServiceLT;

  @NonNull
  public final LinearLayout llServiceYD;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvReallyPayMoney;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvVoucherMoney;

  /**
   * Views arrive already resolved by the subclass, so no lookup by id happens here.
   * _localFieldCount goes to ViewDataBinding, which uses it to track observed fields. Each
   * argument is stored in the field of the same name, and the fields cannot be reassigned later.
   */
  protected FragmentRechargePhoneBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhone, ImageView ivBack, LinearLayout llCharge100, LinearLayout llCharge200,
      LinearLayout llCharge30, LinearLayout llCharge50, LinearLayout llServiceDX,
      LinearLayout llServiceLT, LinearLayout llServiceYD, LinearLayout llVoucher,
      TextView tvMyOrder, TextView tvReallyPayMoney, TextView tvToPay, TextView tvVoucherMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.llCharge100 = llCharge100;
    this.llCharge200 = llCharge200;
    this.llCharge30 = llCharge30;
    this.llCharge50 = llCharge50;
    this.llServiceDX = llServiceDX;
    this.llServiceLT = llServiceLT;
    this.llServiceYD = llServiceYD;
    this.llVoucher = llVoucher;
    this.tvMyOrder = tvMyOrder;
    this.tvReallyPayMoney = tvReallyPayMoney;
    this.tvToPay = tvToPay;
    this.tvVoucherMoney = tvVoucherMoney;
  }

  @NonNull
  public static FragmentRechargePhoneBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not know about DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargePhoneBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_recharge_phone_bill and returns the binding
    // created for it. When root is given it supplies layout params, and attachToRoot decides
    // whether the new view is also added to root.
    return ViewDataBinding.<FragmentRechargePhoneBillBinding>inflateInternal(inflater, R.layout.fragment_recharge_phone_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargePhoneBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargePhoneBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false inflates a detached view that has no parent layout params.
    // The caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentRechargePhoneBillBinding>inflateInternal(inflater, R.layout.fragment_recharge_phone_bill, null, false, component);
  }

  public static FragmentRechargePhoneBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargePhoneBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated. The base helper returns a plain ViewDataBinding
    // for this layout id, and the cast narrows it to this type.
    return (FragmentRechargePhoneBillBinding)bind(component, view, R.layout.fragment_recharge_phone_bill);
  }
}
