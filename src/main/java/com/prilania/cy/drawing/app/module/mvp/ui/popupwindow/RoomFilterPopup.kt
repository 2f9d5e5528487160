/*
 * Shows a full-screen popup with a grid of room-filter choices, one for each RoomFilterEnum value,
 * and reports the chosen room through a callback. Callers chain setData, setSelectedListener and
 * setDismissListener, then call showDropDown. mSelected is shared by setData, the adapter's
 * highlighting, item taps and the confirm button. Every button click reports a result and then
 * dismisses. A touch released below the content panel also dismisses. Every dismissal that goes
 * through dismiss() calls mDismissListener first.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.enum_.RoomFilterEnum
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemEditHouseResourceTagBinding
import com.prilania.cy.drawing.databinding.PopupRoomFilterBinding
import com.jess.arms.utils.DeviceUtils

/**
 * 房间筛选框
 */
class RoomFilterPopup(context: Context) : PopupWindow() {

    private var mBinding: PopupRoomFilterBinding

    /**
     * The highlighted entry. setData sets it when a code matches, and an item tap replaces it;
     * while it is null, confirm reports (null, "").
     */
    private var mSelected: RoomFilterEntity? = null

    /**
     * Receives (roomId, roomText); the unlimited button always sends a null id and empty text.
     */
    private var mSelectedListener: ((roomId: String?, roomText: String?) -> Unit)? = null

    private var mDismissListener: (() -> Unit)? = null

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(inflater, R.layout.popup_room_filter, null, false)
        contentView = mBinding.root
        // Full width and height with clipping off let the window cover the screen. Focusable lets
        // it receive touches and the back key.
        isClippingEnabled = false
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        // Spacing for a 4-column grid, with 15dp converted to pixels.
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, DeviceUtils.dpToPixel(context, 15f).toInt(), false))
        setClickListener()
        setTouchListener()
    }

    /**
     * The listener fires while the window is still showing, for button clicks, outside touches and
     * any other caller of dismiss().
     */
    override fun dismiss() {
        mDismissListener?.invoke()
        super.dismiss()
    }


    private fun setClickListener() {
        // A single listener serves every click routed through the binding; an id matching neither
        // branch still reaches dismiss().
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.btnUnlimited -> {
                    mSelectedListener?.invoke(null, "")
                }
                R.id.btnConfirm -> {
                    mSelectedListener?.invoke(mSelected?.roomId, mSelected?.roomText ?: "")
                }
            }
            dismiss()
        }
    }


    inner class FilterAdapter(data: MutableList<RoomFilterEntity>) : BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, RoomFilterEntity>(R.layout.item_edit_house_resource_tag, data) {

        override fun bindData(binding: ItemEditHouseResourceTagBinding, item: RoomFilterEntity, position: Int) {
            // Matching is by roomId, not by object identity, so the entry created in setData and
            // the tapped entry compare the same way.
            val selectedRoomId = item.roomId == mSelected?.roomId
            when {
                selectedRoomId -> {
                    binding.tvTag.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
                    binding.tvTag.setTextColor(Color.parseColor("#3D71EF"))
                }
                !selectedRoomId -> {
                    binding.tvTag.setBackgroundResource(R.drawable.bg_r4_f3f3f3)
                    binding.tvTag.setTextColor(Color.parseColor("#23242A"))
                }
            }
            binding.tvTag.text = item.roomText
            // Applies the binding at once so a recycled row does not briefly show the previous
            // item's text or colors.
            binding.executePendingBindings()
        }

    }

    /**
     * 设置默认roomId
     */
    fun setData(id: String?): RoomFilterPopup {
        // Entries follow the enum's declaration order. If id matches no code, mSelected keeps
        // whatever value it already had.
        val mutableListOf = mutableListOf<RoomFilterEntity>()
        RoomFilterEnum.values().forEach {
            val entity = RoomFilterEntity(it.code, it.impetus)
            if (it.code == id) {
                mSelected = entity
            }
            mutableListOf.add(entity)
        }
        val adapter = FilterAdapter(mutableListOf)

        // A tap only moves the selection and redraws every row so the old highlight clears;
        // nothing is reported until confirm is clicked.
        adapter.setOnItemClickListener { _, position ->
            mSelected = adapter.data[position]
            adapter.notifyDataSetChanged()
        }
        mBinding.recyclerView.adapter = adapter
        return this
    }


    fun setDismissListener(listener: () -> Unit): RoomFilterPopup {
        mDismissListener = listener
        return this
    }


    fun setSelectedListener(listener: (roomId: String?, roomText: String?) -> Unit): RoomFilterPopup {
        mSelectedListener = listener
        return this
    }

    private fun setTouchListener() {
        // Returning true consumes every touch on the root. Example: with the content bottom at
        // 600px, releasing at y=750 dismisses, while y=400 does nothing.
        mBinding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // 点击弹框外边区域,关闭弹框
                val height = mBinding.llContent.root.bottom
                if (event.y.toInt() > height) {
                    dismiss()
                }
            }
            true
        }
    }

    fun showDropDown(anchor: View) {
        // On API N and later the height becomes screen height minus the anchor's visible bottom,
        // for example 2000 − 300 = 1700px, so the popup fills only the area below the anchor.
        // Earlier versions keep MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val visibleFrame = Rect()
            anchor.getGlobalVisibleRect(visibleFrame)
            height = anchor.resources.displayMetrics.heightPixels - visibleFrame.bottom
            showAsDropDown(anchor)
        } else {
            showAsDropDown(anchor)
        }
        super.showAsDropDown(anchor)
    }
}
