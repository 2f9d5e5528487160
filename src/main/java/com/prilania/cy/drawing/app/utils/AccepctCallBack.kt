/*
 * A single-method callback whose accepct may throw InterruptedException.
 */
package com.prilania.cy.drawing.app.utils

interface AccepctCallBack {
    @Throws(InterruptedException::class)
    fun accepct()
}
