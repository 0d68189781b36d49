/*
 * Abstract binding for item_profile_options_layout, one entry in a profile options list. Besides
 * the icon ImageView, it holds a bindable HomeProfileItem in mItem. Setting that item through the
 * abstract setItem, implemented in the subclass, drives the icon and title shown. The inflate and
 * bind overloads resolve this layout through inflateInternal or bind, with the default component
 * when none is given.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;
import com.evvemex.meaquabasework.domain.model.HomeProfileItem;

public abstract class ItemProfileOptionsLayoutBinding extends ViewDataBinding {
  /**
   * Never null after construction. Its image comes from the bound item's icon resource.
   */
  @NonNull
  public final ImageView profileItemIcon;

  /**
   * Written only by the subclass's setItem. It stays null until an item is set.
   */
  @Bindable
  protected HomeProfileItem mItem;

  /**
   * _localFieldCount is passed through. The subclass shown passes 0, so the item's own fields are
   * not observed.
   */
  protected ItemProfileOptionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView profileItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileItemIcon = profileItemIcon;
  }

  /**
   * Implementations store the item and schedule a rebind. A null item is allowed.
   */
  public abstract void setItem(@Nullable HomeProfileItem item);

  @Nullable
  public HomeProfileItem getItem() {
    // Returns the last item passed to setItem, or null before any item is set.
    return mItem;
  }

  @NonNull
  public static ItemProfileOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized against it.
    return ViewDataBinding.<ItemProfileOptionsLayoutBinding>inflateInternal(inflater, R.layout.item_profile_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemProfileOptionsLayoutBinding>inflateInternal(inflater, R.layout.item_profile_options_layout, null, false, component);
  }

  public static ItemProfileOptionsLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated options entry with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_profile_options_layout.
    return (ItemProfileOptionsLayoutBinding)bind(component, view, R.layout.item_profile_options_layout);
  }
}
