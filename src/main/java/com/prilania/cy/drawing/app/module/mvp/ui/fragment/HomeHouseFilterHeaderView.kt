/*
 * Builds a list header that shows the current district and price filters and passes taps on to the
 * fragment's own filter bar. Each tap first scrolls the header to the top of the recycler view,
 * shows the fragment's llFilter bar and calls expandHomeAppBarAction with false. It then repeats
 * the click on the matching control in the fragment's binding, so the fragment's handlers open the
 * filter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ItemHomeHouseFilterBinding
import androidx.recyclerview.widget.LinearLayoutManager

internal class HomeHouseFilterHeaderView(private val fragment: HomeHouseDataFragment) :
    ExtraView<ItemHomeHouseFilterBinding>() {
    public override fun onBindView(binding: ItemHomeHouseFilterBinding) {
        val wenlvFilter = fragment.mPresenter?.mWenlvFilter

        val region = wenlvFilter?.district
        val price = wenlvFilter?.price
        // A null, empty or "不限" name falls back to the default label, so a district named "不限"
        // shows "区域".
        binding.regionFilter.filter_text = (if (region?.name.isNullOrEmpty() || region?.name == "不限") "区域" else region?.name)
        binding.priceFilter.filter_text = (if (price?.name.isNullOrEmpty() || price?.name == "不限") "总价" else price?.name)
        binding.regionFilter.setOnClickListener {
            onFilterItemClick()
            fragment.mBinding.regionFilter.performClick()
        }
        binding.priceFilter.setOnClickListener {
            onFilterItemClick()
            fragment.mBinding.priceFilter.performClick()
        }
    }

    private fun onFilterItemClick() {
        // The position is -1 when there is no adapter or the header is not found; then nothing is
        // shown or scrolled, but the click is still repeated.
        val headerPosition = fragment.mAdapter?.getHeaderPosition(fragment.filterHeaderView) ?: -1
        if (headerPosition >= 0) {
            fragment.mBinding.llFilter.visibility = View.VISIBLE
            fragment.expandHomeAppBarAction?.invoke(false)
            val manager =
                fragment.mBinding.recyclerView.layoutManager as LinearLayoutManager
            manager.scrollToPositionWithOffset(headerPosition, 0)
        }
    }

    override fun layoutResId(): Int {
        return R.layout.item_home_house_filter
    }
}
