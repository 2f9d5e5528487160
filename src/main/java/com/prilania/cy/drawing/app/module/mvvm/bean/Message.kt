package com.prilania.cy.drawing.app.module.mvvm.bean

/**
 * Unlike the other beans here, this is not Serializable.
 */
data class Message(
     val service:Int,
     val visit:Int
)
