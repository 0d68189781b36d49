/*
 * Shows equity items in a horizontal, non-reversed list whose adapter is created and attached in
 * init, so callers only supply data through setData and clicks through setOnItemClickListener.
 */
package com.evvemex.meaquabasework.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvemex.meaquabasework.domain.model.http.EquityTabModel
import com.evvemex.meaquabasework.feature.home.EquityAdapter

/**
 * 横向的权益列表
 */
class EquityRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val equityAdapter = EquityAdapter()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = equityAdapter
    }

    fun setData(list: List<EquityTabModel.Item>) {
        equityAdapter.setList(list)
    }

    fun setOnItemClickListener(listener: (EquityTabModel.Item) -> Unit) {
        // Looks up equityAdapter.data at click time, so the callback gets the item from the latest
        // setData list.
        equityAdapter.setOnItemClickListener { _, _, position ->
            listener(equityAdapter.data[position])
        }
    }
}
