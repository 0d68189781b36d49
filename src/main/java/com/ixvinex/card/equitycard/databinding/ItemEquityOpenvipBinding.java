/*
 * Declares the binding type for the item_equity_openvip layout, exposing a logo image, a title
 * text and a hint text. It also holds a bindable model of type OpenVipFragment.OpenVipMenuModel.
 * setModel is left to the subclass, which stores the model and schedules a rebind, while getModel
 * returns whatever was last stored. The inflate and bind overloads route to the library with that
 * layout id, using the default binding component when none is given.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;
import com.evvemex.meaquabasework.feature.openvip.OpenVipFragment;

public abstract class ItemEquityOpenvipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolLogo;

  @NonNull
  public final TextView tvToolTitle;

  @NonNull
  public final TextView tvToolTitleHint;

  /**
   * Null until setModel runs; getModel returns this field as is.
   */
  @Bindable
  protected OpenVipFragment.OpenVipMenuModel mModel;

  /**
   * The model is not a constructor argument; it starts null and is supplied later through
   * setModel.
   */
  protected ItemEquityOpenvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolLogo, TextView tvToolTitle, TextView tvToolTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolLogo = ivToolLogo;
    this.tvToolTitle = tvToolTitle;
    this.tvToolTitleHint = tvToolTitleHint;
  }

  /**
   * The concrete subclass stores the model and requests a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable OpenVipFragment.OpenVipMenuModel model);

  @Nullable
  public OpenVipFragment.OpenVipMenuModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEquityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemEquityOpenvipBinding>inflateInternal(inflater, R.layout.item_equity_openvip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquityOpenvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ItemEquityOpenvipBinding>inflateInternal(inflater, R.layout.item_equity_openvip, null, false, component);
  }

  public static ItemEquityOpenvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquityOpenvipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from this layout for the cast to hold.
    return (ItemEquityOpenvipBinding)bind(component, view, R.layout.item_equity_openvip);
  }
}
