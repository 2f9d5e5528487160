/*
 * Shows a bottom sheet grid of districts where the user toggles up to a maximum number of them,
 * then hands the chosen ids and a joined name string to a caller-supplied action. newInstance
 * packs the items, preselected ids and limit into the arguments, and setData reads them back to
 * build the adapter. Selection state lives in the selected flag on each DistrictsResult, plus a
 * running count in the adapter. The adapter reports each count change back to the dialog, which
 * rewrites the title counter. Confirm reads the flagged items, while Cancel and Confirm both
 * dismiss.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.DistrictsResult
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FanYouItemItemHolder
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import java.util.ArrayList

class FangyouDistrictNewDialog : BaseBottomSheetDialog() {

    /**
     * Receives the selected ids and the joined names, and is called only from the Confirm button.
     */
    var selectDistrictListAction: ((ArrayList<String>, String) -> Unit)? = null

    private var adapter: FangYouDistrictNewAdapter? = null

    override fun layoutResId(): Int = R.layout.dialog_select_fangyou_district_new

    override fun setData(arguments: Bundle?) {
        // A missing Bundle, or a value that is not an ArrayList, falls back to an empty list, so
        // the grid just shows nothing.
        val items = arguments?.getSerializable("items") as? ArrayList<DistrictsResult> ?: ArrayList()
        val selectedIdList = arguments?.getStringArrayList("selectedIdList") ?: ArrayList()
        // The 5 fallback applies only when arguments is null, and newInstance always stores
        // maxCount.
        val maxCount = arguments?.getInt("maxCount") ?: 5
        // With no activity the adapter stays null, and Confirm then reports an empty id list and
        // the names of an empty list.
        adapter = activity?.let {
            FangYouDistrictNewAdapter(
                items,
                it,
                selectedIdList,
                maxCount,
                {
                    // The adapter's init already calls this, so the title is set before the
                    // adapter is attached. For example, with 2 preselected and a limit of 5 it
                    // reads (2/5).
                    view!!.findViewById<TextView>(R.id.tvTitle).text =
                        "请选择意向区域($it/$maxCount)"
                })
        }
        // Uses 4 spans with 12dp gaps between the cells.
        view!!.findViewById<RecyclerView>(R.id.rvItems)
            .addItemDecoration(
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
            // getSelectedItems keeps the list order, so the ids and names passed to the action
            // line up by position.
            val selectedItems = adapter?.getSelectedItems() ?: emptyList()
            val selectedIds = ArrayList(selectedItems.map { it.id })
            val districtNames = StringUtils.listToString(selectedItems) { it.name }
            selectDistrictListAction?.invoke(selectedIds, districtNames)
            dismissAllowingStateLoss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing when the FragmentManager is already destroyed.
        val fragment = manager.isDestroyed
        if (fragment) return
        super.show(manager, tag)
    }

    /**
     * Adapter that holds the toggle logic and keeps selectedCount in step with the items' selected
     * flags.
     */
    private class FangYouDistrictNewAdapter(
        val items: List<DistrictsResult>,
        val context: Context,
        var selectedIds: List<String>,
        var maxCount: Int,
        var selectedChangedCallback: (Int) -> Unit
    ) :
        RecyclerView.Adapter<FanYouItemItemHolder>() {

        /**
         * Lazy, so the drawable is built on the first selected bind and then shared by every
         * selected cell.
         */
        private val selectedBgDrawable: Drawable by lazy {
            val gb = GradientDrawable()
            gb.cornerRadius = DisplayUtils.dp2px(context, 4f).toFloat()
            gb.setColor(Color.WHITE)
            gb.setStroke(
                DisplayUtils.dp2px(context, 1f),
                Color.parseColor("#EC4b39")
            )
            gb
        }

        private val commonBgDrawable: Drawable by lazy {
            val gb = GradientDrawable()
            gb.cornerRadius = DisplayUtils.dp2px(context, 4f).toFloat()
            gb.setColor(Color.WHITE)
            gb.setStroke(
                DisplayUtils.dp2px(context, 1f),
                Color.parseColor("#c3c3c3")
            )
            gb
        }

        private var selectedCount = 0

        /**
         * The items' flags are rebuilt from selectedIds alone, so stale flags are cleared. The
         * count may exceed maxCount if more ids are preselected than allowed.
         */
        init {
            items.forEach {
                it.selected = false
                it.selected = selectedIds.contains(it.id)
                if (it.selected) {
                    selectedCount += 1
                }
            }
            selectedChangedCallback.invoke(selectedCount)
        }

        fun getSelectedItems() = items.asSequence().filter { it.selected }.toList()

        /**
         * Cells are plain TextViews built in code, with no layout inflation.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FanYouItemItemHolder {
            val tv = TextView(parent.context)
            tv.gravity = Gravity.CENTER
            tv.textSize = 12f
            val dp5 = DisplayUtils.dp2px(parent.context, 5f)
            tv.setPadding(
                0,
                dp5,
                0,
                dp5,
            )
            tv.minWidth = DisplayUtils.dp2px(parent.context, 40f)
            return FanYouItemItemHolder(tv)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(viewHolder: FanYouItemItemHolder, position: Int) {
            val item = items[position]
            val selected = item.selected
            viewHolder.textView.text = item.name
            viewHolder.textView.setTextColor(Color.parseColor(if (selected) "#EC4b39" else "#333333"))
            viewHolder.textView.background = if (selected) selectedBgDrawable else commonBgDrawable
            viewHolder.textView.setOnClickListener {
                // Selecting another item is ignored once the maximum is reached
                if (!item.selected && selectedCount >= maxCount) {
                    return@setOnClickListener
                }
                // Deselecting is always allowed. For example, with a limit of 5 and a count of 5,
                // tapping a selected cell drops the count to 4 and reopens new picks.
                item.selected = !item.selected
                if (item.selected) {
                    selectedCount += 1
                } else {
                    selectedCount -= 1
                }
                // Rebinds only this cell so its colour and background follow the new flag.
                notifyItemChanged(position)
                selectedChangedCallback.invoke(selectedCount)
            }
        }

    }

    companion object {
        /**
         * Stores the lists in the Bundle that setData later reads, and uses the same keys.
         */
        fun newInstance(
            items: java.util.ArrayList<DistrictsResult>,
            selectedIdList: java.util.ArrayList<String>,
            maxCount: Int = 5
        ): FangyouDistrictNewDialog {
            val dialog = FangyouDistrictNewDialog()
            val bundle = Bundle()
            bundle.putSerializable("items", items)
            bundle.putStringArrayList("selectedIdList", selectedIdList)
            bundle.putInt("maxCount", maxCount)
            dialog.arguments = bundle
            return dialog
        }
    }
}
