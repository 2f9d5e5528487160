/*
 * Shows house search results, one SearchFangyouHouseResultEntity per row. Each row's entity is
 * handed to the layout through data binding, and a tap on the row reports its position to the
 * Action.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemFangyouSearchHouseBinding

class FangyouSearchHouseListAdapter(context: Context, val mData: ArrayList<SearchFangyouHouseResultEntity>) : RecyclerView.Adapter<BaseViewHolder>() {
    private var mAction: FangyouSearchHouseListAdapter.Action? = null
    private var mIsDel = false
    private var isModify = false


    interface Action {
        /**
         * Gets the position captured at bind time; the caller can look the entry up in mData.
         */
        abstract fun onItemClick(position: Int)
    }


    fun setAction(action: Action) {
        this.mAction = action
    }

    fun hasData(): Boolean {
        return !mData.isEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_fangyou_search_house, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindClient(holder.binding as ItemFangyouSearchHouseBinding, position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * 绑定数据
     */
    private fun bindClient(binding: ItemFangyouSearchHouseBinding, position: Int) {
        // The layout reads the fields it shows from this entity, so display logic lives in the
        // XML, not in the adapter.
        binding.entity = mData[position]
        // Without an Action set, taps are ignored.
        binding.clItem.setOnClickListener { mAction?.onItemClick(position) }
    }


}
