/*
 * Binds each store new-house row: it loads the cover image with rounded corners, shows an
 * unread-visitor dot, sends clicks on the row's views to an Action set through setAction, and caps
 * the width of the community name. The container width is measured once, after the first row is
 * laid out, and cached in the adapter, so later rows compute the cap without waiting for layout.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePublishActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemStoreNewHouseBinding
import com.jess.arms.utils.ArmsUtils

/*
 * 店铺新房
 */
class StoreNewHouseAdapter(data: List<StoreNewHouseEntity>) :
        BaseRecyclerViewAdapter<ItemStoreNewHouseBinding, StoreNewHouseEntity>(R.layout.item_store_new_house, data) {

    /**
     * Stays 0 until a posted layout pass reports a non-zero width, and every bind made while it is
     * still 0 posts its own measurement.
     */
    private var clCommunityWidth = 0 // ConstraintLayout小区名称宽度
    private var mAction: Action? = null
    /**
     * Both pixel sizes are computed on first access and then reused for every row.
     */
    private val mPixel5: Int by lazy { DisplayUtils.dp2px(mContext, 5f) }
    private val mPixel45: Int by lazy { DisplayUtils.dp2px(mContext, 45f) }

    interface Action {
        fun toDetail(entity: StoreNewHouseEntity)

        /**
         * 佣金规则
         */
        fun toRule(id: String)

        fun share(entity: StoreNewHouseEntity)

        /**
         * 访客
         */
        fun visitor(entity: StoreNewHouseEntity)

        /**
         * 更多操作
         */
        fun more(id: String, secondHand: Boolean)
    }

    override fun bindData(binding: ItemStoreNewHouseBinding, item: StoreNewHouseEntity, position: Int) {
        Glide.with(binding.ivResource).load(item.imgurl)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(mPixel5)))
                .into(binding.ivResource)
        binding.vUnread.setVisibility(if (item.unread_viewer_count > 0) View.VISIBLE else View.GONE)

        binding.setOnClickListener { v ->
            when (v.id) {
                // 佣金规则
                R.id.tvReport -> {
                    // When status_qd is false, only a toast is shown and toRule is never called.
                    if (!item.status_qd) ArmsUtils.makeText(IApplication.getInstance(),"佣金规则未开放，请咨询联卖销售。")
                    else mAction?.toRule(item.id)
                }
                // 发布房源
                R.id.tvFindHouse -> {
                    // The click is reported, with the item id attached, before the publish screen
                    // opens.
                    DataUploadUtils.uploadUserAction(IApplication.getInstance(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWLIST_MORE_SEND.action, item.id)
                    HousePublishActivity.open(IApplication.getInstance(), item.id, 2)
                }
                // 分享
                R.id.ivShare -> mAction?.share(item)
                // 点击更多
                R.id.ivMore -> mAction?.more(item.id, item.property_type.contains("住宅"))
                // 访客
                R.id.tvVisitor -> {
                    // Clearing the count on the entity keeps the dot hidden if this row is rebound
                    // later, because the dot's visibility is recomputed from this count on every
                    // bind.
                    item.unread_viewer_count = 0// 清除未读显示图标
                    binding.vUnread.setVisibility(View.GONE)
                    mAction?.visitor(item)
                }
                else -> mAction?.toDetail(item)
            }
        }
        // 设置小区名称最大宽度
        if (clCommunityWidth == 0) {
            // Posting defers the read until after layout, when getWidth returns the measured size
            // instead of 0.
            binding.clCommunity.post(Runnable {
                clCommunityWidth = binding.clCommunity.getWidth()
                if (clCommunityWidth == 0) {
                    // If the container still has no width, the name is left uncapped rather than
                    // given a max width of 0.
                    binding.tvCommunity.setMaxWidth(Int.MAX_VALUE)
                } else {
                    val maxWidth = when {
                        // Visible tags take mPixel45 plus mPixel5 off the width: with a width of
                        // 300 px and lazy values of 90 and 10, the cap is 200.
                        item.isTagVisible() -> clCommunityWidth - mPixel45 - mPixel5
                        else -> clCommunityWidth
                    }
                    binding.tvCommunity.setMaxWidth(maxWidth)
                }
            })
        } else {
            // Applies the same rule as the deferred branch, but at once, from the cached width.
            val maxWidth = when {
                item.isTagVisible() -> clCommunityWidth - mPixel45 - mPixel5
                else -> clCommunityWidth
            }
            binding.tvCommunity.setMaxWidth(maxWidth)
        }
        // 设置分割线
        binding.vFooter.setVisibility(if (position >= itemCount - 1) View.GONE else View.VISIBLE)

        // Applying the new entity immediately stops a recycled row from drawing its previous
        // item's data for a frame.
        binding.entity = item
        binding.executePendingBindings()
    }

    /**
     * Only one Action is held, and a later call replaces it. With none set, the clicks that
     * delegate to it do nothing.
     */
    fun setAction(action: Action) {
        mAction = action
    }

}
