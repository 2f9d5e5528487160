/*
 * Shows a list of CityName values as rows of the item_choose_city layout, each displaying the city
 * name. The host registers an Action with setAction and receives the tapped city through toDetail.
 * setData swaps in a new list and redraws every row, and rows always read from the most recently
 * supplied list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityName
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemChooseCityBinding

class ChooseCityAdapter(private var mData: List<CityName>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays null until setAction is called. Until then, the safe call below makes row clicks do
     * nothing.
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

    private fun bindItem(binding: ItemChooseCityBinding, item: CityName, position: Int) {
        binding.cityName.text = item.cityName
        // The listener is handed to the binding rather than to a view. It reacts only when the
        // clicked view's id is itemCity, and other ids fall through silently.
        binding.setOnClickListener { view ->
            when (view.id) {
                R.id.itemCity -> mAction?.toDetail(item)
            }
        }
        binding.executePendingBindings()
    }

    interface Action {
        fun toDetail(item: CityName)
    }

    fun setAction(action: Action) {
        mAction = action
    }

    fun setData(list: List<CityName>) {
        // The list reference is replaced, not copied. No diff is computed, so notifyDataSetChanged
        // rebinds every visible row.
        mData = list
        notifyDataSetChanged()
    }

}
