/*
 * Shows the fragment_place_holder layout with a Hilt-injected BaseViewModel and no logic of its
 * own; its lifecycle hooks only pass through to the superclass, and initView does nothing.
 */
package com.evvemex.meaquabasework.feature.home

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.ixvinex.card.equitycard.databinding.FragmentPlaceHolderBinding
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.core.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaceHolderFragment : Hilt_PlaceHolderFragment<BaseViewModel, FragmentPlaceHolderBinding>(R.layout.fragment_place_holder) {

    /**
     * viewModels() ties this model to this fragment's own scope, so it is kept across
     * configuration changes and cleared when the fragment is finally destroyed.
     */
    override val viewModel: BaseViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()

    }

    override fun initData() {
        super.initData()

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
    }
}
