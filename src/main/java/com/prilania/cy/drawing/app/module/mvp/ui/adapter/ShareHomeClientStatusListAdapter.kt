/*
 * Draws a vertical status timeline from a list of Status points. Each row shows the point name and
 * a date trimmed from point_date. The first row is highlighted with a red dot and red text, and
 * every later row is grey. The line pieces top, mid and end are switched per position so that
 * adjacent rows join into one line. A memo line appears only when the memo has text, and a tips
 * view appears for points whose name contains the fixed text checked in bindClient.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.Status
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemShareHomeStatusHouseBinding

class ShareHomeClientStatusListAdapter(context: Context,private val mData:ArrayList<Status>) : RecyclerView.Adapter<BaseViewHolder>() {


    private var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemShareHomeStatusHouseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_share_home_status_house, parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindClient(holder.binding as ItemShareHomeStatusHouseBinding, position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Each position gets its own view type, so a recycled row is only reused at the same position.
     */
    override fun getItemViewType(position: Int) = position


    interface Action {

    }

    private var mAction:Action ?= null
    fun setAction(action: Action) {
        this.mAction = action
    }

    init {
        this.mContext = context
    }

    private fun bindClient(binding: ItemShareHomeStatusHouseBinding, position: Int) {
        binding.tvContent.text = mData[position].point_name
        // Dashes become slashes and everything from "T" on is dropped, e.g. "yyyy-MM-ddThh:mm"
        // becomes "yyyy/MM/dd". A value without "T" is kept whole.
        binding.tvDate.text = mData[position].point_date.replace("-", "/").split("T")[0]
        // The first row shows only the top piece, and only when rows follow it. A single-row list
        // shows no line at all.
        if (position == 0){
            binding.ivPoint.setBackgroundResource(R.drawable.bg_radius100_color_fc5151)
            if (mData.size==1){
                binding.lineTop.visibility = View.GONE
                binding.lineMid.visibility = View.GONE
                binding.lineEnd.visibility = View.GONE
            } else{
                binding.lineTop.visibility = View.VISIBLE
                binding.lineMid.visibility = View.GONE
                binding.lineEnd.visibility = View.GONE
            }
            binding.tvContent.setTextColor(ResUtils.getColor(R.color.colorFC5151))
            binding.tvDate.setTextColor(ResUtils.getColor(R.color.color1c234d))
        }else{
            // The last row shows only the end piece and middle rows only the mid piece, which
            // closes the line below the first row.
            if (position == mData.size-1){
                binding.lineTop.visibility = View.GONE
                binding.lineMid.visibility = View.GONE
                binding.lineEnd.visibility = View.VISIBLE
            }else{
                binding.lineTop.visibility = View.GONE
                binding.lineMid.visibility = View.VISIBLE
                binding.lineEnd.visibility = View.GONE
            }
            binding.tvDate.setTextColor(ResUtils.getColor(R.color.colorC7C7C7))
            binding.tvContent.setTextColor(ResUtils.getColor(R.color.colorC7C7C7))
            binding.ivPoint.setBackgroundResource(R.drawable.bg_radius100_color_ffffff_round_c7c7c7)
        }

        binding.tvRemark.run {
            // A null or empty memo hides the remark. Visibility is set in both branches so a
            // reused row does not keep the previous state.
            if (mData[position].memo.isNullOrEmpty()){
                binding.tvRemark.visibility = View.GONE
            }else{
                binding.tvRemark.visibility = View.VISIBLE
                binding.tvRemark.text = mData[position].memo.orEmpty()
            }

        }
        // The tips view is shown only when point_name contains this text, and is hidden otherwise.
        if (mData[position].point_name.contains("带看")){
            binding.tips.visibility = View.VISIBLE
        }else{
            binding.tips.visibility = View.GONE
        }

        binding.executePendingBindings()
    }
}
