/*
 * Mutable, Java-serializable holder for a single sign_url string.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ContractManagement(var sign_url:String):Serializable
