/*
 * Lists pending friend requests, each with deny and accept buttons and a badge chosen by vipType.
 * The buttons call ignoreRequestCallback or acceptRequestCallback with that row's FriendInfo.
 * update replaces the whole list and deleteFirst drops the top row, both by changing the adapter's
 * data in place. Both work only when that data is a java.util.ArrayList; otherwise they return
 * without any change.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.module.mvp.listenter.AvoidMultiClickListener
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemUnhandledFriendRequestBinding
import java.util.ArrayList

class UnhandledFriendRequestAdapter(data: List<FriendInfo>) :
        BaseRecyclerViewAdapter<ItemUnhandledFriendRequestBinding, FriendInfo>(R.layout.item_unhandled_friend_request, data) {

    override fun bindData(binding: ItemUnhandledFriendRequestBinding, item: FriendInfo, position: Int) {
        binding.friend = item
        binding.executePendingBindings()
        binding.tvName.text = "好友请求:" + item.name
        // Listeners are recreated on each bind so they capture the row's current item; a null
        // callback makes the tap do nothing.
        binding.ivDeny.setOnClickListener(object : AvoidMultiClickListener() {
            override fun onIntervalClick(v: View) {
                ignoreRequestCallback?.invoke(item)
            }

        })
        binding.ivAccept.setOnClickListener(object : AvoidMultiClickListener() {
            override fun onIntervalClick(v: View) {
                acceptRequestCallback?.invoke(item)
            }
        })
        // vipType 1 and 2 pick different badge images and 0 hides the badge; any other value
        // leaves it as the recycled view last had it.
        when (item.vipType) {
            0 -> {
                binding.ivVip.visibility = View.GONE
            }
            1 -> {
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.setImageResource(R.drawable.icon_vip_yellow)
            }
            2 -> {
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.setImageResource(R.drawable.icon_vip_blue)
            }
        }

    }

    var ignoreRequestCallback: ((FriendInfo) -> Unit)? = null
    var acceptRequestCallback: ((FriendInfo) -> Unit)? = null
    fun update(list: List<FriendInfo>) {
        if (data is ArrayList<FriendInfo>) {
            data.clear()
            data.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * notifyItemRemoved(0) lets RecyclerView animate the removal and shift the other rows up; an
     * empty list is left unchanged.
     */
    fun deleteFirst() {
        if (data is ArrayList<FriendInfo>) {
            if (!data.isEmpty()) {
                data.removeAt(0)
                notifyItemRemoved(0)
            }
        }
    }


}
