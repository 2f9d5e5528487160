/*
 * Turns a list of StoreNewHouseEntity records into report cards for a RecyclerView, inflating
 * item_report through data binding and filling each card in bindItem. A card shows a name, a
 * location line, a commission text and a rounded cover image. It also switches between two report
 * views according to is_hidden_mobile. Clicks reach Action.toDetail only after setAction has been
 * called.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemReportBinding

class ReportAdapter(private val mData: List<StoreNewHouseEntity>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var mAction: Action? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_report,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemReportBinding
        bindItem(binding, mData[position], position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun hasData(): Boolean {
        return mData.isNotEmpty()
    }

    private fun bindItem(binding: ItemReportBinding, item: StoreNewHouseEntity, position: Int) {
        // When lp_name has text it is shown; otherwise name is shown, even if name is null or
        // empty.
        if (item.lp_name.isNullOrEmpty()) {
            binding.itemName.text = item.name
        } else {
            binding.itemName.text = item.lp_name
        }
        when {
            !item.area_name.isNullOrEmpty() -> {
                when {
                    item.block_name.isNullOrEmpty() -> {
                        binding.itemLocation.text = item.area_name
                    }
                    else -> {
                        binding.itemLocation.text = item.area_name + "|" + item.block_name
                    }
                }
            }
            else -> {
                when {
                    item.block_name.isNullOrEmpty() -> {
                        binding.itemLocation.text = ""
                    }
                    else -> {
                        binding.itemLocation.text = item.block_name
                    }
                }
            }
        }
        // Exactly one of itemReport and itemReportP is visible, chosen by is_hidden_mobile.
        if (item.is_hidden_mobile) {
            binding.itemReport.visibility = View.VISIBLE
            binding.itemReportP.visibility = View.GONE
        } else {
            binding.itemReport.visibility = View.GONE
            binding.itemReportP.visibility = View.VISIBLE
        }
        binding.itemCommission.text = item.commission_info
        // The same drawable serves as placeholder and error image, and the cover is center-cropped
        // before its corners are rounded by 4 pixels.
        Glide.with(binding.itemImage)
            .load(mData[position].imgurl)
            .apply(
                RequestOptions().placeholder(R.drawable.ico_house_empty).error(R.drawable.ico_house_empty)
                    .transforms(CenterCrop(), RoundedCorners(4))
            )
            .into(binding.itemImage)
        binding.setOnClickListener {
            // Only a click from the view whose id is item is passed on to toDetail; clicks from
            // any other view using this listener are ignored.
            if (it.id == R.id.item) {
                mAction?.toDetail(item)
            }
        }
        binding.executePendingBindings()
    }

    fun setAction(action: Action) {
        this.mAction = action
    }

    interface Action {
        fun toDetail(item: StoreNewHouseEntity)
    }
}
