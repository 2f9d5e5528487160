/*
 * Holds one house detail record as a Serializable data class, and adds helpers that turn some of
 * its string and code fields into Int values. Most fields are non-null constructor parameters with
 * no defaults, so they must all be supplied. The exception is level, which is nullable and
 * defaults to an empty string. The helper methods read only this object's own fields and change
 * nothing, so they can be called in any order. Java serialization of an instance works only if
 * every nested object it holds is itself serializable.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * The generated equals, hashCode, toString and copy cover every constructor parameter, including
 * the lists. So two records with the same values but lists in a different order are not equal.
 * Because level has a default but sits between required parameters, positional callers must still
 * pass it. Only named-argument callers can leave it out.
 */
data class FangYouHouseDetailEntity(
        var areaId: Int,
        var areaName: String,
        var belongerNumber: Int,
        var belongers: Belongers,
        var buildingArea: String,
        var buildingStruct: Int,
        var buildingType: Int,
        var cancelSunpan: Int,
        var changeExclusiveRight: Int,
        var changeFieldRight: List<String>,
        var changeKeyRight: Int,
        var changeMaintainer2Right: Int,
        var changeMaintainer3Right: Int,
        var changeMaintainerRight: Int,
        var changeOwnerRight: Int,
        var changePriceRight: Int,
        var changeProspectRight: Int,
        var checkFlag: Int,
        var clearedMaintainer: Int,
        var completionTime: String,
        var constructionRatio: String,
        var coverType: String,
        var createTime: String,
        var decorate: String,
        var delegateSource: String,
        var delegateType: String,
        var depth: String,
        var districtId: Int,
        var districtName: String,
        var docImageList: List<Any>,
        var durationCall: Int,
        var enableFloor: Boolean,
        var enableMerge: Int,
        var estateId: String,
        var estateName: String,
        var exclusionImageList: List<Any>,
        var exclusiveRight: Int,
        var faceWidth: String,
        var floor: Int,
        var floorHeight: String,
        var floorImageList: List<ViewImage>,
        var floorStr: String,
        var floorTotal: Int,
        var hallCount: String,
        var heatingType: Int,
        var id: String,
        var inPublicStatus: Int,
        var inactive: Int,
        var innerArea: String,
        var isCommonCompany: Int,
        var isCommonCompany1: Int,
        var isCreateMoreMaintainer: Int,
        var isCreateMoreMaintainerMsg: String,
        var isLeju: Int,
        var isLoans: Int,
        var isLookAddress: Int,
        var isMaintainerLookPhone: Int,
        var isMaintainerReport: Int,
        var isMortgage: Int,
        var isSelf: Int,
        var isShare: Int,
        var isShort: Int,
        var isShowMaintainer: Int,
        var isWall: String,
        var keyImageList: List<Any>,
        var keyRight: Int,
        var lejuStatus: Int,
        var length: String,
        var maintainField: List<String>,
        var maintainer2Right: Int,
        var maintainer3Right: Int,
        var maintainerRight: Int,
        var maintainerSwitch: Int,
        var merchantId: String,
        var nominalFloor: String,
        var officeBuildingLevel: String,
        var officeBuildingType: String,
        var orientation: String,
        var orientationRight: Int,
        var ownFloor: String,
        var ownerButtonRight: Int,
        var ownerId: String,
        var ownerRight: Int,
        var ownerTime: String,
        var plantType: String,
        var poolStatus: Int,
        var priceChange: Int,
        var priceRight: Int,
        var priceTotal: String,
        var priceUnit: Int,
        var propertyId: String,
        var propertyStatus: String,
        var propertyType: Int,
        var prospectAfterClear: Int,
        var prospectRight: Int,
        var publicPoolEnable: Int,
        var publicPoolType: Int,
        var reportList: List<Int>,
        var rightCertificate: Int,
        var rightLimit: String,
        var rightType: String,
        // 特殊处理异常情况**********************************************************************************************
        var level: String? = "",

        var roomCount: String,
        var roomId: String,
        var roomPerFloor: Int,
        var seeHousePoint: String,
        var serialNumber: String,
        var sharingId: String,
        var sharingShowType: Int,
        var shopType: String,
        var usableArea: String,
        var showAdressButton: Int,
        var showCallListButton: Int,
        var showPhoneButton: Int,
        var showSellRentButton: Int,
        var shriangRoomCount: Int,
        var status: Int,
        var tag58: Int,
        var tagElevtor: Int,
        var tagSchool: Int,
        var tagSubway: Int,
        var tagSunpan: Int,
        var tagTop: Int,
        var tagTwofiveyear: String,
        var tagUnique: String,
        var tags: List<String>,
        var toiletCount: String,
        var traceAutoValidation: Int,
        var traceRight: Int,
        var trade: String,
        var trunkSpaceType: String,
        var unitRight: Int,
        var uploadRight: Int,
        var validationRight: Int,
        var videoImageList: List<Any>,
        var viewImageList: ArrayList<ViewImage>,
        var width: String,
        var writtenDelegation: List<Any>,
        var writtenDelegationRight: Int,
        var appOwnerModify: AppOwnerModify,
        var fields: ArrayList<String>,
        var appImageList: List<AppImageItem>,
        var remark: String
) : Serializable {
    // A null or empty level maps to 0. Any other value must be a decimal integer string, because toInt
    // throws NumberFormatException on other text.
    fun getLevelInt() = level?.takeIf { it.isNotEmpty() }?.toInt() ?: 0
    // Parses tagUnique with toInt and does no empty check, unlike getLevelInt. An empty or
    // non-numeric value throws NumberFormatException. For example, "1" gives 1 and "-3" gives -3.
    fun tagUniqueCheck() = tagUnique.toInt()
    // Same parsing rule as tagUniqueCheck, applied to isWall: only decimal integer text parses,
    // and any other text throws NumberFormatException.
    fun isWallCheck() = isWall.toInt()
    // Same parsing rule, applied to tagTwofiveyear. For example, "0" gives 0 and "" throws.
    fun tagTwofiveyearCheck() = tagTwofiveyear.toInt()

    // Returns 1 when changeFieldRight holds an element equal to type, and 0 otherwise. The match
    // uses String equality, so it is exact and case-sensitive. For example, with ["price"],
    // "price" gives 1 and "Price" gives 0.
    fun checkInchangeFieldRight(type:String) = if (changeFieldRight.contains(type)) 1 else 0

    // Folds propertyType codes 1, 2 and 3 into the single value 1 and returns every other code
    // unchanged. For example, 3 gives 1, 4 gives 4 and 0 gives 0.
    fun getProperty(): Int {
        return if (propertyType == 1
                || propertyType == 2
                || propertyType == 3) {
            1
        } else propertyType
    }

    // Scans the vararg codes in order and returns 1 at the first one equal to propertyType. It
    // returns 0 if none match or if no codes are passed. For example, checkProperty(2, 5) with
    // propertyType 5 returns 1, while checkProperty() returns 0.
    fun checkProperty(vararg openPropertys: Int): Int {
        for (openProperty in openPropertys) {
            if (openProperty == propertyType)
                return 1
        }
        return 0
    }
}
