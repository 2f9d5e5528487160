/*
 * Pairs a name with an integer value as an immutable, serializable entry.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ConfigIntItem(
    val name: String,
    val value: Int
): Serializable
