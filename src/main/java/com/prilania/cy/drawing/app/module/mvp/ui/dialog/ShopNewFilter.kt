/*
 * Shows a filter sheet for new-house store listings with grids for city and region, layout,
 * property type, ordering and sale status. Each grid is a RecyclerView whose adapter highlights
 * one position, and a click writes the chosen value into the shared mSelected request object.
 * Confirm hands that object to the listener and dismisses, while Clear resets it and rebuilds
 * every grid. Callers chain the builder setters before showing; the config and the city flag are
 * also written to the arguments, and setData reads them back before initWidget builds the grids.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemEditHouseResourceTagBinding
import com.jess.arms.utils.DeviceUtils

class ShopNewFilter : BaseTopFilterFragment(), View.OnClickListener {
    private var mHangoutType = 0

    // 是否显示城市过滤
    private var isShowCity = true
    /**
     * This must be set through setFilterConfig before the view is built, or initWidget fails on
     * first access. The setter also keeps it in the arguments, so a filter rebuilt after rotation
     * or process restore gets it back.
     */
    private lateinit var mConfig: StoreNewHouseFilterEntity
    /**
     * Working selection shared by all grids. The inner adapters declare their own Int field with
     * the same name, so inside them mSelected means the highlighted position, not this object.
     */
    private val mSelected = StoreNewHouseRequestEntity()
    /**
     * Called only from the confirm branch of onClick.
     */
    private var mListener: ((StoreNewHouseRequestEntity) -> Unit)? = null
    override fun layoutResId(): Int {
        return R.layout.shop_new_filter
    }

    /**
     * The arguments hold whatever newInstance, setFilterConfig and hideCityFilter stored, so the
     * values read here match those calls; a missing city flag defaults to true.
     */
    override fun setData() {
        arguments?.let {
            mConfig = it.getSerializable("config") as StoreNewHouseFilterEntity
            isShowCity = it.getBoolean("isShowCity", true)
        }
        initWidget()
    }

    override fun setListeners() {
        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvClear).setOnClickListener(this)
    }

    /**
     * Also runs on Clear, so it must rebuild every grid from the current mSelected. The first
     * argument of each setAdapter call picks which mSelected field a click writes: 0 area, 1
     * layout, 2 property type, 3 other, 4 sale status.
     */
    private fun initWidget() {
        if (!isShowCity) {
            requireView().findViewById<TextView>(R.id.tvCity).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvCity).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvRegion).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvRegion).visibility = View.GONE
        } else {
            // With no saved city, only the region title is hidden here; setCityAdapter then hides
            // the region grid because no city matches.
            if (mSelected.around_city == null) {
                requireView().findViewById<TextView>(R.id.tvRegion).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvRegion).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvRegion).visibility = View.VISIBLE
            }
        }
        if (isShowCity) {
            setCityAdapter(0, mConfig.city_all, mSelected.around_city, mSelected.area,
                    requireView().findViewById<RecyclerView>(R.id.rvCity))
        }
        setAdapter(1, mConfig.layout, mSelected.layout,
                requireView().findViewById<RecyclerView>(R.id.rvLayout))
        setAdapter(2, mConfig.property_type, mSelected.property_type,
                requireView().findViewById<RecyclerView>(R.id.rvKind))
        setAdapter(3, mConfig.other, mSelected.other,
                requireView().findViewById<RecyclerView>(R.id.rvOrder))
        setAdapter(4, mConfig.sell_status, mSelected.sell_status,
                requireView().findViewById<RecyclerView>(R.id.rvSellState))
    }

    /**
     * Finds the saved city by city_id and builds the region grid from that city's area list,
     * preselecting the saved area. Example: cities A, B, C with cityId equal to B's id gives index
     * 1 and a region grid from B.area. Without a match, index stays -1, no city is highlighted and
     * the region grid is hidden. If several cities share the id, each match rebuilds the region
     * grid and the last one wins.
     */
    private fun setCityAdapter(type: Int, configList: List<CityAllBean>, cityId: String?, area: Int?, view: RecyclerView,
                               spanCount: Int = 4) {
        var index = -1
        val dataList: MutableList<CityAllBean> = ArrayList()
        var i = 0
        for (item in configList) {
            dataList.add(item)
            if (item.city_id == cityId) {
                index = i
                val configListSmall = configList[index].area
                setAdapter(0, configListSmall, mSelected.area,
                        requireView().findViewById<RecyclerView>(R.id.rvRegion))
            }
            i++
        }
        if (index == -1) {
            requireView().findViewById<RecyclerView>(R.id.rvRegion).visibility = View.GONE
        }
        // The city title is shown only when the config has at least one city.
        requireView().findViewById<TextView>(R.id.tvCity).visibility = if (dataList.isNotEmpty()) { View.VISIBLE } else { View.GONE }
        val adapter = StoreIntCityFilterAdapter(dataList, index)
        view.adapter = adapter
        view.isNestedScrollingEnabled = false
        view.isFocusableInTouchMode = false
        // initWidget runs again on Clear, so without this check a second spacing decoration would
        // be added on each reset and the gaps would grow.
        if (view.itemDecorationCount < 1) {
            view.addItemDecoration(GridSpacingItemDecoration(spanCount, DeviceUtils.dpToPixel(context, 11f).toInt(), false))
        }
        // The region grid is shown only if the tapped city has areas. Tapping the highlighted city
        // again still clears the area.
        adapter.setOnItemClickListener { _: View, position: Int ->
            if (configList[position].area.isNotEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvRegion).visibility = View.VISIBLE
            } else {
                requireView().findViewById<RecyclerView>(R.id.rvRegion).visibility = View.GONE
            }
            adapter.setSelected(position)
            // The saved area belongs to the old city, so it is cleared and the new region grid
            // highlights nothing.
            setAdapter(0, configList[position].area, null,
                    requireView().findViewById<RecyclerView>(R.id.rvRegion))
            mSelected.around_city = configList[position].city_id
            mSelected.area = null
        }
    }

    /**
     * @param type 0是区域，1是格局，2是物业类型，3是排序方式，4是销售状态
     */
    private fun setAdapter(type: Int, configList: List<ConfigStringItem>, value: Int?, view: RecyclerView,
                           spanCount: Int = 4) {
        var index = -1
        val dataList: MutableList<ConfigStringItem> = ArrayList()
        var i = 0
        for (item in configList) {
            dataList.add(item)
            if (item.value == value.toString()) {
                index = i
            }
            i++
        }
        val adapter = StoreIntFilterAdapter(dataList, index)
        setRecyclerView(view, adapter, spanCount)
        adapter.setOnItemClickListener { _: View, position: Int ->
            adapter.setSelected(position)
            when (type) {
                0 -> mSelected.area = configList[position].value.toInt()
                1 -> mSelected.layout = configList[position].value.toInt()
                2 -> mSelected.property_type = configList[position].value.toInt()
                3 -> mSelected.other = configList[position].value.toInt()
                4 -> mSelected.sell_status = configList[position].value.toInt()
            }
        }
    }

    /**
     * Same single-decoration guard as the city grid, since every rebuild calls this on the same
     * RecyclerView.
     */
    private fun setRecyclerView(view: RecyclerView, adapter: StoreIntFilterAdapter, spanCount: Int = 4) {
        view.adapter = adapter
        view.isNestedScrollingEnabled = false
        view.isFocusableInTouchMode = false
        if (view.itemDecorationCount < 1) {
            view.addItemDecoration(GridSpacingItemDecoration(spanCount, DeviceUtils.dpToPixel(context, 11f).toInt(), false))
        }
    }

    fun setHangoutType(hangoutType: Int): ShopNewFilter {
        mHangoutType = hangoutType
        return this
    }

    /**
     * Kept in the arguments so a recreated sheet still hides the city section.
     */
    fun hideCityFilter(): ShopNewFilter {
        isShowCity = false
        arguments = (arguments ?: Bundle()).apply { putBoolean("isShowCity", false) }
        return this
    }

    fun setFilterConfig(config: StoreNewHouseFilterEntity): ShopNewFilter {
        mConfig = config
        // This reuses an existing Bundle, so values such as the offsetY put in by newInstance are
        // kept.
        arguments = (arguments ?: Bundle()).apply { putSerializable("config", config) }
        return this
    }

    /**
     * Copies values into the working selection. The grids only reflect them if this runs before
     * setData builds the view, and the selection is not saved in the arguments, so a recreated
     * sheet starts from an empty request.
     */
    fun setSelectedItem(selected: StoreNewHouseRequestEntity): ShopNewFilter {
        mSelected.setFilterValue(selected)
        return this
    }

    /**
     * Clear leaves the sheet open and redraws the grids from the reset values. Confirm passes the
     * live mSelected instance rather than a new object. Any other clicked view only dismisses.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvClear -> {
                mSelected.setFilterValue(StoreNewHouseRequestEntity())
                initWidget()
            }
            R.id.tvConfirm -> {
                var tip = ""
                if (tip.isNotEmpty()) {
                    Toast.makeText(context, tip, Toast.LENGTH_LONG).show()
                } else {
                    mListener?.invoke(mSelected)
                    dismiss()
                }
            }
            else -> {
                dismiss()
            }
        }
    }

    fun setOnSelectedListener(listener: (StoreNewHouseRequestEntity) -> Unit): ShopNewFilter {
        mListener = listener
        return this
    }

    /**
     * Routed through commitAllowingStateLoss so showing after the host has saved its state does
     * not throw IllegalStateException. The added fragment may then be missing after a state
     * restore.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        showAllowingStateLoss(fragmentManager, tag)
    }

    fun showAllowingStateLoss(fragmentManager: FragmentManager, tag: String?) {
        // A destroyed manager cannot run transactions, so the sheet is silently not shown.
        if (fragmentManager.isDestroyed) return
        val ft = fragmentManager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Draws one tag per config item and styles the item at position mSelected as selected.
     * setSelected redraws the whole list so the previous highlight is cleared.
     */
    inner class StoreIntFilterAdapter(data: List<ConfigStringItem>, private var mSelected: Int = -1) :
            BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, ConfigStringItem>(R.layout.item_edit_house_resource_tag, data) {
        fun setSelected(selected: Int) {
            mSelected = selected
            notifyDataSetChanged()
        }

        override fun bindData(dataBinding: ItemEditHouseResourceTagBinding,
                              item: ConfigStringItem, position: Int) {
            if (mSelected == position) {
                dataBinding.tvTag.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
                dataBinding.tvTag.setTextColor(Color.parseColor("#3D71EF"))
            } else {
                dataBinding.tvTag.setBackgroundResource(R.drawable.bg_r4_f3f3f3)
                dataBinding.tvTag.setTextColor(Color.parseColor("#23242A"))
            }
            dataBinding.tvTag.text = item.name
            dataBinding.executePendingBindings()
        }
    }

    /**
     * Same highlighting as StoreIntFilterAdapter, but for cities, labelled with city_name.
     */
    inner class StoreIntCityFilterAdapter(data: List<CityAllBean>, private var mSelected: Int = -1) :
            BaseRecyclerViewAdapter<ItemEditHouseResourceTagBinding, CityAllBean>(R.layout.item_edit_house_resource_tag, data) {
        fun setSelected(selected: Int) {
            mSelected = selected
            notifyDataSetChanged()
        }

        override fun bindData(dataBinding: ItemEditHouseResourceTagBinding,
                              item: CityAllBean, position: Int) {
            if (mSelected == position) {
                dataBinding.tvTag.setBackgroundResource(R.drawable.bg_r4_dcf1ff)
                dataBinding.tvTag.setTextColor(Color.parseColor("#3D71EF"))
            } else {
                dataBinding.tvTag.setBackgroundResource(R.drawable.bg_r4_f3f3f3)
                dataBinding.tvTag.setTextColor(Color.parseColor("#23242A"))
            }
            dataBinding.tvTag.text = item.city_name
            dataBinding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Starts the arguments Bundle with offsetY; the builder setters add their keys to this
         * same Bundle.
         */
        fun newInstance(offsetY: Int): ShopNewFilter {
            val filter = ShopNewFilter()
            val args = Bundle()
            args.putInt("offsetY", offsetY)
            filter.arguments = args
            return filter
        }
    }
}
