/*
 * Wraps the views of the dialog_charge_ensure layout so callers reach them as typed final fields
 * instead of repeated lookups. Callers either inflate the layout through one of the inflate
 * methods or pass an existing root to bind. Both paths end in bind, which looks up seven child
 * views by ID and hands them, with the root, to the private constructor. The object holds no other
 * state, and each reference is set once and never changes.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvinex.card.equitycard.R;

/**
 * 带有充值的确认dialog
 */
public final class DialogChargeEnsureBinding implements ViewBinding {
  /**
   * Top of the layout. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView sure;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View verticalLine;

  private DialogChargeEnsureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull AppCompatTextView cancel, @NonNull View line,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView sure,
      @NonNull AppCompatTextView title, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.cancel = cancel;
    this.line = line;
    this.message = message;
    this.sure = sure;
    this.title = title;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The view is added by hand below, so when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_charge_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeEnsureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view. The checks run in a fixed order: if both cancel and title
    // were absent, cancel's ID is the one reported.
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.sure;
      AppCompatTextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      return new DialogChargeEnsureBinding((LinearLayout) rootView, actionLayout, cancel, line,
          message, sure, title, verticalLine);
    }
    // Turns the numeric ID back into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
