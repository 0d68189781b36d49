/*
 * Derives a limited-city flag where only the exact string "1" is true, and null, empty or any
 * other text is false.
 */
package com.evvemex.meaquabasework.domain.model.http

data class LimitCityModel(val limit: String?){
    val limitCity: Boolean
        get() {
            //0正常城市, 1限制城市
            return (!limit.isNullOrEmpty() && "1" == limit)
        }
}
