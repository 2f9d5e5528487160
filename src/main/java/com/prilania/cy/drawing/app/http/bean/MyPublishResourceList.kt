/*
 * Wraps a list of publish records and uses that list for equality and hash.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * 发布管理非新房的数据
 *
 * @param [records] 可匹配的非新房列表记录
 */
data class MyPublishResourceList(
    val records: List<MyPublishResourceEntity>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyPublishResourceList) return false

        if (records != other.records) return false

        return true
    }

    override fun hashCode(): Int {
        // This hash changes when any contained entity's state or select changes.
        return records.hashCode()
    }
}
