/*
 * Inflates one item_distribution_news data-binding layout per StoreYiHouseList entry and routes
 * clicks on the item_detail view to the Action set with setAction. No field of the entry is
 * written into the layout; binding only attaches the shared click handler and flushes pending
 * bindings. The list is stored as given, so the row count follows it only after the caller
 * notifies the adapter.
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
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemDistributionNewsBinding

class DistributionAdapter(context: Context, mData: List<StoreYiHouseList>) : RecyclerView.Adapter<BaseViewHolder>() {

    private val mData: List<StoreYiHouseList>
    private var mAction: Action? = null

    interface Action {
        fun detail()
    }

    open override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_distribution_news, parent, false)
        return BaseViewHolder(binding)
    }

    open override fun getItemCount(): Int {
        return mData.size
    }

    open override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder inflating only the news layout, so every holder
        // carries an ItemDistributionNewsBinding.
        bindItem(holder.binding as ItemDistributionNewsBinding?,
            mData.get(position), position)
    }

    fun setAction(action: Action) {
        mAction = action
    }

    private fun bindItem(binding: ItemDistributionNewsBinding?, data: StoreYiHouseList?, position: Int) {
        // One handler is passed to the binding and switches on the clicked view's id; clicks from
        // views whose id is not item_detail are ignored, and nothing happens before setAction.
        binding!!.setOnClickListener(View.OnClickListener { view ->
            when (view.getId()) {
                R.id.item_detail -> mAction?.detail()
            }
        })
        // Applies the handler immediately instead of on the next frame, so a recycled row has it
        // before it is drawn.
        binding.executePendingBindings()
    }

    init {
        this.mData = mData
    }
}
