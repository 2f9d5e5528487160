/*
 * Shows a two-level picker, with first-level items in rvCity and the children of the highlighted
 * one in rvRegion. open() packs the full list, the previous choices and their positions into the
 * arguments. setData copies the list, flags the previous choices and builds both adapters. Tapping
 * a first-level row refills the second column, and tapping a second-level row reports both items
 * through mSelectCallback and dismisses. setListeners only attaches click handlers if setData has
 * already created the adapters.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemSelectedTextBinding

class SecondFilterDialog : BaseTopFilterFragment() {

    /**
     * Called with the first-level item and the second-level item, each with its list index written
     * into position just before the call.
     */
    var mSelectCallback: ((ConfigStringItem, ConfigStringItem) -> Unit)? = null

    /**
     * The same list backs FilterAdapter, so first-level click positions index straight into it.
     */
    private val lists = mutableListOf<ConfigStringItem>()

    override fun layoutResId(): Int {
        return R.layout.dialog_select_city_and_region
    }

    override fun setData() {
        // A missing or differently typed argument yields null, which leaves lists empty.
        @Suppress("UNCHECKED_CAST") val list = arguments?.getSerializable("allList") as? List<ConfigStringItem>
        val first = arguments?.getSerializable("first") as? ConfigStringItem
        val second = arguments?.getSerializable("second") as? ConfigStringItem
        list?.let {
            lists.clear()
            lists.addAll(list)
        }
        // 获取选中值，记录状态
        if (first != null && second != null && list != null) {
            // Matching is by name, so every first-level item named like first is flagged, and so
            // is each child of it named like second.
            list.forEach { bean ->
                if (bean.name == first.name) {
                    bean.isCheck = true
                    bean.lists?.forEach { cBean ->
                        if (cBean.name == second.name) {
                            cBean.isCheck = true
                        }
                    }
                }
            }
        }
        initAdapter()
    }

    private var mFirstAdapter: FilterAdapter? = null

    private var mSecondAdapter: SubFilterAdapter? = null

    private fun initAdapter() {
        // This comes from first?.position in open(), or 0 when no first choice was passed.
        val selectedRegionPosition: Int = arguments?.getInt("selectedRegionPosition") ?: 0
        mFirstAdapter = FilterAdapter(lists, selectedRegionPosition)
        view!!.findViewById<RecyclerView>(R.id.rvCity).adapter = mFirstAdapter
        // Fills the second column with the children of the initially highlighted first-level item.
        onRegionSelectedChanged(lists[selectedRegionPosition])
    }

    /**
     * 一级区域选中
     *
     * @param selectedRegion 当前选中区域
     */
    private fun onRegionSelectedChanged(selectedRegion: ConfigStringItem?) {
        // A null item or null children give an empty second column, and the copy keeps the item's
        // own children list out of the adapter.
        val regionSelectorRegionList = selectedRegion?.lists ?: emptyList()
        val list = ArrayList(regionSelectorRegionList)
        // Only the first call restores the saved second-level position; later calls go through
        // upDate, which clears the highlight.
        if (mSecondAdapter == null) {
            val selectedPlatePosition: Int = arguments?.getInt("selectedPlatePosition", 0) ?: 0
            mSecondAdapter = SubFilterAdapter(list, selectedPlatePosition)
            view!!.findViewById<RecyclerView>(R.id.rvRegion).adapter = mSecondAdapter
        } else {
            mSecondAdapter?.upDate(list)
        }
    }

    override fun setListeners() {
        mFirstAdapter?.setOnItemClickListener { _, position ->
            mFirstAdapter?.selectedPosition = position
            mFirstAdapter?.notifyDataSetChanged()
            onRegionSelectedChanged(lists[position])
        }
        mSecondAdapter?.setOnItemClickListener { _, position ->
            mSecondAdapter?.selectedPosition = position
            mSecondAdapter?.notifyDataSetChanged()
            val city = mFirstAdapter?.currentSelectedRegion()
            val region = mSecondAdapter?.currentSelectedPlate()
            if (region != null && city != null) {
                // Storing the indexes in the items lets a later open() restore both highlights
                // from first.position and second.position.
                city.position = mFirstAdapter?.selectedPosition!!
                region.position = mSecondAdapter?.selectedPosition!!
                mSelectCallback?.invoke(city, region)
            }
            // The dialog closes even when the callback was skipped.
            dismissAllowingStateLoss()
        }
    }

    inner class FilterAdapter constructor(data: MutableList<ConfigStringItem>, var selectedPosition: Int = 0) :
        BaseRecyclerViewAdapter<ItemSelectedTextBinding, ConfigStringItem>(R.layout.item_selected_text, data) {

        override fun bindData(binding: ItemSelectedTextBinding, item: ConfigStringItem, position: Int) {
            val context = binding.root.context
            binding.tvName.text = item.name
            // Both branches set colour and icon because rows are recycled and could keep a
            // previous row's highlight.
            val isChosen = (position == selectedPosition)
            binding.tvName.setTextColor(ContextCompat.getColor(context, if (isChosen) R.color.color3d71ef else R.color.color333333))
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isChosen) R.drawable.icon_search_city else 0, 0)
            // Only the last row hides its divider.
            binding.vDivider.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
        }

        fun currentSelectedRegion(): ConfigStringItem {
            return data[selectedPosition]
        }
    }

    inner class SubFilterAdapter constructor(data: MutableList<ConfigStringItem>, var selectedPosition: Int = 0) :
        BaseRecyclerViewAdapter<ItemSelectedTextBinding, ConfigStringItem>(R.layout.item_selected_text, data) {

        override fun bindData(binding: ItemSelectedTextBinding, item: ConfigStringItem, position: Int) {
            val context = binding.root.context
            binding.tvName.text = item.name
            val isChosen = (position == selectedPosition)
            binding.tvName.setTextColor(ContextCompat.getColor(context, if (isChosen) R.color.color3d71ef else R.color.color333333))
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isChosen) R.drawable.icon_search_city else 0, 0)
            binding.vDivider.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
        }

        fun upDate(secondLists: List<ConfigStringItem>) {
            (data as? ArrayList<ConfigStringItem>)?.clear()
            (data as? ArrayList<ConfigStringItem>)?.addAll(secondLists)
            // -1 matches no row in bindData, so the new children show unhighlighted until one is
            // tapped.
            selectedPosition = -1
            notifyDataSetChanged()
        }

        fun currentSelectedPlate(): ConfigStringItem {
            return data[selectedPosition]
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters belong to this view, and a null mSecondAdapter makes
        // onRegionSelectedChanged build a new one for a new view.
        mFirstAdapter = null
        mSecondAdapter = null
    }

    companion object {
        fun open(
            list: ArrayList<ConfigStringItem>,
            first: ConfigStringItem?,
            second: ConfigStringItem?,
            offset: Int
        ): SecondFilterDialog {
            return SecondFilterDialog().apply {
                // A null first or second is left out of the bundle, and its position falls back to
                // 0.
                arguments = Bundle().apply {
                    putSerializable("allList", list)
                    first?.let { putSerializable("first", it) }
                    second?.let { putSerializable("second", it) }
                    putInt("selectedRegionPosition", first?.position ?: 0)
                    putInt("selectedPlatePosition", second?.position ?: 0)
                    putInt("offsetY", offset)
                }
            }
        }
    }

}
