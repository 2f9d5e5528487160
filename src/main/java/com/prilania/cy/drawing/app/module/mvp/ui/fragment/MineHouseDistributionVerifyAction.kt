/*
 * Opens the new house distribution screen from the fragment's activity when the verification
 * callback reports true; a false result does nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.app.module.mvp.ui.activity.NewHouseDistributionActivity
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil

class MineHouseDistributionVerifyAction(private val fragment: MineFragment) : YftVeriftyUtil.IsVerfyAction {

    override fun isVerify(hadVerify: Boolean) {
        if (hadVerify) {
            // fragment.activity is read when the callback fires, not when this action is created.
            NewHouseDistributionActivity.open(fragment.activity)
        }
    }

}
