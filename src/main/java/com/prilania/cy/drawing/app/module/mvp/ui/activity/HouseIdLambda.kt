/*
 * Returns the houseId string extra from the activity's launching intent, or null when it is
 * absent.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

//房间id
internal class HouseIdLambda(private val activity: FangyouHouseEditActivity) : Function0<String?>{
      override operator fun invoke(): String? {
         return  activity.intent.getStringExtra("houseId")
      }
}
