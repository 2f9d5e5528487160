/*
 * Shows video drafts as swipeable rows that run in one of two modes, with a flag that both
 * changeMode and bindData read. In normal mode a row can be swiped to reveal its delete action. In
 * select mode swiping is off and a checkbox shows each draft's isSelected state. changeMode sets
 * the flag and rebinds every row, and each row forwards taps to callbacks that the caller assigns.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemVideoDraftBinding
import com.prilania.cy.drawing.db.dto.VideoDraft
import java.text.SimpleDateFormat
import java.util.Date

class VideoDraftAdapter(list: List<VideoDraft>, private var _selectMode: Boolean = false) :
    SimpleAdapter<VideoDraft, ItemVideoDraftBinding>(R.layout.item_video_draft, list) {
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    var itemClickAction: ((position: Int, item: VideoDraft) -> Unit)? = null //条目
    var deleteIconClickAction: ((position: Int, item: VideoDraft) -> Unit)? = null


    fun changeMode(selectAble: Boolean) {
        _selectMode = selectAble
        notifyDataSetChanged()
    }


    override fun bindData(viewHolder: BaseViewHolder<ItemVideoDraftBinding>, item: VideoDraft, position: Int) {
        with(viewHolder.dataBinding) {
            setItem(item)
            executePendingBindings()
            cbCheck.isChecked = item.isSelected
            // createTime goes to Date(long), so it is read as milliseconds since the epoch.
            tvTime.text = timeFormat.format(Date(item.createTime))

            swipeLayout.isSwipeEnable = !_selectMode
            // A row left swiped open when select mode starts is closed here, because swiping is
            // disabled and it could not otherwise be closed.
            if (_selectMode) swipeLayout.quickClose()
            cbCheck.visibility = if (_selectMode) View.VISIBLE else View.GONE

            // Both listeners capture the position and item from this bind. If a callback is null,
            // the tap does nothing.
            clAction.setOnClickListener {
                deleteIconClickAction?.invoke(position, item)
            }

            clContent.setOnClickListener {
                itemClickAction?.invoke(position, item)
            }
        }
    }


}
