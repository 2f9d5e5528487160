/*
 * Draws a single-choice row of report-status chips. Each chip shows stateName, with its count
 * appended when stateNum is above zero, and is highlighted when selected is 1. A tap clears
 * selected on every entity, marks the tapped one, redraws all chips and then passes the position
 * to Action.checked. The selection lives in the caller's entity list, so the caller can read it
 * back at any time.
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
import com.prilania.cy.drawing.app.http.bean.ShareHomeReportStateEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemShareHomeReportStateBinding

class ShareHomeReportStatesAdapter(context: Context, private val mData: List<ShareHomeReportStateEntity>) : RecyclerView.Adapter<BaseViewHolder>() {
    private var mAction: Action? = null

    interface Action {
        fun checked(position:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_share_home_report_state, parent, false)
        return BaseViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindClient(holder.binding as ItemShareHomeReportStateBinding, position)
    }


    fun setAction(action: Action) {
        mAction = action
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Returns the position, giving each chip its own view type and holder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private fun bindClient(binding: ItemShareHomeReportStateBinding, position: Int) {
        // A stateNum of 3 gives "stateName(3)". Zero or a negative count shows the bare name.
        binding.tvStateName.text = if(mData[position].stateNum>0) mData[position].stateName+"("+mData[position].stateNum+")" else mData[position].stateName
        // Only a value of exactly 1 counts as selected and gets the filled style; any other value
        // gets the light outlined style.
        if(mData[position].selected==1){
            binding.tvStateName.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvStateName.setBackgroundResource(R.drawable.bg_radius_15_3d71ef)
        }else{
            binding.tvStateName.setTextColor(Color.parseColor("#3d71ef"))
            binding.tvStateName.setBackgroundResource(R.drawable.bg_radius_15_f0f5ff)
        }
        
        // Clearing every flag first leaves exactly one chip selected. notifyDataSetChanged is
        // needed because the chip selected before may be at any position. The callback runs last,
        // so the listener sees the updated flags.
        binding.tvStateName.setOnClickListener {
            for (entity in mData) {
                entity.selected = 0
            }   
            mData[position].selected = 1
            notifyDataSetChanged()

            mAction?.checked(position)
        }

        binding.executePendingBindings()
    }
}
