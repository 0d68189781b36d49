/*
 * Typed handle for the activity_natural_user layout, exposing an EditText, the title bar's binding
 * and two TextViews. Callers reach it through inflate, which creates the tree, or bind, which
 * wraps an existing root; the component-free overloads substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that pass
 * R.layout.activity_natural_user to ViewDataBinding.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;

public abstract class ActivityNaturalUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * Holds the included title bar's binding object, through which its own views are reached.
   */
  @NonNull
  public final LayoutTitleBarPersonalBinding titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGet;

  /**
   * Argument order is alphabetical by field name; the subclass reorders the slot array to match.
   */
  protected ActivityNaturalUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LayoutTitleBarPersonalBinding titleBar, TextView tvContent, TextView tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvGet = tvGet;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root to build layout params.
   */
  @NonNull
  public static ActivityNaturalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNaturalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNaturalUserBinding>inflateInternal(inflater, R.layout.activity_natural_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaturalUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNaturalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNaturalUserBinding>inflateInternal(inflater, R.layout.activity_natural_user, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_natural_user, such as an activity's content
   * root.
   */
  public static ActivityNaturalUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNaturalUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNaturalUserBinding)bind(component, view, R.layout.activity_natural_user);
  }
}
