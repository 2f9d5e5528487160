/*
 * Lists houses in one of two modes fixed by mIsImport. In import mode each row shows a check mark
 * drawn from its selected flag and one of two report-status views chosen by is_hidden_mobile.
 * Tapping a row toggles selected, refreshes that row and passes the entity to
 * Action.getSelectList. Otherwise the status and check are hidden, and a tap on cl_item passes
 * lp_id and the row's image and text views to Action.toDetail. In both modes the entity goes to
 * the layout through data binding, and the cover image is loaded with Glide.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemShareHomeHouseBinding

class ShareHomeHouseListAdapter(context: Context,private val mData:List<StoreNewHouseEntity>, private var mIsImport: Boolean) : RecyclerView.Adapter<BaseViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemShareHomeHouseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_share_home_house, parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindClient(holder.binding as ItemShareHomeHouseBinding, position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Each position is its own view type, so rows are only reused at their own position.
     */
    override fun getItemViewType(position: Int) = position


    interface Action {
        fun getSelectList(mData: StoreNewHouseEntity)
        fun toDetail(id: String,imageView: ImageView,tvName:TextView,tvContent:TextView)
    }

    private var mAction:Action ?= null
    fun setAction(action: Action) {
        this.mAction = action
    }

    fun hasData() = mData.isNotEmpty()

    private fun bindClient(binding: ItemShareHomeHouseBinding, position: Int) {
        // is_hidden_mobile true shows tvReportStatus2 and false shows tvReportStatus. Exactly one
        // of the two is visible in import mode.
        if (mIsImport){
            if (mData[position].is_hidden_mobile ){
                binding.tvReportStatus2.visibility = View.VISIBLE
                binding.tvReportStatus.visibility = View.GONE
            }else{
                binding.tvReportStatus2.visibility = View.GONE
                binding.tvReportStatus.visibility = View.VISIBLE
            }
            binding.btnCheck.visibility = View.VISIBLE
            binding.tvDetail.visibility = View.GONE
            binding.btnCheck.setBackgroundResource(if (mData[position].selected) R.drawable.ico_edit_select_all else R.drawable.ico_edit_select_no_all)
            // The listener is a binding variable, so the layout decides which views send clicks to
            // it, and the id check filters them.
            binding.setOnClickListener {
                if (it.id != R.id.tv_detail){
                    // The flag is toggled first and notifyItemChanged rebinds the row to redraw
                    // the check. getSelectList then receives the entity with its new selected
                    // value.
                    mData[position].selected = !mData[position].selected
                    notifyItemChanged(position)
                  mAction?.getSelectList(mData[position])
                }
            }
        }else{
            binding.btnCheck.visibility = View.GONE
            binding.tvDetail.visibility = View.GONE
            binding.tvReportStatus.visibility = View.GONE
            binding.setOnClickListener {
                // Only clicks from the cl_item view open detail. Rows whose lp_id is null do
                // nothing.
                if (it.id == R.id.cl_item){
                    mData[position].lp_id?.let { it1 ->
                        mAction?.toDetail(it1,binding.ivHouse,binding.tvName,binding.tvAddress)
                    }
                }

            }
        }
        // Setting entity and then calling executePendingBindings applies the layout's expressions
        // at once, which avoids a frame with the previous row's values.
        binding.entity = mData[position]
        // CenterCrop runs before RoundedCorners(4), so the cropped image gets corners with a
        // 4-pixel radius. ico_house_empty shows while loading and when loading fails.
        Glide.with(binding.ivHouse)
            .load(mData[position].imgurl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ico_house_empty)
                    .error(R.drawable.ico_house_empty)
                    .transforms(CenterCrop(), RoundedCorners(4))
            ).into(binding.ivHouse)
        binding.executePendingBindings()
    }


}
