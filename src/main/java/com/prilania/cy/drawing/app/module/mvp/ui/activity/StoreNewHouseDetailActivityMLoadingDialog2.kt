/*
 * Holds a file-private function that creates a new NormalLoadingDialog each time it is called.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog

private val mLoadingDialog = { NormalLoadingDialog() }
