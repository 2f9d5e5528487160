/*
 * A RecyclerView grid for picking up to maxImageCount images, with an add tile and
 * drag-to-reorder. images is the one list shared by the view and its adapter: real image strings,
 * followed by the ADD_ICON_STR sentinel while there is room. addImages, the delete button and drag
 * moves all edit that list and then notify the adapter, while clicks hand off to addImageAction or
 * previewImageAction. Drags start from a custom long press through itemTouchHelper, and an item
 * decoration spaces the columns evenly.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemSelectImageGridBinding
import java.util.Collections

class GridImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : RecyclerView(context, attributeSet) {

    companion object {
        /**
         * Sentinel entry in images that is drawn as the add tile rather than loaded as an image.
         */
        const val ADD_ICON_STR = "add_icon_str"
    }

    private var maxImageCount = 9
    private var spaceCount = 3
    private var borderSpace = DisplayUtils.dp2px(context, 15f)
    private var imageSpace = DisplayUtils.dp2px(context, 15f)
    private var imageCornersInDp = 4

    var imageDeleteCallback: (() -> Unit)? = null
    var addImageAction: ((remainCount: Int) -> Unit)? = null
    var previewImageAction: ((List<String>, Int) -> Unit)? = null

    /**
     * Starts with only the sentinel, so an empty grid shows a single add tile.
     */
    private val images = mutableListOf<String>().apply {
        this.add(ADD_ICON_STR)
    }

    // 删除时的Icon
    private var deleteIcon = R.drawable.icon_delete_grey

    // 添加时的Icon
    private var addIcon = R.drawable.ic_add_image_318

    private val imageAdapter: GridImageAdapter

    /**
     * The sentinel is filtered out, so counts and the preview list cover real images only.
     */
    fun currentImages(): List<String> = images.filter { it != ADD_ICON_STR }

    fun remainedImageCount(): Int {
        return maxImageCount - currentImages().size
    }

    fun addImage(image: String) {
        addImages(listOf(image))
    }

    /**
     * Removes the sentinel first so new images go before it, then adds it back last only if room
     * remains. Example with max 9: holding 7 images plus the sentinel and adding 4, the sentinel
     * goes, remaining is 2, the first 2 are added, remaining becomes 0 and no add tile returns, so
     * the other 2 are dropped.
     */
    fun addImages(images: List<String>) {
        this.images.remove(ADD_ICON_STR)
        val remainedImageCount = remainedImageCount()
        if (images.size > remainedImageCount) {
            this.images.addAll(images.subList(0, remainedImageCount))
        } else {
            this.images.addAll(images)
        }

        if (remainedImageCount() == 0) {
            this.images.remove(ADD_ICON_STR)
        } else {
            this.images.add(ADD_ICON_STR)
        }

        imageAdapter.notifyDataSetChanged()
    }

    private fun obtainAttrs(context: Context, attributeSet: AttributeSet) {}

    /**
     * Items can be dragged in any direction within the grid, and swiping is off because the swipe
     * flags are 0.
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            //上下左右拖动都执行
            val dragFlags =
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            return makeMovementFlags(dragFlags, 0)
        }

        override fun isLongPressDragEnabled(): Boolean {
            // 关闭使用默认的 LongPress 拖拽, 使用自定义的 LongPress 实现
            return false
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val toPosition = target.adapterPosition
            // Refusing a move onto the sentinel keeps the add tile in the last position.
            if (images[toPosition] == ADD_ICON_STR) {
                return false
            }

            imageAdapter?.swapItem(
                viewHolder.adapterPosition,
                toPosition
            )

            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // 左右侧滑不做操作
        }
    })

    init {
        obtainAttrs(context, attributeSet)

        layoutManager = GridLayoutManager(context, spaceCount)
        adapter = GridImageAdapter()

        imageAdapter = adapter as GridImageAdapter
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        overScrollMode = View.OVER_SCROLL_NEVER

        // Attached so that bindData can start a drag by hand from its long-click listener.
        itemTouchHelper.attachToRecyclerView(this)

        addItemDecoration(object : ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutManager = parent.layoutManager
                if (layoutManager is GridLayoutManager) {
                    val spanCount = layoutManager.spanCount
                    // This is the total horizontal space per item: the inner gaps plus both outer
                    // borders, shared equally so every column keeps the same width.
                    val perSpaceWidth =
                        ((spanCount - 1).toFloat() * imageSpace + 2 * borderSpace) / spanCount

                    val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
                    val spanIndex = layoutParams.spanIndex
                    outRect.left = getLeft(perSpaceWidth.toInt(), spanCount, spanIndex)
                    outRect.right = perSpaceWidth.toInt() - outRect.left
                    outRect.bottom = imageSpace
                }
            }

            // Walks column by column, with each gap of imageSpace split between the right inset of
            // one column and the left inset of the next. With 3 columns and both spaces at 15,
            // perSpaceWidth is 20. Column 0 gets left 15 and right 5, column 1 gets 10 and 10, and
            // column 2 gets 5 and 15, so the outer edges are 15 and each gap is 5+10 or 10+5,
            // which is 15.
            private fun getLeft(
                perSpaceWidth: Int,
                spanCount: Int,
                spanIndex: Int
            ): Int {
                var left = borderSpace
                var right = perSpaceWidth - left
                for (i in 0 until spanCount) {
                    if (spanIndex != i) {
                        left = imageSpace - right
                        right = perSpaceWidth - left
                    } else {
                        break
                    }
                }

                return left
            }
        })
    }

    inner class GridImageAdapter :
        SimpleAdapter<String, ItemSelectImageGridBinding>(R.layout.item_select_image_grid, images) {

        /**
         * Swaps within the shared list, then rebinds every item, because bindData captures each
         * item's position in its listeners and those would otherwise point at old slots.
         */
        fun swapItem(fromPosition: Int, toPosition: Int) {
            Collections.swap(images, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
            notifyItemRangeChanged(0, images.size)
        }

        override fun bindData(
            viewHolder: BaseViewHolder<ItemSelectImageGridBinding>,
            item: String,
            position: Int
        ) {
            viewHolder.dataBinding.apply {
                // 设置删除时的Icon
                viewHolder.dataBinding.ibDelete.setImageResource(deleteIcon)

                // position is the one captured at bind time; indices in images match currentImages
                // because the sentinel is always last.
                imageView.setOnClickListener {
                    if (item == ADD_ICON_STR) {
                        addImageAction?.invoke(remainedImageCount())
                    } else {
                        previewImageAction?.invoke(currentImages(), position)
                    }
                }

                // A long press starts a drag only for real images; the add tile returns false so
                // it is never dragged.
                imageView.setOnLongClickListener {
                    if (item != ADD_ICON_STR) {
                        itemTouchHelper.startDrag(viewHolder)
                        true
                    } else {
                        false
                    }
                }

                if (item == ADD_ICON_STR) {
                    imageView.setImageResource(addIcon)
                    ibDelete.visibility = View.GONE
                } else {
                    if (imageCornersInDp > 0) {
                        ImageAdapter.loadImageWithCorners(
                            imageView,
                            item,
                            this.root.context.getDrawable(R.drawable.placeholder_solid),
                            imageCornersInDp
                        )
                    } else {
                        ImageAdapter.loadImage(
                            imageView,
                            item,
                            this.root.context.getDrawable(R.drawable.placeholder_solid)
                        )
                    }

                    ibDelete.visibility = View.VISIBLE
                    ibDelete.setOnClickListener {
                        // Ignores taps on a holder that is being removed or not yet laid out.
                        if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        images.removeAt(position)
                        notifyItemRemoved(position)
                        // After a delete from a full grid the sentinel is absent, so it is added
                        // back at the end to restore the add tile.
                        if (!images.contains(ADD_ICON_STR)) {
                            images.add(ADD_ICON_STR)
                            notifyItemInserted(images.size - 1)
                        }
                        // Rebinds all items so that the positions captured by the remaining
                        // listeners shift to match the list.
                        notifyItemRangeChanged(0, images.size)

                        imageDeleteCallback?.invoke()
                    }
                }
            }
        }
    }
}
