/*
 * Declares a binding type for the item_charge_dialog_voucher layout that exposes no view fields
 * and no variables, only the root held by the parent class. Each inflate and bind overload
 * resolves to the library's inflateInternal or bind with that layout id, filling in the default
 * binding component when none is given.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;

public abstract class ItemChargeDialogVoucherBinding extends ViewDataBinding {
  /**
   * With no ids or variables in the layout, only the component, the root and the observed-field
   * count reach the parent.
   */
  protected ItemChargeDialogVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChargeDialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeDialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding the
    // library builds for this layout.
    return ViewDataBinding.<ItemChargeDialogVoucherBinding>inflateInternal(inflater, R.layout.item_charge_dialog_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeDialogVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeDialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ItemChargeDialogVoucherBinding>inflateInternal(inflater, R.layout.item_charge_dialog_voucher, null, false, component);
  }

  public static ItemChargeDialogVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeDialogVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from this layout for the cast to hold.
    return (ItemChargeDialogVoucherBinding)bind(component, view, R.layout.item_charge_dialog_voucher);
  }
}
