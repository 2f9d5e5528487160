package com.ralvano.stlibrary.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * The device id that the library's requests and reports carry. uniqueID is made from the device's
 * build and Android id; from Android Q on, getUniqueId gives an id kept in the app's preferences
 * (made once at random), because the hardware ids are no longer readable there.
 */
class DeviceUtils(private val context: Context) {

    val uniqueID: String
        @SuppressLint("HardwareIds")
        get() {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            val build = android.os.Build.BOARD + android.os.Build.BRAND + android.os.Build.DEVICE +
                    android.os.Build.MODEL + android.os.Build.PRODUCT
            return UUID.nameUUIDFromBytes((build + androidId).toByteArray()).toString()
        }

    companion object {
        private const val PREFS = "media_share_device"
        private const val KEY = "unique_id"

        @JvmStatic
        fun getUniqueId(context: Context): String {
            val sp = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            sp.getString(KEY, null)?.let { return it }
            val id = UUID.randomUUID().toString()
            sp.edit().putString(KEY, id).apply()
            return id
        }
    }
}
