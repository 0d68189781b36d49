/*
 * A component implements this to inject one SpecialBuyFragment's dependencies.
 */
package com.evvemex.meaquabasework.feature.specialbuy;

public interface SpecialBuyFragment_GeneratedInjector {
  void injectSpecialBuyFragment(SpecialBuyFragment specialBuyFragment);
}
