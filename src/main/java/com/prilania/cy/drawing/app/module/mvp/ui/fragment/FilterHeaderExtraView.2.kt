package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.presenter.HouseSecondResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeDistrictFilterEntity
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ItemHomeHouseFilterBinding

class FilterHeaderExtraView(private val fragment:HomeTianMaoFragment) : ExtraView<ItemHomeHouseFilterBinding>() {
    override fun onBindView(binding: ItemHomeHouseFilterBinding) {
        // A null presenter leaves this null, and every label below falls back to its default.
        var districtFilterEntity: HomeDistrictFilterEntity? =
            (fragment.mPresenter as HouseSecondResourcePresenter?)?.districtFilterEntity
        // A selected plate takes priority over its region; a "不限" (unrestricted) choice counts as
        // no selection and shows the default label.
        if (districtFilterEntity?.selectedPlate != null && districtFilterEntity.selectedPlate?.name != "不限") {
            binding.regionFilter.setFilter_text(districtFilterEntity.selectedPlate?.name)
        } else if (districtFilterEntity?.selectedRegion != null && districtFilterEntity.selectedRegion?.name != "不限") {
            binding.regionFilter.setFilter_text(districtFilterEntity.selectedRegion?.name)
        } else {
            binding.regionFilter.setFilter_text("区域")
        }
        // A missing or "不限" choice shows the default label.
        binding.priceFilter.setFilter_text(if(fragment.secondHuxingItem != null && fragment.secondHuxingItem?.roomText != "不限") fragment.secondHuxingItem?.roomText else "户室")
        binding.moreFilter.setFilter_text(if (fragment.secondPriceItem != null && fragment.secondPriceItem?.priceText != "不限")
            fragment.secondPriceItem?.priceText else "价格")
        binding.sortFilter.setFilter_text("筛选")
        // Each header filter pins the bar and scrolls first, then forwards the click to the
        // fragment's own filter button so both share one click path.
        binding.regionFilter.setOnClickListener {
            onFilterItemClick()
            fragment.mBinding.regionFilter.performClick()
        }
        binding.priceFilter.setOnClickListener {
            onFilterItemClick()
            fragment.mBinding.priceFilter.performClick()
        }
        binding.moreFilter.setOnClickListener {
            onFilterItemClick()
            fragment.mBinding.moreFilter.performClick()
        }
        binding.sortFilter.setOnClickListener {
            onFilterItemClick()
            fragment.mBinding.sortFilter.performClick()
        }
    }

    // Shows the pinned filter bar and scrolls the list so this header sits at the top
    private fun onFilterItemClick() {
        // -1 covers a null adapter and a header not in the list; then nothing is pinned or
        // scrolled, but the click is still forwarded.
        val headerPosition = fragment.mAdapter?.getHeaderPosition(fragment.filterHeaderView) ?: -1
        if (headerPosition >= 0) {
            fragment.mBinding.llFilter.isVisible = true
            // Collapses the app bar so the pinned bar and the scrolled header line up.
            fragment.expandHomeAppBarAction?.invoke(false)
            (fragment.mBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(headerPosition,0)
        }
    }

    override fun layoutResId(): Int {
      return R.layout.item_home_house_filter
    }
}
