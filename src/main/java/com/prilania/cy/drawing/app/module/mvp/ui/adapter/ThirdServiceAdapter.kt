/*
 * Shows discovery service entries as a title and a Glide-loaded image, and forwards taps on the
 * item view to a listener given through setListener. One identity value, shared by all rows,
 * decides which badge the entry titled 新房直连 shows. setData stores that value and redraws every row
 * only when it changes. The identity starts at -1, which shows no badge.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FindItem
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemDiscoverServiceBinding

class ThirdServiceAdapter(data: List<FindItem>) : BaseRecyclerViewAdapter<ItemDiscoverServiceBinding, FindItem>(R.layout.item_discover_service, data) {
    private var thirdItemClick: OnThirdItemClickListener? = null
    private var mIdentity=-1

    fun getIdentity(): Int {
        return mIdentity
    }

    /**
     * 设置身份，身份变化时刷新角标
     */
    fun setData(identity: Int) {
        // Passing the current identity again is a no-op, avoiding a full rebind.
        if (this.mIdentity != identity) {
            this.mIdentity = identity
            notifyDataSetChanged()
        }
    }

    override fun bindData(binding: ItemDiscoverServiceBinding, item: FindItem, position: Int) {
        super.bindData(binding, item, position)
        binding.itemUtilsText.text = item.title
        Glide.with(mContext).load(item.img).into(binding.itemUtilsImage)
        // The listener is read at tap time, so setListener may come after binding; until then taps
        // do nothing.
        binding.itemUtils.setOnClickListener {
            thirdItemClick?.run {
                onThirdItemClick(item)
            }
        }
        //判断新房直连是否需要显示角标
        if (item.title == "新房直连") {
            // Identities 5, 6 and 7 each select their own badge drawable; any other value hides
            // the badge.
            when (mIdentity) {
                5 -> {
                    binding.itemType.setImageResource(R.drawable.icon_find_broker)
                    binding.itemType.visibility = View.VISIBLE
                }
                6 -> {
                    binding.itemType.setImageResource(R.drawable.icon_find_store_manager)
                    binding.itemType.visibility = View.VISIBLE
                }
                7 -> {
                    binding.itemType.setImageResource(R.drawable.icon_find_boss)
                    binding.itemType.visibility = View.VISIBLE
                }
                else -> binding.itemType.visibility = View.GONE
            }
        } else {
            // The explicit hide is needed because a recycled view may still carry a badge from the
            // entry it showed before.
            binding.itemType.visibility = View.GONE
        }
    }

    interface OnThirdItemClickListener {
        fun onThirdItemClick(item: FindItem)
    }

    /**
     *条目点击监听
     */
    fun setListener(listener: OnThirdItemClickListener) {
        thirdItemClick = listener
    }
}
