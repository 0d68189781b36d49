/*
 * Declares typed fields for the fragment_zero_buy_order_record layout: a refresh layout, a
 * RecyclerView inside it, and an included title bar kept as its own binding. The static inflate
 * overloads end in inflateInternal with R.layout.fragment_zero_buy_order_record, and bind uses the
 * same layout id for a view that is already inflated. Overloads that take no component argument
 * use DataBindingUtil's default component.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinex.card.equitycard.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentZeroBuyOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTest;

  /**
   * Holds the included title bar's binding, not a plain view, so its child views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutTitleBarPersonalBinding titleBar;

  /**
   * Stores the views a subclass found, in parameter order; the field count goes to the base class.
   */
  protected FragmentZeroBuyOrderRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvTest,
      LayoutTitleBarPersonalBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTest = rvTest;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentZeroBuyOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZeroBuyOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZeroBuyOrderRecordBinding>inflateInternal(inflater, R.layout.fragment_zero_buy_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZeroBuyOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, returning an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZeroBuyOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZeroBuyOrderRecordBinding>inflateInternal(inflater, R.layout.fragment_zero_buy_order_record, null, false, component);
  }

  public static FragmentZeroBuyOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZeroBuyOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the order record layout id and casts it to this
    // type.
    return (FragmentZeroBuyOrderRecordBinding)bind(component, view, R.layout.fragment_zero_buy_order_record);
  }
}
