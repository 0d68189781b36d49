/*
 * Abstract binding for item_home_tools_menu_child, one child entry in the tools menu. It exposes
 * ivToolLogo, the entry's ImageView, which the subclass finds by id and passes in. All inflate
 * overloads end in inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is given. The bind methods wrap a view that is already inflated.
 * ItemHomeToolsMenuChildBindingImpl supplies the view lookup and the rebind flags.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;

public abstract class ItemHomeToolsMenuChildBinding extends ViewDataBinding {
  /**
   * Never null after construction. Callers set the image on this view directly, because no
   * expression binds it.
   */
  @NonNull
  public final ImageView ivToolLogo;

  /**
   * The ImageView argument comes from slot 1 of the subclass's bindings array.
   */
  protected ItemHomeToolsMenuChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToolLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolLogo = ivToolLogo;
  }

  @NonNull
  public static ItemHomeToolsMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the usual path when inflating inside an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeToolsMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root. attachToRoot false lets a RecyclerView adapter add the view itself
    // later.
    return ViewDataBinding.<ItemHomeToolsMenuChildBinding>inflateInternal(inflater, R.layout.item_home_tools_menu_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeToolsMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeToolsMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view unattached.
    return ViewDataBinding.<ItemHomeToolsMenuChildBinding>inflateInternal(inflater, R.layout.item_home_tools_menu_child, null, false, component);
  }

  public static ItemHomeToolsMenuChildBinding bind(@NonNull View view) {
    // Binds an existing child-entry view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeToolsMenuChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_tools_menu_child.
    return (ItemHomeToolsMenuChildBinding)bind(component, view, R.layout.item_home_tools_menu_child);
  }
}
