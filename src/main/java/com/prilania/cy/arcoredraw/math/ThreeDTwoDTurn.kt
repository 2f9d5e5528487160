/*
 * Flattens 3D room outlines and current points onto the x-z plane and rotates them about a base
 * point so the first reference edge has a fixed direction. getBase and getBaseNew pick the base
 * point and angle through getBasePointAndBaseAngle and store them in the companion fields
 * basePoint and baseAngle. They then return the rotated lists in a Base2DBean. toJson reuses those
 * stored fields, so one of the two must run before it.
 */
package com.prilania.cy.arcoredraw.math

import com.blankj.utilcode.util.LogUtils
import com.prilania.cy.arcoredraw.bean.ArDataBean
import com.prilania.cy.arcoredraw.bean.Base2DBean
import com.prilania.cy.arcoredraw.bean.getBasePointAndBaseAngleBean
import com.prilania.cy.drawing.app.ar.math.Vector2D
import com.google.ar.sceneform.math.Vector3
import com.google.gson.Gson
import kotlin.math.cos
import kotlin.math.sin

class ThreeDTwoDTurn {

    companion object {
        /**
         * Shared by every caller. It is written by getBase and getBaseNew and read by toJson. It
         * stays null until one of those has run with non-empty input.
         */
        var basePoint: Vector2D? = null
        /**
         * Measured in radians, since it comes from Math.atan2 in getBaseAngle.
         */
        var baseAngle = 0.0f
        //3d的点斗转2d 且 默认第一个点  以恒定角度进行放入画布  之后的连线以此角度为标准转
        fun getBase( currentBall3dArray: ArrayList<Vector3>,
                     roomBall3dArray: ArrayList<ArrayList<Vector3>>): Base2DBean? {
            var roomBall2dArray = ArrayList<ArrayList<Vector2D>>()
            var currentBall2dArray = ArrayList<Vector2D>()
            // Returns null, leaving basePoint and baseAngle unchanged, when both input lists are
            // empty. Otherwise the base values are computed and stored in the companion fields;
            // the second call for basePoint gives the same result as the first. Every room and
            // current point is then rotated about basePoint by -baseAngle.
            getBasePointAndBaseAngle(currentBall3dArray,roomBall3dArray)?.let {
                 baseAngle = it.baseAngle
                 basePoint =  getBasePointAndBaseAngle(currentBall3dArray,roomBall3dArray)!!.basePoint
                roomBall3dArray.forEach { ball3dArray ->
                    var ball2dArray = ArrayList<Vector2D>()
                    ball3dArray.forEach {ball3d ->
                        var ball2dataXZ = Vector2D(ball3d.x.toDouble(),ball3d.z.toDouble())
                        var ball2d =  rotating2dPoint(basePoint!!, baseAngle, ball2dataXZ)
                        ball2dArray.add(ball2d)
                    }
                    roomBall2dArray.add(ball2dArray)
                }
                currentBall3dArray.forEach {
                    var ball2dataXZ = Vector2D(it.x.toDouble(),it.z.toDouble())
                    var ball2d =  rotating2dPoint(basePoint!!, baseAngle, ball2dataXZ)
                    currentBall2dArray.add(ball2d)

                }
                return Base2DBean().apply {
                    this.basePoint = ThreeDTwoDTurn.basePoint!!
                    this.baseAngle = ThreeDTwoDTurn.baseAngle
                    this.roomBall2dArray = roomBall2dArray
                    this.currentBall2dArray = currentBall2dArray
                }
            }
            return null
        }
        /**
         * Same as getBase, except that only current points take the extra angle xuanzhuanjiaodu,
         * added in radians in rotating2dPoint1. Room points use plain rotating2dPoint, so when
         * that angle is non-zero the two lists are not rotated alike.
         */
        fun getBaseNew( currentBall3dArray: ArrayList<Vector3>,
                     roomBall3dArray: ArrayList<ArrayList<Vector3>>,xuanzhuanjiaodu :Float): Base2DBean? {
            var roomBall2dArray = ArrayList<ArrayList<Vector2D>>()
            var currentBall2dArray = ArrayList<Vector2D>()
            getBasePointAndBaseAngle(currentBall3dArray,roomBall3dArray)?.let {
                baseAngle = it.baseAngle
                basePoint =  getBasePointAndBaseAngle(currentBall3dArray,roomBall3dArray)!!.basePoint
                roomBall3dArray.forEach { ball3dArray ->
                    var ball2dArray = ArrayList<Vector2D>()
                    ball3dArray.forEach {ball3d ->
                        var ball2dataXZ = Vector2D(ball3d.x.toDouble(),ball3d.z.toDouble())
                        var ball2d =  rotating2dPoint(basePoint!!, baseAngle, ball2dataXZ)
                        ball2dArray.add(ball2d)
                    }
                    roomBall2dArray.add(ball2dArray)
                }
                currentBall3dArray.forEach {
                    var ball2dataXZ = Vector2D(it.x.toDouble(),it.z.toDouble())
                    var ball2d =  rotating2dPoint1(basePoint!!, baseAngle, ball2dataXZ,xuanzhuanjiaodu)
                    currentBall2dArray.add(ball2d)

                }
                return Base2DBean().apply {
                    this.basePoint = ThreeDTwoDTurn.basePoint!!
                    this.baseAngle = ThreeDTwoDTurn.baseAngle
                    this.roomBall2dArray = roomBall2dArray
                    this.currentBall2dArray = currentBall2dArray
                }
            }
            return null
        }
        /**
         * The first room polygon has priority. A chosen room polygon needs at least two points, or
         * index 1 throws. A single current point gives a base angle of 0.
         */
        fun getBasePointAndBaseAngle(currentBall3dArray: ArrayList<Vector3>,
                                     roomBall3dArray: ArrayList<ArrayList<Vector3>>):getBasePointAndBaseAngleBean? {
            if (roomBall3dArray.size > 0){
                // The base point is the first room polygon's first vertex, and the angle aims from
                // its second vertex, so that room's first edge defines the frame.
                var basePoint = Vector2D(roomBall3dArray[0][0].x.toDouble(),roomBall3dArray[0][0].z.toDouble())
                var point3d = roomBall3dArray[0][1]
                var baseAngle = getBaseAngle(point3d, basePoint)
                return getBasePointAndBaseAngleBean().apply {
                    this.basePoint = basePoint
                    this.baseAngle = baseAngle
                }
            } else if (currentBall3dArray.size > 0){
                var basePoint = Vector2D(currentBall3dArray[0].x.toDouble(),currentBall3dArray[0].z.toDouble())
                var baseAngle = if (currentBall3dArray.size > 1) getBaseAngle(currentBall3dArray[1], basePoint) else 0f
                return getBasePointAndBaseAngleBean().apply {
                    this.basePoint = basePoint
                    this.baseAngle = baseAngle
                }
            } else {
                return null
            }
        }
        /**
         * Returns the atan2 of basePoint minus the point, which is the direction from the point
         * toward basePoint, in radians between -π and π. Example: basePoint (0,0) and point (1,0)
         * give atan2(0,-1) = π.
         */
        fun getBaseAngle( point3d: Vector3, basePoint : Vector2D): Float {
            var subtrac = basePoint.subtract(Vector2D( point3d.x.toDouble(), point3d.z.toDouble()))
            var atan2 = Math.atan2(subtrac.y, subtrac.x)
            return atan2.toFloat()
        }
        /**
         * Converts the offset from basePoint to polar form and subtracts baseAngle, keeping the
         * distance. Continuing the getBaseAngle example, (1,0) has angle 0, becomes angle -π and
         * lands at about (-1,0), so the reference point ends up on the negative x side of
         * basePoint. basePoint itself stays where it is, since atan2(0,0) is 0 and its length is
         * 0.
         */
        fun rotating2dPoint(basePoint: Vector2D,baseAngle: Float,point2d: Vector2D): Vector2D {

            var subtract = point2d.subtract(basePoint)

            var atan2 = Math.atan2(subtract.y, subtract.x)
            var length = subtract.length
            var a = atan2 - baseAngle
            subtract.x =  length * cos(a)
            subtract.y =  length * sin(a)
            return  subtract.add(basePoint)
        }

        /**
         * Same as rotating2dPoint, but with xuanzhuanjiaodu added to the angle. A value of zero
         * gives the same result as rotating2dPoint.
         */
        fun rotating2dPoint1(basePoint: Vector2D,baseAngle: Float,point2d: Vector2D,xuanzhuanjiaodu :Float): Vector2D {

            var subtract = point2d.subtract(basePoint)

            var atan2 = Math.atan2(subtract.y, subtract.x)
            var length = subtract.length
            var a = atan2 - baseAngle+xuanzhuanjiaodu
            subtract.x =  length * cos(a)
            subtract.y =  length * sin(a)
            return  subtract.add(basePoint)
        }
        /**
         * getBase or getBaseNew must first set basePoint, or basePoint!! throws. Room points are
         * rotated as in getBase and scaled by 100 into ArDataBean. Gson then serializes them as
         * one list per polygon, and the text is logged at warning level and returned. An empty
         * input gives "[]".
         */
        fun toJson(roomBall3dArray: ArrayList<ArrayList<Vector3>>): String {
            var roomBall2dArray0 = ArrayList<ArrayList<ArDataBean>>()
            var g = Gson()

            roomBall3dArray.forEach { ball3dArray ->
                var ballJson2dArray = ArrayList<ArDataBean>()
                ball3dArray.forEach {ball3d ->
                    var ball2dataXZ = Vector2D(ball3d.x.toDouble(),ball3d.z.toDouble())
                    var ball2d =  rotating2dPoint(basePoint!!, baseAngle, ball2dataXZ)
                    ballJson2dArray.add(ArDataBean(ball2d.x * 100, ball2d.y * 100))
                }
                roomBall2dArray0.add(ballJson2dArray)
            }
            LogUtils.w("----Json"+g.toJson(roomBall2dArray0))
            return "" + g.toJson(roomBall2dArray0)
        }

    }
}
