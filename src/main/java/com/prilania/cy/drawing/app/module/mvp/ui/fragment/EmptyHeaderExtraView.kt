/*
 * Supplies the shared empty-list layout as an extra adapter view, filled on each bind with the
 * empty-house icon and the hint 暂无房源.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding

class EmptyHeaderExtraView : ExtraView<LayoutCommonListEmptyBinding>() {
    override fun layoutResId(): Int = R.layout.layout_common_list_empty

    override fun onBindView(binding: LayoutCommonListEmptyBinding) {
        // The root is set visible on every bind, so a binding left GONE or INVISIBLE earlier shows
        // again.
        binding.root.visibility = View.VISIBLE
        binding.ivNull.setImageResource(R.drawable.ico_house_empty)
        binding.tvEmptyHint.text = "暂无房源"
    }
}
