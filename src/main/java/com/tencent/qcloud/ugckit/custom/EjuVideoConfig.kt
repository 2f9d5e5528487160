package com.tencent.qcloud.ugckit.custom

/**
 * 配置信息
 */
object EjuVideoConfig {

    /**
     * 是否使用视频裁剪
     */
    var useVideoCut = false

    /**
     * 拍摄最短时间 毫秒
     */
    var recordMinTimeIsMs = 15 * 1000

    /**
     * 拍摄最大时间 毫秒
     */
    var recordMaxTimeIsMs = 60 * 1000

    /**
     * 视频保存路径
     */
    var videoOutputDirPath: String? = null

    /**
     * 图片保存路径
     */
    var pictureOutputDirPath: String? = null

}
