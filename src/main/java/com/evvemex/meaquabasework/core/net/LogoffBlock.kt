/*
 * Logoff request block that leaves the given BodyRequest unchanged.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

/**
 * 发起注销账号请求的post信息
 */
object LogoffBlock: (BodyRequest) -> Unit {

	override fun invoke(post: BodyRequest) {

	}

}
