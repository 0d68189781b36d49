/*
 * Supplies CustomJSONConvert's body parsing with one shared, null-serializing Gson, deserializing
 * the string under the data key.
 */
package com.evvemex.meaquabasework.core.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import org.json.JSONObject

class GsonConverter : CustomJSONConvert() {
    override fun <R> String.parseBody(succeed: Type): R? {
        return try {
            val jsonObject: JSONObject = JSONObject(this)
            val json: String = jsonObject.getString(Api.DATA)
            gson.fromJson<R>(json, succeed)
        } catch (e: Exception) {
            // Any failure, such as a missing data key, retries on the whole body.
            gson.fromJson<R>(this, succeed)
        }
    }

    companion object {
        private val gson: Gson = GsonBuilder().serializeNulls().create()
    }
}
