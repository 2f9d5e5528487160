/*
 * Handles clicks in the image list: a tile with isAdd 1 starts a permission check, and any other
 * tile opens a preview of the adapter's images.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.ViewImage
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouItemListAdapter

class InitAdapterAction(private val viewImageList: ArrayList<ViewImage>, private val activity: FangyouHouseSecondToGpAddActivity) : FangyouItemListAdapter.Action {
    override fun onItemClick(position: Int) {
        if (viewImageList[position].isAdd == 1) {
            activity.checkPermissions()
        } else {
            // The preview opens only when the adapter and its image list both exist.
            activity.mChecklistAdapter?.getimgList()?.let {
                // The preview index is position minus one, so position 1 opens image 0.
                FangyouHouseImgPreActivity.open(activity, it, position - 1, true, activity.mChecklistAdapter?.getTagList())
            }
        }
    }

    override fun onDelClick(position: Int) {

    }
}
