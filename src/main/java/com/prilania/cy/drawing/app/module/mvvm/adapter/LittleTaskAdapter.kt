/*
 * Lists tasks, binding each as entity; only the row at position 1 hides view1, while rows 0, 2, 3
 * and on show it.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemLittleTaskBinding

class LittleTaskAdapter : SimpleAdapter<TaskList, ItemLittleTaskBinding>(R.layout.item_little_task, null) {
    override fun bindData(viewHolder: BaseViewHolder<ItemLittleTaskBinding>, item: TaskList, position: Int) {
        viewHolder.dataBinding.apply {
            entity = item
            if (position == 1) {
                view1.visibility = View.GONE
            } else {
                view1.visibility = View.VISIBLE
            }
        }.executePendingBindings()
    }
}
