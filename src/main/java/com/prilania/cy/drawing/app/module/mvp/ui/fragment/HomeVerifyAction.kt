/*
 * Callback lambda that opens the real-name authentication intro screen for the given id, with the
 * title 实名认证 ('real-name verification').
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity

class HomeVerifyAction(private val activity: FragmentActivity, private val id : String) : () -> Unit {

    override fun invoke() {
        UserAuthIntroductionActivity.open(activity, "实名认证", id)
    }
}
