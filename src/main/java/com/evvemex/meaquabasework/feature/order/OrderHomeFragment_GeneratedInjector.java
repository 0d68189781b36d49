/*
 * Declares the method that injects dependencies into a given OrderHomeFragment.
 */
package com.evvemex.meaquabasework.feature.order;

public interface OrderHomeFragment_GeneratedInjector {
  void injectOrderHomeFragment(OrderHomeFragment orderHomeFragment);
}
