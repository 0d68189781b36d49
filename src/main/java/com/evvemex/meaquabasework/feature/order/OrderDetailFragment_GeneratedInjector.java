/*
 * Declares the method that injects dependencies into a given OrderDetailFragment.
 */
package com.evvemex.meaquabasework.feature.order;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
