/*
 * Holds one message row's display fields and resolves its optional icon resource id to a Drawable.
 */
package com.prilania.cy.drawing.app.http.bean

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.app.IApplication

class MessageItem {

    companion object {
        // 客户跟踪
        const val type_customer_track = 0
        // 应用提醒
        const val type_app_notification_msg = 1
        // 工盘消息
        const val type_gong_pan_msg = 2
    }

    var icon: Int? = null
    var title: String? = null
    var des: String? = null
    var timeStr: String? = null
    var unreadCount: Int = 0
    /**
     * Defaults to 0, matching type_customer_track.
     */
    var msgType: Int = 0

    /**
     * Returns null when icon is unset; otherwise loads the resource through the application
     * context.
     */
    fun iconDrawable(): Drawable? {
        return icon?.let {
            val context = IApplication.getAppContext()
            ContextCompat.getDrawable(context, it)
        }
    }
}
