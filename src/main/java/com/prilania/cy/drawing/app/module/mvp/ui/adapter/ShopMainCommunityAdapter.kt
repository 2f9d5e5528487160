/*
 * Shows ShopRenovationRecord items through WrappedAdapter, using one delegate that binds each
 * record into the item_community_shop layout. The delegate accepts every item, so every row uses
 * that layout. setList empties the backing list and refills it from the argument, while addData
 * appends to it. Both redraw every row. The casts to ArrayList assume the base class stores the
 * constructor's list unchanged.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemCommunityShopBinding

class ShopMainCommunityAdapter( data: ArrayList<ShopRenovationRecord>) : WrappedAdapter<ShopRenovationRecord>(data) {

    private val newHouseItemDelegate = NewHouseItemDelegate()

    init{
        // Registering the delegate in init means it exists before the adapter creates any view
        // holder.
        addItemDelegate(newHouseItemDelegate)
    }

    /**
     * Works in place on the existing list, so references to that list held elsewhere see the new
     * contents.
     */
    fun setList(list: ArrayList<ShopRenovationRecord>){
        (data as ArrayList<ShopRenovationRecord>).clear()
        if (!list.isEmpty()){
            (data as ArrayList<ShopRenovationRecord>).addAll(list)
        }
        notifyDataSetChanged()
    }


    /**
     * Adds to the end of the current rows. An empty argument still triggers a full redraw.
     */
    fun addData(list: ArrayList<ShopRenovationRecord>){
        (data as ArrayList<ShopRenovationRecord>).addAll( list)
        notifyDataSetChanged()
    }


    interface ItemStoreAction

    private class NewHouseItemDelegate : ItemDelegate<ShopRenovationRecord, ItemCommunityShopBinding>() {
        /**
         * Accepting every item means no other delegate is ever consulted.
         */
        override fun apply(item: ShopRenovationRecord): Boolean {
            return true
        }

        override fun layoutResId(): Int {
            return R.layout.item_community_shop
        }

        override fun bindData(
            viewHolder: BaseViewHolder<ItemCommunityShopBinding>,
            item: ShopRenovationRecord,
            position: Int,
        ) {
            // The binding comes from the holder, and the position is not used here.
            bindDataForItemRecommendTypeA(viewHolder.dataBinding, item)
        }

        private fun bindDataForItemRecommendTypeA(
            binding: ItemCommunityShopBinding?,

            item: ShopRenovationRecord?,
        ) {
            // A null record skips binding and leaves the row's previous content.
            if (item == null) {
                return
            }

           // The layout reads the record through its entity variable, and executing the bindings
           // at once fills the views in this bind.
           binding!!.entity = item
            binding.executePendingBindings()
            binding.setOnClickListener { view ->
                when (view.id) {
                    else -> {

                    }
                }
            }
        }
    }

}
