/*
 * Renders the in-list copy of the home filter bar and forwards each of its clicks to the
 * fragment's own filter bar in mBinding. The labels come from the presenter's district filter and
 * from the fragment's secondHuxingItem and secondPriceItem. Each one falls back to a default
 * caption when nothing, or 不限, is selected. A click first shows the llFilter overlay and scrolls
 * this header to the top of the list, then performs the matching click on the overlay's button.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ItemHomeHouseFilterBinding

class FilterHeaderExtraView(private val homeFragment: HomeSecondFragment) :
    ExtraView<ItemHomeHouseFilterBinding>() {
    override fun layoutResId(): Int = R.layout.item_home_house_filter

    override fun onBindView(binding: ItemHomeHouseFilterBinding) {
        val districtFilterEntity = homeFragment.mPresenter?.districtFilterEntity
        // The plate wins over the region. Region A with plate 不限 shows A, region A with plate B
        // shows B, and no usable choice shows the default caption.
        when {
            districtFilterEntity?.selectedPlate != null && (districtFilterEntity.selectedPlate?.name != "不限") ->
                binding.regionFilter.filter_text = districtFilterEntity.selectedPlate?.name
            districtFilterEntity?.selectedRegion != null && (districtFilterEntity.selectedRegion?.name != "不限") ->
                binding.regionFilter.filter_text = districtFilterEntity.selectedRegion?.name
            else ->
                binding.regionFilter.filter_text = "区域"
        }

        // The same rule applies here: a null item, or one whose text is 不限, gives the fixed
        // caption.
        binding.priceFilter.filter_text =
            if (homeFragment.secondHuxingItem != null && (homeFragment.secondHuxingItem?.roomText != "不限")) {
                homeFragment.secondHuxingItem?.roomText
            } else {
                "户室"
            }

        binding.moreFilter.filter_text =
            if (homeFragment.secondPriceItem != null && (homeFragment.secondPriceItem?.priceText != "不限")) {
                homeFragment.secondPriceItem?.priceText
            } else {
                "价格"
            }

        // This slot always shows a fixed caption; no selection state is read for it.
        binding.sortFilter.filter_text = "筛选"

        // onFilterItemClick runs first, so the overlay is visible and the list is positioned
        // before the overlay's own button handles the click.
        binding.regionFilter.setOnClickListener {
            onFilterItemClick()
            homeFragment.mBinding.regionFilter.performClick()
        }
        binding.priceFilter.setOnClickListener {
            onFilterItemClick()
            homeFragment.mBinding.priceFilter.performClick()
        }
        binding.moreFilter.setOnClickListener {
            onFilterItemClick()
            homeFragment.mBinding.moreFilter.performClick()
        }
        binding.sortFilter.setOnClickListener {
            onFilterItemClick()
            homeFragment.mBinding.sortFilter.performClick()
        }
    }

    /**
     * 吸顶的筛选被点击时，需要将mBinding.llFilter浮层显示出来
     */
    private fun onFilterItemClick() {
        // A null adapter yields -1, and any negative position skips showing the overlay and
        // scrolling.
        val headerPosition: Int =
            homeFragment.mAdapter?.getHeaderPosition(homeFragment.filterHeaderView) ?: -1
        if (headerPosition >= 0) {
            homeFragment.mBinding.llFilter.visibility = View.VISIBLE
            homeFragment.expandHomeAppBarAction?.invoke(false)

            // The cast throws if the list has no LinearLayoutManager.
            val layoutManager =
                homeFragment.mBinding.recyclerView.layoutManager as LinearLayoutManager
            // Offset 0 aligns the header's top edge with the top of the list.
            layoutManager.scrollToPositionWithOffset(headerPosition, 0)
        }
    }
}
