/*
 * Binds each ShangPuItem to an item_home_page_shangpu row through data binding and forwards taps
 * on the row's content to the host's Action.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShangPuItem
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemHomePageShangpuBinding

/**
 * data is a public var, and nothing here notifies the adapter, so the caller must do that after
 * replacing or changing the list.
 */
class HomeHouseDataShangPuAdapter(var data: MutableList<ShangPuItem>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_page_shangpu,
                parent,
                false
            )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = this.data[position]
        // The cast holds because onCreateViewHolder always inflates item_home_page_shangpu,
        // whatever the view type.
        bindData(holder.binding as ItemHomePageShangpuBinding, item)
    }

    private fun bindData(binding: ItemHomePageShangpuBinding, item: ShangPuItem?) {
        binding.entity = item
        binding.clContent.setOnClickListener {
            // Does nothing until setAction has been called.
            mAction?.toDetail(item)
        }
    }

    private var mAction: Action? = null

    fun setAction(action: Action) {
        mAction = action
    }

    /**
     * Host callback that receives the bound item when its clContent area is tapped.
     */
    interface Action {
        fun toDetail(item: ShangPuItem?)
    }
}
