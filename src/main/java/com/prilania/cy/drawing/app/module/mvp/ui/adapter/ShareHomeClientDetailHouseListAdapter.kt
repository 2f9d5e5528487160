/*
 * Displays a customer's report entries as rows, each bound to a CustomerReport and showing a
 * rounded preview image. Clicks on cl_item go to the Action set through setAction, along with the
 * row position. hasData lets callers check whether there are any entries. Every position reports
 * its own view type, so a holder is never reused for a different position.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CustomerReport
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemShareHomeHouseDetailBinding

class ShareHomeClientDetailHouseListAdapter(
        context: Context,
        private val mData: List<CustomerReport>,
        isImport: Boolean
) :
        RecyclerView.Adapter<BaseViewHolder>() {
    private var mIsImport: Boolean = false

    /**
     * This is null until setAction is called, so clicks made before then are dropped.
     */
    private var mAction: Action? = null

    init {
        mIsImport = isImport
    }


    interface Action {
        fun showDetail(position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context)
            , R.layout.item_share_home_house_detail, parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always inflates item_share_home_house_detail.
        bindClient(holder.binding as ItemShareHomeHouseDetailBinding, position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setAction(action: Action) {
        this.mAction = action
    }

    fun hasData(): Boolean {
        return mData.isNotEmpty()
    }


    private fun bindClient(binding: ItemShareHomeHouseDetailBinding, position: Int) {
        binding.entity = mData[position]
        // The check button is always hidden in this list.
        binding.btnCheck.visibility = View.GONE

        // The layout's onClickListener variable receives clicks from its views, and only clicks
        // from cl_item open the detail.
        binding.setOnClickListener { v ->
            if (v.id == R.id.cl_item) {
                if (mAction != null) {
                    mAction?.showDetail(position)
                }
            }
        }

        // CenterCrop runs before RoundedCorners(4), so the 4-pixel corners are cut from the
        // already cropped image. The same drawable shows while the image loads and when loading
        // fails.
        Glide.with(binding.ivHouse).load(mData[position].project_img)
                .apply(
                        RequestOptions().placeholder(R.drawable.ico_house_empty)
                                .error(R.drawable.ico_house_empty)
                                .transforms(
                                        CenterCrop()
                                        , RoundedCorners(4)
                                )
                )
                .into(binding.ivHouse)

        binding.executePendingBindings()
    }


}
