package com.prilania.cy.drawing.app.module.mvp.model

import android.graphics.Bitmap

/**
 * 保存小图及其时间
 */
data class BitmapWithTime(
        val bitmap: Bitmap?,
        val time: Long
)
