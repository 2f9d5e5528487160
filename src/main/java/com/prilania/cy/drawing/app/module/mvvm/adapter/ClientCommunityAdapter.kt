/*
 * Shows ClientCommunity rows with a check box and lets the user select up to maxCount of them.
 * Taps go through the click listener set in init, which edits selectedList, redraws only that row
 * and then passes the list to onSelectChangedCallback. bindData reads the same list to tick each
 * check box.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientCommunity
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemClientCommunityBinding
import com.jess.arms.utils.ArmsUtils

class ClientCommunityAdapter(
    selectedList: List<ClientCommunity>? = null, //已选主推信息
    private val maxCount: Int = 5
) :
    SimpleAdapter<ClientCommunity, ItemClientCommunityBinding>(R.layout.item_client_community) {
    /**
     * The list given to the constructor is copied into this one, so the caller's list is never
     * edited. The callback receives this same instance, so a reference kept by the caller sees
     * later changes.
     */
    val selectedList = arrayListOf<ClientCommunity>()
    var onSelectChangedCallback: ((ArrayList<ClientCommunity>) -> Unit)? = null

    init {
        if (selectedList != null) {
            this.selectedList.clear()
            this.selectedList.addAll(selectedList)
        }
        setOnItemClickListener { _, item, position ->
            //取消选择
            if (selected(item)) {
                this.selectedList.remove(item)
                notifyItemChanged(position)
                onSelectChangedCallback?.invoke(this.selectedList)
            } else {
                //选择
                //最多maxCount个
                if (this.selectedList.size >= maxCount) {
                    ArmsUtils.makeText(IApplication.getAppContext(), "最多只能选择${maxCount}个")
                } else {
                    this.selectedList.add(item)
                    notifyItemChanged(position)
                    onSelectChangedCallback?.invoke(this.selectedList)
                }
            }
        }
    }

    override fun bindData(
        viewHolder: BaseViewHolder<ItemClientCommunityBinding>,
        item: ClientCommunity,
        position: Int
    ) {
        viewHolder.dataBinding.setItem(item)
        viewHolder.dataBinding.executePendingBindings()
        viewHolder.dataBinding.cbCheck.isChecked = selected(item)
    }

    /**
     * Uses contains, so matching follows ClientCommunity's equals. Both bindData and the click
     * listener depend on it.
     */
    fun selected(item: ClientCommunity) = selectedList.contains(item)
}
