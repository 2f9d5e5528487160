/*
 * One serializable promotion log record; its helpers turn share_type into an icon, and layout with
 * qudao into a display line.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication

import java.io.Serializable

class PromoteManagerLogBean(var share_channel: String, var modify_time: String, var share_type: String, var layout: String, var title: String, var qudao: String)
    : Serializable {

    /**
     * 获取样式图片
     */
    fun getDrawable(): Drawable? {
        // Unknown share_type values reuse the rent icon, so only "出售" and "新房" change the picture.
        var drawableRes =
            when (share_type) {
                //租赁
                "出租" -> R.drawable.ic_promote_manager_rent;
                //出售
                "出售" -> R.drawable.ic_promote_manager_sell;
                //新房
                "新房" -> R.drawable.ic_promote_manager_new_house;
                else -> R.drawable.ic_promote_manager_rent;
            };
        return ContextCompat.getDrawable(IApplication.getAppContext(), drawableRes);
    }

    /**
     * 获取框架布局字符串
     */
    fun getLayoutText(): String {
        // With layout "A" and qudao "B" this yields "推广A 至 B".
        return "推广${layout} 至 ${qudao}"
    }
}
