/*
 * Shows CompanyName entries by their storeName, reusing the city row layout and binding. A tap on
 * a row's itemCity view passes that entry to the Action registered with setAction. setData
 * replaces the backing list and redraws all rows.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CompanyName
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemChooseCityBinding

class ChooseStoreAdapter(private var mData: List<CompanyName>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays null until setAction is called, so early taps reach no one.
     */
    private var mAction: Action? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemChooseCityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_choose_city,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding: ItemChooseCityBinding =
            holder.binding as ItemChooseCityBinding
        bindItem(binding, mData[position], position)
    }

    override fun getItemCount(): Int = mData.size

    private fun bindItem(binding: ItemChooseCityBinding, item: CompanyName, position: Int) {
        binding.cityName.text = item.storeName
        // Clicks are filtered by view id. Only itemCity triggers toDetail, with the exact
        // CompanyName bound to this row.
        binding.setOnClickListener { view ->
            when (view.id) {
                R.id.itemCity -> mAction?.toDetail(item)
            }
        }
        binding.executePendingBindings()
    }

    interface Action {
        fun toDetail(item: CompanyName)
    }

    fun setAction(action: Action) {
        mAction = action
    }

    fun setData(list: List<CompanyName>) {
        // The reference is swapped, not copied. notifyDataSetChanged rebinds every row because no
        // per-item change is computed.
        mData = list
        notifyDataSetChanged()
    }

}
