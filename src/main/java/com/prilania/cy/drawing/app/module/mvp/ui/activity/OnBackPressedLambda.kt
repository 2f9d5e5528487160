/*
 * Back-press handler that hands everything to the activity's killMyself.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

//返回时关闭页面
internal class OnBackPressedLambda(private val activity: FangyouHouseEditActivity) : Function0<Unit>{
      override operator fun invoke() = activity.killMyself()
 }
