package com.prilania.cy.drawing.app.module.mvp.ui.activity

import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.app.ar.ArDrawActivity
import com.prilania.cy.drawing.app.utils.AccepctCallBack

/**
 * Runs once the camera and storage permissions are granted: type 0 opens the beautify camera,
 * type 1 the AR room measuring. Other types do nothing.
 */
internal class PermissionsActionCallBack(
    private val type: Int,
    private val activity: FragmentActivity,
) : AccepctCallBack {
    override fun accepct() {
        when (type) {
            0 -> BeautifyCameraActivity.open(activity, BeautifyCameraActivity.HOME)
            1 -> ArDrawActivity.open(activity)
        }
    }
}
