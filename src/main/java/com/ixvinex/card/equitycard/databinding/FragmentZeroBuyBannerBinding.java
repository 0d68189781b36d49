/*
 * Exposes the single image view of the fragment_zero_buy_banner layout as a typed field and
 * provides the static ways to get a binding for that layout. The inflate overloads inflate
 * R.layout.fragment_zero_buy_banner through inflateInternal, and bind attaches to a view that is
 * already inflated using the same layout id. Overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class FragmentZeroBuyBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Stores the image view found by a subclass; the field count goes to the base class.
   */
  protected FragmentZeroBuyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static FragmentZeroBuyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged, so attaching is the caller's
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZeroBuyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZeroBuyBannerBinding>inflateInternal(inflater, R.layout.fragment_zero_buy_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZeroBuyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZeroBuyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZeroBuyBannerBinding>inflateInternal(inflater, R.layout.fragment_zero_buy_banner, null, false, component);
  }

  public static FragmentZeroBuyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZeroBuyBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the banner layout id and casts it to this type.
    return (FragmentZeroBuyBannerBinding)bind(component, view, R.layout.fragment_zero_buy_banner);
  }
}
