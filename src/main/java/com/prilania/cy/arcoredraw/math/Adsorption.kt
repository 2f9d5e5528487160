/*
 * Snaps the newest drawn point onto earlier points on a 2D plane and reports the snapped 3D
 * position through the listen callback. judgeAdsorb copies the caller's lists, base point and base
 * angle into companion state that every other function reads, so it must run first. It tries
 * snapping onto the start point, then, unless the switch is on, aligns x and y separately with
 * points of this and other rooms. setListen must run before any snap, since listen is lateinit.
 */
package com.prilania.cy.arcoredraw.math

import com.blankj.utilcode.util.LogUtils
import com.prilania.cy.drawing.app.ar.math.Vector2D
import com.google.ar.sceneform.math.Vector3
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class Adsorption {
    companion object {
        private lateinit var listen: (Vector3) -> Unit
        private var currentBall3dArray: ArrayList<Vector3> = ArrayList()
        private var roomBall3dArray: ArrayList<ArrayList<Vector3>> = ArrayList()
        private var currentBall2dArray: ArrayList<Vector2D> = ArrayList()
        private var roomBall2dArray: ArrayList<ArrayList<Vector2D>> = ArrayList()
        private var all2dArray: ArrayList<Vector2D> = ArrayList()
        /**
         * A coordinate snaps only when its absolute difference is strictly below this, so 0.15
         * snaps and 0.2 does not.
         */
        var minXYAdsorbDistance = 0.2f
        var baseAngle = 0.0f
        lateinit var basePoint: Vector2D

        fun setListen(listen: (Vector3) -> Unit) {
            this.listen = listen
        }

        fun judgeAdsorb(
            adsorbSwitch: Boolean,
            currentBall3dArray: ArrayList<Vector3>,
            roomBall3dArray: ArrayList<ArrayList<Vector3>>,
            currentBall2dArray: ArrayList<Vector2D>,
            roomBall2dArray: ArrayList<ArrayList<Vector2D>>,
            basePoint: Vector2D,
            baseAngle: Float
        ) {
            Adsorption.currentBall3dArray = currentBall3dArray
            Adsorption.roomBall3dArray = roomBall3dArray
            Adsorption.currentBall2dArray = currentBall2dArray
            Adsorption.roomBall2dArray = roomBall2dArray
            Adsorption.baseAngle = baseAngle
            Adsorption.basePoint = basePoint

            LogUtils.w("-------------------------currentBall3dArray"+currentBall3dArray.size+"-------"+roomBall3dArray.size)
            // With fewer than three points and no other rooms nothing can snap; two points and an
            // empty room list return here.
            if (this.currentBall3dArray.size < 3 && roomBall3dArray.size==0) {
                return
            }
            // With the switch on only the start-point snap is tried; otherwise the axis snap runs
            // only if the start-point snap failed.
            if (adsorbSwitch) {
                //开启角度吸附
                judgeStartPointAdsorb()
                return
            } else if (judgeStartPointAdsorb()){
                return
            }
            //如果没有开启角吸则判断XY最小差距

            judgeXYAdsorb()

        }

        fun judgeStartPointAdsorb(): Boolean {
            if (currentBall3dArray.size < 3) {
                return false
            }
            // Compares the newest 2D point with the first one and, on a match, emits the first
            // point's position at the first 3D point's height.
            return adsorb(
                currentBall2dArray.last(),
                currentBall2dArray.first(),
                currentBall3dArray.first().y
            )
        }


        /**
         * 吸附
         */

        fun adsorb(
            centerPoint: Vector2D,
            elementPoint: Vector2D,
            element3dY: Float
        ): Boolean {
            // Both axes must be within the threshold: last (0.1, 0.05) against first (0, 0) gives
            // differences 0.1 and 0.05, so it snaps.
            val isX = abs(centerPoint.x - elementPoint.x) < minXYAdsorbDistance
            val isY = abs(centerPoint.y - elementPoint.y) < minXYAdsorbDistance
            return if (isX && isY) {
                //吸附到起点
                getReturn3dPoint(elementPoint, element3dY)
                true
            } else {
                false
            }
        }

        fun getReturn3dPoint(point2d: Vector2D, element3dY: Float): Vector3 {
            LogUtils.w("去吸附了---------------")
            // Rotates the plane point about basePoint by the negated base angle, then plane x
            // becomes 3D x and plane y becomes 3D z.
            val point =
                rotating2dPoint(basePoint, -baseAngle, point2d)
            val position = Vector3(point.x.toFloat(), element3dY, point.y.toFloat())
            listen(position)
            return position
        }

        /**
         * 绕指定点旋转A得到B，求B点
         * baseAngle 单位弧度
         */
        fun rotating2dPoint(basePoint: Vector2D, baseAngle: Float, point2d: Vector2D): Vector2D {
            // Works in polar form around basePoint: the offset keeps its length while its angle
            // drops by baseAngle, so offset (1, 0) with baseAngle π/2 gives (0, -1).
            var point = point2d.subtract(basePoint)
            val rAngel = atan2(point.y, point.x)
            val dis = point.length
            point.x = dis * cos(rAngel - baseAngle)
            point.y = dis * sin(rAngel - baseAngle)
            return point.add(basePoint)
        }


        fun judgeXYAdsorb(): Boolean {

            //x修正
            var isModifyX = false
            var modifyX = 0.0f

            //y修正
            var isModifyY = false
            var modifyY = 0.0f


            //本房间
            for ((index, element) in currentBall2dArray.reversed().withIndex()) {

                println("-----下标=${index}----元素=${element}")
                if (index != 0 && currentBall2dArray.size > 1) {

                    if (abs(currentBall2dArray.last().x - element.x) < minXYAdsorbDistance) {
                        modifyX = xAdsorb(currentBall2dArray.last(), element, modifyX)!!.toFloat()
                        isModifyX = true
                    }
                    if (abs(currentBall2dArray.last().y - element.y) < minXYAdsorbDistance) {
                        modifyY = yAdsorb(currentBall2dArray.last(), element, modifyY)!!.toFloat()
                        isModifyY = true
                    }
                }

            }

            //其他房间

            roomBall2dArray.reversed().forEach { roomBall2d ->
                roomBall2d.reversed().forEach { ball2d ->
                    if (abs(currentBall2dArray.last().x - ball2d.x) < minXYAdsorbDistance) {
                        // Other rooms are visited after this room and overwrite its matches; the
                        // first room's first point comes last and so takes precedence.
                        modifyX = xAdsorb(currentBall2dArray.last(), ball2d, modifyX)!!.toFloat()
                        isModifyX = true
                    }
                    if (abs(currentBall2dArray.last().y - ball2d.y) < minXYAdsorbDistance) {
                        modifyY = yAdsorb(currentBall2dArray.last(), ball2d, modifyY)!!.toFloat()
                        isModifyY = true
                    }
                }
            }
            // The snapped values are written into the newest point object, so the caller's list
            // sees them.
            val targetBall2d = currentBall2dArray.last()
            if (isModifyX) {
                targetBall2d.x = modifyX.toDouble()
            }
            if (isModifyY) {
                targetBall2d.y = modifyY.toDouble()
            }
            if (isModifyX || isModifyY) {
                // Height comes from the single 3D point when others rooms exist, otherwise from
                // the second-to-last, which needs two points.
                if(currentBall3dArray.size == 1 && roomBall3dArray.size > 0){
                    getReturn3dPoint(targetBall2d,currentBall3dArray[currentBall3dArray.size-1].y)
                }else{
                    getReturn3dPoint(targetBall2d,currentBall3dArray[currentBall3dArray.size-2].y)
                }
                return true
            } else {
                return false
            }
        }

        fun xAdsorb(centerPoint: Vector2D, elementPoint: Vector2D, modifyX: Float): Double? {
            // Returns the element's x within the threshold, else 0.0: last x 1.0 against element x
            // 1.15 differs by 0.15, giving 1.15.
            if (abs(centerPoint.x - elementPoint.x) < minXYAdsorbDistance) {
                return elementPoint.x
            }
            return 0.0

        }

        fun yAdsorb(centerPoint: Vector2D, elementPoint: Vector2D, modifyY: Float): Double? {
            if (abs(centerPoint.y - elementPoint.y) < minXYAdsorbDistance) {
                return elementPoint.y
            }
            return 0.0
        }

    }
}
