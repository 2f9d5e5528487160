/*
 * Shows two grids of filter options in a top filter fragment, pre-checks the options saved in a
 * WenlvFilter, and writes the chosen options back when the user confirms. setData first reads both
 * objects from the arguments stored by newInstance. It then marks the saved picks through isCheck
 * and binds one HouseFilterAdapter to each grid. The confirm listener takes the first selected
 * item of each adapter, stores it in filterValues, passes that object to updateFilterCallback and
 * dismisses the dialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.MoreItem
import com.prilania.cy.drawing.app.http.bean.WenlvFilter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseFilterAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils

class SelectBusinessMoreFilterDialog : BaseTopFilterFragment() {

    /**
     * Assigned in setAdapters and changed by the confirm listener; reading it before setAdapters
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var filterValues:WenlvFilter
    private var decorationAdapter : HouseFilterAdapter?=null
    private var operationAdapter : HouseFilterAdapter?=null

    /**
     * Set through setType before setData runs. The value 1 hides the operation title and its grid;
     * any other value leaves them as laid out.
     */
    private var mType = 0

    companion object {
        fun newInstance(filterParams: MoreItem, filterValues: WenlvFilter, offsetY :Int): SelectBusinessMoreFilterDialog {
            val args = Bundle()
            args.putSerializable("filterParams", filterParams)
            args.putSerializable("filterValues", filterValues)
            args.putInt("offsetY", offsetY)
            val fragment = SelectBusinessMoreFilterDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Receives the updated filterValues on confirm; if it is unset, the choices are still stored
     * but nothing is told.
     */
    var updateFilterCallback: ((WenlvFilter) -> Unit)? = null


    override fun setData() {
        setViews()
        setAdapters()
    }

    private fun setViews() {
        val spacingDp = DisplayUtils.dp2px(requireActivity(), 10f)
        if (mType == 1) {
            requireView().findViewById<TextView>(R.id.Operation).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvOperation).visibility = View.GONE
        }
        // The count check stops repeated setData calls on the same view from stacking a second
        // spacing decoration, which would double the gaps between the four columns.
        if (requireView().findViewById<RecyclerView>(R.id.rvDecoration).itemDecorationCount == 0) {
            requireView().findViewById<RecyclerView>(R.id.rvDecoration).addItemDecoration(GridSpacingItemDecoration(4, spacingDp, false))
        }
        if (requireView().findViewById<RecyclerView>(R.id.rvOperation).itemDecorationCount == 0) {
            requireView().findViewById<RecyclerView>(R.id.rvOperation).addItemDecoration(GridSpacingItemDecoration(4, spacingDp, false))
        }

    }

    private fun setAdapters() {
        // The non-null casts throw if the fragment was not built through newInstance, because both
        // arguments would then be missing.
        val filterParams = arguments?.getSerializable("filterParams") as MoreItem
        filterValues = arguments?.getSerializable("filterValues") as WenlvFilter
        val propertyTypes = filterParams.property_type ?: emptyList()
        val subTypeSelect = filterValues.propertyType
        if (subTypeSelect != null) {
            // indexOf relies on element equality with the saved value and returns -1 when the
            // value is absent, so nothing is pre-checked in that case.
            val index = propertyTypes.indexOf(subTypeSelect)
            if (index >= 0) {
                propertyTypes[index].isCheck = true
            }
        }

        decorationAdapter =  HouseFilterAdapter(propertyTypes, 0, true).apply {
            requireView().findViewById<RecyclerView>(R.id.rvDecoration).adapter = this
        }

        val types = filterParams.type ?: emptyList()
        // The saved decoration value is looked up in the second list.
        val operationSelect = filterValues.decoration
        // contains is checked first, so the indexOf below never returns -1.
        if (operationSelect != null && types.contains(operationSelect)) {
            types[types.indexOf(operationSelect)].isCheck = true

        }
        operationAdapter = HouseFilterAdapter(types, 0, true).apply {
            requireView().findViewById<RecyclerView>(R.id.rvOperation).adapter = this
        }
    }

    override fun setListeners() {

        // Reset clears only the on-screen selections; filterValues keeps its values until confirm.
        requireView().findViewById<TextView>(R.id.tvReset).setOnClickListener {
            decorationAdapter?.clearSelect()
            operationAdapter?.clearSelect()
        }

        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // firstOrNull gives null when nothing is selected, so confirming with an empty grid
            // clears that field in filterValues.
            val decoration = decorationAdapter?.selectedItems()?.firstOrNull()
            filterValues.propertyType = decoration

            val operation = operationAdapter?.selectedItems()?.firstOrNull()
            filterValues.decoration = operation
            updateFilterCallback?.invoke(filterValues)
            dismissAllowingStateLoss()
        }
    }

    override fun layoutResId(): Int {
        return R.layout.dialog_select_business_more_filter
    }

    fun setType(type: Int) {
        mType = type
    }
}
