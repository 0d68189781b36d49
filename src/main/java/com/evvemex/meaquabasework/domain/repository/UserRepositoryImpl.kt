/*
 * Implements UserRepository by delegating each call to the remote data source. Both data sources
 * are handed to BaseRepositoryBoth, and the local one is unused by these methods. The constructor
 * parameters are not properties, so remoteDataSource in the method bodies refers to the inherited
 * member.
 */
package com.evvemex.meaquabasework.domain.repository

import com.evvemex.lib_base.core.retrofit.BaseListResponse
import com.evvemex.lib_base.core.retrofit.BaseResponse
import com.evvemex.lib_base.core.retrofit.reposiory.BaseRepositoryBoth
import com.evvemex.meaquabasework.domain.model.http.PreSignedModel
import com.evvemex.meaquabasework.feature.test.TestKnowBean

import javax.inject.Inject

/**
 * Repository类/仓库
 */
class UserRepositoryImpl @Inject constructor(
    remoteDataSource: UserRemoteDataSource,
    localDataSource: UserLocalDataSource
) : BaseRepositoryBoth<UserRemoteDataSource, UserLocalDataSource>(
    remoteDataSource, localDataSource
), UserRepository {
    //IRepository可以添加也可以不添加
    override suspend fun requestTestJson(page: Int): BaseResponse<BaseListResponse<List<TestKnowBean>>> {
        // The page is forwarded unchanged; UserRemoteDataSource lowers it by one before calling
        // the service.
        return remoteDataSource.getTestJson(page)
    }

    override suspend fun getPreSignedUrl(
        dataType: String?, fileType: String?, mimeType: String?,
        fileSize: String?, times: String?
    ): BaseResponse<PreSignedModel> {
        return remoteDataSource.getPreSignedUrl(dataType, fileType, mimeType, fileSize, times)
    }

    override suspend fun commitUserFeedback(
        content: String?,
        phone: String?,
        contact: String?,
        images: List<String>?
    ): BaseResponse<*> {
        // Named arguments keep the four values bound to the right parameters even if their order
        // in the data source changes.
        return remoteDataSource.commitUserFeedback(
            content = content,
            phone = phone,
            contact = contact,
            images = images
        )
    }
}
