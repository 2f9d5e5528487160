/*
 * Builds the in-list copy of the home filter bar. Its district, price, more and sort labels come
 * from the presenter's filter values. A tap on any filter first scrolls the list so this header
 * sits at the top, shows the pinned bar and collapses the app bar. It then clicks the matching
 * pinned filter, so that filter's own listener does the rest.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ItemHomeHouseFilterBinding

class HomeFilterHeaderView(private val fragment: HomeNewHouseFragment) : ExtraView<ItemHomeHouseFilterBinding>() {

    override fun layoutResId() = R.layout.item_home_house_filter

    override fun onBindView(binding: ItemHomeHouseFilterBinding) {
        val presenter = fragment.mPresenter
        // If the presenter is not attached yet, wenlvFilter is null and each of the four labels is
        // set to null.
        val wenlvFilter = presenter?.filterValues
        binding.run {
            regionFilter.filter_text = wenlvFilter?.districtFilterText()
            priceFilter.filter_text = wenlvFilter?.priceFilterText()
            moreFilter.filter_text = wenlvFilter?.moreFilterText()
            sortFilter.filter_text = wenlvFilter?.sortilterText()

            // Forward clicks to the fragment's pinned filter bar
            regionFilter.setOnClickListener {
                onFilterItemClick()
                // Clicks the FilterTextView with this id found under the fragment's root view, so
                // its own click handling opens the filter; onFilterItemClick runs first, so the
                // bar is already shown and positioned.
                fragment.requireView().findViewById<FilterTextView>(R.id.regionFilter).performClick()
            }
            priceFilter.setOnClickListener {
                onFilterItemClick()
                fragment.requireView().findViewById<FilterTextView>(R.id.priceFilter).performClick()
            }
            moreFilter.setOnClickListener {
                onFilterItemClick()
                fragment.requireView().findViewById<FilterTextView>(R.id.moreFilter).performClick()
            }
            sortFilter.setOnClickListener {
                onFilterItemClick()
                fragment.requireView().findViewById<FilterTextView>(R.id.sortFilter).performClick()
            }
        }
    }

    private fun onFilterItemClick() {
        // getHeaderPosition gives this header's adapter index; a missing adapter is mapped to -1,
        // so the block below is skipped.
        val headerPos =
            fragment.adapter?.getHeaderPosition(fragment.filterHeaderView) ?: -1
        // Acts only when the header is in the adapter. For example, at position 1,
        // scrollToPositionWithOffset(1, 0) puts the header flush with the list top, llFilter is
        // made visible in its place, and the app-bar action, if set, is called with false.
        if (headerPos >= 0) {
            fragment.requireView().findViewById<LinearLayout>(R.id.llFilter).visibility = View.VISIBLE
            fragment.expandHomeAppBarAction?.invoke(false)
            (fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(headerPos, 0)
        }
    }
}
