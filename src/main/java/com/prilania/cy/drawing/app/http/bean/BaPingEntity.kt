/*
 * Serializable data class pairing a read-only list of Baping with a read-only list of strings.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class BaPingEntity (val bapings: List<Baping>,
                         val copy_writing: List<String>) : Serializable
