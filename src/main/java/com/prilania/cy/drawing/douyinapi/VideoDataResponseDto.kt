package com.prilania.cy.drawing.douyinapi

import java.io.Serializable

/**
 * A top-level response that combines a VideoDataDto with its VideoDataDetailExtraDto.
 */
class VideoDataResponseDto(
    val data: VideoDataDto,
    val extra: VideoDataDetailExtraDto,
) : Serializable
