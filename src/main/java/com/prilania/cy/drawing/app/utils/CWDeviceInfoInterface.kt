/*
 * Exposes a single JavaScript-callable method to the WebView, returning the device's screen size,
 * brand, model, OS release, network type and operator as JSON.
 */
package com.prilania.cy.drawing.app.utils

import android.content.Context
import android.os.Build
import android.webkit.JavascriptInterface

import com.prilania.cy.drawing.app.http.bean.CWPhoneInfo
import com.google.gson.Gson
import com.just.agentwebX5.AgentWebX5

/**
 * Description <设备信息接口>
 */
class CWDeviceInfoInterface(private val mContext: Context, private val mAgentWeb: AgentWebX5) {

    /**
     * 获取用户手机信息
     */
    @JavascriptInterface
    fun getPhoneInfo(): String {
        // The CWPhoneInfo fields are filled in constructor order, so reordering arguments changes
        // which JSON key gets which value.
        return Gson().toJson(
            CWPhoneInfo(
                CWKit.getScreenWidth(mContext),
                CWKit.getScreenHeight(mContext),
                Build.BRAND,
                Build.MODEL,
                Build.VERSION.RELEASE,
                CWKit.getNetType(mContext),
                CWKit.getOperator(mContext)
            )
        )
    }
}
