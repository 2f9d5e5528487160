package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.ViewGroup
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemTodoTianmaoRuleBinding

class TodoTianMaoRuleAdapter(private val types: Int) : SimpleAdapter<TianMapOrderInfoEntity, ItemTodoTianmaoRuleBinding>(
    R.layout.item_todo_tianmao_rule,
    null
) {


    /**
     * The callback is read at click time, so it may be set or replaced after rows are bound. While
     * it is null, submit taps do nothing.
     */
    var action: ((TianMapOrderInfoEntity) -> Unit)? = null

    override fun bindData(
        viewHolder: BaseViewHolder<ItemTodoTianmaoRuleBinding>,
        item: TianMapOrderInfoEntity,
        position: Int
    ) {
        val binding = viewHolder.dataBinding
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
                height = context.resources.getDimensionPixelOffset(R.dimen.dp_64)
                clItem.layoutParams = this
            }
        }

        binding.item = item
        // Applies the binding now instead of on the next frame, so a recycled row never briefly
        // shows the previous entity's values.
        binding.executePendingBindings()

        // The listener is set again on every bind, so it captures the entity now shown and
        // replaces the one from the row's earlier use.
        binding.btnSubmit.setOnClickListener {
            action?.invoke(item)
        }
    }
}
