/*
 * Keeps typed references to two image views, a content text view and a tvGet text view from the
 * dialog_red_package_hint layout under a LinearLayout root. inflate builds the view tree and bind
 * finds each child by ID. bind either constructs the instance or throws for the first missing
 * child.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvinex.card.equitycard.R;

/**
 * Final class with a private constructor, so an instance exists only after bind has found every
 * required child.
 */
public final class DialogRedPackageHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView sivImage;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvGet;

  private DialogRedPackageHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView sivImage, @NonNull AppCompatTextView tvContent, @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.sivImage = sivImage;
    this.tvContent = tvContent;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPackageHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPackageHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent if one is given, but attaching is left to the explicit
    // addView call.
    View root = inflater.inflate(R.layout.dialog_red_package_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPackageHintBinding bind(@NonNull View rootView) {
    int id;
    // IDs here use underscore names while the fields use camel case. bind maps each ID to its
    // field, checking iv_close, siv_image, tv_content, then tv_get.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.siv_image;
      ImageView sivImage = ViewBindings.findChildViewById(rootView, id);
      if (sivImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      return new DialogRedPackageHintBinding((LinearLayout) rootView, ivClose, sivImage,
          tvContent, tvGet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
