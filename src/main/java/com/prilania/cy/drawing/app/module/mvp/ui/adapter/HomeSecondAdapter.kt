/*
 * Shows a list of SubscribeHouseResourceDto in one row layout, using a single ItemDelegate that
 * the init block registers with WrappedAdapter. At bind time the delegate sets the row's entity
 * and fills the price from rental or total_price, depending on isRent. It then hides the tag row
 * and routes clicks on the content, release and share views to an optional Action supplied by the
 * host screen. Set isRent and the Action before rows bind, because both are read from the
 * adapter's fields each time.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemHomePageSecondTypeBBinding
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto
import com.prilania.video.R

class HomeSecondAdapter(data: List<SubscribeHouseResourceDto>) :
        WrappedAdapter<SubscribeHouseResourceDto>(data) {

    var title: String = ""
    var isHideHead: Boolean = false
    /**
     * Read on every bind, so a change only shows in rows that bind afterwards, for example after a
     * notify call.
     */
    var isRent: Boolean = false
    /**
     * Stays null until setAction is called; the safe calls in the click handler then make clicks
     * do nothing.
     */
    private var mAction: Action? = null

    interface Action {
        fun toDetail(item: SubscribeHouseResourceDto)
        fun toUpStore(item: SubscribeHouseResourceDto, itemView: View? = null)
        fun toShare(item: SubscribeHouseResourceDto, btnView: View? = null)
    }

    fun setAction(action: Action) {
        mAction = action
    }

    private fun addItemDelegates() {
        addItemDelegate(ITEM_TYPE_0_3)
    }

    private val ITEM_TYPE_0_3 = object : ItemDelegate<SubscribeHouseResourceDto, ItemHomePageSecondTypeBBinding>() {
        override fun layoutResId(): Int {
            return com.prilania.cy.drawing.R.layout.item_home_page_second_type_b
        }

        // Accepting every item makes this delegate the only row type, so every item uses
        // item_home_page_second_type_b.
        override fun apply(item: SubscribeHouseResourceDto): Boolean {
            return true
        }

        override fun bindData(viewHolder: BaseViewHolder<ItemHomePageSecondTypeBBinding>, item: SubscribeHouseResourceDto, position: Int) {
            bindDataForItemSecondB(viewHolder.dataBinding, item)
        }

        private fun bindDataForItemSecondB(binding: ItemHomePageSecondTypeBBinding, item: SubscribeHouseResourceDto?) {
            if (item == null) return
            binding.entity = item
            if (isRent) {
                // For example, a rental of 3000 shows as "3000元/月".
                binding.tvPrice.text = item.rental.toString() + "元/月"
            } else {
                // When total_price is null the price text is left empty.
                binding.tvPrice.text = item.total_price ?: ""
            }
            binding.llTags.visibility = View.GONE
            binding.executePendingBindings()

            // One handler covers the row and switches on the clicked view's id; the release and
            // share actions also get the row's root view.
            binding.setOnClickListener { view: View ->
                when (view.id) {
                    R.id.clContent -> {
                        mAction?.toDetail(item)
                    }
                    com.prilania.cy.drawing.R.id.tv_release -> {
                        mAction?.toUpStore(item, binding.root)
                    }
                    com.prilania.cy.drawing.R.id.tv_share -> {
                        mAction?.toShare(item, binding.root)
                    }
                }
            }
        }
    }

    // Runs after ITEM_TYPE_0_3 is initialized so the delegate is not null
    init {
        addItemDelegates()
    }

}
