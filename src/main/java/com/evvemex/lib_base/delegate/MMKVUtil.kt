package com.evvemex.lib_base.delegate

import android.app.Application
import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MMKVUtil {

    lateinit var kv: MMKV
        private set

    fun init(app: Application) {
        MMKV.initialize(app)
        kv = MMKV.defaultMMKV()
    }

    /**
     * A null value removes the key. Other types than these throw IllegalArgumentException.
     */
    fun put(key: String, value: Any?) {
        when (value) {
            null -> kv.removeValueForKey(key)
            is String -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            is Parcelable -> kv.encode(key, value)
            else -> throw IllegalArgumentException("MMKVUtil cannot store ${value.javaClass.name} under $key")
        }
    }

    /**
     * The type of the default picks the decoder, so a key must always be read with the type it was
     * written with.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, default: T): T = when (default) {
        is String -> kv.decodeString(key, default)
        is Boolean -> kv.decodeBool(key, default)
        else -> throw IllegalArgumentException("MMKVUtil cannot read $key with a default of $default")
    } as T

    fun removeForKey(key: String) {
        kv.removeValueForKey(key)
    }
}
