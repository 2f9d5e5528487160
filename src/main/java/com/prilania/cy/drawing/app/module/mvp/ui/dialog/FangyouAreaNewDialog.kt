/*
 * A bottom-sheet dialog for picking areas grouped by district, up to a limit. The left list shows
 * districts and the right grid shows the areas of the chosen district. setData reads the district
 * list, the preselected ids and the limit from the arguments, then sets each area's selected flag
 * and wires both adapters. Area taps flip those shared flags and update the dialog's
 * selectedCount, which rewrites the title and blocks selections past maxCount. On confirm, every
 * district is walked to gather the selected areas, which go to selectAreaListAction before the
 * dialog dismisses.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.AreaResult
import com.prilania.cy.drawing.app.http.bean.DistrictsResult
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FanYouItemItemHolder
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import java.util.ArrayList

class FangyouAreaNewDialog : BaseBottomSheetDialog() {

    /**
     * The district list from the arguments. Both adapters and the confirm handler work on the same
     * AreaResult objects, so a flag flipped in the grid is what confirm later reads.
     */
    private var items: ArrayList<DistrictsResult> = arrayListOf()

    private var adapter:FangYouAreaNewAdapter? = null

    /**
     * The selection cap, read by the selectedCount setter for the title and by the area click
     * handler to refuse new picks.
     */
    private var maxCount: Int = 0

    /**
     * A running total of selected areas across all districts, not only the visible one. Every
     * assignment also rewrites the title through view!!, so assigning it before the view exists
     * throws.
     */
    private var selectedCount: Int = 0
        set(value) {
            field = value
            view!!.findViewById<TextView>(R.id.tvTitle).text = "请选择意向板块($field/$maxCount)"
        }

    override fun layoutResId(): Int {
        return R.layout.dialog_select_fangyou_area_new
    }

    override fun setData(arguments: Bundle?) {
        // An unchecked cast. If the arguments are null or the value is not an ArrayList, items
        // becomes an empty list.
        items = arguments?.getSerializable(ARG_ITEMS) as? ArrayList<DistrictsResult> ?: arrayListOf()
        val selectedIdList = arguments?.getStringArrayList(ARG_SELECTED_ID_LIST) ?: arrayListOf()

        // Bundle.getInt returns 0 for a missing key, so the 5 applies only when arguments itself
        // is null. newInstance always writes this key.
        maxCount = arguments?.getInt(ARG_MAX_COUNT) ?: 5

        // This must run after maxCount is set and after the view exists, because the setter reads
        // both to rewrite the title. The count is the number of areas whose id is in the incoming list.
        selectedCount = items.map { district ->
            district.areaList?.count { it.id in selectedIdList } ?: 0
        }.sum()

        // Overwrites each area's flag from the incoming id list, so the grid shows exactly those
        // ids as chosen and every other area as unselected.
        for (item in items) {
            item.areaList?.let { areaList ->
                for (subItem in areaList) {
                    subItem.selected = false
                    subItem.selected = subItem.id in selectedIdList
                }
            }
        }

        val rvLeft = view!!.findViewById<RecyclerView>(R.id.rvDistrict)
        val fangYouDistrictNewAdapter = FangYouDistrictNewAdapter(items)
        // Gets the tapped district's position and hands that district's own areaList object to the
        // grid, so later toggles change the shared AreaResult objects in place.
        fangYouDistrictNewAdapter.selectedChangedCallback = {
            adapter?.update(fangYouDistrictNewAdapter.items[it].areaList)
        }
        rvLeft.adapter = fangYouDistrictNewAdapter

        view!!.findViewById<RecyclerView>(R.id.rvArea)
            .addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DisplayUtils.dp2px(activity, 8f),
                    false
                )
            )

        // The grid starts on the first district, which matches the district adapter's initial
        // selectedPosition of 0.
        adapter = FangYouAreaNewAdapter(items[0].areaList)
        view!!.findViewById<RecyclerView>(R.id.rvArea).adapter = adapter

    }

    override fun setListeners() {

        view!!.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Selected areas are gathered in district order, then area order. For example, a2 chosen
        // in district A and b1 in district B give idList [a2.id, b1.id] and the names joined by
        // StringUtils.listToString.
        view!!.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            val selectedAreaList = arrayListOf<AreaResult>()
            for (item in items) {
                for (subItem in item.areaList) {
                    if (subItem.selected) {
                        selectedAreaList.add(subItem)
                    }
                }
            }

            val idList = ArrayList(selectedAreaList.map {
                it.id
            })
            val nameStr = StringUtils.listToString(selectedAreaList) {
                it.name
            }
            // If no listener was set, the selection is simply dropped and the dialog still
            // dismisses.
            selectAreaListAction?.invoke(idList, nameStr)

            dismissAllowingStateLoss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing when the FragmentManager is already destroyed, so no fragment transaction
        // is committed to it.
        if(manager.isDestroyed)return
        super.show(manager, tag)
    }

    /**
     * Declared inner so its click handler can read and write the dialog's selectedCount and
     * maxCount.
     */
    inner class FangYouAreaNewAdapter(var items: ArrayList<AreaResult>) :
        RecyclerView.Adapter<FanYouItemItemHolder>() {

        /**
         * Swaps the whole backing list and redraws every row. It is called when the user switches
         * district.
         */
        fun update(items: ArrayList<AreaResult>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FanYouItemItemHolder {
            val textView = TextView(parent.context)
            textView.gravity = Gravity.CENTER
            textView.textSize = 12f
            DisplayUtils.dp2px(parent.context, 5f).let {
                textView.setPadding(0, it, 0, it)
            }
            textView.minWidth = DisplayUtils.dp2px(parent.context, 40f)
            return FanYouItemItemHolder(textView)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Built lazily once per adapter and shared by every selected row. It uses the dialog's
         * context, so the first bind must happen while the fragment is attached.
         */
        private val selectedBgDrawable: Drawable by lazy {
            val drawable = GradientDrawable()
            drawable.cornerRadius = DisplayUtils.dp2px(context, 4f).toFloat()
            drawable.setColor(Color.WHITE)
            drawable.setStroke(DisplayUtils.dp2px(context, 1f), Color.parseColor("#EC4b39"))
            return@lazy drawable
        }

        private val commonBgDrawable: Drawable by lazy {
            val drawable = GradientDrawable()
            drawable.cornerRadius = DisplayUtils.dp2px(context, 4f).toFloat()
            drawable.setColor(Color.WHITE)
            drawable.setStroke(DisplayUtils.dp2px(context, 1f), Color.parseColor("#c3c3c3"))
            return@lazy drawable
        }

        override fun onBindViewHolder(viewHolder: FanYouItemItemHolder, position: Int) {
            val areaResult = items[position]
            val isSelected = areaResult.selected
            viewHolder.textView.text = areaResult.name
            viewHolder.textView.setTextColor(Color.parseColor(if (isSelected) "#EC4b39" else "#333333"))
            viewHolder.textView.background = if (isSelected) selectedBgDrawable else commonBgDrawable

            viewHolder.textView.setOnClickListener {

                // Deselecting is always allowed, but a new selection is refused at the cap. With
                // maxCount 5 and selectedCount 5, tapping an unselected area does nothing, while
                // tapping a selected one drops the count to 4.
                if (!areaResult.selected && selectedCount >= maxCount) {
                    return@setOnClickListener
                }

                val newSelected = !areaResult.selected

                // The count changes before the flag, and the setter refreshes the title.
                selectedCount = if (newSelected) {
                    selectedCount + 1
                } else {
                    selectedCount - 1
                }

                areaResult.selected = newSelected
                // Only this row is rebound, using the position captured when it was bound.
                this@FangYouAreaNewAdapter.notifyItemChanged(position)

            }
        }
    }

    /**
     * A nested class rather than inner, so it cannot see the dialog's state. It reports district
     * taps only through selectedChangedCallback.
     */
    private class FangYouDistrictNewAdapter(val items: List<DistrictsResult>) :
        RecyclerView.Adapter<FanYouItemItemHolder>() {

        var selectedChangedCallback: ((Int) -> Unit)? = null

        /**
         * The index of the highlighted district. It starts at 0 to match the grid's initial
         * content.
         */
        private var selectedPosition = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FanYouItemItemHolder {
            val textView = TextView(parent.context)
            textView.gravity = Gravity.CENTER
            textView.textSize = 12f
            DisplayUtils.dp2px(parent.context, 10f).let {
                textView.setPadding(0, it, 0, it)
            }
            textView.setTextColor(
                ContextCompat.getColor(
                    parent.context,
                    R.color.color2b2b2b
                )
            )
            textView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            return FanYouItemItemHolder(textView)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(viewHolder: FanYouItemItemHolder, position: Int) {
            val item = items[position]
            val isSelected = selectedPosition == position

            viewHolder.textView.text = item.name

            viewHolder.textView.setBackgroundColor(
                if (isSelected) Color.WHITE else ContextCompat.getColor(
                    viewHolder.textView.context,
                    R.color.colorF7F8FA
                )
            )

            viewHolder.textView.setOnClickListener {
                // Reads adapterPosition at click time instead of the bound position. A full
                // refresh is done so the previously highlighted row also loses its white
                // background.
                selectedPosition = viewHolder.adapterPosition
                this@FangYouDistrictNewAdapter.notifyDataSetChanged()
                selectedChangedCallback?.invoke(selectedPosition)
            }
        }

    }

    companion object {
        private const val ARG_ITEMS = "items"
        private const val ARG_SELECTED_ID_LIST = "selectedIdList"
        private const val ARG_MAX_COUNT = "maxCount"

        /**
         * Packs the three values under the keys that setData reads back. maxCount defaults to 5.
         */
        fun newInstance(
            items: ArrayList<DistrictsResult>,
            selectedIdList: ArrayList<String>,
            maxCount: Int = 5
        ): FangyouAreaNewDialog {
            val fragment = FangyouAreaNewDialog()
            val args = Bundle()
            args.putSerializable(ARG_ITEMS, items)
            args.putStringArrayList(ARG_SELECTED_ID_LIST, selectedIdList)
            args.putInt(ARG_MAX_COUNT, maxCount)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Receives the selected ids and the area names joined into one string. It must be set before
     * the user taps confirm.
     */
    var selectAreaListAction: ((idList: ArrayList<String>, nameListStr: String) -> Unit)? = null

}
