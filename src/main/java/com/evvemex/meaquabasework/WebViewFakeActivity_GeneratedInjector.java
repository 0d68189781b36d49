/*
 * Declares one method that injects dependencies into a given WebViewFakeActivity.
 */
package com.evvemex.meaquabasework;

public interface WebViewFakeActivity_GeneratedInjector {
  void injectWebViewFakeActivity(WebViewFakeActivity webViewFakeActivity);
}
