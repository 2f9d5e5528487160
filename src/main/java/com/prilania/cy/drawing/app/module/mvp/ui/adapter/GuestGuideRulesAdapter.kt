/*
 * Binds each guest guide rule to a row with a title and a subtitle, and has no click handling.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.GuestGuideRule
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemGuestGuideRulesBinding

class GuestGuideRulesAdapter(data: List<GuestGuideRule>) :
    BaseRecyclerViewAdapter<ItemGuestGuideRulesBinding, GuestGuideRule>(R.layout.item_guest_guide_rules, data) {

    override fun bindData(binding: ItemGuestGuideRulesBinding, item: GuestGuideRule, position: Int) {
        binding.tvRulesTitle.text = item.title
        binding.tvRulesSubTitle.text = item.subTitle
    }

}
