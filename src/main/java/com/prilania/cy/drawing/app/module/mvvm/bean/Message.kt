package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * Serializable, as MineFragmentBean, which holds it, is.
 */
data class Message(
     val service:Int,
     val visit:Int
):Serializable
