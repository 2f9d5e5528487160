/*
 * Shows promote items as image cards through a wrapped adapter holding one item delegate. That
 * delegate accepts every item, so all rows share one layout; a tap on the view with id item goes
 * to action.toDetail, which the host supplies.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemPromoteTypeImageBinding

class ImageAdapter : WrappedAdapter<PromoteVideoDto>() {

    var action: Action? = null

    interface Action {
        fun toDetail(item: PromoteVideoDto)
    }

    private val imageAdapter = object : ItemDelegate<PromoteVideoDto, ItemPromoteTypeImageBinding>() {
        override fun bindData(viewHolder: BaseViewHolder<ItemPromoteTypeImageBinding>, item: PromoteVideoDto, position: Int) {
            bindItem(viewHolder.dataBinding, item)
        }

        private fun bindItem(binding: ItemPromoteTypeImageBinding, item: PromoteVideoDto?) {
            if (item == null) return
            binding.entity = item

            this@ImageAdapter.apply {
                // The layout gets this listener as a binding variable; clicks from views with
                // other ids are dropped.
                binding.setOnClickListener {
                    if (it.id == R.id.item) {
                        action?.toDetail(item)
                    }
                }
            }
        }

        override fun layoutResId(): Int = R.layout.item_promote_type_image

        override fun apply(item: PromoteVideoDto): Boolean {
            return true
        }
    }

    init {
        // The delegate is already set here because property initializers run in declaration order
        // before this block.
        addItemDelegate(imageAdapter)
    }
}
