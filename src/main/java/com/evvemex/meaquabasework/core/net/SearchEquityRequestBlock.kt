/*
 * Adds the given keyword as the key_word parameter of a BodyRequest.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

internal class SearchEquityRequestBlock(
    private val keyWord: String
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.param("key_word", keyWord)
    }
}
