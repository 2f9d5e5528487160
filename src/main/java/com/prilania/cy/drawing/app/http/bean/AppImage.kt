/*
 * Plain record of an image's digest, image id and tag.
 */
package com.prilania.cy.drawing.app.http.bean

data class AppImage(
        val digest: String,
        val imageId: String,
        val tag: String
)
