/*
 * Wraps an IM user profile with list display state such as pinyin, selection, role and item type,
 * and bases equality and hashing on the profile identifier alone.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.audiovideo.enumer.GroupMemberRoleTypeEnmunmer
import com.tencent.imsdk.TIMUserProfile

import java.io.Serializable

class GroupMember : Serializable {

    var data: TIMUserProfile? = null

    // 0:user  1:+ 2:-
    var type: Int = 0


    var pinyin: String = ""
    var firstUppercaseLetter: String = ""
    var enabled: Boolean = true

    var selected: Boolean = false
    var enableOpenVideo: Boolean = false
    var role: Int = GroupMemberRoleTypeEnmunmer.ROLE_TYPE_NORMAL.value

    var brokerGradle: Int = 0

    /**
     * Two members with null data, or with identifiers that are both null, compare equal, and
     * hashCode returns 0 for both to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is GroupMember) {
            this.data?.identifier == other.data?.identifier
        } else
            false
    }

    override fun hashCode(): Int {
        return data?.identifier?.hashCode() ?: 0
    }

    companion object {
        const val ITEM_TYPE_PERSON: Int = 0
        const val ITEM_TYPE_ADD: Int = 1
        const val ITEM_TYPE_DELETE: Int = 2
    }

}
