/*
 * Shows store entries in a single row type, because the one delegate accepts every item. While
 * binding, it stamps the adapter's isRent flag onto each entity and forwards clContent taps to the
 * optional itemSecondRentAction listener. setList and addData edit the backing list in place and
 * then rebind every row.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemHomeSecondRentBinding

class ShopSecondRentAdapter(isRent:Boolean,data: ArrayList<StoreInfoEntity>) : WrappedAdapter<StoreInfoEntity>(data) {
    private val newHouseItemDelegate: ItemDelegate<StoreInfoEntity, ItemHomeSecondRentBinding> =
        object : ItemDelegate<StoreInfoEntity, ItemHomeSecondRentBinding>() {
            override fun apply(item: StoreInfoEntity): Boolean {
                return true
            }

            override fun bindData(
                viewHolder: BaseViewHolder<ItemHomeSecondRentBinding>, item: StoreInfoEntity, position: Int) {
                bindDataForItemRecommendTypeA(viewHolder.dataBinding, item)

            }

            private fun bindDataForItemRecommendTypeA(binding: ItemHomeSecondRentBinding, item: StoreInfoEntity) {
                if (item == null ) {
                    return
                }
                // isRent is written into the entity on each bind, so the flag reaches both the
                // layout binding and toDetailPage.
                item.isRent=isRent
                binding.entity = item
                binding.executePendingBindings()
                binding.setOnClickListener {
                    if (it.id == R.id.clContent)
                        itemSecondRentAction?.toDetailPage(item)
                }
            }


            override fun layoutResId(): Int {
                return R.layout.item_home_second_rent
            }
        }

    var itemSecondRentAction: ItemSecondRentAction? = null

    interface ItemSecondRentAction {
        fun toDetailPage(item: StoreInfoEntity)
    }



    init {
        addItemDelegate(newHouseItemDelegate)
    }

    fun setList(list: ArrayList<StoreInfoEntity>) {
        // The check compares with ArrayList equality. When the lists match, including when list is
        // data itself, list is copied first, because clearing data would otherwise empty the
        // source before addAll.
        if (list != this.data) {
            (this.data as ArrayList<StoreInfoEntity>).clear()
            if (!list.isNullOrEmpty()) {
                (this.data as ArrayList<StoreInfoEntity>).addAll(list)
            }
        } else {
            if (!list.isNullOrEmpty()) {
                val newList = ArrayList<StoreInfoEntity>(list)
                (this.data as ArrayList<StoreInfoEntity>).clear()
                (this.data as ArrayList<StoreInfoEntity>).addAll(newList)
            } else {
                (this.data as ArrayList<StoreInfoEntity>).clear()
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Appends with no deduplication and rebinds every row, not only the new ones.
     */
    fun addData(list: ArrayList<StoreInfoEntity>) {
        (this.data as ArrayList<StoreInfoEntity>).addAll(list)
        notifyDataSetChanged()
    }

}
