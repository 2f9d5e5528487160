/*
 * Holds one anchor's text, length, scene node and 3D position together.
 */
package com.prilania.cy.drawing.app.ar.dto

import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Vector3

data class AnchorInfoBean(var dataText:String,var length:Double,var node: Node,var vector3DPosition:Vector3)
