/*
 * Supplies an extra adapter view built from the item_more_task layout. Its "more" view opens the
 * task center from the fragment's activity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TaskCenterActivity
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ItemMoreTaskBinding

class MoreTaskView(private val fragment: MineFragment) : ExtraView<ItemMoreTaskBinding>() {
    override fun layoutResId(): Int = R.layout.item_more_task

    override fun onBindView(binding: ItemMoreTaskBinding) {
        // The listener is set again on each bind, so a reused binding keeps a single handler.
        binding.more.setOnClickListener {
            TaskCenterActivity.open(fragment.activity)
        }
    }

}
