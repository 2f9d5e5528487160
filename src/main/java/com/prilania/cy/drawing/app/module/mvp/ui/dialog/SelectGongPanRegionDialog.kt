/*
 * Shows a two-level filter dialog: a list of GongpanFilterResult regions on the left and the
 * GongpanFilterArea plates of the chosen region on the right. newInstance packs the region list,
 * the previous choice and their saved positions into arguments. setData marks that choice and
 * builds both adapters. Tapping a region refreshes the plate list, and tapping a plate reports the
 * pair through gongpanRegionSelectCallback and closes the dialog. The highlighted positions are
 * written back into arguments in onDestroyView so a recreated view restores them.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemSelectedTextBinding

/**
 * @description: 城市板块筛选器
 */
class SelectGongPanRegionDialog : BaseTopFilterFragment() {

    /**
     * Receives the chosen region and plate, with their list indexes already stored in their
     * position fields.
     */
    var gongpanRegionSelectCallback: ((regin: GongpanFilterResult, plate: GongpanFilterArea) -> Unit)? =
        null
    private var regionAdapter: FilterAdapter? = null
    private var plateAdapter: SubFilterAdapter? = null
    /**
     * Owned copy of the argument list that backs regionAdapter; clicks index into it by adapter
     * position.
     */
    private val regionList: MutableList<GongpanFilterResult> = mutableListOf()

    override fun layoutResId(): Int = R.layout.dialog_select_city_and_region

    override fun setData() {
        @Suppress("UNCHECKED_CAST")
        val regionList = (arguments?.getSerializable(PARAMS_REGION_LIST) as? List<GongpanFilterResult>)
        val regin = (arguments?.getSerializable(PARAMS_REGIN) as? GongpanFilterResult)
        val plate = (arguments?.getSerializable(PARAMS_PLATE) as? GongpanFilterArea)
        if (regionList != null) {
            this.regionList.clear()
            this.regionList.addAll(regionList)
        }
        // Flags the previously chosen region and plate on the deserialized items; only done when
        // all three arguments are present.
        if (regin != null && plate != null && regionList != null) {

            for (region in regionList) {
                if (region.id == regin.id) {
                    region.selected = true
                    region.areas.forEach {
                        if (it.id == plate.id) {
                            it.selected = true
                        }
                    }
                }
            }
        }
        initAdapter()
    }

    private fun initAdapter() {
        // getInt returns 0 when the key is missing, so a fresh dialog starts on the first region.
        val selectedRegionPosition =
            arguments?.getInt(PARAMS_SELECTED_REGION_POSITION) ?: 0

        regionAdapter = FilterAdapter(regionList, selectedRegionPosition)
        requireView().findViewById<RecyclerView>(R.id.rvCity).adapter = regionAdapter

        // Needs regionList to have an entry at that index; this call also creates plateAdapter for
        // the initial region.
        onRegionSelectedChanged(regionList[selectedRegionPosition])
    }

    override fun setListeners() {

        regionAdapter?.setOnItemClickListener { _, position ->
            regionAdapter?.selectedPosition = position
            regionAdapter?.notifyDataSetChanged()
            onRegionSelectedChanged(regionList[position])
        }

        // Relies on plateAdapter having been created by setData; if it is still null, the safe
        // call registers no listener.
        plateAdapter?.setOnItemClickListener { _, position ->
            plateAdapter?.selectedPosition = position
            plateAdapter?.notifyDataSetChanged()
            val regin = regionAdapter?.currentSelectedRegion()
            val plate = plateAdapter?.currentSelectedPlate()
            if (plate != null && regin != null) {
                // Storing the indexes on the items lets newInstance reopen the dialog with the
                // same rows highlighted.
                regin.position = regionAdapter?.selectedPosition!!
                plate.position = plateAdapter?.selectedPosition!!
                gongpanRegionSelectCallback?.invoke(regin, plate)
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * 选择城市变化时
     *
     * @param selectedRegion 选中的城市
     */
    private fun onRegionSelectedChanged(selectedRegion: GongpanFilterResult?) {
        // Copies the areas into a new ArrayList, so SubFilterAdapter.update can clear its data
        // without emptying the region's own areas list.
        val gongpanPlateList = ArrayList(selectedRegion?.areas ?: emptyList())
        if (plateAdapter == null) {
            // Only the first plate list uses the saved plate position; later region changes go
            // through update, which clears the selection.
            val selectedPlatePosition =
                arguments?.getInt(PARAMS_SELECTED_PLATE_POSITION, 0) ?: 0
            val rvRegion = requireView().findViewById<RecyclerView>(R.id.rvRegion)
            plateAdapter = SubFilterAdapter(gongpanPlateList, selectedPlatePosition)
            rvRegion.adapter = plateAdapter
        } else {
            plateAdapter?.update(gongpanPlateList)
        }
    }

    /**
     * Saves the current indexes into arguments so that a recreated view passes them to initAdapter
     * and onRegionSelectedChanged. Then the adapters are dropped so they do not outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        arguments?.putInt(
            PARAMS_SELECTED_REGION_POSITION,
            regionAdapter?.selectedPosition ?: 0
        )
        arguments?.putInt(
            PARAMS_SELECTED_PLATE_POSITION,
            plateAdapter?.selectedPosition ?: 0
        )

        plateAdapter = null
        regionAdapter = null
    }

    /**
     * 城市项与绑定的数据
     */
    inner class FilterAdapter(data: List<GongpanFilterResult>, var selectedPosition: Int = 0) :
        BaseRecyclerViewAdapter<ItemSelectedTextBinding, GongpanFilterResult>(
            R.layout.item_selected_text, data
        ) {

        override fun bindData(
            binding: ItemSelectedTextBinding,
            item: GongpanFilterResult,
            position: Int
        ) {
            val context = binding.root.context
            binding.tvName.text = item.name
            // Highlight color and trailing icon follow selectedPosition, so callers must
            // notifyDataSetChanged after changing it.
            val selected = position == selectedPosition
            binding.tvName.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (selected) R.color.color3d71ef else R.color.color333333
                )
            )
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (selected) R.drawable.icon_search_city else 0,
                0
            )
            // Hides the divider under the last row only, e.g. for 3 items it is gone at position
            // 2.
            binding.vDivider.visibility =
                if (position == data.size - 1) View.GONE else View.VISIBLE
        }

        fun currentSelectedRegion(): GongpanFilterResult {
            return data[selectedPosition]
        }
    }

    /**
     * 副项与绑定的数据
     */
    inner class SubFilterAdapter(
        data: List<GongpanFilterArea>,
        var selectedPosition: Int = 0
    ) :
        BaseRecyclerViewAdapter<ItemSelectedTextBinding, GongpanFilterArea>(
            R.layout.item_selected_text, data
        ) {

        override fun bindData(
            binding: ItemSelectedTextBinding,
            item: GongpanFilterArea,
            position: Int
        ) {
            val context = binding.root.context
            binding.tvName.text = item.name
            val selected = position == selectedPosition
            binding.tvName.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (selected) R.color.color3d71ef else R.color.color333333
                )
            )
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (selected) R.drawable.icon_search_city else 0,
                0
            )
            binding.vDivider.visibility =
                if (position == data.size - 1) View.GONE else View.VISIBLE
        }

        /**
         * Replaces the contents in place, which works only when data is an ArrayList;
         * onRegionSelectedChanged always passes one. selectedPosition becomes -1, so no plate is
         * highlighted until one is tapped.
         */
        fun update(newPlateList: List<GongpanFilterArea>) {
            @Suppress("UNCHECKED_CAST")
            (data as? ArrayList<GongpanFilterArea>)?.clear()
            @Suppress("UNCHECKED_CAST")
            (data as? ArrayList<GongpanFilterArea>)?.addAll(newPlateList)
            selectedPosition = -1

            notifyDataSetChanged()
        }

        /**
         * Must only be called after a plate was tapped; with selectedPosition -1 the index is out
         * of range.
         */
        fun currentSelectedPlate(): GongpanFilterArea {
            return data[selectedPosition]
        }
    }

    companion object {

        private const val PARAMS_REGION_LIST = "regionList"

        private const val PARAMS_SELECTED_REGION_POSITION = "selectedRegionPosition"
        private const val PARAMS_SELECTED_PLATE_POSITION = "selectedPlatePosition"
        private const val PARAMS_REGIN = "regin"
        private const val PARAMS_PLATE = "plate"

        fun newInstance(
            regionList: ArrayList<GongpanFilterResult>,
            regin: GongpanFilterResult?,
            plate: GongpanFilterArea?,
            offsetY: Int
        ): SelectGongPanRegionDialog {
            val dialog = SelectGongPanRegionDialog()
            val args = Bundle()
            args.putSerializable(PARAMS_REGION_LIST, regionList)
            regin?.let { args.putSerializable(PARAMS_REGIN, it) }
            plate?.let { args.putSerializable(PARAMS_PLATE, it) }
            // Missing choices fall back to position 0, the first row.
            args.putInt(PARAMS_SELECTED_REGION_POSITION, regin?.position ?: 0)
            args.putInt(PARAMS_SELECTED_PLATE_POSITION, plate?.position ?: 0)
            args.putInt("offsetY", offsetY)
            dialog.arguments = args
            return dialog
        }
    }
}
