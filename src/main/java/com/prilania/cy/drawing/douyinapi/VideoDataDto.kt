package com.prilania.cy.drawing.douyinapi

import java.io.Serializable

/**
 * Pairs an error_code and description with a result that may be null.
 */
class VideoDataDto(
    val error_code: Int,
    val description: String,
    val result: VideoDataDetailDto?,
) : Serializable
