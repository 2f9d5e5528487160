/*
 * Feeds a RecyclerView with home-search rows held in a mutable list of HomeSearchDto.DataBean,
 * using two layouts: one for history rows and the "ef", "xf" and "bf" types, and a second-hand
 * layout for every other type. getItemViewType picks the layout for onCreateViewHolder, and
 * onBindViewHolder repeats the same test to route each row to bindHistory, bindItem or
 * bindSecondItem. The keyword from setLightText is read only at bind time, so it must be set
 * before rows are added or refreshed. Each row passes its bean to the Action from setAction when
 * the view with id item is clicked.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto
import com.prilania.cy.drawing.app.module.mvp.ui.widget.TextHighLight
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemHomeSearchSecondHandBinding
import com.prilania.cy.drawing.databinding.ItemHomeSearchv5Binding

/**
 * The list passed in is kept by reference and changed in place, so setData, updateData and
 * clearData also change the caller's list.
 */
class HomeSearchV5Adapter(private var mData: MutableList<HomeSearchDto.DataBean>) : RecyclerView.Adapter<BaseViewHolder>() {
    companion object {
        const val ITEM_SECOND_HAND_HOUSE = 0 //二手房item

        const val ITEM_HOUSE = 1 //楼盘和小区item
    }

    /**
     * Raw search keyword. Each bind escapes it, and a null or empty result shows plain text with
     * no highlighting.
     */
    private var mLightText: String? = null

    private var mAction: Action? = null


    /**
     * Any viewType other than ITEM_HOUSE gets the second-hand layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding
        return if (viewType == ITEM_HOUSE) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_searchv5, parent, false)
            BaseViewHolder(binding)
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_search_second_hand, parent, false)
            BaseViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The layout is chosen from the row being bound, the same way getItemViewType chooses
        // it, so these casts match the holder built for that row.
        if (mData[position].isHis == true) {
            bindHistory(holder.binding as ItemHomeSearchv5Binding, mData[position], position)
        } else {
            when (mData[position].house_type) {
                "ef", "xf", "bf" -> {
                    bindItem(holder.binding as ItemHomeSearchv5Binding, mData[position], position)
                }
                else -> {
                    bindSecondItem(holder.binding as ItemHomeSearchSecondHandBinding, mData[position], position)
                }
            }
        }
    }


    fun setLightText(lightText: String) {
        mLightText = lightText
    }

    fun hasData(): Boolean {
        return mData.isNotEmpty()
    }

    /**
     * History is tested first, so a history row uses the house layout whatever its house_type. A
     * non-history bean with house_type "sf" gets ITEM_SECOND_HAND_HOUSE.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = mData[position]
        if (bean.isHis == true) {
            return ITEM_HOUSE
        }
        return when (bean.house_type) {
            "ef", "xf", "bf" -> {
                ITEM_HOUSE
            }
            else -> {
                ITEM_SECOND_HAND_HOUSE
            }
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Appends instead of replacing, the same as updateData, so call clearData first to show a new
     * result set. notifyDataSetChanged rebinds every row, which also applies a changed keyword.
     */
    fun setData(infos: List<HomeSearchDto.DataBean>) {
        mData.addAll(infos)
        notifyDataSetChanged()
    }

    fun updateData(data: List<HomeSearchDto.DataBean>) {
        mData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * 绑定第二种
     */
    private fun bindItem(binding: ItemHomeSearchv5Binding, item: HomeSearchDto.DataBean, position: Int) {
        // When the escaped keyword is non-empty, the name text comes from
        // TextHighLight.matcherSearchTitle, built from the color3d71ef color, the field and the
        // keyword.
        val keyword = TextHighLight.escapeExprSpecialWord(mLightText)
        // The name field depends on the type: "xf" uses title, "ef" uses lp_name, and "bf", the
        // only other type that reaches here, uses name.
        if (item.house_type == "xf") {
            if (keyword.isNullOrEmpty()) {
                binding.itemName.text = item.title
            } else {
                val title = TextHighLight.matcherSearchTitle(IApplication.getInstance().resources
                        .getColor(R.color.color3d71ef), item.title, keyword)
                binding.itemName.text = title
            }

        } else if (item.house_type == "ef") {
            if (keyword.isNullOrEmpty()) {
                binding.itemName.text = item.lp_name
            } else {
                val title = TextHighLight.matcherSearchTitle(IApplication.getInstance().resources
                        .getColor(R.color.color3d71ef), item.lp_name, keyword)
                binding.itemName.text = title
            }

        } else { //小区
            if (keyword.isNullOrEmpty()) {
                binding.itemName.text = item.name
            } else {
                val title = TextHighLight.matcherSearchTitle(IApplication.getInstance().resources
                        .getColor(R.color.color3d71ef), item.name, keyword)
                binding.itemName.text = title
            }
            binding.itemLocation.text = item.city_name + " " + item.area_name
        }
        // This sets the location text that stays on screen. "bf" joins cityName and areaName.
        // Other types join city_name and area_name, or show "暂无" when city_name is null or empty.
        if (item.house_type == "bf") {
            binding.itemLocation.text = item.cityName + " " + item.areaName
        } else {
            if (item.city_name.isNullOrEmpty()) {
                binding.itemLocation.text = "暂无"
            } else {
                binding.itemLocation.text = item.city_name + " " + item.area_name
            }
        }
        // Only a click on the view with id item calls toDetail. mAction is read at click time, so
        // setting it after binding still takes effect.
        binding.setOnClickListener { v: View ->
            if (v.id == R.id.item) {
                if (mAction != null) mAction!!.toDetail(item)
            }
        }
        // Applies the binding immediately, so the row has its content before RecyclerView measures
        // it.
        binding.executePendingBindings()
    }

    /**
     * 历史搜索绑定
     */
    private fun bindHistory(binding: ItemHomeSearchv5Binding, item: HomeSearchDto.DataBean, position: Int) {
        // A later non-empty name overwrites an earlier one, so comm_name wins over estateName, and
        // estateName wins over loupan_name. With estateName "A" and comm_name "B", the row shows
        // "B".
        if (!item.loupan_name.isNullOrEmpty()) {
            binding.itemName.text = item.loupan_name
        }
        if (!item.estateName.isNullOrEmpty()) {
            binding.itemName.text = item.estateName
        }
        if (!item.comm_name.isNullOrEmpty()) {
            binding.itemName.text = item.comm_name
        }

        binding.setOnClickListener { v: View ->
            if (v.id == R.id.item) {
                if (mAction != null) mAction!!.toDetail(item)
            }
        }
        binding.executePendingBindings()
    }

    /**
     * 绑定第一种
     */
    private fun bindSecondItem(binding: ItemHomeSearchSecondHandBinding, item: HomeSearchDto.DataBean, position: Int) {
        val keyword = TextHighLight.escapeExprSpecialWord(mLightText)
        // "sf" rows read title, price, rooms and area. All other rows here read estateName,
        // strPriceTotal and the detailed fields below.
        if (item.house_type == "sf") {
            if (keyword.isNullOrEmpty()) {
                binding.itemName.text = item.title
            } else {
                val title = TextHighLight.matcherSearchTitle(IApplication.getInstance().resources
                        .getColor(R.color.color3d71ef), item.title, keyword)
                binding.itemName.text = title
            }
            binding.itemPrice.text = item.price
            binding.itemLocation.text = item.rooms + " | " + item.area
        } else {
            if (keyword.isNullOrEmpty()) {
                binding.itemName.text = item.estateName
            } else {
                val title = TextHighLight.matcherSearchTitle(IApplication.getInstance().resources
                        .getColor(R.color.color3d71ef), item.estateName, keyword)
                binding.itemName.text = title
            }
            binding.itemPrice.text = item.strPriceTotal
            // For districtName "X", areaName "Y", roomCount 3, hallCount 2, buildingArea 89, floor
            // 5 and floorTotal 18, this gives "X Y|3室2厅|89㎡|5/18层".
            binding.itemLocation.text = item.districtName + " " + item.areaName + "|" + item.roomCount + "室" + item.hallCount + "厅|" + item.buildingArea + "㎡|" + item.floor + "/" + item.floorTotal + "层"
        }
        binding.setOnClickListener { v: View ->
            if (v.id == R.id.item) {
                if (mAction != null) mAction!!.toDetail(item)
            }
        }
        binding.executePendingBindings()
    }


    /**
     * After this, hasData returns false until rows are appended again.
     */
    fun clearData() {
        mData.clear()
        notifyDataSetChanged()
    }

    fun setAction(action: Action) {
        mAction = action
    }

    /**
     * Receives the bean of the clicked row, for history, house and second-hand rows alike.
     */
    interface Action {
        fun toDetail(item: HomeSearchDto.DataBean)
    }

}
