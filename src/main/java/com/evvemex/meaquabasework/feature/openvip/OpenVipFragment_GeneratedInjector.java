/*
 * Declares the method that injects dependencies into a given OpenVipFragment.
 */
package com.evvemex.meaquabasework.feature.openvip;

public interface OpenVipFragment_GeneratedInjector {
  void injectOpenVipFragment(OpenVipFragment openVipFragment);
}
