/*
 * Bottom sheet that lists coupons for the user to pick one. newInstance stores the list and the
 * current selection in the arguments and keeps the confirm callback in a field. setView reads the
 * arguments back, has the adapter mark the chosen id, and updates the local choice on each tap.
 * Confirm hands the latest id and amount to the callback and dismisses.
 */
package com.evvemex.meaquabasework.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.base.BaseApplication
import com.evvemex.lib_base.core.dialog.BaseDialogFragment
import com.evvemex.lib_base.core.dialog.DialogUtil
import com.evvemex.lib_base.extentions.onClick
import com.evvemex.lib_base.extentions.setLinearLayoutManager
import com.evvemex.meaquabasework.domain.model.http.UserCouponModel

import kotlin.LazyThreadSafetyMode

class ChooseVoucherDialogFragment : BaseDialogFragment() {

    /**
     * NONE skips synchronisation, relying on the adapter being first touched from the main thread
     * in setView.
     */
    private val mAdapter: VoucherDiaLogAdapter by lazy(LazyThreadSafetyMode.NONE) { VoucherDiaLogAdapter() }

    /**
     * Fixed layout: full width, 544dp tall converted with the application context, pinned to the
     * bottom, and dismissible by touching outside.
     */
    init {
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = DialogUtil.dp2px(BaseApplication.mAppContext.applicationContext, 544f)
        mGravity = Gravity.BOTTOM
        touchOutside = true
    }

    companion object {

        private const val PARAM_LIST = "PARAM_LIST"
        private const val PARAM_ID = "PARAM_ID"
        private const val PARAM_MONEY = "PARAM_MONEY"


        fun newInstance(
            list: ArrayList<UserCouponModel.DataX>,
            voucherId: String,
            voucherMoney: String,
            sure: (String, String) -> Unit
        ): ChooseVoucherDialogFragment {
            val fragment = ChooseVoucherDialogFragment()
            fragment.sure = sure
            val extras = Bundle()
            extras.putParcelableArrayList(PARAM_LIST, list)
            extras.putString(PARAM_ID, voucherId)
            extras.putString(PARAM_MONEY, voucherMoney)
            fragment.arguments = extras
            return fragment
        }
    }

    /**
     * Held only in this field, not in the arguments, so a fragment recreated by the system has it
     * null and confirm only dismisses.
     */
    internal var sure: ((String, String) -> Unit)? = null

    override fun setView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_choose_voucher, container, false)
        val rvVoucherList: RecyclerView = view.findViewById(R.id.rvVoucherList)
        val mTvAgree: TextView = view.findViewById(R.id.mTvAgree)
        val list: ArrayList<UserCouponModel.DataX>? =
            arguments?.getParcelableArrayList(PARAM_LIST)
        // Absent arguments fall back to "", which marks nothing as chosen in the adapter.
        var chooseId: String = arguments?.getString(PARAM_ID) ?: ""
        var chooseMoney: String = arguments?.getString(PARAM_MONEY) ?: ""

        rvVoucherList.setLinearLayoutManager(mAdapter)
        mAdapter.chooseId = chooseId
        mAdapter.setList(list)
        // Re-setting the same list redraws the selection mark. Tapping a coupon with id "12" and
        // money "5" makes confirm send ("12", "5"); without a tap the original voucherId and
        // voucherMoney are sent back.
        mAdapter.onVoucherStateBtnClickListener = {
            mAdapter.chooseId = it.id ?: ""
            mAdapter.setList(list)
            chooseId = it.id ?: "0"
            chooseMoney = it.couponMoney ?: "0"
        }
        // Closing does not call sure, so the caller keeps its previous choice.
        view.findViewById<ImageView>(R.id.ivClose).onClick {
            dismissAllowingStateLoss()
        }
        mTvAgree.onClick {
            sure?.invoke(chooseId, chooseMoney)
            dismissAllowingStateLoss()
        }
        return view
    }

}
