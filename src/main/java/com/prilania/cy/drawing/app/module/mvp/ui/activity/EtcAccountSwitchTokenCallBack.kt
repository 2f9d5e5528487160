/*
 * When a token arrives, opens a fixed mini program directly if the message's business account
 * matches the stored ETC account, and otherwise asks the user to switch accounts. The stored
 * account is read as a JSON string from the "etc_account" preference, and the candidate accounts
 * are read as a JSON array from "etc_account_list". Confirming the dialog passes the matched
 * account's JSON to SwitchEtcAccountConfirmListener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.view.Gravity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.eunihelp.sdk.MiniProgramsUtil

class EtcAccountSwitchTokenCallBack(
    val extras: org.json.JSONObject,
    val mainActivity: MainActivity,
) :
    MainViewModel.GetTokenCallBack {
    override fun success(token: String) {
        // An empty preference gives an empty JSON object, so the token and account id below fall
        // back to their defaults.
        val etcAccount =
            (SharedPreferencesUtils.get(IApplication.getInstance(), "etc_account", "") as String)
        var json: org.json.JSONObject
        if (etcAccount.isEmpty()) {
            json = org.json.JSONObject()
        } else {
            json = org.json.JSONObject(etcAccount)
        }
        val authToken = if (json.has("token")) json.get("token") as String else ""
        // A missing account_id leaves etcAId as an empty string, which fails the Int check below
        // and sends control to the switch branch.
        val etcAId = if (json.has("account_id")) json.get("account_id") as Int else ""
        val extraData = extras.getJSONObject("extraData").getJSONObject("ext_data")
        // etcAid is read as a string and then parsed, so a non-numeric value makes toInt throw.
        val businessAId = extraData.getString("etcAid").toInt();
        if (etcAId is Int && businessAId == etcAId) {
            //在同一个业务账号内，不需要切换账号
            extraData.put("runEnv", "release")
            extraData.put("authToken", authToken)
            MiniProgramsUtil.open(mainActivity, "__UNI__9C901BD", extraData)
        } else {
            //不在同一个账号内，需要切换账号
            val arr =
                JSON.parseArray(
                    SharedPreferencesUtils.get(
                        IApplication.getInstance(),
                        "etc_account_list",
                        ""
                    ).toString()
                )
            var accountName = ""
            var accountStr = ""
            // A null array runs zero times. If several entries share the id, the last one wins,
            // and with no match both strings stay empty.
            for (i in 0 until (arr?.size ?: 0)) {
                val jsonObject = arr[i] as JSONObject
                if (jsonObject.getInteger("account_id") == businessAId) {
                    accountName = jsonObject.getString("account_name")
                    accountStr = jsonObject.toString()
                }
            }
            val str =
                "您此条消息是${accountName}业务账号的消息,\n现在帮您切换到此账号进行查看"
            CommonDialog().setCancel("")
                .setContent(str, Gravity.START)
                .setTitle("消息通知")
                .setConfirm("切换账号")
                .setConfirmListener(SwitchEtcAccountConfirmListener(accountStr, mainActivity))
                .show(mainActivity.supportFragmentManager, "提示")
        }
    }
}
