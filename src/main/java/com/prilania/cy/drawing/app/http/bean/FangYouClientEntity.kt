/*
 * Serializable client record that bundles demand, inquiry and optional permission data. Its
 * helpers answer permission and room-layout questions from those parts.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.audiovideo.utils.MD5Utils

import java.io.Serializable

data class FangYouClientEntity(val demandBuyDTO: DemandBuyDTO, val inquiryDTO: InquiryDTO, val inquiryPermissionsDTO: InquiryPermissionsDTO?,
                               @Transient var propertyRequireSituation: FangYouClientEditSituation?
) : Serializable {
    /**
     * A null permissions object yields false, because null == true is false.
     */
    fun hasEditPhonePermission(): Boolean {
        return inquiryPermissionsDTO?.`1124` == true
    }

    fun hasChangeTagPermission(): Boolean {
        return inquiryPermissionsDTO?.`1058` == true
    }

    // Only property types 1, 2, 3 and 6 offer room layout editing
    fun needShowEditRoomLayout(): Boolean {
        return demandBuyDTO.propertyType == "1" ||
                demandBuyDTO.propertyType == "2" ||
                demandBuyDTO.propertyType == "3" ||
                demandBuyDTO.propertyType == "6"
    }

    /**
     * Hashes the data-class toString text, which lists every constructor property, including the
     * transient one.
     */
    fun identify(): String {
        return MD5Utils.getMD5String(toString())
    }
}
