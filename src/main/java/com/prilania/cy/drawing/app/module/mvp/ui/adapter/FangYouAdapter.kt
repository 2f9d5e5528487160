/*
 * Shows FangYouEntity listings between a search header at position 0 and a footer at the last
 * position, so each data index is its adapter position minus one. Header, rows and footer each use
 * their own data-binding layout, chosen through getItemViewType, and clicks on them are forwarded
 * to the Action set with setAction. A row shows the title, a line of rooms, halls, area and
 * community, the price, a relative time and the first image. updateResourceInfo is meant to follow
 * list changes: it toggles the footer and works out insert and remove notifications from the size
 * seen on its previous call.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FangYouEntity
import com.prilania.cy.drawing.app.utils.TimeUtil
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemFangyouBinding
import com.prilania.cy.drawing.databinding.ItemStoreNewHouseFooterBinding
import com.prilania.cy.drawing.databinding.ItemStoreSearchBinding

class FangYouAdapter(context: Context, mData: List<FangYouEntity>) : RecyclerView.Adapter<BaseViewHolder>() {

    interface Action {
        fun toSearch()

        fun toOffShelves()

        fun more(item: FangYouEntity)

        fun share(item: FangYouEntity)

        fun onItemClick(item: FangYouEntity)

    }

    /**
     * The single search header shifts every data row down by one position.
     */
    private val mHeaderCount = 1
    /**
     * The footer is always counted, even when hidden; hiding only collapses its height to 0.
     */
    private val mFooterCount = 1
    /**
     * Data size recorded at the last updateResourceInfo call. -1 means it has never been called.
     */
    private var mBeforeCount: Int = -1
    private val mData: List<FangYouEntity>
    private var mAction: Action? = null
    /**
     * Set by updateResourceInfo and read only when the footer is bound.
     */
    private var isShowFooter: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        // View types: 0 is the search header, 1 a listing row, any other value the footer; this
        // must match getItemViewType.
        when (viewType) {
            0 -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_store_search, parent, false)
                holder = BaseViewHolder(binding)
            }
            1 -> {
                val binding1: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_fangyou, parent, false)
                holder = BaseViewHolder(binding1)
            }
            else -> {
                val binding2: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_store_new_house_footer, parent, false)
                holder = BaseViewHolder(binding2)
            }
        }
        return holder
    }

    /**
     * Example with 3 entries: itemCount is 5, so position 0 is type 0, positions 1 to 3 are type 1
     * and position 4 is type 2. With an empty list itemCount is 2, giving just the header and the
     * footer.
     */
    override fun getItemViewType(position: Int): Int {
        var type = 1
        if (position == 0) {
            type = 0
        } else if (position == itemCount - 1) {
            type = 2
        }
        return type
    }

    override fun getItemCount(): Int {
        return mData.size + mHeaderCount + mFooterCount
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val type = getItemViewType(position)
        when (type) {
            0 -> bindSearch(holder.binding as ItemStoreSearchBinding)
            // The row at position 3 binds mData[2], and that shifted index is what gets passed on.
            1 -> bindItem(holder.binding as ItemFangyouBinding?,
                mData.get(position - mHeaderCount), position - mHeaderCount)
            else -> bindFooter(holder.binding as ItemStoreNewHouseFooterBinding?)
        }
    }

    private fun bindSearch(binding: ItemStoreSearchBinding?) {
        // Shows the city container but hides tvCity and tvFilter; only clicks on tv_search reach
        // toSearch.
        binding!!.flCity.setVisibility(View.VISIBLE)
        binding.setOnClickListener(View.OnClickListener { view ->
            when (view.getId()) {
                R.id.tv_search -> mAction?.toSearch()
            }
        })
        binding.tvCity.setVisibility(View.GONE)
        binding.tvFilter.setVisibility(View.GONE)
        binding.executePendingBindings()
    }

    private fun bindItem(binding: ItemFangyouBinding?, item: FangYouEntity?, position: Int) {
        if (item == null) {
            return
        }
        val list = item.images
        // images must be non-null. When it has entries, only the first one's fpath is loaded, with
        // the same drawable shown while loading and on error. When it is empty, clear cancels any
        // pending load and empties the view, so a recycled row does not keep the previous
        // listing's picture.
        if (list!!.size > 0) Glide.with(binding!!.itemFangYouImage.context).load(list.get(0)!!.fpath).apply(RequestOptions().placeholder(R.drawable.icon_empty_holder1).error(R.drawable.icon_empty_holder1)).into(binding.itemFangYouImage)
        else Glide.with(binding!!.itemFangYouImage.context).clear(binding.itemFangYouImage)
        binding!!.itemFangYouTitle.text = item.title
        // The district segment is appended only when district is non-empty. Example: rooms 3,
        // halls 2, gross_area 89, community X gives "3室2厅/89m²/X", and "/D" follows when district
        // is D.
        if (TextUtils.isEmpty(item.district)) binding.itemFangYouInfo.text = item.rooms.toString() + "室" + item.halls + "厅/" + item.gross_area + "m²/" + item.community_name else binding.itemFangYouInfo.text = item.rooms.toString() + "室" + item.halls + "厅/" + item.gross_area + "m²/" + item.community_name + "/" + item.district
        binding.itemFangYouPrice.text = item.total_price.toString() + "万"
        // modify_time is parsed to milliseconds by TimeUtils.string2Millis, and that value is
        // multiplied by 1000 before it goes to the relative-time formatter.
        binding.itemFangYouTime.text = TimeUtil.getTimeShowStringRelativeHotNew(TimeUtils.string2Millis(
            item.modify_time) * 1000, false)
        // One handler dispatches by view id: the whole row goes to onItemClick, and the more and
        // share views go to more and share, all with the same entity.
        binding.setOnClickListener(View.OnClickListener { v ->
            when (v.getId()) {
                R.id.item_fang_you -> mAction?.onItemClick(item)
                R.id.item_fang_you_more -> mAction?.more(item)
                R.id.item_fang_you_share -> mAction?.share(item)
            }
        })
        binding.executePendingBindings()
    }

    private fun bindFooter(binding: ItemStoreNewHouseFooterBinding?) {
        // A hidden footer keeps its holder but gets height 0. A new isShowFooter value shows only
        // once the footer is rebound, which updateResourceInfo triggers by notifying the last
        // position.
        binding!!.getRoot().getLayoutParams().height = if ((isShowFooter)) FrameLayout.LayoutParams.WRAP_CONTENT else 0
        binding.setOnClickListener(View.OnClickListener { mAction?.toOffShelves() })
        binding.executePendingBindings()
    }

    /**
     * Ignores the header and footer; true only when at least one entity exists.
     */
    fun hasData(): Boolean {
        return !mData.isEmpty()
    }

    fun setAction(action: Action) {
        mAction = action
    }

    init {
        this.mData = mData
    }

    /**
     * Sends row notifications by comparing the current data size with the size from the previous
     * call. An empty list is counted as 0. On the first call nothing is inserted or removed, and
     * only change notifications go out.
     */
    fun updateResourceInfo(show: Boolean) {
        try {
            isShowFooter = show
            val count = mData.size
            // Example: previous size 5 and current size 3 removes positions 4 and 5, meaning
            // header plus 3, count 2. Previous size 3 and current size 5 inserts 2 rows starting
            // at position 4.
            if (mBeforeCount >= 0) {
                if (mBeforeCount > count) {
                    notifyItemRangeRemoved(mHeaderCount + count, mBeforeCount - count)
                } else if (mBeforeCount < count) {
                    notifyItemRangeInserted(mHeaderCount + mBeforeCount, count - mBeforeCount)
                }
            }
            // Recorded after the comparison, so the next call measures its difference against this
            // size.
            mBeforeCount = mData.size
            notifyItemRangeChanged(mHeaderCount, count)
            // Rebinds the footer so the new isShowFooter value takes effect.
            notifyItemChanged(itemCount - 1)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
