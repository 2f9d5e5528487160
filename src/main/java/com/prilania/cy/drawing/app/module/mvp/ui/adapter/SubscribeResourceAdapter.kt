/*
 * Feeds a RecyclerView with saved listings of SubscribeHouseResourceDto, picking one of four row
 * layouts per position: a plain listing, a shared row backed by commEntity, a TM-style shared row
 * backed by commTmEntity, or an end row for a null entry. getItemViewType decides the layout,
 * onCreateViewHolder inflates it, and onBindViewHolder calls getItemViewType again to route each
 * row to the matching bind method. Clicks on the clContent view go to the Action given through
 * setAction, while isTm and isRent switch how titles and prices are shown. The shared entities
 * must be set before rows of type 1 or 2 are bound, and update and add change the list in place
 * and then redraw every row.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ColletHouseCommEntity
import com.prilania.cy.drawing.app.http.bean.ColletHouseTmCommEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemCommSubscribeResourceBinding
import com.prilania.cy.drawing.databinding.ItemSquareImageBinding
import com.prilania.cy.drawing.databinding.ItemSubscribeResourceBinding
import com.prilania.cy.drawing.databinding.ItemTmCommSubscribeResourceBinding
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto

/**
 * @describe 收藏房源
 */
class SubscribeResourceAdapter(var data: List<SubscribeHouseResourceDto?>, var customDateStr: Boolean) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Taken from the parent in each onCreateViewHolder call; being lateinit, reading it before the
     * first view holder is created throws.
     */
    private lateinit var mContext: Context
    var commEntity: ColletHouseCommEntity? = null
    var commTmEntity: ColletHouseTmCommEntity? = null
    /**
     * Receiver of row clicks; while it is null, clicks are silently dropped because every call
     * goes through ?.
     */
    private var mAction: Action? = null
    var isRent = false // true是租房
    /**
     * Only the value 1 switches bindData to the TM title, the price with the 万 suffix and
     * toTmDetail; any other value takes the plain path.
     */
    var isTm = 0  // 1是tm 0不是

    fun setColletHouseCommEntity(commEntity: ColletHouseCommEntity) {
        this.commEntity = commEntity
    }

    fun setColletHouseTMCommEntity(commTmEntity: ColletHouseTmCommEntity) {
        this.commTmEntity = commTmEntity
    }

    fun getColletHouseCommEntity(): ColletHouseCommEntity? {
        return commEntity
    }

    fun getColletHouseTMCommEntity(): ColletHouseTmCommEntity? {
        return commTmEntity
    }

    fun setIsRent(rent: Boolean) {
        isRent = rent
    }

    fun setIsTM(isTM: Int) {
        isTm = isTM
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A null entry gives -1, a comm entry with isTm 0 gives 1, a comm entry with isTm 1 gives 2,
     * and every other entry, including a comm entry with any other isTm value, gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        var type = 0
        val item = data[position]
        if (item != null ) {
            if (data[position]!!.isComm() && data[position]!!.isTm == 0){
                type = 1
            }else if (data[position]!!.isComm() && data[position]!!.isTm == 1){
                type = 2
            }
        }else{
            type = -1
        }
        return type
    }

    /**
     * Returns true only for a non-null position whose entry is non-null; a position outside the
     * list throws from the index lookup.
     */
    fun isCommonItem(position: Int?): Boolean {
        return if (position != null && data[position] != null) true else false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        // Any other code, in practice -1 for a null entry, falls to the end-of-list layout, which
        // is bound with a plain ViewDataBinding.
        return when (viewType) {
            0 -> BaseViewHolder(DataBindingUtil.inflate<ItemSubscribeResourceBinding>(LayoutInflater.from(parent.context), R.layout.item_subscribe_resource, parent, false))
            1 -> BaseViewHolder(DataBindingUtil.inflate<ItemCommSubscribeResourceBinding>(LayoutInflater.from(parent.context), R.layout.item_comm_subscribe_resource, parent, false))
            2 -> BaseViewHolder(DataBindingUtil.inflate<ItemTmCommSubscribeResourceBinding>(LayoutInflater.from(parent.context), R.layout.item_tm_comm_subscribe_resource, parent, false))
            else -> BaseViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_common_no_more_item, parent, false))
        }
    }

    /**
     * The view type is recomputed here rather than read from the holder, and the binding casts
     * below rely on it matching the type the holder was created with.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val baseInfo = data[position]
        // Types 1 and 2 show the adapter-wide commEntity or commTmEntity, not the row's own data,
        // and force-unwrap them, so a comm row bound before the matching setter was called throws
        // NullPointerException.
        if (getItemViewType(position) == 0 && baseInfo != null) {
            bindData(holder.binding as ItemSubscribeResourceBinding, baseInfo)
        } else if (getItemViewType(position) == 1 && baseInfo != null) {
            //公共字段
            bindCommData(holder.binding as ItemCommSubscribeResourceBinding, commEntity!!)
        } else if (getItemViewType(position) == 2 && baseInfo != null) {
            //公共字段
            bindTmCommData(holder.binding as ItemTmCommSubscribeResourceBinding, commTmEntity!!)
        } else {
            // Rows that fall through here, such as the end-of-list row, get a white background.
            holder.binding.root.setBackgroundColor(Color.WHITE)
        }
    }

    private fun bindData(binding: ItemSubscribeResourceBinding, item: SubscribeHouseResourceDto) {
        // The listener is set again on every bind so it captures the current item; only a click on
        // the clContent view reaches mAction.
        binding.setOnClickListener { if (it.id == com.prilania.video.R.id.clContent) {
            if (isTm == 1){
                mAction?.toTmDetail(item.id,item.linkUrl)
            }else{
                mAction?.toDetail(item.linkUrl)
            }
        } }

        binding.entity = item
        if (isTm == 1){
            binding.tvContent.text = item.titleStr
            // For example, total_price "350" shows as "350万"; non-TM sale rows show total_price
            // unchanged, and rent rows show rental followed by 元/月.
            binding.tvPrice.text = item.total_price + "万"
        }else{
            binding.tvContent.text = item.communityTitle
            binding.tvPrice.text = if (isRent) item.rental.toString() + "元/月" else item.total_price
        }
        binding.executePendingBindings()
    }


    private fun bindCommData(binding: ItemCommSubscribeResourceBinding, entity: ColletHouseCommEntity) {
        binding.entity = entity
        binding.setOnClickListener {
            if (it.id == com.prilania.video.R.id.clContent) {
                // A null applet_pages makes the click do nothing.
                if (entity.applet_pages != null) {
                    mAction?.toCommDetail(entity.applet_pages)
                }
            }
        }
        binding.executePendingBindings()
    }

    private fun bindTmCommData(binding: ItemTmCommSubscribeResourceBinding, entity: ColletHouseTmCommEntity) {
        binding.entity = entity
        binding.setOnClickListener {
            if (it.id == com.prilania.video.R.id.clContent) {
                    mAction?.toCommDetail(entity.applet_pages)
            }
        }
        binding.executePendingBindings()
    }

    /**
     * Loads each URL string into a square image with 8dp rounded corners, converted to pixels
     * through the application instance; the same placeholder drawable is shown while loading and
     * on failure.
     */
    inner class ResourceImageAdapter(data: MutableList<String>) : BaseRecyclerViewAdapter<ItemSquareImageBinding, String>(R.layout.item_square_image, data) {
        override fun bindData(binding: ItemSquareImageBinding, item: String, position: Int) {
            Glide.with(binding.ivSquare)
                    .load(item)
                    .apply(RequestOptions()
                            .transform(RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 8f)))
                            .placeholder(R.drawable.ico_home_small_empty)
                            .error(R.drawable.ico_home_small_empty))
                    .into(binding.ivSquare)
            binding.executePendingBindings()
        }
    }

    private fun toVerify(mobile: String) {
        val uri = Uri.parse("https://m.baidu.com/s?wd=$mobile")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(mContext.packageManager) != null) {
            mContext.startActivity(intent)
        }
    }

    fun setAction(action: Action) {
        mAction = action
    }

    fun update(records: MutableList<SubscribeHouseResourceDto>) {
        // The cast requires the list passed to the constructor to be an ArrayList, otherwise it
        // throws ClassCastException; because the list is cleared and refilled in place, the
        // caller's list object changes too.
        val data = this.data as ArrayList<SubscribeHouseResourceDto?>
        data.clear()
        data.addAll(records)
        notifyDataSetChanged()
    }


    /**
     * Appends in place, with the same ArrayList requirement, then redraws every row rather than
     * notifying only the inserted range.
     */
    fun add(records: MutableList<SubscribeHouseResourceDto>) {
        (data as ArrayList<SubscribeHouseResourceDto?>).addAll(records)
        notifyDataSetChanged()
    }

    /**
     * Implemented by the host screen: toDetail gets a plain listing URL, toTmDetail gets the item
     * id and URL for TM listings, and toCommDetail gets the shared entity's applet_pages.
     */
    interface Action {
        fun toDetail(url: String)
        fun toCommDetail(url: String)
        fun toTmDetail(id: String,url: String)
    }

}
