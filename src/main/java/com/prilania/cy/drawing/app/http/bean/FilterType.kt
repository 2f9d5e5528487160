package com.prilania.cy.drawing.app.http.bean

data class FilterType(val type: String, val value: String) : java.io.Serializable
