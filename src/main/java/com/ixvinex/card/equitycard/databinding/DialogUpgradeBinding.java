/*
 * Wraps the dialog_upgrade layout: a RelativeLayout root with two image views, a cancel image, a
 * content container, three text views and an HnRelativeLayout container from the shared base
 * library. Creation always funnels into bind, which checks eight IDs in sequence and throws on the
 * first one absent. A successfully built instance therefore carries eight non-null views. The
 * fields are final, and callers read and configure them directly after creation.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvinex.card.equitycard.R;
import com.evvemex.lib_base.views.viewgroup.HnRelativeLayout;

/**
 * 版本更新dialog
 */
public final class DialogUpgradeBinding implements ViewBinding {
  /**
   * Root handed back by getRoot. bind requires it to be a RelativeLayout and casts accordingly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDiscover;

  @NonNull
  public final ImageView ivNewVersion;

  @NonNull
  public final AppCompatImageView mIvCancle;

  @NonNull
  public final LinearLayout mLlContent;

  @NonNull
  public final TextView mTvVersion;

  @NonNull
  public final TextView pxDialogDescription;

  @NonNull
  public final TextView pxDialogOk;

  /**
   * Typed as HnRelativeLayout, so the view with ID rlrl in the layout must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HnRelativeLayout rlrl;

  private DialogUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDiscover,
      @NonNull ImageView ivNewVersion, @NonNull AppCompatImageView mIvCancle,
      @NonNull LinearLayout mLlContent, @NonNull TextView mTvVersion,
      @NonNull TextView pxDialogDescription, @NonNull TextView pxDialogOk,
      @NonNull HnRelativeLayout rlrl) {
    this.rootView = rootView;
    this.ivDiscover = ivDiscover;
    this.ivNewVersion = ivNewVersion;
    this.mIvCancle = mIvCancle;
    this.mLlContent = mLlContent;
    this.mTvVersion = mTvVersion;
    this.pxDialogDescription = pxDialogDescription;
    this.pxDialogOk = pxDialogOk;
    this.rlrl = rlrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout parameters here. When attachToParent is true, the view is added
    // manually and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups, each guarded. For example, if ivDiscover through mTvVersion exist but
    // px_dialog_description does not, the sixth check breaks out and the error names
    // px_dialog_description.
    missingId: {
      id = R.id.ivDiscover;
      ImageView ivDiscover = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscover == null) {
        break missingId;
      }

      id = R.id.ivNewVersion;
      ImageView ivNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivNewVersion == null) {
        break missingId;
      }

      id = R.id.mIvCancle;
      AppCompatImageView mIvCancle = ViewBindings.findChildViewById(rootView, id);
      if (mIvCancle == null) {
        break missingId;
      }

      id = R.id.mLlContent;
      LinearLayout mLlContent = ViewBindings.findChildViewById(rootView, id);
      if (mLlContent == null) {
        break missingId;
      }

      id = R.id.mTvVersion;
      TextView mTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvVersion == null) {
        break missingId;
      }

      id = R.id.px_dialog_description;
      TextView pxDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (pxDialogDescription == null) {
        break missingId;
      }

      id = R.id.px_dialog_ok;
      TextView pxDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (pxDialogOk == null) {
        break missingId;
      }

      id = R.id.rlrl;
      HnRelativeLayout rlrl = ViewBindings.findChildViewById(rootView, id);
      if (rlrl == null) {
        break missingId;
      }

      return new DialogUpgradeBinding((RelativeLayout) rootView, ivDiscover, ivNewVersion,
          mIvCancle, mLlContent, mTvVersion, pxDialogDescription, pxDialogOk, rlrl);
    }
    // Only the failure path reaches here. The resource name makes the message identify the view by
    // its XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
