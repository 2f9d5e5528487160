/*
 * Holds a serializable list of option items with optional first and second product options.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ConfigStringData(
        var records:ArrayList<ConfigStringItem>,
        var first:ConfigStringItem?,//商品的第一个选项数据
        var second:ConfigStringItem?//商品的第二个选项数据
):Serializable
