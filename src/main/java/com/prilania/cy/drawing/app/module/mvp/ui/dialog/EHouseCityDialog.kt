/*
 * A bottom sheet for picking a city and then one of its areas. The caller chains in a city list
 * and a saved filter before showing it. Setup highlights the saved city and fills its areas.
 * Tapping a city swaps the area list. Tapping an area reports both ids and closes the sheet. The
 * filter entity carries the running choice shared by both lists.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.EHouseOpenArea
import com.prilania.cy.drawing.app.http.bean.EHouseOpenCity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemStoreCityChooserSelectedBinding
import com.prilania.cy.drawing.databinding.StoreCityChooserBinding

class EHouseCityDialog : DialogFragment() {

    private lateinit var mBinding: StoreCityChooserBinding
    private var mListener: ((Int?, Int?) -> Unit)? = null
    private var mTitle = "标题"
    private val mItemList = ArrayList<EHouseOpenCity>()
    /**
     * This is a working copy of the caller's filter. around_city holds the chosen city_id, or null
     * for 不限, and area holds the chosen area id.
     */
    private val mSelected = StoreNewHouseRequestEntity()
    private var mSelectedCity = "城市"
    private var mSelectedDistrict = ""
    private var area_id = -1
    private var xf_city_id = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.store_city_chooser, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottomSheet_animation)
        }
        mBinding.rvCity.layoutParams.apply {
            val density = DisplayUtils.dp2px(context, 50f)
            // Integer math, multiply first: a 1560 px screen with 50 dp = 150 px gives 1560 * 48 /
            // 78 - 150 = 960 - 150 = 810 px.
            height = (DisplayUtils.getScreenHeight(context) * 48 / 78) - density
        }
        setData()
    }

    private fun setData() {
        // With an empty list, neither adapter is set and both lists stay blank.
        if (mItemList.isNotEmpty()) {
            var selectedIndex = 0
            // Keeps the last city whose city_id equals the saved around_city, or index 0
            // otherwise, so a null or unknown city highlights the first entry.
            mItemList.forEachIndexed { index, eHouseOpenCity ->
                if (mSelected.around_city == eHouseOpenCity.city_id) {
                    selectedIndex = index
                    mSelectedCity = eHouseOpenCity.name
                }
            }
            CityChooserAdapter(mItemList, mItemList[selectedIndex].city_id).apply {
                setOnItemClickListener { _, p ->
                    mSelected.around_city = if (mItemList[p].name == "不限") null else mItemList[p].city_id
                    setDistrictData(p, false)
                    setSelected(mItemList[p].city_id)
                    notifyDataSetChanged()
                }
                mBinding.rvCity.adapter = this
            }
            setDistrictData(selectedIndex, true)
        }
    }

    private fun setDistrictData(index: Int, setDistrict: Boolean) {
        val areas = mItemList[index].area
        mSelectedDistrict = when {
            // On opening, the saved area is highlighted, or else the first entry's area_id. After
            // a city tap nothing is.
            setDistrict && mSelected.area != null -> mSelected.area.toString()
            // Throws if this city has no areas.
            setDistrict -> areas[0].area_id
            else -> ""
        }
        ChooserAdapter(areas, mSelectedDistrict).apply {
            setOnItemClickListener { _, p ->
                mSelected.area = if (areas[p].area_name == "不限") 0 else areas[p].area_id.toIntOrNull()
                try {
                    val city = mSelected.around_city
                        ?: mItemList[index].city_id.takeIf { mItemList[index].name != "不限" }
                    mListener?.invoke(city!!.toInt(), mSelected.area!!)
                } catch (e: Exception) {
                    // A null or non-numeric city, or a null area, throws in the call above and is
                    // reported as (0, 0) instead.
                    mListener?.invoke(0, 0)
                }
                // Closes after every area tap, whether or not a listener is set.
                dismiss()
            }
            mBinding.rvDistrict.adapter = this
        }

    }

    fun setTitle(title: String): EHouseCityDialog {
        mTitle = title
        return this
    }

    fun setItemList(itemList: List<EHouseOpenCity>): EHouseCityDialog {
        mItemList.clear()
        mItemList.addAll(itemList)
        return this
    }

    fun setSelectedItem(selected: StoreNewHouseRequestEntity): EHouseCityDialog {
        mSelected.setFilterValue(selected)
        return this
    }

    fun setOnSelectedListener(listener: ((xf_city_id: Int?, area_id: Int?) -> Unit)): EHouseCityDialog {
        mListener = listener
        return this
    }

    inner class CityChooserAdapter(data: List<EHouseOpenCity>, selected: String) :
        BaseRecyclerViewAdapter<ItemStoreCityChooserSelectedBinding, EHouseOpenCity>(
            R.layout.item_store_city_chooser_selected,
            data
        ) {

        /**
         * This is the highlighted city_id, separate from the dialog's filter field of the same
         * name. setSelected alone does not redraw, so the caller follows it with
         * notifyDataSetChanged.
         */
        private var mSelected: String = selected

        fun setSelected(selected: String) {
            this.mSelected = selected
        }

        override fun bindData(binding: ItemStoreCityChooserSelectedBinding, item: EHouseOpenCity, position: Int) {
            // Rows whose id equals the selection get blue text and the tag icon; all others get
            // grey text and no icon.
            binding.tvTag.setTextColor(Color.parseColor(if (mSelected == item.city_id) "#3D71EF" else "#333333"))
            binding.ivTag.visibility = if (mSelected == item.city_id) View.VISIBLE else View.GONE
            binding.tvTag.text = item.name
            binding.executePendingBindings()
        }
    }

    inner class ChooserAdapter(data: List<EHouseOpenArea>, selected: String) :
        BaseRecyclerViewAdapter<ItemStoreCityChooserSelectedBinding, EHouseOpenArea>(
            R.layout.item_store_city_chooser_selected,
            data
        ) {

        private var mSelected: String = selected

        fun setSelected(selected: String) {
            this.mSelected = selected
        }

        override fun bindData(binding: ItemStoreCityChooserSelectedBinding, item: EHouseOpenArea, position: Int) {
            // Same highlight rule, matched against the area string built in setDistrictData.
            binding.tvTag.setTextColor(Color.parseColor(if (mSelected == item.area_id) "#3D71EF" else "#333333"))
            binding.ivTag.visibility = if (mSelected == item.area_id) View.VISIBLE else View.GONE
            binding.tvTag.text = item.area_name
            binding.executePendingBindings()
        }
    }
}
