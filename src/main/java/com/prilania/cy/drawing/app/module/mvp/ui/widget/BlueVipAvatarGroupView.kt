/*
 * Lays out avatar images as a grid in a centered RecyclerView, with cells sized from this view's
 * width. setAvatarGroup waits for layout so it can read the measured width, picks the column count
 * from the image count, and gives the list and a square size to AvatarAdapter. AvatarAdapter makes
 * one fixed-size ImageView per image. Lists of exactly three or five set up nothing here.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.app.utils.DisplayUtils

class BlueVipAvatarGroupView : RelativeLayout {
    private var recyclerView: RecyclerView? = null

    constructor(context: Context) : super(context) {
        addView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addView(context)
    }

    private fun addView(context: Context) {
        recyclerView = RecyclerView(context)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // -1 is RelativeLayout.TRUE, which switches the centering rule on.
        layoutParams.addRule(CENTER_IN_PARENT,-1)
        addView(recyclerView!!, layoutParams)
    }

    fun setAvatarGroup(imageList: List<String>) {
        val divideSpace = DisplayUtils.dp2px(context, 1f)
        val imageCount = imageList.size
        // Posted so measuredWidth is read after layout; read earlier it could be 0, which would
        // make the size negative.
        post {
            // If 1 dp is 3 px on a 300 px width, five or more images get (300 - 12) / 3 = 96 px
            // and fewer get (300 - 9) / 2 = 145 px. A single image also gets the two-column size.
            val imageSize =
                if (imageCount >= 5) {
                    (this.measuredWidth - divideSpace * 4) / 3
                }
                else {
                    (this.measuredWidth - divideSpace * 3) / 2
                }
            // Three and five avatars are shown by their own layouts, so nothing is set up here
            if (imageCount != 3 && imageCount != 5) {
                // One image gives 1 column, two or four give 2, and any other count, including
                // zero or six and more, gives 3.
                val spanCount = if (imageList.size == 1) 1 else if (imageList.size == 2 || imageList.size == 4) 2 else 3
                val layoutManager = GridLayoutManager(context, spanCount)
                recyclerView?.layoutManager = layoutManager
                // Checked so repeated calls don't stack another decoration and widen the gaps.
                if (recyclerView?.itemDecorationCount == 0) {
                    recyclerView?.addItemDecoration(GridItemDecoration(divideSpace, 0, false))
                }
                recyclerView?.adapter = AvatarAdapter(imageList, imageSize)
            }
        }
    }

    inner class AvatarAdapter(val images: List<String>, val imageSize: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val imageView = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(imageSize, imageSize)
            }
            return object : RecyclerView.ViewHolder(imageView) {}
        }

        override fun getItemCount(): Int = images.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            ImageAdapter.loadImageWithCorners(holder.itemView as ImageView, images[position], 3)
        }
    }
}
