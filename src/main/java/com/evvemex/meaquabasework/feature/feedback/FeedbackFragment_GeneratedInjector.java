/*
 * Declares one method through which the component injects members of a FeedbackFragment.
 */
package com.evvemex.meaquabasework.feature.feedback;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
