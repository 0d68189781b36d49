/*
 * Declares the one method a Hilt component uses to inject a ProfileFragment.
 */
package com.evvemex.meaquabasework.feature.profile;

//生成代码
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
