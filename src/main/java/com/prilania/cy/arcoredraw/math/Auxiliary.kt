/*
 * Snaps the points of a shape being drawn in AR onto auxiliary lines, working in a rotated 2D plan
 * and reporting results as 3D points through two callbacks. A caller registers the callbacks, then
 * passes the current shape's 3D and 2D points, earlier shapes and the rotation base to
 * judgeAuxiliaryLine. It stores them as companion state, first tries to close the shape onto its
 * first point, and otherwise aligns the newest point with the previous one along x or y, possibly
 * extending it to an earlier coordinate. Each result is rotated back by the negated base angle and
 * emitted with the 2D y as the 3D z.
 */
package com.prilania.cy.arcoredraw.math

import com.prilania.cy.drawing.app.ar.math.GMath
import com.prilania.cy.drawing.app.ar.math.Vector2D
import com.google.ar.sceneform.math.Vector3

/**
 * Has no instance members; all behaviour and state live in the companion, so one shared set of
 * arrays, base values and callbacks serves every caller, and each judge call overwrites what the
 * previous call stored.
 */
class Auxiliary {

    companion object {
        /**
         * Receives each snapped 3D point and whether it was extended to an earlier coordinate;
         * being lateinit, any emit before setjudgeAuxiliaryLine has been called throws.
         */
        private lateinit var judgeAuxiliaryLinelisten: (Vector3, Boolean) -> Unit
        /**
         * Receives the moved point and the nearest earlier-shape point, both in 3D; it must be set
         * before the six-argument judgeStartPointAuxiliaryLine runs.
         */
        private lateinit var judgeStartPointAuxiliaryLinelisten: (Vector3,Vector3) -> Unit
        //贴边最小距离
        private var minXYAdsorbDistance: Float = 0.20f
        private var currentBall3dArray = ArrayList<Vector3>()
        /**
         * Each inner list must line up index by index with the matching list in roomBall2dArray,
         * since 3D heights are read with the same i and j.
         */
        private var roomBall3dArray = ArrayList<ArrayList<Vector3>>()
        /**
         * Same order and length as currentBall3dArray; judgeAuxiliaryLine rewrites the last
         * element's coordinates in place, so callers see the change.
         */
        private var currentBall2dArray = ArrayList<Vector2D>()
        private var roomBall2dArray =  ArrayList<ArrayList<Vector2D>>()
        /**
         * Rotation that produced the 2D arrays; results are rotated back by its negation around
         * basePoint, which must be assigned before getReturn3dPoint runs.
         */
        private var baseAngle:Float=0f
        lateinit var basePoint:Vector2D;
        /**
         * Set true by getAuxiliaryLineNearPoint when a coordinate is borrowed from an earlier
         * point; reset at the start of each judgeAuxiliaryLine call.
         */
        private var extended:Boolean=false

        fun getMinXYAdsorbDistance(): Float {
            return minXYAdsorbDistance
        }

        fun setMinXYAdsorbDistance(minXYAdsorbDistance: Float) {
            Companion.minXYAdsorbDistance = minXYAdsorbDistance
        }

        fun getCurrentBall3dArray(): ArrayList<Vector3> {
            return currentBall3dArray
        }

        fun setCurrentBall3dArray(currentBall3dArray: ArrayList<Vector3>) {
            Companion.currentBall3dArray = currentBall3dArray
        }

        fun getRoomBall3dArray(): ArrayList<ArrayList<Vector3>> {
            return roomBall3dArray
        }

        fun setRoomBall3dArray(roomBall3dArray: ArrayList<ArrayList<Vector3>>) {
            Companion.roomBall3dArray = roomBall3dArray
        }

        fun getCurrentBall2dArray(): ArrayList<Vector2D> {
            return currentBall2dArray
        }

        fun setCurrentBall2dArray(currentBall2dArray: ArrayList<Vector2D>) {
            Companion.currentBall2dArray = currentBall2dArray
        }

        fun getRoomBall2dArray(): ArrayList<ArrayList<Vector2D>> {
            return roomBall2dArray
        }

        fun setRoomBall2dArray(roomBall2dArray: ArrayList<ArrayList<Vector2D>>) {
            Companion.roomBall2dArray = roomBall2dArray
        }




        fun getBaseAngle(): Float {
            return baseAngle
        }

        fun setBaseAngle(baseAngle: Float) {
            Companion.baseAngle = baseAngle
        }

        fun getExtended(): Boolean {
            return extended
        }

        fun setExtended(extended: Boolean) {
            Companion.extended = extended
        }

        fun setjudgeAuxiliaryLine(listen: (Vector3, Boolean) -> Unit){
            judgeAuxiliaryLinelisten=listen
        }

        fun setjudgeStartPointAuxiliaryLineListen(mylisten: (Vector3, Vector3) -> Unit){
            judgeStartPointAuxiliaryLinelisten=mylisten
        }




        /**
         * Does nothing when there are no earlier shapes and fewer than three current points. The
         * closing check runs first so a shape returning near its start ends exactly there instead
         * of being axis-aligned; a single point has no previous point to align with, so it stops
         * before the axis rule.
         */
        fun judgeAuxiliaryLine(currentBall3dArray: ArrayList<Vector3>,
                               roomBall3dArray:ArrayList<ArrayList<Vector3>>,
                               currentBall2dArray:ArrayList<Vector2D>,
                               roomBall2dArray: ArrayList<ArrayList<Vector2D>>,
                               basePoint:Vector2D,
                               baseAngle:Float
                               ){
            if(roomBall3dArray.size==0&&currentBall3dArray.size<3){
                return
            }
            this.currentBall3dArray=currentBall3dArray
            this.roomBall3dArray=roomBall3dArray
            this.currentBall2dArray=currentBall2dArray
            this.roomBall2dArray=roomBall2dArray
            this.baseAngle=baseAngle
            this.basePoint=basePoint
            extended=false
            //先判断是否起点贴线
            if(judgeStartPointAuxiliaryLine()){
                return
            }
            if(currentBall3dArray.size==1){
                return
            }
            //判断普通辅助线不超过终点
            judgeAuxiliaryLine()
        }


        /**
         * 判断起点辅助线
         */
        fun judgeStartPointAuxiliaryLine(currentBall3dArray: ArrayList<Vector3>,
                                         roomBall3dArray:ArrayList<ArrayList<Vector3>>,
                                         currentBall2dArray:ArrayList<Vector2D>,
                                         roomBall2dArray: ArrayList<ArrayList<Vector2D>>,
                                         basePoint:Vector2D,
                                         baseAngle:Float
        ){
            // Needs at least one earlier point, because startPoint is assigned only inside the
            // loop and reading it otherwise throws. currentPoint is the list's own last element,
            // so the moves below change the caller's data; the basePoint and baseAngle parameters
            // shadow the companion fields.
            val currentPoint:Vector2D=currentBall2dArray.last()
            // Defaults to the newest point's height but takes the height of whichever earlier
            // point wins the search.
            var judgeY:Float= currentBall3dArray.last().y
            lateinit var startPoint:Vector2D
            var nearestDistance:Float= 99999f
            // Linear search over every earlier point; the strict < keeps the first of equally near
            // points.
            for (i in 0..roomBall2dArray.size-1){
                for(j in 0..roomBall2dArray[i].size-1){
                    val point=roomBall2dArray[i][j]
                    if(Vector2D(point.x,point.y).dist(currentPoint)<nearestDistance){
                        nearestDistance=Vector2D(point.x,point.y).dist(currentPoint).toFloat()
                        startPoint=roomBall2dArray[i][j]
                        judgeY=roomBall3dArray[i][j].y
                    }
                }
            }
            // pointDistance is the x gap; the larger gap chooses the axis, and a tie goes to y.
            // Example: current (3,1) with nearest (0,0) gives gaps 3 and 1, so current becomes
            // (10,0), ten units along x on the side it came from.
            val pointDistance=Math.abs(currentPoint.x-startPoint.x)
            val yDistance=Math.abs(currentPoint.y-startPoint.y)
            val signX:Int= if(GMath.floatGreater(currentPoint.x.toFloat(),startPoint.x.toFloat())) 10 else -10
            val signY:Int= if(GMath.floatGreater(currentPoint.y.toFloat(),startPoint.y.toFloat())) 10 else -10
            if(pointDistance>yDistance){
                currentPoint.y=startPoint.y
                currentPoint.x=startPoint.x+signX
            }else{
                currentPoint.x=startPoint.x
                currentPoint.y=startPoint.y+signY
            }

            // Both points are rotated back and given the same height, so the listener gets a level
            // pair from the moved point to the earlier point.
            var vector3d:Vector3=ThreeDTwoDTurn.rotating2dPoint(basePoint, -1*baseAngle,currentPoint).run {
                    Vector3(this.x.toFloat(),judgeY,this.y.toFloat())
            }
            var otherVector3d:Vector3=ThreeDTwoDTurn.rotating2dPoint(basePoint, -1*baseAngle,startPoint).run{
                Vector3(this.x.toFloat(),judgeY,this.y.toFloat())
            }
            judgeStartPointAuxiliaryLinelisten(vector3d,otherVector3d)


        }

        /**
         * 判断起点辅助线
         */
        fun judgeStartPointAuxiliaryLine():Boolean {
            // More than three points are needed before a shape may close. Example with 0.20: first
            // (0,0) and last (0.1,0.1) are about 0.141 apart, so the first point is emitted at the
            // first point's height with extended false, and true tells the caller to skip axis
            // snapping.
            if(getCurrentBall3dArray().size>3){
                val startPoint =getCurrentBall2dArray()[0]
                if(GMath.floatLess(startPoint.dist(getCurrentBall2dArray().last()).toFloat(),getMinXYAdsorbDistance())){
                    getReturn3dPoint(startPoint,getCurrentBall3dArray()[0].y,false)
                    return true
                }
            }
           return false;
        }

        /**
         * 判断普通辅助线并回写2d/3d坐标距
         */
        fun judgeAuxiliaryLine(){
            // Needs at least two 2D points. The other coordinate is copied from the previous
            // point, making the new segment exactly horizontal or vertical in the 2D plane, and
            // the free coordinate may then move to an earlier point's value.
            val startPoint =getCurrentBall2dArray()[getCurrentBall2dArray().size-2]
            val point =getCurrentBall2dArray()[getCurrentBall2dArray().size-1]
            if(Math.abs(startPoint.x - point.x) > Math.abs(startPoint.y - point.y)){
                //贴近x轴辅助线
                point.y = startPoint.y
                point.x=getAuxiliaryLineNearPoint(true,point.x.toFloat()).toDouble()
            }else{
                //贴近y轴辅助线
                point.x = startPoint.x
                point.y=getAuxiliaryLineNearPoint(false,point.y.toFloat()).toDouble()
            }
            // With only two points getAuxiliaryLineNearPoint has no older points to borrow from,
            // so the value is unchanged and extended is passed as false.
            if(getCurrentBall2dArray().size<3){
                getReturn3dPoint(point,getCurrentBall3dArray()[0].y,false)
                return
            }else{
                // If the new point lies between the point two back and the previous point, the two
                // distances sum to the third and nothing is emitted, so a segment doubling back
                // over the last one is dropped. Example: (0,0),(5,0),(3,0.2) snaps to (0,0); 5+0
                // equals 5, so no callback fires.
                val addPointEd= point.dist(startPoint)
                val addPointLater= point.dist(getCurrentBall2dArray()[getCurrentBall2dArray().size-3])
                val startPointLater = startPoint.dist(getCurrentBall2dArray()[getCurrentBall2dArray().size-3])
                if(Math.abs(startPointLater-( addPointEd + addPointLater))>0.0001){
                    getReturn3dPoint(point,getCurrentBall3dArray()[0].y,getExtended())
                    return
                }
            }


        }

        /**
         * 获取靠近辅助线的点
         * @param isXShaft:是否为x轴
         * @param centerPointXOrYValue:中心点坐标
         */
        fun getAuxiliaryLineNearPoint(isXShaft:Boolean,centerPointXOrYValue:Float):Float{
            // Sentinel meaning no candidate yet; it also makes the first qualifying value count as
            // closer.
            var nearYPointValue:Float= 9999999f
            val startPoint =getCurrentBall2dArray()[getCurrentBall2dArray().size-2]
            val point =getCurrentBall2dArray()[getCurrentBall2dArray().size-1]

            // Direction of travel along the chosen axis; only earlier coordinates beyond the
            // previous point in that direction can be borrowed.
            var greaterThan:Boolean=if(isXShaft){
                GMath.floatGreater(point.x.toFloat(),startPoint.x.toFloat())
            }else{
                GMath.floatGreater(point.y.toFloat(),startPoint.y.toFloat())
            }
            var index:Int=0
            for (element2d in getCurrentBall2dArray().reversed()){
                // Entries 0 and 1 of the reversed list are the new and previous points, so they
                // are skipped. No distance limit applies: the qualifying coordinate nearest to
                // centerPointXOrYValue wins however far away it is.
                if(index > 1){
                    if(isXShaft){
                        if(greaterThan){
                            if(GMath.floatGreater(element2d.x.toFloat(),startPoint.x.toFloat())&&Math.abs(element2d.x-centerPointXOrYValue)<Math.abs(nearYPointValue-centerPointXOrYValue)){
                                nearYPointValue=element2d.x.toFloat()
                            }
                        }else{
                            if(GMath.floatLess(element2d.x.toFloat(),startPoint.x.toFloat())&&Math.abs(element2d.x-centerPointXOrYValue)<Math.abs(nearYPointValue-centerPointXOrYValue)){
                                nearYPointValue=element2d.x.toFloat()
                            }
                        }
                    }else{
                        if(greaterThan){
                            if(GMath.floatGreater(element2d.y.toFloat(),startPoint.y.toFloat())&&Math.abs(element2d.y-centerPointXOrYValue)<Math.abs(nearYPointValue-centerPointXOrYValue)){
                                nearYPointValue=element2d.y.toFloat()
                            }
                        }else{
                            if(GMath.floatLess(element2d.y.toFloat(),startPoint.y.toFloat())&&Math.abs(element2d.y-centerPointXOrYValue)<Math.abs(nearYPointValue-centerPointXOrYValue)){
                                nearYPointValue=element2d.y.toFloat()
                            }
                        }
                    }

                }
                index++
            }
            // extended is only ever set here, never cleared; judgeAuxiliaryLine clears it before
            // each run.
            return if(nearYPointValue == 9999999f){
                centerPointXOrYValue
            }else{
                extended=true
                nearYPointValue
            }
        }


        /**
         * 回传最新的3D坐标
         * @param point2d:新的点位置
         * @param element3dY:3D高度
         * @param extended:是否延长
         */
        fun getReturn3dPoint(point2d:Vector2D,element3dY:Float,extended: Boolean){
            // Rotates by the negated base angle around basePoint through
            // ThreeDTwoDTurn.rotating2dPoint, then maps 2D x to 3D x and 2D y to 3D z at the given
            // height before calling judgeAuxiliaryLinelisten.
            var vector3d= ThreeDTwoDTurn.rotating2dPoint(basePoint, -1*getBaseAngle(),point2d).run {
                Vector3(this.x.toFloat(),element3dY,this.y.toFloat())
            }
            judgeAuxiliaryLinelisten(vector3d,extended)

        }

        /**
         * 获取普通判断是否线段相交
         * @param sp0:线1起点
         * @param ep0:线1终点
         * @param sp1:线2起点
         * @param ep1:线2终点
         * @return 返回交点
         */
        fun calculateIntersectPointOnSegment(sp0: Vector2D, ep0: Vector2D, sp1: Vector2D, ep1: Vector2D):Vector2D?{
            // Each segment's line is written as a·x + b·y + c = 0; d is the determinant, near zero
            // for parallel or collinear lines, which return null.
            val intersectPoint = Vector2D(0.0,0.0);
            val a0 = sp0.y - ep0.y
            val b0 = ep0.x - sp0.x
            val c0 = sp0.x * ep0.y - ep0.x * sp0.y
            val a1 = sp1.y - ep1.y
            val b1 = ep1.x - sp1.x
            val c1 = sp1.x * ep1.y - ep1.x * sp1.y
            val d = a0 * b1 - a1 * b0;
            if(GMath.floatEqual(d.toFloat(), 0f)){
                return null
            }else{
                // Cramer's rule. Example: (0,0)-(2,2) and (0,2)-(2,0) give a0=-2, b0=2, c0=0,
                // a1=2, b1=2, c1=-4, d=-8, so x=(2·-4-0)/-8=1 and y=(0-(-2)(-4))/-8=1.
                intersectPoint.x = (b0 * c1 - b1 * c0) / d
                intersectPoint.y = (a1 * c0 - a0 * c1) / d
            }
            // For each segment and axis, the point must lie strictly between the endpoints by
            // GMath.floatLess, unless the segment has no extent on that axis, as with a vertical
            // segment's x. Kotlin's && binds tighter than ||, so each group reads as degenerate,
            // or above the minimum and below the maximum.
            if(
                (GMath.floatEqual(Math.min(sp0.x,ep0.x).toFloat(),Math.max(sp0.x,ep0.x).toFloat())||GMath.floatLess(Math.min(sp0.x,ep0.x).toFloat(),intersectPoint.x.toFloat())&&
                GMath.floatLess(intersectPoint.x.toFloat(),Math.max(sp0.x,ep0.x).toFloat()))&&
                (GMath.floatEqual(Math.min(sp1.x,ep1.x).toFloat(),Math.max(sp1.x,ep1.x).toFloat())||GMath.floatLess(Math.min(sp1.x,ep1.x).toFloat(),intersectPoint.x.toFloat())&&
                GMath.floatLess(intersectPoint.x.toFloat(),Math.max(sp1.x,ep1.x).toFloat()))&&
                (GMath.floatEqual(Math.min(sp0.y,ep0.y).toFloat(),Math.max(sp0.y,ep0.y).toFloat())||GMath.floatLess(Math.min(sp0.y,ep0.y).toFloat(),intersectPoint.y.toFloat())&&
                GMath.floatLess(intersectPoint.y.toFloat(),Math.max(sp0.y,ep0.y).toFloat()))&&
                (GMath.floatEqual(Math.min(sp1.y,ep1.y).toFloat(),Math.max(sp1.y,ep1.y).toFloat())||GMath.floatLess(Math.min(sp1.y,ep1.y).toFloat(),intersectPoint.y.toFloat())&&
                GMath.floatLess(intersectPoint.y.toFloat(),Math.max(sp1.y,ep1.y).toFloat()))
            ){
                return intersectPoint
            }
            return null
        }

    }




}
