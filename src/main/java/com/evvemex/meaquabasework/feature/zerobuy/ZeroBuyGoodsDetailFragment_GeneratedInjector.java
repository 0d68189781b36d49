/*
 * Declares the method Hilt uses to inject ZeroBuyGoodsDetailFragment's fields.
 */
package com.evvemex.meaquabasework.feature.zerobuy;

public interface ZeroBuyGoodsDetailFragment_GeneratedInjector {
  void injectZeroBuyGoodsDetailFragment(ZeroBuyGoodsDetailFragment zeroBuyGoodsDetailFragment);
}
