/*
 * Declares typed fields for the five views with ids in the fragment_zero_buy_goods_details layout:
 * a goods list, a back image, a bottom bar and two images inside it, plus the static factories for
 * the binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_zero_buy_goods_details, and bind uses the same layout id on a view that is
 * already inflated, so all paths give a binding for that layout. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinex.card.equitycard.R;

public abstract class FragmentZeroBuyGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivJoinState;

  /**
   * Kept as a RelativeLayout, the view type the layout uses for this bar.
   */
  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * Stores views that a subclass has already looked up; the field count goes to the base class for
   * observed-field tracking.
   */
  protected FragmentZeroBuyGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivFinger, ImageView ivJoinState,
      RelativeLayout rlBottomView, RecyclerView rvGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFinger = ivFinger;
    this.ivJoinState = ivJoinState;
    this.rlBottomView = rlBottomView;
    this.rvGoodsList = rvGoodsList;
  }

  @NonNull
  public static FragmentZeroBuyGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZeroBuyGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZeroBuyGoodsDetailsBinding>inflateInternal(inflater, R.layout.fragment_zero_buy_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZeroBuyGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZeroBuyGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZeroBuyGoodsDetailsBinding>inflateInternal(inflater, R.layout.fragment_zero_buy_goods_details, null, false, component);
  }

  public static FragmentZeroBuyGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZeroBuyGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the goods details layout id and casts the result to this
    // type.
    return (FragmentZeroBuyGoodsDetailsBinding)bind(component, view, R.layout.fragment_zero_buy_goods_details);
  }
}
