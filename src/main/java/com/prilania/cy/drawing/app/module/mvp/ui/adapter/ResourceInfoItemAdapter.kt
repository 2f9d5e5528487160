/*
 * Maps each list position to a resource tile: 0 the floor plan, 1 the album, 2 the video, and 3 or
 * beyond the last tile. Each data string is that tile's image URL, and an empty string means no
 * image. Position decides the icon, caption and tags. The 3D flag, image and video counts and
 * making state come from setters that only store values and trigger no refresh, so they take
 * effect on the next bind.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ItemResourceInfoBinding

class ResourceInfoItemAdapter(data: List<String>) :
    BaseRecyclerViewAdapter<ItemResourceInfoBinding, String>(R.layout.item_resource_info, data) {

    private var mHas3D = false
    private var mImageAmount = 0
    private var mVideoAmount = 0
    private var mFutureState = 0

    fun setHas3D(has: Boolean) {
        this.mHas3D = has
    }

    fun setImageAmount(amount: Int) {
        this.mImageAmount = amount
    }

    fun setVideoAmount(amount: Int) {
        this.mVideoAmount = amount
    }

    fun setFinished(state: Int) {
        this.mFutureState = state
    }

    override fun bindData(binding: ItemResourceInfoBinding, item: String, position: Int) {
        when (position) {
            0 -> setImage(binding.imageView, item, R.drawable.ic_resource_layout_32)
            1 -> setImage(binding.imageView, item, R.drawable.ic_resource_album_32)
            2 -> setImage(binding.imageView, item, R.drawable.ic_resource_video_32)
            else -> setImage(binding.imageView, item, R.drawable.ic_resource_future_32)
        }
        binding.ivTag.setImageResource(
            when (position) {
                0 -> R.drawable.ic_3d_36
                2 -> R.drawable.ic_play_18
                else -> R.drawable.ic_bulb_24
            }
        )
        // The 3D icon shows at position 0 only when mHas3D is set. The play icon at 2 and the bulb
        // icon at 3 show only when that tile has an image URL. Position 1 never shows this tag.
        binding.ivTag.visibility = when (position) {
            0 -> {
                if (mHas3D)
                    View.VISIBLE
                else
                    View.GONE
            }
            2, 3 -> {
                if (item.isEmpty())
                    View.GONE
                else
                    View.VISIBLE
            }
            else -> View.GONE
        }
        binding.tvTag.text = when (position) {
            1 -> mImageAmount.toString()
            2 -> mVideoAmount.toString()
            else -> ""
        }
        // Counts are shown only on the album and video tiles and are hidden when zero, so an album
        // with 12 images shows 12 and one with none shows nothing.
        binding.tvTag.visibility = when (position) {
            1 -> {
                if (mImageAmount == 0)
                    View.GONE
                else
                    View.VISIBLE
            }
            2 -> {
                if (mVideoAmount == 0)
                    View.GONE
                else
                    View.VISIBLE
            }
            else -> View.GONE
        }
        // The making label appears only at position 3 with a non-zero state; its text is filled
        // for states 1 and 2 and left empty for any other value.
        binding.tvMaking.visibility = when {
            position == 3 && mFutureState != 0 -> View.VISIBLE
            else -> View.GONE
        }
        binding.tvMaking.text = when (mFutureState) {
            1, 2 -> "制作中"
            else -> ""
        }
        // Unlike GONE, INVISIBLE keeps the marker's space in the layout on tiles from position 2
        // onward.
        binding.tvNecessary.visibility = when (position) {
            0, 1 -> View.VISIBLE
            else -> View.INVISIBLE
        }
        binding.textView.text = when (position) {
            0 -> "户型图"
            1 -> "相册"
            2 -> "视频"
            else -> "制作未来家"
        }
        binding.executePendingBindings()
    }

    /**
     * An empty URL falls back to the tile's bundled icon. The names HouseImg and RentingImg load
     * the ic_meihua drawable instead of a remote file. frame(0) makes a video URL show the frame
     * at time zero.
     */
    private fun setImage(imageView: ImageView, url: String, res: Int) {
        if (url.isNotEmpty()) {
            Glide.with(imageView)
                .load(if (url == "HouseImg" || url == "RentingImg") {
                    R.drawable.ic_meihua
                } else url)
                .apply(
                    RequestOptions().frame(0)
                        .transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 8f))))
                .into(imageView)
        } else
            imageView.setImageResource(res)
    }

}
