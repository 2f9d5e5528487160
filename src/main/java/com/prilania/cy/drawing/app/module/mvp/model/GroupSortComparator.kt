/*
 * Orders groups with pinned ones ahead of unpinned ones, newest last message first within each
 * set.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.audiovideo.dto.MyGroupDto

import java.util.Comparator

class GroupSortComparator : Comparator<MyGroupDto> {
    override fun compare(o1: MyGroupDto?, o2: MyGroupDto?): Int {
        if (o1 == null || o2 == null) return 0
        return when {
            // With two pinned groups whose lastMsgTime values are 200 and 100, the 200 one comes
            // first.
            o1.isTop && o2.isTop ->
                -(o1.lastMsgTime.compareTo(o2.lastMsgTime))//都置顶
            // A negative result places o1 before o2.
            o1.isTop && !o2.isTop -> -1//倒序排序
            !o1.isTop && o2.isTop -> 1
            else ->
                -(o1.lastMsgTime.compareTo(o2.lastMsgTime))//都没置顶
        }
    }

}
