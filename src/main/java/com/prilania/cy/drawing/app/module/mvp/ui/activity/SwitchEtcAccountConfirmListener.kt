/*
 * On confirm, stores the chosen account JSON as the "etc_account" preference, shows a toast and
 * switches MainActivity to tab 3.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.seldenia.base.ext.toastExt

class SwitchEtcAccountConfirmListener(val accountStr: String, val mainActivity: MainActivity) :
    () -> Unit {
    override fun invoke() {
        SharedPreferencesUtils.put(IApplication.getInstance(), "etc_account", accountStr)
        mainActivity.toastExt("已切换ETC账号")
        mainActivity.changeTab(3)
    }
}
