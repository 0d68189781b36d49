/*
 * Holds typed references to the 13 views of the fragment_openvip layout, so callers can reach them
 * without findViewById. The static factories either inflate that layout or wrap a view that
 * already holds it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_openvip, and a concrete subclass fills the final fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;
import com.evvemex.lib_base.views.recyclerview.MeasureRecyclerView;
import com.evvemex.lib_base.views.viewgroup.HeightRelativeLayout;
import com.evvemex.meaquabasework.views.StatusBarView;

public abstract class FragmentOpenvipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Despite the iv prefix, this field holds a HeightRelativeLayout container, not an image view,
   * so image calls on it will not compile.
   */
  @NonNull
  public final HeightRelativeLayout ivBanner;

  @NonNull
  public final AppCompatImageView ivBannerHint;

  @NonNull
  public final LinearLayout llBottomHint;

  /**
   * Typed as the library's MeasureRecyclerView rather than a plain RecyclerView, so members of
   * that subclass are reachable here without a cast.
   */
  @NonNull
  public final MeasureRecyclerView rvEquity;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAutoPayPolicy;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvOpenPriceHint;

  @NonNull
  public final TextView tvSureOpen;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUserPolicy;

  /**
   * Only subclasses call this. Each view argument is stored unchanged in the matching final field,
   * and _localFieldCount tells the base class how many observable fields it must track listeners
   * for.
   */
  protected FragmentOpenvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, HeightRelativeLayout ivBanner, AppCompatImageView ivBannerHint,
      LinearLayout llBottomHint, MeasureRecyclerView rvEquity, StatusBarView statusBar,
      ConstraintLayout titleBar, TextView tvAutoPayPolicy, TextView tvHintTitle,
      TextView tvOpenPriceHint, TextView tvSureOpen, AppCompatTextView tvTitle,
      TextView tvUserPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivBannerHint = ivBannerHint;
    this.llBottomHint = llBottomHint;
    this.rvEquity = rvEquity;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAutoPayPolicy = tvAutoPayPolicy;
    this.tvHintTitle = tvHintTitle;
    this.tvOpenPriceHint = tvOpenPriceHint;
    this.tvSureOpen = tvSureOpen;
    this.tvTitle = tvTitle;
    this.tvUserPolicy = tvUserPolicy;
  }

  /**
   * Inflates under root, attaching the result only when attachToRoot is true, and uses the default
   * binding component.
   */
  @NonNull
  public static FragmentOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It hands the layout id and the given component to inflateInternal, which inflates
   * the layout and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenvipBinding>inflateInternal(inflater, R.layout.fragment_openvip, root, attachToRoot, component);
  }

  /**
   * Takes the path with a null parent and attachToRoot false, so the returned root view is
   * detached and no parent layout params are applied. The caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentOpenvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenvipBinding>inflateInternal(inflater, R.layout.fragment_openvip, null, false, component);
  }

  /**
   * Wraps a view that already contains the inflated fragment_openvip layout instead of inflating a
   * new copy.
   */
  public static FragmentOpenvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns an untyped binding chosen by the layout id. This overload casts it to
   * this type.
   */
  @Deprecated
  public static FragmentOpenvipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenvipBinding)bind(component, view, R.layout.fragment_openvip);
  }
}
