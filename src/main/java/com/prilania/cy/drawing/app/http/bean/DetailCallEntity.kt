/*
 * Serializable call contact with mobile, name and icon; mobileFlag defaults to true and localIcon
 * to 0.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class DetailCallEntity(
    val mobile: String,
    val name: String,
    val icon: String,

    /**是否有多个手机号*/
    var mobileFlag: Boolean = true,
    //固定头像
    var localIcon: Int = 0


) : Serializable
