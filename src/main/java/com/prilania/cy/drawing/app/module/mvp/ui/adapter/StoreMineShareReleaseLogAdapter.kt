/*
 * Shows a list of share or release log entries in a RecyclerView, with one item layout per entry.
 * Each row's title is built from the adapter's mode plus the entry's share type and channel, and
 * its second line shows the modification time. setData swaps the backing list and redraws every
 * row. getItemCount and onBindViewHolder read that same list, so a position always indexes the
 * current list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreMineShareLogEntityItem
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreMineReleaseShareLogActivity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemStoreReleaseShareLogBinding

class StoreMineShareReleaseLogAdapter(context: Context, mode: Int, mData: MutableList<StoreMineShareLogEntityItem>)
    : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Fixed at construction and compared only with RELEASE_MODE; any other value selects the "推广"
     * wording.
     */
    private var mMode: Int = mode
    private var mData: MutableList<StoreMineShareLogEntityItem> = mData
    private val mPixel4: Int
    private val mPixel8: Int
    private val mPixel45: Int
    private var mAction: Action? = null

    /**
     * Keeps the caller's list reference rather than copying it. notifyDataSetChanged is used
     * because no per-item change is known.
     */
    fun setData(list: MutableList<StoreMineShareLogEntityItem>) {
        this.mData = list
        notifyDataSetChanged()
    }

    init {
        this.mPixel4 = DisplayUtils.dp2px(context, 4f)
        this.mPixel8 = DisplayUtils.dp2px(context, 8f)
        this.mPixel45 = DisplayUtils.dp2px(context, 45f)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_store_release_share_log, parent, false)
        viewHolder = BaseViewHolder(binding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever inflates
        // item_store_release_share_log.
        bindResource(holder.binding as ItemStoreReleaseShareLogBinding, mData[position], position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun hasData(): Boolean {
        return mData.isNotEmpty()
    }

    fun setAction(action: Action) {
        mAction = action
    }

    private fun bindResource(binding: ItemStoreReleaseShareLogBinding, item: StoreMineShareLogEntityItem, position: Int) {
        // Example: in RELEASE_MODE, with share_type "图片" and share_channel "微信", the title reads
        // "发布图片至微信"; in any other mode it reads "推广图片至微信".
        binding.tvTitle.text = StringBuilder().append(if (mMode == StoreMineReleaseShareLogActivity.RELEASE_MODE) "发布" else "推广").append(item.share_type).append('至').append(item.share_channel).toString()
        binding.tvContent.text = item.modify_time
        binding.setOnClickListener { view ->
            when(view.id){

            }
        }
        // Applies the bindings immediately, so a recycled row does not briefly show the previous
        // entry's data.
        binding.executePendingBindings()
    }


    interface Action {
        fun toDetail(entity: StoreMineShareLogEntityItem)
    }

    inner class StoreResourceImage(val url: String, val type: Int)

}
