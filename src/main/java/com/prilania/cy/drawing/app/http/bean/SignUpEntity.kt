/*
 * Holds one sign-up record as a mutable data class whose fields all have defaults, so it can be
 * created empty and filled in later, including an optional in-memory video cover bitmap.
 */
package com.prilania.cy.drawing.app.http.bean

import android.graphics.Bitmap

/**
 * Generated equals, hashCode and copy include every field listed here, the bitmap among them.
 */
data class SignUpEntity(
    var userId: Long = 0,
    var cityName: String = "",
    var name: String = "",
    var phone: String = "",
    var companyName: String = "",
    var storeAddress: String = "",
    var storeName: String = "",
    var businessEstate: String = "",
    var videoUrl: String = "",
    var coverUrl: String = "",
    var avatarUrl: String = "",
    var remark: String = "",
    var helpCnt: Int = 0,
    var powerPoint: Int = 0,
    var rank: Int = 0,
    var requestTime: Long = 0,
    var secret: String = "",
    var videoCoverBitmap: Bitmap? = null,
    var videoAuditStatus: Int = 0,
    var coverAuditStatus: Int = 0,
    var avatarAuditStatus: Int = 0
)
