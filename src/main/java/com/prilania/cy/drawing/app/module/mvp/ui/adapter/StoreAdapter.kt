/*
 * Shows a list of store listings in a RecyclerView, with one row layout per listing state and a
 * footer layout for placeholder rows. getItemViewType picks the layout from relation_house, mState
 * and each item's id. onBindViewHolder sends each row to a bind method that loads the cover with
 * Glide, sets badge visibility from the entity, and routes taps by view id to the host's Action
 * callbacks. Row positions are offset by mHeaderCount when indexing mData. Selection flags and
 * read state are changed on the entities themselves, and checkbox icons are redrawn either in
 * place or through a full refresh.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.HouseListNewController
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemDownStoreResourceBinding
import com.prilania.cy.drawing.databinding.ItemStoreFilterContainerBinding
import com.prilania.cy.drawing.databinding.ItemStoreRelationResourceBinding
import com.prilania.cy.drawing.databinding.ItemStoreResourceBinding
import com.prilania.cy.drawing.databinding.ItemStoreResourceInfoBinding
import com.prilania.cy.drawing.databinding.ItemStoreSearchBinding

/**
 * mState is fixed at construction and is used directly as the view type for real rows unless
 * relation_house is 1. mData is held by reference and replaced only through setData.
 */
class StoreAdapter(context: Context, private val mState: Int, private var mData: List<StoreInfoEntity>) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Pixel sizes are computed once from the construction Context; mPixel4 is the corner radius
     * for every cover image, and mPixel45 is the filter row height.
     */
    private val mPixel4 = DisplayUtils.dp2px(context, 4f)
    private val mPixel8 = DisplayUtils.dp2px(context, 8f)
    private val mPixel45 = DisplayUtils.dp2px(context, 45f)
    /**
     * Number of adapter positions before the first data row. Every mData lookup subtracts it, and
     * every range notification adds it.
     */
    private var mHeaderCount: Int = 0
    private var mAction: Action? = null
    /**
     * Working copy of the order filter tags. Deleting or clearing tags changes this list before
     * the Action is told.
     */
    private val mFilterList = ArrayList<FilterTag>()

    private var isEditModel = false// 是否处于编辑模式，编辑时隐藏底部按钮
    private var isChooseModel = false// 是否处于选择模式

    /**
     * List size recorded by the previous updateResourceInfo call. -1 means it has not been called
     * yet.
     */
    private var mBeforeCount: Int = -1
    /**
     * When set to 1, every real row uses the relation layout (type 2) regardless of mState.
     */
    private var relation_house: Int = 0

    /**
     * Replaces the list and redraws everything. mBeforeCount is not touched, so the next
     * updateResourceInfo compares against the size it recorded last.
     */
    fun setData(list: List<StoreInfoEntity>) {
        mData = list
        notifyDataSetChanged()
    }

    /**
     * Only stores the flag without notifying, so the view type changes on rows bound after the
     * next refresh.
     */
    fun setrelation_house(relation_house: Int) {
        this.relation_house = relation_house
    }

    /**
     * Only stores the flag without notifying. bindResource reads it when a row is next bound,
     * hiding clBottom when it is true.
     */
    fun setIsEditModel(isEditModel: Boolean) {
        this.isEditModel = isEditModel
    }

    fun setChooseModel(isChooseModel: Boolean) {
        this.isChooseModel = isChooseModel
        notifyDataSetChanged()
    }

    /**
     * Maps view types 0, 1 and 2 to their row layouts; type 3, or any other value, inflates the
     * shared "no more" footer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var holder: BaseViewHolder

        when (viewType) {
            0 -> {
                //正常房源
                val binding = DataBindingUtil.inflate<ItemStoreResourceBinding>(LayoutInflater.from(parent.context), R.layout.item_store_resource, parent, false)
                holder = BaseViewHolder(binding)
            }

            1 -> {
                //下架
                val binding = DataBindingUtil.inflate<ItemDownStoreResourceBinding>(LayoutInflater.from(parent.context), R.layout.item_down_store_resource, parent, false)
                holder = BaseViewHolder(binding)
            }

            2 -> {
                //关联房源
                val binding = DataBindingUtil.inflate<ItemStoreRelationResourceBinding>(LayoutInflater.from(parent.context), R.layout.item_store_relation_resource, parent, false)
                holder = BaseViewHolder(binding)
            }

            else -> {
                //无更多房源
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_common_no_more_item, parent, false)
                holder = BaseViewHolder(binding)
            }
        }
        return holder
    }

    /**
     * The view type is recomputed so the binding cast matches the layout chosen in
     * onCreateViewHolder. Footer rows have no binding logic and only clear their entity's selected
     * flag.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        when (viewType) {
            0 -> bindResource(holder.binding as ItemStoreResourceBinding, mData[position - mHeaderCount], position - mHeaderCount)

            1 -> bindDownResource(holder.binding as ItemDownStoreResourceBinding, mData[position - mHeaderCount], position - mHeaderCount)

            2 -> bindRelationResource(holder.binding as ItemStoreRelationResourceBinding, mData[position - mHeaderCount], position - mHeaderCount)
            else -> mData[position - mHeaderCount].selected = false
        }

    }

    /**
     * Counts header positions plus data rows; footer rows are entities in mData, so they are
     * included in mData.size.
     */
    override fun getItemCount(): Int {
        return mData.size + mHeaderCount
    }


    /**
     * position is an index into mData, not an adapter position, because mHeaderCount is not
     * subtracted here.
     */
    fun dataHasRead(position: Int) {
        mData[position].is_new = false
        notifyDataSetChanged()
    }

    /**
     * An id of "-1" marks a footer row. For example, with relation_house 1, an item with id "42"
     * gives 2; with relation_house 0 and mState 1 it gives 1; and an id of "-1" gives 3 in both
     * cases.
     */
    override fun getItemViewType(position: Int): Int {
        return when (relation_house) {
            1 -> {
                if (position >= 0 && mData[position - mHeaderCount].id != "-1") {
                    2
                } else {
                    3
                }
            }
            else -> {
                if (position >= 0 && mData[position - mHeaderCount].id != "-1") mState else 3
            }
        }
    }

    fun hasData(): Boolean {
        return mData.isNotEmpty()
    }

    fun setAction(action: Action) {
        mAction = action
    }


    /**
     * Routes taps on the search row: tvFilter asks the host to show the order filter, and vSearch
     * opens search.
     */
    private fun bindSearch(binding: ItemStoreSearchBinding) {
        binding.setOnClickListener {
            when (it.id) {
                R.id.tvFilter -> mAction?.showOrderFilter()
                R.id.vSearch -> mAction?.toSearch()
            }
        }

        binding.executePendingBindings()
    }

    /**
     * Copies the tags instead of keeping the caller's list, then redraws adapter position 1.
     */
    fun setOrderFilter(list: List<FilterTag>) {
        mFilterList.clear()
        mFilterList.addAll(list)
        notifyItemChanged(1)
    }

    /**
     * An empty tag list collapses the row to zero height. Otherwise the row is 45dp tall and gets
     * a fresh StoreFilterAdapter over mFilterList on every bind.
     */
    private fun bindFilter(binding: ItemStoreFilterContainerBinding) {

        if (mFilterList.isEmpty()) {
            binding.root.layoutParams.height = 0
        } else {
            binding.root.layoutParams.height = mPixel45
            val adapter = StoreFilterAdapter(mFilterList)
            binding.rvFilter.isFocusableInTouchMode = false
            // Nested scrolling is disabled so the inner tag list does not take scroll gestures
            // from the outer list.
            binding.rvFilter.isNestedScrollingEnabled = false
            binding.rvFilter.adapter = adapter

            // Removing a tag updates the shared list first, then redraws the row, then notifies
            // the host, so the host sees the list without that tag.
            adapter.setAction(object : StoreFilterAdapter.Action {
                override fun delete(item: FilterTag) {
                    mFilterList.remove(item)
                    notifyItemChanged(1)
                    if (mAction != null) mAction!!.removeOrderFilterItem(item)
                }

            })

            // A tap on the container clears all tags at once and tells the host through
            // clearOrderFilter rather than once per tag.
            binding.setOnClickListener {
                mFilterList.clear()
                notifyItemChanged(1)
                if (mAction != null) mAction!!.clearOrderFilter()
            }
        }

        binding.executePendingBindings()
    }

    /**
     * An empty list counts as 0. For example, going
     * from 5 rows to 3 removes 2 rows starting at mHeaderCount + 3, then rows mHeaderCount..+3 are
     * marked changed.
     */
    fun updateResourceInfo() {
        // Worked growth case: going from 3 rows to 5 inserts 2 rows starting at mHeaderCount + 3.
        val count = mData.size
        // mBeforeCount is -1 only before the first call, so the first call skips the insert/remove
        // notifications and just marks the current range as changed.
        if (mBeforeCount >= 0) {
            if (mBeforeCount > count) {// 需要移除
                notifyItemRangeRemoved(mHeaderCount + count, mBeforeCount - count)
            } else if (mBeforeCount < count) {// 需要插入
                notifyItemRangeInserted(mHeaderCount + mBeforeCount, count - mBeforeCount)
            }
        }

        mBeforeCount = mData.size
        // Runs even when the size is unchanged, so every current data row is rebound with its
        // latest fields.
        notifyItemRangeChanged(mHeaderCount, count)
    }

    /**
     * position is the data index captured at bind time. It is passed back through putOnShelves and
     * more.
     */
    private fun bindDownResource(binding: ItemDownStoreResourceBinding, item: StoreInfoEntity, position: Int) {
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the already-cropped
        // bitmap.
        Glide.with(binding.ivResource)
                .load(item.cover_url)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(mPixel4)))
                .into(binding.ivResource)

        // The photo count badge is hidden when the count is 0 and otherwise shows the count as
        // text.
        if (item.img_count != 0) {
            binding.tvNumber.text = (item.img_count).toString()
            binding.tvNumber.visibility = View.VISIBLE
        } else binding.tvNumber.visibility = View.GONE
        binding.ivPlay.visibility = if (item.video_url.isNotEmpty()) View.VISIBLE else View.GONE
        binding.ivBulb.visibility = if (item.future_cover_url.isNotEmpty()) View.VISIBLE else View.GONE
        binding.iv3d.visibility = if (item.is_3d == 1) View.VISIBLE else View.GONE
        // The checkbox appears only in choose mode, and its icon reflects the entity's selected
        // flag at bind time.
        if (isChooseModel) {
            binding.ivCheck.visibility = View.VISIBLE
            binding.ivCheck.setImageResource(if (item.selected) R.drawable.check_nike_3d71ef_54 else R.drawable.cb_uncheck)
        } else binding.ivCheck.visibility = View.GONE
        binding.setOnClickListener {
            when (it.id) {
                R.id.tvPutOnShelves -> mAction?.putOnShelves(position, item.id)
                // Multi-select toggle: it flips only this entity and redraws only this checkbox
                // without notifying the adapter, then reports the new boolean state.
                R.id.ivCheck -> {
                    item.selected = !item.selected
                    binding.ivCheck.setImageResource(if (item.selected) R.drawable.check_nike_3d71ef_54 else R.drawable.cb_uncheck)
                    mAction?.checked(item.selected)
                }
                R.id.ivMore -> mAction?.more(position, item.id)
                else -> {
                    // Any other tap, including on the row itself, clears the new flag, calls
                    // removeHouseListNewEntity with the item id, and refreshes all rows before
                    // opening the detail screen.
                    item.is_new = false
                    HouseListNewController.newInstance().removeHouseListNewEntity(item.id)
                    notifyDataSetChanged()
                    mAction?.toDetail(item)
                }
            }
        }
        // -1 removes the leading icon, 0 shows the entire-rent icon and 2 shows the share-rent
        // icon.
        when (item.renting_type) {
            -1 -> binding.tvCommunity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            0 -> binding.tvCommunity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_resource_entire_rent, 0, 0, 0)
            2 -> binding.tvCommunity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_resource_share_rent, 0, 0, 0)
        }
        binding.entity = item
        binding.executePendingBindings()

    }

    /**
     * Relation rows always show the checkbox, whatever isChooseModel is, and act as a
     * single-choice list.
     */
    private fun bindRelationResource(binding: ItemStoreRelationResourceBinding, item: StoreInfoEntity, position: Int) {
        Glide.with(binding.ivResource)
                .load(item.cover_url)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(mPixel4)))
                .into(binding.ivResource)

        binding.ivCheck.visibility = View.VISIBLE
        binding.ivCheck.setImageResource(if (item.selected) R.drawable.check_nike_3d71ef_54 else R.drawable.cb_uncheck)
        binding.setOnClickListener {

            when (it.id) {
                R.id.tvPublish -> mAction?.publish(item.id)
                R.id.tvShare -> mAction?.share(item)
                R.id.tvDelete -> mAction?.delete(position, item.id)
                R.id.tvPutOnShelves -> mAction?.putOnShelves(position, item.id)
                // The unread count is reset on the entity before the callback. The rent argument
                // is true whenever renting_type is non-null.
                R.id.tvVisitor -> {
                    item.unread_viewer_count=0
                    mAction?.visitor(item.id, item.renting_type != null,item)
                }
                // Single choice: every entity is cleared before the tapped one is flipped, so the
                // flip always lands on true. For example, tapping an already selected row clears
                // it and selects it again. The full refresh then redraws every checkbox.
                R.id.ivCheck -> {
                    for (entity in mData) entity.selected = false
                    item.selected = !item.selected
                    notifyDataSetChanged()
                    mAction?.checked(item)
                }
                else -> {
                    item.is_new = false
                    HouseListNewController.newInstance().removeHouseListNewEntity(item.id)
                    notifyDataSetChanged()
                    mAction?.toDetail(item)
                }
            }
        }

        binding.entity = item
        binding.executePendingBindings()
    }

    /**
     * Binds a normal listing row. Checkbox handling, badges and cover loading match
     * bindDownResource, while the action buttons and badges also depend on mState and isEditModel.
     */
    private fun bindResource(binding: ItemStoreResourceBinding, item: StoreInfoEntity, position: Int) {
        Glide.with(binding.ivResource)
                .load(item.cover_url)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(mPixel4)))
                .into(binding.ivResource)
        if (item.img_count != 0) {
            binding.tvNumber.text = (item.img_count).toString()
            binding.tvNumber.visibility = View.VISIBLE
        } else binding.tvNumber.visibility = View.GONE
        binding.ivPlay.visibility = if (item.video_url.isNotEmpty()) View.VISIBLE else View.GONE
        binding.ivBulb.visibility = if (item.future_cover_url.isNotEmpty()) View.VISIBLE else View.GONE
        binding.iv3d.visibility = if (item.is_3d == 1) View.VISIBLE else View.GONE
        if (isChooseModel) {
            binding.ivCheck.visibility = View.VISIBLE
            binding.ivCheck.setImageResource(if (item.selected) R.drawable.check_nike_3d71ef_54 else R.drawable.cb_uncheck)
        } else binding.ivCheck.visibility = View.GONE
        // Only hides the bottom bar; nothing here makes it visible again when the flag is false.
        if (isEditModel) binding.clBottom.visibility = View.GONE
        binding.setOnClickListener {
            when (it.id) {
                R.id.ivCheck -> {
                    item.selected = !item.selected
                    binding.ivCheck.setImageResource(if (item.selected) R.drawable.check_nike_3d71ef_54 else R.drawable.cb_uncheck)
                    mAction?.checked(item.selected)
                }
                R.id.ivMore -> mAction?.more(position, item.id)
                R.id.tvPublish -> mAction?.publish(item.id)
                R.id.tvShare -> mAction?.share(item)
                R.id.tvDelete -> mAction?.delete(position, item.id)
                R.id.tvPutOnShelves -> mAction?.putOnShelves(position, item.id)
                R.id.tvVisitor -> {
                    item.unread_viewer_count=0
                    // The unread dot is hidden directly because this path does not notify the
                    // adapter, so without this the dot would stay until the next rebind.
                    binding.vUnread.visibility=View.GONE
                    mAction?.visitor(item.id, item.renting_type != null,item)
                }
                else -> {
                    item.is_new = false
                    HouseListNewController.newInstance().removeHouseListNewEntity(item.id)
                    notifyDataSetChanged()
                    mAction?.toDetail(item)
                }
            }

        }
        // With mState 0, the new and unread badges follow the entity, and more, share, visitor and
        // publish are shown. Any other state hides unread, more, share and visitor.
        when(mState){
            0->{
                binding.ivNew.visibility = if (item.is_new) View.VISIBLE else View.GONE
                binding.vUnread.visibility = if (item.unread_viewer_count>0) View.VISIBLE else View.GONE
                binding.ivMore.visibility =  View.VISIBLE
                binding.tvShare.visibility =  View.VISIBLE
                binding.tvVisitor.visibility =  View.VISIBLE
                binding.tvPublish.visibility =  View.VISIBLE
            }
            else->{
                binding.vUnread.visibility = View.GONE
                binding.ivMore.visibility =  View.GONE
                binding.tvShare.visibility =  View.GONE
                binding.tvVisitor.visibility =  View.GONE
            }
        }

        // renting_type is nullable here: null or -1 shows no icon, 0 shows the entire-rent icon,
        // and any other value shows the share-rent icon.
        when (item.renting_type) {
            null, -1 -> binding.tvCommunity.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            0 -> binding.tvCommunity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_resource_entire_rent, 0, 0, 0)
            else -> binding.tvCommunity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_resource_share_rent, 0, 0, 0)
        }
        binding.entity = item
        binding.executePendingBindings()

    }

    /**
     * type selects the placeholder and tag in StoreResourceItemAdapter.bindData: 0, 1, 2 or any
     * other value up to 3.
     */
    inner class StoreResourceImage(val url: String, val type: Int)

    /**
     * Inner class, so it can reuse the outer mPixel4 corner radius. mHas3D and mImageAmount apply
     * to every item and take effect at the next bind, since their setters do not notify.
     */
    inner class StoreResourceItemAdapter(data: List<StoreResourceImage>) : BaseRecyclerViewAdapter<ItemStoreResourceInfoBinding, StoreResourceImage>(R.layout.item_store_resource_info, data) {
        private var mHas3D: Boolean = false
        private var mImageAmount: Int = 0

        fun setHas3D(has3D: Boolean) {
            mHas3D = has3D
        }

        fun setImageAmount(amount: Int) {
            mImageAmount = amount
        }

        override fun bindData(binding: ItemStoreResourceInfoBinding, item: StoreResourceImage, position: Int) {
            // Types above 3 hide the image and both tags. Types 3 and below, negative ones
            // included, show the image, and anything not 0, 1 or 2 falls to the future
            // placeholder.
            if (item.type <= 3) {
                binding.imageView.visibility = View.VISIBLE
                when (item.type) {
                    0 -> setImage(binding.imageView, item.url, R.drawable.ic_resource_layout_32)
                    1 -> setImage(binding.imageView, item.url, R.drawable.ic_resource_album_32)
                    2 -> setImage(binding.imageView, item.url, R.drawable.ic_resource_video_32)
                    else -> setImage(binding.imageView, item.url, R.drawable.ic_resource_future_32)
                }

                binding.ivTag.setImageResource(when (item.type) {
                    0 -> R.drawable.ic_3d_36
                    2 -> R.drawable.ic_play_18
                    else -> R.drawable.ic_bulb_24
                })
                // Type 0 shows the 3D tag only when mHas3D is set, types 2 and 3 show their tag
                // only when the url is non-empty, and type 1 gets the bulb icon but keeps it
                // hidden.
                binding.ivTag.visibility = when (item.type) {
                    0 -> if (mHas3D) View.VISIBLE else View.GONE
                    2, 3 -> if (item.url.isNotEmpty()) View.VISIBLE else View.GONE
                    else -> View.GONE
                }

                binding.tvTag.text = mImageAmount.toString()
                // The image count label appears only on type 1 items and only when the shared
                // amount is non-zero.
                binding.tvTag.visibility = if (item.type == 1 && mImageAmount != 0) View.VISIBLE else View.GONE

            } else {
                binding.imageView.visibility = View.GONE
                binding.ivTag.visibility = View.GONE
                binding.tvTag.visibility = View.GONE
            }

            binding.executePendingBindings()
        }

        /**
         * An empty url shows the local placeholder resource instead of starting a Glide request.
         * frame(0) asks Glide for the first frame when the url points to a video.
         */
        private fun setImage(imageView: ImageView, url: String, res: Int) {
            if (url.isNotEmpty()) {
                Glide.with(imageView).load(url)
                        .apply(RequestOptions().frame(0).transforms(CenterCrop(), RoundedCorners(mPixel4)))
                        .into(imageView)
            } else {
                imageView.setImageResource(res)
            }
        }
    }

    /**
     * Host callbacks. The position arguments are data indexes captured at bind time, not live
     * adapter positions.
     */
    interface Action {
        fun toDetail(entity: StoreInfoEntity)
        fun toSearch()
        fun showOrderFilter()
        fun removeOrderFilterItem(item: FilterTag)
        fun clearOrderFilter()
        fun edit(id: String)
        fun more(position: Int, id: String)
        fun visitor(id: String, rent: Boolean, entity: StoreInfoEntity?)
        /**
         * The boolean overload comes from multi-select toggles, and the entity overload comes from
         * the single-choice relation rows.
         */
        fun checked(checked: Boolean)
        fun checked(entity: StoreInfoEntity)
        fun publish(id: String)
        fun share(entity: StoreInfoEntity)
        fun delete(position: Int,id: String)
        fun putOnShelves(position: Int,id: String)
    }
}
