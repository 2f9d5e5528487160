/*
 * Binds each entry to a row through the layout's entity variable. For entries that have images and
 * whose content contains the marker text, it also builds a nested image grid adapter; otherwise
 * the grid is hidden. Image taps from every nested grid are forwarded to the one GridImageAction
 * stored on this adapter, along with that grid's image list and the tapped index. The adapter
 * starts with no data.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShowGridImageAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingLogList
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemWriteFollowListBinding

/**
 * @packageName: com.prilania.cy.drawing.app.module.mvvm.adapter
 */

class FollowAdapter : SimpleAdapter<MakingLogList, ItemWriteFollowListBinding>(R.layout.item_write_follow_list, null) {
    /**
     * Read when a tap happens, not when a row is bound, so setting or changing it later also
     * covers rows that are already bound; while it is null, taps do nothing.
     */
    private var gridImageAction: GridImageAction? = null

    override fun bindData(
        viewHolder: BaseViewHolder<ItemWriteFollowListBinding>,
        data: MakingLogList,
        position: Int
    ) {
        val itemWriteFollowListBinding = viewHolder.dataBinding

        itemWriteFollowListBinding.run {
            entity = data

            // Images are only shown for successful entries
            if (!data.images.isNullOrEmpty() && data.content.contains("成功")) {
                // A new grid adapter is built on every bind from a copy of the images, so a
                // recycled row never shows images from the entry it held before.
                val showGridImageAdapter = ShowGridImageAdapter(ArrayList(data.images), 5)
                showGridImageAdapter.setGridImageAction { images, imagePosition ->
                    gridImageAction?.onImageClick(
                        images,
                        imagePosition
                    )
                }
                itemWriteFollowListBinding.rvImages.visibility = View.VISIBLE
                // Rows are recycled and bound many times, so the spacing decoration is added only
                // once; without this check the gaps would grow on every rebind.
                if (itemWriteFollowListBinding.rvImages.itemDecorationCount == 0) {
                    itemWriteFollowListBinding.rvImages.addItemDecoration(
                        GridItemDecoration(
                            DisplayUtils.dp2px(
                                IApplication.getInstance(),
                                6f
                            ), 0, false
                        )
                    )
                }
                itemWriteFollowListBinding.rvImages.adapter = showGridImageAdapter
            } else {
                // Hiding the grid here matters for recycled rows, which may still show the grid
                // from an entry bound earlier.
                itemWriteFollowListBinding.rvImages.visibility = View.GONE
            }
        }
    }

    fun setGridImageAction(action: GridImageAction?) {
        gridImageAction = action
    }

    /**
     * Implemented by the screen that owns the list to handle a tap on a thumbnail.
     */
    interface GridImageAction {
        fun onImageClick(images: List<String>, position: Int)
    }
}
