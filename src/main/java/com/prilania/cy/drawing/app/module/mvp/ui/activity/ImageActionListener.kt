/*
 * Handles taps on the image list. A tap on the add tile starts the activity's permission check,
 * and a tap on any other tile opens the preview at that image. The preview index is shifted down
 * by one when the entity's permission fields put an add button first in the list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.ViewImage
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouItemListAdapter

internal class ImageActionListener(private val viewImageList: ArrayList<ViewImage>,private val activity: FangyouHouseEditActivity) : FangyouItemListAdapter.Action{
    override fun onItemClick(position: Int) {
        if (viewImageList.get(position).isAdd == 1) {
            activity.checkPermissions()
        } else {

            if (activity.mChecklistAdapter==null){
                return
            }
            // If the adapter, its image list or the entity is missing, the tap ends with no
            // effect.
            val imgList = activity.mChecklistAdapter!!.getimgList() ?: return
            val entity = activity.mBinding.entity ?: return
            var positionTemp = position

            // 可上传或可查看实勘时，列表首位是添加按钮，预览位置需减一
            var isShowImg = false
            // Example: tapping list position 3 under either branch opens the preview at image 2,
            // because position 0 holds the add button.
            if (entity.belongers?.prospect == null &&
                    entity.prospectAfterClear == 0 &&
                    entity.uploadRight == 1) {
                positionTemp = positionTemp - 1
                isShowImg = true
            } else if (entity.belongers?.prospect != null &&
                    entity.prospectRight != 0) {
                positionTemp = positionTemp - 1
                isShowImg = true
            }

            FangyouHouseImgPreActivity.open(activity, imgList, positionTemp, isShowImg,activity.mChecklistAdapter?.getTagList())
        }

    }

    override fun onDelClick(position: Int) {}

}
