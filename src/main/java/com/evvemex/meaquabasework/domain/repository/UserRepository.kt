/*
 * Declares the user operations that callers depend on, without tying them to a data source. Every
 * method suspends and returns a BaseResponse.
 */
package com.evvemex.meaquabasework.domain.repository

import com.evvemex.lib_base.core.retrofit.BaseListResponse
import com.evvemex.lib_base.core.retrofit.BaseResponse
import com.evvemex.lib_base.core.retrofit.reposiory.IRepository
import com.evvemex.meaquabasework.domain.model.http.PreSignedModel
import com.evvemex.meaquabasework.feature.test.TestKnowBean

interface UserRepository : IRepository {
    /**
     * The page counts from 1; the shift to a zero-based index happens in UserRemoteDataSource, not
     * in callers.
     */
    suspend fun requestTestJson(page: Int): BaseResponse<BaseListResponse<List<TestKnowBean>>>
    suspend fun getPreSignedUrl(
        dataType: String?, fileType: String?, mimeType: String?,
        fileSize: String?, times: String?
    ): BaseResponse<PreSignedModel>

    suspend fun commitUserFeedback(
        content: String?,
        phone: String?,
        contact: String?,
        images: List<String>?
    ): BaseResponse<*>
}
