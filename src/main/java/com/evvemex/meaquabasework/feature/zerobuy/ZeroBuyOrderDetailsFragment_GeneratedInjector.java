/*
 * Declares the entry point through which Hilt injects ZeroBuyOrderDetailsFragment's members.
 */
package com.evvemex.meaquabasework.feature.zerobuy;

public interface ZeroBuyOrderDetailsFragment_GeneratedInjector {
  void injectZeroBuyOrderDetailsFragment(ZeroBuyOrderDetailsFragment zeroBuyOrderDetailsFragment);
}
