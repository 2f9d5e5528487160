/*
 * Holds one picture record with small, middle and big URLs plus localPath and ossPath.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Only localPath and ossPath are var and can change after construction; Serializable lets
 * instances go through Java serialization.
 */
data class PicEntity(val pic_id: Int,
                     val url_small: String,
                     val url_middle: String,
                     val url_big: String,
                     val ref_id: String,
                     val status: Int,
                     val type: String,
                     var localPath: String,
                     var ossPath: String,
                     val isAdd: Int
) : Serializable
