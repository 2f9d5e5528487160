/*
 * Lists StoreInfoEntity rows through one ItemDelegate registered in init. Each row shows a cover
 * image loaded by Glide with centre crop and rounded corners, and a check box for single
 * selection. The selection is kept in map, keyed by adapter position, and checking a box clears
 * map so it holds at most one entry. The onBind flag tells user taps apart from the isChecked
 * writes made while binding, so only a real tap calls action.toDetail and refreshes the list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemRelatedListingsBinding

/**
 * 关联房源 WrappedAdapter
 */
class RelatedListingsAdapter(data: List<StoreInfoEntity>) : WrappedAdapter<StoreInfoEntity>(data) {
    /**
     * True only while bindItem writes the check box state, so the listener treats that change as
     * not coming from the user.
     */
    private var onBind = false
    var action: Action? = null

    /**
     * The 5dp corner radius, converted to pixels once.
     */
    private val mPixel5 = DisplayUtils.dp2px(IApplication.getAppContext(), 5f)
    //用来记录列表状态
    private val map: MutableMap<Int, Boolean> = HashMap()
    //用来记录当前选中的项目
    private var checkedPosition = -1


    private val relatedListingsItem = object : ItemDelegate<StoreInfoEntity, ItemRelatedListingsBinding>() {
        // Matches every item, so this delegate renders all rows.
        override fun apply(item: StoreInfoEntity): Boolean = true

        override fun layoutResId(): Int = R.layout.item_related_listings

        override fun bindData(viewHolder: BaseViewHolder<ItemRelatedListingsBinding>, item: StoreInfoEntity, position: Int) {
            bindItem(viewHolder.dataBinding, item, position)
        }

        private fun bindItem(binding: ItemRelatedListingsBinding, item: StoreInfoEntity?, position: Int) {
            if (item == null) return
            Glide.with(binding.itemImage)
                    .load(item.cover_url)
                    .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(mPixel5))).into(binding.itemImage)

            binding.entity = item
            binding.executePendingBindings()

            val itemCheckBox = binding.itemCheckBox
            // The listener is set before the isChecked writes below so that this row's listener,
            // not one left on a recycled view, handles them.
            itemCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    //将选中项加入map，并更新现选中项
                    map.clear()
                    // Example: checking row 3 while row 1 is checked leaves map as {3=true}.
                    map[position] = true
                    checkedPosition = position
                    // The detail callback runs only for taps, not for the checked state set during
                    // binding.
                    if (!onBind) action?.toDetail(item, position)
                } else {
                    //取消某一项选中状态
                    map.remove(position)
                    // With single selection the map is always empty after a removal, so
                    // checkedPosition resets to -1.
                    if (map.isEmpty()) {
                        checkedPosition = -1
                    }
                }
                //如果不是正在改变状态就调用u刷新列表
                if (!onBind)
                    // A full refresh rebinds every visible row from map, which is how the box that
                    // was checked before gets unchecked.
                    notifyDataSetChanged()
            }

            //将原本未选中项设为未选状态，选中项设为选中状态
            onBind = true
            // A row shows as checked only if its position is the key stored in map.
            if (map != null && map.containsKey(position)) {
                binding.itemCheckBox.isChecked = true
            } else {
                binding.itemCheckBox.isChecked = false
            }
            // Resetting here means later check box changes count as user taps again.
            onBind = false
        }

    }

    interface Action {
        fun toDetail(item: StoreInfoEntity, position: Int)
    }

    init {
        addItemDelegate(relatedListingsItem)
    }
}
