/*
 * A price filter dialog that lets the user pick one preset range from a grid or type a custom
 * minimum and maximum. newInstance packs the presets, the current choice and offsetY into the
 * fragment arguments. setData reads them back, marks the matching preset or refills the inputs,
 * then builds the adapter. On confirm, priceSelectedCallback receives either the selected preset
 * or a new item built from the typed range, and the dialog is dismissed.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseFilterAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import kotlinx.android.synthetic.main.dialog_select_price.*
import java.io.Serializable

class SelectPriceDialog : BaseTopFilterFragment() {

    companion object {
        fun newInstance(items: List<ConfigStringItem>, currentItem: ConfigStringItem?, offsetY: Int): SelectPriceDialog {
            val fragment = SelectPriceDialog()
            val bundle = Bundle()
            // Only a Serializable list is stored; otherwise "items" is absent and setData falls
            // back to an empty list.
            if (items is Serializable) {
                bundle.putSerializable("items", items)
            }
            bundle.putSerializable("currentItem", currentItem)
            bundle.putInt("offsetY", offsetY)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Receives the chosen preset, a custom range item, or null when no preset is selected and both
     * inputs are empty.
     */
    var priceSelectedCallback: ((ConfigStringItem?) -> Unit)? = null

    private lateinit var items: List<ConfigStringItem>

    override fun setData() {
        items = arguments?.getSerializable("items") as? List<ConfigStringItem> ?: emptyList()
        // Clears every check first so at most the current item ends up marked.
        items.forEach { it.isCheck = false }
        val currentItem = arguments?.getSerializable("currentItem") as? ConfigStringItem
        currentItem?.let {
            // contains and indexOf depend on ConfigStringItem equality to find the matching
            // preset.
            if (items.contains(it)) {
                items[items.indexOf(it)].isCheck = true
            } else {
                // A custom range that is not one of the presets goes back into the input fields
                val (minPrice, maxPrice) = it.priceValue
                etMinPrice.setText("${minPrice}")
                etMaxPrice.setText("${maxPrice}")
            }
        } ?: run {
            // With no current item, the first preset becomes the default.
            items.firstOrNull()?.isCheck = true
        }

        // Guard so running setData again does not stack spacing decorations, each adding another
        // 10dp gap.
        if (rvPrice.itemDecorationCount == 0) {
            val space = DisplayUtils.dp2px(requireActivity(), 10f)
            val spanCount = (rvPrice.layoutManager as GridLayoutManager).spanCount
            rvPrice.addItemDecoration(GridSpacingItemDecoration(spanCount, space, false))
        }
        initAdapter(items)
    }

    private var adapter: HouseFilterAdapter? = null

    private fun initAdapter(items: List<ConfigStringItem>) {
        adapter = HouseFilterAdapter(items).apply {
            // Any preset selection change empties the custom inputs, so a preset and a typed range
            // are not both pending.
            itemSelectedChangedCallback = { _, _ ->
                etMinPrice.setText("")
                etMaxPrice.setText("")
            }
        }
        rvPrice.adapter = adapter
    }

    override fun setListeners() {
        tvReset.setOnClickListener {
            adapter?.selectFirst()
            etMinPrice.setText("")
            etMaxPrice.setText("")
        }
        tvConfirm.setOnClickListener {
            val selectedItem = adapter?.selectedItems()?.firstOrNull()
            val minPrice = etMinPrice.text.toString().trim()
            val maxPrice = etMaxPrice.text.toString().trim()
            if (minPrice.isNotEmpty() && maxPrice.isEmpty()) {
                Toast.makeText(activity, "请补充最高价", Toast.LENGTH_SHORT).show()
            } else if (minPrice.isEmpty() && maxPrice.isNotEmpty()) {
                Toast.makeText(activity, "请补充最低价", Toast.LENGTH_SHORT).show()
            } else if (minPrice.isEmpty() && maxPrice.isEmpty()) {
                priceSelectedCallback?.invoke(selectedItem)
                dismissAllowingStateLoss()
            } else if (minPrice.toDouble() >= maxPrice.toDouble()) {
                Toast.makeText(activity, "最高价不可低于最低价", Toast.LENGTH_SHORT).show()
            } else {
                val item = ConfigStringItem("${minPrice}万-${maxPrice}万", "", "${minPrice}-${maxPrice}")
                priceSelectedCallback?.invoke(item)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun hasInputTwoPrice(): Boolean {
        val minPrice = etMinPrice.text.toString().trim()
        val maxPrice = etMaxPrice.text.toString().trim()
        return minPrice.isNotEmpty() && maxPrice.isNotEmpty()
    }

    override fun layoutResId(): Int = R.layout.dialog_select_price
}
