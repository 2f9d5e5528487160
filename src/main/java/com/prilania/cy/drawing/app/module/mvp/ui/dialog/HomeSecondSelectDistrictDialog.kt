/*
 * A top-anchored filter dialog that lists district items in a grid and reports the one the user
 * picks. `newInstance` puts the items, current item and offset into arguments. `setData` reads
 * them back, marks exactly one or no item as checked, and binds the adapter. A selection invokes
 * `districtSelectChangedCallback` and dismisses the dialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseFilterAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import java.io.Serializable

class HomeSecondSelectDistrictDialog(
) : BaseTopFilterFragment() {

    companion object {
        fun newInstance(
            items: List<ConfigStringItem>,
            currentItem: ConfigStringItem?,
            offsetY: Int
        ): HomeSecondSelectDistrictDialog {
            val fragment = HomeSecondSelectDistrictDialog()
            val bundle = Bundle()
            // Only a `List` whose runtime type is `Serializable` (such as `ArrayList`) is stored.
            // Otherwise `setData` falls back to an empty list.
            if (items is Serializable) {
                bundle.putSerializable("items", items)
            }
            bundle.putSerializable("currentItem", currentItem)
            // `offsetY` is not read anywhere in this file.
            bundle.putInt("offsetY", offsetY)
            fragment.arguments = bundle
            return fragment
        }
    }

    var districtSelectChangedCallback: ((ConfigStringItem) -> Unit)? = null

    override fun layoutResId(): Int = R.layout.dialog_select_district

    override fun setData() {
        val districtItems = (arguments?.getSerializable("items") as? List<ConfigStringItem>) ?: emptyList()
        // Check marks are cleared first, so only one item ends up checked. For example, with [A,
        // B, C]: current null checks A, current B checks B, and a current D that is not in the
        // list checks nothing. Matching uses `equals`.
        districtItems.forEach { it.isCheck = false }
        val currentDistrict = arguments?.getSerializable("currentItem") as? ConfigStringItem
        if (currentDistrict != null) {
            if (districtItems.contains(currentDistrict)) {
                districtItems[districtItems.indexOf(currentDistrict)].isCheck = true
            }
        } else {
            districtItems.firstOrNull()?.isCheck = true
        }

        // The decoration is added only once, so repeated `setData` calls don't stack 10dp spacing.
        // The cast throws if the list doesn't use a `GridLayoutManager`.
        if (view!!.findViewById<RecyclerView>(R.id.rvItems).itemDecorationCount == 0) {
            val space = DisplayUtils.dp2px(requireActivity(), 10f)
            val spanCount = (view!!.findViewById<RecyclerView>(R.id.rvItems).layoutManager as GridLayoutManager).spanCount
            val decoration = GridSpacingItemDecoration(spanCount, space, false)
            view!!.findViewById<RecyclerView>(R.id.rvItems).addItemDecoration(decoration)
        }

        view!!.findViewById<RecyclerView>(R.id.rvItems).adapter = HouseFilterAdapter(districtItems).apply {
            // The selected item is forced non-null. `dismissAllowingStateLoss` closes the dialog
            // even after the host's state has been saved.
            itemSelectedChangedCallback = { item, _ ->
                districtSelectChangedCallback?.invoke(item!!)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun setListeners() {
    }
}
