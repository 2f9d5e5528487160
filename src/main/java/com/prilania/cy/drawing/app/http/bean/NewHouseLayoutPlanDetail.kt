/*
 * Joins one detail entity, a list of further entities, a list of image paths and two nullable
 * strings, and compares and hashes by all five.
 */
package com.prilania.cy.drawing.app.http.bean

data class NewHouseLayoutPlanDetail(
    val future_url: String?,
    val img_path: String?,
    val detail: NewHouseLayoutPlanDetailEntity,
    val img_list: List<String>,
    val list: List<NewHouseLayoutPlanDetailEntity>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewHouseLayoutPlanDetail) return false

        // Kotlin's null-aware != treats two nulls as equal and a null as different from any
        // string.
        if (future_url != other.future_url) return false
        if (img_path != other.img_path) return false
        if (detail != other.detail) return false
        if (img_list != other.img_list) return false
        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        // A null string adds 0 to the hash, which keeps the hash in line with equals treating two
        // nulls as equal.
        var result = future_url?.hashCode() ?: 0
        result = 31 * result + (img_path?.hashCode() ?: 0)
        result = 31 * result + detail.hashCode()
        result = 31 * result + img_list.hashCode()
        result = 31 * result + list.hashCode()
        return result
    }
}
