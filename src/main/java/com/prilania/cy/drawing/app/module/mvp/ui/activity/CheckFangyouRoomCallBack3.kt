/*
 * Posts an empty event tagged fangyou_search_finish on the default EventBus, then finishes the
 * activity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import org.simple.eventbus.EventBus

class CheckFangyouRoomCallBack3(private val activity: FangyouHouseSecondToGpAddActivity) : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post("", "fangyou_search_finish");
        activity.finish()
    }
}
