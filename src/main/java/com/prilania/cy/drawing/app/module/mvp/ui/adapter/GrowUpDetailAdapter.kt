/*
 * Shows task detail rows through a single item delegate that accepts every item. The constructor's
 * type picks the score field for all rows.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TaskDetailList
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemTaskDetailBinding

class GrowUpDetailAdapter(data: ArrayList<TaskDetailList>, type: Int) : WrappedAdapter<TaskDetailList>(data) {

    private val item = object : ItemDelegate<TaskDetailList, ItemTaskDetailBinding>() {

        override fun bindData(viewHolder: BaseViewHolder<ItemTaskDetailBinding>, list: TaskDetailList, position: Int) {
            bindItem(viewHolder.dataBinding, list)
        }

        override fun layoutResId(): Int = R.layout.item_task_detail

        override fun apply(list: TaskDetailList): Boolean = true

        private fun bindItem(binding: ItemTaskDetailBinding, list: TaskDetailList?) {
            // Null items leave the row as it is.
            if (list == null) return
            binding.entity = list
            // A type of 1 shows the accumulated score task_acc_score; any other value shows
            // task_score.
            if (type == 1) {
                binding.score.text = list.task_acc_score
            } else {
                binding.score.text = list.task_score
            }

            binding.executePendingBindings()
        }
    }

    init {
        // Registers the delegate at construction, so rows can be bound as soon as the adapter is
        // attached.
        addItemDelegate(item)
    }
}
