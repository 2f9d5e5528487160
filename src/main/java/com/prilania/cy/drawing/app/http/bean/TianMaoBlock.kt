/*
 * Holds a block parsed by Gson, with blockId read from the "blockCd" key. It offers a sentinel
 * "不限" item whose id is UN_LIMIT_ID. Equality and hashing use only blockId, so two blocks with the
 * same id but different names count as equal in sets and maps.
 */
package com.prilania.cy.drawing.app.http.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TianMaoBlock(
    @SerializedName("blockCd") val blockId: String,
    val blockName: String
) : Serializable {

    companion object {
        const val UN_LIMIT_ID = "0"
        fun newUnLimitItem() = TianMaoBlock(UN_LIMIT_ID, "不限")
    }

    fun isUnLimitItem() = blockId == UN_LIMIT_ID

    override fun equals(other: Any?): Boolean {
        return if (other is TianMaoBlock) {
            blockId == other.blockId
        } else {
            // Any object that is not a TianMaoBlock falls through to Any's identity check, which
            // is false for it.
            super.equals(other)
        }
    }

    override fun hashCode(): Int = blockId.hashCode()
}
