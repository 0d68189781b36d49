/*
 * Declares the binding type for the item_equity layout, exposing a logo image and two text views
 * as fields the concrete subclass fills once. Each inflate and bind overload routes to the
 * library's inflateInternal or bind with that layout id. The default binding component is used
 * when the caller passes none.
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

public abstract class ItemEquityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEquityLogo;

  @NonNull
  public final TextView tvEquityTitle;

  @NonNull
  public final TextView tvFirstRecharge;

  /**
   * Parameter order is logo, then title, then first-recharge text. Subclasses must match it,
   * because both text views share a type and a swapped order would still compile.
   */
  protected ItemEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEquityLogo, TextView tvEquityTitle, TextView tvFirstRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEquityLogo = ivEquityLogo;
    this.tvEquityTitle = tvEquityTitle;
    this.tvFirstRecharge = tvFirstRecharge;
  }

  @NonNull
  public static ItemEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemEquityBinding>inflateInternal(inflater, R.layout.item_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ItemEquityBinding>inflateInternal(inflater, R.layout.item_equity, null, false, component);
  }

  public static ItemEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from this layout.
    return (ItemEquityBinding)bind(component, view, R.layout.item_equity);
  }
}
