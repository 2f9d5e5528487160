/*
 * Pairs an id and name with its own mutable App list, which starts empty.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ListAppGroup(
    val id: Int,
    val name: String,
    // 子分类
    var lists: MutableList<App> = ArrayList<App>()
) : Serializable
