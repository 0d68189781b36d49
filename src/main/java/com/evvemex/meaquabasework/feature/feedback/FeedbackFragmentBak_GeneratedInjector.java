/*
 * Declares one method through which the component injects members of a FeedbackFragmentBak.
 */
package com.evvemex.meaquabasework.feature.feedback;

public interface FeedbackFragmentBak_GeneratedInjector {
  void injectFeedbackFragmentBak(FeedbackFragmentBak feedbackFragmentBak);
}
