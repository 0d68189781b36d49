/*
 * Declares the binding for item_simple_text, which exposes its two TextViews. The inflate
 * overloads without a component fill in DataBindingUtil's default component. All of them end in
 * inflateInternal, whose mapper lookup returns the concrete subclass.
 */
package com.evvemex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.lib_base.R;

public abstract class ItemSimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSimpleContent;

  @NonNull
  public final TextView tvSimpleTitle;

  /**
   * _localFieldCount counts the observable fields the binding watches, and the subclass passes 0.
   */
  protected ItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSimpleContent, TextView tvSimpleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSimpleContent = tvSimpleContent;
    this.tvSimpleTitle = tvSimpleTitle;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root at once. When it is false,
    // root only supplies layout params.
    return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, null, false, component);
  }

  public static ItemSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag against this layout. A view inflated from another layout
    // throws IllegalArgumentException, and an untagged one throws RuntimeException.
    return (ItemSimpleTextBinding)bind(component, view, R.layout.item_simple_text);
  }
}
