/*
 * Lets the user either pick a preset price range from a grid or type a custom minimum and maximum,
 * and reports the result through priceSelectedCallback. setData rebuilds the preset list from the
 * arguments, checks the entry whose name matches the current item, and binds a
 * HouseBuinessPriceFilterAdapter. Picking a preset empties both text fields, and filling both
 * fields clears the preset selection, so only one kind of input stays active. On confirm, a fully
 * typed range wins over any preset.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HouseBuinessPriceFilterAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.DisplayUtils

class SelectBusinessPriceDialog : BaseTopFilterFragment() {
    companion object {
        fun newInstance(list: ArrayList<ConfigStringItem>, currentItem: ConfigStringItem?, offsetY :Int): SelectBusinessPriceDialog {
            val args = Bundle()
            args.putSerializable("allList", list)
            args.putSerializable("currentItem", currentItem)
            args.putInt("offsetY", offsetY)
            val fragment = SelectBusinessPriceDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called with the chosen preset, with a newly built range item, or with null when neither a
     * preset nor any prices were given.
     */
    var priceSelectedCallback: ((ConfigStringItem?) -> Unit)? = null
    private val lists: MutableList<ConfigStringItem> = ArrayList()
    private var adapterRoom : HouseBuinessPriceFilterAdapter?=null


    override fun setData() {
        // The as? casts give null when an argument is missing. A missing list gives an empty grid.
        // A missing current item makes currentItem?.name null, so only presets whose name is also
        // null get checked.
        val allList = arguments?.getSerializable("allList") as? List<ConfigStringItem>
        val currentItem = arguments?.getSerializable("currentItem") as? ConfigStringItem
        val list = ArrayList<ConfigStringItem>()
        allList?.forEach {
            if (it.name == currentItem?.name) {
                it.isCheck = true
            }
            list.add(it)
        }
        // The layout must give rvPrice a GridLayoutManager, or the cast throws. Its span count
        // sizes the spacing decoration, which is added only once per view.
        if (requireView().findViewById<RecyclerView>(R.id.rvPrice).itemDecorationCount == 0) {
            val spacingDp = DisplayUtils.dp2px(requireActivity(), 10f)
            val spanCount = (requireView().findViewById<RecyclerView>(R.id.rvPrice).layoutManager as GridLayoutManager).spanCount
            requireView().findViewById<RecyclerView>(R.id.rvPrice).addItemDecoration(GridSpacingItemDecoration(spanCount, spacingDp, false))
        }

        initAdapter(list)


    }

    private fun initAdapter(items: List<ConfigStringItem>) {
        val listView = requireView().findViewById<RecyclerView>(R.id.rvPrice)
        adapterRoom  = HouseBuinessPriceFilterAdapter(items)
        // Clearing the fields here fires their text watchers, but with both fields empty
        // hasInputTwoPrice is false, so the preset just picked stays selected.
        adapterRoom!!.itemSelectedChangedCallback = { item, selectedItems ->
            requireView().findViewById<AppCompatEditText>(R.id.etMinPrice).setText("")
            requireView().findViewById<AppCompatEditText>(R.id.etMaxPrice).setText("")
        }
        listView.adapter = adapterRoom
    }

    override fun setListeners() {

        requireView().findViewById<TextView>(R.id.tvReset).setOnClickListener {
            adapterRoom?.clearSelect()
            requireView().findViewById<AppCompatEditText>(R.id.etMinPrice).setText("")
            requireView().findViewById<AppCompatEditText>(R.id.etMaxPrice).setText("")
        }


        // The preset is dropped only once both fields hold text; typing a single value keeps the
        // preset selected.
        requireView().findViewById<AppCompatEditText>(R.id.etMinPrice).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (hasInputTwoPrice()) {
                    adapterRoom?.clearSelect()
                }
            }
        })
        requireView().findViewById<AppCompatEditText>(R.id.etMaxPrice).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (hasInputTwoPrice()) {
                    adapterRoom?.clearSelect()
                }
            }
        })

        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            val selected = adapterRoom?.selectedItems()?.firstOrNull()
            val min = requireView().findViewById<AppCompatEditText>(R.id.etMinPrice).getText().toString()
                    .trim()
            val max = requireView().findViewById<AppCompatEditText>(R.id.etMaxPrice).getText().toString()
                    .trim()
            // A half-filled range shows a message and leaves the dialog open so the user can
            // complete it.
            if (min.isNotEmpty() && max.isEmpty()) {
                Toast.makeText(activity, "请补充最高价", Toast.LENGTH_SHORT).show()
            } else if (min.isEmpty() && max.isNotEmpty()) {
                Toast.makeText(activity, "请补充最低价", Toast.LENGTH_SHORT).show()
            } else if (min.isEmpty() && max.isEmpty()) {
                // With no typed prices, the checked preset is returned as it is, or null if no
                // preset is checked.
                priceSelectedCallback?.invoke(selected)
                dismissAllowingStateLoss()
            } else {
                // Example: min 50 and max 100 pass the check and produce an item from "50-100" and
                // "50-100" plus the unit suffix. 80 and 80 are rejected because the maximum must
                // be strictly greater. The trimmed text is used verbatim, so "050" stays "050" in
                // the label.
                val iMin = min.toDouble()
                val iMax = max.toDouble()
                if (iMin >= iMax) {
                    Toast.makeText(activity, "最高价不可低于最低价", Toast.LENGTH_SHORT).show()
                } else {
                    val priceItem =
                        ConfigStringItem("$min-$max", "$min-$max" + "万")
                    priceSelectedCallback?.invoke(priceItem)
                    dismissAllowingStateLoss()
                }
            }
        }

    }

    /**
     * Reads the current text of both fields rather than the watcher's argument, so either watcher
     * sees the combined state of the two fields.
     */
    private fun hasInputTwoPrice(): Boolean {
        val min = requireView().findViewById<AppCompatEditText>(R.id.etMinPrice).getText().toString().trim()
        val max = requireView().findViewById<AppCompatEditText>(R.id.etMaxPrice).getText().toString().trim()
        return min.isNotEmpty() && max.isNotEmpty()
    }

    override fun layoutResId(): Int {
        return R.layout.dialog_business_price
    }
}
