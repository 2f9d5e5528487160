/*
 * Runs the action chosen by id when accepct is called: 0 opens the beautify camera, 1 opens image
 * selection and 4 shows a drawing selector dialog, while any other id does nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.ar.ArDrawActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DrawSelectorDialog
import com.prilania.cy.drawing.app.utils.AccepctCallBack

class PermissionActionCallBack(
    val id: Int,
    val mainActivity: MainActivity,
) :
    AccepctCallBack {
    override fun accepct() {
        when (id) {
            0 -> {
                mainActivity.toBeautifyCamera()
            }
            4 -> {
                // The dialog sends its AR choice to ArDrawActivity and its layout-plan choice to
                // ShowHuXingActivity.
                DrawSelectorDialog()
                    .setDecorView(mainActivity.window.decorView)
                    .setOnARListener {
                        ArDrawActivity.open(mainActivity)
                    }
                    .setOnLayoutPlanListener {
                        ShowHuXingActivity.open(mainActivity)
                    }
                    .show(mainActivity.supportFragmentManager, "draw")
            }
            1 -> {
                SelectImageActivity.open(mainActivity, false, 1)
            }
        }
    }


}
