/*
 * Holds one house listing's full data: local details, media lists and an optional online store
 * record. From these it builds display values for a listing card. When online is true, most text
 * getters read storeInfoEntity; otherwise they read base_info, house_detail and images. getScore
 * adds fixed points for filled fields and media, and getScoreBg maps that score, or the store's
 * finish_score, to a drawable through the application context. initVideos gathers the full video
 * URL and the video items from images into videos.
 */
package com.prilania.cy.drawing.app.http.bean

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.StringKit

import java.io.Serializable

/**
 * Serializable works only if every nested type stored in these fields is serializable too;
 * otherwise writing the object fails at runtime.
 */
data class ResourceFullInfoEntity(
    var base_info : BaseInfo = BaseInfo(),
    var video_has_voice : Int = 0,
    var house_detail : ResourceInfoEntity = ResourceInfoEntity(),
    var huxing : HouseType3D = HouseType3D(),
    var huxing_images : ArrayList<HouseResourceImage> = ArrayList(),
    var images : ArrayList<HouseResourceImage> = ArrayList(),
    var videos : ArrayList<HouseResourceImage> = ArrayList(),
    var video : String = "",
    var video_set_type : Int = 0,
    var future : FutureHouse = FutureHouse(),
    var id : Long? = null,
    var last_modify_time : Long? = 0,
    var hangoutType : Int = 0,
    var storeInfoEntity : StoreInfoEntity? = null,

    var online : Boolean = false, // 是否为在线资源
    var save2Local : Boolean = false, // 是否保存到本地
    var optimization : Boolean = false,
    var needClone : Boolean = false,

    var isLayoutPlanEdit : Boolean = false,
    var uploadImage : Boolean = false,
    var meihuaIds : String = "",
    var isChecked : Boolean = false, // 是否被选中

    ) : Serializable {

    /**
     * The highest score is 100: layout images 20, rooms 10, area 10, price 10, album up to 30,
     * video 10 and a future house being made 10.
     */
    fun getScore() : Int {
        var score : Int = 0
        if (huxing_images.isNotEmpty()) {
            score += 20
        }
        if (house_detail.rooms != null) {
            score += 10
        }
        if (house_detail.gross_area != null) {
            score += 10
        }
        // This entity's own hangoutType picks the price field: 0 checks total_price, and any other
        // value checks amount.
        if (if (hangoutType == 0) house_detail.total_price != null else house_detail.amount != null) {
            score += 10
        }
        score += getAlbumScore() + getVideoScore()

        if (future.isMaking()) {
            score += 10
        }
        return score
    }

    fun addVideoToImages() {
        images.addAll(videos)
    }

    /**
     * 将完整视频地址添加到videos数组中
     */
    fun addFullVideoToVideos() {
        // video不为空时，将其作为完整视频加入到videos第一个位置
        if (video.isNotEmpty()) {
            val hsImage : HouseResourceImage = HouseResourceImage()
            hsImage.is_video = 1
            hsImage.is_full_video = true
            hsImage.url = video
            // Index 0 keeps the full video ahead of the clips taken from images.
            videos.add(0, hsImage)
            // Clearing video means a second call inserts nothing. initVideos, however, appends the
            // video items from images again each time it runs.
            video = ""
        }
    }

    /**
     * 初始化video
     */
    fun initVideos() {
        addFullVideoToVideos()
        images.forEach { image ->
            if (image.is_video == 1) {
                videos.add(image)
            }
        }
    }

    /**
     * Each non-video image adds 8, and counting stops once 24 is reached (three pictures). A
     * non-empty list adds 6 more. For example, two photos and one video give 16 + 6 = 22, while a
     * list holding only videos gives 6.
     */
    private fun getAlbumScore() : Int {
        var score = 0
        for (rImage in images) {
            if (rImage.is_video == 0) {
                score += 8
            }
            if (score >= 24) {
                break
            }
        }
        if (images.isNotEmpty()) {
            score += 6
        }
        return score
    }

    /**
     * Gives a flat 10 when any video exists, whether it is in videos or marked is_video == 1 in
     * images. The number of videos does not matter.
     */
    private fun getVideoScore() : Int {
        var score = 0
        if (videos.isNotEmpty()) {
            score = 10
        } else {
            images.forEach { rImage ->
                if (rImage.is_video == 1) {
                    score = 10
                }
            }
        }
        return score
    }

    fun getScoreText() : String {
        return if (online) {
            storeInfoEntity?.finish_score?.toString() ?: "0"
        } else {
            getScore().toString()
        }
    }

    fun getScoreBg() : Drawable? {
        // Scores below 80 use the first drawable, 80 to 89 the second, and 90 or more the third.
        val score = Integer.parseInt(getScoreText())
        return ContextCompat.getDrawable(
            IApplication.getAppContext(), when {
                score < 80 -> {
                    R.drawable.bg_circle_e57e7e_border_ca4646
                }
                score < 90 -> {
                    R.drawable.bg_circle_ffd365_border_caaa72
                }
                else -> {
                    R.drawable.bg_circle_7ec7e5_border_468eca
                }
            }
        )
    }

    /**
     * With a store record, renting_type 0 means whole rent, 1 means shared rent, and anything
     * else, including null, means sale. Without one, house_detail.hangout_type 0 means sale.
     */
    fun getHangoutTypeText() : String {
        return if (storeInfoEntity == null) {
            if (house_detail.hangout_type == 0) {
                "出售"
            } else {
                if (house_detail.renting_type ==0) {
                    "整租"
                } else {
                    "合租"
                }
            }
        } else {
            if (storeInfoEntity?.renting_type == 0) {
                "整租"
            } else if (storeInfoEntity?.renting_type == 1) {
                "合租"
            } else {
                "出售"
            }
        }
    }

    /**
     * Follows the same branches as getHangoutTypeText, so each label gets its matching background.
     */
    fun getHangoutTypeBg() : Drawable? {
        return ContextCompat.getDrawable(
            IApplication.getAppContext(), if (storeInfoEntity == null) {
                if (house_detail.hangout_type == 0) {
                    R.drawable.bg_radius_0_2993dd
                } else {
                    if (house_detail.renting_type ==0) R.drawable.bg_radius_0_f8aa3c else R.drawable.bg_radius_0_1ad2bc
                }
            } else {
                if (storeInfoEntity?.renting_type == 0) {
                    R.drawable.bg_radius_0_f8aa3c
                } else if (storeInfoEntity?.renting_type == 1) {
                    R.drawable.bg_radius_0_1ad2bc
                } else {
                    R.drawable.bg_radius_0_2993dd
                }
            }
        )
    }

    /**
     * A local sale is hidden. Otherwise the tag shows only when a store record has a non-null
     * renting_type, so a local rental with no store record is also hidden.
     */
    fun showHangoutTypeTag() : Int {
        return if (storeInfoEntity == null && house_detail.hangout_type == 0) {
            View.GONE
        } else {
            if (storeInfoEntity?.renting_type != null) View.VISIBLE else View.GONE
        }
    }

    fun getCommunityText() : String {
        return if (online) {
            // ifEmpty covers an empty name, and the elvis operator covers a missing store or a
            // null name.
            storeInfoEntity?.community_name?.ifEmpty {
                "小区未选择"
            } ?: "小区未选择"
        } else {
            if (base_info.community_name.isNotEmpty()) base_info.community_name else "小区未选择"
        }
    }

    fun getCoverUrl() : String {
        return if (online) {
            storeInfoEntity?.img_list?.let {
                if (it.isNotEmpty()) it[0] else ""
            } ?: ""
        } else {
            if (images.isNotEmpty()) images[0].url else ""
        }
    }

    /**
     * The unit is stripped and then added back, so "120万" and "120" both become "120万". If neither
     * total_price nor amount exists, the result is "- -" with no unit.
     */
    fun getPriceText() : String {
        return if (online) {
            val lastPrice : String? = storeInfoEntity?.total_price?.replace("万", "") ?: (storeInfoEntity?.amount?.replace("元/月", "") ?: "- -")
            val priceUnit = if (storeInfoEntity?.total_price != null) "万" else if (storeInfoEntity?.amount != null) "元/月" else null
            "${lastPrice}${priceUnit ?: ""}"
        } else {
            val lastPrice = house_detail.getIntegerPriceText().ifEmpty {
                "- -"
            }
            lastPrice + "${house_detail.getPriceUnitText()}"
        }
    }

    fun getLayoutAndAreaText() : String {
        return if (online) {
            "${storeInfoEntity?.layout} | ${storeInfoEntity?.gross_area}"
        } else {
            val layout = if (house_detail.rooms == null) "- -室" else "${house_detail.getRoomLayoutText()}"
            val area = if (house_detail.gross_area == null) "- -m²" else "${house_detail.getIntegerAreaText()}m²"
            "$layout | $area"
        }
    }

    fun getModifyTimeText() : String {
        // The default of 0 is not null, so 0 still goes through StringKit formatting.
        return if (last_modify_time == null) {
            ""
        } else {
            StringKit.getDate2String(last_modify_time!!)
        }
    }

    // 非视频图片数量是否少于三张
    fun isImageLessThanThree() : Boolean {
        var size = 0
        images.forEach {
            if (it.is_video == 0) {
                size += 1
            }
        }
        return size < 3
    }
}
