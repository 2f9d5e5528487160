/*
 * Lists report search results, one row per entry, each showing a house name. A row shows name when
 * id is non-zero and house_name when id is 0. Tapping the view with id item passes the whole entry
 * to the Action. The list passed in is changed in place by clearData, setData and updateData, and
 * each of them redraws every row.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HotReportRecordEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemHomeSearchReportBinding

class HomeSearchReportAdapter(mData: MutableList<HotReportRecordEntity>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * This is the caller's list object, so clearing or adding here also changes the caller's list.
     */
    private var  mData = mData

    private var mAction: Action? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ItemHomeSearchReportBinding>(LayoutInflater.from(parent.context), R.layout.item_home_search_report, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder.binding as ItemHomeSearchReportBinding, mData[position],position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    private fun bindItem(binding: ItemHomeSearchReportBinding, item: HotReportRecordEntity, position: Int) {
        // An id of 0 means the row uses house_name instead of name.
        if (item.id != 0) {
            binding.houseName.text = item.name
        } else {
            binding.houseName.text = item.house_name
        }
        binding.setOnClickListener { it ->
            when (it.id) {
                // Only a click on the view with id item is handled. Clicks on other ids are
                // ignored.
                R.id.item -> mAction?.toDetail(item)
            }
        }
        binding.executePendingBindings()
    }

    fun clearData(){
        mData.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends to the list and does not clear it first, so call clearData first to replace the
     * contents.
     */
    fun setData(infos : List<HotReportRecordEntity>){
        mData.addAll(infos)
        notifyDataSetChanged()
    }

    /**
     * Adds results to the end of the list, the same way setData does.
     */
    fun updateData(data : List<HotReportRecordEntity>){
        mData.addAll(data)
        notifyDataSetChanged()
    }

    interface Action {
        fun toDetail(item: HotReportRecordEntity)
    }

    fun setAction(action: Action) {
        mAction = action
    }
}
