/*
 * Two distinct integer constants, Top = 1 and Bottom = 2.
 */
package com.prilania.cy.drawing.app.module.mvvm.base.demo.data

object DemoType{
    const val Top = 1
    const val Bottom = 2
}
