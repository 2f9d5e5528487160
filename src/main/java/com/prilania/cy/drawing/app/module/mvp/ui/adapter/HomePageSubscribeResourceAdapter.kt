/*
 * Shows subscribed house listings in a RecyclerView whose rows cycle through three layouts by
 * position, and turns a null entry into a "no more items" footer. getItemViewType chooses the
 * layout, onCreateViewHolder inflates it, and onBindViewHolder sends each row to the matching
 * bindDataForItem method. Layouts 0 and 2 show up to three thumbnails through a nested
 * ResourceImageAdapter, and layout 1 loads one cover image. Any click on a row or thumbnail goes
 * to the Action set through setAction, passing the item's linkUrl. update and add change the
 * shared list in place and then redraw the whole list.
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
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemHomePageSubscribeResource0Binding
import com.prilania.cy.drawing.databinding.ItemHomePageSubscribeResource1Binding
import com.prilania.cy.drawing.databinding.ItemHomePageSubscribeResource2Binding
import com.prilania.cy.drawing.databinding.ItemRectImage11083Binding
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto

class HomePageSubscribeResourceAdapter(data: List<SubscribeHouseResourceDto>) :
        RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * View type codes: 0 to 2 are the rotating row layouts, and 3 marks the footer.
     */
    companion object {
        const val ITEM_TYPE_0 = 0
        const val ITEM_TYPE_1 = 1
        const val ITEM_TYPE_2 = 2
        const val ITEM_TYPE_FOOTER = 3
    }

    /**
     * Set in onCreateViewHolder. RecyclerView calls that before any bind, so the dp2px calls made
     * during binding find it already set.
     */
    private lateinit var mContext: Context

    /**
     * update and add cast this to ArrayList, so the list passed to the constructor must be a
     * mutable ArrayList.
     */
    var data = data

    /**
     * Stays null until setAction is called, and clicks do nothing until then.
     */
    private var mAction: HomePageSubscribeResourceAdapter.Action? = null

    /**
     * Width of one of three thumbnails across the screen: screen width minus 15dp margins on both
     * sides and two 8dp gaps, divided by 3. For example, if the screen is 1080 px and dp2px gives
     * 45 and 24, the width is (1080 - 90 - 48) / 3 = 314. It is computed once, when the adapter is
     * built.
     */
    private var imageWidth = (DisplayUtils.getScreenWidth(IApplication.getAppContext()) - DisplayUtils.dp2px(IApplication.getAppContext(), 15f) * 2 - DisplayUtils.dp2px(IApplication.getAppContext(), 8f) * 2) / 3

    override fun getItemViewType(position: Int): Int {
        // The null check runs first, so a null entry is always the footer. Otherwise layouts
        // repeat every three rows: position 4 gives 4 % 3 = 1, which is layout 1.
        return if (data[position] == null) ITEM_TYPE_FOOTER else position % 3
    }

    /**
     * Returns true for real listing rows and false only for the footer entry.
     */
    fun isItem(position:Int): Boolean{
        return getItemViewType(position) != ITEM_TYPE_FOOTER
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        when (viewType) {
            ITEM_TYPE_0 -> {
                val binding = DataBindingUtil.inflate<ItemHomePageSubscribeResource0Binding>(LayoutInflater.from(parent.context), R.layout.item_home_page_subscribe_resource_0, parent, false)
                return BaseViewHolder(binding)
            }
            ITEM_TYPE_1 -> {
                val binding = DataBindingUtil.inflate<ItemHomePageSubscribeResource1Binding>(LayoutInflater.from(parent.context), R.layout.item_home_page_subscribe_resource_1, parent, false)
                return BaseViewHolder(binding)
            }
            ITEM_TYPE_2 -> {
                val binding = DataBindingUtil.inflate<ItemHomePageSubscribeResource2Binding>(LayoutInflater.from(parent.context), R.layout.item_home_page_subscribe_resource_2, parent, false)
                return BaseViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_common_no_more_item, parent, false)
                return BaseViewHolder(binding)
            }

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = data[position]
        // The footer type has no branch here, so nothing is bound to that row.
        when (getItemViewType(position)) {
            ITEM_TYPE_0 -> bindDataForItem0(holder.binding as ItemHomePageSubscribeResource0Binding, item)
            ITEM_TYPE_1 -> bindDataForItem1(holder.binding as ItemHomePageSubscribeResource1Binding, item)
            ITEM_TYPE_2 -> bindDataForItem2(holder.binding as ItemHomePageSubscribeResource2Binding, item)
        }

    }

    private fun bindDataForItem0(binding: ItemHomePageSubscribeResource0Binding, item: SubscribeHouseResourceDto?) {
        if (item == null) return
        val imgList = ArrayList<String>()
        // Keeps only indexes 0 to 2, so at most three thumbnails are shown even when img_list is
        // longer.
        if (item.img_list.isNotEmpty()) {
            item.img_list.forEachIndexed { index, s ->
                if (index <= 2) imgList.add(s)
            }
        }
        // A new nested adapter is created on every bind, so a recycled row never shows thumbnails
        // left over from an earlier item.
        val adapter = ResourceImageAdapter(imgList)
        binding.rvResource.adapter = adapter
        binding.rvResource.isNestedScrollingEnabled = false
        binding.rvResource.isFocusableInTouchMode = false
        adapter.setOnItemClickListener { _, _ ->
            mAction?.toDetail(item.linkUrl)
        }
        // The when statement has only an else branch, so a click on any view id opens the detail
        // page.
        binding.setOnClickListener() {
            when (it.id) {
                else -> mAction?.toDetail(item.linkUrl)
            }
        }
        binding.entity = item
        binding.executePendingBindings()
    }

    private fun bindDataForItem1(binding: ItemHomePageSubscribeResource1Binding, item: SubscribeHouseResourceDto?) {
        if (item == null) return
        binding.setOnClickListener() {
            when (it.id) {
                else -> mAction?.toDetail(item.linkUrl)
            }
        }
        binding.entity = item
        binding.executePendingBindings()
        // With no images, ivHouse is cleared, so a recycled row keeps no earlier image.
        if (item.img_list.isNotEmpty()) {
            Glide.with(binding.ivHouse).load(item.img_list[0])
                    .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 8f))))
                    .into(binding.ivHouse)
        } else {
            Glide.with(binding.ivHouse).clear(binding.ivHouse)
            binding.ivHouse.setImageDrawable(null)
        }
        // Sets the single cover image to the same computed width used for the thumbnails.
        val layoutParams = binding.ivHouse.layoutParams
        layoutParams.width = imageWidth
        binding.ivHouse.layoutParams = layoutParams
    }

    private fun bindDataForItem2(binding: ItemHomePageSubscribeResource2Binding, item: SubscribeHouseResourceDto?) {
        if (item == null) return
        val imgList = ArrayList<String>()
        if (item.img_list.isNotEmpty()) {
            item.img_list.forEachIndexed { index, s ->
                if (index <= 2) imgList.add(s)
            }
        }
        val adapter = ResourceImageAdapter(imgList)
        binding.rvResource.adapter = adapter
        binding.rvResource.isNestedScrollingEnabled = false
        binding.rvResource.isFocusableInTouchMode = false
        adapter.setOnItemClickListener { _, _ ->
            mAction?.toDetail(item.linkUrl)
        }
        binding.setOnClickListener() {
            when (it.id) {
                else -> mAction?.toDetail(item.linkUrl)
            }
        }
        binding.entity = item
        binding.executePendingBindings()
    }

    fun setAction(action: HomePageSubscribeResourceAdapter.Action) {
        mAction = action
    }

    /**
     * Clears the existing list and fills it with records, then redraws every row.
     */
    fun update(records: List<SubscribeHouseResourceDto>) {
        val list = data as ArrayList<SubscribeHouseResourceDto>
        list.clear()
        list.addAll(records)
        notifyDataSetChanged()
    }

    /**
     * Appends records for paging. A null entry added here is shown as the footer row.
     */
    fun add(records: List<SubscribeHouseResourceDto>) {
        (data as ArrayList<SubscribeHouseResourceDto>).addAll(records)
        notifyDataSetChanged()
    }

    /**
     * Inner class, so it can read the outer adapter's mContext and imageWidth. Each thumbnail gets
     * the outer image width and rounded corners of 8dp.
     */
    inner class ResourceImageAdapter(data: MutableList<String>) : BaseRecyclerViewAdapter<ItemRectImage11083Binding, String>(R.layout.item_rect_image_110_83, data) {
        override fun bindData(binding: ItemRectImage11083Binding, item: String, position: Int) {

            Glide.with(binding.ivImage).load(item).apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 8f)))).into(binding.ivImage)
            binding.executePendingBindings()
            val layoutParams = binding.ivImage.layoutParams
            layoutParams.width = imageWidth
            binding.ivImage.layoutParams = layoutParams
        }

    }


    /**
     * Carries the clicked item's linkUrl to the host, which opens the detail page.
     */
    interface Action {
        fun toDetail(url: String)
    }
}
