/*
 * Holds four string fields, each defaulting to empty, and is Serializable.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class HouseType3D (
        var fpath: String = "",
        var no: String = "",
        var overlook_url: String = "",
        var url: String = ""
) : Serializable
