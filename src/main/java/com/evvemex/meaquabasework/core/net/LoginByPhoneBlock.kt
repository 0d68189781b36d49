/*
 * Adds the phone login fields to a BodyRequest: the captured number and code, plus fixed device
 * and client values.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest
import com.evvemex.lib_base.core.base.BaseApplication
import com.evvemex.lib_base.extentions.getVersionName

/**
 * 手机号登录，请求的post信息
 */
class LoginByPhoneBlock(
	private val phoneNumber: String, private val code: String
): (BodyRequest) -> Unit {

	override fun invoke(post: BodyRequest) {

		post.param("phone", phoneNumber)
		post.param("code", code)
		post.param("device", "Android")
		// The os value comes from getVersionName on the application context, so that context must
		// be set before this runs.
		post.param("os", getVersionName(BaseApplication.mAppContext))
		post.param("client_app_name", "e_card")
		post.param("client_app_plat", "JRTT")
		post.param("client_app_agent", "default")
		post.param("client_app_channel", "000")

	}

}
