/*
 * Lists visitor records below a single header row that shows counts of visitors, visits and
 * shares. Position 0 is always the header, and position n shows mData[n - 1], so the item count is
 * one more than the list size. setInfo only stores the counts as strings; they reach the screen
 * the next time the header is bound. Tapping a record row reports its Record through the Action
 * set by setAction.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShareVisitorInfo
import com.prilania.cy.drawing.app.http.bean.ShareVisitorInfo.Record
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemShareVisitorBinding
import com.prilania.cy.drawing.databinding.ItemShareVisitorHeaderBinding

class ShareVisitorAdapter(private val mData: List<ShareVisitorInfo.Record>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The counts are shown as "0" until setInfo is called.
     */
    private var mVisitorNumber = "0"//访问人数
    private var mVisitorTime = "0"//访问次数
    private var mShareTime = "0"          //分享次数
    private var mAction: Action? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ItemShareVisitorHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_share_visitor_header,
                    parent,
                    false)
            holder = BaseViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemShareVisitorBinding?>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_share_visitor,
                    parent,
                    false)
            holder = BaseViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val type = getItemViewType(position)
        when (type) {
            0 -> bindInfo(holder.binding as ItemShareVisitorHeaderBinding?)
            // Subtracting 1 skips the header. For example, position 1 binds mData[0].
            1 -> bindData(holder.binding as ItemShareVisitorBinding?, mData[position - 1], position - 1)
        }
    }

    override fun getItemCount(): Int {
        // The extra 1 is the header, so an empty list still shows one row.
        return mData.size + 1
    }

    /**
     * No refresh is triggered here, so the caller must notify the adapter for the header to
     * update.
     */
    fun setInfo(info: ShareVisitorInfo) {
        mVisitorNumber = info.user_count
        mVisitorTime = info.view_count
        mShareTime = info.share_count


    }
    private fun bindInfo(binding: ItemShareVisitorHeaderBinding?) {
        binding!!.tvVisitorNumber.text = mVisitorNumber
        // Length is measured on the string. For example, "12345" shows as "1w+", while "9999" is
        // shown unchanged.
        binding.tvVisitorTime.text = if (mVisitorTime.length >= 5) "1w+" else mVisitorTime
        binding.tvShareTime.text = mShareTime
        // Executing the bindings now puts the text on screen during this bind pass, not on a later
        // frame.
        binding.executePendingBindings()
    }

    private fun bindData(binding: ItemShareVisitorBinding?, item: Record, position: Int) {
        // The avatar is center-cropped first, then clipped to a circle.
        Glide.with(binding!!.ivAvatar).load(item.user_avatar).apply(RequestOptions().centerCrop().circleCrop()).into(binding.ivAvatar)
        binding.entity = item
        // This sets a listener variable on the layout, which reports the bound record when tapped.
        binding.setOnClickListener { mAction?.itemClick(item) }
        binding.executePendingBindings()
    }

    fun setAction(action: Action) {
        mAction = action
    }

    override fun getItemViewType(position: Int): Int {
        // Only the first position is the header, with type 0. Every other position is a record
        // row, with type 1.
        return if (position == 0) 0 else 1
    }

    interface Action {
        fun itemClick(record: Record)
    }
}
