/*
 * Shows the media of one moment inside a frame as a video cover with a centred play icon, a single
 * square image, or a three-column thumbnail grid. setVideoCover and setImages each decide which
 * child views are visible, then size or fill them. For several images, setImages pads and trims a
 * copy of the list before showImages builds the grid adapter. The untouched list stays in
 * allImages, so click callbacks report indexes into the caller's list even when grid positions
 * differ.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemMomentImageBinding

class MomentImageArea : FrameLayout {

    /**
     * Fraction of the screen width used as the side length of the square single-image view.
     */
    private val imageWidthRatio = 0.6053333f
    /**
     * Width-to-height ratios for the video cover; the height is computed as width divided by the
     * chosen ratio.
     */
    private val landscapeVideoRatio = 1.9491526f
    private val portraitVideoRatio = 0.8625f

    private val imageView = ImageView(context)
    private val videoCoverImageView = ImageView(context)
    private val playIconImageView = ImageView(context)

    private val recyclerView = NonInteractiveRecyclerView(context)
    /**
     * Translucent black filter that dims the thumbnail carrying the hidden-image count.
     */
    private val coverColor: Int = Color.argb(120, 0, 0, 0)

    var previewVideoAction: (() -> Unit)? = null
    var previewImageAction: ((List<String>, Int) -> Unit)? = null
    var spaceClickAction: (() -> Unit)? = null

    /**
     * Full caller list, never padded or trimmed; cleared on every setImages call, and read by
     * click listeners at click time, so they always see the latest list.
     */
    private val allImages = mutableListOf<String>()

    /**
     * Also read by the inner adapter to find the grid cell that shows the hidden-image count.
     */
    private var maxImageCount = 6

    /**
     * Children are added in this order, so later ones draw on top: the play icon over the video
     * cover, and the grid above everything.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val imageWidth = (DisplayUtils.getScreenWidth(context) * imageWidthRatio).toInt()
        addView(imageView, LayoutParams(imageWidth, imageWidth))

        addView(videoCoverImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        playIconImageView.apply {
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            addView(this, params)
            setImageResource(R.drawable.ic_video_play_black)
        }

        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * For example, if the screen is 1080 px and the offset converts to 90 px, the cover is 990 px
     * wide and about 507 px tall for landscape, or 1147 px for portrait.
     */
    fun setVideoCover(image: String, videoWith: String?, videoHeight: String?, widthOffset: Float = 30f) {
        visibility = VISIBLE
        imageView.visibility = GONE
        recyclerView.visibility = GONE
        videoCoverImageView.visibility = VISIBLE
        playIconImageView.visibility = VISIBLE

        videoCoverImageView.setOnClickListener {
            previewVideoAction?.invoke()
        }

        // Missing or unparsable sizes fall back to the landscape ratio
        val ratio = try {
            if (videoWith!!.toFloat() >= videoHeight!!.toFloat()) landscapeVideoRatio else portraitVideoRatio
        } catch (e: Exception) {
            landscapeVideoRatio
        }

        val screenWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, widthOffset)

        // The params were created in the constructor, so they are non-null here; they are assigned
        // back so the new size is applied.
        val params = videoCoverImageView.layoutParams
        params.width = screenWidth
        params.height = (screenWidth.toFloat() / ratio).toInt()
        videoCoverImageView.layoutParams = params

        ImageAdapter.loadImage(videoCoverImageView, image, context.getDrawable(R.drawable.placeholder_solid))
    }

    fun setImages(images: List<String>, maxImageCount: Int = 6) {
        this.maxImageCount = maxImageCount

        videoCoverImageView.visibility = GONE
        playIconImageView.visibility = GONE

        allImages.clear()
        if (images.isEmpty()) {
            visibility = GONE
            return
        }
        allImages.addAll(images)
        visibility = VISIBLE

        // A single image uses the large square view, and its click always previews index 0.
        if (images.size == 1) {
            imageView.visibility = VISIBLE
            recyclerView.visibility = GONE

            imageView.setOnClickListener {
                previewImageAction?.invoke(allImages, 0)
            }
            ImageAdapter.loadImage(imageView, images[0], context.getDrawable(R.drawable.placeholder_solid))
        } else {
            imageView.visibility = GONE
            recyclerView.visibility = View.VISIBLE

            var currentShowImages = ArrayList(images)

            // Four images are laid out 2 + 2 by inserting an empty cell
            if (currentShowImages.size == 4) {
                currentShowImages.add(2, "")
            }

            // For example, with nine images and a maximum of six, the first six are shown and
            // moreImageCount is 3.
            var moreImageCount = 0
            if (currentShowImages.size > maxImageCount) {
                moreImageCount = currentShowImages.size - maxImageCount
                currentShowImages = ArrayList(currentShowImages.subList(0, maxImageCount))
            }

            showImages(currentShowImages, moreImageCount)
        }
    }

    private fun showImages(images: List<String>, moreImageCount: Int) {
        // The layout manager is replaced on every call, but the spacing decoration is added only
        // once, so rebinding never stacks extra gaps.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        if (recyclerView.itemDecorationCount == 0) {
            val spaceSize = DisplayUtils.dp2px(context, 6f)
            recyclerView.addItemDecoration(GridItemDecoration(spaceSize, 0, false))
        }

        val adapter = MomentImageAdapter(images, moreImageCount)
        adapter.setOnItemClickListener { holder, item, i ->
            if (allImages.size == 4) {
                if (i == 2) {
                    spaceClickAction?.invoke()
                } else {
                    var index = i
                    if (i != 0 && i != 1) {
                        index -= 1
                    }
                    previewImageAction?.invoke(allImages, index)
                }
            } else {
                previewImageAction?.invoke(allImages, i)
            }
        }
        recyclerView.adapter = adapter
    }

    private inner class MomentImageAdapter(images: List<String>,
                                           private val moreImageCount: Int) : SimpleAdapter<String, ItemMomentImageBinding>(R.layout.item_moment_image, images) {
        override fun bindData(viewHolder: BaseViewHolder<ItemMomentImageBinding>, item: String, position: Int) {
            val binding = viewHolder.dataBinding
            // Placeholder cells clear both the background and the drawable, so a reused holder
            // does not keep an earlier image.
            if (item.isEmpty()) {
                binding.imageView.background = null
                binding.imageView.setImageDrawable(null)
            } else {
                binding.imageView.setBackgroundResource(R.drawable.placeholder_r2)
                ImageAdapter.loadImageWithCorners(binding.imageView, item, 2)
            }

            // Only the last shown cell (position maxImageCount - 1) gets the count label and the
            // dimming filter, and only when images were trimmed.
            val needShowMoreImageCount = (moreImageCount > 0 && position == maxImageCount - 1)
            binding.tvMoreImageCount.visibility = if (needShowMoreImageCount) VISIBLE else GONE
            binding.tvMoreImageCount.text = "$moreImageCount+"

            if (needShowMoreImageCount) {
                binding.imageView.setColorFilter(coverColor)
            } else {
                binding.imageView.clearColorFilter()
            }
        }
    }

}
