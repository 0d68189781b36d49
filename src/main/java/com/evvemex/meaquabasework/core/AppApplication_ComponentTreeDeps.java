/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.evvemex.meaquabasework.core;

public final class AppApplication_ComponentTreeDeps {
}
