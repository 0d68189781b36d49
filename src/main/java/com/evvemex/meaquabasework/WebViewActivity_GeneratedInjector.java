/*
 * Declares a single method for injecting dependencies into a given WebViewActivity.
 */
package com.evvemex.meaquabasework;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
