/*
 * Lists share-home customers with an optional pinyin group header, plus each customer's name and
 * phone. Taps on the row, name or phone call Action.detail, and the call icon calls Action.call
 * with the mobile number. The report button opens ShareHomeReportHouseActivity for that customer,
 * so the context passed in must be an Activity, because the button casts it before opening the
 * screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportHouseActivity
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemShareHomeClientBinding
import com.jess.arms.utils.ArmsUtils

class ShareHomeClientListAdapter(
    private var mContext: Context,
    private val mData: List<ShareHomeClientEntity>
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mAction: Action? = null

    /**
     * call receives the customer's mobile number, and detail receives the whole entity for the
     * tapped row.
     */
    interface Action {
        fun call(number:String)
        fun detail(shareHomeClientEntity : ShareHomeClientEntity)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
                R.layout.item_share_home_client,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindClient(holder.binding as ItemShareHomeClientBinding, position)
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


    private fun bindClient(binding: ItemShareHomeClientBinding, position: Int) {
        // The header with the pinyin letter shows only for entries whose type is 1, so a null type
        // hides it.
        binding.clFirst.visibility =
            if (mData[position].type != null && mData[position].type == 1) View.VISIBLE else View.GONE
        binding.tvFirst.text = mData[position].pinyin
        binding.tvName.text = mData[position].customer_name
        binding.tvPhone.text = mData[position].customer_mobile

        // An empty number produces a toast instead of reaching call. If mAction was never set, the
        // tap does nothing.
        binding.ivCall.setOnClickListener { v ->

            if (mData[position].customer_mobile.isNotEmpty()){
                mAction?.call(mData[position].customer_mobile)
            }else{
                ArmsUtils.makeText(IApplication.getInstance(),"电话号码为空")
            }
        }

        // The row, the phone text and the name text all open the same detail callback.
        binding.clItem.setOnClickListener { v -> mAction?.detail(mData[position]) }
        binding.tvPhone.setOnClickListener { v -> mAction?.detail(mData[position]) }
        binding.tvName.setOnClickListener { v -> mAction?.detail(mData[position]) }


        binding.tvReport.setOnClickListener { v ->

            val entity = mData[position]
            // Any gender value other than 先生 is passed as 1, and 先生 is passed as 0.
            ShareHomeReportHouseActivity.open(
                    mContext as Activity,
                    entity.customer_name,
                    entity.customer_mobile,
                    if (entity.customer_gender != "先生") 1 else 0
            )
        }

        // The call icon is visible only when StringUtils.is11LengthNumber accepts the customer's
        // mobile. Otherwise the icon is gone and its listener cannot be reached.
        binding.ivCall.visibility =
                if (StringUtils.is11LengthNumber(mData[position].customer_mobile)) View.VISIBLE else View.GONE


        binding.executePendingBindings()
    }


}
