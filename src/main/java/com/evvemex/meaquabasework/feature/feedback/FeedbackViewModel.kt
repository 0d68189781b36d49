/*
 * Handles a feedback form submission: pictures are uploaded one by one to presigned URLs, then the
 * text, the contact phone and the uploaded file addresses go out in one feedback request.
 * commitFormData drives the flow, asking getPreSignedUrl for an upload target per picture and
 * passing it to uploadImage, whose callbacks report back asynchronously. The shared counter
 * selectImgCount and the list uploadSuccessFileList form a completion gate: once the list holds
 * one entry per real picture, commitFeedbackData fires. clearConstant resets both before a
 * submission and after its result, and the outcome is published through uiState and
 * feedbackLiveData.
 */
package com.evvemex.meaquabasework.feature.feedback

import android.text.TextUtils
import com.evvemex.lib_base.core.base.BaseViewModel
import com.evvemex.lib_base.core.base.UIState
import com.evvemex.lib_base.core.retrofit.BaseResponse
import com.evvemex.lib_base.core.retrofit.fileupload.FileUploadUtil
import com.evvemex.lib_base.core.retrofit.fileupload.FileUploaderCallback
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.logI
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.lib_base.utils.callRequest
import com.evvemex.lib_base.utils.handlerResponse
import com.evvemex.lib_base.utils.livedata.SingleLiveEvent
import com.evvemex.meaquabasework.domain.model.FeedbackPictureModel
import com.evvemex.meaquabasework.domain.model.http.PreSignedModel
import com.evvemex.meaquabasework.domain.model.http.UserInfoModel
import com.evvemex.meaquabasework.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val repository: UserRepository
) : BaseViewModel() {

    /**
     * Gets one entry per picture attempted, the returned address on success and an empty string on
     * failure, so its size counts finished attempts rather than successes.
     */
    private val uploadSuccessFileList = mutableListOf<String>()
    /**
     * Number of real pictures expected; it starts at data.size and drops by one for each
     * placeholder entry.
     */
    private var selectImgCount = 0
    private val _feedbackLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * One-shot result of the final submit: true on success, false on failure.
     */
    val feedbackLiveData: SingleLiveEvent<Boolean> = _feedbackLiveData

    /**
     * 提交主流程：检查图片数量
     */
    fun commitFormData(data: MutableList<FeedbackPictureModel>, content: String, phone: String): Job {
        return launchOnUI {
            statusLoading()
            // Resets counter and list so entries left from an earlier submission cannot count
            // toward this one.
            clearConstant() // 清空数据

            // 说明未选择图片，则直接进行反馈提交
            if (data.size <= 1) {
                // The list was just cleared, so this request carries no files.
                commitFeedbackData(content, phone)
                return@launchOnUI
            }
            // Example: four entries with one placeholder give 4 here and 3 after the loop, so the
            // third finished picture triggers the submit.
            selectImgCount = data.size
            // NOTE: 集中这里进行遍历网络上传请求的发起。（适用于本地有多张图片要上传的情况）（data.size - 1）排除+号图标的统计
            try {
                data.forEach { model ->
                    // =0 -> +号占位图标的类型
                    if (model.itemType == 0) {
                        // Keeps the gate equal to the number of pictures that will each add one
                        // list entry.
                        selectImgCount-- // 减少成功个数
                        return@forEach
                    }

                    // 这里拿到的是：png
                    val suffixName =
                        model.fileName.substring(model.fileName.lastIndexOf(".") + 1, model.fileName.length)
                    val mediaType = model.mimeType
                    // 总文件大小
                    val fileSize = model.size.toString()

                    // 先获取相关的上传地址等
                    val signModel = getPreSignedUrl(suffixName, mediaType, fileSize)

                    if (signModel?.uploadUrl != null) {
                        // 只记录地址部分，不记录签名参数
                        logE(signModel.uploadUrl?.substringBefore("?") ?: "","CBB 上传地址1")
                    }
                    // A null signModel is passed on as well; uploadImage then records that picture
                    // as a failed attempt.
                    uploadImage(model, signModel, content, phone)
                }
            } catch (e: Exception) {
                // An exception ends the loop, so pictures after the failing one are neither
                // uploaded nor added to the list.
                logE(e.toString())
                showToast("出错啦，请稍后再试~")
                // Ends the loading state; the toast above already told the user.
                uiState.value = UIState.Error("", e.toString())
            }
        }
    }

    /**
     * 先获取上传地址
     */
    private suspend fun getPreSignedUrl(fileType: String, mediaType: String, fileSize: String): PreSignedModel? {
        // Runs the request off the main thread; the fixed arguments are passed as they stand.
        return withContext(Dispatchers.IO) {
            val result =
                callRequest {
                    handlerResponse(
                        repository.getPreSignedUrl(
                            "1",
                            fileType,
                            "multipart/form-data",
                            fileSize,
                            "0"
                        )
                    )
                }.onFailure {
                    // On failure the message goes to uiState and null is returned. uploadImage
                    // then counts this picture as a failed upload.
                    it.message?.apply { uiState.postValue(UIState.Error("", this)) }
                }
            // Null when the request failed.
            result.getOrNull()
        }
    }

    /**
     * 真正上传操作
     */
    private fun uploadImage(
        model: FeedbackPictureModel,
        sign: PreSignedModel?,
        content: String,
        phone: String
    ) {
        if (sign != null) {
            if (sign?.fileUrl != null) {
                logE(sign?.fileUrl ?: "","CBB 上传地址2")
            }
            // Uploads only when uploadUrl is non-empty and a file exists at realPath; otherwise
            // control falls through to the empty-entry path at the end.
            if (!TextUtils.isEmpty(sign.uploadUrl)) {
                val file = File(model.realPath)
                if (file.exists()) {
                    // 开始上传
                    FileUploadUtil.instance.uploadFiles(
                        sign.uploadUrl!!,
                        sign.fileUrl!!,
                        file,
                        object : FileUploaderCallback {
                            // Records the failure as an empty string so the list still reaches
                            // selectImgCount and the submit happens without this picture.
                            override fun onError() {
                                uploadSuccessFileList.add("")
                                if (uploadSuccessFileList.size == selectImgCount) {
                                    commitFeedbackData(content, phone)
                                }
                            }

                            override fun onFinish(endUrl: String?) {
                                logI("$TAG 文件上传成功：responses:$endUrl，fileUrl:${sign?.fileUrl}")
                                logE("$endUrl , ${sign?.fileUrl}","CBB 上传地址3")
                                // A null endUrl is stored as an empty string and is later dropped
                                // like a failure.
                                uploadSuccessFileList.add(endUrl ?: "")
                                if (uploadSuccessFileList.size == selectImgCount) {
                                    commitFeedbackData(content, phone)
                                }
                            }

                            override fun onProgressUpdate(currentPercent: Int) {}
                        })
                    // Returning here keeps the fallback below from adding a second entry for this
                    // picture.
                    return
                }
            }
        }
        // No presigned URL or no file: counted like a failed upload, so the submit still fires.
        uploadSuccessFileList.add("")
        if (uploadSuccessFileList.size == selectImgCount) commitFeedbackData(content, phone)
    }

    /**
     * 提交最后的反馈数据
     */
    private fun commitFeedbackData(content: String, phone: String) {
        // 先过滤空值
        val files = mutableListOf<String>()
        // Empty entries mark failed attempts; for example ["a", "", "b"] sends only a and b.
        uploadSuccessFileList.forEach {
            if (it.isNotEmpty()) {
                files.add(it)
                logE(it,"CBB 上传地址")
            }
        }
        // files is copied before this coroutine starts, so clearing the shared list later does not
        // change what is sent.
        launchOnUI {
            val result = withContext(Dispatchers.IO) {
                callRequest {
                    // Reads the stored user profile; without one an empty string is sent as the
                    // user's phone, next to the contact phone typed into the form.
                    val userInfoModel = MMKVUtil.kv.decodeParcelable("userInfoModel", UserInfoModel::class.java)
                    val userPhone = userInfoModel?.phone ?: ""
                    handlerResponse(repository.commitUserFeedback(content, userPhone, phone, files) as BaseResponse<Any>)
                }
            }

            result.onSuccess {
                clearConstant() // 提交后，清空临时数据
                uiState.value = UIState.Success("", "提交成功~")
                _feedbackLiveData.value = true
            }.onFailure {
                clearConstant() // 提交后，清空临时数据
                (it.message.orEmpty()).apply {
                    uiState.value = UIState.Error("", this)
                    // false is posted for every failure, with or without a message.
                    _feedbackLiveData.value = false
                }
            }
        }
    }

    /**
     * Called at the start of commitFormData and after every submit result, success or failure.
     */
    private fun clearConstant() {
        selectImgCount = 0
        uploadSuccessFileList.clear()
    }
}
