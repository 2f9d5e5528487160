/*
 * Lists follow-up records, one row per ReportFollowcEntity showing its follow_time and follow_msg
 * as plain text. Rows carry no click handling, and the Action holder is set but has no methods.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ReportFollowcEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemShareHomeFollowRecordBinding

class ShareHomeFollowRecordAdapter(context: Context,val mData:List<ReportFollowcEntity>) : RecyclerView.Adapter<BaseViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemShareHomeFollowRecordBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_share_home_follow_record, parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindClient(holder.binding as ItemShareHomeFollowRecordBinding, position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Each position is its own view type, so rows are only reused at their own position.
     */
    override fun getItemViewType(position: Int) = position


    interface Action {

    }

    private var mAction:Action ?= null
    fun setAction(action: Action) {
        this.mAction = action
    }

    /**
     * Lets the caller choose between the list and an empty state.
     */
    fun hasData() = mData.isNotEmpty()

    private fun bindClient(binding: ItemShareHomeFollowRecordBinding, position: Int) {
        binding.tvTime.text = mData[position].follow_time
        binding.tvContent.text = mData[position].follow_msg
        binding.executePendingBindings()
    }


}
