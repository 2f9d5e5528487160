/*
 * A two-type adapter over a mutable list of CustomerTrackingEntity, where each entity's itemType
 * picks the row. Type 0 inflates an item_customer_tracking row; any other value inflates a section
 * header showing modify_time. getItemViewType, onCreateViewHolder and onBindViewHolder all route
 * on that same value, so it must stay the same for a position between create and bind. The context
 * saved in onCreateViewHolder is what formatReplyState uses for its colour lookup.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CustomerTrackingEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemCustomerTrackingBinding
import com.prilania.cy.drawing.databinding.ItemCustomerTrackingSectionBinding

@Deprecated(message = "useless")
class CustomerTrackingAdapter1(var data: MutableList<CustomerTrackingEntity>): RecyclerView.Adapter<BaseViewHolder>() {

    private var contactAction: ((CustomerTrackingEntity) -> Unit)? = null
    /**
     * Set in onCreateViewHolder. Reading it before the first holder is created throws, because the
     * lateinit is still uninitialised.
     */
    private lateinit var mContext: Context
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            // The cast matches the layout that onCreateViewHolder chose for the same itemType.
            bindItemData(holder.`binding` as ItemCustomerTrackingBinding, getItem(position))
        } else {
            bindSectionData(holder.binding as ItemCustomerTrackingSectionBinding, getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        return if (viewType == 0){
            BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_customer_tracking,parent, false))
        }else{
            BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_customer_tracking_section,parent, false))
        }

    }
    fun notifyItemReadState(item: CustomerTrackingEntity) {
        // Finds the row with indexOf, which compares by equality, so it refreshes the first
        // matching entry.
        notifyItemChanged(data.indexOf(item))
    }

    private fun formatReplyState(item: CustomerTrackingEntity): CharSequence {
        // Colours from the index of 未回复 to the end. The string has 6 characters including the
        // space, so indexOf returns 3 and the span covers [3,6). It needs mContext, so it can only
        // run after onCreateViewHolder.
        val span = SpannableString("您还 未回复")
        val i = span.indexOf("未回复")
        ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorEA4C40)).run {
            span.setSpan(this, i, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }

    /**
     * True when the position holds a regular row (itemType 0), false for a section header.
     */
    fun isCommonItem(position: Int) = getItem(position).itemType == 0

    private fun bindSectionData(binding: ItemCustomerTrackingSectionBinding, item: CustomerTrackingEntity) {
        binding.tvSection.text = item.modify_time
    }

    fun getItem(position: Int): CustomerTrackingEntity = data[position]

    /**
     * This value drives both the layout inflated in onCreateViewHolder and the binding cast in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    fun setContactAction(contactAction: (CustomerTrackingEntity) -> Unit) {
        this.contactAction = contactAction
    }

    private fun bindItemData(binding: ItemCustomerTrackingBinding, item: CustomerTrackingEntity) {
    }
}
