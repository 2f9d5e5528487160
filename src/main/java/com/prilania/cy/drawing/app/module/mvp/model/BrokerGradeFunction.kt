/*
 * Turns a list of group members into an observable of broker grade data for the RxJava chain that
 * uses it. A service request is made only when the list has members and the constructor flag is
 * set; otherwise one empty list is emitted.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.audiovideo.tags.AppConfig
import com.prilania.cy.drawing.app.http.api.service.BrokerMomentService
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.utils.RxUtils

import io.reactivex.Observable
import io.reactivex.functions.Function

class BrokerGradeFunction(private val needBrokerGradeData: Boolean, private val model: CircleModel) :
    Function<List<GroupMember>, Observable<List<FriendInfo>>> {

    override fun apply(t: List<GroupMember>): Observable<List<FriendInfo>> {
        // Both checks are needed: an empty member list or a false flag skips the network call.
        if (t.isNotEmpty() && needBrokerGradeData) {
            // Each identifier loses its first appChannel.length characters before joining; with a
            // two-character channel, "ab123" and "ab456" become "123,456". A member with a null
            // data or identifier adds an empty entry.
            return RxUtils.httpError(
                model.mRepositoryManager.obtainRetrofitService(
                    BrokerMomentService::class.java
                )
                    .queryBrokerGrade(t.joinToString(",") { it.data?.identifier?.substring(AppConfig.appChannel.length) ?: "" })
            )
        }
        return Observable.just(arrayListOf())
    }
}
