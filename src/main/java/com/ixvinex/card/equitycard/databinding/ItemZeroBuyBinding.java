/*
 * Typed holder for the zero-buy product row that exposes ivProductLogo as an ImageView and five
 * TextViews as public fields. Its factories either inflate item_zero_buy, optionally into a
 * parent, or attach to a view already inflated from it. Every overload ends in inflateInternal or
 * the base bind. The shorter forms supply the default component, or a null parent with no attach.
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

public abstract class ItemZeroBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductLogo;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  /**
   * Parameters run in alphabetical field order. The subclass must follow this order when it passes
   * views by position, or fields end up holding the wrong views.
   */
  protected ItemZeroBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductLogo, TextView tvJoinNum, TextView tvProductPrice, TextView tvProductTitle,
      TextView tvStatus1, TextView tvStatus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductLogo = ivProductLogo;
    this.tvJoinNum = tvJoinNum;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
  }

  @NonNull
  public static ItemZeroBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root is used for layout params and receives the row only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZeroBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZeroBuyBinding>inflateInternal(inflater, R.layout.item_zero_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZeroBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZeroBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and nothing is attached.
    return ViewDataBinding.<ItemZeroBuyBinding>inflateInternal(inflater, R.layout.item_zero_buy, null, false, component);
  }

  public static ItemZeroBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZeroBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_zero_buy, so the cast assumes the view came from that layout.
    return (ItemZeroBuyBinding)bind(component, view, R.layout.item_zero_buy);
  }
}
