package com.evvemex.meaquabasework.core.net

import android.content.Context
import com.drake.net.NetConfig
import com.drake.net.interceptor.RetryInterceptor
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setErrorHandler
import com.evvemex.lib_base.core.retrofit.interceptor.AuthHeaderInterceptor
import com.evvemex.lib_base.core.retrofit.interceptor.logging.LoggingInterceptor
import java.util.concurrent.TimeUnit

object Api {

    /**
     * 初始化Net
     */
    fun initialize(context: Context) {
        // Every relative path below is resolved against this host. Interceptors run in the order
        // added: the auth header is set before RetryInterceptor(3), so up to three retries carry
        // it. LoggingInterceptor sits after the retry, so it sees each attempt.
        NetConfig.initialize("https://api.example", context) {
            // The three 30-second limits each apply to their own phase, not to the call as a
            // whole.
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)

            // 自定义转换器
            setConverter(GsonConverter())
            // 错误处理器
            setErrorHandler(GlobalErrorHandler())
            // 添加 Header
            addInterceptor(AuthHeaderInterceptor())
            // 请求失败重试拦截器
            addInterceptor(RetryInterceptor(3))
            // 请求与响应日志
            addInterceptor(LoggingInterceptor())
            // 全局设置是否支持调试模式
            setDebug(false)
        }
    }

    /**
     * The response code that marks a successful result.
     */
    const val SUCCESS = 0

    /**
     * Field names for the payload and the message in a response body.
     */
    const val DATA = "data"

    const val MSG = "msg"

    // 检查更新
    const val checkVersionUrl = "/version/version/checkVersion.do"

    // 登陆
    const val loginByPhoneUrl = "/user/user/loginByPhone.do"

    // 发送验证码
    const val sendVerifyCodeUrl = "/user/user/sendVerifyCode.do"

    // 获取用户信息
    const val userInfoUrl = "/user/user/getUserInfo.do"

    // 获取用户免单卷列表
    const val couponListUrl = "/user/user/couponList.do"

    // 获取订单列表
    const val orderListUrl = "/user/user/orderList.do"

    // 获取订单详情
    const val orderDetailUrl = "/user/user/orderDetail.do"

    // 支付宝签约申请
    const val zfbSignApplyUrl = "/user/user/aliApply.do"

    // 判断是否签约
    const val zfbIsSigned = "/user/user/isSigned.do"

    // 支付链接
    const val zfbPayUrl = "/pay/pay/getAppPayLink.do"

    // 转账
    const val naturalRedPacket = "/pay/pay/transfer.do"

    // 获取签约信息
    const val zfbSign = "/user/user/getSignInfo.do"

    // 签约
    const val zfbPaySignUrl = "/pay/pay/payApply.do"

    // 更新支付宝授权点击次数
    const val zfbSignClick = "/user/userSignClick/appSaveSignClick.do"

    const val zeroRuleUrl = "/config/zeroShoppingRuleList.do"

    /**
     * The three lottery endpoints share the userLotteryRecord prefix.
     */
    const val joinLotteryUrl = "/user/userLotteryRecord/joinLottery.do"

    const val recordListUrl = "/user/userLotteryRecord/recordList.do"

    const val lotteryDetailUrl = "/user/userLotteryRecord/lotteryDetail.do"

    // 退出登录
    const val logoutUrl = "/user/user/logout.do"

    // 注销
    const val logoffUrl = "/user/user/logoff.do"

    // 在线客服
    const val onlineServiceUrl = "/user/user/getCustomerServiceDialog.do"

    // 用户反馈
    const val userFeedbackUrl = "/user/feedback/save.do"

    // 搜索
    const val searchUrl = "/rights/userRights/search.do"

    // 获取权益列表
    const val equityTabList = "/rights/userRights/rightsList.do"

    // 检查是否审核
    const val checkIsApproveUrl = "/version/version/checkIsApprove.do"

    // 功能开关接口
    const val switchList = "/config/switchList.do"

    // 文件上传
    const val preSignedUrl = "/tools/oss/getPresignedUrl.do"

    // 分类列表
    const val categoryListUrl = "/product/product/categoryList.do"

    // 商品列表
    const val productListUrl = "/product/product/productList.do"

    // 商品详情
    const val productDetailUrl = "/product/product/productDetail.do"

    // 充值链接
    const val getRechargeLinkUrl = "/pay/pay/getRechargeLink.do"

    // 获取配置
    const val configList = "/config/configList.do"

    // 限制城市
    const val isLimitCityUrl = "/config/isLimitCity.do"

    // 获取全局之配置
    const val globalConfigList = "/user/user/getGlobalConfig.do"

    // 判断是不是普通用户
    const val isNotNormalUserUrl = "/user/user/isNotNormalUser.do"

    // 额外参数
    const val extraInfoUrl = "/user/user/getExtraInfo.do"

}
