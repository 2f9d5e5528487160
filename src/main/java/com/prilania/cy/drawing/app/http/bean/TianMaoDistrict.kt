/*
 * Holds a district parsed by Gson, whose searchBlockId comes from the "districtCd" key. As with
 * TianMaoBlock, equality and hashing rely only on districtId, so name and searchBlockId never
 * affect set or map lookups.
 */
package com.prilania.cy.drawing.app.http.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TianMaoDistrict(
    @SerializedName("busiDistrictCd") val districtId: String,
    @SerializedName("busiDictrictName") val districtName: String,
    @SerializedName("districtCd") val searchBlockId: String
) : Serializable {

    companion object {
        const val UN_LIMIT_ID = "0"
        /**
         * The sentinel puts UN_LIMIT_ID in both districtId and searchBlockId, so both ids of the
         * "不限" entry hold the same "0" value.
         */
        fun newUnLimitItem() = TianMaoDistrict(UN_LIMIT_ID, "不限", UN_LIMIT_ID)
    }

    fun isUnLimitItem() = districtId == UN_LIMIT_ID

    override fun equals(other: Any?): Boolean {
        return if (other is TianMaoDistrict) {
            districtId == other.districtId
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int = districtId.hashCode()
}
