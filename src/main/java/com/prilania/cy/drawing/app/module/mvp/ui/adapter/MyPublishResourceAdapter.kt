/*
 * Lists MyPublishResourceEntity rows in item_my_publish_resource through BaseRecyclerViewAdapter,
 * binding each entity to the row and allowing every row to be selected at once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.MyPublishResourceEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemMyPublishResourceBinding

class MyPublishResourceAdapter(data: MutableList<MyPublishResourceEntity>) : BaseRecyclerViewAdapter<ItemMyPublishResourceBinding, MyPublishResourceEntity>(R.layout.item_my_publish_resource, data) {

    fun selectAll() {
        // Flags each entity in place; the full refresh rebinds every row so the new select value
        // is applied.
        data.forEach { it.select = true }
        notifyDataSetChanged()
    }

    override fun bindData(binding: ItemMyPublishResourceBinding, item: MyPublishResourceEntity, position: Int) {
        binding.entity = item
        binding.executePendingBindings()
    }


}
