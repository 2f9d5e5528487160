package com.prilania.cy.drawing.douyinapi

import java.io.Serializable

/**
 * Carries the user's open_id, the uploaded material_id, the share_id and the video_url, plus an
 * optional cover_url that may be null.
 */
class UploadRequest(
    val open_id: String,//用户唯一标识
    val material_id: String,//视频id：必填：上传的视频id
    val share_id: String,//share_id：必填：分享获得的share_id
    val video_url: String,//video_url：必填：视频url
    val cover_url: String?,//cover_url：可选：封面图片url

    ) : Serializable
