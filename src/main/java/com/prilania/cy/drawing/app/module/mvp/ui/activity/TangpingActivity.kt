/*
 * A Flutter-hosted screen that answers the "showShareDialog" channel call itself by showing
 * HouseShareListDialog, and names its Flutter route through getRouteType.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class TangpingActivity : BaseFlutterActivity() {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Only "showShareDialog" is handled here; the base class answers every other call.
        when (call.method) {
            "showShareDialog" -> {
                // The dialog is shown with a new transaction and an empty tag, and success(null)
                // is reported right after showing, not after the user picks anything.
                HouseShareListDialog.newInstance().show(supportFragmentManager.beginTransaction(), "")
                result.success(null)
            }
            else -> super.onMethodCall(call, result)
        }
    }

    override fun getRouteType(): String {
        // A fixed route key handed to BaseFlutterActivity.
        return "tangPingList"
    }
}
