/*
 * Declares the binding type for the fragment_zero_buy_rule_sub layout, exposing its image and two
 * text views as final fields set once in the constructor. Each inflate and bind overload leads to
 * the library's inflateInternal or bind with that layout id. When the caller gives no component,
 * the default binding component is used, and the data binding library builds the concrete
 * instance.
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

public abstract class FragmentZeroBuyRuleSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already found in the inflated tree; the fields are never reassigned
   * afterwards.
   */
  protected FragmentZeroBuyRuleSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTag, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentZeroBuyRuleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZeroBuyRuleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and returns the
    // binding the library builds for it.
    return ViewDataBinding.<FragmentZeroBuyRuleSubBinding>inflateInternal(inflater, R.layout.fragment_zero_buy_rule_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZeroBuyRuleSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZeroBuyRuleSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so a parent's layout params are not applied to the
    // root.
    return ViewDataBinding.<FragmentZeroBuyRuleSubBinding>inflateInternal(inflater, R.layout.fragment_zero_buy_rule_sub, null, false, component);
  }

  public static FragmentZeroBuyRuleSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZeroBuyRuleSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id tells the library which binding type to build; pass a
    // view inflated from this layout.
    return (FragmentZeroBuyRuleSubBinding)bind(component, view, R.layout.fragment_zero_buy_rule_sub);
  }
}
