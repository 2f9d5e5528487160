/*
 * A filter dialog anchored at the top of the screen lets the user pick a district and then a
 * block, using lists held by the activity-scoped SecondHandHouseHomeViewModel. setData fills the
 * district list and asks the view model for that district's blocks, and the updateBlockList
 * observer set in setListeners shows the result. Tapping a district fetches its blocks again,
 * while tapping a block closes the dialog. onDismiss then hands both choices to
 * onRegionSelectedChanged, with "unlimited" entries passed as null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TianMaoBlock
import com.prilania.cy.drawing.app.http.bean.TianMaoDistrict
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SecondHandHouseHomeViewModel
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemSelectedTextBinding

class SelectTmDistrictAndBlockDialog : BaseTopFilterFragment() {

    /**
     * Assigned in onCreateView before the base class builds the view; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SecondHandHouseHomeViewModel

    private var districtAdapter: DistrictAdapter? = null
    private var blockAdapter: BlockAdapter? = null
    var onRegionSelectedChanged: ((district: TianMaoDistrict?, block: TianMaoBlock?) -> Unit)? =
        null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The activity's store is used so this dialog shares one view model instance, with its
        // filterParams and block queries, with the host screen.
        viewModel = ViewModelProvider(
            requireActivity().viewModelStore,
            requireActivity().defaultViewModelProviderFactory
        ).get(SecondHandHouseHomeViewModel::class.java)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun layoutResId(): Int {
        return R.layout.dialog_select_city_and_region
    }

    override fun setData() {
        val cityList = viewModel.districtList
        // A null or empty list closes the dialog, since there is nothing to show and
        // findSelectedDistrict's first() would throw on an empty list.
        if (cityList.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        val cityData = findSelectedDistrict(cityList)
        // indexOf relies on TianMaoDistrict equality with a list element; -1 leaves no row
        // highlighted and makes selectedItem() return null.
        districtAdapter = DistrictAdapter(cityList, cityList.indexOf(cityData))
        view!!.findViewById<RecyclerView>(R.id.rvCity).adapter = districtAdapter
        // Blocks arrive asynchronously through updateBlockList, which setListeners observes.
        viewModel.queryBlockList(cityData.searchBlockId)
    }

    /**
     * The district is rebuilt from filterParams only when id, name and searchBlockId are all
     * non-empty; for example, district_id [12] gives the id "12". Otherwise the first list entry
     * is used as the default.
     */
    private fun findSelectedDistrict(cityList: List<TianMaoDistrict>): TianMaoDistrict {
        val param = viewModel.filterParams.value
        val selectedCityId = param?.district_id?.firstOrNull()?.toString()
        val selectedCityName = param?.districtName
        val selectedBlockId = param?.searchBlockId
        if (!selectedCityId.isNullOrEmpty() &&
            !selectedCityName.isNullOrEmpty() &&
            !selectedBlockId.isNullOrEmpty()
        ) {
            return TianMaoDistrict(
                selectedCityId,
                selectedCityName,
                selectedBlockId
            )
        }
        return cityList.first()
    }

    override fun setListeners() {
        viewModel.updateBlockList.observe(this) {
            // The first emission builds the adapter with the restored selection. Later emissions
            // only happen after a district tap.
            if (blockAdapter == null) {
                val blockData = findSelectedBlock(it)
                blockAdapter = BlockAdapter(it, it.indexOf(blockData))
                view!!.findViewById<RecyclerView>(R.id.rvRegion).adapter = blockAdapter
            } else {
                // A new district was chosen: reset the block selection and replace the data
                blockAdapter?.selectedPosition = 0
                blockAdapter?.notifyDataSetChanged(true, it)
            }
        }
    }

    /**
     * Works like findSelectedDistrict but needs only the block id and name; it falls back to the
     * first block.
     */
    private fun findSelectedBlock(blockList: List<TianMaoBlock>): TianMaoBlock {
        val param = viewModel.filterParams.value
        val selectedBlockId = param?.block_id?.firstOrNull()?.toString()
        val selectedBlockName = param?.blockName
        if (!selectedBlockId.isNullOrEmpty() && !selectedBlockName.isNullOrEmpty()) {
            return TianMaoBlock(
                selectedBlockId,
                selectedBlockName
            )
        }
        return blockList.first()
    }

    /**
     * Selections are read after dismissal, so the callback runs however the dialog closes. An
     * unlimited item is reported as null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val selectedCity = districtAdapter?.selectedItem()
        val selectedBlock = blockAdapter?.selectedItem()
        onRegionSelectedChanged?.invoke(
            selectedCity?.takeUnless { it.isUnLimitItem() },
            selectedBlock?.takeUnless { it.isUnLimitItem() }
        )
    }

    /**
     * An inner class, so the click handler can reach the dialog's viewModel.
     */
    inner class DistrictAdapter(
        data: List<TianMaoDistrict>, var selectedPosition: Int
    ) : SimpleAdapter<TianMaoDistrict, ItemSelectedTextBinding>(R.layout.item_selected_text, data) {

        init {
            // Tapping a district highlights it, redraws all rows and fetches that district's
            // blocks, but keeps the dialog open.
            setOnItemClickListener { _, item, position ->
                selectedPosition = position
                notifyDataSetChanged()
                viewModel.queryBlockList(item.searchBlockId)
            }
        }

        /**
         * getOrNull returns null for -1 or any out-of-range position instead of throwing.
         */
        fun selectedItem() = data.getOrNull(selectedPosition)

        override fun bindData(
            viewHolder: BaseViewHolder<ItemSelectedTextBinding>,
            item: TianMaoDistrict,
            position: Int
        ) {
            val dataBinding = viewHolder.dataBinding
            val context = dataBinding.root.context
            dataBinding.tvName.text = item.districtName
            val isSelected = position == selectedPosition
            dataBinding.tvName.setTextColor(
                ContextCompat.getColor(
                    context, if (isSelected) R.color.color3d71ef else R.color.color333333
                )
            )
            dataBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (isSelected) R.drawable.icon_search_city else 0, 0
            )
            // The divider is hidden only on the last row; with 5 items, position 4 has no divider.
            dataBinding.vDivider.visibility =
                if (position == data.size - 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    inner class BlockAdapter(
        data: List<TianMaoBlock>, var selectedPosition: Int
    ) : SimpleAdapter<TianMaoBlock, ItemSelectedTextBinding>(R.layout.item_selected_text, data) {

        init {
            // Tapping a block records the choice and dismisses, which triggers onDismiss to report
            // the district and block.
            setOnItemClickListener { _, _, position ->
                selectedPosition = position
                notifyDataSetChanged()
                dismissAllowingStateLoss()
            }
        }

        fun selectedItem() = data.getOrNull(selectedPosition)

        override fun bindData(
            viewHolder: BaseViewHolder<ItemSelectedTextBinding>, item: TianMaoBlock, position: Int
        ) {
            val dataBinding = viewHolder.dataBinding
            val context = dataBinding.root.context
            dataBinding.tvName.text = item.blockName
            val isSelected = selectedPosition == position
            dataBinding.tvName.setTextColor(
                ContextCompat.getColor(
                    context, if (isSelected) R.color.color3d71ef else R.color.color333333
                )
            )
            dataBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (isSelected) R.drawable.icon_search_city else 0, 0
            )
            dataBinding.vDivider.visibility =
                if (position == data.size - 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    companion object {
        /**
         * offsetY is stored in the fragment arguments, which Android keeps when it recreates the
         * fragment.
         */
        fun newInstance(offsetY: Int): SelectTmDistrictAndBlockDialog {
            return SelectTmDistrictAndBlockDialog().apply {
                arguments = Bundle().apply {
                    putInt("offsetY", offsetY)
                }
            }
        }
    }
}
