/*
 * Shows a list of TaskList entries through WrappedAdapter, using a single item delegate,
 * registered in init, that accepts every item and inflates item_task. Each row binds the entity,
 * writes a completion status and forwards taps on the check button to the action property.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemTaskBinding

class TaskAdapter : WrappedAdapter<TaskList>(null) {

    private val item: ItemDelegate<TaskList, ItemTaskBinding> = object : ItemDelegate<TaskList, ItemTaskBinding>() {
        // Always true, so this delegate handles every entry.
        override fun apply(item: TaskList): Boolean {
            return true
        }

        override fun layoutResId(): Int {
            return R.layout.item_task
        }

        override fun bindData(viewHolder: BaseViewHolder<ItemTaskBinding>, item: TaskList, position: Int) {
            bingItem(viewHolder.getDataBinding(), item, position)
        }

        private fun bingItem(binding: ItemTaskBinding, item: TaskList?, position: Int) {
            // A null item leaves the row as it was.
            if (null == item) return
            binding.let {
                it.entity = item
                it.executePendingBindings()
                // is_max equal to 1 shows the plain 已完成 label without counts; any other value
                // shows the colored count.
                if (item.is_max==1){
                    it.itemTaskStatus.text = "已完成"
                }else{
                    // For example, finished_number 2 and task_max_count 5 give 已完成2/5次; the span
                    // starts at index 3, just past the three-character 已完成 prefix, so only 2/5次 is
                    // colored orange.
                    val text = "已完成${item.finished_number}/${item.task_max_count}次"
                    val span = SpannableString(text)
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#F07C00"))
                    span.setSpan(colorSpan, 3, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    it.itemTaskStatus.text = span
                }

                // action is read at tap time, so it may be assigned after binding; taps on any
                // other view do nothing.
                it.setOnClickListener {
                    when (it.id) {
                        R.id.check_task_btn -> action?.toDetail(item)
                        else -> {

                        }
                    }
                }
            }
        }
    }

    init {
        addItemDelegate(item)
    }

    var action: Action? = null

    interface Action {
        fun toDetail(item: TaskList?)
    }
}
