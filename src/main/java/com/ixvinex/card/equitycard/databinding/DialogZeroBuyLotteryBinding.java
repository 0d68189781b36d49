/*
 * Provides typed access to the close and goods images, an inner LinearLayout and the goods name
 * text of the dialog_zero_buy_lottery layout. Inflating and binding both end in bind, which
 * locates the four children by ID and builds the instance. bind throws for the first child not
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvinex.card.equitycard.R;

public final class DialogZeroBuyLotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsImage;

  /**
   * A LinearLayout found by ID below the root, distinct from rootView, which is the layout's top
   * element.
   */
  @NonNull
  public final LinearLayout llAllView;

  @NonNull
  public final TextView tvGoodsName;

  private DialogZeroBuyLotteryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGoodsImage, @NonNull LinearLayout llAllView,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoodsImage = ivGoodsImage;
    this.llAllView = llAllView;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZeroBuyLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZeroBuyLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters but never lets the inflater attach. Attaching happens
    // once, below, when requested.
    View root = inflater.inflate(R.layout.dialog_zero_buy_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZeroBuyLotteryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits on the first null lookup with id left at that view's ID, so the
    // constructor runs only when all four views were found.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGoodsImage;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.llAllView;
      LinearLayout llAllView = ViewBindings.findChildViewById(rootView, id);
      if (llAllView == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new DialogZeroBuyLotteryBinding((LinearLayout) rootView, ivClose, ivGoodsImage,
          llAllView, tvGoodsName);
    }
    // Looks up the resource name of the missing ID to build the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
