/*
 * Handles a community lookup result. onNext scans the returned data and calls setCommunity(item,
 * false) on the presenter's view for each entry whose name exactly equals the keyword. With no
 * match nothing is called; with several matches it is called once for each.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.http.bean.AnjukeBaseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeCommunityEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class AnjukeCheckCommunitySubscriber(
    private val keyword: String,
    private val presenter: AnjukeEditPublishPresenter,
    handler: RxErrorHandler
) : ErrorHandleSubscriber<AnjukeBaseEntity<List<AnjukeCommunityEntity>>>(handler) {
    override fun onNext(result: AnjukeBaseEntity<List<AnjukeCommunityEntity>>) {
        for (item in result.data) {
            if (item.name == keyword) {
                presenter.mRootView?.setCommunity(item, false)
            }
        }
    }

}
