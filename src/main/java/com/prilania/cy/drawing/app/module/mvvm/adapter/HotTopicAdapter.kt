/*
 * Shows a ranked list of topics. Each row gets its Topic through data binding, then setRanking
 * writes the rank number and picks a badge image and text color from the row position, so list
 * order is the ranking.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.graphics.Color

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemHotTopicInfoBinding

class HotTopicAdapter(list: MutableList<Topic>) : SimpleAdapter<Topic, ItemHotTopicInfoBinding>(R.layout.item_hot_topic_info, list) {
    override fun bindData(viewHolder: BaseViewHolder<ItemHotTopicInfoBinding>, item: Topic, position: Int) {
        val dataBinding = viewHolder.dataBinding
        dataBinding.item = item
        dataBinding.executePendingBindings()
        // Runs after executePendingBindings, so these direct view writes land after the binding's
        // own updates for this row.
        setRanking(dataBinding, item, position)
    }

    /**
     * 榜单显示规则
     */
    private fun setRanking(binding: ItemHotTopicInfoBinding, topic: Topic, position: Int) {
        // Positions are zero-based, so position 0 shows rank 1.
        binding.tvRank.text = "${position + 1}"
        when (position) {
            0 -> {
                binding.ivRank.setImageResource(R.drawable.ic_bg_no_1)
                binding.tvRank.setTextColor(Color.parseColor("#FF6049"))
            }
            1 -> {
                binding.ivRank.setImageResource(R.drawable.ic_bg_no_2)
                binding.tvRank.setTextColor(Color.parseColor("#89ADE4"))
            }
            2 -> {
                binding.ivRank.setImageResource(R.drawable.ic_bg_no_3)
                binding.tvRank.setTextColor(Color.parseColor("#F0D38C"))
            }
            else -> {
                binding.ivRank.setImageResource(R.drawable.ic_bg_no_4)
                binding.tvRank.setTextColor(Color.parseColor("#C9C9C9"))
            }
        }
    }
}
