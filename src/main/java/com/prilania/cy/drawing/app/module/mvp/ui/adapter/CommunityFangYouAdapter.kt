/*
 * Shows a plain list of strings, each in an item_search_community_fang row, and reports row clicks
 * through an optional Action listener. setDate swaps the whole list and triggers a full refresh.
 * setAction can be called before or after binding, because the click lambda reads mAction only
 * when a click happens.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemSearchCommunityFangBinding

class CommunityFangYouAdapter(private var mData: MutableList<String>) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mAction: Action? = null

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search_community_fang, parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder inflates only this one layout.
        val binding: ItemSearchCommunityFangBinding = holder.`binding`
                as ItemSearchCommunityFangBinding
        bindItem(binding, mData[position], position)
    }

    fun setDate(list: List<String>) {
        // The caller's list itself becomes the backing store, not a copy, so the caller's later
        // changes to it affect getItemCount and binding.
        mData = list as MutableList<String>
        notifyDataSetChanged()
    }

    private fun bindItem(binding: ItemSearchCommunityFangBinding, item: String, position: Int) {
        binding.tvCommunity.text = item
        // The listener switches on view id, so only a view with id item triggers toDetail; any
        // other view using it does nothing.
        binding.setOnClickListener { v ->
            when (v!!.id) {
                // When no Action has been set, the click is dropped.
                R.id.item -> mAction?.toDetail(item)
            }
        }
        binding.executePendingBindings()
    }

    fun setAction(action: Action) {
        mAction = action
    }

    interface Action {
        fun toDetail(item: String)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

}
