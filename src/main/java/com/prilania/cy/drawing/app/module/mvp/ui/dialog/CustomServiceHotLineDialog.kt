package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Asks whether to call a hot line: the title over the phone number, with "取消" and "呼叫"; "呼叫"
 * opens the dialer with the number.
 */
class CustomServiceHotLineDialog(private val context: Context) {

    private var title: String = "客服热线"
    private var phoneNumber: String = ""

    fun setTitle(title: String): CustomServiceHotLineDialog {
        this.title = title
        return this
    }

    fun setPhoneNumber(phoneNumber: String): CustomServiceHotLineDialog {
        this.phoneNumber = phoneNumber
        return this
    }

    fun show() {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(phoneNumber)
            .setNegativeButton("取消", null)
            .setPositiveButton("呼叫") { _, _ ->
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
            }
            .show()
    }
}
