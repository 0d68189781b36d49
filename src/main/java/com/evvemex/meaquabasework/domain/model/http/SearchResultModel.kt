/*
 * Wraps a nullable list of search results, each holding only nullable string fields.
 */
package com.evvemex.meaquabasework.domain.model.http

data class SearchResultModel(val list:ArrayList<SearchResultChildModel>?) {
    data class SearchResultChildModel(val h5Url: String?, val image: String?, val rank: String?, val rightsName: String?,
        val status: String?)
}
