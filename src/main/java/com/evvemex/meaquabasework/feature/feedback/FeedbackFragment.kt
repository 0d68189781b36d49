/*
 * Collects a feedback text, a contact string and up to nine pictures, then hands them to the view
 * model for submission. The picture grid uses one adapter whose list mixes picture items (itemType
 * not 0) with one add tile (itemType 0). Tapping the tile requests the read permission for the
 * Android version, opens the gallery picker, and rebuilds the list from the picker's result.
 * Submission results arrive through feedbackLiveData, while network error events arrive over
 * EventBus, which is registered in initView and unregistered in onDestroy.
 */
package com.evvemex.meaquabasework.feature.feedback

import android.Manifest
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ixvinex.card.equitycard.databinding.FragmentFeedbackBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.MsgEvent
import com.evvemex.lib_base.core.base.BaseFragment
import com.evvemex.lib_base.extentions.dp2px
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.setGridLayoutManager
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.lib_base.utils.GlideEngine
import com.evvemex.meaquabasework.domain.model.FeedbackPictureModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Intro:#{意见反馈}
 */
@AndroidEntryPoint
class FeedbackFragment :
    Hilt_FeedbackFragment<FeedbackViewModel, FragmentFeedbackBinding>(R.layout.fragment_feedback) {

    override val viewModel: FeedbackViewModel by viewModels()

    /**
     * Starts with only the add tile, so the grid shows one tappable slot before any picture is
     * chosen.
     */
    private val mAdapter by lazy {
        FeedbackPicAdapter().apply {
            this.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Ignores positions outside the current list, such as a click on an item that
                    // has already been removed.
                    if (position < 0 || position >= this@apply.data.size) return
                    when (view.id) {
                        R.id.ivSelectImg -> {
                            // Only the add tile opens the picker; taps on picture thumbnails do
                            // nothing here.
                            if (this@apply.data[position].itemType == 0)
                                checkPermission()
                        }
                        R.id.ivDeleteImg -> {
                            if (this@apply.data[position].itemType != 0) {
                                // Removing a picture from a full list leaves it without the add
                                // tile. For example, nine pictures drop to eight, so the tile is
                                // inserted at index 0 and the grid shows the tile plus eight
                                // pictures.
                                this@apply.removeAt(position)
                                if (this@apply.data.size > 1 && this@apply.data[0].itemType != 0)
                                    this@apply.addData(0, FeedbackPictureModel(0))
                            }
                        }
                    }
                }

            })
            this.setList(ArrayList<FeedbackPictureModel>().apply {
                add(FeedbackPictureModel(0))
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.titleBar.tvTitle.text = "意见反馈"
        binding.titleBar.ivBack.onClick { nav().navigateUp() }
        initRvPic()
        binding.tvCommit.onClick {
            // Both fields are required and checked in order. The first empty field shows its toast
            // and stops the submit.
            val content = binding.etContent.text?.toString() ?: ""
            if (content.isEmpty()){
                showToast("请输入您遇到的问题~")
                return@onClick
            }
            val phone = binding.etPhone.text?.toString()?:""
            if (phone.isEmpty()){
                showToast("请留下您的联系方式~")
                return@onClick
            }
            // Passes the whole adapter list, which can still include the add tile of type 0 next
            // to the pictures.
            viewModel.commitFormData(mAdapter.data,content,phone)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Only a true value has an effect: it shows a confirmation and leaves the screen. A false
        // value is ignored.
        viewModel.feedbackLiveData.observe(viewLifecycleOwner) {
            if (it){
                showToast("提交成功，感谢您的反馈~")
                nav().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initRvPic() {
        binding.mRecyclerView.apply {
            // 初始化recyclerView
            addItemDecoration(SpaceItemDecoration(dp2px(mActivity, 8)))
            // Uses three columns, matching the modulo 3 column check in SpaceItemDecoration.
            setGridLayoutManager(mAdapter, 3)
        }
    }

    private fun checkPermission() {
        // Above S_V2, that is Android 13 and later, reading images needs READ_MEDIA_IMAGES. Older
        // versions use READ_EXTERNAL_STORAGE. In both cases choosePic is passed as the callback.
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
        // Keeps only picture items and skips the add tile, forming the current selection handed to
        // the picker.
        val selData = ArrayList<FeedbackPictureModel>().apply {
            mAdapter.data.forEach {
                if (it.itemType != 0) this.add(it)
            }
        }
        PictureSelector.create(this@FeedbackFragment)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(MAX_SELECT)
            .isPreviewImage(true)
            .isPreviewVideo(false)
            .isDisplayCamera(false)
            .setSelectedData(selData as MutableList<LocalMedia>)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Each picked media becomes a type 1 item. A missing file name becomes an
                    // empty string and a missing size becomes 0.
                    val tempList = ArrayList<FeedbackPictureModel>()

                    result?.let {
                        it.forEach { media ->
                            val feedbackPictureModel = FeedbackPictureModel(1).apply {
                                path = media?.path
                                realPath = media?.realPath
                                fileName = media?.fileName ?: ""
                                mimeType = media?.mimeType
                                size = media?.size ?: 0
                            }

                            tempList.add(feedbackPictureModel)
                        }

                        // The result replaces the whole list. With fewer than nine picks, such as
                        // four, the list becomes the add tile at index 0 followed by the four
                        // pictures. An empty result leaves just the tile.
                        if (it.size < MAX_SELECT) {  //如果选中的图片小于9张需要重新添加一个添加图标
                            mAdapter.setList(ArrayList<FeedbackPictureModel>().apply {
                                this.add(FeedbackPictureModel(0))
                            })
                            mAdapter.addData(1, tempList)
                        }

                        // With exactly nine pictures the tile is dropped, so no slot for adding
                        // more remains.
                        if (it.size == MAX_SELECT) {  //等于9张
                            mAdapter.setList(tempList)
                        }
                    }
                }

                // Cancelling leaves the current list unchanged.
                override fun onCancel() {

                }
            })
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.white)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView. Checking first means a subscriber that was never
        // registered is not unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Synchronized
    fun onTcpErrorReceive(event: MsgEvent?) {
        // Reacts only to network error events. A String payload is shown as a toast, and the
        // loading dialog is hidden whether or not a message was shown.
        if (event != null && event.type == MsgEvent.TYPE_NET_ERROR) {
            try {
                if (event.msgData != null && event.msgData is String) {
                    showToast(event.msgData)
                }
            } catch (e: java.lang.Exception) {
                e.toString().logE()
            }
            hideLoadingDialog()
        }
    }

    /**
     * Gives every cell a bottom gap of space pixels. Only the middle column of three also gets
     * left and right gaps.
     */
    private inner class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.bottom = space
            // Layout positions 1, 4 and 7 leave remainder 1, so they form the middle column.
            // Positions such as 0, 2, 3 and 5 get no side gap.
            if (parent.getChildLayoutPosition(view) % 3 == 1) {
                outRect.left = space
                outRect.right = space
            } else {
                outRect.left = 0
                outRect.right = 0
            }
        }
    }

    companion object {
        /**
         * The picker's selection limit, and also the picture count at which the add tile
         * disappears.
         */
        private const val MAX_SELECT = 9
    }
}
