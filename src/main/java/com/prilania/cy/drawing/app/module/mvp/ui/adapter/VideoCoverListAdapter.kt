/*
 * Shows candidate video cover frames, each loaded by Glide from the item's bitmap into a stretched
 * ImageView. A solid placeholder is shown while each frame loads.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.model.BitmapWithTime
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemVideoCoverBinding

class VideoCoverListAdapter(bitmap: List<BitmapWithTime>) : SimpleAdapter<BitmapWithTime, ItemVideoCoverBinding>(R.layout.item_video_cover, bitmap) {

    override fun bindData(viewHolder: BaseViewHolder<ItemVideoCoverBinding>, item: BitmapWithTime, position: Int) {
        val dataBinding = viewHolder.dataBinding
        // Tints every cover with black at alpha 120 of 255, darkening it by a little under half;
        // nothing in this adapter clears the tint.
        dataBinding.ivCover.setColorFilter(Color.argb(120, 0, 0, 0))
        // FIT_XY stretches the frame to fill the view bounds without keeping its aspect ratio.
        dataBinding.ivCover.scaleType = ImageView.ScaleType.FIT_XY
        Glide.with(dataBinding.ivCover)
                .load(item.bitmap).apply(RequestOptions()
                .placeholder(R.drawable.placeholder_solid))
                .into(dataBinding.ivCover)
    }
}
