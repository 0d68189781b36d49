/*
 * Declares the typed handles for the profile screen: the user's avatar and name, two layouts for
 * the VIP and non-VIP states, and itemContainer, the nested binding of an included item-list
 * layout. Every static entry point is tied to R.layout.fragment_profile. The overloads without a
 * component use DataBindingUtil's default component, and the concrete subclass passes the mapped
 * views and the nested binding through the protected constructor.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * A FragmentProfileItemListBinding rather than a View, because the item list is an included
   * layout with a binding of its own; its views are reached through this field.
   */
  @NonNull
  public final FragmentProfileItemListBinding itemContainer;

  /**
   * llIsVIP and llNotVIP are separate containers for the two membership states, so showing one
   * state means changing the visibility of both.
   */
  @NonNull
  public final LinearLayout llIsVIP;

  @NonNull
  public final LinearLayout llNotVIP;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * The nested binding is passed in next to the views, so the subclass must have built it before
   * it calls this constructor.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentProfileItemListBinding itemContainer, LinearLayout llIsVIP, LinearLayout llNotVIP,
      ImageView userAvatar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.llIsVIP = llIsVIP;
    this.llNotVIP = llNotVIP;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is detached and its layout_ attributes are not
    // resolved.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds an already inflated profile view tree, using the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
