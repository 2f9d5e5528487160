/*
 * Tests positions against room outlines on the horizontal plane, dropping each Vector3's y and
 * keeping x and z. containsPoint runs a ray-crossing test of one position against each room
 * polygon. intersection checks whether the segment from the last entry of currentBallArray to a
 * center position crosses the path already drawn or any room edge. Both reduce to intersect, which
 * counts only proper crossings, while isPointInLine and isPointOnSegment handle points that sit on
 * an edge.
 */
package com.prilania.cy.arcoredraw.math

import com.prilania.cy.drawing.app.ar.dto.AnchorInfoBean
import com.prilania.cy.drawing.app.ar.math.GMath
import com.prilania.cy.drawing.app.ar.math.Vector2D
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Vector3

class CheckSpot {
    companion object {
        /**
         * Returns true as soon as one polygon contains the point. An empty list, or a point lying
         * on a polygon's edge, gives false.
         */
        fun containsPoint(roomBallArray: ArrayList<ArrayList<Vector3>>, centerBallPostion: Vector3 ): Boolean {
            if (roomBallArray.size > 0){
                roomBallArray.forEach {
                    var points = ArrayList<Vector2D>()
                    it.forEach {
                        points.add(Vector2D( it.x.toDouble(),   it.z.toDouble()))
                    }
                    var containsResult = isPointInPolygon(Vector2D( centerBallPostion.x.toDouble(), centerBallPostion.z.toDouble()), points)
                    if (containsResult){
                        return true
                    }
                }
            }
            return false
        }

        /**
         * An empty currentBallArray returns false before intersection2d runs, since that method
         * reads the array's last entry. With one entry the path loop has no iterations, so only
         * room edges are tested.
         */
        fun intersection(currentBallArray: ArrayList<AnchorInfoBean>,centerBallNodeWorldPosition: Vector3,  roomBallArray: ArrayList<ArrayList<Vector3>>):Boolean{
            if (currentBallArray.size == 0){
                return false

            }
//            1. 之间连线并不相交
            var isIntersection = false
            // Path segments use isAllowOnLine false, so a center lying strictly inside a drawn
            // segment counts as a hit. The final pair ends at the last ball itself, so p1 equals
            // p4 and d14 is zero. In that case intersect returns false unless the center sits on
            // that segment.
            for (ballInt in 0..(currentBallArray.size - 2)) {
                val p3Node = currentBallArray[ballInt].node
                val p4Node = currentBallArray[ballInt+1].node
                val opIntersection = intersection2d(currentBallArray,centerBallNodeWorldPosition, p3Node, p4Node, false)
                if (opIntersection) {
                    isIntersection = true
                    break
                }
            }
            if (isIntersection) {
                return true
            }
            // Room edges wrap with modulo so the last vertex joins the first. An empty polygon
            // runs no iterations, so the modulo never divides by zero. With isAllowOnLine true,
            // only proper crossings count here.
            roomBallArray.forEach {
                it.forEachIndexed { index, vector3 ->
                    val p3Node = Node()
                    p3Node.worldPosition = it[index]
                    val p4Node = Node()
                    p4Node.worldPosition = it[(index+1)%it.size]
                    isIntersection = intersection2d(currentBallArray,centerBallNodeWorldPosition, p3Node, p4Node, true)
                    if (isIntersection) {
                        return true
                    }
                }
            }
            return false
        }
//        射线算法
        fun isPointInPolygon(point : Vector2D,  points : ArrayList<Vector2D>): Boolean {
            var nCount:Int = 0
            var p1: Vector2D  = Vector2D(0.0f.toDouble(),0.0f.toDouble())
            var p2: Vector2D  = Vector2D( 0.0f.toDouble(), 0.0f.toDouble())
            //多边形点个数
            var n : Int = points.size

            for (i in 0 ..(n-1) ) {
                p1 = points.get(i)
                p2 = points.get((i+1) % n)
                if (isPointOnSegment( p1,  p2,  point)){
                    return false
                }
            }
            for (i in 0 ..(n-1) ) {
                p1 = points.get(i)
                p2 = points.get((i+1) % n)
                // The ray is a finite segment 100 units long in +x, so edges lying wholly beyond
                // point.x+100 are not counted. A ray passing exactly through a vertex makes a
                // cross product near zero, and intersect does not count it.
                if (intersect(point,  Vector2D(point.x+100,   point.y),p1,  p2, true)){
                    nCount+=1
                }
            }
            return (nCount % 2) == 1
        }
        /**
         * First requires isPointOnLine to hold. It then rejects p when its x or y exceeds the
         * larger endpoint coordinate by more than GMath.floatEqual's tolerance.
         */
        fun isPointOnSegment( p0 : Vector2D,  p1: Vector2D, p : Vector2D): Boolean {
            if (!isPointOnLine(p0, p1, p)) {
                return false
            }
            if (!GMath.floatEqual(p.x.toFloat(), Math.max(p0.x.toFloat(), p1.x.toFloat()))
              && (p.x > Math.max(p0.x.toFloat(), p1.x.toFloat()))
                ){
                return false
            }
            if (!GMath.floatEqual(p.x.toFloat(), Math.max(p0.x.toFloat(), p1.x.toFloat()))
                && (p.x > Math.max(p0.x.toFloat(), p1.x.toFloat()))
            ){
                return false
            }
            if (!GMath.floatEqual(p.y.toFloat(), Math.max(p0.y.toFloat(), p1.y.toFloat()))
                && (p.y > Math.max(p0.y.toFloat(), p1.y.toFloat()))
            ) {
                return false
            }
            if (!GMath.floatEqual(p.y.toFloat(), Math.max(p0.y.toFloat(), p1.y.toFloat()))
                && (p.y > Math.max(p0.y.toFloat(), p1.y.toFloat()))) {
                return false
            }
            return true
        }
        /**
         * By the triangle inequality, dist(p,start)+dist(p,stop) equals dist(start,stop) only when
         * p lies on the segment between them, endpoints included. Equality is judged by
         * GMath.floatEqual.
         */
        fun isPointOnLine(start : Vector2D, stop: Vector2D, p : Vector2D) : Boolean {
            var isPointOnLine : Boolean = GMath.floatEqual((
                    Vector2D(p.x, p.y).dist(start) + Vector2D(p.x, p.y).dist(stop)).toFloat()
                , Vector2D(start.x,  start.y).dist(stop).toFloat())
            if (isPointOnLine) {
                return true
            }
            return false
        }
        /**
         * Tests segment p0-p1 against segment p3-p4. With isAllowOnLine false, p0 or p1 lying
         * strictly inside p3-p4 already counts as a hit, before any cross products are taken.
         */
        fun intersect( p0: Vector2D, p1: Vector2D, p3: Vector2D, p4: Vector2D, isAllowOnLine : Boolean): Boolean {
            if (isAllowOnLine) {

            } else {
                if (isPointInLine(p3, p4, p0)){
                    return true
                }
                if (isPointInLine(p3, p4, p1)){
                    return true
                }
            }
            var d1: Vector2D  = Vector2D( p0.x, p0.y).subtract(p1)
            var d2: Vector2D  = Vector2D( p3.x, p3.y).subtract(p4)
            var d3: Vector2D  = Vector2D( p1.x, p1.y).subtract(p3)
            var d4: Vector2D  = Vector2D( p1.x, p1.y).subtract(p4)
            var d5: Vector2D  = Vector2D( p4.x, p4.y).subtract(p1)
            var d6: Vector2D  = Vector2D( p4.x, p4.y).subtract(p0)

            var d13: Double = Vector2D(d1.x, d1.y).crossProd(d3)
            var d14: Double = Vector2D(d1.x, d1.y).crossProd(d4)
            var d23: Double = Vector2D(d2.x, d2.y).crossProd(d5)
            var d24: Double = Vector2D(d2.x, d2.y).crossProd(d6)

            // Any cross product within 1e-5 of zero returns false rather than counting as a
            // crossing. This covers shared endpoints and collinear segments, such as the last
            // drawn segment, whose end equals p1.
            if (Math.abs(d13) <= 1e-5f){
                return false
            }
            if (Math.abs(d14) <= 1e-5f){
                return false
            }
            if (Math.abs(d23) <= 1e-5f){
                return false
            }
            if (Math.abs(d24) <= 1e-5f){
                return false
            }
            var t1  = d13 * d14
            var t2  = d23 * d24
            // Each product pairs the two cross products taken against one segment. Both products
            // must be negative beyond 1e-5, so each pair must have opposite signs.
            if ((t1 < 0) && (Math.abs(t1) > 1e-5f)
                && (t2 < 0) && (Math.abs(t2) > 1e-5f)) {
                return true
            }
            return false
        }
        /**
         * Works like isPointOnLine but also requires p to be more than GMath.floatGreater's margin
         * from both endpoints. An endpoint itself therefore does not count.
         */
        fun isPointInLine(start : Vector2D, stop: Vector2D, p : Vector2D) : Boolean {
            var isPointOnLine : Boolean = GMath.floatEqual((
                    Vector2D(p.x, p.y).dist(start) + Vector2D(p.x, p.y).dist(stop)).toFloat()
                , Vector2D(start.x, start.y).dist(stop).toFloat())
            if (isPointOnLine) {
                if (GMath.floatGreater(Vector2D(p.x, p.y).dist(start).toFloat(), 0f )) {
                    if ( GMath.floatGreater(Vector2D(p.x, p.y).dist(stop).toFloat(), 0f )) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Builds the segment from centerBallNodeWorldPosition to the node of currentBallArray's
         * last entry, projected to x and z, and tests it against p3Ball-p4Ball. currentBallArray
         * must be non-empty, or last() throws.
         */
        fun intersection2d(currentBallArray: ArrayList<AnchorInfoBean>,centerBallNodeWorldPosition: Vector3, p3Ball : Node, p4Ball: Node, isAllowOnLine: Boolean): Boolean {
            var p0: Vector2D = Vector2D(  centerBallNodeWorldPosition.x.toDouble(),  centerBallNodeWorldPosition.z.toDouble())

            var p1: Vector2D = Vector2D(currentBallArray.last().node.worldPosition.x.toDouble(),currentBallArray.last().node.worldPosition.z.toDouble())

            var p3: Vector2D = Vector2D(  p3Ball.worldPosition.x.toDouble(),   p3Ball.worldPosition.z.toDouble())

            var p4: Vector2D = Vector2D(  p4Ball.worldPosition.x.toDouble(),   p4Ball.worldPosition.z.toDouble())

            return intersect(p0,p1,p3, p4,isAllowOnLine)
        }
    }
}
