package com.prilania.cy.drawing.app.http.bean

data class LabelTag(var id: String, var name: String) : java.io.Serializable
