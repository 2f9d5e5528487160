/*
 * Binds off-shelf new-house entries by passing the row layout and data to BaseRecyclerViewAdapter
 * and overriding its per-row bindData hook. Each row loads a rounded cover, caps the community
 * name width from a cached container measurement, shows the selection icon and forwards clicks to
 * an Action set by the host. There is no choose-mode switch: bindData never changes ivCheck's
 * visibility and always sets its icon from item.selected.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemStoreOffShelvesNewHouseBinding

class StoreOffShelvesNewHouseAdapter(data: MutableList<StoreNewHouseEntity>) : BaseRecyclerViewAdapter<ItemStoreOffShelvesNewHouseBinding, StoreNewHouseEntity>(R.layout.item_store_off_shelves_new_house, data) {

    /**
     * Community container width, measured after the first layout and reused for every later row; 0
     * means not yet known.
     */
    private var clCommunityWidth = 0
    private var mAction: Action? = null

    /**
     * Lazy, so mContext is first read during binding instead of during construction.
     */
    private val mPixel2 by lazy { DisplayUtils.dp2px(mContext, 2f) }
    private val mPixel5 by lazy { DisplayUtils.dp2px(mContext, 5f) }
    private val mPixel45 by lazy { DisplayUtils.dp2px(mContext, 45f) }

    override fun bindData(binding: ItemStoreOffShelvesNewHouseBinding, item: StoreNewHouseEntity, position: Int) {
        Glide.with(binding.ivResource)
                .load(item.imgurl)
                .apply(
                        RequestOptions().transforms(CenterCrop(), RoundedCorners(mPixel5))
                )
                .into(binding.ivResource)

        // With a tag, the name may use the container width minus 45dp and 5dp; otherwise it may
        // use the full width. If the posted measurement is still 0, the cap is lifted and the next
        // bind retries the measurement.
        if (clCommunityWidth == 0) {
            binding.clCommunity.post {
                clCommunityWidth = binding.clCommunity.width
                if (clCommunityWidth == 0) {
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

        // The icon is refreshed on every bind, so a recycled row reflects its own entity's
        // selection.
        binding.ivCheck.setImageResource(if (item.selected) R.drawable.check_nike_3d71ef_54 else R.drawable.cb_uncheck)

        // Routes clicks by view id; ids not listed open the detail page.
        binding.setOnClickListener {
            when (it.id) {
                R.id.flCommissionRules -> {
                    mAction?.toRule(item.id)
                }

                R.id.ivCheck -> {
                    // Flips the entity's flag in place and redraws only the icon before reporting
                    // the new state.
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

        // Bound last and flushed immediately, so a recycled row shows this entity without waiting
        // for the next frame.
        binding.entity = item
        binding.executePendingBindings()
    }

    fun setAction(action: Action) {
        mAction = action
    }

    /**
     * Host callbacks; each call is skipped while no Action has been set.
     */
    interface Action {

        fun putOnShelves(id: String)

        fun toDetail(entity: StoreNewHouseEntity)

        fun checked(checked: Boolean)

        fun toRule(id: String)
    }
}
