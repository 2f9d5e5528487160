/*
 * Binds a list of StoreInfoEntity rows. Each row gets a rounded cover image, badges for image
 * count, unread visitors, video, future cover and 3D, and an icon for the rent type. Taps on a row
 * are routed by view id to a caller-supplied Action. Some branches first clear local flags such as
 * is_new or the unread count, then refresh the list. The inner adapter binds typed thumbnails, and
 * its tag and count badges depend on the has-3D flag and image amount that callers set on it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.HouseListNewController
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemStoreResourceBinding
import com.prilania.cy.drawing.databinding.ItemStoreResourceInfoBinding

class StoreResourceAdapter(private val mState: Int, data: MutableList<StoreInfoEntity>) : BaseRecyclerViewAdapter<ItemStoreResourceBinding, StoreInfoEntity>(R.layout.item_store_resource, data) {

    /**
     * Stays null until setAction is called, and every callback is invoked with ?., so a tap before
     * that only performs the local flag updates and refreshes.
     */
    private var mAction: Action? = null

    fun setAction(action: Action) {
        mAction = action
    }

    interface Action {

        /**
         * 上架
         */
        fun putOnShelves(position: Int, id: String)

        /**
         * 发布
         */
        fun publish(id: String)

        /**
         * 分享案场
         */
        fun share(storeInfoEntity: StoreInfoEntity)

        /**
         * 参观案场
         */
        fun visitor(id: String, rent: Boolean, entity: StoreInfoEntity)

        /**
         * 编辑案场
         */
        fun edit(id: String)

        /**
         * 删除案场
         */
        fun delete(position: Int, id: String)

        /**
         * 跳转到更多
         */
        fun more(position: Int, id: String)

        /**
         * 跳转到案场详情
         */
        fun toDetail(entity: StoreInfoEntity)
    }

    /**
     * Every badge is set in both branches, visible or gone, so a recycled row never keeps the
     * previous item's state.
     */
    override fun bindData(binding: ItemStoreResourceBinding, item: StoreInfoEntity, position: Int) {

        // 封面图
        Glide.with(binding.ivResource).load(item.cover_url)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(IApplication.getInstance(), 4f))))
                .into(binding.ivResource)

        // 图片数量
        if (item.img_count != 0) {
            // A count of 0 hides the badge instead of showing "0".
            binding.tvNumber.text = "${item.img_count}"
            binding.tvNumber.visibility = View.VISIBLE
        } else {
            binding.tvNumber.visibility = View.GONE
        }

        // 未读访客标记
        binding.vUnread.visibility = if (item.unread_viewer_count > 0) View.VISIBLE else View.GONE

        // 是否有视频
        if (item.video_url.isNotEmpty()) {
            binding.ivPlay.visibility = View.VISIBLE
        } else {
            binding.ivPlay.visibility = View.GONE
        }

        // 意向图标
        if (item.future_cover_url.isNotEmpty()) {
            binding.ivBulb.visibility = View.VISIBLE
        } else {
            binding.ivBulb.visibility = View.GONE
        }

        // 是否有3D
        if (item.is_3d == 1) {
            binding.iv3d.visibility = View.VISIBLE
        } else {
            binding.iv3d.visibility = View.GONE
        }

        // 页面点击事件
        binding.setOnClickListener {
            // Dispatches on the id of the tapped view, and any id not listed falls through to the
            // else branch, which opens the detail screen.
            when (it.id) {
                // 编辑
                R.id.tvEdit -> {
                    // The new flag is cleared on the item and in HouseListNewController before the
                    // full redraw, so every row is rebound with the flag already cleared; the edit
                    // callback runs after that.
                    item.is_new = false
                    HouseListNewController.newInstance().removeHouseListNewEntity(item.id)
                    notifyDataSetChanged()
                    mAction?.edit(item.id)
                }
                // 删除
                R.id.tvDelete -> {
                    // The adapter does not remove the item itself, so the callback receives the
                    // bound position and id, and the list is redrawn after it returns.
                    mAction?.delete(position, item.id)
                    notifyDataSetChanged()
                }
                // 发布
                R.id.tvPublish -> {
                    mAction?.publish(item.id)
                }
                // 分享
                R.id.tvShare -> {
                    mAction?.share(item)
                }
                // 上架
                R.id.tvPutOnShelves -> {
                    // As with delete, the callback gets the position captured at bind time, then
                    // all rows are redrawn.
                    mAction?.putOnShelves(position, item.id)
                    notifyDataSetChanged()
                }
                // 更多
                R.id.ivMore -> {
                    mAction?.more(position, item.id)
                }
                // 访客
                R.id.tvVisitor -> {
                    // Only this row's dot is hidden and the count zeroed, with no full refresh.
                    // The rent flag is true whenever renting_type is non-null, for example 0 or 1.
                    item.unread_viewer_count = 0
                    binding.vUnread.visibility = View.GONE
                    mAction?.visitor(item.id, item.renting_type != null, item)
                }
                // 页面
                else -> {
                    item.is_new = false
                    HouseListNewController.newInstance().removeHouseListNewEntity(item.id)
                    notifyDataSetChanged()
                    mAction?.toDetail(item)
                }
            }
        }

        // renting_type 0 gives the entire-rent icon and 1 the shared-rent icon. Null or any other
        // value passes 0, which clears the left drawable.
        binding.tvCommunity.setCompoundDrawablesWithIntrinsicBounds(when (item.renting_type) {
            0 -> R.drawable.ic_resource_entire_rent
            1 -> R.drawable.ic_resource_share_rent
            else -> 0
        }, 0, 0, 0)

        binding.entity = item
        // Hides the divider on the last row only; with 5 items, position 4 hides it and positions
        // 0 to 3 show it.
        binding.vFooter.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        // Applies the entity binding now rather than on the next frame, so the row is drawn with
        // this item's data.
        binding.executePendingBindings()
    }

    /**
     * Type selects the placeholder and tag: 0 layout, 1 album, 2 video, anything else future.
     */
    inner class StoreResourceImage(val url: String, val type: Int) {

    }

    inner class StoreResourceItemAdapter(data: MutableList<StoreResourceImage>) : BaseRecyclerViewAdapter<ItemStoreResourceInfoBinding, StoreResourceImage>(R.layout.item_store_resource_info, data) {

        /**
         * Read by bindData to decide whether type-0 thumbnails show the 3D tag; it defaults to
         * hidden.
         */
        private var mHas3D: Boolean = false

        /**
         * Shown as the album count on type-1 thumbnails; 0 hides it.
         */
        private var mImageAmount: Int = 0

        fun setHas3D(has3D: Boolean) {
            mHas3D = has3D
        }

        fun setImageAmount(amount: Int) {
            mImageAmount = amount
        }

        override fun bindData(binding: ItemStoreResourceInfoBinding, item: StoreResourceImage, position: Int) {

            when (item.type) {
                0 -> setImage(binding.imageView, item.url, R.drawable.ic_resource_layout_32)
                1 -> setImage(binding.imageView, item.url, R.drawable.ic_resource_album_32)
                2 -> setImage(binding.imageView, item.url, R.drawable.ic_resource_video_32)
                else -> setImage(binding.imageView, item.url, R.drawable.ic_resource_future_32)
            }

            // 小图标
            binding.ivTag.apply {
                // Type 1 also receives the bulb icon here, but the visibility rule below always
                // hides it.
                when (item.type) {
                    0 -> this.setImageResource(R.drawable.ic_3d_36)
                    2 -> this.setImageResource(R.drawable.ic_play_18)
                    else -> this.setImageResource(R.drawable.ic_bulb_24)
                }
                // Type 0 shows the tag only when mHas3D is set, and types 2 and 3 only when their
                // url is non-empty. Type 1 and unknown types never show it.
                visibility = when (item.type) {
                    0 -> {
                        if (mHas3D) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                    2, 3 -> {
                        if (item.url.isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                    else -> {
                        View.GONE
                    }
                }
            }

            // 图片数量
            binding.tvTag.text = "$mImageAmount"
            // For example, an album item with amount 12 shows "12", while amount 0 or any other
            // type hides the label.
            binding.tvTag.visibility = if (item.type == 1 && mImageAmount != 0) View.VISIBLE else View.GONE

            binding.executePendingBindings()
        }

        private fun setImage(imageView: ImageView, url: String, res: Int) {
            // An empty url shows the type's placeholder drawable. Otherwise frame(0) asks Glide
            // for the first frame when the url is a video, and the memory cache is skipped for
            // these loads.
            if (url.isNotEmpty()) {
                Glide.with(imageView).load(url)
                        .apply(RequestOptions().frame(0).transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 5f))).skipMemoryCache(true))
                        .into(imageView)
            } else {
                imageView.setImageResource(res)
            }
        }
    }
}
