/*
 * Lists FangYouBankuaiEntity rows, showing each row's content text and, when its selectCount is
 * non-zero, that count as a badge. Taps on the content text are passed by position to the Action
 * registered through setAction. The adapter reads the caller's mData list directly, so callers
 * that change that list must call RecyclerView's notify methods before the changes appear.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouBankuaiEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.FangyouDistrictidsBankuaiItemBinding

class FangyouDistrictBankuaiAdapter(context: Context, val mData: ArrayList<FangYouBankuaiEntity>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays null until setAction is called; any tap before then is ignored.
     */
    private var mAction: Action? = null

    interface Action {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.fangyou_districtids_bankuai_item, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast is valid because onCreateViewHolder only ever inflates
        // fangyou_districtids_bankuai_item.
        bindClient(holder.binding as FangyouDistrictidsBankuaiItemBinding, position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setAction(action: Action) {
        this.mAction = action
    }

    fun hasData(): Boolean {
        return mData.isNotEmpty()
    }

    private fun bindClient(binding: FangyouDistrictidsBankuaiItemBinding, position: Int) {
        binding.tvContent.text = mData[position].content

        when {
            // Both branches set visibility so a recycled row cannot keep the badge state of a
            // previous item; a count of 3 shows "3", and 0 removes the badge and its space.
            mData[position].selectCount == 0 -> {
                binding.tvCount.visibility = View.GONE
            }
            else -> {
                binding.tvCount.visibility = View.VISIBLE
                binding.tvCount.text = mData[position].selectCount.toString()
            }
        }

        // The position is captured at bind time, so the index reported stays as bound until the
        // row is rebound.
        binding.tvContent.setOnClickListener {
            mAction?.onItemClick(position)
        }
    }

}
