package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import androidx.core.view.isVisible

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding

class EmptyHeaderExtraView : ExtraView<LayoutCommonListEmptyBinding>() {
    override fun onBindView(binding: LayoutCommonListEmptyBinding) {
        // The root visibility is set on every bind, so the empty header always shows once bound,
        // whatever state the layout starts in.
        binding.root.isVisible = true
        binding.ivNull.setImageResource(R.drawable.ico_house_empty)
        binding.tvEmptyHint.setText("暂无上架房源")
    }

    /**
     * Layout for LayoutCommonListEmptyBinding; the two must stay paired.
     */
    override fun layoutResId(): Int {
      return R.layout.layout_common_list_empty
    }

}
