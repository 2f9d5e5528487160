/*
 * Holds icon, title, description text, a position key and a mutable checked flag.
 */
package com.prilania.cy.drawing.app.http.bean

data class NotificationSettingItem(val icon
                                   : Int, val title: String, val des: String, val positionStr: String, var checked: Boolean)
