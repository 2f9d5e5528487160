/*
 * Reads the isEdit boolean extra from the launching intent, and falls back to false when it is
 * absent.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

//是否可编辑
internal class IsEditLambda(private val activity: FangyouHouseEditActivity) : Function0<Boolean>{
      override operator fun invoke(): Boolean {
         return  activity.intent.getBooleanExtra("isEdit", false)
      }

 }
