/*
 * Declares one method through which the component injects members of a LoginActivity.
 */
package com.evvemex.meaquabasework.feature.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
