/*
 * Converts an OkHttp response into the requested type by first trying the library's default
 * converter and, only when that throws ConvertException, falling back on the HTTP status and the
 * JSON envelope. For 2xx responses the body is read as JSON and branched on its "code" field. The
 * success code hands the body to parseBody, and other codes throw exceptions carrying the message,
 * with the code as tag. Bodies without such an envelope go to parseBody unchanged. 4xx and 5xx
 * statuses become request or server exceptions, and subclasses supply only parseBody.
 */
package com.evvemex.meaquabasework.core.net

import android.util.Log
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.sc.csy.kxsq.R
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * 此转换器支持潜在的两种json结构
 * 1. {结构}具有code, data, msg参数
 * 2. {结构}
 */
abstract class CustomJSONConvert : NetConverter {
    /**
     * 将Response转换为对象
     * @param succeed 要生成的对象类型
     * @param response okhttp原始响应
     */
    @Throws(Throwable::class)
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            val code = response.code
            Log.d("tag", "response code :$code")
            if (code in 200..299) { //成功的请求
                val body = response.body?.string()
                // A missing body returns null instead of throwing.
                body ?: return null
                try { //可以序列化的json格式
                    val jsonObject: JSONObject = JSONObject(body)
                    // getInt throws JSONException when "code" is absent or not convertible to an
                    // int, which sends the whole body to the fallback parse in the catch below.
                    val errorCode = jsonObject.getInt("code")
                    // Code 0 returns the parsed body; 4000 throws Code4000ResponseException; any
                    // other code throws ResponseException tagged with that code.
                    when (errorCode) {
                        Api.SUCCESS -> return body.parseBody<R>(succeed) //正常转发时
                        4000 ->{
                            // optString falls back to the localized no-error-message text when the
                            // message key is absent.
                            val errorMsg = jsonObject.optString(Api.MSG, NetConfig.app.getString(R.string.no_error_message))
                            Log.d("tag","错误:" + errorMsg + ",code:" + errorCode)
                            throw  Code4000ResponseException(response, errorMsg, tag = errorCode)
                        }
                        else ->{
                            val errorMsg =
                                jsonObject.optString(Api.MSG, NetConfig.app.getString(R.string.no_error_message))
                            throw  ResponseException(response, errorMsg, tag = errorCode)
                        }
                    }
                } catch (e1: JSONException) {
                    //不是code、data的json，不需要接口catch
                    Log.d("tag","错误:catch")
                    return body.parseBody<R>(succeed) //不是{code:0, data:"", msg:""}形式的json请求结果
                }
            } else if (code in 400..499) {
                throw RequestParamsException(response, code.toString())
            } else if (code >= 500) {
                throw ServerResponseException(response, code.toString())
            }
            // Statuses outside the three ranges above, such as 3xx, rethrow a fresh
            // ConvertException.
            throw ConvertException(response)
        }
    }

    /**
     * 解析返回的正文，转为所需要的类
     * @param succeed 需要解析转化为实际的泛型类
     * @return 解析得到的对象
     */
    abstract fun <R> String.parseBody(succeed: Type): R?
}
