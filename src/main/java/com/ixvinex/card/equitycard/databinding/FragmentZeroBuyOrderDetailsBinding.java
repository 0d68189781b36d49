/*
 * Declares typed fields for the fragment_zero_buy_order_details layout: an image and title text, a
 * join time, a code text, seven numbered text views, a success text and a rejoin text, plus an
 * included title bar held as its own binding. The static inflate overloads all end in
 * inflateInternal with R.layout.fragment_zero_buy_order_details, and bind looks up an existing
 * view with the same layout id. Overloads without a component argument pass DataBindingUtil's
 * default component, and the deprecated ones take it from the caller.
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

public abstract class FragmentZeroBuyOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPImg;

  /**
   * An included layout, so it holds a LayoutTitleBarPersonalBinding whose fields reach the title
   * bar's views.
   */
  @NonNull
  public final LayoutTitleBarPersonalBinding titleBar;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvMsCode;

  /**
   * tvNum1 to tvNum7 are seven separate text views with no array grouping, so code that fills them
   * addresses each field by name.
   */
  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvPTitle;

  @NonNull
  public final TextView tvSuccessUser;

  @NonNull
  public final TextView tvToReJoin;

  /**
   * The fourteen views arrive already found by a subclass and are stored in parameter order; the
   * field count goes to the base class for observed-field tracking.
   */
  protected FragmentZeroBuyOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPImg, LayoutTitleBarPersonalBinding titleBar,
      TextView tvJoinTime, TextView tvMsCode, TextView tvNum1, TextView tvNum2, TextView tvNum3,
      TextView tvNum4, TextView tvNum5, TextView tvNum6, TextView tvNum7, TextView tvPTitle,
      TextView tvSuccessUser, TextView tvToReJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPImg = ivPImg;
    this.titleBar = titleBar;
    this.tvJoinTime = tvJoinTime;
    this.tvMsCode = tvMsCode;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvPTitle = tvPTitle;
    this.tvSuccessUser = tvSuccessUser;
    this.tvToReJoin = tvToReJoin;
  }

  @NonNull
  public static FragmentZeroBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot are passed through as given, and the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZeroBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZeroBuyOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_zero_buy_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZeroBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZeroBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZeroBuyOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_zero_buy_order_details, null, false, component);
  }

  public static FragmentZeroBuyOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZeroBuyOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the order details layout id, and casts the
    // result to this type.
    return (FragmentZeroBuyOrderDetailsBinding)bind(component, view, R.layout.fragment_zero_buy_order_details);
  }
}
