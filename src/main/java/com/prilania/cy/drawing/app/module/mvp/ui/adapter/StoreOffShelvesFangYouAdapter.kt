/*
 * Shows off-shelf listings in a list whose entries pick their own layout: an entity with type 0
 * gets the listing row, and any other value gets the footer layout. Each listing row is filled
 * with the title, rooms and area, price, relative modify time and first image of its entity, and
 * its clicks go to a single Action set through setAction. A shared selection mode, switched by
 * setItemChecked, shows or hides the checkbox on every row, while each entity keeps its own
 * isSelected flag that check toggles.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouEntity
import com.prilania.cy.drawing.app.utils.TimeUtil
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemOffShelvesFangYouBinding
import com.prilania.cy.drawing.databinding.ItemStoreNewHouseFooterBinding

/**
 * type is fixed for the whole list: 1 labels each row's button 上架, and any other value labels it
 * 下架.
 */
class StoreOffShelvesFangYouAdapter(context: Context, mData: List<FangYouEntity>, private val type: Int): RecyclerView.Adapter<BaseViewHolder>() {
    private var isChecked = false
    private var mAction: Action? = null
    private val mData: List<FangYouEntity>
    private val mFooterCount = 1 // footer数量
    private var isShowFooter = false // 是否显示footer
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding
        // viewType comes straight from the entity's type field, so only 0 maps to the listing
        // layout.
        binding = if (viewType == 0) {
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_off_shelves_fang_you, parent, false)
        } else {
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_store_new_house_footer, parent, false)
        }
        return BaseViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return mData[position].type
    }

    override fun getItemCount(): Int {
        // Footer entries are counted here because they are entries of mData itself, marked by a
        // non-zero type.
        return mData.size
    }

    /**
     * 是否有可用数据（列表是否为空）
     */
    fun hasData(): Boolean {
        return mData.isNotEmpty()
    }

    /**
     * 是否显示复选框
     */
    fun setItemChecked(isChecked: Boolean) {
        this.isChecked = isChecked
        // A full refresh is needed because every visible row must re-read isChecked to show or
        // hide its checkbox.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val itemType = getItemViewType(position)
        // Only type 0 rows are bound, and other rows keep their inflated layout as it is.
        if (itemType == 0) bindItem(holder.binding as ItemOffShelvesFangYouBinding, mData[position],position,type)
    }

    interface Action {
        fun toOffShelves()

        fun checked(checked: Boolean)

        fun onShelf(item: FangYouEntity)

        fun toDetail(item: FangYouEntity)
    }

    fun setAction(action: Action) {
        mAction = action
    }

    /**
     * Flips the entity's own flag so the choice survives recycling, then redraws only this row's
     * icon and reports the new state.
     */
    fun check(binding: ItemOffShelvesFangYouBinding, item: FangYouEntity) {
        item.isSelected = !item.isSelected
        binding.ivCheck.setImageResource(if (item.isSelected) R.drawable.check_nike_3d71ef_54 else R.drawable.cb_uncheck)
        mAction?.checked(item.isSelected)
    }

    /**
     * 绑定footer布局
     */
    private fun bindFooter(binding: ItemStoreNewHouseFooterBinding) {
        binding.root.layoutParams.height = if (isShowFooter) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        binding.setOnClickListener { mAction?.toOffShelves() }
        binding.executePendingBindings()
    }

    /**
     * 绑定非footer布局
     */
    private fun bindItem(binding: ItemOffShelvesFangYouBinding, item: FangYouEntity, position: Int, type: Int) {
        // Clicks on views other than these three are ignored.
        binding.setOnClickListener { v ->
            when (v.id) {
                R.id.ivCheck -> check(binding, item)
                R.id.item_root -> mAction?.toDetail(item)
                R.id.item_on_shelves -> mAction?.onShelf(item)
            }
        }
        if (!isChecked) {
            binding.ivCheck.setVisibility(View.GONE)
        } else {
            binding.ivCheck.setVisibility(View.VISIBLE)
        }
        if (type==1){
            binding.itemOnShelves.text = "上架"
        }else{
            binding.itemOnShelves.text = "下架"
        }
        binding.itemFangYouTitle.text = item.title
        // Without a district, the text reads rooms室halls厅/aream²/community, and a non-empty
        // district adds a final /district segment.
        if (TextUtils.isEmpty(item.district) )
            binding.itemFangYouInfo.text = item.rooms.toString() + "室" + item.halls.toString() + "厅/" + item.gross_area.toString() + "m²/" + item.community_name
        else
            binding.itemFangYouInfo.text = item.rooms.toString() + "室" + item.halls.toString() + "厅/" + item.gross_area.toString() + "m²/" + item.community_name + "/" + item.district
        binding.itemFangYouPrice.text = item.total_price.toString() + "万"
        // modify_time is parsed to epoch milliseconds, and the result goes through a string only
        // to be read back as a Long for the relative-time formatter.
        val timeData: String = TimeUtils.string2Millis(item.modify_time).toString()
        binding.itemFangYouTime.text = TimeUtil.getTimeShowStringRelativeHotNew(timeData.toLong(),false)
        // The icon is set from isSelected on every bind, so a recycled view never keeps another
        // entity's check state.
        binding.ivCheck.setImageResource(if (item.isSelected) R.drawable.check_nike_3d71ef_54 else R.drawable.cb_uncheck)
        // Only the first image is shown. No image or an empty path clears the view, with no
        // placeholder.
        val path = item.images.firstOrNull()?.fpath ?: ""
        if (path.length > 0)
            // The placeholder covers loading and the error image covers a failed load, and both
            // use the same drawable.
            Glide.with(binding.itemFangYouImage.context).load(path).apply(RequestOptions().placeholder(R.drawable.icon_empty_holder1).error(R.drawable.icon_empty_holder1)).into(binding.itemFangYouImage)
        else
            Glide.with(binding.itemFangYouImage.context).clear(binding.itemFangYouImage)
        binding.executePendingBindings()
    }


    init {
        // Holds a reference to the caller's list, so later changes to that list reach the screen
        // only after a notify call.
        this.mData = mData
    }
}
