package com.ralvano.stlibrary.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The library's own preferences (token, device id). getInstance must run first, as
 * MediaShareManager.initMediaApi does; before that, reads give "" and writes are dropped.
 */
class SharedPreferencesUtil private constructor(context: Context) {
    private val sp: SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val FILE_NAME = "media_share_sdk"
        private var instance: SharedPreferencesUtil? = null

        @JvmStatic
        fun getInstance(context: Context): SharedPreferencesUtil {
            return instance ?: synchronized(this) {
                instance ?: SharedPreferencesUtil(context).also { instance = it }
            }
        }

        @JvmStatic
        fun putString(key: String, value: String) {
            instance?.sp?.edit()?.putString(key, value)?.apply()
        }

        @JvmStatic
        fun getString(key: String): String {
            return instance?.sp?.getString(key, "") ?: ""
        }
    }
}
