/*
 * A bottom-anchored two-list picker that lets the user choose a city and then one of that city's
 * districts. Callers chain setItemList, setSelectedItem and setOnSelectedListener before showing
 * it. In onActivityCreated, setData builds the city list, preselects the city that matches the
 * saved selection and fills the district list for it. Tapping a city rebuilds the district list
 * with nothing highlighted. Tapping a district writes both ids into mSelected, reports them
 * through the listener and dismisses the dialog.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemStoreCityChooserSelectedBinding
import com.prilania.cy.drawing.databinding.StoreCityChooserBinding

class SearchCityChooser : DialogFragment() {
    private lateinit var mBinding: StoreCityChooserBinding
    /**
     * It receives the city id and the district id, or (0, 0) when either one is missing or is not
     * numeric.
     */
    private var mListener: ((Int?, Int?) -> Unit)? = null
    private var mTitle = "标题"
    private val mItemList = ArrayList<CityAllBean>()
    /**
     * The dialog's own working copy of the filter, which setSelectedItem seeds and the item clicks
     * update.
     */
    private val mSelected = StoreNewHouseRequestEntity()
    private var mSelectedCity = "城市"
    private var mSelectedDistrict = ""
    private var area_id = -1
    private var xf_city_id = -1


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.store_city_chooser, container, false)

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)

        // Integer arithmetic multiplies before dividing. For example, a 1560 px screen gives
        // 1560*48/78 = 960 px, and 50 dp is then taken off for the rest of the sheet.
        mBinding.rvCity.layoutParams.height = DisplayUtils.getScreenHeight(context) * 48 / 78 - DisplayUtils.dp2px(context, 50f)
        setData()
    }

    private fun setData() {
        // With an empty list, neither list gets an adapter, so nothing can be picked.
        if (mItemList.isNotEmpty()) {
            var setCity = 0
            // The index defaults to 0, so the first city is highlighted when no id matches. If
            // several match, the last one wins.
            mItemList.forEachIndexed { index, it ->
                if (mSelected.around_city == it.city_id) {
                    mSelectedCity = it.city_name
                    setCity = index
                }
            }
            val adapter = CityChooserAdapter(mItemList, mItemList[setCity].city_id)
            adapter.setOnItemClickListener { _, position ->
                mSelected.around_city = if (mItemList[position].city_name == "不限") null else mItemList[position].city_id
                mSelectedCity = if (mItemList[position].city_name == "不限") "城市" else mItemList[position].city_name
                // Passing false clears mSelectedDistrict, so no district is highlighted until the
                // user taps one.
                setDistrictData(position, false)
                adapter.setSelected(mItemList[position].city_id)
                adapter.notifyDataSetChanged()
            }
            mBinding.rvCity.adapter = adapter

            setDistrictData(setCity, true)
        }
    }

    private fun setDistrictData(index: Int, setDistrict: Boolean) {
        val area = mItemList[index].area
        // On the first fill, a saved area id is shown as selected. Without one, the first district
        // is used, so that city's area list must not be empty.
        mSelectedDistrict = if (setDistrict && mSelected.area != null) mSelected.area.toString() else if (setDistrict) area[0].value else ""
        val adapter = ChooserAdapter(area, mSelectedDistrict)
        adapter.setOnItemClickListener { _, i ->
            mSelected.area = if (area[i].name == "不限") 0 else area[i].value.toIntOrNull()
            mSelectedDistrict = if (area[i].name == "不限") "0" else area[i].value

            try {
                // A null city, for example after "不限", a null area, or a city id that is not
                // numeric throws here and is reported as (0, 0) instead.
                mListener?.invoke(mSelected.around_city!!.toInt(), mSelected.area!!)
            } catch (e: Exception) {
                mListener?.invoke(0, 0)
            }
            // Only a district tap closes the dialog. A city tap just refreshes the lists.
            dismiss()
        }
        mBinding.rvDistrict.adapter = adapter
    }


    /**
     * Highlights the row whose city_id equals mSelected. The click handler changes mSelected
     * through setSelected and then calls notifyDataSetChanged.
     */
    inner class CityChooserAdapter(data: List<CityAllBean>, selected: String) : BaseRecyclerViewAdapter<ItemStoreCityChooserSelectedBinding, CityAllBean>(R.layout.item_store_city_chooser_selected, data) {
        private var mSelected: String = selected

        fun setSelected(selected: String) {
            mSelected = selected
        }

        override fun bindData(binding: ItemStoreCityChooserSelectedBinding, item: CityAllBean, position: Int) {
            binding.tvTag.setTextColor(Color.parseColor(if (mSelected == item.city_id) "#3D71EF" else "#333333"))
            binding.ivTag.visibility = if (mSelected == item.city_id) View.VISIBLE else View.GONE
            binding.tvTag.text = item.city_name
            binding.executePendingBindings()
        }
    }

    /**
     * Same row layout as the city adapter, but it matches on the item's value string, which must
     * match mSelectedDistrict.
     */
    inner class ChooserAdapter(data: List<ConfigStringItem>, selected: String) : BaseRecyclerViewAdapter<ItemStoreCityChooserSelectedBinding, ConfigStringItem>(R.layout.item_store_city_chooser_selected, data) {
        private var mSelected: String = selected

        fun setSelected(selected: String) {
            mSelected = selected
        }

        override fun bindData(binding: ItemStoreCityChooserSelectedBinding, item: ConfigStringItem, position: Int) {
            binding.tvTag.setTextColor(Color.parseColor(if (mSelected == item.value) "#3D71EF" else "#333333"))
            binding.ivTag.visibility = if (mSelected == item.value) View.VISIBLE else View.GONE
            binding.tvTag.text = item.name
            binding.executePendingBindings()
        }
    }

    fun setTitle(title: String): SearchCityChooser {
        mTitle = title
        return this
    }

    /**
     * The entries are copied into the dialog's own list, so later changes to the caller's list do
     * not reach the dialog.
     */
    fun setItemList(itemList: List<CityAllBean>): SearchCityChooser {
        mItemList.clear()
        mItemList.addAll(itemList)
        return this
    }

    /**
     * The caller's entity is passed to setFilterValue on the dialog's own instance, and the picks
     * are written to that instance, not to the caller's object.
     */
    fun setSelectedItem(selected: StoreNewHouseRequestEntity): SearchCityChooser {
        mSelected.setFilterValue(selected)
        return this
    }

    /**
     * Without a listener, picking a district only dismisses the dialog.
     */
    fun setOnSelectedListener(listener: (Int?, Int?) -> Unit): SearchCityChooser {
        this.mListener = listener
        return this
    }


}
