/*
 * Lets WebView JavaScript save, read and remove key/value pairs, with all storage delegated to
 * CWKit under the given context.
 */
package com.prilania.cy.drawing.app.utils

import android.content.Context
import android.webkit.JavascriptInterface

import com.prilania.cy.drawing.app.http.bean.CWItemInfo
import com.google.gson.Gson

/**
 * Description <工具域名 本地存储>
 */
class CWUtilDomainStorageInterface(private val mContext: Context) {

    /**
     * 保存缓存
     */
    @JavascriptInterface
    fun saveItem(item: String) {
        // The argument must be a JSON object that Gson can map onto CWItemInfo; malformed JSON
        // throws here, before anything is stored.
        val itemInfo = Gson().fromJson(item, CWItemInfo::class.java) as CWItemInfo
        CWKit.putItem(mContext, itemInfo.key, itemInfo.value)
    }

    /**
     * 读取缓存
     */
    @JavascriptInterface
    fun getItem(key: String): String? {
        // Returns whatever CWKit holds for the key, possibly null.
        return CWKit.getItem(mContext, key)
    }

    /**
     * 移除缓存
     */
    @JavascriptInterface
    fun removeItem(key: String) {
        CWKit.removeItem(mContext, key)
    }
}
