/*
 * Lists stores with name, number, headcounts and a report switch, filling each row straight from a
 * YFTStoreList entry. Whether the report area shows at all comes from the "status_report" shared
 * preference, which is read again on every bind. Taps on the row, the copy button and the switch
 * go to the Action set through setAction.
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
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemStoreManagementBinding

class StoreManagementAdapter(context: Context, private val mData: MutableList<YFTStoreList>) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mAction: Action? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_store_management, parent, false)
        return BaseViewHolder(binding)
    }

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder.binding as ItemStoreManagementBinding, mData[position], position)
    }

    fun hasData() = mData.isNotEmpty()

    private fun bindItem(binding: ItemStoreManagementBinding, dto: YFTStoreList, position: Int) {
        binding.itemStoreName.text = dto.store_name
        // Falls back to store_serial_number when store_code is null or empty.
        if (!dto.store_code.isNullOrEmpty()) {
            binding.itemStoreNo.text = dto.store_code
        } else {
            binding.itemStoreNo.text = dto.store_serial_number
        }
        binding.itemPeopleCount.text = dto.total_count.toString()
        binding.itemBrokerCount.text = dto.jjr_count.toString()
        binding.itemShopManagerCount.text = dto.dz_count.toString()
        // Only 1 and 0 change the switch; any other switch_status leaves whatever state the reused
        // row view already had.
        if (dto.switch_status == 1) {
            binding.itemOpenReport.isChecked = true
        } else if (dto.switch_status == 0) {
            binding.itemOpenReport.isChecked = false
        }

        // The preference is stored as a string and defaults to empty, so aBoolean is compared with
        // "0" and "1" rather than used as a boolean; any other value leaves the report area's
        // visibility as it was.
        val aBoolean = SharedPreferencesUtils.get(IApplication.getAppContext(), "status_report", "") as String
        if (aBoolean == "0") {
            binding.openReportRoot.visibility = View.GONE
        } else if (aBoolean == "1") {
            binding.openReportRoot.visibility = View.VISIBLE
        }

        binding.setOnClickListener {
            when (it.id) {
                R.id.item -> mAction?.toDetail(dto)
                R.id.item_copy -> mAction?.toCopy(dto)
                // Sends the switch's checked state as read at tap time; the adapter itself does
                // not update switch_status.
                R.id.item_open_report -> mAction?.reportBtn(dto, binding.itemOpenReport.isChecked)
            }
        }
        binding.executePendingBindings()
    }

    interface Action {
        fun toDetail(dto: YFTStoreList)
        fun toCopy(dto: YFTStoreList)
        fun reportBtn(dto: YFTStoreList, isChecked: Boolean)
    }

    fun setAction(action: Action) {
        mAction = action
    }
}
