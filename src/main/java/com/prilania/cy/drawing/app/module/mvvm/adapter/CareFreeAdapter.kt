/*
 * Shows a list of CateFreeListDto items in a RecyclerView, choosing between two data-binding row
 * layouts per item through checkisHangzhouModel. onCreateViewHolder inflates the binding that
 * matches the view type and records the parent's context. onBindViewHolder works out the type
 * again and casts the holder's binding to the matching class, so the type and the layout must stay
 * in step. Click listeners first upload a user-action event through DataUploadUtils, then pass the
 * item to the Action given to setAction. notifyDataSetChanged(isRefresh, list) replaces or extends
 * the backing list and redraws every row.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvvm.bean.CateFreeListDto
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemCareFreeHangzhouBinding
import com.prilania.cy.drawing.databinding.ItemCareFreeNotHangzhouBinding

class CareFreeAdapter : RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View-type codes returned by getItemViewType and checked by onCreateViewHolder to pick the
     * layout.
     */
    val HANGZHOU_MODEL = 1
    val NOT_HANGZHOU_MODEL = 2
    var data = ArrayList<CateFreeListDto>()

    //杭州的版本fm[1],非杭州版本[2]
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).checkisHangzhouModel()) {
            HANGZHOU_MODEL
        } else {
            NOT_HANGZHOU_MODEL
        }
    }

    /**
     * Keeps the caller's list instance rather than a copy, so the later clear and addAll calls
     * also change the caller's list.
     */
    constructor(data: ArrayList<CateFreeListDto>) {
        this.data = data
    }

    public override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast below throws if the holder was built for the other layout, which cannot happen
        // while the type test here matches the one used in onCreateViewHolder.
        if (getItemViewType(position) == HANGZHOU_MODEL) {
            bindHanzhouData(
                holder.binding as ItemCareFreeHangzhouBinding,
                getItem(position)
            )
        } else {
            bindNotHangzhouData(
                holder.binding as ItemCareFreeNotHangzhouBinding,
                getItem(position)
            )
        }
    }

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Stored for the upload calls in the click listeners, and overwritten each time a holder
        // is created.
        mContext = parent.context
        var holder: BaseViewHolder
        if (viewType == HANGZHOU_MODEL) {
            val binding = DataBindingUtil.inflate<ItemCareFreeHangzhouBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_care_free_hangzhou,
                parent,
                false
            )
            holder = BaseViewHolder(binding!!)
        } else {
            val binding = DataBindingUtil.inflate<ItemCareFreeNotHangzhouBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_care_free_not_hangzhou,
                parent,
                false
            )
            holder = BaseViewHolder(binding!!)
        }


        return holder
    }

    /**
     * Throws for a position outside 0 until data.size.
     */
    fun getItem(position: Int): CateFreeListDto {
        return data[position]
    }
    override fun getItemCount(): Int {
        return data.size
    }

    private fun bindHanzhouData(
        itemCareFreeHangzhouBinding: ItemCareFreeHangzhouBinding,
        item: CateFreeListDto
    ) {
        itemCareFreeHangzhouBinding.setEntity(item)
        // Only the first image is shown, center-cropped with 5dp corners converted to pixels.
        // When the list is null or empty, the image is cleared instead.
        if(!item.houseimage.isNullOrEmpty() && item.houseimage.size >0) {
            Glide.with(itemCareFreeHangzhouBinding.itemImage.context).load(item.houseimage[0])
                .apply(
                    RequestOptions()
                        .transforms(
                            CenterCrop(),
                            RoundedCorners(
                                DisplayUtils.dp2px(
                                    itemCareFreeHangzhouBinding.itemImage.context,
                                    5f
                                )
                            )
                        ).placeholder(R.drawable.placeholder_100x75)
                )
                .into(itemCareFreeHangzhouBinding.itemImage)
        } else {
            Glide.with(itemCareFreeHangzhouBinding.itemImage.context)
                .clear(itemCareFreeHangzhouBinding.itemImage)
            itemCareFreeHangzhouBinding.itemImage.setImageDrawable(null)
        }
        // Rows are recycled, so the listener is set again on each bind and captures the item bound
        // this time.
        itemCareFreeHangzhouBinding.clAll.setOnClickListener {
            DataUploadUtils.uploadUserAction(
                mContext,
                UserActionUpload.AppAction.CLICK.action,
                UserActionUpload.EventAction.jdmf_app_click_wuyoumaifang_detail.action,
                item.detailId
            )
            // With no Action set, the click only uploads the event.
            mAction?.toDetail(item)
        }
    }

    /**
     * Set in onCreateViewHolder; listeners exist only on bound rows, which are always created
     * first, so it is set before any click reads it.
     */
    private lateinit var mContext: Context
    private fun bindNotHangzhouData(
        itemCareFreeNotHangzhouBinding: ItemCareFreeNotHangzhouBinding,
        item: CateFreeListDto
    ) {
        itemCareFreeNotHangzhouBinding.setEntity(item)
        itemCareFreeNotHangzhouBinding.clAll.setOnClickListener {
            // Any show_detail value other than 1 ignores the tap completely, with no upload and no
            // callback.
            if (item.show_detail == 1) {
                DataUploadUtils.uploadUserAction(
                    mContext,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_wuyoumaifang_detail.action,
                    item.detailId
                )
                mAction?.toDetail(item)
            }
        }
        itemCareFreeNotHangzhouBinding.tvAction.setOnClickListener {
            // Any button text other than this exact literal, including an empty one, takes the
            // phone branch below.
            if (item.getButtonStr().equals("接单")) {
                DataUploadUtils.uploadUserAction(
                    mContext,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_wuyoumaifang_jiedan.action,
                    item.detailId
                )
                mAction?.takeOrder(item)
            } else {
                DataUploadUtils.uploadUserAction(
                    mContext,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_wuyoumaifang_dianhua.action,
                    item.detailId
                )
                mAction?.callBackPhone(item)
            }
        }
    }

    /**
     * Null until setAction is called; every use goes through ?., so missing callbacks are skipped.
     */
    private var mAction: Action? = null
    /**
     * With 10 items, isRefresh = false and a list of 5 gives 15 items; isRefresh = true gives
     * those 5. Both paths redraw the whole list rather than notifying a range.
     */
    fun notifyDataSetChanged(
        isRefresh: Boolean,
        list: ArrayList<CateFreeListDto>
    ) {
        if (isRefresh) {
            this.data.clear()
            this.data.addAll(list)
            notifyDataSetChanged()
        } else {
            this.data.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun setAction(action: Action) {
        mAction = action
    }

    /**
     * Callbacks for row taps; the adapter uploads the matching event before each one.
     */
    interface Action {
        fun toDetail(item: CateFreeListDto)
        fun takeOrder(item: CateFreeListDto)
        fun callBackPhone(item: CateFreeListDto)
    }

    /**
     * True once at least one item is held, for example after a refresh with a non-empty list.
     */
    fun hasData(): Boolean {
        return data.isNotEmpty()
    }
}
