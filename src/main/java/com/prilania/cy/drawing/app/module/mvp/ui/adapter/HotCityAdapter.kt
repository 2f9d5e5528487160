/*
 * Plain RecyclerView adapter that shows the name of each CityEntity in item_hot_city_list and
 * passes a row click to an optional Action. The list it is given is held and changed in place:
 * clearData empties it, and setData and updateData append to it. Each of these redraws every row.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemHotCityListBinding

/**
 * The caller's list is held, not copied, so clearData and the append methods also change the
 * caller's list.
 */
class HotCityAdapter(private var mData: MutableList<CityEntity>) : RecyclerView.Adapter<BaseViewHolder>() {
    private var mAction: Action? = null

    interface Action {
        fun toDetail(item: CityEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.item_hot_city_list, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always inflates item_hot_city_list.
        val binding = holder.binding as ItemHotCityListBinding
        bindItem(binding, mData[position], position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    private fun bindItem(binding: ItemHotCityListBinding, item: CityEntity, position: Int) {
        binding.houseName.text = item.name
        // The listener is set again on every bind to capture the current item, and mAction is read
        // at click time, so an Action set after binding still gets the click.
        binding.root.setOnClickListener {
            if (mAction != null) {
                mAction!!.toDetail(item)
            }
        }
        binding.executePendingBindings()
    }

    fun clearData() {
        mData.clear()
        notifyDataSetChanged()
    }


    /**
     * Appends rather than replaces; call clearData first to show a fresh list.
     */
    fun setData(infos: List<CityEntity>) {
        mData.addAll(infos)
        notifyDataSetChanged()
    }

    /**
     * 列表数据更新
     * @param data
     */
    fun updateData(data: List<CityEntity>) {
        // Does the same as setData: the new cities go after the existing ones.
        mData.addAll(data)
        notifyDataSetChanged()
    }

    fun setAction(action: Action) {
        mAction = action
    }
}
