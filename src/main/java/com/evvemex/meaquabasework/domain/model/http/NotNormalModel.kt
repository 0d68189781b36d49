/*
 * Exposes whether notNormal equals "1" through both a property and a method; null, empty or any
 * other value gives false.
 */
package com.evvemex.meaquabasework.domain.model.http

import android.text.TextUtils

data class NotNormalModel(
    val notNormal: String?
){
    val notNormalConst: Boolean get() {
        return !TextUtils.isEmpty(notNormal) && "1" == notNormal
    }

    fun getRealNotNormalConst(): Boolean {
        return !TextUtils.isEmpty(notNormal) && "1" == notNormal
    }
}
