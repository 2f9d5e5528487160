package com.prilania.cy.drawing.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

/**
 * Description <工具域名 web页面用到的本地存储与设备信息>
 */
object CWKit {

    private const val STORAGE_NAME = "cw_util_domain_storage"

    private fun storage(context: Context) =
        context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    fun putItem(context: Context, key: String?, value: String?) {
        storage(context).edit().putString(key, value).apply()
    }

    fun getItem(context: Context, key: String?): String? {
        return storage(context).getString(key, null)
    }

    fun removeItem(context: Context, key: String?) {
        storage(context).edit().remove(key).apply()
    }

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** wifi, mobile, or none */
    fun getNetType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return "none"
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "none"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            else -> "other"
        }
    }

    /** the SIM operator's name, empty when there is none */
    fun getOperator(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return ""
        return tm.simOperatorName ?: ""
    }
}
