/*
 * Supplies the empty-state block for the home list, using the shared empty-list layout with the
 * empty-house icon and its hint text.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding

class EmptyHeaderView(): ExtraView<LayoutCommonListEmptyBinding>() {

    override fun layoutResId() = R.layout.layout_common_list_empty

    override fun onBindView(binding: LayoutCommonListEmptyBinding) {
        // Forced visible on every bind, whatever visibility the layout starts with.
        binding.root.visibility = View.VISIBLE
        binding.ivNull.setImageResource(R.drawable.ico_house_empty)
        binding.tvEmptyHint.text = "暂无上架房源"
    }
}
