/*
 * Shows a two-level picker: a list of cities beside the regions of the selected city, with the
 * chosen city and region handed to a callback. setData copies the city list from the arguments and
 * builds both adapters, and onCitySelectedChanged refills the region list whenever the city
 * changes. A click on a region fires the callback and closes the dialog. The selected positions
 * are written back into the same arguments Bundle when the view is destroyed, so a recreated view
 * opens with the same rows highlighted.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemSelectedTextBinding

class SelectCityAndRegionDialog : BaseTopFilterFragment() {

    companion object {
        /**
         * offsetY is stored for the base filter fragment. The selected-position keys are not set
         * here, so a first opening starts at city 0 and region 0.
         */
        fun newInstance(
            cityList: ArrayList<CityAllBean>,
            offsetY: Int
        ): SelectCityAndRegionDialog {
            val fragment = SelectCityAndRegionDialog()
            val args = Bundle()
            args.putSerializable("cityList", cityList)
            args.putInt("offsetY", offsetY)
            fragment.arguments = args
            return fragment
        }
    }

    private val cityList = ArrayList<CityAllBean>()
    private var cityAdapter: CityAdapter? = null
    private var regionAdapter: RegionAdapter? = null

    var cityAndRegionSelectCallback: (
        (city: CityAllBean, region: ConfigStringItem) -> Unit
    )? = null


    override fun layoutResId(): Int = R.layout.dialog_select_city_and_region

    override fun setData() {

        // Only a readable List replaces the current contents, so a missing or wrong-typed argument
        // leaves cityList as it was.
        arguments?.getSerializable("cityList")?.let {
            @Suppress("UNCHECKED_CAST")
            val rawList = it as? List<CityAllBean>
            if (rawList != null) {
                cityList.clear()
                cityList.addAll(rawList)
            }
        }
        initAdapter()
    }

    private fun initAdapter() {
        // getInt returns 0 when the key is absent. The key is only written by onDestroyView, so
        // this restores the last city row. The list must hold an element at that position,
        // including index 0 on a first opening.
        val selectedCityPosition = arguments?.getInt("selectedCityPosition") ?: 0
        val city = view!!.findViewById<RecyclerView>(R.id.rvCity)
        cityAdapter = CityAdapter(cityList, selectedCityPosition)
        city.adapter = cityAdapter
        // Runs while regionAdapter is still null, so this first call creates the region adapter
        // instead of updating it.
        onCitySelectedChanged(cityList[selectedCityPosition])
    }

    /**
     * Both adapters must already exist here, because the safe calls on a null adapter register no
     * listener.
     */
    override fun setListeners() {
        cityAdapter?.setOnItemClickListener { _, position ->
            cityAdapter?.selectedPosition = position
            cityAdapter?.notifyDataSetChanged()
            onCitySelectedChanged(cityList[position])
        }
        // The callback runs only when both selections resolve, but the dialog is dismissed on
        // every region click either way.
        regionAdapter?.setOnItemClickListener { _, position ->
            regionAdapter?.selectedPosition = position
            regionAdapter?.notifyDataSetChanged()
            val currentSelectedCity = cityAdapter?.currentSelectedCity()
            val currentSelectedRegion = regionAdapter?.currentSelectedRegion()
            if (
                currentSelectedCity != null
                && currentSelectedRegion != null
            ) {
                cityAndRegionSelectCallback?.invoke(
                    currentSelectedCity,
                    currentSelectedRegion
                )
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * A null city, or a null area, gives an empty region list. The list is copied, so the adapter
     * never shares the city's own list.
     */
    private fun onCitySelectedChanged(selectedCity: CityAllBean?) {
        val regionList = ArrayList(selectedCity?.area ?: emptyList())
        val adapter = regionAdapter
        if (adapter == null) {
            // The saved value can be -1 if the city was changed but no region was then picked. In
            // that case a restored view highlights no region.
            val selectedRegionPosition = arguments?.getInt("selectedRegionPosition", 0) ?: 0
            val region = view!!.findViewById<RecyclerView>(R.id.rvRegion)
            regionAdapter = RegionAdapter(regionList, selectedRegionPosition)
            region.adapter = regionAdapter
        } else {
            adapter.update(regionList)
        }
    }

    /**
     * Saving into the arguments lets the next setData restore the same rows. Clearing the adapters
     * forces onCitySelectedChanged to build a fresh region adapter for the new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val args = arguments
        args?.putInt("selectedCityPosition", cityAdapter?.selectedPosition ?: 0)
        args?.putInt("selectedRegionPosition", regionAdapter?.selectedPosition ?: 0)
        cityAdapter = null
        regionAdapter = null
    }

    private class CityAdapter(
        cityList: List<CityAllBean>,
        var selectedPosition: Int = 0
    ) : BaseRecyclerViewAdapter<ItemSelectedTextBinding, CityAllBean>(
        R.layout.item_selected_text, cityList
    ) {

        override fun bindData(
            binding: ItemSelectedTextBinding,
            item: CityAllBean,
            position: Int
        ) {
            val context = binding.root.context
            binding.tvName.text = item.city_name
            // The selected row gets the highlight colour and an end-side icon. Every other row
            // gets the default colour and no icon (0).
            val isSelected = position == selectedPosition
            binding.tvName.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.color3d71ef else R.color.color333333
                )
            )
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isSelected) R.drawable.icon_search_city else 0,
                0
            )
            // Hides the divider under the last row only. With 5 items, only position 4 hides it.
            binding.vDivider.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
        }

        /**
         * Indexes data directly, so selectedPosition must be within range.
         */
        fun currentSelectedCity(): CityAllBean {
            return data[selectedPosition]
        }

    }

    private class RegionAdapter(
        cityList: List<ConfigStringItem>,
        var selectedPosition: Int = 0
    ) : BaseRecyclerViewAdapter<ItemSelectedTextBinding, ConfigStringItem>(
        R.layout.item_selected_text, cityList
    ) {

        override fun bindData(
            binding: ItemSelectedTextBinding,
            item: ConfigStringItem,
            position: Int
        ) {
            val context = binding.root.context
            binding.tvName.text = item.name
            val isSelected = position == selectedPosition
            binding.tvName.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.color3d71ef else R.color.color333333
                )
            )
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isSelected) R.drawable.icon_search_city else 0,
                0
            )
            binding.vDivider.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
        }

        /**
         * The backing list is cleared and refilled in place only when it is an ArrayList. Setting
         * the selection to -1 matches no position, so no region is highlighted until the user
         * clicks one.
         */
        fun update(newRegionList: List<ConfigStringItem>) {
            val list = data as? ArrayList
            list?.clear()
            list?.addAll(newRegionList)
            selectedPosition = -1
            notifyDataSetChanged()
        }

        /**
         * After update sets selectedPosition to -1, this is only valid once a region click has set
         * a real position.
         */
        fun currentSelectedRegion(): ConfigStringItem {
            return data[selectedPosition]
        }
    }

}
