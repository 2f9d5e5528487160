/*
 * Posts an empty string under the "fangyou_search_finish" EventBus tag, then finishes the
 * activity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import org.simple.eventbus.EventBus

class CheckRoomCallBackExit(private val activity: FangyouHouseAddActivity) : () -> Unit {

    override fun invoke() {
        EventBus.getDefault().post("", "fangyou_search_finish")
        activity.finish()
    }
}
