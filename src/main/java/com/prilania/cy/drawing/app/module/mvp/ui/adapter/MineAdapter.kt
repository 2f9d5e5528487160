/*
 * Shows a list of FindItem rows in the item_mine layout. Each row gets a title, a Glide-loaded
 * icon, and either a subtitle or a right-side icon. Three counters held by the adapter override
 * the subtitle for rows whose title matches a fixed string. Each counter setter stores its value
 * and rebinds every row, since bindItem reads the counters on every bind. Clicks on the row view
 * are forwarded to the Action registered through setAction; until one is set, clicks do nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FindItem
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemMineBinding

class MineAdapter(context: Context, private val mData: List<FindItem>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Click receiver; stays null until setAction is called.
     */
    private var mAction: Action? = null
    /**
     * Counter shown as "待申诉N" on the "纠错申诉" row when above zero.
     */
    private var mWorryCount: Int = 0
    /**
     * Counter shown as "待处理N" on the "维护关系" row when above zero.
     */
    private var relation: Int = 0
    /**
     * Counter shown as a bare number on the "在线咨询" row when above zero.
     */
    private var unreadCount: Int = 0

    interface Action {
        fun toDetail(item: FindItem?)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_mine, parent, false)

        return BaseViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder.binding as ItemMineBinding).let {
            bindItem(it, mData[position],position)
        }
    }

    /**
     * Binding runs in two passes: the subtitle/right-icon pair is set from item.subTitle, then the
     * title-based when may override the subtitle. Example: on the "在线咨询" row with a non-empty
     * subTitle and unreadCount 0, the first pass makes the right icon INVISIBLE, then the subtitle
     * is set to GONE, so neither is shown.
     */
    private fun bindItem(binding: ItemMineBinding, item: FindItem,position:Int) {

        //手动设置一下点击位置
        binding.item.tag = position
        binding.itemName.text = item.title
        Glide.with(binding.itemIcon.context)
                .load(item.img)
                .into(binding.itemIcon)

        // Reset first, because recycled views keep the visibility left by the previous row.
        binding.rightIcon.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(item.subTitle)) {
            binding.itemSubTitle.text = item.subTitle
            binding.rightIcon.visibility = View.INVISIBLE
            binding.itemSubTitle.visibility = View.VISIBLE
        } else {
            binding.rightIcon.visibility = View.VISIBLE
        }

        when (item.title) {
            "纠错申诉" -> {
                if (mWorryCount > 0) {
                    binding.itemSubTitle.text = "待申诉$mWorryCount"
                    binding.itemSubTitle.visibility = View.VISIBLE
                } else {
                    binding.itemSubTitle.visibility = View.GONE
                }
            }
            "维护关系" -> {
                if (relation > 0) {
                    binding.itemSubTitle.text = "待处理$relation"
                    binding.itemSubTitle.visibility = View.VISIBLE
                } else {
                    binding.itemSubTitle.visibility = View.GONE
                }
            }
            "在线咨询" -> {
                if (unreadCount > 0) {
                    binding.itemSubTitle.text = "$unreadCount"
                    binding.itemSubTitle.visibility = View.VISIBLE
                } else {
                    binding.itemSubTitle.visibility = View.GONE

                }
            }
            else -> {
                // For other titles, only the empty-subTitle case needs work here; a non-empty
                // subTitle was already shown by the block above.
                if (TextUtils.isEmpty(item.subTitle)) {
                    binding.itemSubTitle.visibility = View.GONE
                    binding.rightIcon.visibility = View.VISIBLE
                }

            }
        }
        // Only clicks whose view id is R.id.item reach mAction, passing this row's FindItem.
        binding.setOnClickListener { v ->
            when (v.id) {
                R.id.item -> mAction?.toDetail(item)
            }
        }
        binding.executePendingBindings()
    }


    /**
     * Rebinds every row because the counter is read during bind, not stored per item.
     */
    fun setWrongCount(count: Int) {
        mWorryCount = count
        notifyDataSetChanged()
    }

    fun setRelationCount(count: Int) {
        relation = count
        notifyDataSetChanged()
    }

    fun setUnreadCount(count: Int) {
        unreadCount = count
        notifyDataSetChanged()
    }


    fun setAction(action: Action) {
        mAction = action
    }

}
