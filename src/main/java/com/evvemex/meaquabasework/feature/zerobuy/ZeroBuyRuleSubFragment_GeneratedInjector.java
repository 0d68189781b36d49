/*
 * Declares the entry point through which Hilt injects ZeroBuyRuleSubFragment's members.
 */
package com.evvemex.meaquabasework.feature.zerobuy;

public interface ZeroBuyRuleSubFragment_GeneratedInjector {
  void injectZeroBuyRuleSubFragment(ZeroBuyRuleSubFragment zeroBuyRuleSubFragment);
}
