package com.prilania.cy.drawing.app.http.bean

data class Topic @JvmOverloads constructor(var name: String? = null, var id: String? = null, var cover: String? = null, var topic_read_display: String? = null, var topic_hot: Int = 0, var status: Int = 0) : java.io.Serializable
