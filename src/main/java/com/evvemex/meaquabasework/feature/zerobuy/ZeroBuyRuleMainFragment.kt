/*
 * Shows a rules screen with a back button, a customer-service link and four tabs of rule text.
 * initData passes a customer-service record to a callback that wires the link to open a web page,
 * and passes the rule list model to initViewPager, which builds four sub-fragments that each get
 * the same model plus their tab index. A page-change listener saves the selected tab in checkPos
 * and calls setCheckTitle so the chosen title is larger and bold.
 */
package com.evvemex.meaquabasework.feature.zerobuy

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.ixvinex.card.equitycard.databinding.FragmentZeroBuyRuleMainBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.makeParams
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.utils.viewpager.OnViewPagerChangeListener
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.core.net.getCustomerService
import com.evvemex.meaquabasework.core.net.getZeroShoppingRuleList
import com.evvemex.meaquabasework.domain.model.http.ZeroShoppingRuleListModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZeroBuyRuleMainFragment :
    Hilt_ZeroBuyRuleMainFragment<ZeroBuyRuleMainViewModel, FragmentZeroBuyRuleMainBinding>(R.layout.fragment_zero_buy_rule_main) {

    override val viewModel by viewModels<ZeroBuyRuleMainViewModel>()
    /**
     * Shared by the adapter's page titles and by setCheckTitle; cleared and refilled on each
     * initViewPager call, so it holds four entries afterwards.
     */
    val mTitles = arrayListOf<String>()

    /**
     * 选中
     */
    private var checkPos = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.titleBar.ivBack.onClick { nav().navigateUp() }
        binding.titleBar.tvTitle.text = "规则说明"
    }

    override fun initData() {
        super.initData()
        getCustomerService { service ->
            binding.tvToKF.onClick {
                val intent = Intent(mActivity, WebViewActivity::class.java)
                // Each pair is written into the intent by makeParams, giving the web page its
                // title and the staff URL from the service record.
                arrayOf(
                    "PARAM_WEB_TITLE" to "联系客服",
                    "PARAM_WEB_URL" to "${service.onlineStaffUrl}"
                ).forEach { pair -> intent.makeParams(pair) }
                mActivity.startActivity(intent)
            }
        }
        getZeroShoppingRuleList {
            initViewPager(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the white status bar is reapplied every time this fragment comes back
        // to the front.
        setStatusBarColor(R.color.white)
    }

    private fun initViewPager(tabBeans: ZeroShoppingRuleListModel) {
        mTitles.apply {
            clear()
            add("参与抽奖")
            add("开奖规则")
            add("中奖规则")
            add("颁奖规则")
        }

        val fragments = arrayListOf<Fragment>()
        val bundles = arrayListOf<Bundle>()
        // One sub-fragment per title, each with its own Bundle: index 0 to 3 under "position" and
        // the whole rule model under "content".
        for (i in mTitles.indices) {
            fragments.add(ZeroBuyRuleSubFragment())
            bundles.add(Bundle().apply {
                putInt("position", i)
                putParcelable("content", tabBeans)
            })
        }
        binding.viewPager.run {
            // Equals the page count (4), so pages that have been created are kept rather than
            // destroyed while swiping between tabs.
            offscreenPageLimit = fragments.size
            adapter = object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int = fragments.size

                override fun getPageTitle(position: Int): CharSequence = mTitles[position]

                override fun getItem(position: Int): Fragment {
                    return fragments[position].apply {
                        arguments = bundles[position]
                    }
                }
            }
            addOnPageChangeListener(object : OnViewPagerChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    checkPos = position
                    setCheckTitle(position)
                }
            })
        }
        binding.slidTab.setViewPager(binding.viewPager)
        // checkPos starts at 0 and changes only in the page listener, so a later call to this
        // method reselects the tab the user was on, for example tab 2, and falls back to tab 0 if
        // the index is out of range.
        if (0 <= checkPos && checkPos < fragments.size) {
            binding.viewPager.currentItem = checkPos
            setCheckTitle(checkPos)
        } else {
            binding.viewPager.currentItem = 0
            setCheckTitle(0)
        }
    }

    private fun setCheckTitle(position: Int) {
        // Skips restyling while the host activity is finishing.
        if (mActivity?.isFinishing == true) return
        try {
            val titleCount = mTitles.size
            // For position 1, title 1 gets 16sp bold and the others 14sp normal; null title views
            // are skipped, and any exception is logged instead of thrown.
            for (i in 0 until titleCount) {
                val tv: TextView? = binding.slidTab.getTitleView(i)
                tv?.also {
                    it.textSize = if (i == position) {
                        16f
                    } else {
                        14f
                    }
                    it.typeface = Typeface.defaultFromStyle(if (i == position) Typeface.BOLD else Typeface.NORMAL)
                }
            }
        } catch (e: Exception) {
            e.toString().logE()
        }
    }
}
