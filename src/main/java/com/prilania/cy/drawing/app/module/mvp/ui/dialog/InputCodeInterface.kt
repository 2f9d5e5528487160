/*
 * Host callbacks for InputCodeDialog; cancel defaults to no-op, confirm receives the code.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

interface InputCodeInterface {
    fun onCancelBtnClick() {}

    fun onConfirmBtnClick(code:String)
}
