/*
 * Declares the binding type for the item_equity_left_menu layout, which exposes a single text
 * view. Each inflate and bind overload ends in the library's inflateInternal or bind with that
 * layout id. The default binding component is substituted when none is supplied.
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

public abstract class ItemEquityLeftMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEquityMenu;

  /**
   * The text view is set once here and never reassigned.
   */
  protected ItemEquityLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEquityMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEquityMenu = tvEquityMenu;
  }

  @NonNull
  public static ItemEquityLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemEquityLeftMenuBinding>inflateInternal(inflater, R.layout.item_equity_left_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquityLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemEquityLeftMenuBinding>inflateInternal(inflater, R.layout.item_equity_left_menu, null, false, component);
  }

  public static ItemEquityLeftMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquityLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (ItemEquityLeftMenuBinding)bind(component, view, R.layout.item_equity_left_menu);
  }
}
