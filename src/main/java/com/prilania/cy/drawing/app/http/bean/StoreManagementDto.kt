/*
 * Serializable store name and number holder whose fields default to fixed values and can be
 * reassigned.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

class StoreManagementDto(
    var name: String = "上海大学延长路",
    var no: String = "1500000"
) : Serializable
