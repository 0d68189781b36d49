/*
 * Abstract binding for the item_equity_right_title layout. It exposes no view fields, because the
 * layout has no id'd views apart from its root. The inflate overloads all end in inflateInternal
 * with the same layout id. The ones without a component use DataBindingUtil's default component.
 * The bind overloads wrap a view that has already been inflated, and the Impl subclass supplies
 * the binding behaviour.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;

public abstract class ItemEquityRightTitleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches. The only subclass
   * shown passes 0.
   */
  protected ItemEquityRightTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEquityRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that don't set one up get the
    // application-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root. attachToRoot decides whether the new view is
    // added to root or only sized against it.
    return ViewDataBinding.<ItemEquityRightTitleBinding>inflateInternal(inflater, R.layout.item_equity_right_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquityRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is returned detached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemEquityRightTitleBinding>inflateInternal(inflater, R.layout.item_equity_right_title, null, false, component);
  }

  public static ItemEquityRightTitleBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquityRightTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_equity_right_title, the layout id passed
    // here.
    return (ItemEquityRightTitleBinding)bind(component, view, R.layout.item_equity_right_title);
  }
}
