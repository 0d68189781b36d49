/*
 * Collects a problem description, a contact phone and up to nine gallery pictures, uploads each
 * picture through a pre-signed URL, then commits the feedback with the uploaded addresses. The
 * commit button checks both fields and calls prepareCommitFormData, which asks getPreSignedUrl for
 * each real picture and passes the answer to uploadImage. Each upload outcome appends one entry to
 * uploadSuccessFileList, and once its size equals selectImgCount, commitFeedbackData sends the
 * request and navigates back. The picture grid is backed by mAdapter, whose items of itemType 0
 * act as an add-placeholder. clearConstant resets the shared counter and list before and after a
 * commit.
 */
package com.evvemex.meaquabasework.feature.feedback

import android.Manifest
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ixvinex.card.equitycard.databinding.FragmentFeedbackBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.base.BaseFragment
import com.evvemex.lib_base.core.retrofit.fileupload.FileUploadUtil
import com.evvemex.lib_base.core.retrofit.fileupload.FileUploaderCallback
import com.evvemex.lib_base.extentions.dp2px
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.logI
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.setGridLayoutManager
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.lib_base.utils.GlideEngine
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.core.net.commitUserFeedback
import com.evvemex.meaquabasework.core.net.getPreSignedUrl
import com.evvemex.meaquabasework.domain.model.FeedbackPictureModel
import com.evvemex.meaquabasework.domain.model.http.PreSignedModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class FeedbackFragmentBak : Hilt_FeedbackFragmentBak<FeedbackViewModel, FragmentFeedbackBinding>(
    R.layout.fragment_feedback
) {

    /**
     * Number of upload outcomes to wait for before committing; set in prepareCommitFormData and
     * compared against the list size in every upload callback.
     */
    private var selectImgCount = 0

    override val viewModel: FeedbackViewModel by viewModels()


    companion object {
        // Caps the gallery selection and decides whether the grid keeps the add-placeholder after
        // a pick.
        private const val MAX_SELECT = 9
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.titleBar.tvTitle.text = "意见反馈"
        binding.titleBar.ivBack.onClick {
            nav().navigateUp()
        }

        initRvPic()

        // An empty description or phone stops with a toast; the text fields may return null, which
        // counts as empty.
        binding.tvCommit.onClick {
            val content = binding.etContent.text?.toString() ?: ""
            if (content.isEmpty()) {
                showToast("请输入您遇到的问题~")
                return@onClick
            }
            val phone = binding.etPhone.text?.toString() ?: ""
            if (phone.isEmpty()) {
                showToast("请留下您的联系方式~")
                return@onClick
            }
            prepareCommitFormData(content, phone)
        }
    }

    internal fun prepareCommitFormData(content: String, phone: String) {
        showLoadingDialog()
        clearConstant()
        // A size of 1 is the lone placeholder, so the feedback is sent without uploads; nine
        // pictures and no placeholder also pass this check.
        if (mAdapter.data.size > 1) {
            // Count only real pictures (the add-placeholder is skipped); the feedback is
            // committed once every upload has reported back.
            selectImgCount = mAdapter.data.size
            try {
                // Example: placeholder plus three pictures gives size 4, one decrement for the
                // placeholder, so three outcomes are awaited.
                for (value in mAdapter.data) {
                    if (value.itemType == 0) {
                        selectImgCount--
                    } else {
                        // Takes the text after the last dot, so "a.b.jpg" gives "jpg"; a name
                        // without a dot gives lastIndexOf -1 and the whole name.
                        val suffix = value.fileName.substring(
                            value.fileName.lastIndexOf(".") + 1, value.fileName.length
                        )
                        // Requests run one per picture and may answer in any order, which is why
                        // completion is detected by counting entries rather than by order.
                        getPreSignedUrl(
                            "1",
                            suffix,
                            "multipart/form-data",
                            "${value.size}",
                            "0"
                        ) {
                            it.uploadUrl?.let { url ->
                                logE(url, "CBB 上传地址1")
                            }
                            uploadImage(value, it, content, phone)
                        }
                    }
                }
            } catch (e: Exception) {
                // Only exceptions thrown while starting the requests land here; failures reported
                // later go through the upload callbacks.
                logE("$e")
                showToast("出错啦，请稍后再试~")
            }
        } else {
            commitFeedbackData(content, phone)
        }
    }

    private fun commitFeedbackData(content: String, phone: String) {
        // Failed uploads leave empty strings in the list; they are filtered here, so only
        // successful addresses are sent.
        val imgList = ArrayList<String>()
        uploadSuccessFileList.forEach {
            if (it.isNotEmpty()) {
                imgList.add(it)
                logE(it, "CBB 上传地址")
            }
        }
        commitUserFeedback(
            content, AppConfigs.userInfo?.phone ?: "", phone, imgList
        ) {
            // Resetting here lets a later submission start counting from zero.
            clearConstant()
            hideLoadingDialog()
            showToast("提交成功，感谢您的反馈~")
            nav().navigateUp()
        }
    }

    private fun clearConstant() {
        selectImgCount = 0
        uploadSuccessFileList.clear()
    }

    override fun createObserver() {
        super.createObserver()
        // A second success path driven by the view model; it shows the same toast and navigation
        // as the commitUserFeedback callback.
        viewModel.feedbackLiveData.observe(viewLifecycleOwner) { result ->
            if (result) {
                showToast("提交成功，感谢您的反馈~")
                nav().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initRvPic() {
        binding.mRecyclerView.addItemDecoration(SpaceItemDecoration(mActivity.dp2px(8)))
        // Three columns, matching the modulo 3 used by SpaceItemDecoration.
        binding.mRecyclerView.setGridLayoutManager(mAdapter, 3)
    }

    internal fun checkPermission() {
        // Above S_V2 (API 33 and later) image access needs READ_MEDIA_IMAGES; older versions ask
        // for READ_EXTERNAL_STORAGE; both branches open the gallery on the callback.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            mActivity.requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), {
                choosePic()
            })
        } else {
            mActivity.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), {
                choosePic()
            })
        }
    }

    private fun choosePic() {
        val selectData: ArrayList<LocalMedia> = arrayListOf()
        // Pictures already in the grid are passed as the current selection, so the gallery reopens
        // with them checked; the placeholder is left out.
        mAdapter.data.forEach {
            if (it.itemType != 0) {
                selectData.add(it)
            }
        }
        PictureSelector.create(this@FeedbackFragmentBak)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(MAX_SELECT)
            .isPreviewImage(true)
            .isPreviewVideo(false)
            .isDisplayCamera(false)
            .setSelectedData(selectData)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    val data = ArrayList<FeedbackPictureModel>()
                    result?.forEach {
                        val picture = FeedbackPictureModel(1)
                        picture.path = it?.path
                        picture.realPath = it?.realPath
                        picture.fileName = it?.fileName ?: ""
                        picture.mimeType = it?.mimeType
                        picture.size = it?.size ?: 0L
                        data.add(picture)
                    }
                    // Fewer than nine picks rebuild the grid as placeholder plus pictures from
                    // index 1; exactly nine drop the placeholder; a null result leaves the grid
                    // untouched.
                    if (result != null && result.size < MAX_SELECT) {
                        mAdapter.setList(arrayListOf(FeedbackPictureModel(0)))
                        mAdapter.addData(1, data)
                    }
                    if (result != null && result.size == MAX_SELECT) {
                        mAdapter.setList(data)
                    }
                }

                override fun onCancel() {}
            })
    }

    private val mAdapter: FeedbackPicAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FeedbackPicAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                if (position < 0 || position >= data.size) return@setOnItemChildClickListener
                when (view.id) {
                    R.id.ivDeleteImg -> {
                        // The placeholder cannot be deleted. Example: nine pictures, delete one,
                        // eight remain with a picture at index 0, so a placeholder is inserted
                        // there and the grid can add again.
                        if (data[position].itemType != 0) {
                            removeAt(position)
                            if (data.size > 1 && data[0].itemType != 0) {
                                addData(0, FeedbackPictureModel(0))
                            }
                        }
                    }
                    R.id.ivSelectImg -> {
                        // Only the placeholder opens the permission and gallery flow; taps on
                        // pictures do nothing here.
                        if (data[position].itemType == 0) {
                            checkPermission()
                        }
                    }
                }
            }
            // The grid starts with just the add-placeholder.
            setList(arrayListOf<FeedbackPictureModel>().apply {
                add(FeedbackPictureModel(0))
            })
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.white)
    }

    private inner class SpaceItemDecoration(private val space: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.bottom = space
            // Every item gets bottom spacing; only the middle column (positions 1, 4, 7) gets left
            // and right spacing, which creates the gaps between the three columns.
            if (parent.getChildLayoutPosition(view) % 3 == 1) {
                outRect.left = space
                outRect.right = space
            } else {
                outRect.left = 0
                outRect.right = 0
            }
        }
    }

    /**
     * Holds one entry per finished upload attempt, an address on success and an empty string
     * otherwise; its size is what triggers the commit.
     */
    private val uploadSuccessFileList = ArrayList<String>()

    private fun uploadImage(
        model: FeedbackPictureModel,
        sign: PreSignedModel,
        content: String,
        phone: String
    ) {
        sign.fileUrl?.let {
            logE(it, "CBB 上传地址2")
        }
        // The upload reads the picture from its realPath, not its path.
        val file = File(model.realPath)
        if (TextUtils.isEmpty(sign.uploadUrl) || !file.exists()) {
            // No upload URL or no file: counted like a failed upload, so the commit still fires.
            uploadSuccessFileList.add("")
            if (uploadSuccessFileList.size == selectImgCount) commitFeedbackData(content, phone)
            return
        }
        FileUploadUtil.instance.uploadFiles(
            sign.uploadUrl!!, sign.fileUrl!!, file, object : FileUploaderCallback {
                // A failed upload still adds an entry so the count can reach selectImgCount and
                // the feedback is committed without that picture.
                override fun onError() {
                    uploadSuccessFileList.add("")
                    if (uploadSuccessFileList.size == selectImgCount) {
                        commitFeedbackData(content, phone)
                    }
                }

                override fun onFinish(responses: String?) {
                    logI("$TAG 文件上传成功：responses:$responses，fileUrl:${sign.fileUrl}")
                    logE("$responses , ${sign.fileUrl}", "CBB 上传地址3")
                    // The response text is kept as the picture's address; a null response becomes
                    // an empty string and is dropped in commitFeedbackData.
                    uploadSuccessFileList.add(responses ?: "")
                    if (uploadSuccessFileList.size == selectImgCount) {
                        commitFeedbackData(content, phone)
                    }
                }

                override fun onProgressUpdate(currentPercent: Int) {}
            })
    }

}
