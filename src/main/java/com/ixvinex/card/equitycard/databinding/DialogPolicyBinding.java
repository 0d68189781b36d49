/*
 * Binds the dialog_policy layout: a RelativeLayout root holding a ScrollView, a content text view,
 * two further text views, a title and a divider. Callers create it through an inflate overload or
 * hand an already inflated root to bind. bind resolves all six children by ID in a fixed sequence
 * and passes them to the private constructor. Every reference is final and non-null once
 * construction succeeds, so callers can use the fields without checks.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvinex.card.equitycard.R;

/**
 * @description: 隐私协议dialog
 */
public final class DialogPolicyBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to RelativeLayout, a root of another class cannot be
   * bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final TextView mTvAgree;

  @NonNull
  public final AppCompatTextView mTvContent;

  @NonNull
  public final TextView mTvNoAgree;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  private DialogPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView mScrollView, @NonNull TextView mTvAgree,
      @NonNull AppCompatTextView mTvContent, @NonNull TextView mTvNoAgree,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.mScrollView = mScrollView;
    this.mTvAgree = mTvAgree;
    this.mTvContent = mTvContent;
    this.mTvNoAgree = mTvNoAgree;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_policy, parent, false);
    // Attaches only on request and after inflation. With attachToParent true, a null parent makes
    // addView fail with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyBinding bind(@NonNull View rootView) {
    int id;
    // If mScrollView and mTvAgree are found but mTvContent is not, control breaks out at the third
    // check with id equal to R.id.mTvContent. The remaining lookups and the constructor are
    // skipped.
    missingId: {
      id = R.id.mScrollView;
      ScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mTvAgree;
      TextView mTvAgree = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgree == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      AppCompatTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvNoAgree;
      TextView mTvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoAgree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogPolicyBinding((RelativeLayout) rootView, mScrollView, mTvAgree,
          mTvContent, mTvNoAgree, tvTitle, viewLine);
    }
    // Converts id to its resource name so the thrown NullPointerException names the absent view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
