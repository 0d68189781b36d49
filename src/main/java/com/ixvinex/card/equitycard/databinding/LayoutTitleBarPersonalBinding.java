/*
 * Holds typed references into the personal title bar layout: a ConstraintLayout root holding
 * ivBack and tvTitle. inflate always inflates detached, adds the root to the parent itself if
 * asked, and then hands the root to bind. bind looks up each child by id and throws if one is
 * absent.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvinex.card.equitycard.R;

public final class LayoutTitleBarPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutTitleBarPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleBar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards means bind always receives the inflated layout
    // root rather than the parent. attachToParent true requires a non-null parent, since
    // parent.addView is called directly.
    View root = inflater.inflate(R.layout.layout_title_bar_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarPersonalBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup. Breaking out of this block therefore lets
    // the code below name exactly the view that was missing.
    missingId: {
      // clTitleBar is the root itself, cast to ConstraintLayout. A root of any other type throws
      // ClassCastException.
      ConstraintLayout clTitleBar = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTitleBarPersonalBinding((ConstraintLayout) rootView, clTitleBar, ivBack,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvTitle is absent, the message ends with the full resource name resolved for
    // R.id.tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
