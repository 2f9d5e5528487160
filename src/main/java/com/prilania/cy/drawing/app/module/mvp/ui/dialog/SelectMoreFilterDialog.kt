/*
 * A dialog fragment that lets the user pick a property type, decoration, property right and tags
 * from option lists passed in its arguments. newInstance packs the option entity, the current
 * selections and a vertical offset into a Bundle. setData reads them back, marks the options that
 * match the current selections as checked, and binds one HouseFilterAdapter per grid. Reset clears
 * the checks in all four adapters. Confirm writes the choices into the same WenlvFilter object,
 * passes it to updateFilterCallback and dismisses the dialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.WenlvFilter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseFilterAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils

import kotlinx.android.synthetic.main.dialog_select_more_filter.*

class SelectMoreFilterDialog : BaseTopFilterFragment() {
    // Invoked on confirm with the updated filter; when null, filterValues is still changed but
    // nobody is told.
    var updateFilterCallback: ((WenlvFilter) -> Unit)? = null

    // Set only in setAdapters; being lateinit, the confirm handler fails if it runs before that.
    // Confirm changes this object in place rather than building a new one.
    private lateinit var filterValues: WenlvFilter
    private var propertyTypeAdapter: HouseFilterAdapter? = null
    private var decorationAdapter: HouseFilterAdapter? = null
    private var propertyRightAdapter: HouseFilterAdapter? = null
    private var tagAdapter: HouseFilterAdapter? = null

    override fun setData() {
        setViews()
        setAdapters()
    }

    private fun setViews() {
        val space = DisplayUtils.dp2px(requireActivity(), 10F)
        // The itemDecorationCount guards keep repeated setViews calls from stacking spacing
        // decorations; each grid uses 4 columns with a 10dp gap.
        if (rvPropertyType.itemDecorationCount == 0) {
            rvPropertyType.addItemDecoration(GridSpacingItemDecoration(4, space, false))
        }
        if (rvDecoration.itemDecorationCount == 0) {
            rvDecoration.addItemDecoration(GridSpacingItemDecoration(4, space, false))
        }
        if (rvPropertyRight.itemDecorationCount == 0) {
            rvPropertyRight.addItemDecoration(GridSpacingItemDecoration(4, space, false))
        }
        if (rvTags.itemDecorationCount == 0) {
            rvTags.addItemDecoration(GridSpacingItemDecoration(4, space, false))
        }
    }

    private fun setAdapters() {
        // Both casts are non-null, so a missing argument fails here instead of yielding null.
        val filterParams = arguments?.getSerializable("filterParams") as StoreNewHouseFilterEntity
        filterValues = arguments?.getSerializable("filterValues") as WenlvFilter
        //propertyType
        val propertyTypeList = filterParams.property_type ?: emptyList()
        // contains and indexOf rely on the option type's equals; the isCheck flag is set on the
        // option object inside filterParams itself.
        filterValues.propertyType?.let { value ->
            if (propertyTypeList.contains(value)) {
                propertyTypeList[propertyTypeList.indexOf(value)].isCheck = true
            }
        }
        propertyTypeAdapter = HouseFilterAdapter(propertyTypeList)
        rvPropertyType.adapter = propertyTypeAdapter
        //decoration
        val decorationList = filterParams.decoration ?: emptyList()
        filterValues.decoration?.let { value ->
            if (decorationList.contains(value)) {
                decorationList[decorationList.indexOf(value)].isCheck = true
            }
        }
        decorationAdapter = HouseFilterAdapter(decorationList)
        rvDecoration.adapter = decorationAdapter
        //propertyRight
        val propertyRightList = filterParams.property_right ?: emptyList()
        filterValues.propertyRight?.let { value ->
            if (propertyRightList.contains(value)) {
                propertyRightList[propertyRightList.indexOf(value)].isCheck = true
            }
        }
        propertyRightAdapter = HouseFilterAdapter(propertyRightList)
        rvPropertyRight.adapter = propertyRightAdapter
        //tags
        val tagsList = filterParams.labels ?: emptyList()
        // Tags can hold several values, and every one that matches an option is checked.
        filterValues.tags?.forEach { value ->
            if (tagsList.contains(value)) {
                tagsList[tagsList.indexOf(value)].isCheck = true
            }
        }
        // Only the tag adapter is given maxCount 5; the other three use the adapter's default.
        tagAdapter = HouseFilterAdapter(tagsList, maxCount = 5)
        rvTags.adapter = tagAdapter
    }

    override fun setListeners() {
        // Reset changes only the adapters, and filterValues keeps its old values until confirm.
        tvReset.setOnClickListener {
            propertyTypeAdapter?.clearSelect()
            decorationAdapter?.clearSelect()
            propertyRightAdapter?.clearSelect()
            tagAdapter?.clearSelect()
        }
        tvConfirm.setOnClickListener {
            // Single-choice groups take the first selected item, or null when nothing is selected,
            // which clears that filter; tags keep the whole list.
            filterValues.propertyType = propertyTypeAdapter?.selectedItems()?.firstOrNull()
            filterValues.decoration = decorationAdapter?.selectedItems()?.firstOrNull()
            filterValues.propertyRight = propertyRightAdapter?.selectedItems()?.firstOrNull()
            filterValues.tags = tagAdapter?.selectedItems()
            updateFilterCallback?.invoke(filterValues)
            dismissAllowingStateLoss()
        }
    }

    override fun layoutResId(): Int {
        return R.layout.dialog_select_more_filter
    }

    companion object {
        /**
         * offsetY is stored under "offsetY" and is not read in this class.
         */
        fun newInstance(filterParams: StoreNewHouseFilterEntity, filterValues: WenlvFilter, offsetY: Int): SelectMoreFilterDialog {
            val dialog = SelectMoreFilterDialog()
            val args = Bundle()
            args.putSerializable("filterParams", filterParams)
            args.putSerializable("filterValues", filterValues)
            args.putInt("offsetY", offsetY)
            dialog.arguments = args
            return dialog
        }
    }
}
