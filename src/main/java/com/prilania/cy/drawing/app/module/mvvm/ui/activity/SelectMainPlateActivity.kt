/*
 * Lets the user choose districts and the plates within them, then returns the choice as JSON.
 * initView attaches two adapters and asks the view model for the list. The district observer adds
 * a "不限" (no limit) entry at the top of the districts and at the top of every district's plates,
 * restores earlier choices from the intent, and calls showData. Both adapters share the same
 * MainDistrictEntity and DistrictEntity objects, so a plate click only changes selected flags and
 * then refreshes both lists. Tapping tvSure reads those flags back into the result.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictEntity
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.MainDistrictEntity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ActivitySelectMainPlateBinding
import com.prilania.cy.drawing.databinding.ItemSelectDistrictBinding
import com.prilania.cy.drawing.databinding.ItemSelectMainPlateBinding
import com.google.gson.Gson
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import java.util.ArrayList
import kotlin.math.min

class SelectMainPlateActivity : BaseActivity<ClientViewModel, ActivitySelectMainPlateBinding>(), ViewAction {

    companion object {

        /**
         * The choice is sent in as a serializable list under "selectedDistricts". It comes back
         * under the same key as a JSON string, not as a list.
         */
        fun openForResult(
            activity: Activity,
            requestCode: Int,
            selectedDistricts: ArrayList<MainDistrictEntity>,
        ) {
            activity.startActivityForResult(
                Intent(
                    activity,
                    SelectMainPlateActivity::class.java,
                ).putExtra(
                    "selectedDistricts",
                    selectedDistricts,
                ), requestCode
            )
        }

        /**
         * Id given to the inserted no-limit district and no-limit plates. Click handling and
         * restoring compare ids against it to recognise them.
         */
        const val no_limit_id = ""
    }

    private val districtAdapter =
        object : SimpleAdapter<MainDistrictEntity, ItemSelectDistrictBinding>(
            R.layout.item_select_district,
            null,
        ) {

            init {
                // Selects one district at a time: each item's flag becomes true only when it
                // equals the clicked item. The plate list is then swapped to that district's
                // plates.
                setOnItemClickListener { viewHolder, item, i ->
                    data.forEach {
                        it.selected = it == item
                    }
                    notifyDataSetChanged()
                    onDistrictChanged(item)
                }
            }

            override fun bindData(
                viewHolder: BaseViewHolder<ItemSelectDistrictBinding>,
                item: MainDistrictEntity,
                position: Int,
            ) {
                viewHolder.dataBinding.tvName.text = item.name
                viewHolder.dataBinding.executePendingBindings()
                val context = viewHolder.dataBinding.root.context
                if (item.selected) {
                    viewHolder.dataBinding.tvName.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.color3d71ef
                        )
                    )
                    viewHolder.dataBinding.root.setBackgroundColor(
                        Color.WHITE
                    )
                } else {
                    viewHolder.dataBinding.tvName.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.color333333
                        )
                    )
                    viewHolder.dataBinding.root.setBackgroundColor(
                        Color.parseColor(
                            "#f8f8f9",
                        )
                    )
                }
                // The dot shows when any plate of this district is selected, which is why plate
                // clicks also refresh this adapter.
                viewHolder.dataBinding.vPoint.visibility =
                    if (hasSelectedPlate(item)) View.VISIBLE else View.INVISIBLE
            }

            private fun hasSelectedPlate(item: MainDistrictEntity): Boolean {
                return item.areas.any { it.selected }
            }
        }

    private val plateAdapter =
        object : SimpleAdapter<DistrictEntity, ItemSelectMainPlateBinding>(
            R.layout.item_select_main_plate,
            null,
        ) {
            // The district whose plates are listed. onDistrictChanged sets it before any plate can
            // be clicked.
            lateinit var districtEntity: MainDistrictEntity

            init {
                setOnItemClickListener { viewHolder, item, i ->
                    val id = item.id
                    // Unselecting a plate changes nothing else. Only a new selection clears the
                    // plates that conflict with it.
                    item.selected = !item.selected
                    if (item.selected) {
                        if (id == no_limit_id) {
                            //要吧单独的plate取消选中
                            if (districtEntity.id == no_limit_id) {
                                //如果选中了不限，要把其他区县取消选中
                                districtAdapter.data.filterNot {
                                    // The top no-limit district is the one shown. Picking its
                                    // plate clears every plate in every other district, which
                                    // leaves a single overall no-limit choice.
                                    it == districtEntity
                                }.forEach {
                                    it.areas.forEach {
                                        it.selected = false
                                    }
                                }
                            } else {
                                //选中了本区县的不限，要把顶部不限区县和本区县其他plate取消选中
                                districtAdapter.data.firstOrNull()?.areas?.forEach {
                                    it.selected = false
                                }
                                // Clears the other plates of this district, so the district keeps
                                // only its own no-limit plate.
                                data.filterNot {
                                    it == item
                                }.forEach {
                                    it.selected = false
                                }
                            }
                        } else {
                            //把顶部不限区县的plate取消选中
                            districtAdapter.data.firstOrNull()?.areas?.forEach {
                                it.selected = false
                            }
                            //把本区县的不限plate取消选中
                            data.firstOrNull()?.selected = false
                        }

                    }
                    // Both lists refresh because flags may have changed in other districts, and
                    // the district dots depend on them.
                    notifyDataSetChanged()
                    districtAdapter.notifyDataSetChanged()
                }
            }

            override fun bindData(
                viewHolder: BaseViewHolder<ItemSelectMainPlateBinding>,
                item: DistrictEntity,
                position: Int,
            ) {
                viewHolder.dataBinding.tvName.text = item.name
                viewHolder.dataBinding.executePendingBindings()
                val context = viewHolder.dataBinding.root.context
                if (item.selected) {
                    viewHolder.dataBinding.tvName.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.color3d71ef
                        )
                    )
                    // A selected plate shows a tick at the end of its text. An unselected one
                    // clears all compound drawables.
                    viewHolder.dataBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_tick_42,
                        ),
                        null,
                    )
                } else {
                    viewHolder.dataBinding.tvName.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.color333333
                        )
                    )
                    viewHolder.dataBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null,
                    )
                }
            }
        }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) = mDatabind.run {
        setOnClickObj(this@SelectMainPlateActivity)
        rvDistrict.adapter = districtAdapter
        rvPlate.adapter = plateAdapter
        // The result arrives through the district LiveData observed in createObserver.
        mViewModel.queryMainPlatList()
    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.district.observe(this) {
            //不限对象
            if (it.records is ArrayList<*>) it.records.add(
                0,
                MainDistrictEntity(areas = ArrayList(), id = no_limit_id, name = "不限")
            )
            // The top entry is added only when records is an ArrayList at runtime. Each district,
            // including the added one, then gets a no-limit plate at index 0. So the top
            // district's only plate is its no-limit plate.
            val list = it.records
            list.forEach {
                if (it.areas is ArrayList<*>) it.areas.add(
                    0, DistrictEntity(
                        id = no_limit_id,
                        name = "不限"
                    )
                )
            }
            // Holds the list passed to openForResult, or null when the extra is missing or is not
            // a List.
            val selectedDistricts =
                intent.getSerializableExtra("selectedDistricts") as? List<MainDistrictEntity>
            // Starts at the last index and drops to the smallest index of any restored district.
            // For example, restored districts at indices 3 and 1 give 1, so the first matching
            // district in list order is shown.
            var initPosition = it.records.size - 1

            // With nothing to restore, the top no-limit plate is selected and the top district is
            // shown.
            if (selectedDistricts.isNullOrEmpty()) {
                initPosition = 0
                list.firstOrNull()?.areas?.firstOrNull()?.selected = true
            } else {
                selectedDistricts.forEach { select ->
                    list.firstOrNull { it.id == select.id }?.let { dis ->
                        initPosition = min(initPosition, list.indexOf(dis))
                        // A restored district with no areas stands for "this district's no-limit
                        // plate". noRepeatClick writes exactly that shape, so its first plate is
                        // selected.
                        if (!select.areas.isNullOrEmpty()) {
                            select.areas.forEach { districtEntity ->
                                dis.areas.firstOrNull { it.id == districtEntity.id }
                                    ?.let {
                                        it.selected = true
                                    }
                            }
                        } else {
                            dis.areas.firstOrNull()?.selected = true
                        }
                    }
                }
            }

            showData(it = it.records, initPosition = initPosition)
        }
    }

    private fun showData(it: List<MainDistrictEntity>, initPosition: Int) {
        val current = it[initPosition]
        // The flag is set before the list reaches the adapter, so the first bind already
        // highlights it.
        current.selected = true
        districtAdapter.notifyDataSetChanged(true, it)
        if (it.isNotEmpty()) onDistrictChanged(current)
    }

    /**
     * The adapter gets the district's own areas list, not a copy. Plate flags therefore survive
     * switching between districts.
     */
    fun onDistrictChanged(districtEntity: MainDistrictEntity) {
        plateAdapter.districtEntity = districtEntity
        plateAdapter.notifyDataSetChanged(true, districtEntity.areas)
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.tvSure -> {
                val result = ArrayList<MainDistrictEntity>()
                // When the top no-limit plate is selected, the loop is skipped and the result is
                // an empty list, which serializes to "[]".
                val isNoLimit =
                    districtAdapter.data.firstOrNull()?.areas?.firstOrNull()?.selected == true
                if (!isNoLimit) {
                    districtAdapter.data.forEach { districtView ->
                        val areas = ArrayList<DistrictEntity>()
                        // Builds a new entity per district that carries only the chosen plates,
                        // leaving the displayed objects untouched.
                        val districtEntity = MainDistrictEntity(
                            id = districtView.id,
                            name = districtView.name,
                            areas = areas
                        )
                        //先判断是否选择了不限，如果选中了就不用遍历区域了
                        if (districtView.areas.firstOrNull()?.selected == true) {
                            // The district is added with an empty areas list, which the restoring
                            // code reads back as that district's no-limit choice.
                            result += districtEntity
                            return@forEach
                        }
                        districtView.areas.forEach {
                            if (it.selected) areas += it
                        }
                        // Districts with nothing chosen are left out. For example, plates 2 and 4
                        // selected give one entry with those two plates, and no selection gives no
                        // entry.
                        if (areas.isNotEmpty()) result += districtEntity
                    }
                }
                // Returned as a JSON string, while openForResult takes a serializable list.
                // Callers must parse the result rather than cast it.
                val resultStr = Gson().toJson(result)

                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("selectedDistricts", resultStr)
                })
                finish()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_select_main_plate
}
