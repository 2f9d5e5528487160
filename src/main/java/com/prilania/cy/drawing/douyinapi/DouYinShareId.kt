/*
 * Holds a share_id together with the error_code and description returned alongside it.
 */
package com.prilania.cy.drawing.douyinapi

import java.io.Serializable

class DouYinShareId(
    val share_id: String,
    val error_code: Int,
    val description: String,
) : Serializable
