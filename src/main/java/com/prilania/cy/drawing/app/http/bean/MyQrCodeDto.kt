/*
 * Holds a QR code string and a share image URL, and compares and hashes by both.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * 我的二维码结果
 *
 * @param [qrcode] 解密后的二维码信息
 * @param [share_img_url] 分享的图片
 */
data class MyQrCodeDto(
        val qrcode: String,
        val share_img_url: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyQrCodeDto) return false

        if (qrcode != other.qrcode) return false
        if (share_img_url != other.share_img_url) return false

        return true
    }

    override fun hashCode(): Int {
        // Multiplies qrcode's hash by 31 and adds share_img_url's hash, so swapping the two
        // strings usually changes the result.
        var result = qrcode.hashCode()
        result = 31 * result + share_img_url.hashCode()
        return result
    }
}
