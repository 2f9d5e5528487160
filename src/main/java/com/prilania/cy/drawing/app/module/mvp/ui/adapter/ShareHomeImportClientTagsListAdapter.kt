/*
 * Shows the chosen clients as tags labelled with customer_name, each with a cancel icon. A tap on
 * the icon only hands the entity to Action.delete. The adapter never changes mData itself, so the
 * listener has to remove the item and notify the adapter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemShareHomeImportTagsBinding

class ShareHomeImportClientTagsListAdapter(context: Context, private val mData: List<ShareHomeClientEntity>) : RecyclerView.Adapter<BaseViewHolder>() {
    private val mFilterList = ArrayList<FilterTag>()
    private var mAction: Action? = null

    interface Action {
        fun delete(data: ShareHomeClientEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_share_home_import_tags, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindClient(holder.binding as ItemShareHomeImportTagsBinding, position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Returning the position gives each row its own view type, so holders are not shared between
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setAction(action: Action) {
        mAction = action
    }

    private fun bindClient(binding: ItemShareHomeImportTagsBinding, position: Int) {
        binding.tvTag.text = mData[position].customer_name

        // The lambda reads mData at the position captured when the row was bound, so it sends
        // whatever entity sits at that index when tapped.
        binding.ivCancel.setOnClickListener {
            mAction?.delete(mData[position])
        }

        binding.executePendingBindings()
    }
}
