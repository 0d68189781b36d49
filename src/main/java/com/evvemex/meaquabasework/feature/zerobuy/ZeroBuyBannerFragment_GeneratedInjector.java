/*
 * Declares the single entry point through which Hilt injects ZeroBuyBannerFragment's members.
 */
package com.evvemex.meaquabasework.feature.zerobuy;

public interface ZeroBuyBannerFragment_GeneratedInjector {
  void injectZeroBuyBannerFragment(ZeroBuyBannerFragment zeroBuyBannerFragment);
}
