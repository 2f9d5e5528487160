package com.prilania.cy.drawing.app.module.mvvm.bean

/**
 * 获取直播预告二维码
 */
data class LiveTrailerQrCode(
        val qr_url: String // 图片base64	string	xxxx
)
