package com.prilania.cy.drawing.im

/**
 * One line of a live room's chat: who sent it and what. [isSelf] marks the anchor's own lines;
 * a received line may be given as [name] and [msg].
 */
data class LiveMsg(
    val name: String? = null,
    val msg: String? = null,
    val sender: String? = name,
    val content: String? = msg,
    val isSelf: Boolean = false
) {
    val isMyself: Boolean
        get() = isSelf
}
