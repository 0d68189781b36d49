/*
 * Abstract binding for item_search_result, a search result row with a logo ImageView and a title
 * TextView. The subclass finds both by id and passes them to the constructor. No data variables
 * are declared, so callers set the image and text directly. All inflate overloads reach
 * inflateInternal with this layout id, falling back to DataBindingUtil's default component. The
 * bind methods wrap a view that is already inflated.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  /**
   * Never null after construction. Callers load the result's logo into it.
   */
  @NonNull
  public final ImageView ivSearchResultLogo;

  /**
   * Final and never null. Callers write the result's title into it.
   */
  @NonNull
  public final TextView tvSearchResultTitle;

  /**
   * The order of the two view parameters must match the order in which the subclass passes its
   * bindings slots.
   */
  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchResultLogo, TextView tvSearchResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchResultLogo = ivSearchResultLogo;
    this.tvSearchResultTitle = tvSearchResultTitle;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the usual route when inflating inside an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, only root's layout parameters are applied, and the caller adds the
    // view later.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned row detached from any container.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    // Binds an already inflated search-result view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_result, the layout id passed to
    // bind.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
