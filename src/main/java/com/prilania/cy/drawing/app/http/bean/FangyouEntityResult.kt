/*
 * Holds one listing record and builds two display strings from its fields; it is Serializable so
 * it can be passed as a whole. getContentStr gives a layout line, picking the floor label by tags,
 * and getShowTimetr gives a viewing-count line with the latest viewing day. The mutable selected
 * flag defaults to false.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class FangyouEntityResult(
        val areaId: Int,
        val areaName: String,
        val buildingArea: String,
        val createTime: String,
        val districtId: Int,
        val districtName: String,
        val estateName: String,
        val floor: Int,
        val floorStr: String,
        val floorTotal: Int,
        val hallCount: Int,
        val hasVideo: Int,
        val heatingType: Int,
        val id: String,
        val image: String,
        val inPublicStatus: Int,
        val isSelf: Int,
        val lookCount: Int,
        val maintainerSwitch: Int,
        val nominalFloor: String,
        val ownerId: String,
        val ownerMerchant: String,
        val ownerMerchantId: String,
        val ownerName: String,
        val ownerPhone: String,
        val ownerStore: String,
        val poolStatus: Int,
        val priceChange: Int,
        val propertyId: String,
        val right: Int,
        val roomCount: Int,
        val roomId: String,
        val serialNumber: String,
        val sharingId: String,
        val shriangRoomCount: Int,
        val status: Int,
        val stauts58: Int,
        val strOrientation: String,
        val strPriceTotal: String,
        val strPriceUnit: String,
        val tagSunpan: Int,
        val tagTop: Int,
        var tags: ArrayList<String>,
        val toiletCount: Int,
        val lastLookDate: String,
        val validFollowCount: Int,
        var selected: Boolean = false
) : Serializable {

    /**
     * 根据tag判断显示哪种楼层
     */
    fun getContentStr(enableFloor: Boolean): String {
        // Every tag is checked; any "直联盘" entry sets the flag, and duplicates change nothing.
        // Empty tags leave it false.
        var hasDD = false
        for (s in tags) {
            if ("直联盘" == s) {
                hasDD = true
            }
        }
        // floorStr is used only when enableFloor is true and the tag is absent. Otherwise the
        // numeric floor is shown, e.g. roomCount 3, hallCount 2, buildingArea "89", floor 5,
        // floorTotal 18 gives "3室2厅 | 89m² | 5/18".
        return if (enableFloor && !hasDD) {
            roomCount.toString() + "室" + hallCount.toString() + "厅 | " + buildingArea + "m² | " + floorStr + "/" + floorTotal
        } else {
            roomCount.toString() + "室" + hallCount.toString() + "厅 | " + buildingArea + "m² | " + floor + "/" + floorTotal
        }
    }

    fun getShowTimetr(): String {
        // With zero viewings, lastLookDate is never parsed.
        if (lookCount == 0) {
            return "带看" + lookCount.toString() + "次"
        }

        // lastLookDate must have at least three "-" parts; "a-b-c" yields "最近带看：b/c".
        return "带看" + lookCount.toString() + "次，" + "最近带看：" + lastLookDate.split("-")[1] +
                "/" + lastLookDate.split("-")[2]
    }
}
