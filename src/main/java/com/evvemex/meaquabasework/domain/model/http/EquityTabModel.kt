/*
 * Holds three nullable lists of named groups, each group with its own nullable list of items;
 * every field down to each item string is nullable, so readers check each level before use.
 */
package com.evvemex.meaquabasework.domain.model.http

/**
 * 权益tab列表，按 page_navigation 的位置分组
 */
data class EquityTabModel(
    val homeTop: ArrayList<RightsSecond>?,
    val rightsTop: ArrayList<RightsSecond>?,
    val rightsSecond: ArrayList<RightsSecond>?
) {
    data class RightsSecond(val name: String?, val items: ArrayList<Item>?)

    /**
     * id "-999" is reserved for the phone-recharge tile added on the client.
     */
    data class Item(
        val createTime: String?,
        val h5Url: String?,
        val id: String?,
        val image: String?,
        val location: String?,
        val rank: String?,
        val rightsName: String?,
        val status: String?,
        val subTitle: String?,
        val type: String?,
        val updateTime: String?
    )
}
