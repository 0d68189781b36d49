/*
 * Builds the API host and page URLs; each is a getter, so a property set after startup still
 * applies.
 */
package com.evvemex.meaquabasework

object AppConstant {
    // 接口服务器；JVM 属性 app.api.host 可指向别的服务器
    val API_HOST: String get() = System.getProperty("app.api.host", "https://api.example")

    // 隐私政策
    val URL_POLICY get() = "$API_HOST/page/policy.html"

    // 用户协议
    val URL_USER get() = "$API_HOST/page/user.html"

    // 自动续费协议
    val URL_AUTO_PAY get() = "$API_HOST/page/autopay.html"
}
