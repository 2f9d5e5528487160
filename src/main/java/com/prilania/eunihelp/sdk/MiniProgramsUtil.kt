package com.prilania.eunihelp.sdk

import android.content.Context
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IUniMP
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import org.json.JSONObject

/**
 * Opens uni-app mini programs by app id, handing them the given data, and closes them.
 */
object MiniProgramsUtil {

    /** The e-shop mini program. */
    const val E_SHOP_APP_ID = "__UNI__E_SHOP"

    /** The ETC-BOSS mini program. */
    const val ETC_BOSS_APP_ID = "__UNI__BC41E34"

    private val opened = LinkedHashMap<String, IUniMP>()

    /**
     * Opens the mini program [appId] at [path] (its start page when empty), with [data] as its
     * extra data. Nothing opens without an app id. The answer is the opened mini program, or null.
     */
    fun open(context: Context, appId: String?, data: JSONObject? = null, path: String? = null): IUniMP? {
        if (appId.isNullOrEmpty()) return null
        return try {
            val configuration = UniMPOpenConfiguration()
            if (!path.isNullOrEmpty()) configuration.redirectPath = path
            if (data != null) configuration.extraData = data
            val uniMP = DCUniMPSDK.getInstance().openUniMP(context, appId, configuration)
            opened[appId] = uniMP
            uniMP
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun openEShop(context: Context): IUniMP? = open(context, E_SHOP_APP_ID)

    fun openEtcBoss(context: Context): IUniMP? = open(context, ETC_BOSS_APP_ID)

    /** Closes every mini program this helper opened. */
    fun closeAllApp() {
        val all = ArrayList(opened.values)
        opened.clear()
        all.forEach { it.closeUniMP() }
    }
}
