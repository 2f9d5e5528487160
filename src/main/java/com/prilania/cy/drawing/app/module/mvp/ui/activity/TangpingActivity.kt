package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class TangpingActivity : BaseFlutterActivity() {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // The base class sees every call first. Only "showShareDialog" gets extra handling here.
        super.onMethodCall(call, result)
        when (call.method) {
            "showShareDialog" -> {
                HouseShareListDialog.newInstance().show(supportFragmentManager.beginTransaction(), "")
            }
        }
    }

    override fun getRouteType(): String {
        return "tangPingList"
    }
}
