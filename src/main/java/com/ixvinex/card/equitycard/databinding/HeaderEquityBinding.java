/*
 * Holds typed references to a header layout's LinearLayout root and three of its children, found
 * by id without data binding. inflate creates the tree unattached, adds it to parent when asked,
 * and then calls bind. bind looks up each required child in turn and throws with the resource name
 * of the first one that is absent.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvinex.card.equitycard.R;
import com.evvemex.meaquabasework.views.EquityRecyclerView;

public final class HeaderEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTbkBanner;

  @NonNull
  public final EquityRecyclerView rvEquity;

  @NonNull
  public final TextView searchView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private HeaderEquityBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTbkBanner,
      @NonNull EquityRecyclerView rvEquity, @NonNull TextView searchView) {
    this.rootView = rootView;
    this.rlTbkBanner = rlTbkBanner;
    this.rvEquity = rvEquity;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout's root
    // rather than parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.header_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderEquityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the missing view. For
    // example, if rvEquity is absent, id is R.id.rvEquity and the message names it.
    missingId: {
      id = R.id.rlTbkBanner;
      RelativeLayout rlTbkBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlTbkBanner == null) {
        break missingId;
      }

      id = R.id.rvEquity;
      EquityRecyclerView rvEquity = ViewBindings.findChildViewById(rootView, id);
      if (rvEquity == null) {
        break missingId;
      }

      id = R.id.searchView;
      TextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new HeaderEquityBinding((LinearLayout) rootView, rlTbkBanner, rvEquity, searchView);
    }
    // getResourceName turns the failing id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
