/*
 * Names three line kinds as shared Chinese text constants.
 */
package com.prilania.cy.drawing.app.ar.parts

class ColorConstant{
    companion object {
        const val PUTONGXIAN ="普通线"
        const val XIANGJIAOXIAN ="相交线"
        const val FUZHUXIAN ="辅助线"
    }
}
