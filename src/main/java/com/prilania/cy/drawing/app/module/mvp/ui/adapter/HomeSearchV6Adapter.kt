/*
 * Backs a home-search RecyclerView with two row layouts: a v6 house layout for history rows and
 * the "ef", "xf" and "bf" types, and a second-hand layout for every other type. getItemViewType
 * and onBindViewHolder apply the same test, so the binding cast in each bind method matches the
 * inflated layout. House rows show a highlighted name plus a price count and a location, each
 * piece passed through StringUtils.formatEmptyString. The highlight keyword and click Action are
 * stored fields that binds and clicks read later, so set the keyword before adding rows.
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
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemHomeSearchSecondHandBinding
import com.prilania.cy.drawing.databinding.ItemHomeSearchv6Binding

/**
 * The constructor list is changed in place by setData, updateData and clearData, so the caller
 * sees those changes.
 */
class HomeSearchV6Adapter(private var mData: MutableList<HomeSearchDto.DataBean>) : RecyclerView.Adapter<BaseViewHolder>() {
    companion object {
        const val ITEM_SECOND_HAND_HOUSE = 0 //二手房item

        const val ITEM_HOUSE = 1 //楼盘和小区item
    }

    /**
     * Keyword for highlighting. Each bind escapes it, and a null or empty result turns
     * highlighting off.
     */
    private var mLightText: String? = null

    private var mAction: Action? = null


    /**
     * Only ITEM_HOUSE inflates item_home_searchv6. Every other value falls to the second-hand
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding
        return if (viewType == ITEM_HOUSE) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_searchv6, parent, false)
            BaseViewHolder(binding)
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_search_second_hand, parent, false)
            BaseViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The layout is chosen from the row's own group (history, "ef"/"xf"/"bf", or other),
        // so each cast matches the holder that getItemViewType produced for that
        // position.
        if (mData[position].isHis == true) {
            bindHistory(holder.binding as ItemHomeSearchv6Binding, mData[position], position)
        } else {
            when (mData[position].house_type) {
                "ef", "xf", "bf" -> {
                    bindItem(holder.binding as ItemHomeSearchv6Binding, mData[position], position)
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
     * The history check comes before house_type, so a history bean with house_type "sf" still gets
     * ITEM_HOUSE.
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
     * Appends to the current rows, like updateData, and rebinds them all. Call clearData first to
     * replace the results.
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
    private fun bindItem(binding: ItemHomeSearchv6Binding, item: HomeSearchDto.DataBean, position: Int) {
        // A non-empty escaped keyword sends the name through TextHighLight.matcherSearchTitle with
        // the color3d71ef color. Otherwise the raw field is shown.
        val keyword = TextHighLight.escapeExprSpecialWord(mLightText)
        // "xf" shows title, "ef" shows lp_name, and "bf" falls to name.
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

        }
        // Unlike the name, the price and location are set the same way for all three house types,
        // with no branch on house_type.
        binding.tvCount.text = StringUtils.formatEmptyString(item.price)
        binding.itemLocation.text = StringUtils.formatEmptyString(item.city_name) + " " + StringUtils.formatEmptyString(item.area_name)
        // toDetail runs only for a click on the view with id item, and only when an Action has
        // been set by then.
        binding.setOnClickListener { v: View ->
            if (v.id == R.id.item) {
                if (mAction != null) mAction!!.toDetail(item)
            }
        }
        // Pushes the new values into the views at once, so the row is complete before RecyclerView
        // lays it out.
        binding.executePendingBindings()
    }

    /**
     * 历史搜索绑定
     */
    private fun bindHistory(binding: ItemHomeSearchv6Binding, item: HomeSearchDto.DataBean, position: Int) {
        // Each later non-empty field overwrites the text, giving the order comm_name, then
        // estateName, then loupan_name. A bean with loupan_name "A" and estateName "B" shows "B".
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
        // "sf" rows take title, price, rooms and area. Every other row here takes estateName,
        // strPriceTotal and the detail fields.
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
            // With districtName "X", areaName "Y", roomCount 3, hallCount 2, buildingArea 89,
            // floor 5 and floorTotal 18, this reads "X Y|3室2厅|89㎡|5/18层".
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
     * Removes every row, so hasData returns false and the list redraws empty.
     */
    fun clearData() {
        mData.clear()
        notifyDataSetChanged()
    }

    fun setAction(action: Action) {
        mAction = action
    }

    /**
     * Callback that gets the bean of whichever row kind was clicked.
     */
    interface Action {
        fun toDetail(item: HomeSearchDto.DataBean)
    }

}
