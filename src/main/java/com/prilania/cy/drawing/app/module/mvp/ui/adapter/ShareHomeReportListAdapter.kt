/*
 * Lists report records in one of two forms. In client or store-list mode each row shows customer,
 * phone, report time, a status badge and, for some statuses, a QR button. In house mode each row
 * shows a project and its record count. Both flags are read when a holder is created and again
 * when it is bound, so they must not change while holders of the other layout exist, or the
 * binding cast fails. The adapter never edits mData; every tap is passed on to Action by position
 * or by report id.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.MineReportDataBean
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemShareHomeReportClientBinding
import com.prilania.cy.drawing.databinding.ItemShareHomeReportHouseBinding

class ShareHomeReportListAdapter(context: Context, isClientModel: Boolean, private val mData: ArrayList<MineReportDataBean>) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mContext: Context = context
    private var mAction: Action? = null
    var mIsClientModel: Boolean = isClientModel
    var mIsStorelist:Boolean = false
    /**
     * Holds tvState's original text colours, taken from the first bound client row. It is used to
     * undo the red tint when a view is bound again for a different status.
     */
    private var mDefaultStateColor: ColorStateList? = null

    interface Action {
        fun toStoreReportList(position: Int)
        fun toReportDetail(position: Int)
        /**
         * Receives the report id as text together with the row's status string.
         */
        fun showQr(reportId:String,reportStatus:String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when {
            mIsClientModel||mIsStorelist -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_share_home_report_client, parent, false)
                BaseViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_share_home_report_house, parent, false)
                BaseViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (mIsClientModel||mIsStorelist) {
            bindClient(holder.binding as ItemShareHomeReportClientBinding, position)
        } else {
            bindHouse(holder.binding as ItemShareHomeReportHouseBinding, position)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Each position is its own view type, so holders are never swapped between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    
    fun setisStorelist(isStorelist:Boolean){
        this.mIsStorelist = isStorelist
    }

    fun setAction(action: Action) {
        mAction = action
    }

    private fun bindClient(binding: ItemShareHomeReportClientBinding, position: Int) {
        // In store-list mode the gender follows the name in parentheses, as "name(gender)".
        binding.tvName.text = if(mIsStorelist) mData[position].customer_name+ "("+mData[position].customer_gender+")" else mData[position].customer_name
        binding.tvPhone.text = mData[position].customer_mobile

        // A time of the form yyyy-MM-ddTHH:mm:ss becomes yyyy/MM/dd HH:mm:ss. Joining the first
        // two colon-separated parts then gives yyyy/MM/dd HH:mm. A time with no colon would make
        // index 1 throw.
        val date = mData[position].report_time.replace("-", "/")
                .replace("T", " ")
        binding.tvDate.text = date.split(":")[0]+":"+date.split(":")[1]

        binding.tvState.text = mData[position].report_status
        // Only the four listed statuses get a QR listener. Even for these, the button is hidden in
        // store-list mode. All other statuses hide the button.
        when (mData[position].report_status) {
            "报备有效", "带看", "带看申请中", "带看驳回" -> {
                if(mIsStorelist) binding.ivQr.visibility = View.GONE else binding.ivQr.visibility = View.VISIBLE
                binding.ivQr.setOnClickListener {
                    mAction?.showQr(mData[position].report_id.toString(),mData[position].report_status)
                }
            }
            else -> {
                binding.ivQr.visibility = View.GONE
            }
        }
        binding.clItem.setOnClickListener {
            mAction?.toReportDetail(position)
        }

        // Captured only once, before any red colour is applied, so it stays the layout's default.
        if (mDefaultStateColor == null) mDefaultStateColor = binding.tvState.textColors
        // The single listed status gets a red background and red text. Every other status restores
        // the grey background and the saved default colour, so a view bound again after a status
        // change does not stay red.
        when (mData[position].report_status) {
            "无效" -> {
                binding.tvState.setBackgroundResource(R.drawable.bg_radius_2_ffc4c4_border_f7f8fa)
                binding.tvState.setTextColor(ResUtils.getColor(R.color.colorFC5151))
            }
            else -> {
                binding.tvState.setBackgroundResource(R.drawable.bg_radius_2_ebebeb_border_f7f8fa)
                mDefaultStateColor?.let { binding.tvState.setTextColor(it) }
            }
        }
        // In store-list mode the line reads "project|user(agent_mobile)"; otherwise it shows the
        // project name alone.
        binding.tvContent.text = if(mIsStorelist) mData[position].project_name + "|"+mData[position].user_name+ "("+mData[position].agent_mobile+")" else mData[position].project_name

        binding.executePendingBindings()
    }

    private fun bindHouse(binding: ItemShareHomeReportHouseBinding, position: Int) {
        binding.tvName.text = mData[position].project_name
        // Wraps report_num in a count label, so 5 reports show as a five-record caption.
        binding.tvPhone.text = "共" + mData[position].report_num + "条记录"

        // The date and the whole row lead to the same place: the store report list for this
        // position.
        binding.tvDate.setOnClickListener {
            mAction?.toStoreReportList(position)
        }

        binding.clItem.setOnClickListener {
            mAction?.toStoreReportList(position)
        }

        binding.executePendingBindings()
    }
}
