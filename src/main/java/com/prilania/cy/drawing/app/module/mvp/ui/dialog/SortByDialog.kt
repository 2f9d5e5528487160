/*
 * Shows a sort-order picker as a top filter panel. The items and the current choice travel in the
 * arguments Bundle built by newInstance. setData marks one item checked and hands the list to
 * SortByAdapter. Confirm passes the adapter's first selected item to sortBySelectedCallback and
 * then dismisses.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SortByAdapter
import java.io.Serializable

/**
 * 排序方式选择弹框
 */
class SortByDialog : BaseTopFilterFragment() {

    private var sortByAdapter: SortByAdapter? = null

    override fun setData() {
        @Suppress("UNCHECKED_CAST")
        val items = arguments?.getSerializable("items") as? List<ConfigStringItem> ?: emptyList()
        // Clears every isCheck first so that only the item chosen below stays checked.
        for (item in items) {
            item.isCheck = false
        }
        val currentItem = arguments?.getSerializable("currentItem") as? ConfigStringItem
        // Matching uses equals. If currentItem equals the third item, index 2 is checked. A
        // currentItem not in the list checks nothing, and a null currentItem checks the first
        // item.
        if (currentItem != null) {
            if (items.contains(currentItem)) {
                items[items.indexOf(currentItem)].isCheck = true
            }
        } else {
            items.firstOrNull()?.isCheck = true
        }
        sortByAdapter = SortByAdapter(items)
        view!!.findViewById<RecyclerView>(R.id.rvItems).adapter = sortByAdapter
    }

    override fun setListeners() {
        view!!.findViewById<TextView>(R.id.tvReset).setOnClickListener {
            sortByAdapter?.selectFirst()
        }
        view!!.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Passes null if nothing is selected or the adapter was never created.
            sortBySelectedCallback?.invoke(sortByAdapter?.selectedItems()?.firstOrNull())
            dismissAllowingStateLoss()
        }
    }

    override fun layoutResId(): Int {
        return R.layout.dialog_sort_by
    }

    /**
     * Set by the caller before Confirm is tapped; if it is null, Confirm only dismisses.
     */
    var sortBySelectedCallback: ((ConfigStringItem?) -> Unit)? = null

    companion object {
        fun newInstance(
            items: List<ConfigStringItem>, currentItem: ConfigStringItem?, offsetY: Int
        ): SortByDialog {
            return SortByDialog().apply {
                arguments = Bundle().apply {
                    // A list that is not Serializable is left out, so setData then sees an empty
                    // list.
                    if (items is Serializable) {
                        putSerializable("items", items)
                    }
                    putSerializable("currentItem", currentItem)
                    putInt("offsetY", offsetY)
                }
            }
        }
    }

}
