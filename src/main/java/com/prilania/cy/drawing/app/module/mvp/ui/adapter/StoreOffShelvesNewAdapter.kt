/*
 * Drives a RecyclerView of off-shelf new-house entries with optional selection, and forwards every
 * user action to a host-supplied Action. Adapter positions become mData indices by subtracting
 * mHeaderCount. View type 2 binds an entry row, and an entity whose id is "-1" becomes the no-more
 * footer (type 3). Types 0 and 1 inflate a search bar and a filter-tag strip, which setCity and
 * setOrderFilter refresh by notifying positions 0 and 1. The host changes the shared mData list
 * and then calls updateResourceInfo, which derives insert and remove notifications from the size
 * it last saw.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemStoreFilterContainerBinding
import com.prilania.cy.drawing.databinding.ItemStoreOffShelvesNewHouseBinding
import com.prilania.cy.drawing.databinding.ItemStoreSearchBinding

class StoreOffShelvesNewAdapter(context: Context, private val mData: MutableList<StoreNewHouseEntity>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Text bound into the search row's city label; setCity replaces it.
     */
    private var mCity = "城市"
    /**
     * Size of mData at the last updateResourceInfo call; it starts at 0, so the first call treats
     * every entry as inserted.
     */
    private var mBeforeCount = 0
    /**
     * Number of rows ahead of the data entries; every position-to-index conversion subtracts it,
     * and getItemCount adds it.
     */
    private var mHeaderCount = 0
    /**
     * Cached width of the community container, so later binds can size the community text
     * synchronously; 0 means not yet measured.
     */
    private var clCommunityWidth = 0
    private var mAction: Action? = null
    /**
     * When true, entry rows show a checkbox that reflects item.selected.
     */
    private var isChooseModel = false

    private val mPixel2 = DisplayUtils.dp2px(context, 2f)
    private val mPixel5 = DisplayUtils.dp2px(context, 5f)
    private val mPixel45 = DisplayUtils.dp2px(context, 45f)

    /**
     * Filter tags currently applied; bindFilter derives the visible chips from it, and chip
     * deletion removes entries from it in place.
     */
    private val mFilterList = mutableListOf<FilterTag>()

    /**
     * Rebinds every row because each entry row's checkbox visibility depends on this flag.
     */
    fun setChooseModel(isChooseModel: Boolean) {
        this.isChooseModel = isChooseModel
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_store_search, parent, false))
            1 -> BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_store_filter_container, parent, false))
            2 -> BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_store_off_shelves_new_house, parent, false))
            else -> BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_common_no_more_item, parent, false))
        }
    }

    /**
     * Dispatches on the same view type used at creation, so each binding cast matches the inflated
     * layout; type 3 footers need no binding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> bindSearch(holder.binding as ItemStoreSearchBinding)
            1 -> bindFilter(holder.binding as ItemStoreFilterContainerBinding)
            2 -> bindResource(holder.binding as ItemStoreOffShelvesNewHouseBinding, mData[position - mHeaderCount], position - mHeaderCount)
        }
    }

    override fun getItemCount(): Int {
        return mData.size + mHeaderCount
    }

    /**
     * An entity with id "-1" is a sentinel rendered as the no-more footer; all other entries are
     * ordinary rows.
     */
    override fun getItemViewType(position: Int): Int {
        if (mData[position - mHeaderCount].id == "-1") {
            return 3
        }
        return 2
    }

    fun hasData(): Boolean {
        return mData.isNotEmpty()
    }

    fun setAction(action: Action) {
        mAction = action
    }

    /**
     * Refreshes only position 0, where the type 0 search row is expected.
     */
    fun setCity(city: String) {
        mCity = city
        notifyItemChanged(0)
    }

    /**
     * The city label is hidden but still receives mCity; one listener routes clicks by view id to
     * the host's city, search and order-filter callbacks.
     */
    private fun bindSearch(binding: ItemStoreSearchBinding) {
        binding.tvCity.visibility = View.GONE
        binding.tvCity.text = mCity
        binding.setOnClickListener {
            when (it.id) {
                //切换城市
                R.id.tvCity -> {
                    mAction?.showCity()
                }

                //搜索
                R.id.vSearch -> {
                    mAction?.toSearch()
                }

                //筛选
                R.id.tvFilter -> {
                    mAction?.showOrderFilter()
                }
            }
        }
        binding.tvFilter.visibility = View.VISIBLE
        binding.executePendingBindings()
    }

    /**
     * Copies the list, so later chip deletions leave the caller's list untouched, then refreshes
     * position 1.
     */
    fun setOrderFilter(list: List<FilterTag>) {
        mFilterList.clear()
        mFilterList.addAll(list)
        notifyItemChanged(1)
    }

    /**
     * An empty filter list collapses the row to zero height instead of removing it, which keeps
     * positions stable.
     */
    private fun bindFilter(binding: ItemStoreFilterContainerBinding) {
        if (mFilterList.isEmpty()) {
            binding.root.layoutParams.height = 0
        } else {
            binding.root.layoutParams.height = mPixel45

            // Values of all "main" tags; a "sub" tag is shown only if its value matches one of
            // these.
            val mainList = mutableListOf<String>()
            mFilterList.forEach {
                if (it.relatedType?.type == "main") {
                    mainList.add(it.relatedType!!.value)
                }
            }
            // Example: tags A(main,"x"), B(sub,"x") and C(sub,"y") give showList [A, B]. C is
            // hidden because no main tag carries "y", and tags without a relatedType always show.
            val showList = mutableListOf<FilterTag>()
            mFilterList.forEach { filterTag ->
                if (filterTag.relatedType == null
                    || filterTag.relatedType!!.type == "main") {
                    showList.add(filterTag)
                } else {
                    mainList.forEach { main ->
                        if (filterTag.relatedType!!.type == "sub" && filterTag.relatedType!!.value == main) {
                            showList.add(filterTag)
                        }
                    }
                }
            }
            // A new StoreFilterAdapter is built on every bind, so chip state lives in mFilterList
            // and not in the inner adapter.
            val adapter = StoreFilterAdapter(showList)
            binding.rvFilter.isFocusableInTouchMode = false
            binding.rvFilter.isNestedScrollingEnabled = false
            binding.rvFilter.adapter = adapter
            adapter.setAction(object : StoreFilterAdapter.Action {
                override fun delete(item: FilterTag) {
                    // Removing a main tag also drops every sub tag with the same value, since
                    // those would otherwise stay in mFilterList while hidden by the showList rule.
                    mFilterList.remove(item)
                    if (item.relatedType?.type == "main") {
                        val deleteTags = mutableListOf<FilterTag>()
                        mFilterList.forEach {
                            if (it.relatedType?.type == "sub" && it.relatedType!!.value == item.relatedType!!.value) {
                                deleteTags.add(it)
                            }
                        }
                        mFilterList.removeAll(deleteTags)
                    }

                    notifyItemChanged(1)
                    mAction?.removeOrderFilterItem(item)
                }
            })
            // Clears every tag locally, refreshes the strip (collapsing it to zero height) and
            // then tells the host.
            binding.setOnClickListener {
                mFilterList.clear()
                notifyItemChanged(1)
                mAction?.clearOrderFilter()
            }
        }

        binding.executePendingBindings()
    }

    /**
     * Precondition: the owner has already changed mData. Example with mHeaderCount 0: growing from
     * 10 to 25 announces rows 10–24 as inserted, then rows 0–24 as changed so existing rows rebind
     * too; shrinking from 25 to 10 announces 15 removals starting at position 10.
     */
    fun updateResourceInfo() {
        val afterCount = mData.size
        if (mBeforeCount > afterCount) {
            notifyItemRangeRemoved(afterCount + mHeaderCount, mBeforeCount - afterCount)
        } else if (mBeforeCount < afterCount) {
            notifyItemRangeInserted(mBeforeCount + mHeaderCount, afterCount - mBeforeCount)
        }
        mBeforeCount = afterCount

        notifyItemRangeChanged(mHeaderCount, afterCount)
    }

    private fun bindResource(binding: ItemStoreOffShelvesNewHouseBinding, item: StoreNewHouseEntity, position: Int) {
        // Center-crops the cover image and rounds its corners with a 5dp radius.
        Glide.with(binding.ivResource)
                .load(item.imgurl)
                .apply(
                        RequestOptions().transforms(CenterCrop(), RoundedCorners(mPixel5))
                )
                .into(binding.ivResource)

        // The width is unknown before layout, so the first bind posts a read to run after layout
        // and caches the result. Example: a 1000px container at density 3 with a tag gives
        // maxWidth 1000 − 135 − 15 = 850px, which leaves room for the tag.
        if (clCommunityWidth == 0) {
            binding.clCommunity.post {
                clCommunityWidth = binding.clCommunity.width
                if (clCommunityWidth == 0) {
                    // If the measurement is still 0, the cap is lifted, and the next bind tries
                    // measuring again.
                    binding.tvCommunity.maxWidth = Int.MAX_VALUE
                } else {
                    if (item.isTagVisible()) {
                        binding.tvCommunity.maxWidth = clCommunityWidth - mPixel45 - mPixel5
                    } else {
                        binding.tvCommunity.maxWidth = clCommunityWidth
                    }
                }
            }
        } else {
            if (item.isTagVisible()) {
                binding.tvCommunity.maxWidth = clCommunityWidth - mPixel45 - mPixel5
            } else {
                binding.tvCommunity.maxWidth = clCommunityWidth
            }
        }

        // The checkbox appears only in choose mode, and its icon follows item.selected.
        if (isChooseModel) {
            binding.ivCheck.visibility = View.VISIBLE
            binding.ivCheck.setImageResource(if (item.selected) R.drawable.check_nike_3d71ef_54 else R.drawable.cb_uncheck)
        } else {
            binding.ivCheck.visibility = View.GONE
        }

        // One listener serves every clickable view of the row; ids not matched below open the
        // detail page.
        binding.setOnClickListener {
            when (it.id) {
                R.id.flPeople -> {
                    // The second argument is whether property_type contains the literal "住宅".
                    mAction?.more(item.id, item.property_type.contains("住宅"))
                }

                R.id.ivCheck -> {
                    // Toggles the entity's own flag and updates the icon directly instead of
                    // rebinding the row, then reports the new state.
                    item.selected = !item.selected
                    binding.ivCheck.setImageResource(if (item.selected) R.drawable.check_nike_3d71ef_54 else R.drawable.cb_uncheck)
                    mAction?.checked(item.selected)
                }

                //上架
                R.id.flPutOnShelves -> {
                    mAction?.putOnShelves(item.id)
                }

                else -> {
                    mAction?.toDetail(item)
                }
            }
        }

        // Assigned last, and executePendingBindings applies it now instead of on the next frame,
        // so a recycled row never shows the previous entity.
        binding.entity = item
        binding.executePendingBindings()
    }

    /**
     * Callbacks the host implements; the adapter keeps it in mAction and skips every call while it
     * is unset.
     */
    interface Action {

        fun putOnShelves(id: String)

        fun showOrderFilter()

        fun toDetail(entity: StoreNewHouseEntity)

        fun checked(checked: Boolean)

        fun more(id: String, secondHand: Boolean)

        fun removeOrderFilterItem(item: FilterTag)

        fun clearOrderFilter()

        fun toSearch()

        fun showCity()

        fun toRule(id: String)
    }
}
