/*
 * Logout request block that adds nothing to the given BodyRequest.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

/**
 * 发起退出账号请求的post信息
 */
object LogoutBlock: (BodyRequest) -> Unit {

	override fun invoke(post: BodyRequest) {

	}

}
