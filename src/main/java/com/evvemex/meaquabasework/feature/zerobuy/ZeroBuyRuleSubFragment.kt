/*
 * Shows one section of the zero-buy rule screen. initView reads a ZeroShoppingRuleListModel and a
 * position from the fragment arguments. The position then picks the tag drawable, the HTML rule
 * field of the model and the fixed title that fill the binding's views. The view model is a plain
 * BaseViewModel that this page never reads.
 */
package com.evvemex.meaquabasework.feature.zerobuy

import android.os.Bundle
import android.text.Html

import androidx.fragment.app.viewModels

import com.ixvinex.card.equitycard.databinding.FragmentZeroBuyRuleSubBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.base.BaseViewModel
import com.evvemex.lib_base.extentions.load
import com.evvemex.meaquabasework.domain.model.http.ZeroShoppingRuleListModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZeroBuyRuleSubFragment : Hilt_ZeroBuyRuleSubFragment<BaseViewModel, FragmentZeroBuyRuleSubBinding>(R.layout.fragment_zero_buy_rule_sub) {

    /**
     * Created by viewModels(), so it is scoped to this fragment and returned by the viewModel
     * override below.
     */
    private val baseViewModel: BaseViewModel by viewModels()

    override val viewModel: BaseViewModel get() {
        return baseViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // position selects which rule section this page shows
       val content = arguments?.getParcelable<ZeroShoppingRuleListModel>("content")
       // If the arguments or the key are absent, position becomes -1, so the when matches no
       // branch and the views keep their layout defaults.
       val position = arguments?.getInt("position",-1)?:-1

        // Positions 0 to 3 map in order to joinRule, openLotteryRule, winningLotteryRule and
        // takeLotteryRule, and any other value sets nothing.
        when(position){
            0->{
                binding.ivTag.load(R.drawable.ic_rule_tag_0)
                binding.tvContent.text=Html.fromHtml(content?.joinRule)
                binding.tvTitle.text="参与抽奖"
            }
            1->{
                binding.ivTag.load(R.drawable.ic_rule_tag_1)
                binding.tvContent.text= Html.fromHtml(content?.openLotteryRule)
                binding.tvTitle.text="开奖时间"
            }
            2->{
                binding.ivTag.load(R.drawable.ic_rule_tag_2)
                binding.tvContent.text= Html.fromHtml(content?.winningLotteryRule)
                binding.tvTitle.text="规则详细说明"
            }
            3->{
                binding.ivTag.load(R.drawable.ic_rule_tag_3)
                binding.tvContent.text= Html.fromHtml(content?.takeLotteryRule)
                binding.tvTitle.text="免单奖励说明"
            }

        }

    }

    /**
     * Only calls super, so this page registers no observers of its own.
     */
    override fun createObserver() {
        super.createObserver()
    }
}
