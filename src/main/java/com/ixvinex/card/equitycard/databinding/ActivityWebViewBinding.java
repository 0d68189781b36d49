/*
 * Typed handle for the activity_web_view layout: a ProgressBar, the title bar binding, two
 * TextViews and a WebView. inflate creates the view tree from the layout while bind wraps one that
 * already exists; overloads lacking a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which give R.layout.activity_web_view to ViewDataBinding.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  /**
   * A binding object for the included title bar, not a View; reach its children through it.
   */
  @NonNull
  public final LayoutTitleBarPersonalBinding titleBar;

  @NonNull
  public final TextView tvOpenTb;

  @NonNull
  public final TextView tvOpenTbHint;

  @NonNull
  public final WebView webView;

  /**
   * Arguments are ordered alphabetically by field, which differs from the layout order the
   * implementation maps from.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, LayoutTitleBarPersonalBinding titleBar, TextView tvOpenTb,
      TextView tvOpenTbHint, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.titleBar = titleBar;
    this.tvOpenTb = tvOpenTb;
    this.tvOpenTbHint = tvOpenTbHint;
    this.webView = webView;
  }

  /**
   * Pass attachToRoot true to add the tree to root at once; false only borrows root for layout
   * params.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  /**
   * Leaves the new root detached, with no parent to resolve its layout params.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
