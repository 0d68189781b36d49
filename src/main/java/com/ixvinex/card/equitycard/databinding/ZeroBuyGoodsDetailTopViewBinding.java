/*
 * Gives typed access to the nine views of the zero_buy_goods_detail_top_view layout: an image
 * pager, a forward image and seven text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies the view references through the protected constructor, which stores
 * each one unchanged.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvinex.card.equitycard.R;

public abstract class ZeroBuyGoodsDetailTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToNext;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvBuyRule;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvJoinState;

  @NonNull
  public final TextView tvJoinedPeople;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding untouched. The view arguments arrive in the same
   * order as the fields declared above, so a subclass must pass them in exactly this order.
   */
  protected ZeroBuyGoodsDetailTopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToNext, TextView tvActivityDate, TextView tvBuyRule,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvImageNum, TextView tvJoinState,
      TextView tvJoinedPeople, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToNext = ivToNext;
    this.tvActivityDate = tvActivityDate;
    this.tvBuyRule = tvBuyRule;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvImageNum = tvImageNum;
    this.tvJoinState = tvJoinState;
    this.tvJoinedPeople = tvJoinedPeople;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ZeroBuyGoodsDetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is only used
    // to resolve the layout's own layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZeroBuyGoodsDetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZeroBuyGoodsDetailTopViewBinding>inflateInternal(inflater, R.layout.zero_buy_goods_detail_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static ZeroBuyGoodsDetailTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZeroBuyGoodsDetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view's layout params from the
    // XML are not resolved against any container.
    return ViewDataBinding.<ZeroBuyGoodsDetailTopViewBinding>inflateInternal(inflater, R.layout.zero_buy_goods_detail_top_view, null, false, component);
  }

  public static ZeroBuyGoodsDetailTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZeroBuyGoodsDetailTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this class. The view must
    // therefore be the root of this layout.
    return (ZeroBuyGoodsDetailTopViewBinding)bind(component, view, R.layout.zero_buy_goods_detail_top_view);
  }
}
