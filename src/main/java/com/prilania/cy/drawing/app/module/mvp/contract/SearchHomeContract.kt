/*
 * Defines the contract for a keyword search across friends, moments and groups. The model queries
 * friends and moments with an optional count and reports totals. The view shows each result list,
 * loading and empty states, and per-section "more" buttons, all with empty default bodies.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.drawing.app.http.bean.BrokerMoment
import com.prilania.cy.drawing.app.http.bean.BrokerMomentList
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.http.bean.FriendListDto
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface SearchHomeContract {

    interface View : IView {
        fun showFriendList(friendList: List<FriendInfo>) {}
        fun showMomentList(momentList: List<BrokerMoment>) {}
        fun showGroupList(groupList: List<MyGroupDto>) {}

        fun showSearchLoading() {}

        fun hideSearchLoading() {}

        fun showEmptyView(boolean: Boolean) {}

        fun showMoreFriendBtn(showMore: Boolean) {}

        fun showMoreMomentBtn(showMore: Boolean) {}

        fun showMoreGroupBtn(showMore: Boolean) {}
    }

    interface Model : IModel {
        /**
         * When count is omitted, -1 is passed; the same default applies to searchMoment.
         */
        fun queryFriendList(keyword: String, count: Int = -1): Observable<FriendListDto>
        fun searchMoment(keyword: String, count: Int = -1): Observable<BrokerMomentList>

        /**
         * Returns synchronously, with no Observable to subscribe to, unlike the query methods.
         */
        fun totalCountOfFriend(): Int

        fun totalCountOfMoment(): Int
    }
}
