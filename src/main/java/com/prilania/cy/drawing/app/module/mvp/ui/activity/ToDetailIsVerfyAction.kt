package com.prilania.cy.drawing.app.module.mvp.ui.activity

import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil

/**
 * "小区评测" from the all-applications grid: once the TianMao check passes, the community search
 * opens in its evaluation mode, where picking a community shows its evaluation report.
 */
internal class ToDetailIsVerfyAction(private val activity: FragmentActivity) : TianMaoVeriftyUtil.IsVerfyAction {
    override fun isVerify(hadVerify: Boolean) {
        if (hadVerify) {
            SearchCommunityActivity.open(activity, "new_house", SearchCommunityActivity.COMM_EVALUATING)
        }
    }
}
