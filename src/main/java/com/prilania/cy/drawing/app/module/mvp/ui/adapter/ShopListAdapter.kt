/*
 * Shows a list of YFTStoreList entries, each with a store name and a store serial number. A marker
 * view is visible only on entries whose select flag is not false. A tap on the item_root view
 * reports the whole list and the tapped position through Action, and the adapter changes no
 * selection itself. setData swaps in a new list reference and redraws every row.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemBindShopListBinding

class ShopListAdapter (context: Context,private var mData:ArrayList<YFTStoreList>) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mAction:Action?=null

    /**
     * The second parameter is the view type. There is only one layout, so it is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ItemBindShopListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bind_shop_list,
            parent,
            false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The double-bang assumes the holder was created here with this binding type.
        val binding = holder.binding as ItemBindShopListBinding?
        bindItem(binding!!,mData[position],position)
    }

    fun setAction(action: Action){
        mAction = action
    }


    private fun bindItem(binging: ItemBindShopListBinding,item:YFTStoreList,position: Int){
        // Only an explicit false hides the marker. INVISIBLE keeps the marker's space, so the text
        // does not shift between selected and unselected rows.
        if(item.select == false){
            binging.itemSelect.visibility = View.INVISIBLE
        }else{
            binging.itemSelect.visibility = View.VISIBLE
        }
        binging.itemTitle.text = item.store_name
        binging.itemNum.text = item.store_serial_number

        // The listener is a layout variable. Only a view whose id is item_root triggers toClick.
        binging.setOnClickListener{view: View ->
            when(view.id){
                R.id.item_root->{

                    // The whole list is passed along with the position captured at bind time.
                    mAction?.toClick(mData,position)
                }
            }
        }
        // Executing now keeps the listener and text in step with this bind.
        binging.executePendingBindings()
    }

    /**
     * Stores the caller's list itself rather than a copy, so the caller's later edits show up on
     * the next bind.
     */
    fun setData(item: ArrayList<YFTStoreList>){
        mData = item
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * The callback receives the adapter's current list, which is the same object given to the
     * constructor or to setData.
     */
    public interface Action{
        fun toClick(item: ArrayList<YFTStoreList>, position: Int)
    }
}
