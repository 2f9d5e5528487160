package com.prilania.cy.drawing.app.module.mvp.ui.activity

/**
 * The callback that handle the fragment loaded.
 */
interface FragmentLoadCallback {

    /**
     * the method will be called after the fragment loaded.
     */
    fun onLoadFinish()

}
