/*
 * Handles clicks from the tag-house list. A house tap opens its detail screen, and a share tap
 * opens the share dialog. After either action, a click event is uploaded with the house id.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.app.http.bean.NewHouseTagHouseEntityItem
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.NewHouseTagHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseListNewShareDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils

/**
 * 标签和楼盘点击事件实现
 */
class HomeNewHouseTagHouseAction(private val fragment: HomeNewHouseFragment) : NewHouseTagHouseAdapter.TagHouseAction {

    override fun toDetail(id: String) {
        StoreNewHouseDetailV5Activity.open(fragment.requireActivity(), id, false)
        DataUploadUtils.uploadUserAction(fragment.activity,
            UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.jdmf_app_click_xinfang_detail.action,
            id)
    }

    override fun toShare(t: NewHouseTagHouseEntityItem) {
        // The share dialog needs a full StoreNewHouseEntity, so one is built from the tag item's
        // area fields, house id, big picture, name and image list. All other fields get empty
        // strings, zeros, false or empty lists, and missing area values become empty strings.
        val entity = StoreNewHouseEntity(0, 0, t.area ?: "", t.area_id ?: "", t.area_name ?: "",
            "", "", "", "", 0, t.house_id, t.picture_url_big, "", ArrayList(), "", "",
            t.item_name, "", 0, 0, "", 0, "", "", "", 0, 0, 0, false, false, false, t.lpimg_list, "", "",
            "", "", "", "", "", "", "", "", "", ArrayList(), "", "", "", null, "", "")
        val dialog = HouseListNewShareDialog.newInstance(entity)
        // Adds from=xffx to the arguments that newInstance set; if newInstance left arguments
        // null, this value is silently dropped.
        dialog.arguments?.putString("from", "xffx")
        dialog.show(fragment.childFragmentManager, "HouseListNewShareDialog")
        // The extra payload is a JSON string with key1 xffx, key2 xf and key3 set to the entity
        // id, so key1 matches the dialog's from value.
        DataUploadUtils.uploadUserAction(fragment.requireActivity(),
            UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.jdmf_app_click_xinfang_fenxiang.action,
            entity.id, "{\"key1\": \"xffx\",\"key2\": \"xf\",\"key3\": \"${entity.id}\"}")
    }
}
