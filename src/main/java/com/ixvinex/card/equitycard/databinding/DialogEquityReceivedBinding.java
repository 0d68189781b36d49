/*
 * Holds the three text views of the dialog_equity_received layout together with its LinearLayout
 * root. The inflate overloads create the view tree and pass it to bind. bind resolves each text
 * view by ID and constructs the object, or throws naming the first ID it could not find.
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

/**
 * 确认领取权益的弹窗
 */
public final class DialogEquityReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoRightNow;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIKnow;

  private DialogEquityReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoRightNow, @NonNull TextView tvHint, @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.tvGoRightNow = tvGoRightNow;
    this.tvHint = tvHint;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEquityReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent, so the caller must add getRoot() to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEquityReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_equity_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEquityReceivedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvGoRightNow, tvHint, tvIKnow. id is overwritten before each one, so the failure
    // path below reports exactly the view whose search returned null.
    missingId: {
      id = R.id.tvGoRightNow;
      TextView tvGoRightNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRightNow == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvIKnow;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      return new DialogEquityReceivedBinding((LinearLayout) rootView, tvGoRightNow, tvHint,
          tvIKnow);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
