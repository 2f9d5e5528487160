/*
 * Shows ApplyForPeopleList entries in a RecyclerView, one item_apply_for_people row each, filling
 * an avatar, a name and a merchant name. Rows are built with data binding and filled by bindItem.
 * A tap on a row reports its entry to the Action given through setAction, and with no Action set a
 * tap does nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ApplyForPeopleList
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemApplyForPeopleBinding

class ApplyForPeopleListAdapter(val mData: ArrayList<ApplyForPeopleList>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var mAction: Action? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_apply_for_people,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever inflates item_apply_for_people.
        val binding = holder.binding as ItemApplyForPeopleBinding
        bindItem(binding, mData[position], position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    interface Action {
        fun toDetail(dto: ApplyForPeopleList)
    }

    fun setAction(action: Action) {
        mAction = action
    }

    private fun bindItem(binding: ItemApplyForPeopleBinding, item: ApplyForPeopleList, position: Int) {
        // The error drawable shows when the avatar fails to load, including a null URL. Circle
        // crop is applied on top of these options.
        val requestOptions = RequestOptions().error(R.drawable.icon_default_avary_around)
        Glide.with(binding.itemAvatar).load(item.avatar)
            .apply(requestOptions)
            .apply(RequestOptions().circleCrop())
            .into(binding.itemAvatar)
        binding.companyName.text = item.name
        binding.companyAddress.text = item.merchantName
        binding.setOnClickListener {
            when (it.id) {
                // Only clicks from the view with id item reach the Action; any other id is
                // ignored.
                R.id.item -> {
                    mAction?.toDetail(item)
                }
            }
        }

        // Applies the binding changes at once, so a recycled row does not briefly show the
        // previous entry.
        binding.executePendingBindings()
    }
}
