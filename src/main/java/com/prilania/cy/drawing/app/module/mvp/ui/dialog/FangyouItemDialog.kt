/*
 * Shows FanyouItem choices in a bottom-sheet grid, either single-pick or multi-pick depending on
 * maxCount. newInstance packs the items, the preselected value, the title and the limit into
 * arguments. setData reads them back, sets the title (with a running count when limited) and
 * builds the adapter. In single-pick mode the adapter's per-item callback forwards the pick and
 * closes the dialog. In multi-pick mode the confirm button reads the adapter's selectedItems and
 * passes them on. setData and setListeners both dereference view with !!, so they must run after
 * bindView's layout is attached.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangYouItemAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.StringUtils

class FangyouItemDialog : BaseDialogFragment() {

    /**
     * Fires once per single pick from the adapter, and the dialog dismisses itself right after.
     */
    var itemSelectedCallback : ((FanyouItem) -> Unit)? = null
    /**
     * Receives the adapter's selectedItems only when confirm is tapped and that list is non-null.
     */
    var itemsSelectedCallback : ((List<FanyouItem>) -> Unit)? = null

    companion object {

        /**
         * A maxCount at or above this value drops the "(n/max)" suffix from the title.
         */
        const val UNLIMITED_COUNT = 10000
        /**
         * The default maxCount of 1 takes the single-pick branch, where this code never makes
         * cancel or confirm visible.
         */
        fun newInstance(
            items: ArrayList<FanyouItem>,
            selectedValue: String?,
            title: String,
            maxCount: Int = 1
        ): FangyouItemDialog {
            val fragment = FangyouItemDialog()
            val args = Bundle()
            args.putSerializable("items", items)
            args.putString("selectedValue", selectedValue)
            args.putString("title", title)
            args.putInt("maxCount", maxCount)
            fragment.arguments = args
            return fragment
        }
    }

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.dialog_select_block, container, false)
    }

    override fun setData(arguments: Bundle?) {
        val title = arguments?.getString("title")
        // A missing or differently typed "items" entry becomes an empty list instead of throwing.
        val items = arguments?.getSerializable("items") as? ArrayList<FanyouItem> ?: arrayListOf()
        val selectedValue = arguments?.getString("selectedValue")
        val selectedValues = StringUtils.str2StringList(selectedValue)
        // A non-null Bundle without "maxCount" gives 0, not 1, and 0 also takes the single-pick
        // branch.
        val maxCount = arguments?.getInt("maxCount") ?: 1
        // For example, a selectedValue that parses to two entries with maxCount 3 shows
        // "title(2/3)".
        if (maxCount > 1) {
            view!!.findViewById<TextView>(R.id.tvCancel).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tvConfirm).visibility = View.VISIBLE
            if (maxCount >= UNLIMITED_COUNT) {
                view!!.findViewById<TextView>(R.id.tvTitle).text = title
            } else {
                view!!.findViewById<TextView>(R.id.tvTitle).text = "$title(${selectedValues.size}/$maxCount)"
            }
        } else {
            view!!.findViewById<TextView>(R.id.tvTitle).text = title
        }
        // With no activity the adapter is null, so the grid stays empty and confirm does nothing.
        val adapter = activity?.let {
            FangYouItemAdapter(
                items, it, selectedValue, 8, maxCount
            )
        }
        adapter?.itemSelectedCallback = { item ->
            itemSelectedCallback?.invoke(item)
            dismissAllowingStateLoss()
        }
        // Rewrites the title on every selection change, using the same format as the initial
        // title.
        adapter?.itemSelectedChangedListener = { selectedCount ->
            if (maxCount >= UNLIMITED_COUNT) {
                view!!.findViewById<TextView>(R.id.tvTitle).text = title
            } else {
                view!!.findViewById<TextView>(R.id.tvTitle).text = "$title($selectedCount/$maxCount)"
            }
        }
        view!!.findViewById<RecyclerView>(R.id.rvItems).addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DisplayUtils.dp2px(activity, 12f),
                false
            )
        )
        view!!.findViewById<RecyclerView>(R.id.rvItems).adapter = adapter
    }

    override fun setListeners() {
        view!!.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismissAllowingStateLoss()
        }
        view!!.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // The adapter is fetched back from the RecyclerView, and a null selectedItems leaves
            // the dialog open.
            val adapter = view!!.findViewById<RecyclerView>(R.id.rvItems).adapter as? FangYouItemAdapter
            adapter?.selectedItems?.let {
                itemsSelectedCallback?.invoke(it)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun windowAnimations(): Int {
        return R.style.bottomSheet_animation
    }

    override fun widthRatio(): Float {
        return 1.0f
    }
}
