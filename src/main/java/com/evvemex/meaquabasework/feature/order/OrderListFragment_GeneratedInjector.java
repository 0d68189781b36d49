/*
 * Declares the method that injects dependencies into a given OrderListFragment.
 */
package com.evvemex.meaquabasework.feature.order;

public interface OrderListFragment_GeneratedInjector {
  void injectOrderListFragment(OrderListFragment orderListFragment);
}
