package com.prilania.cy.drawing.douyinapi

import java.io.Serializable

/**
 * Like VideoDataDto, but error_code is a String and the VideoInfoDto result is non-null.
 */
class VideoDetailDto(
    val description: String,
    val error_code: String,
    val result: VideoInfoDto,
) : Serializable
