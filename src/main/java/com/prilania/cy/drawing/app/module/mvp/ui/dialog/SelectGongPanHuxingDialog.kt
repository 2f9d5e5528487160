/*
 * A grid of FanyouItem options with reset and confirm buttons. Picking an entry only changes the
 * selection inside the adapter. Nothing is reported until confirm passes the first selected item,
 * or null, to priceSelectedCallback and closes the dialog. The adapter is kept in a field so the
 * button listeners can reach it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseGongPanFilterAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import kotlinx.android.synthetic.main.dialog_fangyou_huxing.view.*
import java.io.Serializable

class SelectGongPanHuxingDialog : BaseTopFilterFragment() {
    var priceSelectedCallback: ((FanyouItem?) -> Unit)? = null
    private lateinit var items: List<FanyouItem>
    private var adapter: HouseGongPanFilterAdapter ?= null

    companion object {
        fun newInstance(items: List<FanyouItem>, currentItem: FanyouItem?, offsetY: Int) = SelectGongPanHuxingDialog().apply {
            // As in the district dialog, only the list is stored conditionally; currentItem and
            // offsetY are always written.
            arguments = Bundle().apply { if (items is Serializable) putSerializable("items", items); putSerializable("currentItem", currentItem); putInt("offsetY", offsetY) }
        }
    }

    override fun setData() {
        // A missing or mismatched "items" entry becomes an empty list.
        items = (arguments?.getSerializable("items") as? List<FanyouItem>) ?: emptyList()
        items.forEach { it.selected = false }
        val currentItem = arguments?.getSerializable("currentItem") as? FanyouItem
        if (currentItem != null) {
            // Precondition: a non-null currentItem must equal some entry in items. indexOf returns
            // -1 otherwise, and indexing with -1 throws.
            items[items.indexOf(currentItem)].selected = true
        }
        // This guard adds the spacing decoration only once across repeated setData calls.
        if (requireView().rvPrice.itemDecorationCount == 0) {
            val space = DisplayUtils.dp2px(requireActivity(), 10f)
            val spanCount = (requireView().rvPrice.layoutManager as GridLayoutManager).spanCount
            requireView().rvPrice.addItemDecoration(GridSpacingItemDecoration(spanCount, space, false))
        }
        initAdapter(items)
    }

    private fun initAdapter(items: List<FanyouItem>) {
        requireView().rvPrice.apply {
            adapter = HouseGongPanFilterAdapter(items).apply {
                // Left empty on purpose, because selections are reported only on confirm.
                itemSelectedChangedCallback = { _, _ ->
                }
            }.also {
                // The adapter is stored so the reset and confirm listeners can use it. Until then
                // it is null, and their calls do nothing.
                this@SelectGongPanHuxingDialog.adapter = it
            }
        }
    }

    override fun layoutResId(): Int {
        return R.layout.dialog_fangyou_huxing
    }

    override fun setListeners() {
        requireView().tvReset.setOnClickListener {
            // Reset clears the adapter's selection without reporting anything or closing the
            // dialog.
            adapter?.clearSelect()
        }
        requireView().tvConfirm.setOnClickListener {
            // When nothing is selected, for example right after a reset, the callback receives
            // null.
            priceSelectedCallback?.invoke(adapter?.selectedItems()?.firstOrNull())
            dismissAllowingStateLoss()
        }
    }

}
