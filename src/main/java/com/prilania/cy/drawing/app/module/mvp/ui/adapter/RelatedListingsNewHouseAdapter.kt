/*
 * Lists StoreNewHouseEntity rows through one ItemDelegate added in init. Each row shows an image
 * from imgurl, cropped to the centre with rounded corners, and a check box that allows one
 * selection at a time. The chosen position is stored as the only key in map, and checkedPosition
 * follows it. The onBind flag marks the check box writes made during binding, so only a user tap
 * opens details through action and triggers a full refresh.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemNewHouseRelatedListingsBinding

/**
 * 关联新房适配器
 */
class RelatedListingsNewHouseAdapter(data: List<StoreNewHouseEntity>) : WrappedAdapter<StoreNewHouseEntity>(data) {
    /**
     * Set only around the isChecked writes in bindItem, so those writes skip the callback and the
     * refresh.
     */
    private var onBind = false
    var action: Action? = null

    /**
     * The rounded-corner radius in pixels, worked out once from 5dp.
     */
    private val mPixel5 = DisplayUtils.dp2px(IApplication.getAppContext(), 5f)
    //用来记录列表状态
    private val map: MutableMap<Int, Boolean> = HashMap()
    //用来记录当前选中的项目
    private var checkedPosition = -1


    private val relatedListingsItem = object : ItemDelegate<StoreNewHouseEntity, ItemNewHouseRelatedListingsBinding>() {
        // Takes every item, so all rows use this one layout.
        override fun apply(item: StoreNewHouseEntity): Boolean = true

        override fun layoutResId(): Int = R.layout.item_new_house_related_listings

        override fun bindData(viewHolder: BaseViewHolder<ItemNewHouseRelatedListingsBinding>, item: StoreNewHouseEntity, position: Int) {
            bindItem(viewHolder.dataBinding, item, position)
        }

        private fun bindItem(binding: ItemNewHouseRelatedListingsBinding, item: StoreNewHouseEntity?, position: Int) {
            if (item == null) return

            Glide.with(binding.itemImage)
                    .load(item.imgurl)
                    .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(mPixel5)))
                    .into(binding.itemImage)

            binding.entity = item
            binding.executePendingBindings()

            val itemCheckBox = binding.itemCheckBox
            // Set before the state is written below, replacing any listener left on the recycled
            // check box.
            itemCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    //将选中项加入map，并更新现选中项
                    map.clear()
                    // Checking a box replaces the old entry: checking row 4 while row 0 is checked
                    // leaves map as {4=true}.
                    map[position] = true
                    checkedPosition = position
                    if (!onBind)
                        // Skipped during binding, so rebinding a checked row does not reopen its
                        // details.
                        action?.toDetail(item, position)
                } else {
                    //取消某一项选中状态
                    map.remove(position)
                    // After the only entry is removed, the map is empty and the selection is
                    // cleared to -1.
                    if (map.isEmpty()) {
                        checkedPosition = -1
                    }
                }
                //如果不是正在改变状态就调用u刷新列表
                if (!onBind)
                    // Rebinding all rows makes every box match map, which unchecks the box that
                    // was checked before.
                    notifyDataSetChanged()
            }

            //将原本未选中项设为未选状态，选中项设为选中状态
            onBind = true
            // The position in map decides the box state, because a recycled view may still show
            // another row's state.
            if (map != null && map.containsKey(position)) {
                binding.itemCheckBox.isChecked = true
            } else {
                binding.itemCheckBox.isChecked = false
            }
            // From here on, a check box change is again handled as a user tap.
            onBind = false
        }

    }

    interface Action {
        fun toDetail(item: StoreNewHouseEntity, position: Int)
    }

    init {
        addItemDelegate(relatedListingsItem)
    }
}
