/*
 * Groups a base point, base angle and 2D point lists for current and other rooms.
 */
package com.prilania.cy.arcoredraw.bean

import com.prilania.cy.drawing.app.ar.math.Vector2D

class Base2DBean{
      var basePoint : Vector2D?=null
      var baseAngle : Float=0.0f
      lateinit var currentBall2dArray : ArrayList<Vector2D>
      lateinit var roomBall2dArray : ArrayList<ArrayList<Vector2D>>
}
