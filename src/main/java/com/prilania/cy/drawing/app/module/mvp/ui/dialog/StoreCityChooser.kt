/*
 * Bottom-sheet dialog that picks a city and then one of its districts, writing the picks into its
 * own StoreNewHouseRequestEntity and reporting a display label plus that entity through the
 * listener. Callers chain the setters and then call show. setData runs later in onActivityCreated
 * and reads mItemList and mSelected, so the setters must come first. A city tap only rebuilds the
 * district list; only a district tap fires the listener and closes the dialog.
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
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemStoreCityChooserBinding
import com.prilania.cy.drawing.databinding.StoreCityChooserBinding

/**
 * 门店-城市选择器
 */
class StoreCityChooser : DialogFragment() {

    private lateinit var mBinding: StoreCityChooserBinding

    private var mTitle: String = "标题"
    private val mItemList = ArrayList<CityAllBean>()
    private val mSelected = StoreNewHouseRequestEntity()
    private var mSelectedCity: String = "城市"
    private var mSelectedDistrict: String = ""
    private var mListener: ((String, StoreNewHouseRequestEntity) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<StoreCityChooserBinding>(inflater, R.layout.store_city_chooser, container, false)
        mBinding = binding
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        // DialogFragment's onActivityCreated sets the dialog's content view, and requestFeature
        // throws once content exists, so this must come before super.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)

        // Integer math, e.g. a 1560 px screen gives 1560*48/78 = 960, minus whatever
        // DisplayUtils.dp2px returns for 50.
        mBinding.rvCity.layoutParams.height = DisplayUtils.getScreenHeight(this.context) * 48 / 78 - DisplayUtils.dp2px(this.context, 50f)

        setData()
    }

    /**
     * With an empty list nothing is built and neither RecyclerView gets an adapter.
     */
    private fun setData() {
        if (!mItemList.isNullOrEmpty()) {
            // Stays 0 when no city id matches, so the first city is highlighted while
            // mSelectedCity keeps its current label.
            var position = 0
            mItemList.forEachIndexed { index, cityBean ->
                if (mSelected.around_city == cityBean.city_id) {
                    position = index
                    mSelectedCity = cityBean.city_name
                }
            }
            val adapter = CityChooserAdapter(mItemList, mItemList[position].city_id)
            // "不限" clears the city filter and resets the label to "城市". setDistrict is false here,
            // so the new district list starts with nothing highlighted.
            adapter.setOnItemClickListener(listener = { _, position ->
                mSelected.around_city = if (mItemList[position].city_name == "不限") null else mItemList[position].city_id
                mSelectedCity = if (mItemList[position].city_name == "不限") "城市" else mItemList[position].city_name
                setDistrictData(position, false)
                adapter.setSelected(mItemList[position].city_id)
                adapter.notifyDataSetChanged()
            })
            mBinding.rvCity.adapter = adapter
            setDistrictData(position, true)
        }
    }

    private fun setDistrictData(position: Int, setDistrict: Boolean) {
        val array = mItemList[position].area
        // On the first build an existing area is shown as its string form so it can match
        // ConfigStringItem.value. With no saved area, the first district is highlighted instead.
        // After a city tap the highlight is empty.
        mSelectedDistrict = if (setDistrict && mSelected.area != null) mSelected.area.toString() else if (setDistrict) mItemList[position].area[0].value else ""
        val adapter = ChooserAdapter(array, mSelectedDistrict)
        // For "不限" the area filter is cleared and the label is the city label. Otherwise the label
        // is the district name, and a value that does not parse as Int also leaves area null.
        adapter.setOnItemClickListener(listener = { _, position ->
            mSelected.area = if (array[position].name == "不限") null else array[position].value.toIntOrNull()
            mListener?.invoke(if (array[position].name == "不限") mSelectedCity else array[position].name, mSelected)
            dismiss()
        })
        mBinding.rvDistrict.adapter = adapter
    }

    fun setTitle(title: String): StoreCityChooser {
        mTitle = title
        return this
    }

    fun setItemList(itemList: List<CityAllBean>): StoreCityChooser {
        mItemList.clear()
        mItemList.addAll(itemList)
        return this
    }

    /**
     * Values are copied into this dialog's own entity through setFilterValue, and the listener
     * receives that instance.
     */
    fun setSelectedItem(selected: StoreNewHouseRequestEntity): StoreCityChooser {
        mSelected.setFilterValue(selected)
        return this
    }

    fun setOnSelectedListener(listener: (String, StoreNewHouseRequestEntity) -> Unit): StoreCityChooser {
        mListener = listener
        return this
    }

    /**
     * Every show goes through the state-loss path, so adding the dialog after state is saved does
     * not throw, but it may be lost on restore.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        showAllowingStateLoss(fragmentManager, tag)
    }

    fun showAllowingStateLoss(fragmentManager: FragmentManager, tag: String?) {
        //判断当前Activity状态是否可用
        if (fragmentManager.isDestroyed == true) {
            return
        }
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(this, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * city adapter
     */
    inner class CityChooserAdapter(data: List<CityAllBean>, selected: String) :
            BaseRecyclerViewAdapter<ItemStoreCityChooserBinding, CityAllBean>(R.layout.item_store_city_chooser, data) {
        /**
         * Holds a city_id. A row is blue (#3D71EF) when it matches, else #333333.
         */
        private var mSelected = ""

        init {
            mSelected = selected
        }

        fun setSelected(selected: String) {
            mSelected = selected
        }

        override fun bindData(binding: ItemStoreCityChooserBinding, item: CityAllBean, position: Int) {
            binding.tvTag.setTextColor(Color.parseColor(if (mSelected == item.city_id) "#3D71EF" else "#333333"))
            binding.tvTag.text = item.city_name
            binding.executePendingBindings()
        }
    }

    /**
     * district adapter
     */
    inner class ChooserAdapter(data: List<ConfigStringItem>, selected: String) :
            BaseRecyclerViewAdapter<ItemStoreCityChooserBinding, ConfigStringItem>(R.layout.item_store_city_chooser, data) {
        /**
         * Holds a district value string, compared against ConfigStringItem.value for the
         * highlight.
         */
        private var mSelected = ""

        init {
            mSelected = selected
        }

        fun setSelected(selected: String) {
            mSelected = selected
        }

        override fun bindData(binding: ItemStoreCityChooserBinding, item: ConfigStringItem, position: Int) {
            binding.tvTag.setTextColor(Color.parseColor(if (mSelected == item.value) "#3D71EF" else "#333333"))
            binding.tvTag.text = item.name
            binding.executePendingBindings()
        }
    }
}
