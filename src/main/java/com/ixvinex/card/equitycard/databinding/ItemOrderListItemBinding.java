/*
 * Abstract binding for item_order_list_item, an order row. It exposes six TextViews: time, state,
 * content, order amount, paid amount and ivOperate. The subclass finds them by id and passes them
 * to the constructor in alphabetical order of field name, not in layout order. All inflate
 * overloads route to inflateInternal with this layout id, and the bind methods wrap a view that is
 * already inflated. No data variables are declared, so callers fill every text view directly.
 */
package com.ixvinex.card.equitycard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.R;

public abstract class ItemOrderListItemBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so callers set text or click listeners on it as on the other fields.
   */
  @NonNull
  public final TextView ivOperate;

  /**
   * Set once by the constructor. Callers fill its text themselves.
   */
  @NonNull
  public final TextView tvOrderContent;

  /**
   * Never null after construction.
   */
  @NonNull
  public final TextView tvOrderMoney;

  /**
   * Stored once and never reassigned, because the field is final.
   */
  @NonNull
  public final TextView tvOrderState;

  /**
   * Comes from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final TextView tvOrderTime;

  /**
   * Comes from slot 5 of the subclass's bindings array.
   */
  @NonNull
  public final TextView tvPayMoney;

  /**
   * The parameter order is alphabetical by field name. The subclass must pass its bindings slots
   * in exactly this order, or a view would land in the wrong field.
   */
  protected ItemOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivOperate, TextView tvOrderContent, TextView tvOrderMoney, TextView tvOrderState,
      TextView tvOrderTime, TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperate = ivOperate;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMoney = tvPayMoney;
  }

  @NonNull
  public static ItemOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the common adapter case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the row to a RecyclerView or another parent to the caller.
    return ViewDataBinding.<ItemOrderListItemBinding>inflateInternal(inflater, R.layout.item_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the row is not measured against any container's layout parameters.
    return ViewDataBinding.<ItemOrderListItemBinding>inflateInternal(inflater, R.layout.item_order_list_item, null, false, component);
  }

  public static ItemOrderListItemBinding bind(@NonNull View view) {
    // Binds an already inflated order row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_order_list_item.
    return (ItemOrderListItemBinding)bind(component, view, R.layout.item_order_list_item);
  }
}
