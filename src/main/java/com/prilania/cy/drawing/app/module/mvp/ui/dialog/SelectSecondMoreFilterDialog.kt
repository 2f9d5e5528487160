/*
 * A dropdown filter panel that offers one choice in each of five groups (listing kind, personal or
 * agent source, floor area, publish time and sort order) and writes the picks into a filter entity
 * taken from the arguments. newInstance packs that entity into the Bundle. setData styles the five
 * grids, then builds their adapters. Each adapter preselects the item whose value matches the
 * entity and writes later picks straight back into it. Reset clears both the grids and those five
 * fields. Confirm passes the edited entity to moreFilterCallback and closes the panel.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ExternalHouseResourceFilterEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseGongPanFilterAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils

class SelectSecondMoreFilterDialog : BaseTopFilterFragment() {

    /**
     * Kept as fields so the reset button can clear each grid's selection after setAdapters has
     * built them; they stay null until then, and the reset calls are skipped.
     */
    private var wayAdapter: HouseGongPanFilterAdapter? = null
    private var houseTypeAdapter: HouseGongPanFilterAdapter? = null
    private var sizeAdapter: HouseGongPanFilterAdapter? = null
    private var realeaseAdapter: HouseGongPanFilterAdapter? = null
    private var orderAdapter: HouseGongPanFilterAdapter? = null

    /**
     * The entity that the selection callbacks and the reset button both edit; it is null until
     * setAdapters runs, so confirming before then sends nothing.
     */
    private var entity: ExternalHouseResourceFilterEntity? = null

    /**
     * 筛选数据完成后的回调
     */
    var moreFilterCallback: ((ExternalHouseResourceFilterEntity) -> Unit)? = null

    override fun layoutResId(): Int {
        return R.layout.dialog_select_second_more_filter
    }

    override fun setData() {
        setViews()
        setAdapters()
    }

    private fun setViews() {
        // One 10dp gap, converted to pixels, is shared by all five grids.
        val decorationSpace = DisplayUtils.dp2px(requireActivity(), 10F)
        // Each grid gets a decoration only if it has none yet, so running setViews again on the
        // same view does not stack extra spacing; four columns here, two for the sort grid.
        if (view!!.findViewById<RecyclerView>(R.id.rvWayType).itemDecorationCount == 0) {
            view!!.findViewById<RecyclerView>(R.id.rvWayType).addItemDecoration(GridSpacingItemDecoration(4, decorationSpace, false))
        }
        if (view!!.findViewById<RecyclerView>(R.id.rvHouseType).itemDecorationCount == 0) {
            view!!.findViewById<RecyclerView>(R.id.rvHouseType).addItemDecoration(GridSpacingItemDecoration(4, decorationSpace, false))
        }
        if (view!!.findViewById<RecyclerView>(R.id.rvSize).itemDecorationCount == 0) {
            view!!.findViewById<RecyclerView>(R.id.rvSize).addItemDecoration(GridSpacingItemDecoration(4, decorationSpace, false))
        }
        if (view!!.findViewById<RecyclerView>(R.id.rvRealseTime).itemDecorationCount == 0) {
            view!!.findViewById<RecyclerView>(R.id.rvRealseTime).addItemDecoration(GridSpacingItemDecoration(4, decorationSpace, false))
        }
        if (view!!.findViewById<RecyclerView>(R.id.rvOrder).itemDecorationCount == 0) {
            view!!.findViewById<RecyclerView>(R.id.rvOrder).addItemDecoration(GridSpacingItemDecoration(2, decorationSpace, false))
        }
    }

    private fun setAdapters() {
        // The non-null cast throws if the "entity" argument is missing; newInstance always stores
        // it.
        val filterEntity = arguments?.getSerializable("entity") as ExternalHouseResourceFilterEntity
        entity = filterEntity

        // 房源方式
        val wayList = arrayListOf<FanyouItem>()
        wayList.add(FanyouItem("不限", "0", ""))
        wayList.add(FanyouItem("住宅", "1", ""))
        wayList.add(FanyouItem("别墅", "2", ""))
        // Marks the option whose value equals the stored string; for example house_type "2"
        // selects 别墅 and "0" selects 不限, while a null field leaves the group unselected.
        wayList.forEach {
            if (filterEntity.house_type != null && filterEntity.house_type == it.value) {
                it.selected = true
            }
        }
        view!!.findViewById<RecyclerView>(R.id.rvWayType).run {
            // maxCount = 1 makes the group single-choice; the callback stores bean?.value, so a
            // null bean from the adapter clears the field.
            wayAdapter = HouseGongPanFilterAdapter(wayList, maxCount = 1).also {
                it.itemSelectedChangedCallback = { bean, _ ->
                        filterEntity.house_type = bean?.value
                }
            }
            adapter = wayAdapter
        }
        val houseTypeList = arrayListOf<FanyouItem>()
        houseTypeList.add(FanyouItem("不限", "0", ""))
        houseTypeList.add(FanyouItem("个人房源", "1", ""))
        // The agent option sends "9", not the next number in sequence.
        houseTypeList.add(FanyouItem("经纪人房源", "9", ""))
        houseTypeList.forEach {
            if (filterEntity.is_personal != null && filterEntity.is_personal == it.value) {
                it.selected = true
            }
        }
        view!!.findViewById<RecyclerView>(R.id.rvHouseType).run {
            houseTypeAdapter = HouseGongPanFilterAdapter(houseTypeList, maxCount = 1).also {
                it.itemSelectedChangedCallback = { bean, _ ->
                    filterEntity.is_personal = bean?.value
                }
            }
            adapter = houseTypeAdapter
        }
        //房源面积
        val sizeList = arrayListOf<FanyouItem>()
        sizeList.add(FanyouItem("不限", "0", ""))
        // Area values are "min-max" strings in square metres; the last one, "300-", leaves the
        // upper bound open.
        sizeList.add(FanyouItem("50m²以下", "0-50", ""))
        sizeList.add(FanyouItem("50~100m²", "50-100", ""))
        sizeList.add(FanyouItem("100~130m²", "100-130", ""))
        sizeList.add(FanyouItem("130~150m²", "130-150", ""))
        sizeList.add(FanyouItem("150~200m²", "150-200", ""))
        sizeList.add(FanyouItem("200~300m²", "200-300", ""))
        sizeList.add(FanyouItem("300m²以上", "300-", ""))
        sizeList.forEach {
            if (filterEntity.build_area != null && filterEntity.build_area == it.value) {
                it.selected = true
            }
        }
        view!!.findViewById<RecyclerView>(R.id.rvSize).run {
            sizeAdapter = HouseGongPanFilterAdapter(sizeList, maxCount = 1).also {
                it.itemSelectedChangedCallback = { bean, _ ->
                    filterEntity.build_area = bean?.value
                }
            }
            adapter = sizeAdapter
        }
        //发布时间
        val realseList = arrayListOf<FanyouItem>()
        // Publish-time codes rise with the window length, from "1" for one day up to "7" for over
        // a year, and "0" means no limit.
        realseList.add(FanyouItem("不限", "0", ""))
        realseList.add(FanyouItem("一天内", "1", ""))
        realseList.add(FanyouItem("一周内", "2", ""))
        realseList.add(FanyouItem("一月内", "3", ""))
        realseList.add(FanyouItem("一季内", "4", ""))
        realseList.add(FanyouItem("半年内", "5", ""))
        realseList.add(FanyouItem("一年内", "6", ""))
        realseList.add(FanyouItem("一年以上", "7", ""))
        realseList.forEach {
            if (filterEntity.public_time != null && filterEntity.public_time == it.value) {
                it.selected = true
            }
        }
        view!!.findViewById<RecyclerView>(R.id.rvRealseTime).run {
            realeaseAdapter = HouseGongPanFilterAdapter(realseList, maxCount = 1).also {
                it.itemSelectedChangedCallback = { bean, _ ->
                    filterEntity.public_time = bean?.value
                }
            }
            adapter = realeaseAdapter
        }
        //排序规则
        val orderList = arrayListOf<FanyouItem>()
        // The sort group has no 不限 entry, so a null order_rule shows no selection.
        orderList.add(FanyouItem("总价从低到高", "1", ""))
        orderList.add(FanyouItem("总价从高到低", "2", ""))
        orderList.add(FanyouItem("单价从低到高", "3", ""))
        orderList.add(FanyouItem("单价从高到低", "4", ""))
        orderList.add(FanyouItem("最新发布时间", "5", ""))
        orderList.forEach {
            if (filterEntity.order_rule != null && filterEntity.order_rule == it.value) {
                it.selected = true
            }
        }
        view!!.findViewById<RecyclerView>(R.id.rvOrder).run {
            orderAdapter = HouseGongPanFilterAdapter(orderList, maxCount = 1).also {
                it.itemSelectedChangedCallback = { bean, _ ->
                    filterEntity.order_rule = bean?.value
                }
            }
            adapter = orderAdapter
        }
    }

    override fun setListeners() {
        view!!.findViewById<TextView>(R.id.tvReset).setOnClickListener {
            // Reset clears the grids, then nulls the five matching entity fields directly rather
            // than relying on the selection callbacks; any other fields of the entity are left as
            // they were.
            wayAdapter?.clearSelect()
            houseTypeAdapter?.clearSelect()
            sizeAdapter?.clearSelect()
            realeaseAdapter?.clearSelect()
            orderAdapter?.clearSelect()
            entity?.house_type = null
            entity?.is_personal = null
            entity?.build_area = null
            entity?.public_time = null
            entity?.order_rule = null
        }
        view!!.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // The callback fires only once setAdapters has set the entity. The panel then closes
            // either way, and dismissAllowingStateLoss avoids the exception a normal dismiss
            // throws after the state has been saved.
            entity?.let {
                moreFilterCallback?.invoke(it)
            }
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Stores the entity under the "entity" key that setAdapters reads back; the "offsetY"
         * value is put in the same Bundle but is not read anywhere in this class.
         */
        fun newInstance(filterParams: ExternalHouseResourceFilterEntity, offsetY: Int): SelectSecondMoreFilterDialog {
            val fragment = SelectSecondMoreFilterDialog()
            val args = Bundle()
            args.putSerializable("entity", filterParams)
            args.putInt("offsetY", offsetY)
            fragment.arguments = args
            return fragment
        }
    }
}
