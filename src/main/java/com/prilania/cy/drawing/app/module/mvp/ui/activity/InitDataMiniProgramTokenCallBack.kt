/*
 * Once a token is obtained, opens the mini program named by uniAppId, passing the token as
 * yftToken and the whole extraData object, serialized to a string, as bizParams.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.eunihelp.sdk.MiniProgramsUtil

class InitDataMiniProgramTokenCallBack(
    val extraData: org.json.JSONObject,
    val mainActivity: MainActivity,
    val uniAppId: String,
) :
    MainViewModel.GetTokenCallBack {
    override fun success(token: String) {
        val json = org.json.JSONObject()
        json.put("yftToken", token)
        json.put("bizParams", "${extraData}")
        //跳转外部小程序
        MiniProgramsUtil.open(
            mainActivity,
            uniAppId,
            json
        )
    }
}
