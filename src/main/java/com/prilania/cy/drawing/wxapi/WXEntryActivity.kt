package com.prilania.cy.drawing.wxapi

import android.app.Activity
import android.os.Bundle
import com.prilania.cy.drawing.app.EventBusTags
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.simple.eventbus.EventBus

/**
 * WeChat hands its answers to this screen (the app's package + ".wxapi.WXEntryActivity"). A granted
 * sign-in goes to the screens waiting on weixin_login_callback (login, account binding); the screen
 * then closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeiXinUtils.getInstance().getWeiXinApi(false).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(resp, EventBusTags.WEIXIN_LOGIN_CALLBACK)
        }
    }
}
