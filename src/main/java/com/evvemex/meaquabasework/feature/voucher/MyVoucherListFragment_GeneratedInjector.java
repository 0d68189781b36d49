/*
 * Declares the one method Hilt calls to fill MyVoucherListFragment's injected members.
 */
package com.evvemex.meaquabasework.feature.voucher;

public interface MyVoucherListFragment_GeneratedInjector {
  void injectMyVoucherListFragment(MyVoucherListFragment myVoucherListFragment);
}
