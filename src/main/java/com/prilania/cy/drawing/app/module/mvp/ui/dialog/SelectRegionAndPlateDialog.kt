/*
 * Shows a drop-down filter with two linked lists: regions on one side and the plates (the region's
 * areas) of the selected region on the other. The caller passes the region list, the previous
 * region and plate, and their positions through the arguments bundle. setData copies the list,
 * flags the previous picks by id and builds the region adapter, which in turn fills the plate
 * adapter. Tapping a region swaps in its plates and clears the plate highlight. Tapping a plate
 * stores both positions on the entities, reports the pair and dismisses. onDestroyView writes the
 * positions back to the arguments so a rebuilt view restores them.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemSelectedTextBinding

class SelectRegionAndPlateDialog : BaseTopFilterFragment() {

    companion object {

        fun newInstance(
            regionList: ArrayList<HomeMainHomeDistrictEntity>,
            regin: HomeMainHomeDistrictEntity?,
            plate: HomeDistrictEntity?,
            offsetY: Int,
        ): SelectRegionAndPlateDialog {
            val selectRegionAndPlateDialog = SelectRegionAndPlateDialog()
            val bundle = Bundle()
            bundle.putSerializable("regionList", regionList)
            if (regin != null) {
                bundle.putSerializable("regin", regin)
            }
            if (plate != null) {
                bundle.putSerializable("plate", plate)
            }
            // Positions come from the entities' own position fields, which the plate click writes
            // at 93, so a pair returned earlier reopens at the same rows; a missing region or
            // plate falls back to row 0.
            bundle.putInt("selectedRegionPosition", regin?.position ?: 0)
            bundle.putInt("selectedPlatePosition", plate?.position ?: 0)
            bundle.putInt("offsetY", offsetY)
            selectRegionAndPlateDialog.arguments = bundle
            return selectRegionAndPlateDialog
        }
    }

    var regionAndPlateSelectCallback: ((HomeMainHomeDistrictEntity, HomeDistrictEntity) -> Unit)? =
        null

    private var regionAdapter: FilterAdapter? = null
    private var plateAdapter: SubFilterAdapter? = null

    private val regionList = mutableListOf<HomeMainHomeDistrictEntity>()

    override fun layoutResId(): Int {
        return R.layout.dialog_select_city_and_region
    }

    override fun setData() {
        // The copy below keeps the same entity objects, so the selected flags set in the loop also
        // show through regionList.
        val paramRregionList = arguments?.getSerializable("regionList") as? List<HomeMainHomeDistrictEntity>
        val paramRegin = arguments?.getSerializable("regin") as? HomeMainHomeDistrictEntity
        val paramPlate = arguments?.getSerializable("plate") as? HomeDistrictEntity

        paramRregionList?.let {
            regionList.clear()
            regionList.addAll(it)
        }

        // Flags are set only when the list, the region and the plate are all present, matching by
        // id rather than by reference. Row highlighting in this file uses the adapters'
        // selectedPosition, not these flags.
        if (paramRegin != null && paramPlate != null && paramRregionList != null) {
            for (item in paramRregionList) {
                if (item.id == paramRegin.id) {
                    item.selected = true
                    for (pate in item.areas) {
                        if (pate.id == paramPlate.id) {
                            pate.selected = true
                        }
                    }
                }
            }
        }

        initAdapter()
    }

    /**
     * The listeners go on the adapters built in setData; if setData has not run yet, the safe
     * calls leave nothing attached.
     */
    override fun setListeners() {
        regionAdapter?.setOnItemClickListener { _, position ->
            regionAdapter?.selectedPosition = position
            // The whole list is rebound so the old row loses its highlight and the new one gains
            // it.
            regionAdapter?.notifyDataSetChanged()

            val region = regionList[position]
            onRegionSelectedChanged(region)
        }

        plateAdapter?.setOnItemClickListener { _, position ->
            plateAdapter?.selectedPosition = position
            plateAdapter?.notifyDataSetChanged()

            val selRegion = regionAdapter?.currentSelectedRegion()
            val selPlate = plateAdapter?.currentSelectedPlate()
            if (selPlate != null && selRegion != null) {
                // The positions are written onto the entities so that passing them back to
                // newInstance restores both rows.
                selRegion.position = regionAdapter?.selectedPosition!!
                selPlate.position = plateAdapter?.selectedPosition!!
                regionAndPlateSelectCallback?.invoke(selRegion, selPlate)
            }
            dismissAllowingStateLoss()
        }
    }

    private fun initAdapter() {
        // getInt returns 0 when the key is absent, so the first region is selected by default.
        val selectedRegionPosition = arguments?.getInt("selectedRegionPosition") ?: 0
        regionAdapter = FilterAdapter(regionList, selectedRegionPosition)
        view!!.findViewById<RecyclerView>(R.id.rvCity).adapter = regionAdapter
        onRegionSelectedChanged(regionList[selectedRegionPosition])
    }

    private fun onRegionSelectedChanged(selectedRegion: HomeMainHomeDistrictEntity?) {
        // A fresh list is built each time, so a null region or null areas gives an empty plate
        // list instead of a crash.
        val plateList = mutableListOf<HomeDistrictEntity>().apply { selectedRegion?.areas?.let { addAll(it) } }

        // The plate adapter is built once per view, using the saved plate position; later region
        // changes reuse it through update, which drops the plate highlight.
        if (plateAdapter == null) {
            val selectedPlatePosition = arguments?.getInt("selectedPlatePosition", 0) ?: 0
            view!!.findViewById<RecyclerView>(R.id.rvRegion).apply {
                plateAdapter = SubFilterAdapter(plateList, selectedPlatePosition)
                adapter = plateAdapter
            }
        } else {
            plateAdapter?.update(plateList)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        arguments?.putInt("selectedRegionPosition", regionAdapter?.selectedPosition ?: 0)
        arguments?.putInt("selectedPlatePosition", plateAdapter?.selectedPosition ?: 0)

        plateAdapter = null
        regionAdapter = null
    }

    inner class FilterAdapter(
        data: List<HomeMainHomeDistrictEntity>,
        var selectedPosition: Int = 0,
    ) : BaseRecyclerViewAdapter<ItemSelectedTextBinding, HomeMainHomeDistrictEntity>(
        R.layout.item_selected_text, data
    ) {

        override fun bindData(
            binding: ItemSelectedTextBinding,
            item: HomeMainHomeDistrictEntity,
            position: Int,
        ) {
            val mContext = binding.root.context
            binding.tvName.text = item.name
            val isSelected = position == selectedPosition

            binding.tvName.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (isSelected) R.color.color3d71ef else R.color.color333333
                )
            )
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isSelected) R.drawable.icon_search_city else 0,
                0
            )
            // The divider is hidden under the last row only.
            binding.vDivider.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
        }

        fun currentSelectedRegion(): HomeMainHomeDistrictEntity {
            return data[selectedPosition]
        }
    }

    inner class SubFilterAdapter(
        data: List<HomeDistrictEntity>,
        var selectedPosition: Int = 0,
    ) : BaseRecyclerViewAdapter<ItemSelectedTextBinding, HomeDistrictEntity>(
        R.layout.item_selected_text, data
    ) {
        override fun bindData(
            binding: ItemSelectedTextBinding,
            item: HomeDistrictEntity,
            position: Int,
        ) {
            val mContext = binding.root.context
            binding.tvName.text = item.name
            val isSelected = position == selectedPosition

            binding.tvName.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (isSelected) R.color.color3d71ef else R.color.color333333
                )
            )
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isSelected) R.drawable.icon_search_city else 0,
                0
            )
            binding.vDivider.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
        }

        fun update(newPlateList: List<HomeDistrictEntity>) {
            (data as? ArrayList)?.apply {
                clear()
                addAll(newPlateList)
            }
            // A value of -1 matches no row, so no plate stays highlighted after the region
            // changes. A plate click sets a real position before currentSelectedPlate reads it.
            selectedPosition = -1
            notifyDataSetChanged()
        }

        fun currentSelectedPlate() = data[selectedPosition]
    }
}
