/*
 * Shows a single ToolFragment filling R.id.container and takes its SpecialBuyViewModel from
 * viewModels(). The view model comes through the Hilt-aware factory set up by
 * Hilt_SpecialBuyFragment.
 */
package com.evvemex.meaquabasework.feature.specialbuy

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixvinex.card.equitycard.databinding.FragmentSpecailBuyBinding
import com.sc.csy.kxsq.R
import com.evvemex.meaquabasework.feature.tool.ToolFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 专区购：整页显示权益目录 ToolFragment
 */
@AndroidEntryPoint
class SpecialBuyFragment :
    Hilt_SpecialBuyFragment<SpecialBuyViewModel, FragmentSpecailBuyBinding>(R.layout.fragment_specail_buy) {

    /**
     * Scoped to this fragment; viewModels() uses getDefaultViewModelProviderFactory, which the
     * parent class wraps for Hilt.
     */
    override val viewModel: SpecialBuyViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // The child survives view re-creation in childFragmentManager, so it is added only once.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            // commit() is asynchronous, so the child attaches when the manager runs pending
            // transactions, not on this line.
            childFragmentManager.beginTransaction().replace(R.id.container, ToolFragment()).commit()
        }
    }
}
