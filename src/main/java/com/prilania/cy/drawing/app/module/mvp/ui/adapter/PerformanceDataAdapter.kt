/*
 * Shows one row of report counts per StoreInfoNum in a plain RecyclerView adapter. Each holder
 * wraps an inflated item_performance_data binding. Binding copies the store name and six counts
 * into text views as strings. A caller registers an Action with setAction to get the row's item
 * when the binding's click listener fires for the view with id reported_data.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreInfoNum
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemPerformanceDataBinding

class PerformanceDataAdapter(context: Context, private val mData: List<StoreInfoNum>): RecyclerView.Adapter<BaseViewHolder>(){
    /**
     * Stays null until setAction is called, and until then clicks are dropped by the safe call.
     */
    private var mAction: Action? = null

    /**
     * Every row uses the same layout, so the second argument is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val binding : ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_performance_data,parent, false)
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int = mData.size
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only inflates item_performance_data.
        bindItem(holder.binding as ItemPerformanceDataBinding, mData[position], position)
    }

    fun setAction(action: Action) {
        mAction = action
    }

    private fun bindItem(itemVideoHeatBinding: ItemPerformanceDataBinding, videoPlatformHeatBeen: StoreInfoNum, position: Int) {
        with(itemVideoHeatBinding){
            itemStoreName.text = videoPlatformHeatBeen.store_name.toString()
            isReportCount.text = videoPlatformHeatBeen.bb_num.toString()
            effectivityReportCount.text = videoPlatformHeatBeen.bbyx_num.toString()
            takeToSeeCount.text = videoPlatformHeatBeen.dk_num.toString()
            bigToDecideAccount.text = videoPlatformHeatBeen.dd_num.toString()
            resultsConfirmCount.text = videoPlatformHeatBeen.yjqr_num.toString()
            knotCommissionAcount.text = videoPlatformHeatBeen.wx_num.toString()

            // Any click with another view id falls through the when and does nothing.
            setOnClickListener {
                when(it.id){
                    R.id.reported_data->{
                        mAction?.more(videoPlatformHeatBeen)
                    }
                }
            }
        }
    }

    interface Action{
        fun more(item: StoreInfoNum)
    }
}
