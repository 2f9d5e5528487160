/*
 * Opens the new house distribution screen once the verification callback reports true.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NewHouseDistributionActivity
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil

class DetailHouseDistributionVerifyAction(private val activity: FragmentActivity) : YftVeriftyUtil.IsVerfyAction {

    override fun isVerify(hadVerify: Boolean) {
        // When verification is false, nothing happens and the user stays on the current screen.
        if (hadVerify) {
            NewHouseDistributionActivity.open(activity)
        }
    }

}
