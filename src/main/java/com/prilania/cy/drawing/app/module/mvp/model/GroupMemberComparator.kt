/*
 * Orders group members by role from high to low, then by join time from earliest to latest.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.tencent.imsdk.TIMGroupMemberInfo

import java.util.Comparator

class GroupMemberComparator : Comparator<TIMGroupMemberInfo> {
    override fun compare(o1: TIMGroupMemberInfo?, o2: TIMGroupMemberInfo?): Int {
        // A null on either side counts as equal.
        if (o1 == null || o2 == null) return 0
        // Negating the comparison puts the larger role value first; equal roles fall through to
        // joinTime.
        return when (val i = -(o1.role.compareTo(o2.role))) {
            0 -> o1.joinTime.compareTo(o2.joinTime)
            else -> i
        }
    }
}
