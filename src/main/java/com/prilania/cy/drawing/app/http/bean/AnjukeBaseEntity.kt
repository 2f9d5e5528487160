package com.prilania.cy.drawing.app.http.bean

/**
 * @ClassName AnjukeBaseEntity.kt
 */
data class AnjukeBaseEntity<out T>(
        val data:T,
        val msg:String,
        val message:String,
        val status:String
)
