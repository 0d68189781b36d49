/*
 * Declares ToolAdapterKt, an empty class with no constructor parameters and no members.
 */
package com.evvemex.meaquabasework.feature.tool

class ToolAdapterKt
