/*
 * Serializable description of a popup: title, content with an important part, sure, cancel and
 * close actions each paired with a title, plus isOnly and isOnlyKey strings.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

class PopTradeViewActionBean(var popTitle: String, var popContent: String, var popContentImportant: String,
                             var actionSure: String, var actionCancel: String, var actionClose: String, var suretitle: String, var cancelTitle: String, var closetitle: String,
                             var isOnly: String,var isOnlyKey: String) : Serializable {

}
