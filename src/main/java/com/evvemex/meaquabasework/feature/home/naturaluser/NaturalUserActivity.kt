/*
 * Shows a withdrawal screen that reads the cached user record, shows its phone as the account, and
 * asks for a name. Tapping the get button checks the name and passes id, phone and name to
 * naturalRedPacket. Its trailing callback stores a flag and opens a hint dialog, and closing that
 * dialog finishes this screen.
 */
package com.evvemex.meaquabasework.feature.home.naturaluser

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.ixvinex.card.equitycard.databinding.ActivityNaturalUserBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.delegate.ActivityDataBindingDelegate
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.showToast
import com.evvemex.meaquabasework.core.net.naturalRedPacket
import com.evvemex.meaquabasework.domain.model.http.UserInfoModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NaturalUserActivity : Hilt_NaturalUserActivity<NaturalUserViewModel, ActivityNaturalUserBinding>() {


    override val binding: ActivityNaturalUserBinding by ActivityDataBindingDelegate(R.layout.activity_natural_user)

    override val viewModel: NaturalUserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleBar.ivBack.onClick { finish() }
        binding.titleBar.tvTitle.text = "支付宝提现"
        // A hint dialog restored after re-creation also finishes this screen when closed.
        (supportFragmentManager.findFragmentByTag("naturalUserHintDialog") as? NaturalUserHintFragment)?.onDismiss { finish() }
        // Read once in onCreate. When nothing is stored this is null, so both the label and the
        // request fall back to empty strings.
        val userInfoModel = MMKVUtil.kv.decodeParcelable("userInfoModel", UserInfoModel::class.java)
        binding.tvContent.text = "支付宝账号：${userInfoModel?.phone ?: ""}"

        binding.tvGet.onClick {
            val name = binding.etName.text?.toString() ?: ""
            // A blank field, including null text, stops here with a toast and sends nothing.
            if (TextUtils.isEmpty(name)) {
                showToast("请输入您的姓名~")
                return@onClick
            }

            val id = userInfoModel?.id ?: ""
            naturalRedPacket(
                id,
                userInfoModel?.phone ?: "",
                name
            ) {
                // Saved before the dialog opens, so the flag stays set even if the dialog is never
                // dismissed.
                MMKVUtil.put("NATURAL_MONEY", true)
                NaturalUserHintFragment.newInstance{
                    finish()
                }.show(
                    supportFragmentManager,
                    "naturalUserHintDialog"
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, not only when the screen is created.
        setStatusBarColor(R.color.white)
    }

}
