/*
 * Holds a video's id with its height and width, all kept as strings.
 */
package com.prilania.cy.drawing.app.http.bean

data class DouyinVideoEntity(
    val height: String,
    val video_id: String,
    val width: String
)
