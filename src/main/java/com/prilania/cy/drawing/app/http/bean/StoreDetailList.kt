/*
 * Serializable data class holding a mutable seletect flag beside read-only id, user, mobile and
 * identity fields.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class StoreDetailList(
        var seletect: Boolean,
        val id: Int,
        val avatarUrl: String,
        val user_name: String,
        val mobile: String,
        val is_me: Int,
       val identity: String) : Serializable
