/*
 * Inflates activity_leju_edit_publish through DataBindingUtil.setContentView, which also installs
 * it as the activity's content view, and returns the generated ActivityLejuEditPublishBinding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.ActivityLejuEditPublishBinding

internal class LejuEditPublishActivityMBindingInitializer(private val activity: LejuEditPublishActivity) : Function0<ActivityLejuEditPublishBinding> {
    override operator fun invoke(): ActivityLejuEditPublishBinding {
        return DataBindingUtil.setContentView(activity, R.layout.activity_leju_edit_publish)
    }
}
