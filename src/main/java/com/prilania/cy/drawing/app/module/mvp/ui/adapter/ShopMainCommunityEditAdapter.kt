/*
 * Backs an editable list in which records with itemtype 0 show as house rows and records with
 * itemtype 1 show as an "add" row, each drawn by its own item delegate registered in init. Taps,
 * deletions and long presses are forwarded to the optional HomeNewHouseDelAction listener.
 * Deletion first changes the list itself and may put the add row back. setAddItem and
 * removeAddItem keep the add row at index 0. houseList reports each house row's current index as
 * JSON.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemCommunityEditBinding
import com.prilania.cy.drawing.databinding.ItemShopMainCommunityAddBinding
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.ext.util.toJson

class ShopMainCommunityEditAdapter(records: ArrayList<ShopRenovationRecord>?) :
    WrappedAdapter<ShopRenovationRecord>(records) {


    /**
     * Receives edit, delete, label, add and long-press events; while it is null those gestures
     * only trigger whatever list changes the adapter makes itself.
     */
    var homeNewHouseDelAction: HomeNewHouseDelAction? = null

    private val newHouseItemDelegate = object :
        ItemDelegate<ShopRenovationRecord, ItemCommunityEditBinding>() {

        override fun apply(item: ShopRenovationRecord): Boolean {
            // House rows are itemtype 0; addItemDelegate takes itemtype 1, so the two checks never
            // both match, and records with any other itemtype match neither.
            return item.itemtype == 0
        }

        override fun layoutResId(): Int {
            return R.layout.item_community_edit
        }

        override fun bindData(
            viewHolder: BaseViewHolder<ItemCommunityEditBinding>,
            item: ShopRenovationRecord,
            position: Int
        ) {
            bindData(viewHolder.dataBinding, item)
            // The long press is attached to the content area only, and it hands the bind-time
            // position and the holder on to the listener.
            setonLongClick(viewHolder.dataBinding.clContent, position, viewHolder)
        }


        private fun bindData(binding: ItemCommunityEditBinding, item: ShopRenovationRecord?) {
            item ?: return
            binding.entity = item
            binding.executePendingBindings()
            // records is the constructor argument, so deletion below removes the item from the
            // list originally handed to the adapter.
            val listr = records
            binding.setOnClickListener {
                when (it.id) {
                    R.id.iv_edit -> {
                        // The edit icon always reports isEdit as true, unlike the label tap below.
                        homeNewHouseDelAction?.labelClick(true, item.house_id.toString())
                    }
                    // After removal the remaining records are scanned for an add row (itemtype 1);
                    // if none is left, setAddItem inserts one, but only when data is not empty.
                    R.id.tv_del -> {
                        listr?.remove(item)
                        var isShowAdd = false
                        if (listr != null) {
                            for (record in listr) {
                                if (record.itemtype == 1) {
                                    isShowAdd = true
                                }
                            }
                        }
                        if (!isShowAdd) setAddItem()
                        notifyDataSetChanged()
                        // The listener is told of the deletion only after the list and display
                        // have already been updated.
                        homeNewHouseDelAction?.delAction(item)
                    }
                    R.id.tv_lable -> {
                        // isEdit is true when the house already has a non-empty labels string, so
                        // the listener can tell editing existing labels from adding the first
                        // ones.
                        homeNewHouseDelAction?.labelClick(
                            !item.labels.isNullOrEmpty(),
                            item.house_id.toString()
                        )
                    }
                }
            }

        }
    }

    private val addItemDelegate = object :
        ItemDelegate<ShopRenovationRecord, ItemShopMainCommunityAddBinding>() {

        override fun apply(item: ShopRenovationRecord): Boolean {
            // Add rows are itemtype 1, the kind setAddItem inserts.
            return item.itemtype == 1
        }

        override fun layoutResId(): Int {
            return R.layout.item_shop_main_community_add
        }

        override fun bindData(
            viewHolder: BaseViewHolder<ItemShopMainCommunityAddBinding>,
            item: ShopRenovationRecord,
            position: Int
        ) {
            bindData(viewHolder.dataBinding, item)
        }

        private fun bindData(binding: ItemShopMainCommunityAddBinding, item: ShopRenovationRecord?) {
            item ?: return
            binding.executePendingBindings()
            binding.setOnClickListener {
                when (it.id) {
                    R.id.cl_add_house -> {//添加楼盘
                        homeNewHouseDelAction?.addAction()
                    }

                }
            }
        }


    }

    /**
     * Both delegates must be registered before any binding so that each itemtype finds its layout.
     */
    init {
        addItemDelegate(newHouseItemDelegate)
        addItemDelegate(addItemDelegate)
    }

    /**
     * Maps each house row's house_id to its index in data, so [add, id 5, id 7] yields "5" to 1
     * and "7" to 2; a repeated house_id keeps its last index because addProperty replaces it.
     */
    val houseList: String
        get() {
            val jsonObject = JsonObject()
            var i = 0
            for (homeNewHouseEntity in data) {
                if (homeNewHouseEntity.itemtype == 0) {
                    jsonObject.addProperty(homeNewHouseEntity.house_id.toString(), i)
                }
                // The counter advances for every record, add rows included, so the indexes match
                // adapter positions.
                i++
            }
            return jsonObject.toJson()
        }


    /**
     * 长按事件
     */
    private fun setonLongClick(
        view: View,
        position: Int,
        holder: BaseViewHolder<ItemCommunityEditBinding>
    ) {
        view.setOnLongClickListener {
            homeNewHouseDelAction?.onLongClick(position, holder, view)
            // Returning true consumes the long press so no click is delivered after it.
            true
        }
    }


    /**
     * 设置楼盘均表
     */
    fun setList(list: ArrayList<ShopRenovationRecord>) {
        (data as ArrayList<ShopRenovationRecord>).clear()
        // Replaces the contents wholesale, so an add row is present afterwards only if list
        // contained one or setAddItem is called.
        if (!list.isEmpty()) (data as ArrayList<ShopRenovationRecord>).addAll(list)
        notifyDataSetChanged()
    }

    fun getData2(): ArrayList<ShopRenovationRecord> {
        // Returns the adapter's live list itself, so changes made through it appear after the next
        // notify.
        return data as ArrayList<ShopRenovationRecord>
    }

    /**
     * 移除添加视图
     */
    fun removeAddItem() {
        if (data != null && !data.isEmpty()) {
            // Only index 0 is checked, matching where setAddItem inserts, so an add row anywhere
            // else stays.
            if (data[0].itemtype == 1) (data as ArrayList<ShopRenovationRecord>).removeAt(0)
        }
        notifyDataSetChanged()
    }

    fun setAddItem() {
        // An empty list gets no add row, and each call inserts another one at index 0 without
        // checking for an existing one.
        if (data != null && !data.isEmpty()) {
            (data as ArrayList<ShopRenovationRecord>).add(0, ShopRenovationRecord(itemtype = 1))
        }
        notifyDataSetChanged()
    }

    /**
     * 更改标签
     */
    fun changeLable(houseId: Int, lable: String) {
        // Every record with the matching house_id gets the new labels, then the whole list is
        // redrawn.
        data.forEach {
            if (it.house_id == houseId) {
                it.labels = lable
            }
        }
        notifyDataSetChanged()
    }


    /**
     * Callbacks the host implements to act on row events; delAction fires after the row is already
     * gone from the list.
     */
    interface HomeNewHouseDelAction {
        fun delAction(item: ShopRenovationRecord?)
        fun labelClick(isEdit: Boolean, houseId: String?)
        fun addAction()


        fun onLongClick(position: Int, holder: RecyclerView.ViewHolder, view: View)


    }


}
