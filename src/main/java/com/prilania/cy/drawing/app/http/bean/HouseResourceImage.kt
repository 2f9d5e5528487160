/*
 * Holds one image or video entry of a house resource with its remote fields, local file paths and
 * selection flags. It is Serializable so it can be passed as a whole. setValue copies most fields
 * from another instance, and the two video source helpers read the nullable video_source code.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class HouseResourceImage(
    var id: String = "", var url: String = "",
    var fpath: String = "",
    var is_cover: Int = 0,
    var is_video: Int = 0,
    var modify_time: String = "",
    var room_type: Int? = null,
    var video_source: Int? = null, // 1:相册，2:美房相机，3:视频制作，4:秒录
    var room_type_display: String = "",
    var hasMux: Boolean = false, //是否已经合成过
    var local_path: String = "", // 本地图片路径
    var local_mux_path: String = "",
    var local_no_sound_path: String = "",
    var local_audio_path: String = "",
    var local_id: Int = 0,
    var no: String = "",
    var isAdd: Boolean = false, //用于是否是添加选图
    var has3D: Boolean = false,
    var is_full_video: Boolean = false,
    var size: String = "",
    var duration: String = "",
    var is_video_del: Boolean = false,
    var is_select_image: Boolean = false,
) : Serializable {
    /**
     * Copies field by field onto this object; modify_time, video_source, size, duration and
     * is_select_image are not copied and keep their current values.
     */
    fun setValue(entity: HouseResourceImage) {
        this.id = entity.id
        this.url = entity.url
        this.fpath = entity.fpath
        this.is_cover = entity.is_cover
        this.is_video = entity.is_video
        this.room_type = entity.room_type
        this.room_type_display = entity.room_type_display
        this.hasMux = entity.hasMux
        this.local_path = entity.local_path
        this.local_mux_path = entity.local_mux_path
        this.local_no_sound_path = entity.local_no_sound_path
        this.local_audio_path = entity.local_audio_path
        this.local_id = entity.local_id
        this.no = entity.no
        this.isAdd = entity.isAdd
        this.has3D = entity.has3D
        this.is_full_video = entity.is_full_video
        this.is_video_del = entity.is_video_del
    }

    /**
     * A null source reads as 0, which matches none of the codes 1 to 4.
     */
    fun getVideoSourceInt(): Int {
        return video_source ?: 0
    }
    /**
     * Codes 1 to 4 map to fixed labels; null or any other value, such as 5, gives the unknown
     * label.
     */
    fun getVideoSource(): String {
        return when (video_source) {
            1 -> "来源于 相册"
            2 -> "来源于 美房相机"
            3 -> "来源于 视频制作"
            4 -> "来源于 秒录"
            else -> "来源 未知"
        }
    }
}
