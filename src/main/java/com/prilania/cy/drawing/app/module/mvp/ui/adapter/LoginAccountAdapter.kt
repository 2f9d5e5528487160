/*
 * Lists account entries through a WrappedAdapter with one item delegate that accepts every
 * AccountInfo and hands it to the item_login_account data binding. setList replaces the contents
 * and addData appends to them. Both change the adapter's data list in place and redraw all rows.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.AccountInfo
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemLoginAccountBinding

class LoginAccountAdapter(mData: ArrayList<AccountInfo>) : WrappedAdapter<AccountInfo>(mData) {

    interface ItemStoreAction

    private val newHouseItemDelegate =
        object : ItemDelegate<AccountInfo, ItemLoginAccountBinding>() {
            override fun layoutResId(): Int {
                return R.layout.item_login_account
            }

            // Returning true for every item makes this delegate handle every row.
            override fun apply(item: AccountInfo): Boolean {
                return true
            }

            override fun bindData(
                viewHolder: BaseViewHolder<ItemLoginAccountBinding>,
                item: AccountInfo,
                position: Int,
            ) {
                bindDataForItemRecommendTypeA(viewHolder.dataBinding, item)
            }

            private fun bindDataForItemRecommendTypeA(
                binding: ItemLoginAccountBinding,
                item: AccountInfo?,
            ) {
                if (item == null) {
                    return
                }
                binding.entity = item
                // Forces the binding to apply now rather than on the next frame, so the row shows
                // the new entity as soon as it is bound.
                binding.executePendingBindings()
            }
        }

    init {
        addItemDelegate(newHouseItemDelegate)
    }

    /**
     * Both methods cast data to ArrayList, so the list it holds must be an ArrayList. An empty
     * argument only clears the rows.
     */
    fun setList(list: ArrayList<AccountInfo>) {
        (data as ArrayList<AccountInfo>).clear()
        if (list.isNotEmpty()) {
            (data as ArrayList<AccountInfo>).addAll(list)
        }
        notifyDataSetChanged()
    }

    fun addData(list: ArrayList<AccountInfo>) {
        (data as ArrayList<AccountInfo>).addAll(list)
        notifyDataSetChanged()
    }
}
