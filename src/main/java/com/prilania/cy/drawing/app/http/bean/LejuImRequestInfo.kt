/*
 * Serializable request values naming a broker by id and mobile number.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class LejuImRequestInfo(
        val broker_id: String,//经纪人Id
        val broker_mobile: String//经纪人手机号
):Serializable
