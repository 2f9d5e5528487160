/*
 * Serializable wrapper holding one read-only list of BannerEntity values.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class BannerList (
    val list: List<BannerEntity>
): Serializable
