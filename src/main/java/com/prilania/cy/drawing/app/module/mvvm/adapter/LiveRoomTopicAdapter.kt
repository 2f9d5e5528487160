/*
 * Shows topic tags as "#name#" rows with a delete button and lets callers append tags. The adapter
 * edits the same mutable list it was given, so any other holder of that list sees every add and
 * delete.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemLiveRoomTopicBinding

/**
 * @desc: 直播间话题tag
 */
class LiveRoomTopicAdapter(private val topicList:MutableList<Topic>) : SimpleAdapter<Topic, ItemLiveRoomTopicBinding>(R.layout.item_live_room_topic, topicList) {
    override fun bindData(
        viewHolder: BaseViewHolder<ItemLiveRoomTopicBinding>,
        item: Topic,
        position: Int
    ) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.tvTag.text = "#${item.name}#"
        // The first tag cannot be deleted: its button is made INVISIBLE, which keeps its space in
        // the row, while every later row shows the button.
        dataBinding.ibDelete.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        dataBinding.ibDelete.setOnClickListener {
            topicList.removeAt(position)
            notifyItemRemoved(position)
            // Rebinding every row re-captures each row's current position in its click listener
            // and reapplies the first-row rule after the rows shift.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun addTopic(topic: Topic) {
        topicList.add(topic)
        // The new tag was appended last, so its row index is itemCount minus one.
        notifyItemInserted(itemCount - 1)
        notifyItemRangeChanged(0, itemCount)
    }
}
