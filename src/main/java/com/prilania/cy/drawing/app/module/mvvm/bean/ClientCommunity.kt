/*
 * Serializable community entry whose equality and hash depend only on id, so instances sharing an
 * id count as equal.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

class ClientCommunity :Serializable{
    var id: String? = null
    var name: String? = null
    var isLp = true

    val typeText: String
        get() = if (isLp) "楼盘" else "小区"

    /**
     * Two null ids compare equal; non-ClientCommunity arguments fall back to identity.
     */
    override fun equals(obj: Any?): Boolean {
        return if (obj is ClientCommunity) {
            id == obj.id
        } else {
            super.equals(obj)
        }
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
