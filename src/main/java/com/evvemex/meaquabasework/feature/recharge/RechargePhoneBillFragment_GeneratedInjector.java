/*
 * Single-method contract through which a component fills a RechargePhoneBillFragment's injected
 * members.
 */
package com.evvemex.meaquabasework.feature.recharge;

public interface RechargePhoneBillFragment_GeneratedInjector {
  void injectRechargePhoneBillFragment(RechargePhoneBillFragment rechargePhoneBillFragment);
}
