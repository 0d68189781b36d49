/*
 * Declares one method through which the component injects members of a NaturalUserActivity.
 */
package com.evvemex.meaquabasework.feature.home.naturaluser;

public interface NaturalUserActivity_GeneratedInjector {
  void injectNaturalUserActivity(NaturalUserActivity naturalUserActivity);
}
