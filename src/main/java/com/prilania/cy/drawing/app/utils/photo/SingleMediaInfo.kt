package com.prilania.cy.drawing.app.utils.photo

/**
 * 多媒体文件(照片/视频)的信息类
 */
data class SingleMediaInfo(
        val dateModified: Long = 0,
        val displayName: String? = "",
        val duration: Long = 0,
        val height: Int = 0,
        val id: Long = 0,
        val path: String,
        //通过 MediaStore 获取到的该值可能会小于0，如果发生这种情况则通过 path 计算出来(单位 KB)
        val size: Long = 0,
        val width: Int = 0,
        val type: Int = 0,

        var selectNum: Int = 0) : java.io.Serializable
