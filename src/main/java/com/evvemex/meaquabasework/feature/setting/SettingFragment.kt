/*
 * Builds a settings screen with a list of two web-page entries and an account-deletion entry, a
 * logout button, and a version panel that shows build details on a long press. Tapping a web entry
 * opens WebViewActivity with the entry's title and URL. The deletion entry asks for confirmation
 * and then calls logoff; the logout button calls logout. Both callbacks end in
 * logoutOrCancelCount, which clears the stored session and opens LoginActivity. The fragment is
 * registered on the default EventBus from initView until onDestroy, and network-error events show
 * a toast and hide the loading dialog.
 */
package com.evvemex.meaquabasework.feature.setting

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvinex.card.equitycard.databinding.FragmentSettingBinding
import com.ixvinex.card.equitycard.databinding.ItemSettingBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.MsgEvent
import com.evvemex.lib_base.core.dialog.ConfirmDialogFragment
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.getResString
import com.evvemex.lib_base.extentions.getVersionCode
import com.evvemex.lib_base.extentions.getVersionName
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.makeParams
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.setLinearLayoutManager
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.lib_base.extentions.visible
import com.evvemex.meaquabasework.AppConstant
import com.evvemex.meaquabasework.WebViewActivity
import com.evvemex.meaquabasework.core.net.logoff
import com.evvemex.meaquabasework.core.net.logout
import com.evvemex.meaquabasework.feature.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SettingFragment :
    Hilt_SettingFragment<SettingViewModel, FragmentSettingBinding>(R.layout.fragment_setting) {

    override val viewModel: SettingViewModel by viewModels()

    /**
     * One list row. A destinationId of 0 makes the row open url in a web page; any other value
     * opens the account-deletion dialog instead.
     */
    private data class SettingItemBean(
        val content: String,
        val url: String,
        val destinationId: Int
    )

    /**
     * Created on first access, when initView attaches it to the RecyclerView. The lazy takes no
     * lock.
     */
    private val settingAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SettingAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (position >= 0 && position < data.size) {
                    try {
                        val item = data[position]
                        if (item.destinationId == 0) {
                            val intent = Intent(mActivity, WebViewActivity::class.java)
                            // Each key/value pair is passed to makeParams one at a time to attach
                            // it to the intent.
                            arrayOf(
                                "PARAM_WEB_TITLE" to item.content,
                                "PARAM_WEB_URL" to item.url
                            ).forEach {
                                makeParams(intent, it)
                            }
                            mActivity.startActivity(intent)
                        } else {
                            // 注销
                            val cancelDialog = ConfirmDialogFragment.newInstance().apply {
                                title = "注销后数据无法恢复"
                                message = "真的确认注销吗"
                                sureText = "先不注销"
                                cancelText = "确认"
                                sureClick {

                                }
                                // The logoff is wired to cancelClick, so the button labelled by
                                // cancelText starts the deletion. sureClick has an empty body.
                                cancelClick {
                                    // The loading dialog stays up until logoff's callback runs. If
                                    // a TYPE_NET_ERROR MsgEvent arrives first, onTcpErrorReceive
                                    // hides it.
                                    this@SettingFragment.showLoadingDialog()
                                    this@SettingFragment.logoff {
                                        this@SettingFragment.hideLoadingDialog()
                                        logoutOrCancelCount()
                                    }
                                }
                            }
                            cancelDialog.show(
                                requireActivity().supportFragmentManager,
                                "confirmDialog"
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception thrown while handling the tap is logged and swallowed, so
                        // a failed tap does not propagate.
                        logE(e.toString())
                    }
                }
            }
            // These are three fixed rows, and their order matters. convert treats the last one,
            // the deletion entry, as the final row.
            setList(arrayListOf<SettingItemBean>().apply {
                add(SettingItemBean("隐私协议", AppConstant.URL_POLICY, 0))
                add(SettingItemBean("服务条款", AppConstant.URL_USER, 0))
                add(SettingItemBean("账号注销", "", 1))
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The guard avoids a second registration if initView runs again on the same instance,
        // because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding.titleBar.apply {
            ivBack.onClick {
                nav().navigateUp()
            }
            tvTitle.text = "设置"
        }

        binding.rvSetting.apply {
            setLinearLayoutManager(settingAdapter)
        }

        binding.tvLogout.apply {
            onClick {
                showLoadingDialog()
                // This takes the same exit path as the deletion dialog. Once logout calls back,
                // the loading dialog is hidden and the session is cleared.
                logout {
                    hideLoadingDialog()
                    logoutOrCancelCount()
                }
            }
        }

        initVersionInfo()
    }

    private fun initVersionInfo() {
        //下面这个属性，可以便文字可以上下滚动
        binding.tvVersionInfo.movementMethod = ScrollingMovementMethod.getInstance()
        // A long press joins the fixed internal number, versionCode, versionName, app name and
        // environment label into one multi-line string and shows it as a toast. Returning true
        // consumes the long click.
        binding.rlVersionInfo.setOnLongClickListener {
            val shortInfo =
                "内部版本号：" + "50" + "\n" +
                        "versionCode：" + getVersionCode(mActivity) + "\n" +
                        "versionName：" + getVersionName(mActivity) + "\n" +
                        "appName：" + mActivity.getResString(
                    com.lihang.R.string.app_name
                ) + "\n" +
                        "平台：" + "正式" + "\n"
            showToast(shortInfo)
            true
        }
    }

    fun logoutOrCancelCount() {
        // Clears the stored token, cached user and flag before opening LoginActivity. The current
        // activity is then finished so Back does not return to this screen.
        MMKVUtil.put("userToken", "")
        MMKVUtil.removeForKey("userInfoModel")
        MMKVUtil.put("NATURAL_MONEY", false)
        val intent = Intent(mActivity, LoginActivity::class.java)
        mActivity.startActivity(intent)
        mActivity.finish()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the white status bar is applied again when the user comes
        // back from another screen.
        setStatusBarColor(R.color.white)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Events are delivered on the main thread, where the toast and dialog calls run. A null event
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Synchronized
    fun onTcpErrorReceive(msgEvent: MsgEvent?) {
        if (msgEvent == null) {
            return
        }
        when (msgEvent.type) {
            MsgEvent.TYPE_NET_ERROR -> {
                try {
                    val errorTextInfo = msgEvent.msgData
                    // Only String payloads are shown. Other msgData types are skipped, but the
                    // loading dialog is still hidden after the try block.
                    if (errorTextInfo != null && errorTextInfo is String) {
                        showToast(errorTextInfo)
                    }
                } catch (e: Exception) {
                    logE(e.toString())
                }

                hideLoadingDialog()
            }
        }
    }

    private inner class SettingAdapter :
        BaseQuickAdapter<SettingItemBean, BaseViewHolder>(R.layout.item_setting, null) {

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            // Each item view is bound once, when its holder is created, so convert can look up the
            // binding with getBinding on every rebind.
            DataBindingUtil.bind<ItemSettingBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: SettingItemBean) {
            val itemSettingBinding = DataBindingUtil.getBinding<ItemSettingBinding>(holder.itemView)
            if (itemSettingBinding != null) {
                itemSettingBinding.tvContent.text = item.content
                // The divider is visible only on the last row. With the three rows, data.size - 1
                // is 2, so only the deletion entry at position 2 shows it.
                itemSettingBinding.viewLine.visible(holder.layoutPosition == data.size - 1)
            }
        }
    }

}
