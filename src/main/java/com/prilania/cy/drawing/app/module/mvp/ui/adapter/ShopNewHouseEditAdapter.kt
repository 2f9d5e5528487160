/*
 * Drives an editable list of renovation records in which an itemtype of 1 marks an "add" entry and
 * 0 marks a house entry, with one item delegate registered in init for each type. House rows show
 * or hide their label controls depending on labels. They forward label, delete and long-press
 * events to the optional homeNewHouseDelAction listener, while the add row forwards its tap.
 * Deleting a house changes the shared data list directly, then restores the add entry through
 * setAddItem if none is left. houseList and changeLable read or patch that same list for callers.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.ItemDelegate
import com.prilania.cy.drawing.app.utils.adapter.WrappedAdapter
import com.prilania.cy.drawing.databinding.ItemHomeNewHouseEditBinding
import com.prilania.cy.drawing.databinding.ItemShopAddBinding
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.ext.util.toJson

class ShopNewHouseEditAdapter(data: ArrayList<ShopRenovationRecord>) :
    WrappedAdapter<ShopRenovationRecord>(data) {
    /**
     * Handles house rows (itemtype 0): binds the entity and attaches the long-press handler to
     * clContent.
     */
    private val newHouseItemDelegate: ItemDelegate<ShopRenovationRecord, ItemHomeNewHouseEditBinding> =
        object : ItemDelegate<ShopRenovationRecord, ItemHomeNewHouseEditBinding>() {
            override fun apply(item: ShopRenovationRecord): Boolean {
                return item.itemtype==0
            }

            override fun bindData(
                viewHolder: BaseViewHolder<ItemHomeNewHouseEditBinding>, item: ShopRenovationRecord, position: Int) {
                bindData(viewHolder.dataBinding, item)
                // The position bound here is captured in the long-press listener and passed to
                // onLongClick as it was at bind time.
                setonLongClick(viewHolder.dataBinding.clContent,position,viewHolder)
            }

            private fun bindData(binding: ItemHomeNewHouseEditBinding, item: ShopRenovationRecord) {
                if (item == null) {
                    return
                }
                binding.entity = item
                // The edit icon and label text are shown together only when labels has content;
                // null and empty both hide them.
                if(item.labels.isNullOrEmpty()){
                    binding.ivEdit.visibility=View.GONE
                    binding.tvLable.visibility=View.GONE
                }else{
                    binding.ivEdit.visibility=View.VISIBLE
                    binding.tvLable.visibility=View.VISIBLE
                }
                binding.executePendingBindings()
                // Takes the adapter's own list, so the delete branch changes it in place rather
                // than a copy.
                val list = data!!
                binding.setOnClickListener {
                    when (it.id) {
                        R.id.iv_edit -> homeNewHouseDelAction?.labelClick(true,item.house_id.toString())
                        // tv_lable reports edit mode only when a label already exists, whereas
                        // iv_edit always reports true.
                        R.id.tv_lable -> homeNewHouseDelAction?.labelClick(!item.labels.isNullOrEmpty(),item.house_id.toString())
                        R.id.tv_del -> {
                            // Removal uses equality and happens before the scan below, so the scan
                            // sees the list after the delete.
                            list.remove(item)
                            // Re-insert the "add" item when the list no longer contains one
                            var h=false
                            for (house in list){
                                if (house.itemtype==1){
                                    h=true
                                }
                            }
                            // setAddItem inserts only into a non-empty list, so once the last row
                            // is deleted the list stays empty.
                            if (!h){
                                setAddItem()
                            }
                            notifyDataSetChanged()
                            // The listener is notified only after the list and the views have been
                            // updated.
                            homeNewHouseDelAction?.delAction(item)
                        }
                    }
                }
            }

            override fun layoutResId(): Int {
                return R.layout.item_home_new_house_edit
            }
        }
    /**
     * Handles add rows (itemtype 1); its only action is forwarding a cl_add_house tap to
     * addAction.
     */
    private val addItemDelegate: ItemDelegate<ShopRenovationRecord,ItemShopAddBinding> =
        object : ItemDelegate<ShopRenovationRecord, ItemShopAddBinding>(){
            override fun apply(item: ShopRenovationRecord): Boolean {
                return item.itemtype==1
            }

            override fun bindData(
                viewHolder: BaseViewHolder<ItemShopAddBinding>,
                item: ShopRenovationRecord,
                position: Int
            ) {
                bindData(viewHolder.dataBinding, item)
            }

            private fun bindData(binding: ItemShopAddBinding, item: ShopRenovationRecord) {
                if (item == null) {
                    return
                }
                binding.executePendingBindings()
                binding.setOnClickListener {
                    when (it.id) {
                        R.id.cl_add_house -> homeNewHouseDelAction?.addAction()
                    }
                }
            }

            override fun layoutResId(): Int {
                return R.layout.item_shop_add
            }
        }


    /**
     * Exposes the backing list cast to ArrayList; the cast throws if the base adapter holds
     * another list type.
     */
    val data_2: ArrayList<ShopRenovationRecord>
        get() = data as ArrayList<ShopRenovationRecord>


    /**
     * Maps each house row's house_id, as a string key, to its current index in data, skipping the
     * add entry while still counting it: for [add, house 7, house 9] the result is {"7":1,"9":2}.
     * A repeated house_id keeps only its later index.
     */
    val houseList: String
        get(){
            val obj= JsonObject()
            data.forEachIndexed{index, shopRenovationRecord ->
                if (shopRenovationRecord.itemtype==0) {
                    obj.addProperty(shopRenovationRecord.house_id.toString(), index)
                }
            }
            return obj.toJson()
        }

    /**
     * Returning true marks the long press as consumed.
     */
    private fun setonLongClick(view: View,position: Int, holder: BaseViewHolder<ItemHomeNewHouseEditBinding>){
        view.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                homeNewHouseDelAction?.onLongClick(position,holder)
                return true
            }

        })
    }

    var homeNewHouseDelAction: HomeNewHouseDelAction? = null

    init {
        addItemDelegate(newHouseItemDelegate)
        addItemDelegate(addItemDelegate)
    }


    interface HomeNewHouseDelAction {
        fun delAction(item: ShopRenovationRecord)
        fun addAction()
        fun labelClick(isEdit:Boolean,houseId:String)
        fun onLongClick(position: Int, holder: RecyclerView.ViewHolder)
    }
    /**
     * Replaces the contents rather than the reference, so the list captured by bound rows remains
     * the live list.
     */
    fun setList(list: ArrayList<ShopRenovationRecord>) {
        (this.data as ArrayList<ShopRenovationRecord>).clear()
        if (!list.isNullOrEmpty()) {
            (this.data as ArrayList<ShopRenovationRecord>).addAll(list)
        }
        notifyDataSetChanged()

    }

    /**
     * Sets labels on every record with a matching house_id, then rebinds all rows so label
     * visibility is recomputed.
     */
    fun changeLable(houseId: Int,lable: String) {
        for (house in data){
            if(house.house_id==houseId){
                house.labels=lable
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Removes the add entry only when it sits at index 0, which is where setAddItem puts it; an
     * empty list is left unchanged.
     */
    fun removeAddItem(){
        if (!data.isNullOrEmpty()) {
            if (data[0].itemtype==1){
                (data as ArrayList<ShopRenovationRecord>).removeAt(0)
            }
        }
        notifyDataSetChanged()
    }
    /**
     * Prepends a fresh add record without checking for an existing one, so callers decide whether
     * one is needed; an empty list gets nothing.
     */
    fun setAddItem(){
        if (!data.isNullOrEmpty()) {
            (data as ArrayList<ShopRenovationRecord>).add(0,ShopRenovationRecord(itemtype = 1))
        }
        notifyDataSetChanged()
    }

}
