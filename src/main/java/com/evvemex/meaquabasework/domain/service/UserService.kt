/*
 * Declares Retrofit endpoints as suspend functions that each return their payload inside
 * BaseResponse. There are three: a paged article list, a request for a pre-signed URL made before
 * a file upload, and a feedback submission. The feedback call posts the form fields plus one
 * images[] field for each picture path.
 */
package com.evvemex.meaquabasework.domain.service

import com.evvemex.lib_base.core.retrofit.BaseListResponse
import com.evvemex.lib_base.core.retrofit.BaseResponse
import com.evvemex.meaquabasework.domain.model.http.PreSignedModel
import com.evvemex.meaquabasework.feature.test.TestKnowBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {

    /**
     * The page value fills the {page} path segment. When id is null, Retrofit leaves the cid query
     * parameter out of the request.
     */
    @GET("article/list/{page}/json")
    suspend fun getTestJson(@Path("page") page: Int = 0, @Query("cid") id: Int? = null): BaseResponse<BaseListResponse<List<TestKnowBean>>>

    /**
     * 上传文件之前获取url
     */
    @FormUrlEncoded
    @POST("tools/oss/getPresignedUrl.do")
    suspend fun getPreSignedUrl(
        @FieldMap params: Map<String,String?>
    ): BaseResponse<PreSignedModel>

    /**
     * 提交用户反馈
     */
    @FormUrlEncoded
    @POST("user/feedback/save.do")
    suspend fun commitUserFeedback(
        @FieldMap params: Map<String, String?>,
        @Field("images[]") images: List<String>?,
    ): BaseResponse<Any?>
}
