package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.app.AlertDialog
import android.content.Context

/**
 * The result of taking an order: type 0 says it was taken, type 1 that it was not; the message
 * below comes from the server, with one "知道了" button.
 */
class TakeOrderSuccessDialog(private val context: Context) {

    private var type: Int = 0
    private var msg: String = ""

    fun setType(type: Int): TakeOrderSuccessDialog {
        this.type = type
        return this
    }

    fun setMsg(msg: String): TakeOrderSuccessDialog {
        this.msg = msg
        return this
    }

    fun show() {
        AlertDialog.Builder(context)
            .setTitle(if (type == 0) "接单成功" else "接单失败")
            .setMessage(msg)
            .setPositiveButton("知道了", null)
            .show()
    }
}
