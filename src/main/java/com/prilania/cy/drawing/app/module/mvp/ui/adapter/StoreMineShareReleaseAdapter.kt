/*
 * Shows a user's released or promoted resources as image cards, each with a community or title
 * line and a count label. Constructor arguments fix the wording: hangoutType picks which text
 * field is shown and mode picks the label prefix. setData swaps in a whole new list and redraws
 * it. Taps on the card or on the count label go to the Action, and the layout also receives the
 * entity through data binding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.StoreMineShareEntityItem
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreMineReleaseShareLogActivity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemStoreMineShareResourceBinding

class StoreMineShareReleaseAdapter(
        context: Context,
        private val hangoutType: Int,
        mode: Int,
        private var mData: List<StoreMineShareEntityItem>
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Corner radius, in pixels, for the rounded resource image.
     */
    private val mPixel4 = DisplayUtils.dp2px(context, 4f)
    private val mMode = mode
    private val mHangoutType = hangoutType
    private var mAction: Action? = null
    private val mFilterList = mutableListOf<FilterTag>()

    fun setData(list: List<StoreMineShareEntityItem>) {
        mData = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.item_store_mine_share_resource, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindResource(holder.binding as ItemStoreMineShareResourceBinding, mData[position], position)
    }

    override fun getItemCount(): Int = mData.size

    fun hasData() = mData.isNotEmpty()

    fun setAction(action: Action) {
        mAction = action
    }

    fun setOrderFilter(list: List<FilterTag>) {
        mFilterList.clear()
        mFilterList.addAll(list)
        // Keeps its own copy of the tags, so later changes to the caller's list have no effect,
        // and rebinds only the row at position 1.
        notifyItemChanged(1)
    }

    inner class StoreResourceImage(val url: String, val type: Int)

    private fun bindResource(binding: ItemStoreMineShareResourceBinding, item: StoreMineShareEntityItem, position: Int) {
        /**
         * CenterCrop runs before RoundedCorners, so the 4dp corners are cut on the already cropped
         * image.
         */
        Glide.with(binding.ivResource).load(item.image_url).apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(mPixel4)))
                .into(binding.ivResource)
        binding.tvCommunity.text = if (mHangoutType == 2) item.title else item.comm_name
        /**
         * A count of 3 reads "发布3次" in release mode and "推广3次" in any other mode.
         */
        binding.tvReleaseCount.text = "${(if (mMode == StoreMineReleaseShareLogActivity.RELEASE_MODE) "发布" else "推广")}${item.count}次"
        binding.setOnClickListener {
            when (it.id) {
                R.id.cl_item -> mAction?.toDetail(item)
                R.id.tvReleaseCount -> mAction?.toLogDetail(item)
            }
        }

        /**
         * Setting entity lets layout expressions bind the remaining fields, and
         * executePendingBindings applies them now so the row is complete before it is drawn.
         */
        binding.entity = item
        binding.executePendingBindings()
    }

    interface Action {
        fun toDetail(entity: StoreMineShareEntityItem)
        fun toLogDetail(entity: StoreMineShareEntityItem)
    }
}
