/*
 * Declares injection of a SettingFragment's members by a component.
 */
package com.evvemex.meaquabasework.feature.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
