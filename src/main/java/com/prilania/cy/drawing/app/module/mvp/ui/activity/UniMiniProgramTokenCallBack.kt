/*
 * Once a token is obtained, opens a fixed mini program, passing the token as yftToken and only the
 * nested ext_data object, serialized to a string, as bizParams.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.eunihelp.sdk.MiniProgramsUtil

class UniMiniProgramTokenCallBack(
    val extraData: org.json.JSONObject,
    val mainActivity: MainActivity,
) :
    MainViewModel.GetTokenCallBack {
    override fun success(token: String) {
        val json = org.json.JSONObject()
        json.put("yftToken", token)
        json.put("bizParams", "${extraData.getJSONObject("ext_data")}")
        //跳转外部小程序
        MiniProgramsUtil.open(
            mainActivity,
            "__UNI__B2EBE61",
            json
        )
    }
}
