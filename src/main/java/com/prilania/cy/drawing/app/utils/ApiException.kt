package com.prilania.cy.drawing.app.utils

/**
 * A failure the server reported inside a successful HTTP response: its code and message.
 */
class ApiException(val errorCode: Int, val errorMsg: String?) : RuntimeException(errorMsg)
