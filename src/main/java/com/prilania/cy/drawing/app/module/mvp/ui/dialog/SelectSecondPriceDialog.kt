/*
 * Shows a price filter for second-hand listings that offers fixed price ranges from
 * PriceFilterEnum in a grid and also accepts a typed minimum and maximum. Picking a preset empties
 * both text fields, and filling both fields clears the preset, so only one kind of choice is
 * active at a time. Confirm checks the fields and then passes either the chosen preset (possibly
 * null) or a new custom-range entity to priceSelectedCallback before dismissing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.enum_.PriceFilterEnum
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseSecondPriceFilterAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.DisplayUtils

class SelectSecondPriceDialog : BaseTopFilterFragment() {

    companion object {
        /**
         * currentItem may be null. The argument keys must match the ones setData reads back.
         */
        fun newInstance(currentItem: SecondPriceFilterEntity?, offsetY: Int): SelectSecondPriceDialog {
            return SelectSecondPriceDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("currentItem", currentItem)
                    putInt("offsetY", offsetY)
                }
            }
        }
    }

    /**
     * Stays null until setData runs, which is why the listeners use safe calls on it.
     */
    private var adapterRoom: HouseSecondPriceFilterAdapter? = null
    /**
     * Receives the chosen preset, a custom range, or null when nothing is chosen and both fields
     * are empty.
     */
    var priceSelectedCallback: ((SecondPriceFilterEntity?) -> Unit)? = null

    override fun setData() {
        // A missing or mismatched argument gives null, which leaves every preset unselected.
        val currentItem = arguments?.getSerializable("currentItem") as? SecondPriceFilterEntity
        val list = ArrayList<SecondPriceFilterEntity>()
        for (priceFilterEnum in PriceFilterEnum.values()) {
            val priceFilterEntity = SecondPriceFilterEntity(priceFilterEnum.code, priceFilterEnum.impetus)
            // A preset is pre-selected only when its code equals the previous choice's priceId; a
            // custom range such as "100-200" matches no enum code, so nothing is marked.
            if (priceFilterEnum.code == currentItem?.priceId) {
                priceFilterEntity.selected = true
            }
            list.add(priceFilterEntity)
        }
        // Adds the spacing decoration only once, so calling setData again does not stack extra
        // gaps. The layout's RecyclerView must use a GridLayoutManager for the span-count cast.
        if (requireView().findViewById<RecyclerView>(R.id.rvPrice).itemDecorationCount == 0) {
            val spacing = DisplayUtils.dp2px(requireActivity(), 10f)
            val spanCount = (requireView().findViewById<RecyclerView>(R.id.rvPrice).layoutManager as GridLayoutManager).spanCount
            requireView().findViewById<RecyclerView>(R.id.rvPrice).addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, false))
        }
        initAdapter(list)
    }

    private fun initAdapter(items: List<SecondPriceFilterEntity>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvPrice)
        adapterRoom = HouseSecondPriceFilterAdapter(items).apply {
            // Selecting a preset empties both fields. Min is cleared first, so hasInputTwoPrice is
            // already false when the watchers fire and the new selection stays.
            itemSelectedChangedCallback = { _, _ ->
                kotlin.run {
                    requireView().findViewById<AppCompatEditText>(R.id.etMinPrice).apply { setText("") }
                    requireView().findViewById<AppCompatEditText>(R.id.etMaxPrice).apply { setText("") }
                }
            }
        }
        recyclerView.adapter = adapterRoom
    }

    override fun setListeners() {
        requireView().findViewById<TextView>(R.id.tvReset).setOnClickListener {
            adapterRoom?.clearSelect()
            requireView().findViewById<AppCompatEditText>(R.id.etMinPrice).apply { setText("") }
            requireView().findViewById<AppCompatEditText>(R.id.etMaxPrice).apply { setText("") }
        }
        requireView().findViewById<AppCompatEditText>(R.id.etMinPrice).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing in one field alone keeps the preset; it is cleared only once both fields
                // hold text.
                if (hasInputTwoPrice()) {
                    adapterRoom?.clearSelect()
                }
            }
        })
        requireView().findViewById<AppCompatEditText>(R.id.etMaxPrice).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (hasInputTwoPrice()) {
                    adapterRoom?.clearSelect()
                }
            }
        })
        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Only the first selected preset is used, or null when none is selected.
            val secondPriceFilterEntity = adapterRoom?.selectedItems()?.firstOrNull()
            var minP = requireView().findViewById<AppCompatEditText>(R.id.etMinPrice).text.toString().trim()
            var maxP = requireView().findViewById<AppCompatEditText>(R.id.etMaxPrice).text.toString().trim()

            // A half-filled range shows a toast and keeps the dialog open.
            if (minP.isNotEmpty() && maxP.isEmpty()) {
                Toast.makeText(activity, "请补充最高价", Toast.LENGTH_SHORT).show()
            } else if (minP.isEmpty() && maxP.isNotEmpty()) {
                Toast.makeText(activity, "请补充最低价", Toast.LENGTH_SHORT).show()
            } else if (minP.isEmpty() && maxP.isEmpty()) {
                priceSelectedCallback?.invoke(secondPriceFilterEntity)
                dismissAllowingStateLoss()
            } else if (minP.toDouble() >= maxP.toDouble()) {
                Toast.makeText(activity, "最高价不可低于最低价", Toast.LENGTH_SHORT).show()
            } else {
                // For example, min "100" and max "200" produce the code "100-200" and a label with
                // the 万 unit appended.
                priceSelectedCallback?.invoke(SecondPriceFilterEntity("$minP-$maxP","$minP-${maxP}万"))
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Trims the text, so fields holding only whitespace count as empty.
     */
    private fun hasInputTwoPrice(): Boolean {
        val minP = requireView().findViewById<AppCompatEditText>(R.id.etMinPrice).text.toString().trim()
        val maxP = requireView().findViewById<AppCompatEditText>(R.id.etMaxPrice).text.toString().trim()
        return minP.isNotEmpty() && maxP.isNotEmpty()
    }

    override fun layoutResId(): Int = R.layout.dialog_second_price
}
