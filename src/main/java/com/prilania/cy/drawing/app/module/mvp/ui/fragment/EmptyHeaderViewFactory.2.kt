package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding

/**
 * Each invoke() builds a new ExtraView, so every caller gets its own empty-header instance. The
 * object itself keeps no state.
 */
internal object EmptyHeaderViewFactory : () -> ExtraView<LayoutCommonListEmptyBinding> {

    public override fun invoke(): ExtraView<LayoutCommonListEmptyBinding> =
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                binding.root.visibility = View.VISIBLE
                binding.ivNull.setImageResource(R.drawable.ico_house_empty)
                binding.tvEmptyHint.setText("暂无房源")
            }

            override fun layoutResId() = R.layout.layout_common_list_empty
        }
}
