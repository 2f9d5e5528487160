/*
 * Shows a list of StoreYiHouseList entries in a RecyclerView, one row per entry, with a rounded,
 * center-cropped image loaded through Glide. setItemChecked turns selection mode on or off for
 * every row at once. Each entry's selected flag is changed in place inside the shared data list.
 * Every click is passed to the Action given to setAction. If setAction has not been called yet,
 * clicks still toggle the check mark but nothing is notified.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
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
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemStoreOffShelvesYiHouseBinding

/**
 * getItemViewType returns this for every position, so onCreateViewHolder always inflates the house
 * row layout.
 */
private const val TYPE_USER_LIST = 0//房源列表

class YiHouseOffShelvesNewAdapter(
    context: Context,
    private val mData: List<StoreYiHouseList>,
    private val type: Int,
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * When false, the check icon on every row is hidden. Only setItemChecked changes it.
     */
    private var isChecked: Boolean = false
    //点击事件回调
    private var mAction: Action? = null
    private var mBeforeCount = 0

    /**
     * These sizes are converted from dp to pixels once, when the adapter is built, using the
     * density of the given context.
     */
    private val mPixel2 = DisplayUtils.dp2px(context, 2f)
    private val mPixel5 = DisplayUtils.dp2px(context, 5f)
    private val mPixel45 = DisplayUtils.dp2px(context, 45f)
    private var mCity = "城市"
    private val mHeaderCount = 2
    private val mFilterList = arrayListOf<FilterTag>()
    private var clCommunityWidth: Int = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setItemChecked(isChecked: Boolean) {
        this.isChecked = isChecked
        notifyDataSetChanged()
    }

    fun hasData(): Boolean {
        return mData.isNotEmpty()
    }

    fun setAction(action: Action) {
        mAction = action
    }

    fun setCity(city: String) {
        mCity = city
        notifyItemChanged(0)
    }

    /**
     * The tags are copied into the adapter's own list, so later changes to the caller's list do
     * not affect it. Then only position 1 is rebound.
     */
    fun setOrderFilter(list: List<FilterTag>) {
        mFilterList.clear()
        mFilterList.addAll(list)
        notifyItemChanged(1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == TYPE_USER_LIST) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_store_off_shelves_yi_house,
                parent,
                false
            )
            return BaseViewHolder(binding)
        } else {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_common_no_more_item,
                parent,
                false
            )
            return BaseViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because every position uses the house row view type.
        bindResource(holder.binding as ItemStoreOffShelvesYiHouseBinding, mData[position], position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_USER_LIST
    }

    private fun bindResource(binding: ItemStoreOffShelvesYiHouseBinding, item: StoreYiHouseList, position: Int) {
        // CenterCrop runs before RoundedCorners, so the corners are cut into the already cropped
        // image, with a radius of 5dp in pixels.
        Glide.with(binding.ivResource).load(item.img_url)
            .apply(
                RequestOptions().transforms(
                    CenterCrop(), RoundedCorners(mPixel5)
                )
            )
            .into(binding.ivResource)
        binding.tvCommunity.text = item.house_name
        // The three values are joined with no separator between them.
        binding.tvInfo.text = "${item.rooms}${item.gross_area}${item.house_type}"
        // Visibility is set again on each bind because recycled views still carry the state of an
        // earlier row.
        if (!isChecked) {
            binding.ivCheck.visibility = View.GONE
        } else {
            binding.ivCheck.visibility = View.VISIBLE
        }
        // The icon is set from this entry on each bind, so a recycled view never shows the
        // previous entry's check state.
        binding.ivCheck.setImageResource(
            if (item.selected) R.drawable.check_nike_3d71ef_54 else R.drawable.cb_uncheck
        )
        if (type == 0) {
            // 下架的房源列表，操作按钮显示上架
            binding.flPutOnShelves.text = "上架"
        } else {
            binding.flPutOnShelves.text = "下架"
        }
        // This toggles the entry inside mData and updates the icon directly, without a notify
        // call. It then reports the new state.
        binding.ivCheck.setOnClickListener {
            item.selected = !item.selected
            binding.ivCheck.setImageResource(if (item.selected) R.drawable.check_nike_3d71ef_54 else R.drawable.cb_uncheck)
            mAction?.checked(item.selected)
        }
        binding.flPutOnShelves.setOnClickListener {
            // The callback gets the entry's id, whether the button reads 上架 or 下架.
            mAction?.putOnShelves(item.id)
        }

        binding.root.setOnClickListener {
            mAction?.toDetail(item)
        }
        // Strikes through the original price; the flag is added to the paint's other flags.
        binding.originalPrice.paint.flags = binding.originalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * 点击事件回调
     */
    interface Action {
        /**
         * This receives the entry's selected state after the toggle.
         */
        fun checked(checked: Boolean)
        fun putOnShelves(id: Int)
        fun toDetail(entity: StoreYiHouseList)
        fun toRule(id: String)
    }

}
