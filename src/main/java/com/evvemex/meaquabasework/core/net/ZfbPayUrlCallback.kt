/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.evvemex.meaquabasework.core.net

internal object ZfbPayUrlCallback : () -> Unit {
	override fun invoke() = Unit
}
