/*
 * Shows persona entries as toggleable rows and reports each toggle to an optional Action listener.
 * onBindViewHolder casts the holder's binding and draws the row from isSelected. A tap flips
 * isSelected in check, restyles that row's views directly without notifying the adapter, and then
 * calls Action.toClick with the new state. The flag is written on the PersonaList objects passed
 * in, so the caller sees it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PersonaList
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemSplashDataBinding

class HouseTypeAdapter(
    context: Context,
    private val mData: List<PersonaList>,
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null until setAction is called; toggles still happen without it but are not reported.
     */
    private var mAction: Action? = null

    interface Action {
        fun toClick(selected: Boolean, item: PersonaList, position: Int)
    }

    fun setAction(action: Action) {
        this.mAction = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_splash_data,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder inflates item_splash_data for every view type.
        bindItem(holder.binding as ItemSplashDataBinding, mData[position], position)
    }

    private fun bindItem(binding: ItemSplashDataBinding, item: PersonaList, position: Int) {
        // The handler only toggles when the clicked view's id is item_house_type.
        binding.setOnClickListener { v ->
            if (v.id == R.id.item_house_type) {
                check(binding, item, position)
            }
        }
        // Every bind draws the row in the style that matches isSelected.
        binding.ivCheck.isChecked = item.isSelected
        binding.typeName.text = item.name
        binding.itemHouseType.setBackgroundResource(if (item.isSelected) R.color.colorF0f5ff else R.color.colorF7F8FA)
        binding.typeName.setTextColor(Color.parseColor(if (item.isSelected) "#366EE3" else "#4C4E54"))
    }

    /**
     * Public, so a caller can also toggle a row. It applies the same styles as bindItem, so a
     * later rebind draws the row unchanged.
     */
    fun check(binding: ItemSplashDataBinding, item: PersonaList, position: Int) {
        item.isSelected = !item.isSelected
        if (item.isSelected) {
            binding.ivCheck.isChecked = true
            binding.itemHouseType.setBackgroundResource(R.color.colorF0f5ff)
            binding.typeName.setTextColor(Color.parseColor("#366EE3"))
        } else {
            binding.ivCheck.isChecked = false
            binding.itemHouseType.setBackgroundResource(R.color.colorF7F8FA)
            binding.typeName.setTextColor(Color.parseColor("#4C4E54"))
        }
        mAction?.toClick(item.isSelected, item, position)
    }
}
