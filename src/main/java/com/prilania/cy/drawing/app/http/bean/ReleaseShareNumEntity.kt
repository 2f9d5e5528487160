/*
 * Bundles a Pub and a Share with two integer counts; because it is Java-serializable, Pub and
 * Share must be serializable too.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ReleaseShareNumEntity(
        val pub: Pub,
        val share: Share,
        val up: Int,
        val up_add: Int
) : Serializable
