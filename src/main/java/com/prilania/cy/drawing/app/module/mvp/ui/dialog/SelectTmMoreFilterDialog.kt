/*
 * Shows a drop-down filter panel with four tag grids (rooms, fitment, orientation, property type),
 * pre-selects tags from the current filter params held by the activity's shared view model, and
 * reports the chosen ids back through a callback when the user confirms. The view model is a
 * lateinit field, so it must be assigned before setData reads it. Tag ids are strings that are
 * turned into Ints both when restoring the selection and when reporting it. Reset only clears the
 * grids; the callback runs only on confirm, after which the dialog dismisses itself.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.adapter.FindHouseCardTagAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardTag
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SecondHandHouseHomeViewModel

class SelectTmMoreFilterDialog : BaseTopFilterFragment() {

    private lateinit var viewModel: SecondHandHouseHomeViewModel

    companion object {
        /**
         * Puts offsetY into the arguments bundle under the key "offsetY", which Android keeps
         * across fragment recreation, unlike constructor parameters.
         */
        fun newInstance(offsetY: Int): SelectTmMoreFilterDialog {
            val args = Bundle()
            args.putInt("offsetY", offsetY)
            val fragment = SelectTmMoreFilterDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Ids must be numeric strings, because setData and the confirm handler both call toInt on
     * them; a non-numeric id would throw NumberFormatException.
     */
    private val roomList by lazy {
        listOf(
            FindHouseCardTag("1", "一室"),
            FindHouseCardTag("2", "二室"),
            FindHouseCardTag("3", "三室"),
            FindHouseCardTag("4", "四室"),
            FindHouseCardTag("5", "五室"),
            FindHouseCardTag("6", "六室"),
            FindHouseCardTag("7", "六室以上"),
        )
    }

    private val fitmentList by lazy {
        listOf(
            FindHouseCardTag("1", "毛坯"),
            FindHouseCardTag("2", "简装"),
            FindHouseCardTag("3", "精装"),
            FindHouseCardTag("4", "豪华装修"),
        )
    }

    private val directionList by lazy {
        listOf(
            FindHouseCardTag("1", "东"),
            FindHouseCardTag("2", "南"),
            FindHouseCardTag("3", "西"),
            FindHouseCardTag("4", "北"),
            FindHouseCardTag("5", "东南"),
            FindHouseCardTag("6", "东北"),
            FindHouseCardTag("7", "西南"),
            FindHouseCardTag("8", "西北"),
            FindHouseCardTag("9", "南北"),
            FindHouseCardTag("10", "东西"),
        )
    }

    private val propertyTypeList by lazy {
        listOf(
            FindHouseCardTag("1", "普通住宅"),
            FindHouseCardTag("2", "别墅"),
            FindHouseCardTag("3", "公寓"),
        )
    }

    private val roomAdapter by lazy {
        FindHouseCardTagAdapter(roomList)
    }

    private val fitmentAdapter by lazy {
        FindHouseCardTagAdapter(fitmentList)
    }

    private val directionAdapter by lazy {
        FindHouseCardTagAdapter(directionList)
    }

    private val propertyTypeAdapter by lazy {
        FindHouseCardTagAdapter(propertyTypeList)
    }

    /**
     * Each list is null when nothing is selected in that group, never empty, because the confirm
     * handler maps empty lists to null with takeIf.
     */
    var filterSelectedChanged: ((
        room: List<Int>?,
        fitment: List<Int>?,
        direction: List<Int>?,
        property_type: List<Int>?,
    ) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the activity's ViewModelStore rather than the fragment's, so this dialog gets the
        // same SecondHandHouseHomeViewModel instance as everything else in that activity.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, requireActivity().defaultViewModelProviderFactory).get(
            SecondHandHouseHomeViewModel::class.java
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun layoutResId(): Int {
        return R.layout.dialog_select_tm_more_filter
    }

    override fun setData() {
        val filterParams = viewModel.filterParams.value ?: return
        // restore the selection from the current filter params
        roomList.forEach {
            // The == true check turns a missing group (null list) into false, so that group shows
            // as unselected. For example, room = [2, 3] marks the tags with ids "2" and "3" as
            // selected and all others as unselected.
            it.selected = filterParams.room?.contains(it.id.toInt()) == true
        }
        fitmentList.forEach {
            it.selected = filterParams.fitment?.contains(it.id.toInt()) == true
        }
        directionList.forEach {
            it.selected = filterParams.direction?.contains(it.id.toInt()) == true
        }
        propertyTypeList.forEach {
            it.selected = filterParams.property_type?.contains(it.id.toInt()) == true
        }
        view!!.findViewById<RecyclerView>(R.id.rvRoom).addItemDecoration(GridItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_10), 0, false))
        view!!.findViewById<RecyclerView>(R.id.rvFitment).addItemDecoration(GridItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_10), 0, false))
        view!!.findViewById<RecyclerView>(R.id.rvDirection).addItemDecoration(GridItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_10), 0, false))
        view!!.findViewById<RecyclerView>(R.id.rvPropertyType).addItemDecoration(GridItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_10), 0, false))
        // Adapters are attached only after the selected flags have been set on the tag lists.
        view!!.findViewById<RecyclerView>(R.id.rvRoom).adapter = roomAdapter
        view!!.findViewById<RecyclerView>(R.id.rvFitment).adapter = fitmentAdapter
        view!!.findViewById<RecyclerView>(R.id.rvDirection).adapter = directionAdapter
        view!!.findViewById<RecyclerView>(R.id.rvPropertyType).adapter = propertyTypeAdapter

    }

    override fun setListeners() {
        view!!.findViewById<TextView>(R.id.tvReset).setOnClickListener {
            // Clears only what the grids show; the view model's filter and the callback are
            // untouched until confirm.
            roomAdapter.unselectAll()
            fitmentAdapter.unselectAll()
            directionAdapter.unselectAll()
            propertyTypeAdapter.unselectAll()
        }
        view!!.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // For example, if rooms 1 and 3 are picked and nothing else is, this passes ([1, 3],
            // null, null, null).
            filterSelectedChanged?.invoke(
                roomAdapter.getSelectedTags().map { it.id.toInt() }.takeIf { it.isNotEmpty() },
                fitmentAdapter.getSelectedTags().map { it.id.toInt() }.takeIf { it.isNotEmpty() },
                directionAdapter.getSelectedTags().map { it.id.toInt() }.takeIf { it.isNotEmpty() },
                propertyTypeAdapter.getSelectedTags().map { it.id.toInt() }.takeIf { it.isNotEmpty() }
            )
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws if the
            // host's state has already been saved.
            dismissAllowingStateLoss()
        }
    }

}
