/*
 * Image entry carrying its digest, image id, tag and url as strings.
 */
package com.prilania.cy.drawing.app.http.bean

data class SecondToGpAppImage(val digest: String, val imageId: String, val tag: String, val url: String)
