/*
 * Shows one product category as a two-column product grid and routes each tap to a web page or a
 * zero-buy detail screen. The category comes in the fragment arguments under PARAM_MODEL. initView
 * registers with EventBus, sets up the grid, then loads that category's products through
 * getProductList into the adapter. Each UpdateZeroBuyList event reloads the same list using the
 * stored pageData. Taps must pass checkIsAliSign before anything opens.
 */
package com.evvemex.meaquabasework.feature.home.page

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvinex.card.equitycard.databinding.FragmentHomePageBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.dp2px
import com.evvemex.lib_base.extentions.makeParams
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.navigateAction
import com.evvemex.lib_base.views.recyclerview.WrapContentGridLayoutManager
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.core.net.getProductList
import com.evvemex.meaquabasework.domain.event.UpdateZeroBuyList
import com.evvemex.meaquabasework.domain.model.http.ProductClassifyModel
import com.evvemex.meaquabasework.feature.home.HomeActivityAdapter
import com.evvemex.meaquabasework.feature.main.checkIsAliSign
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomePageFragment :
    Hilt_HomePageFragment<HomePageViewModel, FragmentHomePageBinding>(R.layout.fragment_home_page) {

    override val viewModel: HomePageViewModel by viewModels()

    /**
     * Built once on first use, without a lock. A tap on an item with a jumpUrl opens
     * WebViewActivity; any other item navigates with its goodsId and categoryId.
     */
    private val homeActivityAdapter by lazy(LazyThreadSafetyMode.NONE) {
        HomeActivityAdapter().apply {
            setEmptyView(this@HomePageFragment.emptyView)
            setOnItemClickListener { _, _, position ->
                if (position !in (0 until this.data.size)) return@setOnItemClickListener
                checkIsAliSign {
                    // Items without a jumpUrl are zero-buy goods and open their detail.
                    data[position].jumpUrl?.let {
                        val intent = Intent(mActivity, WebViewActivity::class.java)
                        // Each pair is written into the intent extras. The title is empty and the
                        // item's platformStr goes under PARAM_WEB_FROM_ACTIVITY.
                        arrayOf(
                            "PARAM_WEB_TITLE" to "",
                            "PARAM_WEB_URL" to it,
                            "PARAM_WEB_FROM_ACTIVITY" to data[position].platformStr
                        ).forEach { pair ->
                            intent.makeParams(pair)
                        }
                        mActivity.startActivity(intent)
                    } ?: nav().navigateAction(
                        R.id.action_fragmentMain_to_fragmentZeroBuyDetail,
                        bundleOf("goodsId" to data[position].id, "categoryId" to data[position].categoryId)
                    )
                }
            }
        }
    }

    var pageData: ProductClassifyModel.ProductClassifyItem? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Checked first, since EventBus rejects a second register call for the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.rvHomeChild.apply {
            layoutManager =
                WrapContentGridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false)
            addItemDecoration(SpaceItemDecoration(mActivity.dp2px(6)))
            adapter = homeActivityAdapter
        }

        pageData = arguments?.getParcelable<ProductClassifyModel.ProductClassifyItem>(PARAM_MODEL)
        arguments?.getInt("position", -1)

        // No request is made when the model or its id is missing, so the adapter keeps showing its
        // empty view.
        pageData?.let {
            it.id?.let {
                refreshProductList(it)
            }
        }

    }

    private fun refreshProductList(productClassifyId: String) {
        getProductList(productClassifyId) {
            homeActivityAdapter.setList(it)
        }
    }

    companion object {
        const val PARAM_MODEL = "PARAM_MODEL"
    }

    private inner class SpaceItemDecoration(private val space: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every cell gets a gap below it. Even positions form the left column and get a right
            // gap, while odd positions get none. With a space of 6dp, cells 0 and 1 are split by a
            // single 6dp gap.
            outRect.bottom = space

            //左右间距设置，只限2列
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.right = space
            } else {
                outRect.right = 0
            }
        }
    }


    /**
     * Runs on the main thread, so the adapter update happens there. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Synchronized
    fun onUpdateZeroBuyListReceive(updateZeroBuyList: UpdateZeroBuyList?) {
        if (updateZeroBuyList == null) return

        pageData?.let {
            it.id?.let {
                refreshProductList(it)
            }
        }
    }
}
