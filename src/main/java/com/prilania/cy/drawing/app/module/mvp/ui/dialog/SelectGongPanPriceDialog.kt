/*
 * Top filter dialog for choosing a price range, either a preset from a grid or a custom minimum
 * and maximum typed into two fields. newInstance packs the presets, the current choice and an
 * offset into the arguments; setData rebuilds the state from them and creates the adapter, and
 * setListeners wires reset, input and confirm. A preset and a custom range are kept mutually
 * exclusive. Confirm reports the result through priceSelectedCallback and then dismisses.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseGongPanFilterAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.DisplayUtils
import java.io.Serializable

class SelectGongPanPriceDialog : BaseTopFilterFragment() {

    /**
     * Presets read from the arguments in setData; empty when no serializable list was passed.
     */
    private lateinit var items: List<FanyouItem>
    private var adapter: HouseGongPanFilterAdapter? = null
    /**
     * Receives the chosen preset, a range built from the inputs, or null when nothing is chosen.
     */
    var priceSelectedCallback: ((FanyouItem?) -> Unit)? = null

    override fun layoutResId() = R.layout.dialog_fangyou_price

    override fun setData() {
        // Flags are cleared on the passed objects themselves, so a stale selection from an earlier
        // opening never shows.
        items = arguments?.getSerializable("items") as? List<FanyouItem> ?: emptyList()
        items.forEach {
            it.selected = false
        }
        val currentItem = arguments?.getSerializable("currentItem") as? FanyouItem
        if (currentItem != null) {
            // Matching relies on FanyouItem equality; a current item equal to no preset is treated
            // as a custom range.
            if (items.contains(currentItem)) {
                items[items.indexOf(currentItem)].selected = true
            } else {
                // A custom range that is not one of the presets goes back into the input fields
                val priceValue = currentItem.getPriceValue()
                view!!.findViewById<AppCompatEditText>(R.id.etMinPrice).setText(priceValue.first.toString())
                view!!.findViewById<AppCompatEditText>(R.id.etMaxPrice).setText(priceValue.second.toString())
            }
        }
        // setData can run again on the same view, and the guard keeps the spacing from being added
        // twice.
        if (view!!.findViewById<RecyclerView>(R.id.rvPrice).itemDecorationCount == 0) {
            val space = DisplayUtils.dp2px(requireActivity(), 10f)
            val layoutManager = view!!.findViewById<RecyclerView>(R.id.rvPrice).layoutManager as GridLayoutManager
            view!!.findViewById<RecyclerView>(R.id.rvPrice).addItemDecoration(GridSpacingItemDecoration(layoutManager.spanCount, space, false))
        }
        initAdapter(items)
    }

    private fun initAdapter(items: List<FanyouItem>) {
        val rvItems = view!!.findViewById<RecyclerView>(R.id.rvPrice)
        // Picking a grid item empties both fields, so a preset always wins over half-typed input.
        adapter = HouseGongPanFilterAdapter(items).also { adapter ->
            adapter.itemSelectedChangedCallback = { _, _ ->
                view!!.findViewById<AppCompatEditText>(R.id.etMinPrice).setText("")
                view!!.findViewById<AppCompatEditText>(R.id.etMaxPrice).setText("")
            }
        }
        rvItems.adapter = adapter
    }

    override fun setListeners() {
        view!!.findViewById<TextView>(R.id.tvReset).setOnClickListener {
            adapter?.clearSelect()
            view!!.findViewById<AppCompatEditText>(R.id.etMinPrice).setText("")
            view!!.findViewById<AppCompatEditText>(R.id.etMaxPrice).setText("")
        }
        // Once both fields have text, any preset selection is dropped. Clearing the fields from
        // the adapter callback does not loop back here, because both fields are then empty.
        view!!.findViewById<AppCompatEditText>(R.id.etMinPrice).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (hasInputTwoPrice())
                    adapter?.clearSelect()
            }
        })
        view!!.findViewById<AppCompatEditText>(R.id.etMaxPrice).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (hasInputTwoPrice())
                    adapter?.clearSelect()
            }
        })
        view!!.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Only the first selected preset is used.
            val selectedItem = adapter?.selectedItems()?.firstOrNull()
            val min = view!!.findViewById<AppCompatEditText>(R.id.etMinPrice).text.toString().trim()
            val max = view!!.findViewById<AppCompatEditText>(R.id.etMaxPrice).text.toString().trim()
            // Branches are checked in order. A single filled field shows a toast and keeps the
            // dialog open. Two empty fields return the preset, or null if there is none.
            when {
                min.isNotEmpty() && max.isEmpty() -> {
                    Toast.makeText(activity, "请补充最高价", Toast.LENGTH_SHORT).show()
                }
                min.isEmpty() && max.isNotEmpty() -> {
                    Toast.makeText(activity, "请补充最低价", Toast.LENGTH_SHORT).show()
                }
                min.isEmpty() && max.isEmpty() -> {
                    priceSelectedCallback?.invoke(selectedItem)
                    dismissAllowingStateLoss()
                }
                // Equal bounds are rejected too, for example min 100 and max 100.
                min.toDouble() >= max.toDouble() -> {
                    Toast.makeText(activity, "最高价不可低于最低价", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // For example, min 50 and max 100 give FanyouItem("50-100万", "50-100",
                    // "50-100").
                    priceSelectedCallback?.invoke(FanyouItem("$min-${max}万", "$min-$max", "$min-$max"))
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun hasInputTwoPrice(): Boolean {
        val min = view!!.findViewById<AppCompatEditText>(R.id.etMinPrice).text.toString().trim()
        val max = view!!.findViewById<AppCompatEditText>(R.id.etMaxPrice).text.toString().trim()
        return min.isNotEmpty() && max.isNotEmpty()
    }

    companion object {

        fun newInstance(items: List<FanyouItem>, currentItem: FanyouItem?, offsetY: Int): SelectGongPanPriceDialog {
            return SelectGongPanPriceDialog().apply {
                arguments = Bundle().apply {
                    // A list that is not Serializable is not stored, and setData then falls back
                    // to an empty list.
                    if (items is Serializable) {
                        putSerializable("items", items)
                    }
                    // A null currentItem is stored as null, and setData then selects nothing.
                    putSerializable("currentItem", currentItem)
                    putInt("offsetY", offsetY)
                }
            }
        }
    }
}
