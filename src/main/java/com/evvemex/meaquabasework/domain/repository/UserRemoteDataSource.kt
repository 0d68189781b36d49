/*
 * Turns repository calls into UserService requests. Loose arguments are packed into a string map
 * or adjusted before the call. Each method is a suspend function that returns the service's
 * BaseResponse unchanged.
 */
package com.evvemex.meaquabasework.domain.repository

import com.evvemex.lib_base.core.retrofit.BaseListResponse
import com.evvemex.lib_base.core.retrofit.BaseResponse
import com.evvemex.lib_base.core.retrofit.reposiory.IRemoteDataSource
import com.evvemex.meaquabasework.domain.model.http.PreSignedModel
import com.evvemex.meaquabasework.domain.service.UserService
import com.evvemex.meaquabasework.feature.test.TestKnowBean

import javax.inject.Inject

/**
 * 远程数据更新类
 */
class UserRemoteDataSource @Inject constructor(private val userService: UserService) :
    IRemoteDataSource {
    suspend fun getPreSignedUrl(
        dataType: String?, fileType: String?, mimeType: String?,
        fileSize: String?, times: String?
    ): BaseResponse<PreSignedModel> {
        // All five arguments go into the map under fixed keys, even when null, and the map is the
        // only argument sent to the service.
        val map = hashMapOf<String, String?>()
        map["times"] = times
        map["fileSize"] = fileSize
        map["mimeType"] = mimeType
        map["fileType"] = fileType
        map["dataType"] = dataType
        return userService.getPreSignedUrl(map)
    }

    /**
     * The repository passes its page number unchanged, so the shift happens only here; for
     * example, page 3 requests index 2.
     */
    suspend fun getTestJson(page: Int): BaseResponse<BaseListResponse<List<TestKnowBean>>> {
        // Callers count pages from 1, the list counts them from 0; 60 is the chapter (cid).
        return userService.getTestJson(page - 1, 60)
    }

    suspend fun commitUserFeedback(
        content: String?,
        phone: String?,
        contact: String?,
        images: List<String>?
    ): BaseResponse<*> {
        // The images list is not put in the map; it goes to the service as a separate argument.
        val map = hashMapOf<String, String?>()
        map["content"] = content
        map["phone"] = phone
        map["contact"] = contact
        return userService.commitUserFeedback(map, images)
    }
}
