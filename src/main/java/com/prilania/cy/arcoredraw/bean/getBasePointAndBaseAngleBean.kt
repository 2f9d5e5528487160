/*
 * Holds an optional 2D base point and a base angle.
 */
package com.prilania.cy.arcoredraw.bean

import com.prilania.cy.drawing.app.ar.math.Vector2D

class getBasePointAndBaseAngleBean{
    var basePoint : Vector2D?=null
    var baseAngle : Float=0.0f
}
