/*
 * Supplies an empty-state header for the home house list. It inflates the shared empty layout, and
 * each time it is bound it makes the root visible and sets a house-empty icon and the hint 暂无楼盘
 * ('no listings yet').
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding

class HomeEmptyHeaderView : ExtraView<LayoutCommonListEmptyBinding>() {

    override fun layoutResId() = R.layout.layout_common_list_empty

    override fun onBindView(binding: LayoutCommonListEmptyBinding) {
        binding.root.run {
            visibility = View.VISIBLE
            post {
                layoutParams.run {
                }
            }
            binding.ivNull.setImageResource(R.drawable.ico_house_empty)
            binding.tvEmptyHint.text = "暂无楼盘"
        }
    }
}
