/*
 * Captures uid, account and realName and adds them as parameters to a BodyRequest when invoked.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

/**
 * 领自然红包请求的post信息
 */
class NaturalRedPacketBlock(
	private val uid: String,
	private val account: String,
	private val realName: String
): (BodyRequest) -> Unit {

	override fun invoke(post: BodyRequest) {

		post.param("uid", uid)
		post.param("account", account)
		post.param("realName", realName)

	}

}
