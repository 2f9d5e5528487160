/*
 * A grid of district options that closes as soon as one is picked. newInstance serialises the
 * option list, the current item and offsetY into the arguments. setData rebuilds the check flags
 * so that exactly one entry is marked, gives the grid its spacing, and installs an adapter whose
 * selection callback reports the item and dismisses the dialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseFilterAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import kotlinx.android.synthetic.main.dialog_select_district.view.*
import java.io.Serializable

class SelectDistrictDialog : BaseTopFilterFragment() {
    var districtSelectChangedCallback: ((ConfigStringItem)->Unit) ?= null
    companion object {
        fun newInstance(items: List<ConfigStringItem>, currentItem: ConfigStringItem?, offsetY: Int) = SelectDistrictDialog().apply {
            arguments = Bundle().apply {
                // The semicolon ends the if, so only the list depends on the Serializable check;
                // the current item and offsetY are always stored. A non-Serializable list is
                // simply not stored, and setData then shows an empty grid.
                if (items is Serializable) putSerializable("items", items); putSerializable("currentItem", currentItem); putInt("offsetY", offsetY)
            }
        }
    }
    override fun setData() {
        // A missing or mismatched "items" entry becomes an empty list.
        val items = (arguments?.getSerializable("items") as? List<ConfigStringItem>) ?: emptyList()
        items.forEach { it.isCheck = false }
        val currentItem = arguments?.getSerializable("currentItem") as? ConfigStringItem
        if (currentItem != null) {
            // The stored item may be a separate copy, so the matching list entry is checked.
            items.firstOrNull { it == currentItem }?.isCheck = true
        } else {
            // With no current item, the first entry is checked. An empty list checks nothing.
            items.firstOrNull()?.isCheck = true
        }
        // This guard keeps repeated setData calls from stacking decorations and doubling the
        // spacing.
        if (requireView().rvItems.itemDecorationCount == 0) {
            val space = DisplayUtils.dp2px(requireActivity(), 10f)
            // The layout must give rvItems a GridLayoutManager, or this cast throws.
            val spanCount = (requireView().rvItems.layoutManager as GridLayoutManager).spanCount
            requireView().rvItems.addItemDecoration(GridSpacingItemDecoration(spanCount, space, false))
        }
        requireView().rvItems.adapter = HouseFilterAdapter(items).apply {
            itemSelectedChangedCallback = {item, _->
                districtSelectChangedCallback?.invoke(item!!)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun layoutResId(): Int {
        return R.layout.dialog_select_district
    }

    override fun setListeners() {

    }

}
