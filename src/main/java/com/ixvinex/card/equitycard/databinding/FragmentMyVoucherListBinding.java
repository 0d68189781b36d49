/*
 * Declares the typed handles for the voucher list page: a SmartRefreshLayout and the RecyclerView
 * it wraps. The static inflate and bind methods are all tied to R.layout.fragment_my_voucher_list.
 * The overloads without a component use DataBindingUtil's default component, and the concrete
 * subclass fills the two fields through the protected constructor.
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

public abstract class FragmentMyVoucherListBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container from the SmartRefreshLayout library that wraps the list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Plain RecyclerView that shows the vouchers; the adapter and layout manager are set by the code
   * using this binding, not here.
   */
  @NonNull
  public final RecyclerView rvTest;

  protected FragmentMyVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTest = rvTest;
  }

  /**
   * Attaches to root when attachToRoot is true; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentMyVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding both go through inflateInternal with this layout id.
    return ViewDataBinding.<FragmentMyVoucherListBinding>inflateInternal(inflater, R.layout.fragment_my_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the root's layout_ attributes are not resolved until the view is placed in
   * a container.
   */
  @Deprecated
  @NonNull
  public static FragmentMyVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVoucherListBinding>inflateInternal(inflater, R.layout.fragment_my_voucher_list, null, false, component);
  }

  /**
   * Binds a view tree inflated earlier from fragment_my_voucher_list, using the default component.
   */
  public static FragmentMyVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, because the shared bind(component, view, layoutId) returns
    // the base ViewDataBinding type.
    return (FragmentMyVoucherListBinding)bind(component, view, R.layout.fragment_my_voucher_list);
  }
}
