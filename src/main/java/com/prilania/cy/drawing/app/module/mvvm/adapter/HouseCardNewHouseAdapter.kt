/*
 * Binds each new-house entity to a card through data binding, then rebuilds the card's tag row by
 * inflating one tag view per string in the entity's tags. The delete button hands the bound entity
 * to deleteHouseAction, which the host sets; the adapter itself removes nothing from its list.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemHouseCardNewHouseBinding

class HouseCardNewHouseAdapter(list: List<StoreNewHouseEntity>) :
        SimpleAdapter<StoreNewHouseEntity, ItemHouseCardNewHouseBinding>(R.layout.item_house_card_new_house, list) {

    /**
     * Left null, taps on the delete button do nothing.
     */
    var deleteHouseAction: ((StoreNewHouseEntity) -> Unit)? = null

    override fun bindData(viewHolder: BaseViewHolder<ItemHouseCardNewHouseBinding>, item: StoreNewHouseEntity, position: Int) {
        viewHolder.dataBinding.apply {
            entity = item
            executePendingBindings()
            setTags(this, item)
            ibDelete.setOnClickListener { deleteHouseAction?.invoke(item) }
        }
    }

    private fun setTags(binding: ItemHouseCardNewHouseBinding, item: StoreNewHouseEntity) {
        if (item.tags.isNullOrEmpty()) {
            binding.tagContainer.visibility = View.GONE
        } else {
            binding.tagContainer.visibility = View.VISIBLE
            // Clearing first keeps tags from a previous item out of a recycled card.
            binding.tagContainer.removeAllViews()
            val inflater = LayoutInflater.from(binding.tagContainer.context)
            item.tags!!.forEach {
                // With a null root the container supplies the layout params, not the tag layout's
                // root.
                val tv = inflater.inflate(R.layout.item_home_tag, null)
                tv.findViewById<TextView>(com.prilania.video.R.id.tvTitle).text = it
                binding.tagContainer.addView(tv)
            }
        }
    }
}
