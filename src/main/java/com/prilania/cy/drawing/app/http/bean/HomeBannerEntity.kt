/*
 * Holds one banner's image, title, link and share fields plus an Int sorted_index; most fields are
 * mutable.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class HomeBannerEntity(
        val ad_id: String,
        var title: String ,
        val loupan_id: String,
        var img: String,
        val sorted_index: Int,
        var url: String,
        var share_title: String,
        var share_pic: String,
        var share_link: String
) : Serializable
