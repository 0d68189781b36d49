/*
 * Configures the shared Net client and wraps each backend endpoint in a request helper.
 * Api.initialize must run before any request, because it sets the host, timeouts, converter, error
 * handler and interceptors that every Get and Post here relies on. Each LifecycleOwner extension
 * launches scopeNetLife and builds a request with its parameters, the stored token and the
 * User-Agent header. It then awaits the typed result and passes it to success. Only phoneRecharge,
 * getZfbPayUrl and logoff catch failures themselves; elsewhere a thrown error skips success and is
 * left to scopeNetLife. The two internal suspend helpers instead drive one POST by hand with a
 * custom result type.
 */
package com.evvemex.meaquabasework.core.net

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.evvemex.meaquabasework.AppConstant
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interceptor.RetryInterceptor
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setErrorHandler
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.utils.scopeNetLife
import com.evvemex.lib_base.core.retrofit.interceptor.AuthHeaderInterceptor
import com.evvemex.lib_base.core.retrofit.interceptor.logging.LoggingInterceptor
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.domain.model.http.AliPayModel
import com.evvemex.meaquabasework.domain.model.http.AliSignModel
import com.evvemex.meaquabasework.domain.model.http.AppInfoModel
import com.evvemex.meaquabasework.domain.model.http.ApproveModel
import com.evvemex.meaquabasework.domain.model.http.ConfigModel
import com.evvemex.meaquabasework.domain.model.http.EquityTabModel
import com.evvemex.meaquabasework.domain.model.http.GlobalConfigModel
import com.evvemex.meaquabasework.domain.model.http.LimitCityModel
import com.evvemex.meaquabasework.domain.model.http.LoginInfoModel
import com.evvemex.meaquabasework.domain.model.http.LotteryDetailModel
import com.evvemex.meaquabasework.domain.model.http.LotteryRecordModel
import com.evvemex.meaquabasework.domain.model.http.MyVoucherNumModel
import com.evvemex.meaquabasework.domain.model.http.NotNormalModel
import com.evvemex.meaquabasework.domain.model.http.OnlineServiceModel
import com.evvemex.meaquabasework.domain.model.http.OrderDetailModel
import com.evvemex.meaquabasework.domain.model.http.OrderListModel
import com.evvemex.meaquabasework.domain.model.http.PreSignedModel
import com.evvemex.meaquabasework.domain.model.http.ProductClassifyModel
import com.evvemex.meaquabasework.domain.model.http.ProductModel
import com.evvemex.meaquabasework.domain.model.http.SearchResultModel
import com.evvemex.meaquabasework.domain.model.http.SwitchModel
import com.evvemex.meaquabasework.domain.model.http.UserCouponModel
import com.evvemex.meaquabasework.domain.model.http.UserInfoModel
import com.evvemex.meaquabasework.domain.model.http.ZeroBuyDetailModel
import com.evvemex.meaquabasework.domain.model.http.ZeroBuyLotteryModel
import com.evvemex.meaquabasework.domain.model.http.ZeroShoppingRuleListModel
import com.evvemex.meaquabasework.domain.model.http.ZfbSignNoticeModel
import java.util.concurrent.TimeUnit
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

object Api {

    /**
     * 初始化Net
     */
    fun initialize(context: Context) {
        // Relative paths passed to Get or Post resolve against AppConstant.API_HOST, and connect,
        // read and write each wait up to 30 seconds. Interceptors run in the order they are added.
        // The auth header is applied once, then a failed call is retried up to a limit of 3.
        // Because logging comes after the retry step, every attempt passes through it.
        NetConfig.initialize(AppConstant.API_HOST, context) {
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

    const val SUCCESS = 0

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

/** POST请求 [SearchResultModel] */
internal suspend fun CoroutineScope.postSearchEquity(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): SearchResultModel {
    // ensureActive throws CancellationException when the calling scope is already cancelled, so no
    // request is built or sent for a cancelled caller.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The scope's CoroutineExceptionHandler becomes the request's group, so requests started
        // under the same handler share a group. The group is null when the context holds no
        // handler.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last, so it can override the path, method, tag or group set
        // above and can add parameters.
        block?.invoke(this)
    }
    // The global request interceptor, when one is configured, sees the request after the caller's
    // block and before the type is recorded and the call is built.
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected Kotlin type on the OkHttp request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<SearchResultModel>())
    // execute() is synchronous: it blocks the current thread until a response or an I/O error
    // arrives, and I/O errors propagate from here without being wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // The target type handed to the converter comes from SearchEquityResultType, not from the
        // KType recorded above.
        return request.converter.onConvert<SearchResultModel>(SearchEquityResultType().type, response) as SearchResultModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // NetException and its subclasses pass through unchanged. Anything else thrown while
        // converting is wrapped in a ConvertException that carries the response.
        throw ConvertException(response, cause = e)
    }
}

/** POST请求 [Any] */
internal suspend fun CoroutineScope.postZfbSign(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Any {
    // Same flow as postSearchEquity, except that the recorded type is Any and conversion uses
    // ZfbSignResultType, so callers must cast the Any they receive.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Any>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return request.converter.onConvert<Any>(ZfbSignResultType().type, response) as Any
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/**
 * The extension functions below use these private paths. They repeat the values of the Api
 * object's constants but are separate, so editing a path in Api alone leaves these requests
 * unchanged.
 */
private const val GET_ALI_PAY_URL = "/pay/pay/getRechargeLink.do"
private const val GET_ZFB_PAY_URL = "/pay/pay/payApply.do"
private const val GET_ZFB_SIGN_DATA = "/user/user/getSignInfo.do"
private const val ZFB_SIGN_BURIED_POINT = "/user/userSignClick/appSaveSignClick.do"
private const val GET_ALI_SIGN_URL = "/user/user/aliApply.do"
private const val GET_ALI_SIGN_STATUS = "/user/user/isSigned.do"
private const val GET_CONFIG_LIST = "/config/configList.do"
private const val GET_GLOBAL_CONFIG = "/user/user/getGlobalConfig.do"
private const val GET_SWITCH_LIST = "/config/switchList.do"
private const val GET_IS_LIMIT_CITY = "/config/isLimitCity.do"
private const val IS_NOT_NORMAL_USER = "/user/user/isNotNormalUser.do"
private const val NATURAL_RED_PACKET = "/pay/pay/transfer.do"
private const val EQUITY_TAB_LIST = "/rights/userRights/rightsList.do"
private const val LOGOFF = "/user/user/logoff.do"
private const val LOGOUT = "/user/user/logout.do"
private const val SEARCH_EQUITY = "/rights/userRights/search.do"
private const val GET_COUPON_LIST = "/user/user/couponList.do"
private const val GET_CUSTOMER_SERVICE = "/user/user/getCustomerServiceDialog.do"
private const val VERSION_INFO_CHECK = "/version/version/checkVersion.do"
private const val GET_VERIFICATION_CODE = "/user/user/sendVerifyCode.do"
private const val LOGIN_BY_PHONE = "/user/user/loginByPhone.do"
private const val GET_USER_INFO = "/user/user/getUserInfo.do"
private const val GET_ORDER_LIST = "/user/user/orderList.do"
private const val GET_ORDER_DETAIL = "/user/user/orderDetail.do"
private const val GET_VOUCHER_NUM = "/user/user/getExtraInfo.do"
private const val PRODUCT_CLASSIFY_TAB = "/product/product/categoryList.do"
private const val PRODUCT_LIST = "/product/product/productList.do"
private const val LOTTERY_RECORD_LIST = "/user/userLotteryRecord/recordList.do"
private const val LOTTERY_DETAIL = "/user/userLotteryRecord/lotteryDetail.do"
private const val ZERO_SHOPPING_RULE_LIST = "/config/zeroShoppingRuleList.do"
private const val PRODUCT_DETAIL = "/product/product/productDetail.do"
private const val JOIN_LOTTERY = "/user/userLotteryRecord/joinLottery.do"
private const val CHECK_IS_APPROVE = "/version/version/checkIsApprove.do"
private const val GET_PRESIGNED_URL = "/tools/oss/getPresignedUrl.do"
private const val COMMIT_USER_FEEDBACK = "/user/feedback/save.do"

/**
 * 话费充值接口
 */
fun LifecycleOwner.phoneRecharge(
    money: String,
    phone: String = "",
    coupon_id: String = "",
    operatorType: String = "",
    error:(Pair<Int, String>) -> Unit = { },
    success: (AliPayModel) -> Unit
) {
    // Any exception from building, sending or converting is caught here. error receives code 0
    // with the message, or empty text when there is none, and the same text is shown as a toast.
    scopeNetLife {
        try {
            val result = Post<AliPayModel>(GET_ALI_PAY_URL){
                param("money",money)
                param("phone",phone)
                param("operatorType",operatorType)
                param("coupon_id",coupon_id)
                // The token is read from MMKV each time a request is built, so a token saved after
                // login applies to the next request without a restart.
                addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
                addHeader("User-Agent",AppConfigs.USER_AGENT)
            }.await()
            // success runs inside the try, so an exception thrown by the callback itself is also
            // reported through error and the toast.
            success(result)
        }catch (e:Exception){
            error(Pair(0,e.message?:""))
            showToast(e.message?:"")
        }

    }
}

/**
 * 权益卡 点击购买 支付宝链接
 */
fun LifecycleOwner.getZfbPayUrl(
    money: String,
    order_type: String,
    phone: String = "",
    coupon_id: String = "",
    operatorType: String = "",
    error:() -> Unit = { },
    success: (AliPayModel) -> Unit
) {
    scopeNetLife {
        try {
            val result = Post<AliPayModel>(GET_ZFB_PAY_URL) {
                param("money", money)
                param("phone", phone)
                addHeader("token", MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN, ""))
                addHeader("User-Agent", AppConfigs.USER_AGENT)
            }.await()
            // Unlike phoneRecharge, error takes no arguments and runs only after the toast has
            // been shown.
            success(result)
        }catch (e:Exception){
            showToast(e.message?:"")
            error()
        }
    }
}

/**
 * 支付宝自动扣款 建立绑卡链接
 */
fun LifecycleOwner.getZfbSignData(activity:String, success: (ZfbSignNoticeModel) -> Unit) {
    scopeNetLife {
        // There is no catch here. If the request fails, success is not called and the failure goes
        // to scopeNetLife's own handling; most calls below follow the same pattern.
        val result = Get<ZfbSignNoticeModel>(GET_ZFB_SIGN_DATA){
            param("activity",activity)
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 支付宝自动扣款 埋点
 */
fun LifecycleOwner.zfbSignBuriedPoint(click_type:String) {
    scopeNetLife {
        // The response is awaited and then discarded, and no callback is offered, so callers
        // cannot tell whether the click was recorded.
        Post<Any?>(ZFB_SIGN_BURIED_POINT){
            param("click_type",click_type)
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
    }
}

/**
 * 获取支付宝/微信签约链接
 */
fun LifecycleOwner.getAliSignUrl(signType:String, success: (AliSignModel) -> Unit) {
    scopeNetLife {
        val result = Post<AliSignModel>(GET_ALI_SIGN_URL){
            param("signType",signType)
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 是否完成签约
 */
fun LifecycleOwner.getAliSignStatus(channel:String, success: (AliSignModel) -> Unit) {
    scopeNetLife {
        val result = Post<AliSignModel>(GET_ALI_SIGN_STATUS){
            param("channel",channel)
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 获取配置列表
 */
fun LifecycleOwner.getConfigList(success: (ConfigModel) -> Unit) {
    scopeNetLife {
        // The result goes only to success; AppConfigs.ConfigList is not touched here.
        val result = Get<ConfigModel>(GET_CONFIG_LIST){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 全局配置
 */
fun LifecycleOwner.getGlobalConfig(success: (GlobalConfigModel) -> Unit) {
    scopeNetLife {
        val result = Post<GlobalConfigModel>(GET_GLOBAL_CONFIG){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 获取开关列表，存储到MMKV
 */
fun LifecycleOwner.getSwitchList() {
    scopeNetLife {
        val result = Get<SwitchModel>(GET_SWITCH_LIST){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        // Overwrites any earlier value under SWITCH_LIST. Readers of that key see the new list
        // only after this request completes, and they keep the old one if the request fails.
        MMKVUtil.put(AppConfigs.SWITCH_LIST,result)
    }
}

/**
 * 判断是否为限制省份
 */
fun LifecycleOwner.getIsLimitCity(success: (LimitCityModel) -> Unit) {
    scopeNetLife {
        val result = Get<LimitCityModel>(GET_IS_LIMIT_CITY){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 是否为【非正常用户】
 */
fun LifecycleOwner.getIsNotNormalUser(success: (NotNormalModel) -> Unit) {
    scopeNetLife {
        val result = Get<NotNormalModel>(IS_NOT_NORMAL_USER){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        // The flag is inverted before success runs, so the callback already sees the new value.
        // notNormalConst true sets TypeUser.normal to false, and false sets it to true.
        AppConfigs.TypeUser.normal = !result.notNormalConst
        success(result)
    }
}

/**
 * 发放自然金
 * @param account 支付宝 account
 * @param realName 姓名
 */
fun LifecycleOwner.naturalRedPacket(uid:String,account:String,realName:String, success: (Any?) -> Unit) {
    scopeNetLife {
        val result = Post<Any?>(NATURAL_RED_PACKET){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
            // The parameter names differ from the server keys: account is sent as zfuid and
            // realName as realname.
            param("uid",uid)
            param("zfuid",account)
            param("realname",realName)
        }.await()
        success(result)
    }
}

/**
 * 权益tab列表
 */
fun LifecycleOwner.getEquityTabList(page_navigation:String, success: (EquityTabModel) -> Unit) {
    scopeNetLife {
        val result = Post<EquityTabModel>(EQUITY_TAB_LIST){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
            param("page_navigation",page_navigation)
        }.await()
        success(result)
    }
}

/**
 * 注销账户
 */
fun LifecycleOwner.logoff(success: (Any?) -> Unit) {
    scopeNetLife {
        try {
            val result = Post<Any?>(LOGOFF){
                addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
                addHeader("User-Agent",AppConfigs.USER_AGENT)
            }.await()
            success(result)
        }catch (e:Exception){
            // On failure, success receives the exception message, or empty text, instead of a
            // response. Callers therefore get both outcomes through the same callback and must
            // tell them apart.
            success(e.message?:"")
        }
    }
}

/**
 * 退出登录
 */
fun LifecycleOwner.logout(success: (Any?) -> Unit) {
    scopeNetLife {
        val result = Post<Any?>(LOGOUT){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 权益搜索
 */
fun LifecycleOwner.searchEquity(key_word:String, success: (SearchResultModel) -> Unit) {
    scopeNetLife {
        // This uses the regular Post conversion for SearchResultModel, not the postSearchEquity
        // helper and its custom result type.
        val result = Post<SearchResultModel>(SEARCH_EQUITY){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
            param("key_word",key_word)
        }.await()
        success(result)
    }
}

/**
 * 优惠券列表
 */
fun LifecycleOwner.getCouponList(status:String,page:String,pageSize:String, success: (UserCouponModel) -> Unit) {
    scopeNetLife {
        val result = Post<UserCouponModel>(GET_COUPON_LIST){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
            // The paging values are sent as strings exactly as the caller passes them.
            param("status",status)
            param("page",page)
            param("pageSize",pageSize)
        }.await()
        success(result)
    }
}

/**
 * 客服信息
 */
fun LifecycleOwner.getCustomerService(success: (OnlineServiceModel) -> Unit) {
    scopeNetLife {
        val result = Post<OnlineServiceModel>(GET_CUSTOMER_SERVICE){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 版本信息check
 */
fun LifecycleOwner.checkAppVersion(appMetaData:String, success: (AppInfoModel) -> Unit) {
    scopeNetLife {
        val result = Post<AppInfoModel>(VERSION_INFO_CHECK){
            // The argument is sent under the server key appCode.
            param("appCode",appMetaData)
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 获取短信验证码
 */
fun LifecycleOwner.getVerificationCode(phoneNum:String, success: (Any?) -> Unit) {
    scopeNetLife {
        val result = Post<Any?>(GET_VERIFICATION_CODE){
            param("phoneNum",phoneNum)
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 短信登录
 */
fun LifecycleOwner.loginByPhone(phoneNumber:String,code: String, success: (LoginInfoModel) -> Unit) {
    scopeNetLife {
        // The stored token header is still attached here, so a login request carries whatever
        // token MMKV holds at that moment.
        val result = Post<LoginInfoModel>(LOGIN_BY_PHONE){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
            param("phoneNum",phoneNumber)
            param("code",code)
        }.await()
        success(result)
    }
}

/**
 * 获取用户信息
 */
fun LifecycleOwner.getUserInfoData(success: (UserInfoModel) -> Unit) {
    scopeNetLife {
        val result = Get<UserInfoModel>(GET_USER_INFO){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 订单列表
 */
fun LifecycleOwner.requestOrderList(currentPage:Int = 1, orderState:String, success: (OrderListModel) -> Unit) {
    scopeNetLife {
        val result = Post<OrderListModel>(GET_ORDER_LIST){
            // currentPage defaults to 1 when omitted and is sent as an Int form parameter.
            param("page",currentPage)
            param("orderState",orderState)
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 订单详情
 */
fun LifecycleOwner.requestOrderDetail(orderNum:String,success: (OrderDetailModel) -> Unit) {
    scopeNetLife {
        val result = Post<OrderDetailModel>(GET_ORDER_DETAIL){
            param("orderNum",orderNum)
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 获取我当前的权益数量数据
 */
fun LifecycleOwner.getVoucherNumData(success: (MyVoucherNumModel) -> Unit) {
    scopeNetLife {
        val result = Get<MyVoucherNumModel>(GET_VOUCHER_NUM){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 商城分类 tab
 */
fun LifecycleOwner.getProductClassifyTabList(success: (ProductClassifyModel) -> Unit) {
    scopeNetLife {
        val result = Get<ProductClassifyModel>(PRODUCT_CLASSIFY_TAB){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 商城商品列表
 */
fun LifecycleOwner.getProductList(categoryId:String, success: (List<ProductModel>) -> Unit) {
    scopeNetLife {
        // The response is converted straight into a list of ProductModel rather than into a
        // wrapper model.
        val result = Post<List<ProductModel>>(PRODUCT_LIST){
            param("categoryId",categoryId)
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 抽奖列表
 */
fun LifecycleOwner.getLotteryRecordList(success: (LotteryRecordModel) -> Unit) {
    scopeNetLife {
        val result = Get<LotteryRecordModel>(LOTTERY_RECORD_LIST){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 抽奖详情
 */
fun LifecycleOwner.getLotteryDetail(id:String, success: (LotteryDetailModel) -> Unit) {
    scopeNetLife {
        val result = Post<LotteryDetailModel>(LOTTERY_DETAIL){
            param("id",id)
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 0元购 规则列表
 */
fun LifecycleOwner.getZeroShoppingRuleList(success: (ZeroShoppingRuleListModel) -> Unit) {
    scopeNetLife {
        val result = Get<ZeroShoppingRuleListModel>(ZERO_SHOPPING_RULE_LIST){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 获取商品详情
 */
fun LifecycleOwner.getProductGoodsDetail(productId:String, success: (ZeroBuyDetailModel) -> Unit) {
    scopeNetLife {
        val result = Post<ZeroBuyDetailModel>(PRODUCT_DETAIL){
            param("productId",productId)
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 加入抽奖接口
 * @param gid 商品id
 */
fun LifecycleOwner.getJoinLuckDraw(gid:String, success: (ZeroBuyLotteryModel) -> Unit) {
    scopeNetLife {
        val result = Post<ZeroBuyLotteryModel>(JOIN_LOTTERY){
            // gid is sent under the server key goodsId.
            param("goodsId",gid)
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 判断是否后续展示审核中
 */
fun LifecycleOwner.checkIsApprove(success: (ApproveModel) -> Unit) {
    scopeNetLife {
        val result = Post<ApproveModel>(CHECK_IS_APPROVE){
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 获取预签名 URL
 */
fun LifecycleOwner.getPreSignedUrl(dataType:String,fileType:String,mimeType:String,fileSize:String,times:String, success: (PreSignedModel) -> Unit) {
    scopeNetLife {
        val result = Post<PreSignedModel>(GET_PRESIGNED_URL){
            param("times", times)
            param("fileSize", fileSize)
            param("mimeType", mimeType)
            param("fileType", fileType)
            // dataType is sent as type; the other four keys match their parameter names.
            param("type", dataType)
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}

/**
 * 提交用户反馈
 * * @param phone 接收反馈结果手机号
 * * @param content 描述内容
 * * @param contact 微信号/ qq号/ 联系方式
 * @param images 图片集合
 */
fun LifecycleOwner.commitUserFeedback(content:String,phone:String,contact:String,images:List<String>, success: (Any?) -> Unit) {
    scopeNetLife {
        val result = Post<Any?>(COMMIT_USER_FEEDBACK){
            // Unlike the other calls, this one sends a JSON body instead of form parameters.
            // contact is sent as link, and images is sent as a list inside the same object.
            json("content" to content, "phone" to phone, "link" to contact, "images" to images)
            addHeader("token",MMKVUtil.get(AppConfigs.MmkvKey.MK_TOKEN,""))
            addHeader("User-Agent",AppConfigs.USER_AGENT)
        }.await()
        success(result)
    }
}
