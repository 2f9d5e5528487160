/*
 * Data class pairing a Sceneform Node with a float length.
 */
package com.prilania.cy.arcoredraw.bean

import com.google.ar.sceneform.Node

data class LinNodeBean(var node: Node, var length: Float)
