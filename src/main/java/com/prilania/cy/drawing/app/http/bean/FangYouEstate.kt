/*
 * Holds one estate's id, name and flag plus a mutable selected mark.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * 房优小区信息
 */
data class FangYouEstate(
    var estateId: String,
    var estateName: String,
    var estatesFlag: String
) : Serializable {
    //是否选择
    var selected: Boolean = false

    /**
     * Estates compare equal by estateId alone, ignoring name, flag and selected; hashCode matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FangYouEstate) {
            return estateId == other.estateId
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return estateId.hashCode()
    }
}
