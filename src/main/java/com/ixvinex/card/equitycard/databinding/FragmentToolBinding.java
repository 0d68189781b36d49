/*
 * Declares typed view fields for the fragment_tool layout and static factories that build them.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_tool, and bind goes
 * through the base class bind with the same layout id, so every path yields the binding for that
 * layout. Overloads without a component argument pass DataBindingUtil's default component; the
 * deprecated ones take the component directly. The protected constructor only stores views that a
 * subclass has already found.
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
import com.evvemex.lib_base.views.refresh.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentToolBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included header layout rather than a plain view, so the header's own
   * fields are reached through it.
   */
  @NonNull
  public final HeaderEquityBinding headerEquity;

  @NonNull
  public final RecyclerView mRvLeft;

  @NonNull
  public final RecyclerView mRvRight;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores views already found in the layout; the field count goes to the base class, which tracks
   * that many observed fields.
   */
  protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderEquityBinding headerEquity, RecyclerView mRvLeft, RecyclerView mRvRight,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerEquity = headerEquity;
    this.mRvLeft = mRvLeft;
    this.mRvRight = mRvRight;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the inflated root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the fragment_tool layout id, and casts the
    // result to this type.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
