/*
 * Shows one zero-buy product's detail and a grid of products from its category. The ids come from
 * the arguments. initData loads the grid into mZeroBuyAdapter and the detail into a header view.
 * initHeaderView inflates that header once and refills it on every later detail load. Tapping a
 * grid item changes goodsId and reloads only the header. The join buttons run joinLuckDraw, which
 * checks the city limit and then either shows a lottery dialog or joins. enterReadPackage, set by
 * that dialog's confirm button, is read in onResume to store refetched user info in MMKV under
 * "userInfoModel".
 */
package com.evvemex.meaquabasework.feature.zerobuy

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.ixvinex.card.equitycard.databinding.FragmentZeroBuyGoodsDetailsBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.getResString
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.navigateAction
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.lib_base.utils.viewpager.OnViewPagerChangeListener
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.core.net.getIsLimitCity
import com.evvemex.meaquabasework.core.net.getJoinLuckDraw
import com.evvemex.meaquabasework.core.net.getProductGoodsDetail
import com.evvemex.meaquabasework.core.net.getProductList
import com.evvemex.meaquabasework.core.net.getUserInfoData
import com.evvemex.meaquabasework.dialog.ZeroBuyCodeDialogFragment
import com.evvemex.meaquabasework.dialog.ZeroBuyLotteryDialogFragment
import com.evvemex.meaquabasework.domain.event.UpdateZeroBuyList
import com.evvemex.meaquabasework.domain.model.TabBean
import com.evvemex.meaquabasework.domain.model.http.UserInfoModel
import com.evvemex.meaquabasework.domain.model.http.ZeroBuyDetailModel
import com.evvemex.meaquabasework.feature.home.ZeroBuyAdapter
import com.evvemex.meaquabasework.feature.main.MainActivity
import com.evvemex.meaquabasework.utils.CommonTabAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ZeroBuyGoodsDetailFragment :
    Hilt_ZeroBuyGoodsDetailFragment<ZeroBuyGoodsDetailViewModel, FragmentZeroBuyGoodsDetailsBinding>(R.layout.fragment_zero_buy_goods_details) {

    override val viewModel: ZeroBuyGoodsDetailViewModel by viewModels()

    /**
     * Inflated by the first initHeaderView call and reused after that, so every later call looks
     * up its views in this same instance; as a lateinit it throws if read before the first detail
     * has arrived.
     */
    private lateinit var headerView: View

    /**
     * Join-state label kept for joinLuckDraw; while it is null, before any header exists, a
     * successful join updates nothing and shows no code dialog.
     */
    internal var tvJoinStateAll: TextView? = null

    /**
     * Starts as the goodsId argument, is replaced by grid clicks, and is sent by both the detail
     * and the join requests.
     */
    internal var goodsId = ""

    private var categoryId = ""

    private val mZeroBuyAdapter: ZeroBuyAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ZeroBuyAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (position >= 0 && position < data.size) {
                    showLoadingView()
                    goodsId = data[position].id ?: ""
                    refreshGoodsDetailData()
                }
            }
        }
    }


    /**
     * One ZeroBuyBannerFragment per detail image, added through childFragmentManager by
     * CommonTabAdapter and rebuilt on every detail load.
     */
    internal val mFragments = ArrayList<Fragment>()

    /**
     * Kept in step with mFragments, one TabBean per image URL, for the pager adapter.
     */
    private val mTitles = ArrayList<TabBean>()

    /**
     * Decides whether initHeaderView inflates and adds the header or only refills it, so the
     * header is added to the adapter only once.
     */
    private var isFirst = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.rvGoodsList.apply {
            layoutManager = GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false)
            adapter = mZeroBuyAdapter
        }

        // A missing bundle or key leaves the ids empty rather than null.
        goodsId = arguments?.getString("goodsId", "").orEmpty()
        categoryId = arguments?.getString("categoryId", "").orEmpty()


        initListener()
    }

    override fun initData() {



        getProductList(categoryId) {
            // postDelayed runs the swap on the main thread 200 ms later, and the data list is
            // changed in place rather than replaced.
            binding.rvGoodsList.postDelayed({
                mZeroBuyAdapter.data.clear()
                mZeroBuyAdapter.data.addAll(it)
                // The new list may be longer or shorter than the old one, so the whole list (the
                // header view from initHeaderView included) is redrawn.
                mZeroBuyAdapter.notifyDataSetChanged()
            }, 200)
        }
        // The dialog is hidden in the detail callback in refreshGoodsDetailData.
        showLoadingDialog()
        refreshGoodsDetailData()
    }

    /**
     * Called from initData and from grid clicks; each response overwrites currentDetail and
     * refills the header, so the response that arrives last is the one shown.
     */
    internal fun refreshGoodsDetailData() {
        getProductGoodsDetail(goodsId) {
            currentDetail = it
            initHeaderView(it)
            hideLoadingDialog()
        }
    }

    private fun initListener() {
        binding.ivBack.onClick {
            nav().navigateUp()
        }
    }

    private var currentDetail: ZeroBuyDetailModel? = null
    private fun initHeaderView(detailData: ZeroBuyDetailModel) {
        binding.rlBottomView.visibility = View.VISIBLE
        if (isFirst) {
            headerView = LayoutInflater.from(requireContext())
                .inflate(R.layout.zero_buy_goods_detail_top_view, null)
        } else {
            // On a reload the header is already in the list, so scrolling to position 0 brings the
            // refilled header into view.
            binding.rvGoodsList.scrollToPosition(0)
        }
        val viewPager: ViewPager = headerView.findViewById(R.id.viewPager)

        val tvImageNum: TextView = headerView.findViewById(R.id.tvImageNum)
        val tvGoodsPrice: TextView = headerView.findViewById(R.id.tvGoodsPrice)
        val tvActivityDate: TextView = headerView.findViewById(R.id.tvActivityDate)
        val tvJoinedPeople: TextView = headerView.findViewById(R.id.tvJoinedPeople)
        val tvGoodsName: TextView = headerView.findViewById(R.id.tvGoodsName)
        val tvJoinState: TextView = headerView.findViewById(R.id.tvJoinState)
        // Saved so that joinLuckDraw can mark this label as joined without reloading.
        tvJoinStateAll = tvJoinState
        val ivToNext: ImageView = headerView.findViewById(R.id.ivToNext)
        val tvBuyRule: TextView = headerView.findViewById(R.id.tvBuyRule)

        //先移除
        if (!isFirst) {
            try {
                val transaction = childFragmentManager.beginTransaction()
                if (mFragments.isNotEmpty()) {
                    for (fragment in mFragments) {
                        transaction.remove(fragment)
                    }
                    // commitNow applies the removal at once, before new pages are created with the
                    // same manager.
                    transaction.commitNow()
                }
                mFragments.clear()
                viewPager.adapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                e.toString().logE()
            }

        }
        // This runs on every call, the first included, so a detail with no images leaves the pager
        // with no adapter instead of the old pages.
        mTitles.clear()
        mFragments.clear()
        viewPager.adapter = null



        // With three image URLs, for example, this makes three TabBeans and three pages, sets
        // offscreenPageLimit to 3 and starts the counter at 1/3.
        detailData.images.takeIf { !it.isNullOrEmpty() }?.let { dataList ->
            for (data in dataList) {
                mTitles.add(TabBean(0, data))
                mFragments.add(ZeroBuyBannerFragment())
            }
            viewPager?.apply {
                offscreenPageLimit = mFragments.size
                adapter = CommonTabAdapter(childFragmentManager, mFragments, mTitles)
                currentItem = 0
                // The header is reused, so the previous detail's listener goes first.
                clearOnPageChangeListeners()
                addOnPageChangeListener(object : OnViewPagerChangeListener() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The counter is one-based, so selecting page index 1 of 3 shows 2/3.
                        tvImageNum.text = "${position + 1}/${mFragments.size}"
                    }
                })
            }
            tvImageNum.text = "1/${mFragments.size}"
        }


        tvGoodsPrice.text = detailData.price ?: ""
        // The "xxx" placeholder in each string resource takes the batch or the joined count; a
        // null num gives an empty count.
        tvActivityDate.text = requireContext().getResString(R.string.zero_buy_join_date).replace("xxx", detailData.batch)
        tvJoinedPeople.text = requireContext().getResString(R.string.zero_buy_join_persons).replace("xxx", detailData.num ?: "")
        tvGoodsName.text = detailData.name
        //参与状态变更
        if (TextUtils.equals("1", detailData.inLottery)) {
            tvJoinState.text = detailData.lotteryNum
            tvJoinState.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            tvJoinState.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_round_fe4040_radius_2)
            binding.ivJoinState.setImageResource(R.drawable.icon_goods_detail_joined)
            binding.ivJoinState.onClick { }
            binding.ivFinger.visibility = View.GONE
        } else {
            tvJoinState.text = requireContext().getString(R.string.zero_buy_no_join)
            tvJoinState.background = null
            binding.ivJoinState.setImageResource(R.drawable.icon_goods_detail_buy)
            binding.ivJoinState.isEnabled = true
            binding.ivFinger.visibility = View.VISIBLE
            binding.ivJoinState.onClick {
                joinLuckDraw()
            }

            binding.ivFinger.onClick {
                joinLuckDraw()
            }
        }

        // The rule text and the arrow both open the same rule screen.
        tvBuyRule.onClick {
            nav().navigateAction(R.id.action_fragmentZeroBuyDetail_to_fragmentZeroBuyRuleMain)
        }

        ivToNext.onClick {
            nav().navigateAction(R.id.action_fragmentZeroBuyDetail_to_fragmentZeroBuyRuleMain)
        }

        if (isFirst) {
            mZeroBuyAdapter.addHeaderView(headerView)
        }
        isFirst = false
    }

    /**
     * There are three outcomes. A limited city shows a toast. When needShowLotteryDialog is true,
     * the lottery dialog opens and no join is sent. Otherwise the join request runs, and its
     * callback marks the header as joined, shows the code dialog, posts UpdateZeroBuyList and
     * reloads.
     */
    internal fun joinLuckDraw() {
        getIsLimitCity {
            // A null limitCity counts as not limited.
            if (it.limitCity == true) {
                "暂无抢购资格".showToast()
            } else {
                if (needShowLotteryDialog()) {
                    showLotteryDialog()
                } else {
                    showLoadingView()

                    getJoinLuckDraw(goodsId) {
                        if (tvJoinStateAll != null) {
                            tvJoinStateAll?.apply {
                                text = it.lotteryNum
                                setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                                background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_round_fe4040_radius_2)
                            }
                            // These calls match the joined branch of initHeaderView, so the screen
                            // looks the same as after a reload.
                            binding.ivJoinState.setImageResource(R.drawable.icon_goods_detail_joined)
                            binding.ivJoinState.onClick { }
                            binding.ivFinger.visibility = View.GONE
                            //显示code弹窗
                            val supportFragmentManager = requireActivity().supportFragmentManager
                            ZeroBuyCodeDialogFragment.newInstance().apply {
                                luckDrawCode = it.lotteryNum ?: ""
                                sureClick {
                                }
                            }.show(supportFragmentManager, "zeroBuyCodeDialog")
                            // Posted so that subscribers of UpdateZeroBuyList learn that a join
                            // happened.
                            EventBus.getDefault().post(UpdateZeroBuyList())
                            try {
                                // initData loads the grid and the detail again, but only when the
                                // response carries a non-empty goodsId.
                                if (!TextUtils.isEmpty(it.goodsId)) {
                                    initData()
                                }
                            } catch (e: Exception) {
                                e.toString().logE()
                            }


                        }
                    }

                }
            }
        }
    }

    /**
     * Normal user type never gets the dialog. Otherwise the cached user must have both isVip "0"
     * and aliSigned "0". A missing cache gives empty strings, which do not equal "0", so it
     * returns false.
     */
    private fun needShowLotteryDialog(): Boolean {
        val userInfoModel = MMKVUtil.kv.decodeParcelable("userInfoModel", UserInfoModel::class.java)
        return if (AppConfigs.TypeUser.normal) false
        else TextUtils.equals("0", userInfoModel?.isVip.orEmpty()) && TextUtils.equals("0", userInfoModel?.aliSigned.orEmpty())
    }

    /**
     * The dialog shows the current name and the first image. Confirm sets enterReadPackage for
     * onResume, and cancel leaves the detail screen.
     */
    private fun showLotteryDialog() {
        val supportFragmentManager = requireActivity().supportFragmentManager
        ZeroBuyLotteryDialogFragment.newInstance().apply {
            goodsName = currentDetail?.name.orEmpty()
            currentDetail?.images.takeIf { !it.isNullOrEmpty() }?.apply {
                goodsImageUrl = this[0]
            }
            sureClick {
                enterReadPackage = true
            }
            cancelClick {
                this@ZeroBuyGoodsDetailFragment.nav().navigateUp()
            }
        }.show(supportFragmentManager, "zeroBuyCodeDialog")
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.white)
        //需要判断用户是否签约支付宝
        if (enterReadPackage && requireActivity() is MainActivity) {
            val mainActivity = requireActivity() as MainActivity
            if (!mainActivity.checkIsAliSign()) {
                enterReadPackage = false
                getUserInfoData {
                    MMKVUtil.put("userInfoModel", it)
                }
            }
        }
    }

    /**
     * Set only by the lottery dialog's confirm button, and cleared only in onResume.
     */
    private var enterReadPackage = false

    override fun onDestroyView() {
        // The banner pages live in the header's pager, which the next view holds only once its
        // list has laid the header out: they are built again when the detail arrives.
        childFragmentManager.beginTransaction().apply { mFragments.forEach { remove(it) } }.commitNowAllowingStateLoss()
        super.onDestroyView()
    }

}
