/*
 * Binds the two text views of the dialog_zero_buy_code layout and its LinearLayout root. The
 * inflate methods create the tree and delegate to bind, which finds both views by ID or throws
 * naming the first one missing.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvinex.card.equitycard.R;

public final class DialogZeroBuyCodeBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout's root element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComeOnLottery;

  @NonNull
  public final TextView tvMyCode;

  private DialogZeroBuyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvComeOnLottery, @NonNull TextView tvMyCode) {
    this.rootView = rootView;
    this.tvComeOnLottery = tvComeOnLottery;
    this.tvMyCode = tvMyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZeroBuyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZeroBuyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The addView call below attaches only on request and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.dialog_zero_buy_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZeroBuyCodeBinding bind(@NonNull View rootView) {
    int id;
    // Only two checks run, tvComeOnLottery first and then tvMyCode, so when both are absent the
    // error names tvComeOnLottery.
    missingId: {
      id = R.id.tvComeOnLottery;
      TextView tvComeOnLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvComeOnLottery == null) {
        break missingId;
      }

      id = R.id.tvMyCode;
      TextView tvMyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCode == null) {
        break missingId;
      }

      return new DialogZeroBuyCodeBinding((LinearLayout) rootView, tvComeOnLottery, tvMyCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
