/*
 * Sets the house-add layout as the activity's content view through DataBindingUtil and returns the
 * generated binding in the same call.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.ActivityFangyouHouseAddBinding

class BindingInflater(private val activity: FangyouHouseAddActivity) : () -> ActivityFangyouHouseAddBinding {

    override fun invoke(): ActivityFangyouHouseAddBinding {
        return DataBindingUtil.setContentView(activity, R.layout.activity_fangyou_house_add)
    }
}
