/*
 * Handles taps on the house-add screen's image list. An entry with isAdd equal to 1 starts the
 * activity's permission check, and any other entry opens a preview of the checklist adapter's
 * images.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.ViewImage
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouItemListAdapter

class AddAdapterAction(private val viewImageList: java.util.ArrayList<ViewImage>, private val activity: FangyouHouseAddActivity) : FangyouItemListAdapter.Action {

    override fun onItemClick(position: Int) {
        if (viewImageList[position].isAdd == 1) {
            activity.checkPermissions()
        } else {
            val imgList = activity.mChecklistAdapter?.getimgList()
            if (imgList != null)
                // The preview starts at one less than the tapped position. If the adapter or its
                // image list is null, nothing opens.
                FangyouHouseImgPreActivity.open(activity, imgList, position - 1, true, activity.mChecklistAdapter?.getTagList())
        }
    }

    override fun onDelClick(position: Int) {
    }
}
