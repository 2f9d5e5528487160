package com.prilania.cy.drawing.douyinapi

import java.io.Serializable

/**
 * Extra response metadata: error and sub-error codes with their descriptions, a logid and a Long
 * now value.
 */
class VideoDataDetailExtraDto(
    val error_code: Int,
    val description: String,
    val sub_error_code: Int,
    val sub_description: String,
    val logid: String,
    val now: Long,
) : Serializable
