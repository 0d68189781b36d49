/*
 * Gives typed access to the 13 views of the fragment_order_detail layout, including title, price,
 * payment and order-number rows. A concrete subclass passes the located views into the protected
 * constructor, which stores each one in a public final field. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view hierarchy
 * that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOrderDetailContent;

  @NonNull
  public final LinearLayout llOrderNumber;

  @NonNull
  public final LinearLayout llOrderPayTime;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReallyPayMoney;

  @NonNull
  public final TextView voucherMoney;

  /**
   * Called only by subclasses. Each argument is stored in the field of the same name, and
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llOrderDetailContent, LinearLayout llOrderNumber,
      LinearLayout llOrderPayTime, TextView orderCreateTime, TextView orderNumber,
      RelativeLayout rlTitle, TextView tvCopy, TextView tvGoodsPrice, TextView tvPayType,
      TextView tvPhone, TextView tvReallyPayMoney, TextView voucherMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llOrderDetailContent = llOrderDetailContent;
    this.llOrderNumber = llOrderNumber;
    this.llOrderPayTime = llOrderPayTime;
    this.orderCreateTime = orderCreateTime;
    this.orderNumber = orderNumber;
    this.rlTitle = rlTitle;
    this.tvCopy = tvCopy;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvReallyPayMoney = tvReallyPayMoney;
    this.voucherMoney = voucherMoney;
  }

  /**
   * Inflates under root and attaches the result only when attachToRoot is true, using the default
   * binding component.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It passes R.layout.fragment_order_detail and the component straight to
   * inflateInternal, which returns the binding created for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the root view comes back unattached and the
   * caller must insert it into a hierarchy.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout instead of inflating a new copy, using the
   * default component.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The base bind selects the binding by layout id and returns it untyped, so the
   * result is cast to this type here.
   */
  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
