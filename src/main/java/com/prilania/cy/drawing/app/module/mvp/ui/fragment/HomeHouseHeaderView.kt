/*
 * Builds the home house list header so that tapping tvAction2 starts FindHouseOnMapActivity
 * through the fragment's launchActivity, with the fragment's host activity as the context.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FindHouseOnMapActivity
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ItemHomeHouseHeaderBinding

internal class HomeHouseHeaderView(private val fragment: HomeHouseDataFragment) :
    ExtraView<ItemHomeHouseHeaderBinding>() {
    public override fun onBindView(binding: ItemHomeHouseHeaderBinding) {
        with(binding.tvAction2) {
            setOnClickListener {
                // requireActivity throws if the fragment is detached when the tap arrives.
                fragment.launchActivity(
                    Intent(
                        fragment.requireActivity(),
                        FindHouseOnMapActivity::class.java
                    )
                )
            }
        }
    }

    override fun layoutResId() = R.layout.item_home_house_header
}
