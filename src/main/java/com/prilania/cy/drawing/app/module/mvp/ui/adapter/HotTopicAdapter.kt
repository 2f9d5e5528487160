/*
 * Binds each Topic into item_hot_topic and places a rank icon at the start of the title. The icon
 * is picked from a three-entry list by the row's position.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemHotTopicBinding

class HotTopicAdapter(list: List<Topic>)
    : SimpleAdapter<Topic, ItemHotTopicBinding>(R.layout.item_hot_topic, list) {

    private val rankImages = listOf(R.drawable.ic_hot_topic_1, R.drawable.ic_hot_topic_2, R.drawable.ic_hot_topic_3)

    override fun bindData(viewHolder: BaseViewHolder<ItemHotTopicBinding>, item: Topic, position: Int) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.topic = item
        dataBinding.executePendingBindings()
        // The index wraps every three rows, so position 4 gives index 1, which is ic_hot_topic_2.
        // The icon is set as a start drawable, so it follows layout direction.
        dataBinding.tvHotTopic.setCompoundDrawablesRelativeWithIntrinsicBounds(rankImages[position % rankImages.size], 0, 0, 0)
    }
}
