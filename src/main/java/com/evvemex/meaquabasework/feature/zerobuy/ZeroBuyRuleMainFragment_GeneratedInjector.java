/*
 * Declares the single method Hilt uses to fill ZeroBuyRuleMainFragment's injected fields.
 */
package com.evvemex.meaquabasework.feature.zerobuy;

public interface ZeroBuyRuleMainFragment_GeneratedInjector {
  void injectZeroBuyRuleMainFragment(ZeroBuyRuleMainFragment zeroBuyRuleMainFragment);
}
