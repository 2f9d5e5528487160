package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Serializable like the HomeSsfMessageRow that holds it; none of its fields are nullable.
 */
data class HomeSsfMessageBrokerInfo(val avatar_url: String,
                                    val broker_grade: Int,
                                    val name: String,
                                    val user_id: Long) : Serializable
