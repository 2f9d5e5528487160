/*
 * Sets the house edit layout as the activity's content view through data binding and returns the
 * generated binding. The cast holds because that layout's binding class is
 * ActivityFangyouHouseEditBinding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.ActivityFangyouHouseEditBinding

//初始化绑定
internal class MBindingLambda(private val activity: FangyouHouseEditActivity) : Function0<ActivityFangyouHouseEditBinding>{
      override operator fun invoke(): ActivityFangyouHouseEditBinding {
         return  DataBindingUtil.setContentView<ViewDataBinding>(activity, R.layout.activity_fangyou_house_edit) as ActivityFangyouHouseEditBinding
      }

 }
