package com.evvemex.meaquabasework

object AppConstant {
    // 隐私政策
    const val URL_POLICY = "https://api.example/page/policy.html"

    // 用户协议
    const val URL_USER = "https://api.example/page/user.html"

    // 自动续费协议
    const val URL_AUTO_PAY = "https://api.example/page/auto_pay.html"
}
