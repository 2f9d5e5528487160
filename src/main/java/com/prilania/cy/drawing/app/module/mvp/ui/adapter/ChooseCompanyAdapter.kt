/*
 * Shows a list of CompanyName values in the same single-line row layout and binding class as the
 * city chooser, displaying companyName. The host sets an Action to receive the tapped company via
 * toDetail. setData replaces the whole list and redraws all rows, so later binds use the new list.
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

class ChooseCompanyAdapter(private var mData: List<CompanyName>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays null until setAction is called. Clicks before then are ignored by the safe call.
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
        binding.cityName.text = item.companyName
        // The binding carries the click listener. Only a click on the itemCity view forwards the
        // item, and any other view id is ignored.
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
        // The new list reference is stored as-is. With no diffing, notifyDataSetChanged forces
        // every row to rebind.
        mData = list
        notifyDataSetChanged()
    }

}
