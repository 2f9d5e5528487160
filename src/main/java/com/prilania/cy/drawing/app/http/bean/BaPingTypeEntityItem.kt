/*
 * Serializable data class of five fields, where only isCheck, an Int, can be reassigned after
 * construction.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Reassigning isCheck changes equals and hashCode for that instance.
 */
data class BaPingTypeEntityItem (val create_time: String,
                                 val id: Int,
                                 val state: Int,
                                 val type_name: String,
                                 var isCheck: Int) : Serializable
