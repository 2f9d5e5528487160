/*
 * Wraps a serializable client list and marks the head of each pinyin group.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable
import java.util.Collections

data class ShareHomeListClientEntity(val data: ArrayList<ShareHomeClientEntity>) : Serializable {

    fun checkType() {
    }

    /**
     * Sorts data by pinyin in place, then sets type 1 on each run's first entry; the others keep
     * their type.
     */
    fun sort() {
        Collections.sort(data) { p0, p1 ->
            p0.pinyin.compareTo(p1.pinyin)
        }
        var tag = ""
        for (entity in data) {
            if (!tag.equals(entity.pinyin)) {
                tag = entity.pinyin
                entity.type = 1
            }
        }
    }
}
