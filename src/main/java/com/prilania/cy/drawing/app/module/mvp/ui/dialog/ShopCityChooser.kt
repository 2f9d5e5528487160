/*
 * A full-width filter dialog lets the user pick a city and then one of its districts from a list
 * supplied by the caller. Callers chain setItemList, setSelectedItem and setOnSelectedListener,
 * then show the dialog. setData builds the city column and highlights the city whose id matches
 * the stored around_city, then fills the district column for that city. Tapping a city rewrites
 * around_city and rebuilds the district column. Tapping a district sets area, reports a label and
 * the shared mSelected entity to the listener, and dismisses the dialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemStoreCityChooserBinding

class ShopCityChooser : BaseTopFilterFragment() {

    private var distanceY: Int = 0
    private var mTitle = "标题"
    private val mItemList = ArrayList<CityAllBean>()
    /**
     * Holds the working filter: city taps change around_city, district taps change area, and this
     * same instance is passed to the listener.
     */
    private val mSelected = StoreNewHouseRequestEntity()
    private var mListener: ((String, StoreNewHouseRequestEntity) -> Unit)? = null
    /**
     * Default city label, restored whenever the "不限" city is chosen.
     */
    private var mSelectedCity = "城市"
    private var mSelectedDistrict = ""

    override fun layoutResId() = R.layout.shop_city_chooser

    override fun setData() {
        // With an empty list no adapter is attached to either column. Position starts at 0, so if
        // no city matches around_city, the first city is shown as selected. If several cities
        // match, the last one wins because the loop never breaks.
        if (mItemList.isNotEmpty()) {
            var position = 0
            mItemList.forEachIndexed { index, item ->
                if (mSelected.around_city == item.city_id) {
                    position = index
                    mSelectedCity = item.city_name
                }
            }
            val mCityAdapter = CityChooserAdapter(mItemList, mItemList[position].city_id)
            mCityAdapter.setOnItemClickListener { _, position ->
                mSelected.around_city = if (mItemList[position].city_name == "不限") null else mItemList[position].city_id
                mSelectedCity = if (mItemList[position].city_name == "不限") "城市" else mItemList[position].city_name
                // Passing false gives an empty selection string, so no district is highlighted
                // after the user switches cities.
                setDistrictData(position, false)
                mCityAdapter.setSelected(mItemList[position].city_id)
                mCityAdapter.notifyDataSetChanged()
            }
            view!!.findViewById<RecyclerView>(R.id.rvCity).adapter = mCityAdapter
            setDistrictData(position, true)
        }
    }

    /**
     * On first display a stored area is turned into its string and matched against each district
     * value. With no stored area, the first district's value is used, so the district list must
     * not be empty here.
     */
    private fun setDistrictData(index: Int, setDistrict: Boolean) {
        val itemList = mItemList[index].area
        mSelectedDistrict = if (setDistrict && mSelected.area != null)
            mSelected.area.toString()
        else if (setDistrict)
            itemList[0].value
        else
            ""
        val mAdapter = ChooserAdapter(itemList, mSelectedDistrict)
        mAdapter.setOnItemClickListener { _, position ->
            mSelected.area = if (itemList[position].name == "不限") null else itemList[position].value.toIntOrNull()
            // The label is the district name, or the current city label when "不限" is chosen.
            mListener?.invoke(if (itemList[position].name == "不限") mSelectedCity else itemList[position].name, mSelected)
            dismiss()
        }
        view!!.findViewById<RecyclerView>(R.id.rvDistrict).adapter = mAdapter
    }

    fun setTitle(title: String): ShopCityChooser {
        this.mTitle = title
        return this
    }

    fun setItemList(itemList: MutableList<CityAllBean>): ShopCityChooser {
        this.mItemList.clear()
        this.mItemList.addAll(itemList)
        return this
    }

    fun setDistance(y: Int): ShopCityChooser {
        this.distanceY = y
        return this
    }

    fun setSelectedItem(selected: StoreNewHouseRequestEntity): ShopCityChooser {
        this.mSelected.setFilterValue(selected)
        return this
    }

    fun setOnSelectedListener(listener: ((String, StoreNewHouseRequestEntity) -> Unit)): ShopCityChooser {
        this.mListener = listener
        return this
    }

    override fun setListeners() {
    }

    private fun setLayoutParams() {
        val lp = dialog?.window?.attributes
        // Width and height of -1 mean match parent, so the dialog fills the window from the top. A
        // dimAmount of 0 removes the shading behind it.
        lp?.width = -1
        lp?.height = -1
        lp?.gravity = Gravity.TOP
        // 清除黑色遮罩
        lp?.dimAmount = 0f
        dialog?.window?.attributes = lp
    }

    override fun show(fragmentManager: androidx.fragment.app.FragmentManager, tag: String?) {
        // Routes through a state-loss commit, so showing after the host has saved its state does
        // not throw. A destroyed manager is skipped without error.
        showAllowingStateLoss(fragmentManager, tag)
    }

    fun showAllowingStateLoss(fragmentManager: androidx.fragment.app.FragmentManager, tag: String?) {
        if(fragmentManager.isDestroyed) return
        fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    companion object {
        fun newInstance(offsetY: Int): ShopCityChooser {
            return ShopCityChooser().apply {
                // The value is kept in the fragment arguments, which survive fragment recreation,
                // unlike the fields set through the chained setters.
                arguments = Bundle().apply { putInt("offsetY", offsetY) }
            }
        }
    }

    /**
     * The mSelected field here is a String that shadows the outer entity. A row whose value equals
     * it is drawn in blue, and every other row in dark gray.
     */
    inner class ChooserAdapter(data: List<ConfigStringItem>, private var mSelected: String) :
            BaseRecyclerViewAdapter<ItemStoreCityChooserBinding, ConfigStringItem>(R.layout.item_store_city_chooser, data) {

        fun setSelected(selected: String) {
            this.mSelected = selected
        }

        override fun bindData(binding: ItemStoreCityChooserBinding, item: ConfigStringItem, position: Int) {
            binding.tvTag.setTextColor(Color.parseColor(if (mSelected == item.value) "#3D71EF" else "#333333"))
            binding.tvTag.text = item.name
            binding.executePendingBindings()
        }
    }

    /**
     * Same highlighting rule as ChooserAdapter, but it matches rows on city_id.
     */
    inner class CityChooserAdapter(data: List<CityAllBean>, private var mSelected: String) :
            BaseRecyclerViewAdapter<ItemStoreCityChooserBinding, CityAllBean>(R.layout.item_store_city_chooser, data) {

        fun setSelected(selected: String) {
            this.mSelected = selected
        }

        override fun bindData(binding: ItemStoreCityChooserBinding, item: CityAllBean, position: Int) {
            binding.tvTag.setTextColor(Color.parseColor(if (mSelected == item.city_id) "#3D71EF" else "#333333"))
            binding.tvTag.text = item.city_name
            binding.executePendingBindings()
        }
    }
}
