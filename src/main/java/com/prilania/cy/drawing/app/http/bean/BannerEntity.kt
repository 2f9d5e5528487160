/*
 * Serializable data class of three read-only, non-null strings: link, imgurl and title.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class BannerEntity (
        val link: String,
        val imgurl: String,
        val title: String
): Serializable
