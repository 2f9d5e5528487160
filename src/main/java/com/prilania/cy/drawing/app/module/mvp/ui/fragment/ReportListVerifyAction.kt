/*
 * Opens the report list screen from the given activity once the verification callback reports
 * true.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ReportListActivity
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil

class ReportListVerifyAction(private val activity: FragmentActivity) : YftVeriftyUtil.IsVerfyAction {

    override fun isVerify(hadVerify: Boolean) {
        // When verification is false, no screen is opened.
        if (hadVerify) {
            ReportListActivity.open(activity)
        }
    }

}
