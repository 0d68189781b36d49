/*
 * Typed handle for the activity_fake_web_view layout, exposing its title bar binding and WebView
 * as fields. Callers obtain it through inflate, which builds the view tree, or bind, which wraps
 * an existing one; the short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;

public abstract class ActivityFakeWebViewBinding extends ViewDataBinding {
  /**
   * Binding object of the included title bar layout, not a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBarPersonalBinding titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this, passing views already found in the inflated tree.
   */
  protected ActivityFakeWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarPersonalBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityFakeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFakeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFakeWebViewBinding>inflateInternal(inflater, R.layout.activity_fake_web_view, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root's layout params are not resolved against a container and nothing
   * is attached.
   */
  @NonNull
  public static ActivityFakeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFakeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFakeWebViewBinding>inflateInternal(inflater, R.layout.activity_fake_web_view, null, false, component);
  }

  public static ActivityFakeWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFakeWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFakeWebViewBinding)bind(component, view, R.layout.activity_fake_web_view);
  }
}
