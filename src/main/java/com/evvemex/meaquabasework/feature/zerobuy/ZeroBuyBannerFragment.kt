/*
 * Shows one image in a Hilt-injected fragment, loading it with Glide from the string passed in the
 * arguments under the key tabName.
 */
package com.evvemex.meaquabasework.feature.zerobuy

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.ixvinex.card.equitycard.databinding.FragmentZeroBuyBannerBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZeroBuyBannerFragment: Hilt_ZeroBuyBannerFragment<ZeroBuyBannerViewModel,FragmentZeroBuyBannerBinding>(R.layout.fragment_zero_buy_banner) {
    override val viewModel: ZeroBuyBannerViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Null arguments give null and a missing key gives an empty string; TextUtils.isEmpty
        // treats both as empty, so no load starts and the image view keeps its layout content.
        val tabName = arguments?.let { it.getString("tabName") ?: "" }

        if (!TextUtils.isEmpty(tabName)) {
            Glide.with(requireContext()).load(tabName).into(binding.ivImage)
        }

    }
}
