/*
 * Declares the method Hilt calls to inject ZeroBuyOrderRecordFragment's members.
 */
package com.evvemex.meaquabasework.feature.zerobuy;

public interface ZeroBuyOrderRecordFragment_GeneratedInjector {
  void injectZeroBuyOrderRecordFragment(ZeroBuyOrderRecordFragment zeroBuyOrderRecordFragment);
}
