/*
 * Sets the customer-service block's visibility from a verification result. The block is shown only
 * when the header entity has a non-empty mobile and hadVerify is true, and it is hidden otherwise.
 * A null binding or entity counts as having no mobile.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.view.View
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.prilania.cy.drawing.databinding.ItemHomeHouseHeaderBinding

class HomeHeaderVerifyAction(private val view: HomeNewHouseFragment.HeaderView, private val binding: ItemHomeHouseHeaderBinding) : YftVeriftyUtil.IsVerfyAction {

    override fun isVerify(hadVerify: Boolean) {
        if (!view.mBinding?.entity?.mobile.isNullOrEmpty()) {
            binding.clCustomerService.visibility = if (!hadVerify) View.GONE else View.VISIBLE
        } else {
            binding.clCustomerService.visibility = View.GONE
        }
    }
}
