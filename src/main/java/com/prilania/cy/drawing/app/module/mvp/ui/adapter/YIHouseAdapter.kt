/*
 * Lays out a house list with one search header at position 0, one footer at the last position and
 * the houses in between. House rows map to the data as position minus the header count. Taps on
 * any row go to a host-supplied Action, and a tap before setAction does nothing. The caller
 * changes the shared list and then calls updateResourceInfo, which compares the new size with the
 * size from its last call and announces removed, inserted and changed rows plus the footer's
 * visibility.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemNewStoreTabBinding
import com.prilania.cy.drawing.databinding.ItemStoreNewHouseFooterBinding
import com.prilania.cy.drawing.databinding.ItemStoreSearchBinding

/**
 * mData holds the caller's list itself, so this adapter sees changes only after they are announced
 * through updateResourceInfo.
 */
class YIHouseAdapter(context: Context, private val mData: List<StoreYiHouseList>) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * The header and footer counts offset every data index. For example, house index 0 sits at
     * adapter position 1.
     */
    private val mHeaderCount = 1
    private val mFooterCount = 1
    private var mCity = "城市"
    private var clCommunityWidth: Int = 0
    private var mAction: Action? = null
    private var isShowFooter: Boolean = false
    private var mBeforeCount: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding
        val holder: BaseViewHolder
        // The type numbers come from getItemViewType: 0 is the search header, 1 is a house and any
        // other number is the footer.
        when (viewType) {
            0 -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_store_search, parent, false)
                holder = BaseViewHolder(binding)
            }
            1 -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_new_store_tab, parent, false)
                holder = BaseViewHolder(binding)
            }
            else -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_store_new_house_footer,
                        parent, false)
                holder = BaseViewHolder(binding)
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            0 -> bindSearch(holder.binding as ItemStoreSearchBinding)
            // For example, position 1 binds mData[0] and position 3 binds mData[2].
            1 -> bindItem(holder.binding as ItemNewStoreTabBinding, mData[position - mHeaderCount], (position - mHeaderCount))
            else -> bindFooter(holder.binding as ItemStoreNewHouseFooterBinding)
        }
    }

    override fun getItemCount(): Int {
        // With 3 houses this gives 5 rows. With an empty list it gives 2, the header and the
        // footer.
        return mData.size + mHeaderCount + mFooterCount
    }

    /**
     * Position 0 is tested first, so the header wins even when the list is empty. For example,
     * with itemCount 2, position 0 gives 0 and position 1 gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            itemCount - 1 -> 2
            else -> 1
        }
    }

    fun setAction(action: Action) {
        mAction = action
    }

    private fun bindSearch(binding: ItemStoreSearchBinding) {
        binding.flCity.visibility = View.VISIBLE
        // Only a click whose view id is fl_search calls toSearch. Clicks from any other view wired
        // to this listener are ignored.
        binding.setOnClickListener { view ->
            when (view.id) {
                R.id.fl_search -> mAction?.toSearch()
            }
        }
        binding.tvCity.visibility = View.GONE
        binding.tvFilter.visibility = View.GONE
        binding.executePendingBindings()
    }

    private fun bindItem(binding: ItemNewStoreTabBinding, item: StoreYiHouseList, position: Int) {
        binding.tvShare.setOnClickListener { view ->
            mAction?.share(item)
        }
        binding.itemRoot.setOnClickListener { view ->
            mAction?.onItemClick(item)
        }
        binding.more.setOnClickListener { view ->
            mAction?.offShelfHouse(item.id)
        }
        // The unread count and the dot are cleared on this row at once, without a rebind, before
        // the host is told about the tap.
        binding.tvVisitor.setOnClickListener { view ->
            item.setUnread_viewer_count(0)
            binding.vUnread.visibility = View.GONE
            mAction?.visitor(item.id, item)
        }
        binding.itemName.setText(item.house_name)
        binding.itemRoom.setText(item.rooms)
        binding.itemSize.setText(item.gross_area)
        binding.itemType.setText(item.house_type)
        var img_url = item.img_url
        // An empty URL clears the row's image to the placeholder.
        if (img_url.length > 0) {
            Glide.with(binding.itemImage.getContext())
                .load(item.img_url)
                .apply(RequestOptions().placeholder(R.drawable.icon_empty_holder1).error(R.drawable.icon_empty_holder1))
                .into(binding.itemImage)
        } else {
            // Clearing cancels any load still pending for this recycled view, so an older image
            // cannot land on top of the placeholder.
            Glide.with(binding.itemImage.getContext()).clear(binding.itemImage)
            binding.itemImage.setImageResource(R.drawable.icon_empty_holder1)
        }
        binding.nowPrice.setText(item.discount_price)
        binding.originalPrice.setText(item.original_price)
        //删除线
        binding.originalPrice.getPaint().setFlags(binding.originalPrice.getPaint().getFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        // Only sales_way "1", "2" and "3" set a labelled price; any other value clears salesWay
        // text.
        if (item.sales_way.equals("1")) {
            binding.salesWay.setText("售价:" + item.yicode_price)
        } else if (item.sales_way.equals("2")) {
            binding.salesWay.setText("竞价:" + item.markup_price)
        } else if (item.sales_way.equals("3")) {
            binding.salesWay.setText("拍卖:" + item.starting_price)
        } else {
            binding.salesWay.setText("")
        }
        //认证前(authenticate != 1)佣金方案显示默认文案
        if ((SharedPreferencesUtils.get(IApplication.getInstance() as Context, "authenticate", -1)) == 1) {
            binding.commissionPlan.setText(item.commission_title)
        } else {
            binding.commissionPlan.setText("818特价房风暴，超高佣金等你拿！")
        }
        // Any nonzero count, negative ones included, shows the dot.
        if (item.unread_viewer_count == 0) {
              binding.vUnread.visibility = View.GONE
        } else {
                binding.vUnread.visibility = View.VISIBLE
            }
        // A null or empty shop_tag hides the auction badge, and any other text shows it.
        if (!TextUtils.isEmpty(item.shop_tag) ){
            binding.auction.visibility = View.VISIBLE
        }else {
            binding.auction.visibility = View.GONE
        }
    }

    private fun bindFooter(binding: ItemStoreNewHouseFooterBinding) {
        // A hidden footer is collapsed to height 0 rather than removed, so itemCount and every
        // position stay the same.
        binding.root.layoutParams.height = if (isShowFooter) LinearLayout.LayoutParams.WRAP_CONTENT else 0//是否显示底部
        // Any click reported through this listener opens the off-shelf list, whatever the view.
        binding.setOnClickListener { view ->
            mAction?.toOffShelves()
        }
        binding.executePendingBindings()
    }


    /**
     * 刷新资源信息
     */
    fun updateResourceInfo(show: Boolean) {
        this.isShowFooter = show

        // An empty list is counted as 0. mBeforeCount holds the count from the previous call, and
        // -1 means no earlier call, so no range change is announced the first time.
        val count = mData.size
        if (mBeforeCount >= 0) {
            // For example, if the previous size was 5 and the new size is 3, rows from position
            // 1+3=4 are removed, 2 of them.
            if (mBeforeCount > count) {
                notifyItemRangeRemoved(mHeaderCount + count, mBeforeCount - count)
            } else if (mBeforeCount < count) {
                // For example, if the previous size was 2 and the new size is 5, 3 rows are
                // inserted starting at position 1+2=3.
                notifyItemRangeInserted(mHeaderCount + mBeforeCount, count - mBeforeCount)
            }
        }

        mBeforeCount = mData.size
        // All house rows are then rebound, since their contents may have changed even when the
        // size did not.
        notifyItemRangeChanged(mHeaderCount, count)
        // The footer is rebound so that bindFooter applies the new isShowFooter height.
        notifyItemChanged(itemCount - 1)
    }


    /**
     * True when there is at least one house, whatever the header and footer show.
     */
    fun hasData(): Boolean {
        return !mData.isEmpty()
    }

    /**
     * The host implements these callbacks. The adapter calls them only after setAction and passes
     * the bound item or its id.
     */
    interface Action {
        fun toSearch()

        fun showOrderFilter()

        fun onItemClick(item: StoreYiHouseList)

        //下架
        fun offShelfHouse(houseId: Int)

        //分享
        fun share(item: StoreYiHouseList)

        //去下架列表
        fun toOffShelves()

        //访客
        fun visitor(id: Int, item: StoreYiHouseList)

        fun showCity()
    }
}
