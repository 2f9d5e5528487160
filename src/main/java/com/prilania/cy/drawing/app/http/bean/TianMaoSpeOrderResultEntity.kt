/*
 * Generic response wrapper holding a status code, a payload of type T, messages and a request id.
 */
package com.prilania.cy.drawing.app.http.bean

data class TianMaoSpeOrderResultEntity<T>(
        val code: Int,
        val data: T,
        var msg: String,
        var message: String,
        val requestId: String
)
