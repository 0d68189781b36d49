/*
 * Wraps the fragment_home layout and exposes seventeen of its views as public final fields. They
 * run from a SmartRefreshLayout and its ClassicsHeader through Banners, ImageViews, an
 * EquityRecyclerView and a SlidingTabLayout to a ViewPager. A concrete subclass finds those views
 * in the inflated tree and passes them to the protected constructor, which stores each one once.
 * The static inflate and bind overloads route through ViewDataBinding with the fragment_home id
 * and return that subclass.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvinex.card.equitycard.R;
import com.evvemex.lib_base.views.refresh.ClassicsHeader;
import com.evvemex.lib_base.views.scrollbar.SmartScrollBar;
import com.evvemex.lib_base.views.scrollview.CoordinatorScrollView;
import com.evvemex.lib_base.views.tablayout.SlidingTabLayout;
import com.evvemex.meaquabasework.views.EquityRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so callers read views directly and
   * a reference never changes for the binding's life.
   */
  @NonNull
  public final Banner bannerTbkActivity;

  /**
   * A second Banner, distinct from bannerTbkActivity and bound to its own id.
   */
  @NonNull
  public final Banner bannerTbkActivity1;

  @NonNull
  public final CoordinatorScrollView coordinatorScrollView;

  @NonNull
  public final ImageView ivHeadBanner;

  @NonNull
  public final ImageView ivOfficialContact;

  @NonNull
  public final ImageView ivOpenActivity;

  @NonNull
  public final ImageView ivOpenBigRedPact;

  @NonNull
  public final LinearLayout llScrollHeader;

  /**
   * This ClassicsHeader and the SmartRefreshLayout below are separate views of different types.
   */
  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTbkActivity2;

  @NonNull
  public final RelativeLayout rlTbkActivity3;

  @NonNull
  public final EquityRecyclerView rvEquity;

  @NonNull
  public final SmartScrollBar scrollBar;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final SlidingTabLayout slidTab;

  /**
   * Typed as the androidx ViewPager, which takes a PagerAdapter, unlike the ViewPager2 in
   * FragmentMainBinding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order, not the order views occur in the layout, so a
   * subclass must match them one for one. FragmentHomeBindingImpl, for example, passes slot 14
   * first and slot 11 second for the two Banners.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerTbkActivity, Banner bannerTbkActivity1,
      CoordinatorScrollView coordinatorScrollView, ImageView ivHeadBanner,
      ImageView ivOfficialContact, ImageView ivOpenActivity, ImageView ivOpenBigRedPact,
      LinearLayout llScrollHeader, ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTbkActivity2, RelativeLayout rlTbkActivity3, EquityRecyclerView rvEquity,
      SmartScrollBar scrollBar, TextView searchView, SlidingTabLayout slidTab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTbkActivity = bannerTbkActivity;
    this.bannerTbkActivity1 = bannerTbkActivity1;
    this.coordinatorScrollView = coordinatorScrollView;
    this.ivHeadBanner = ivHeadBanner;
    this.ivOfficialContact = ivOfficialContact;
    this.ivOpenActivity = ivOpenActivity;
    this.ivOpenBigRedPact = ivOpenBigRedPact;
    this.llScrollHeader = llScrollHeader;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlTbkActivity2 = rlTbkActivity2;
    this.rlTbkActivity3 = rlTbkActivity3;
    this.rvEquity = rvEquity;
    this.scrollBar = scrollBar;
    this.searchView = searchView;
    this.slidTab = slidTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached, and the layout_ attributes
    // on its outer RelativeLayout are ignored.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding resolves for view under fragment_home; view should be that layout's
    // root.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
