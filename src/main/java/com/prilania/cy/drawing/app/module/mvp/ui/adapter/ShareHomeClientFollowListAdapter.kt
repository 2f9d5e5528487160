/*
 * Draws follow-up records as a vertical timeline. Each row shows the message and the date part of
 * follow_time, and the row's position decides which connector line and dot style appear. The first
 * row gets a red dot and the top line, the last row gets the end line, and the rows between get
 * the middle line with a white dot.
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
import com.prilania.cy.drawing.app.http.bean.ReportFollow
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemShareHomeFollowHouseBinding

/**
 * 跟进记录Adapter
 */
class ShareHomeClientFollowListAdapter(
        private var mContext: Context,
        private val mData: ArrayList<ReportFollow>
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mAction: Action? = null

    interface Action {
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
                R.layout.item_share_home_follow_house,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always inflates item_share_home_follow_house.
        bindClient(holder.binding as ItemShareHomeFollowHouseBinding, position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Each position is its own view type, so a holder is only reused at the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setAction(action: Action) {
        this.mAction = action
    }


    private fun bindClient(binding: ItemShareHomeFollowHouseBinding, position: Int) {
        binding.tvContent.text = mData[position].follow_msg
        // Dashes become slashes and everything from the first T onward is dropped, so a value
        // shaped yyyy-MM-ddTHH:mm:ss shows as yyyy/MM/dd. A value with no T is shown whole after
        // the replacement.
        binding.tvDate.text = mData[position].follow_time.replace("-", "/").split("T")[0]


        // This branch is checked first, so a list with one record shows only the top line and the
        // red dot.
        if (position == 0) {
            //第一个点设置为红色
            binding.ivPoint.setBackgroundResource(R.drawable.bg_radius100_color_fc5151)

            binding.lineTop.visibility = View.VISIBLE
            binding.lineMid.visibility = View.GONE
            binding.lineEnd.visibility = View.GONE
        } else {

            if (position == mData.size - 1) {
                binding.lineTop.visibility = View.GONE
                binding.lineMid.visibility = View.GONE
                binding.lineEnd.visibility = View.VISIBLE

            } else {
                binding.lineTop.visibility = View.GONE
                binding.lineMid.visibility = View.VISIBLE
                binding.lineEnd.visibility = View.GONE
            }


            //其他点设置为白色
            binding.ivPoint.setBackgroundResource(R.drawable.bg_radius100_color_ffffff_round_c7c7c7)

        }

        binding.executePendingBindings()
    }


}
