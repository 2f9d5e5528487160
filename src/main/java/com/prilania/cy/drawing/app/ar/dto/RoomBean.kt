/*
 * Groups a room's point lists in 2D and 3D with an optional bitmap and the indenx integer.
 */
package com.prilania.cy.drawing.app.ar.dto

import android.graphics.Bitmap

import com.prilania.cy.drawing.app.ar.math.Vector2D
import com.google.ar.sceneform.math.Vector3

class RoomBean {
    /**
     * Reading this before it is assigned throws, unlike the 3D list, which starts empty.
     */
    lateinit var roomBall2dArray: java.util.ArrayList<java.util.ArrayList<Vector2D>>
    var roomBall3dArray: java.util.ArrayList<java.util.ArrayList<Vector3>> = arrayListOf()
    var bmp: Bitmap? = null
    var indenx = 0
}
