/*
 * Image id and tag pair, the same fields as AppImage without the digest.
 */
package com.prilania.cy.drawing.app.http.bean

data class AppImageItem(
        val imageId: String,
        val tag: String
)
