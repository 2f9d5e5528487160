package com.prilania.cy.drawing.app.http.bean

/**
 * Unlike HomeSsfHouseRecord, this class is not Serializable, and none of its fields are nullable.
 */
data class HomeSsfMessageBrokerInfo(val avatar_url: String,
                                    val broker_grade: Int,
                                    val name: String,
                                    val user_id: Long)
