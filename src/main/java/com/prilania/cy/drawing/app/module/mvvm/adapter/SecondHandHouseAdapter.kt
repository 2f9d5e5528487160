/*
 * Lists second-hand houses: each row binds the house, then rebuilds a tag strip by inflating one
 * tag view per tag string. The delete button shows only when the constructor flag asks for it, and
 * a tap hands the house to deleteHouseAction if one is set.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouse
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemSecondHandHouseBinding

class SecondHandHouseAdapter(
        list: List<SecondHandHouse>,
        private val showDeleteBtn: Boolean = false
) : SimpleAdapter<SecondHandHouse, ItemSecondHandHouseBinding>(R.layout.item_second_hand_house, list) {
    var deleteHouseAction: ((SecondHandHouse) -> Unit)? = null

    override fun bindData(viewHolder: BaseViewHolder<ItemSecondHandHouseBinding>, item: SecondHandHouse, position: Int) {
        with(viewHolder.dataBinding) {
            this.item = item
            executePendingBindings()
            setTags(this, item)
            ibDelete.visibility = if (showDeleteBtn) View.VISIBLE else View.GONE
            ibDelete.setOnClickListener {
                deleteHouseAction?.invoke(item)
            }
        }
    }

    /**
     * Null or empty tags hide the container; otherwise it is made visible and refilled.
     */
    private fun setTags(binding: ItemSecondHandHouseBinding, item: SecondHandHouse) {
        val tags = item.tags
        if (tags.isNullOrEmpty()) {
            binding.tagContainer.visibility = View.GONE
        } else {
            binding.tagContainer.visibility = View.VISIBLE
            // Rows are recycled, so old tags must be cleared first or they would pile up with the
            // new ones; binding three tags after two leaves three views, not five.
            binding.tagContainer.removeAllViews()
            val inflater = LayoutInflater.from(binding.tagContainer.context)
            tags.forEach { tagText ->
                val tagView = inflater.inflate(R.layout.item_second_hand_house_tag, null)
                tagView.findViewById<TextView>(R.id.tvTag).text = tagText
                binding.tagContainer.addView(tagView)
            }
        }
    }

}
