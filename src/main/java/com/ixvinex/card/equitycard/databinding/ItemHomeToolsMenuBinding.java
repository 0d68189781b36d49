/*
 * Abstract binding for item_home_tools_menu. It exposes one view, the nested RecyclerView
 * rvToolsChild, that callers use to show child tool entries. The inflate overloads all reach
 * inflateInternal with this layout id. The ones without a component pass DataBindingUtil's default
 * component, and the bind methods wrap a view that is already inflated. The Impl subclass finds
 * rvToolsChild and passes it to this constructor.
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

public abstract class ItemHomeToolsMenuBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null. Callers attach an adapter and a layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView rvToolsChild;

  /**
   * Receives the RecyclerView that the subclass found through sViewsWithIds.
   */
  protected ItemHomeToolsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvToolsChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvToolsChild = rvToolsChild;
  }

  @NonNull
  public static ItemHomeToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the usual way to inflate a row into its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout. attachToRoot chooses between adding the view to root
    // and only taking its layout parameters.
    return ViewDataBinding.<ItemHomeToolsMenuBinding>inflateInternal(inflater, R.layout.item_home_tools_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeToolsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned row is detached, so the caller must add it to a container.
    return ViewDataBinding.<ItemHomeToolsMenuBinding>inflateInternal(inflater, R.layout.item_home_tools_menu, null, false, component);
  }

  public static ItemHomeToolsMenuBinding bind(@NonNull View view) {
    // Binds an already inflated tools-menu view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeToolsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_home_tools_menu.
    return (ItemHomeToolsMenuBinding)bind(component, view, R.layout.item_home_tools_menu);
  }
}
