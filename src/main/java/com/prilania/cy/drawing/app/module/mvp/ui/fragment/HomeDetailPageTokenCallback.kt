/*
 * Once MainViewModel's token request succeeds, opens a mini program for the given house entity.
 * The JSON payload it passes holds the token, a fixed business type and the entity's
 * external_lp_id.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import org.json.JSONObject

class HomeDetailPageTokenCallback(private val item: StoreNewHouseEntity, private val fragment: HomeNewHouseFragment) : MainViewModel.GetTokenCallBack {
    override fun success(token: String) {
        val jsonObj = JSONObject()
        jsonObj.put("yftToken", token)
        jsonObj.put("bizType", "10011")
        jsonObj.put("id", item.external_lp_id)
        MiniProgramsUtil.open(fragment.requireActivity(), "__UNI__APP_ID_PLACEHOLDER", jsonObj)
    }
}
