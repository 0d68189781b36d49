/*
 * Gives typed access to the fragment_setting layout: a version row and its text, a settings list,
 * a logout text, and a nested binding for an included title bar. The title bar is held as a
 * LayoutTitleBarPersonalBinding rather than a plain view, so its own child views are reached
 * through that object. Static factories without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking overloads,
 * which call inflateInternal or the base bind helper with R.layout.fragment_setting.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinex.card.equitycard.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlVersionInfo;

  @NonNull
  public final RecyclerView rvSetting;

  /**
   * Holds the binding of the included title bar, not its root view. The subclass builds it from
   * the mapped view.
   */
  @NonNull
  public final LayoutTitleBarPersonalBinding titleBar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersionInfo;

  /**
   * The subclass supplies each resolved view plus the ready-made titleBar binding. They are stored
   * in order in final fields.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlVersionInfo, RecyclerView rvSetting, LayoutTitleBarPersonalBinding titleBar,
      TextView tvLogout, TextView tvVersionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVersionInfo = rlVersionInfo;
    this.rvSetting = rvSetting;
    this.titleBar = titleBar;
    this.tvLogout = tvLogout;
    this.tvVersionInfo = tvVersionInfo;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the settings layout. root gives layout params, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by forwarding to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned root view unattached until the caller adds it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind helper returns for this layout id.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
