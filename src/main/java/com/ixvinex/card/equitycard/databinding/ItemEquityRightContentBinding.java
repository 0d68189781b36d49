/*
 * Declares the binding type for the item_equity_right_content layout, exposing a logo image, a
 * first-recharge text and a title text, each set once in the constructor. Its inflate and bind
 * overloads all reach the library's inflateInternal or bind with that layout id, passing the
 * default binding component when the caller supplies none. The library then returns the concrete
 * instance for that layout.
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

public abstract class ItemEquityRightContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolLogo;

  @NonNull
  public final TextView tvFirstRecharge;

  @NonNull
  public final TextView tvToolTitle;

  /**
   * Views arrive in the order logo, first recharge, title. Both text views share a type, so a
   * swapped order would compile yet fill the wrong fields.
   */
  protected ItemEquityRightContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToolLogo, TextView tvFirstRecharge, TextView tvToolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolLogo = ivToolLogo;
    this.tvFirstRecharge = tvFirstRecharge;
    this.tvToolTitle = tvToolTitle;
  }

  @NonNull
  public static ItemEquityRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemEquityRightContentBinding>inflateInternal(inflater, R.layout.item_equity_right_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquityRightContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemEquityRightContentBinding>inflateInternal(inflater, R.layout.item_equity_right_content, null, false, component);
  }

  public static ItemEquityRightContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquityRightContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from this layout.
    return (ItemEquityRightContentBinding)bind(component, view, R.layout.item_equity_right_content);
  }
}
