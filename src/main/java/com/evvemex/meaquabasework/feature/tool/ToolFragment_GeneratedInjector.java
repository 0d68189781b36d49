/*
 * Lets a component inject members into a ToolFragment it receives.
 */
package com.evvemex.meaquabasework.feature.tool;

public interface ToolFragment_GeneratedInjector {
  void injectToolFragment(ToolFragment toolFragment);
}
