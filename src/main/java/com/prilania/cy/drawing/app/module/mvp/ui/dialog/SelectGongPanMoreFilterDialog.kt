/*
 * Shows a "more filters" panel for a housing search and edits one FangYouAllConfigEntity, read
 * from the arguments, in place. setData lays out the grids, then setAdapters builds one chip grid
 * per criterion from the entity's lists and saved selections. Each chip tap writes straight back
 * into the entity and sets that criterion's change flag. setListeners wires the size and floor
 * range fields, Reset and Confirm, and typed ranges and chips of the same criterion clear each
 * other. Confirm validates the typed ranges and, only when they pass, hands the edited entity to
 * updateFilterCallback and dismisses.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.widget.Toast

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouAllConfigEntity
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseGongPanFilterAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.DisplayUtils
import kotlinx.android.synthetic.main.dialog_select_gong_pan_more_filter.*

class SelectGongPanMoreFilterDialog : BaseTopFilterFragment() {

    // Set in setAdapters and then shared by every chip callback, text watcher, Reset and Confirm.
    // Until then it is null, and the watchers' ?.let blocks do nothing.
    private var fangYouAllConfigEntity: FangYouAllConfigEntity? = null
    // Invoked only from Confirm, after validation passes. Reset and dismissing by other means
    // never call it.
    var updateFilterCallback: ((FangYouAllConfigEntity) -> Unit)? = null

    // Each reference is taken inside the apply block that creates its adapter. Reset and the text
    // watchers use them to call clearSelect without going through the RecyclerView.
    private var panAdapter: HouseGongPanFilterAdapter? = null
    private var sizeAdapter: HouseGongPanFilterAdapter? = null
    private var floorAdapter: HouseGongPanFilterAdapter? = null
    private var wuyeAdapter: HouseGongPanFilterAdapter? = null
    private var tagsAdapter: HouseGongPanFilterAdapter? = null
    private var huxingTypeAdapter: HouseGongPanFilterAdapter? = null
    private var rangerAdapter: HouseGongPanFilterAdapter? = null
    private var insertAdapter: HouseGongPanFilterAdapter? = null
    private var orderAdapter: HouseGongPanFilterAdapter? = null

    // When true, three things change: floor chips are renamed, a typed floor range forces the pan
    // grid to 直联盘, and choosing 非直联盘 clears a typed floor range.
    var enableFloor = false

    override fun setData() {
        setViews()
        setAdapters()
    }

    private fun setViews() {
        // The same 10 dp spacing, converted to pixels, is used for every grid below.
        val px10 = DisplayUtils.dp2px(requireActivity(), 10f)

        // Each grid gets a decoration only when it has none yet. If setViews runs again on the
        // same views, the spacing is then not stacked a second time.
        if (rvHuxingType.itemDecorationCount == 0) {
            rvHuxingType.addItemDecoration(GridSpacingItemDecoration(2, px10, false))
        }

        if (rvRange.itemDecorationCount == 0) {
            rvRange.addItemDecoration(GridSpacingItemDecoration(2, px10, false))
        }

        if (rvInsertPeople.itemDecorationCount == 0) {
            rvInsertPeople.addItemDecoration(GridSpacingItemDecoration(4, px10, false))
        }

        if (rvPanType.itemDecorationCount == 0) {
            rvPanType.addItemDecoration(GridSpacingItemDecoration(2, px10, false))
        }

        if (rvSize.itemDecorationCount == 0) {
            rvSize.addItemDecoration(GridSpacingItemDecoration(4, px10, false))
        }

        if (rvFloor.itemDecorationCount == 0) {
            rvFloor.addItemDecoration(GridSpacingItemDecoration(4, px10, false))
        }

        if (rvWuyeType.itemDecorationCount == 0) {
            rvWuyeType.addItemDecoration(GridSpacingItemDecoration(4, px10, false))
        }

        if (rvTagsType.itemDecorationCount == 0) {
            rvTagsType.addItemDecoration(GridSpacingItemDecoration(4, px10, false))
        }

        if (rvOrderType.itemDecorationCount == 0) {
            rvOrderType.addItemDecoration(GridSpacingItemDecoration(4, px10, false))
        }
    }

    private fun setAdapters() {
        // Needs the filterParams argument that newInstance puts in the bundle. The cast is
        // non-nullable, so a missing argument fails here and fangYouAllConfigEntity is not left
        // null.
        fangYouAllConfigEntity = arguments?.getSerializable("filterParams") as FangYouAllConfigEntity
        // The `!!` needs arguments to be present. getBoolean itself falls back to false when the
        // key is absent.
        enableFloor = arguments?.getBoolean("enableFloor", false)!!
        fangYouAllConfigEntity?.initChange()
        fangYouAllConfigEntity?.let { filter ->
            // 户型
            val typeList = ArrayList<FanyouItem>()

            // The 户型 grid holds one fixed chip. Its checked state only shows whether
            // moreSelectHuxing is non-null, not which item it holds.
            val fanyouItem = FanyouItem("显示其他公盘资源", "1")
            if (filter.moreSelectHuxing != null) {
                fanyouItem.selected = true
            }
            typeList.add(fanyouItem)

            // Single-choice grid. The callback keeps only the item the adapter reports and ignores
            // the items list.
            rvHuxingType.adapter = HouseGongPanFilterAdapter(typeList, allowUnSelect = true).apply {
                huxingTypeAdapter = this
                itemSelectedChangedCallback = { item, items ->
                    filter.moreSelectHuxing = item
                    filter.huxingChange = true
                }
            }

            // 范围
            // 初始化
            filter.list.范围.forEach {
                // The selected flags live on the entity's own list items. Resetting them first
                // means a flag left over from an earlier opening cannot show a chip as chosen when
                // it is absent from moreSelectRange.
                it.selected = false
            }
            // 填充数据
            filter.moreSelectRange?.forEach {
                // contains and indexOf match by FanyouItem equality, so a stored selection marks
                // the list's own instance. The stored instance itself may be a different object.
                if (filter.list.范围.contains(it)) {
                    filter.list.范围[filter.list.范围.indexOf(it)].selected = true
                }
            }

            // For multi-choice grids the callback creates the selection list on first use. When
            // items is null, the list stays as it was and rangeChange is not set.
            rvRange.adapter = HouseGongPanFilterAdapter(filter.list.范围, 100, true).apply {
                itemSelectedChangedCallback = { item, items ->
                    if (filter.moreSelectRange == null) {
                        filter.moreSelectRange = ArrayList()
                    }
                    items?.let {
                        // Clearing and then copying means moreSelectRange stays a separate
                        // ArrayList from the adapter's items list.
                        filter.moreSelectRange?.clear()
                        filter.moreSelectRange?.addAll(it)
                        filter.rangeChange = true
                    }
                }
                rangerAdapter = this
            }

            // 录入人
            val insertList = ArrayList<FanyouItem>()
            // Fixed roles with values "1" to "7". Only one of them can be stored, as
            // moreSelectInsert.
            insertList.add(FanyouItem("录⼊⼈", "1"))
            insertList.add(FanyouItem("实勘⼈", "2"))
            insertList.add(FanyouItem("钥匙⼈", "3"))
            insertList.add(FanyouItem("独家⼈", "4"))
            insertList.add(FanyouItem("第⼀维护⼈", "5"))
            insertList.add(FanyouItem("第⼆维护⼈", "6"))
            insertList.add(FanyouItem("第三维护⼈", "7"))

            // When moreSelectInsert is null, contains finds nothing among these non-null items, so
            // the grid opens with no chip chosen.
            if (insertList.contains(filter.moreSelectInsert)) {
                insertList[insertList.indexOf(filter.moreSelectInsert)].selected = true
            }
            rvInsertPeople.adapter = HouseGongPanFilterAdapter(insertList, allowUnSelect = true).apply {
                insertAdapter = this
                itemSelectedChangedCallback = { item, _ ->
                    filter.moreSelectInsert = item
                    filter.insertChange = true
                }
            }

            // 盘类型
            // 填充数据
            val panList = ArrayList<FanyouItem>()
            // Built fresh on each opening. The floor watchers rely on this order: index 0 is 直联盘
            // and index 1 is 非直联盘.
            panList.add(FanyouItem("直联盘", "1"))
            panList.add(FanyouItem("非直联盘", "2"))

            filter.moreSelectPan?.forEach {
                if (panList.contains(it)) {
                    panList[panList.indexOf(it)].selected = true
                }
            }
            rvPanType.adapter = HouseGongPanFilterAdapter(panList, 100, true).apply {
                panAdapter = this
                itemSelectedChangedCallback = { item, items ->
                    if (filter.moreSelectPan == null) {
                        filter.moreSelectPan = ArrayList()
                    }
                    items?.let {
                        filter.moreSelectPan?.clear()
                        filter.moreSelectPan?.addAll(it)

                        // 选中非直联盘，楼层移除
                        var containFei = false
                        // Detection goes by name, not by value "2". The name must match the chip
                        // text exactly.
                        it.forEach {
                            if (it.name == "非直联盘") {
                                containFei = true
                            }
                        }

                        // Example: with enableFloor true and a typed floor range of 3-10, tapping
                        // 非直联盘 sets diyFloor to null and empties both fields. The floor watchers
                        // then fire with an empty field, so hasInputTwoFloor is false and they do
                        // not force 直联盘 back.
                        if (containFei && filter.diyFloor != null && enableFloor) {
                            filter.diyFloor = null
                            etMinFloor.text = Editable.Factory.getInstance().newEditable("")
                            etMaxFloor.text = Editable.Factory.getInstance().newEditable("")
                            filter.floorChange = true
                        }

                        // Set on every pan change, whether or not the floor range was cleared.
                        filter.panChange = true
                    }
                }
            }

            // 面积
            // 初始化
            filter.list.面积.forEach {
                it.selected = false
            }
            // 填充数据
            filter.moreSelectSize?.forEach {
                if (filter.list.面积.contains(it)) {
                    filter.list.面积[filter.list.面积.indexOf(it)].selected = true
                }
            }

            rvSize.adapter = HouseGongPanFilterAdapter(filter.list.面积, 100, true).apply {
                itemSelectedChangedCallback = { item, items ->
                    if (filter.moreSelectSize == null) {
                        filter.moreSelectSize = ArrayList()
                    }
                    items?.let {
                        // 清空输入的
                        filter.diySize = null
                        etMinSize.text = Editable.Factory.getInstance().newEditable("")
                        etMaxSize.text = Editable.Factory.getInstance().newEditable("")

                        filter.moreSelectSize?.clear()
                        filter.moreSelectSize?.addAll(it)
                        filter.sizeChange = true
                    }
                }
                sizeAdapter = this
            }

            // If the size watchers are already attached, filling both fields fires them. They
            // clear the size chips and rebuild diySize from the text. Example: "50" and "90"
            // become "50-90m²" again, the same name as before.
            if (filter.diySize != null) {
                // The name needs a "-" or index 1 throws. A name built by the watcher, such as
                // "50-90m²", splits into "50" and "90m²", and the unit is dropped from the max.
                etMinSize.text = Editable.Factory.getInstance().newEditable("${filter.diySize!!.name!!.split("-")[0]}")
                etMaxSize.text = Editable.Factory.getInstance().newEditable("${filter.diySize!!.name!!.split("-")[1].removeSuffix("m²")}")
            }

            // 楼层
            // 初始化
            filter.list.楼层.forEach {
                it.selected = false
            }

            // 填充数据
            filter.moreSelectFloor?.forEach {
                if (filter.list.楼层.contains(it)) {
                    filter.list.楼层[filter.list.楼层.indexOf(it)].selected = true
                }
            }

            // 转化高楼层的名称！！！
            if (enableFloor) {
                // Renames by value in the entity's own list, so the new names stay in that list
                // after the dialog closes. Items with other values keep their names.
                filter.list.楼层.forEach {
                    if (it.value == "1") {
                        it.name = "低"
                    }

                    if (it.value == "2") {
                        it.name = "中"
                    }

                    if (it.value == "3") {
                        it.name = "高"
                    }
                }
            }

            // Mirror of the size grid: a floor chip tap clears diyFloor and the typed fields
            // before storing the chosen chips.
            rvFloor.adapter = HouseGongPanFilterAdapter(filter.list.楼层, 100, true).apply {
                itemSelectedChangedCallback = { item, items ->
                    if (filter.moreSelectFloor == null) {
                        filter.moreSelectFloor = ArrayList()
                    }
                    items?.let {
                        // 清空输入的
                        filter.diyFloor = null
                        etMinFloor.text = Editable.Factory.getInstance().newEditable("")
                        etMaxFloor.text = Editable.Factory.getInstance().newEditable("")

                        filter.moreSelectFloor?.clear()
                        filter.moreSelectFloor?.addAll(it)
                        filter.floorChange = true
                    }
                }
                floorAdapter = this
            }

            if (filter.diyFloor != null) {
                // Floor names are built without a unit, so both halves are used as they are.
                // Example: "3-10" gives "3" and "10".
                etMinFloor.text = Editable.Factory.getInstance().newEditable("${filter.diyFloor!!.name!!.split("-")[0]}")
                etMaxFloor.text = Editable.Factory.getInstance().newEditable("${filter.diyFloor!!.name!!.split("-")[1]}")
            }

            // 物业类型
            // 初始化
            filter.list.物业类型.forEach {
                it.selected = false
            }

            filter.moreSelectWuye?.forEach {
                if (filter.list.物业类型.contains(it)) {
                    filter.list.物业类型[filter.list.物业类型.indexOf(it)].selected = true
                }
            }

            rvWuyeType.adapter = HouseGongPanFilterAdapter(filter.list.物业类型, 100, true).apply {
                itemSelectedChangedCallback = { item, items ->
                    if (filter.moreSelectWuye == null) {
                        filter.moreSelectWuye = ArrayList()
                    }
                    items?.let {
                        filter.moreSelectWuye?.clear()
                        filter.moreSelectWuye?.addAll(it)
                        filter.wuyeChange = true
                    }
                }
                wuyeAdapter = this
            }

            // 标签
            // 初始化
            filter.list.新房源委托标签.forEach {
                it.selected = false
            }

            filter.moreSelectTags?.forEach {
                if (filter.list.新房源委托标签.contains(it)) {
                    filter.list.新房源委托标签[filter.list.新房源委托标签.indexOf(it)].selected = true
                }
            }

            rvTagsType.adapter = HouseGongPanFilterAdapter(filter.list.新房源委托标签, 100, true).apply {
                itemSelectedChangedCallback = { item, items ->
                    if (filter.moreSelectTags == null) {
                        filter.moreSelectTags = ArrayList()
                    }
                    items?.let {
                        filter.moreSelectTags?.clear()
                        filter.moreSelectTags?.addAll(it)
                        filter.tagsChange = true
                    }
                }
                tagsAdapter = this
            }

            // 排序
            // 初始化
            filter.list.排序条件.forEach {
                it.selected = false
            }

            // Overwrites the values of the first five sort entries by position. The list therefore
            // needs at least five entries in this order. Matching moreSelectOrder below happens
            // after this rewrite.
            filter.list.排序条件[0].value = "priceTotal"
            filter.list.排序条件[1].value = "buildingArea"
            filter.list.排序条件[2].value = "createTime"
            filter.list.排序条件[3].value = "lastTraceDate"
            filter.list.排序条件[4].value = "lastLookDate"

            // 填充数据
            if (filter.list.排序条件.contains(filter.moreSelectOrder)) {
                filter.list.排序条件[filter.list.排序条件.indexOf(filter.moreSelectOrder)].selected = true
            }

            // Single-choice like 户型: the last tapped item replaces moreSelectOrder.
            rvOrderType.adapter = HouseGongPanFilterAdapter(filter.list.排序条件, allowUnSelect = true).apply {
                orderAdapter = this
                itemSelectedChangedCallback = { item, items ->
                    filter.moreSelectOrder = item
                    filter.orderChange = true
                }
            }
        }
    }

    // True only when both size fields hold non-blank text after trimming. The size watchers and
    // nothing else in the class use it.
    fun hasInputTwoPrice(): Boolean {
        val minPrice = etMinSize.text.toString().trim()
        val maxPrice = etMaxSize.text.toString().trim()
        return minPrice.isNotEmpty() && maxPrice.isNotEmpty()
    }

    // Floor counterpart of hasInputTwoPrice, used by the two floor watchers.
    fun hasInputTwoFloor(): Boolean {
        val minFloor = etMinFloor.text.toString().trim()
        val maxFloor = etMaxFloor.text.toString().trim()
        return minFloor.isNotEmpty() && maxFloor.isNotEmpty()
    }


    override fun setListeners() {
        // Runs on every edit but acts only once both fields are filled. Example: with min "50",
        // typing max "9" stores "50-9m²", and the next key stores "50-90m²". With one field empty,
        // the previous diySize stays in place.
        etMinSize.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (hasInputTwoPrice()) {
                    sizeAdapter?.clearSelect()
                    fangYouAllConfigEntity?.let { filter ->
                        filter.moreSelectSize?.clear()
                        val minSize = etMinSize.text.toString().trim()
                        val maxSize = etMaxSize.text.toString().trim()
                        // Name and value are the same string, with the unit appended after the
                        // max. setAdapters later splits the name on "-".
                        filter.diySize = FanyouItem("${minSize}-${maxSize}m²", "${minSize}-${maxSize}m²")
                        filter.sizeChange = true
                    }
                }
            }

        })

        // Identical to the min watcher, so editing either field rebuilds diySize from both.
        etMaxSize.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (hasInputTwoPrice()) {
                    sizeAdapter?.clearSelect()
                    fangYouAllConfigEntity?.let { filter ->
                        filter.moreSelectSize?.clear()
                        val minSize = etMinSize.text.toString().trim()
                        val maxSize = etMaxSize.text.toString().trim()
                        filter.diySize = FanyouItem("${minSize}-${maxSize}m²", "${minSize}-${maxSize}m²")
                        filter.sizeChange = true
                    }
                }
            }

        })

        // Like the size watchers, but when enableFloor is true a typed floor range also forces the
        // pan grid to 直联盘. That is the reverse of the 非直联盘 rule in setAdapters.
        etMinFloor.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (hasInputTwoFloor()) {
                    floorAdapter?.clearSelect()
                    fangYouAllConfigEntity?.let { filter ->
                        filter.moreSelectFloor?.clear()
                        val minFloor = etMinFloor.text.toString().trim()
                        val maxFloor = etMaxFloor.text.toString().trim()
                        filter.diyFloor = FanyouItem("${minFloor}-${maxFloor}", "${minFloor}-${maxFloor}")
                        filter.floorChange = true

                        if (enableFloor) {
                            (rvPanType.adapter as HouseGongPanFilterAdapter).getItem(0).selected = true
                            (rvPanType.adapter as HouseGongPanFilterAdapter).getItem(1).selected = false
                            rvPanType.adapter?.notifyDataSetChanged()

                            if (filter.moreSelectPan == null) {
                                filter.moreSelectPan = ArrayList()
                            } else {
                                filter.moreSelectPan?.clear()
                            }
                            // Adds a new FanyouItem rather than the adapter's own item, so the
                            // stored pan selection is always exactly 直联盘.
                            filter.moreSelectPan?.add(FanyouItem("直联盘", "1"))

                            filter.panChange = true
                        }
                    }
                }
            }
        })

        // Identical to the min floor watcher, including the forced 直联盘 when enableFloor is true.
        etMaxFloor.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (hasInputTwoFloor()) {
                    floorAdapter?.clearSelect()
                    fangYouAllConfigEntity?.let { filter ->
                        filter.moreSelectFloor?.clear()
                        val minFloor = etMinFloor.text.toString().trim()
                        val maxFloor = etMaxFloor.text.toString().trim()
                        filter.diyFloor = FanyouItem("${minFloor}-${maxFloor}", "${minFloor}-${maxFloor}")
                        filter.floorChange = true

                        if (enableFloor) {
                            (rvPanType.adapter as HouseGongPanFilterAdapter).getItem(0).selected = true
                            (rvPanType.adapter as HouseGongPanFilterAdapter).getItem(1).selected = false
                            rvPanType.adapter?.notifyDataSetChanged()

                            if (filter.moreSelectPan == null) {
                                filter.moreSelectPan = ArrayList()
                            } else {
                                filter.moreSelectPan?.clear()
                            }
                            filter.moreSelectPan?.add(FanyouItem("直联盘", "1"))

                            filter.panChange = true
                        }
                    }
                }
            }

        })

        // Clears every grid and field, then sets every selection to null and every change flag to
        // true. The dialog stays open and nothing reaches updateFilterCallback until Confirm.
        tvReset.setOnClickListener {
            huxingTypeAdapter?.clearSelect()
            rangerAdapter?.clearSelect()
            insertAdapter?.clearSelect()
            panAdapter?.clearSelect()
            sizeAdapter?.clearSelect()
            floorAdapter?.clearSelect()
            wuyeAdapter?.clearSelect()
            tagsAdapter?.clearSelect()
            orderAdapter?.clearSelect()

            // Emptying the fields fires the watchers, but with empty text their both-filled checks
            // fail, so they write nothing back.
            etMinSize.text = Editable.Factory.getInstance().newEditable("")
            etMaxSize.text = Editable.Factory.getInstance().newEditable("")
            etMinFloor.text = Editable.Factory.getInstance().newEditable("")
            etMaxFloor.text = Editable.Factory.getInstance().newEditable("")

            fangYouAllConfigEntity?.apply {
                moreSelectHuxing = null
                moreSelectRange = null
                moreSelectInsert = null
                moreSelectPan = null
                moreSelectSize = null
                moreSelectFloor = null
                moreSelectWuye = null
                moreSelectTags = null
                moreSelectOrder = null

                diyFloor = null
                diySize = null

                huxingChange = true
                rangeChange = true
                panChange = true
                sizeChange = true
                floorChange = true
                wuyeChange = true
                tagsChange = true
                orderChange = true
                insertChange = true
            }
        }

        tvConfirm.setOnClickListener {
            // Checks run in a fixed order: a missing size half, a missing floor half, then size
            // min against max, then floor min against max. Only the first failing check shows its
            // message.
            val minTmpSize = etMinSize.text.toString().trim()
            val maxTmpSize = etMaxSize.text.toString().trim()

            val minTmpFloor = etMinFloor.text.toString().trim()
            val maxTmpFloor = etMaxFloor.text.toString().trim()
            // When a hint is shown, the filter is not applied and the dialog stays open
            if (minTmpSize.isNotEmpty() && maxTmpSize.isEmpty()) {
                Toast.makeText(activity, "请补充最大面积", Toast.LENGTH_SHORT).show()
            } else if (minTmpSize.isEmpty() && maxTmpSize.isNotEmpty()) {
                Toast.makeText(activity, "请补充最小面积", Toast.LENGTH_SHORT).show()
            } else if (minTmpFloor.isNotEmpty() && maxTmpFloor.isEmpty()) {
                Toast.makeText(activity, "请补充最大楼层", Toast.LENGTH_SHORT).show()
            } else if (minTmpFloor.isEmpty() && maxTmpFloor.isNotEmpty()) {
                Toast.makeText(activity, "请补充最小楼层", Toast.LENGTH_SHORT).show()
            } else if (minTmpSize.isNotEmpty() && maxTmpSize.isNotEmpty() && Integer.parseInt(minTmpSize) >= Integer.parseInt(maxTmpSize)) {
                Toast.makeText(activity, "最大面积不可低于最小面积", Toast.LENGTH_SHORT).show()
            } else if (minTmpFloor.isNotEmpty() && maxTmpFloor.isNotEmpty() && Integer.parseInt(minTmpFloor) >= Integer.parseInt(maxTmpFloor)) {
                Toast.makeText(activity, "最大楼层不可低于最小楼层", Toast.LENGTH_SHORT).show()
            } else {
                // The only path that reports the edited entity and closes the dialog.
                fangYouAllConfigEntity?.let {
                    updateFilterCallback?.invoke(it)
                }
                dismissAllowingStateLoss()
            }
        }
    }


    override fun layoutResId(): Int {
        // The layout supplies the views used through the synthetic import, such as rvPanType,
        // etMinSize and tvConfirm.
        return R.layout.dialog_select_gong_pan_more_filter
    }

    companion object {
        /**
         * The bundle keys must match those read in setAdapters: "filterParams" for the entity and
         * "enableFloor" for the flag. offsetY is stored under its own key.
         */
        fun newInstance(filterParams: FangYouAllConfigEntity, offsetY: Int, enableFloor: Boolean): SelectGongPanMoreFilterDialog {
            val dialog = SelectGongPanMoreFilterDialog()
            val bundle = Bundle()
            bundle.putSerializable("filterParams", filterParams)
            bundle.putBoolean("enableFloor", enableFloor)
            bundle.putInt("offsetY", offsetY)
            dialog.arguments = bundle
            return dialog
        }
    }
}
