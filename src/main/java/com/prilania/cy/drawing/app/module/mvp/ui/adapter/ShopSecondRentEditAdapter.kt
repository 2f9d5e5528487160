/*
 * Shows an editable list of shop records through two item delegates: house rows (itemtype 0) and a
 * single "add" row (itemtype 1) that is kept at index 0. Clicks, deletes and long-presses on rows
 * are passed to a HomeNewHouseDelAction listener. The list itself is edited by the adapter's own
 * methods, and each of them finishes with a full notifyDataSetChanged. Deleting a house row puts
 * the add row back if it is missing. getHouseList turns the current order into a JSON map from
 * house id to position.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemHomeSecondRentEditBinding
import com.prilania.cy.drawing.databinding.ItemShopAddBinding
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.ext.util.toJson

class ShopSecondRentEditAdapter(records: ArrayList<ShopRenovationRecord>?) :
    WrappedAdapter<ShopRenovationRecord>(records) {

    /**
     * Receives delete, label, add and long-press events. Every call is made with ?., so events are
     * dropped while this is unset.
     */
    var homeNewHouseDelAction: HomeNewHouseDelAction? = null

    private val newHouseItemDelegate =
        object : ItemDelegate<ShopRenovationRecord, ItemHomeSecondRentEditBinding>() {
            /**
             * 根据数据判断是否使用该 ItemDelegate
             */
            override fun apply(item: ShopRenovationRecord): Boolean {
                // A record with a null itemtype matches neither delegate in this adapter.
                return item.itemtype != null && item.itemtype == 0
            }

            override fun bindData(
                viewHolder: BaseViewHolder<ItemHomeSecondRentEditBinding>,
                item: ShopRenovationRecord, position: Int
            ) {
                bindData(viewHolder.dataBinding, item)
                // The long-press handler keeps the position from bind time, so after an insert or
                // remove it stays stale until the row is bound again.
                setonLongClick(viewHolder.dataBinding.clContent, position, viewHolder)
            }

            private fun bindData(
                binding: ItemHomeSecondRentEditBinding,
                item: ShopRenovationRecord?
            ) {
                if (null == item) {
                    return
                }
                binding.entity = item
                // The edit icon is shown only when the record already has labels.
                if (item.labels.isNullOrEmpty()) {
                    binding.ivEdit.visibility = View.GONE
                } else {
                    binding.ivEdit.visibility = View.VISIBLE
                }

                binding.executePendingBindings()
                binding.setOnClickListener {
                    when (it.id) {
                        R.id.iv_edit -> {
                            // The edit icon always reports isEdit = true, while tv_lable below
                            // reports true only when labels exist.
                            homeNewHouseDelAction?.labelClick(true, item.house_id.toString())
                        }
                        R.id.tv_lable -> {
                            homeNewHouseDelAction?.labelClick(
                                !item.labels.isNullOrEmpty(),
                                item.house_id.toString()
                            )
                        }
                        R.id.tv_del -> {
                            // The deleted row is removed from the adapter data first, so the
                            // add-row check below sees the list without it.
                            data.remove(item)
                            // Looks for any remaining add row. setAddItem inserts one at index 0
                            // only if the list is still non-empty, so deleting the last house
                            // leaves an empty list with no add row.
                            var hasAddItem = false
                            data.forEach { it ->
                                it.itemtype?.apply {
                                    if (this == 1) {
                                        hasAddItem = true
                                        return@forEach
                                    }
                                }
                            }
                            if (!hasAddItem) {
                                setAddItem()
                            }
                            notifyDataSetChanged()
                            // The listener runs after the record has been removed and the view
                            // refreshed, so it sees the list without the deleted item.
                            homeNewHouseDelAction?.delAction(item)
                        }
                    }
                }
            }

            override fun layoutResId(): Int {
                return R.layout.item_home_second_rent_edit
            }
        }

    private val addItemDelegate =
        object : ItemDelegate<ShopRenovationRecord, ItemShopAddBinding>() {
            /**
             * 根据数据判断是否使用该 ItemDelegate
             */
            override fun apply(item: ShopRenovationRecord): Boolean {
                return item.itemtype != null && item.itemtype == 1
            }

            override fun bindData(
                viewHolder: BaseViewHolder<ItemShopAddBinding>,
                item: ShopRenovationRecord, position: Int
            ) {
                bindData(viewHolder.dataBinding, item)
            }

            private fun bindData(
                binding: ItemShopAddBinding,
                item: ShopRenovationRecord?
            ) {
                if (null == item) {
                    return
                }
                binding.executePendingBindings()
                binding.setOnClickListener {
                    when (it.id) {
                        R.id.cl_add_house -> {
                            // Only forwards the tap to the listener. No record is added here.
                            homeNewHouseDelAction?.addAction()
                        }
                    }
                }
            }

            override fun layoutResId(): Int {
                return R.layout.item_shop_add
            }
        }

    init {
        addItemDelegate(newHouseItemDelegate)
        addItemDelegate(addItemDelegate)
    }

    /**
     * 获取房子
     */
    fun getHouseList(): String {
        val houseList = JsonObject()
        // Indexes count the add row. For example, [add, house 5, house 7] gives {"5":1,"7":2}. If
        // an id appears twice, the JsonObject keeps its last index.
        data.forEachIndexed { index, item ->
            item.itemtype?.apply {
                if (this == 0) {
                    houseList.addProperty(item.house_id.toString(), index)
                }
            }
        }
        return houseList.toJson()

    }

    private fun setonLongClick(
        view: View,
        position: Int,
        holder: BaseViewHolder<ItemHomeSecondRentEditBinding>
    ) {
        view.setOnLongClickListener {
            homeNewHouseDelAction?.onLongClick(position, holder)
            true
        }
    }

    /**
     * Replaces the contents as given. No add row is inserted here, so callers must include one or
     * call setAddItem.
     */
    fun setList(list: ArrayList<ShopRenovationRecord>) {
        data.clear()
        if (list.isNotEmpty()) {
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun getData_2() = this.data

    fun changeLable(houseId: Int, lable: String) {
        data.forEach {
            it.apply {
                // Updates every record with this id, not just the first one.
                if (house_id == houseId) {
                    labels = lable
                }
            }
        }
        notifyDataSetChanged()
    }


    /**
     * Only index 0 is checked, so an add row anywhere else stays. The view is refreshed even when
     * nothing is removed.
     */
    fun removeAddItem() {
        data?.apply {
            if (isNotEmpty()) {
                data[0].apply {
                    itemtype?.apply {
                        if (this == 1) {
                            data.removeAt(0)
                        }
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Does not check for an existing add row, so calling it twice gives two add rows. On an empty
     * list nothing is inserted, but the view is still refreshed.
     */
    fun setAddItem() {
        data?.apply {
            if (isNotEmpty()) {
                data.add(0, ShopRenovationRecord(itemtype = 1))
            }
        }
        notifyDataSetChanged()
    }

    interface HomeNewHouseDelAction {
        fun delAction(item: ShopRenovationRecord)
        fun labelClick(isEdit: Boolean, houseId: String)
        fun addAction()
        fun onLongClick(position: Int, holder: RecyclerView.ViewHolder)
    }

}
