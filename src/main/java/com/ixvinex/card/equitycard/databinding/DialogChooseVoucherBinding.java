/*
 * Gives typed access to the close image, the text view mTvAgree, the list, the title and a divider
 * view inside the dialog_choose_voucher layout. Both inflate methods route through bind, which
 * finds the five children by ID below the root and builds the instance through the private
 * constructor. It fails fast on the first absent child. No state is shared beyond the final
 * references, which stay fixed after construction.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvinex.card.equitycard.R;

/**
 * 选择优惠券dialog
 */
public final class DialogChooseVoucherBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to RelativeLayout, so the layout must have a
   * RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView mTvAgree;

  @NonNull
  public final RecyclerView rvVoucherList;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  private DialogChooseVoucherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView mTvAgree, @NonNull RecyclerView rvVoucherList,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mTvAgree = mTvAgree;
    this.rvVoucherList = rvVoucherList;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters while keeping attach false. The explicit addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseVoucherBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was not found. Reaching the return means all five views were present.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mTvAgree;
      TextView mTvAgree = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgree == null) {
        break missingId;
      }

      id = R.id.rvVoucherList;
      RecyclerView rvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherList == null) {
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

      return new DialogChooseVoucherBinding((RelativeLayout) rootView, ivClose, mTvAgree,
          rvVoucherList, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
