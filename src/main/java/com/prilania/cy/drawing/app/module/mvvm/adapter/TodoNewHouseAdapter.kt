/*
 * Binds MineReportDataBean rows into the item_todo_new_house layout through data binding. When the
 * adapter is built with types 1, each row's clItem container also gets a fixed background,
 * horizontal padding and height before the item is bound. Since types is fixed for the adapter's
 * lifetime, every row is styled the same way.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.ViewGroup
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.MineReportDataBean
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemTodoNewHouseBinding

class TodoNewHouseAdapter(private val types: Int) : SimpleAdapter<MineReportDataBean, ItemTodoNewHouseBinding>(
    R.layout.item_todo_new_house,
    null
) {

    override fun bindData(
        viewHolder: BaseViewHolder<ItemTodoNewHouseBinding>,
        item: MineReportDataBean,
        position: Int
    ) {
        val binding = viewHolder.dataBinding
        run {
            if (types == 1) {
                binding.clItem.setBackgroundColor(-0x1)
                val context = binding.clItem.context
                binding.clItem.setPadding(
                    DisplayUtils.dp2px(context, 15f),
                    DisplayUtils.dp2px(context, 0f),
                    DisplayUtils.dp2px(context, 11f),
                    DisplayUtils.dp2px(context, 0f)
                )
                val clItem = binding.clItem
                (clItem.layoutParams as ViewGroup.LayoutParams).run {
                    // Reassigning layoutParams, rather than only editing height, is what makes the
                    // view lay itself out again. The cast fails if clItem has no layout params
                    // yet.
                    height = context.resources.getDimensionPixelOffset(R.dimen.dp_64)
                    clItem.layoutParams = this
                }
            }
        }
        binding.item = item
        binding.executePendingBindings()
    }
}
