/*
 * Shows district names as tappable chips and records the choices in selectData, a list that the
 * caller passes in and that is changed directly. In multi-select mode, each chip is styled by
 * whether its name is in selectData, and a tap toggles it, up to five, restyling the chip on the
 * spot. In single mode, a tap replaces the whole selection with the tapped name and bind applies
 * no selection styling. Every change is reported to the Action as the name plus its new checked
 * state.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.FangyouDistrictidsChooserItemBinding
import com.jess.arms.utils.ArmsUtils

/**
 * 筛选区域adapter
 */
class FangyouDistrictAdapter(context: Context, val mData: ArrayList<String>) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * setSelected stores the caller's list itself, not a copy. In multi-select mode it must be set
     * before the first bind and before any tap, since those paths dereference it with !!.
     */
    var selectData: ArrayList<String>? = null
    private var mAction: Action? = null
    private var isSingle = false

    interface Action {
        fun onItemClick(item: String, checked: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<FangyouDistrictidsChooserItemBinding>(LayoutInflater.from(parent.context), R.layout.fangyou_districtids_chooser_item, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindClient(holder.binding as FangyouDistrictidsChooserItemBinding, position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setSelected(selectData: ArrayList<String>) {
        this.selectData = selectData
    }

    fun setAction(action: Action) {
        mAction = action
    }

    fun setIsSingle(single: Boolean) {
        isSingle = single
    }

    fun hasData(): Boolean {
        return mData.isNotEmpty()
    }

    private fun bindClient(binding: FangyouDistrictidsChooserItemBinding, position: Int) {
        binding.tvContent.text = mData[position]
        // Only multi-select mode sets the chip's look here; in single mode the chip keeps the look
        // from its layout.
        if (!isSingle && selectData!!.contains(mData[position])) {
            binding.tvContent.setBackgroundResource(R.drawable.bg_radius4_round_color_ec4b39)
            binding.tvContent.setTextColor(ResUtils.getColor(R.color.colorec4b39))
        } else if (!isSingle) {
            binding.tvContent.setBackgroundResource(R.drawable.bg_radius4_round_color_c3c3c3)
            binding.tvContent.setTextColor(ResUtils.getColor(R.color.color333333))

        }
        binding.tvContent.setOnClickListener {
            if (isSingle) {
                // If selectData is set, it ends up holding exactly the tapped name. The Action is
                // notified even when selectData is null.
                selectData?.clear()
                selectData?.add(mData[position])
                mAction?.onItemClick(mData[position], true)
            } else {
                // The chip is restyled directly rather than through a notify call, so only this
                // view changes.
                if (selectData!!.contains(mData[position])) {
                    selectData?.remove(mData[position])
                    binding.tvContent.setBackgroundResource(R.drawable.bg_radius4_round_color_c3c3c3)
                    binding.tvContent.setTextColor(ResUtils.getColor(R.color.color333333))
                    mAction?.onItemClick(mData[position], false)
                } else {
                    // Selection is capped at five: with five chosen, a sixth tap shows a toast and
                    // leaves the list and the chip unchanged.
                    if (selectData!!.size == 5 && !selectData!!.contains(mData[position])) {
                        ArmsUtils.makeText(IApplication.getInstance(), "最多选择5个")
                        return@setOnClickListener
                    }
                    selectData?.add(mData[position])
                    binding.tvContent.setBackgroundResource(R.drawable.bg_radius4_round_color_ec4b39)
                    binding.tvContent.setTextColor(ResUtils.getColor(R.color.colorec4b39))
                    mAction?.onItemClick(mData[position], true)
                }
            }
        }
    }

}
