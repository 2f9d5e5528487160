/*
 * Draws a filter bar inside the home list that stands in for the fragment's pinned filter bar. On
 * bind, each button is labelled from the presenter's current selections, with a fixed caption as
 * fallback. Each tap first moves the list to this header and then replays the click on the
 * fragment's matching button, so all filter logic stays in the fragment.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ItemHomeHouseFilterBinding

class FilterHeaderView(private val homeFragment: HomeGongPanFragment): ExtraView<ItemHomeHouseFilterBinding>() {
    override fun layoutResId() = R.layout.item_home_house_filter

    override fun onBindView(binding: ItemHomeHouseFilterBinding) {
        val fangYouAllConfigEntity = homeFragment.mPresenter?.fangYouAllConfigEntity
        val filterParams = homeFragment.mPresenter?.filterParams

        // A selection named "不限" counts as no selection. In that case the caption falls back to
        // the default, just as it does when nothing is selected or the presenter is null.
        binding.regionFilter.filter_text =
            if (filterParams?.selectedRegion != null) filterParams.selectedRegion?.name.let {
                if (it != "不限") filterParams.selectedRegion?.name else "区域"
            } else "区域"
        binding.priceFilter.filter_text = if (fangYouAllConfigEntity?.selectedHuxing != null) fangYouAllConfigEntity.selectedHuxing?.name.let {
            if (it != "不限") fangYouAllConfigEntity.selectedHuxing?.name else "户室"
        } else "户室"
        binding.moreFilter.filter_text = if (fangYouAllConfigEntity?.selectedPrice !=null) fangYouAllConfigEntity.selectedPrice?.name.let {
            if (it != "不限") fangYouAllConfigEntity?.selectedPrice?.name else "售价"
        } else "售价"
        binding.sortFilter.filter_text = "筛选"

        binding.regionFilter.setOnClickListener {
            // This runs before performClick so the pinned bar is shown and the list is scrolled
            // before the fragment's own handler runs.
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

    private fun onFilterItemClick() {
        // This is -1 when the fragment has no adapter. The tap then skips the repositioning and
        // only forwards the click.
        val headerPosition = homeFragment.mFangyouAdapter?.getHeaderPosition(homeFragment.filterHeaderView) ?: -1
        if (headerPosition >= 0) {
            homeFragment.mBinding.llFilter.visibility = View.VISIBLE
            // Collapses the app bar and scrolls so this header sits at the top with zero offset,
            // under the now visible llFilter. The cast requires the list to use a
            // LinearLayoutManager.
            homeFragment.expandHomeAppBarAction?.invoke(false)
            (homeFragment.mBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(headerPosition,0)
        }
    }
}
