/*
 * Shows a grid of room-type filter options, one per RoomFilterEnum value. The option whose code
 * matches the passed item's roomId starts out selected. Reset clears the selection in the adapter.
 * Confirm hands the first selected option, or null, to roomSelectedCallback and dismisses.
 * Selection state lives only in the adapter and is read once, on confirm.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.enum_.RoomFilterEnum
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseSecondRoomFilterAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils

class SelectSecondHuxingDialog : BaseTopFilterFragment() {

    companion object {
        fun newInstance(
            currentItem: SecondRoomFilterEntity?,
            offsetY: Int,
        ): SelectSecondHuxingDialog {
            val selectSecondHuxingDialog = SelectSecondHuxingDialog()
            val bundle = Bundle()
            // currentItem may be null; setData then reads back null and marks no entry by id.
            bundle.putSerializable("currentItem", currentItem)
            bundle.putInt("offsetY", offsetY)
            selectSecondHuxingDialog.arguments = bundle
            return selectSecondHuxingDialog
        }
    }

    var roomSelectedCallback: ((SecondRoomFilterEntity?) -> Unit)? = null

    private var adapterRoom: HouseSecondRoomFilterAdapter? = null

    override fun layoutResId() = R.layout.dialog_fangyou_huxing

    override fun setData() {
        val paramItem = arguments?.getSerializable("currentItem") as? SecondRoomFilterEntity
        val data = mutableListOf<SecondRoomFilterEntity>().apply {
            for (item in RoomFilterEnum.values()) {
                val entity = SecondRoomFilterEntity(item.code, item.impetus)
                // With no current item, the comparison is against null.
                if (item.code == paramItem?.roomId) {
                    entity.selected = true
                }
                add(entity)
            }
        }

        // The spacing decoration is added only when the list has none, so running setData again on
        // the same view does not stack the gaps. The list's layout manager must be a
        // GridLayoutManager for the cast below.
        if (view!!.findViewById<RecyclerView>(R.id.rvPrice).itemDecorationCount == 0) {
            // The gap is 10dp converted to pixels for the current display, spread across the
            // grid's span count.
            val space = DisplayUtils.dp2px(requireActivity(), 10F)
            val spanCount =
                (view!!.findViewById<RecyclerView>(R.id.rvPrice).layoutManager as GridLayoutManager).spanCount
            view!!.findViewById<RecyclerView>(R.id.rvPrice).addItemDecoration(
                GridSpacingItemDecoration(spanCount, space, false)
            )
        }

        initAdapter(data)
    }

    private fun initAdapter(data: MutableList<SecondRoomFilterEntity>) {
        view!!.findViewById<RecyclerView>(R.id.rvPrice).apply {
            val adapter = HouseSecondRoomFilterAdapter(data)
            adapterRoom = adapter
            // The callback ignores changes, because the selection is only read when Confirm is
            // tapped.
            adapter.itemSelectedChangedCallback = { _, _ -> }
            setAdapter(adapter)
        }
    }

    override fun setListeners() {
        view!!.findViewById<TextView>(R.id.tvReset).setOnClickListener {
            adapterRoom?.clearSelect()
        }

        view!!.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Only the first selected entry is passed on; after Reset, or with nothing picked, the
            // callback gets null.
            val selectData = adapterRoom?.selectedItems()?.firstOrNull()
            roomSelectedCallback?.invoke(selectData)
            dismissAllowingStateLoss()
        }
    }
}
