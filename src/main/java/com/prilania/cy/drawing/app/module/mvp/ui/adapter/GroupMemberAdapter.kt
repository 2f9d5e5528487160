/*
 * Lets the user select group members up to maxNumber, and mark up to maxVideoNumber of the
 * selected ones for video. The flags are stored on each GroupMember, while the adapter keeps two
 * counters that start at zero and change only in the two click handlers below. Every change to a
 * selection reports the new count through onSelectedChangedCallBack.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemGroupMemberBlackBinding
import com.jess.arms.utils.ArmsUtils

class GroupMemberAdapter(data: MutableList<GroupMember>, val maxNumber: Int, val maxVideoNumber: Int) :
    BaseRecyclerViewAdapter<ItemGroupMemberBlackBinding, GroupMember>(R.layout.item_group_member_black, data) {

    var onSelectedChangedCallBack: ((count: Int) -> Unit)? = null

    private var selectedCount = 0
    private var enableVideoCount = 0

    init {
        setOnItemClickListener { view: View, position: Int ->
            val item = getItem(position)
            // Deselecting is always allowed; selecting is allowed only below the cap. For example,
            // with maxNumber 3 and three selected, tapping a selected member drops the count to 2,
            // while tapping an unselected one shows the limit toast.
            if (item.selected || selectedCount != maxNumber) {
                item.selected = !item.selected
                if (item.selected) {
                    selectedCount++
                } else {
                    selectedCount--
                    if (item.enableOpenVideo) {
                        item.enableOpenVideo = false
                        enableVideoCount--
                    }
                }
                notifyItemChanged(position)
                onSelectedChangedCallBack?.invoke(selectedCount)
            } else {
                ArmsUtils.makeText(view.context, "最多能选择${maxNumber}人")
            }
        }
    }

    override fun bindData(binding: ItemGroupMemberBlackBinding, item: GroupMember, position: Int) {
        binding.member = item
        binding.executePendingBindings()
        // Set after executePendingBindings, so this drawable takes effect over anything the layout
        // binds.
        binding.cbCheck.setButtonDrawable(if (item.selected) R.drawable.ic_selected_blue else R.drawable.ic_unselected_black)
        binding.ivVideo.setOnClickListener {
            // Taps on the video icon of an unselected member do nothing.
            if (item.selected) {
                if (item.enableOpenVideo || enableVideoCount != maxVideoNumber) {
                    item.enableOpenVideo = !item.enableOpenVideo
                    if (item.enableOpenVideo) {
                        enableVideoCount++
                    } else {
                        enableVideoCount--
                    }
                    // Rebinds the row so the video icon at the bottom of bindData shows the new
                    // flag.
                    notifyItemChanged(position)
                } else {
                    ArmsUtils.makeText(binding.root.context, "最多选择2人视频")
                }
            }
        }
        binding.ivVideo.setImageResource(if (item.enableOpenVideo) R.drawable.ic_video_white else R.drawable.ic_video_black)
    }

}
