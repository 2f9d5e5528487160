/*
 * Supplies the activity's data binding as a no-argument function, inflating the
 * activity_fangyou_house_second_to_gp layout as its content view.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.ActivityFangyouHouseSecondToGpBinding

class BindingProvider(private val activity: FangyouHouseSecondToGpAddActivity) : () -> ActivityFangyouHouseSecondToGpBinding {
    override fun invoke(): ActivityFangyouHouseSecondToGpBinding {
        // Each call sets the content view again and returns a new binding.
        return DataBindingUtil.setContentView(activity, R.layout.activity_fangyou_house_second_to_gp)
    }
}
