/*
 * Static helpers for 2D geometry on Vector2D points: tolerance-based number comparisons, index
 * arithmetic for closed rings, segment intersection and point-on-segment tests, point-in-polygon
 * by ray casting, angle conversion and wrapping, and shoelace area. Most predicates go through
 * isNumberEqual, so the public, mutable TOLERANCE decides how close values must be to count as
 * equal in nearly every test. Polygon routines take a Vector of vertices as a closed ring and walk
 * edges from i to nextIndex(i, n), so the last vertex links back to the first.
 */
package com.prilania.cy.drawing.app.ar.math;

import com.blankj.utilcode.util.LogUtils;

import java.util.Vector;

/**
 * 常用几何方法类 (静态类)
 */
public class GMath {

    // 系统精度
    public static double PRECISION = 1e-4;

    /**
     * Previous index on a ring of n items. Adding n before the modulo keeps the result
     * non-negative, e.g. preIndex(0, 5) = (0+5-1)%5 = 4. n must be non-zero, or the modulo throws
     * ArithmeticException.
     */
    public static int preIndex(int i, int n) {

        return (((i) + (n) - 1) % (n));
    }

    /**
     * Next index on the ring, wrapping n-1 back to 0, e.g. nextIndex(4, 5) = 0.
     */
    public static int nextIndex(int i, int n) {
        return (((i) + 1) % (n));
    }

    /**
     * True when i and j are neighbours on a ring of n. With n = 1 both helpers return 0, so index
     * 0 counts as adjacent to itself.
     */
    public static boolean indexAdjacent(int i, int j, int n) {
        if (i == preIndex(j, n))
            return true;
        if (i == nextIndex(j, n))
            return true;
        return false;
    }

    public static boolean isNumberEqual(double a, double b) {
        LogUtils.w("isNumberEqual\n" + Math.abs(a - b));
        // The test is strict: a gap of exactly TOLERANCE counts as unequal.
        return Math.abs(a - b) < TOLERANCE;
    }

    // 使用尺寸精度 TOLERANCE_CC 的判等
    public static boolean isNumberEqualTwo(double a, double b) {
        LogUtils.w("isNumberEqual\n" + Math.abs(a - b));
        // Same test with TOLERANCE_CC, which is 10, so values up to but not including 10 apart
        // compare equal.
        return Math.abs(a - b) < TOLERANCE_CC;
    }

    // 误差级别
    public static double TOLERANCE = 1e-4;
    /**
     * Coarse tolerance read by isNumberEqualTwo and, through it, by vectorParallelTwo.
     */
    public static double TOLERANCE_CC = 1e+1;

    /**
     * Tolerant ≥: values within TOLERANCE also pass, e.g. greaterEqual(0.99995, 1) is true because
     * the gap is 0.00005.
     */
    public static boolean greaterEqual(double a, double b) {
        return (a > b || isNumberEqual(a, b));
    }

    public static boolean lessEqual(double a, double b) {
        return (a < b || isNumberEqual(a, b));
    }

    /**
     * Strict >: a must exceed b by at least TOLERANCE, so greater(1.00005, 1) is false.
     */
    public static boolean greater(double a, double b) {
        return a > b && !isNumberEqual(a, b);
    }

    public static boolean less(double a, double b) {
        return a < b && !isNumberEqual(a, b);
    }

    /**
     * Each axis is compared on its own, so the two points may differ by just under TOLERANCE on
     * both x and y.
     */
    public static boolean isPointEqual(Vector2D pP1, Vector2D pP2) {
        return (isNumberEqual(pP1.x, pP2.x) && isNumberEqual(pP1.y, pP2.y));
    }

    public static boolean vectorParallel(Vector2D pV1, Vector2D pV2) {
        // |v1·v2| equals |v1||v2| only at 0 or 180 degrees, so opposite directions also count as
        // parallel. The tolerance is absolute, so long vectors must be closer in angle than short
        // ones to pass. A zero-length vector makes both sides 0 and passes against any vector.
        return isNumberEqual(Math.abs(pV1.dotProd(pV2)), pV1.getLength() * pV2.getLength());
    }

    // 使用尺寸精度 TOLERANCE_CC 判断平行
    public static boolean vectorParallelTwo(Vector2D pV1, Vector2D pV2) {
        // Same test, but with the tolerance of 10 from isNumberEqualTwo.
        return isNumberEqualTwo(Math.abs(pV1.dotProd(pV2)), pV1.getLength() * pV2.getLength());
    }

    public static Vector2D rotateVector(Vector2D pV, double pAngle) {
        // Standard counter-clockwise rotation by pAngle radians into a new vector, e.g. (1,0)
        // rotated by π/2 gives x = 1·0 - 0·1 = 0 and y = 0·0 + 1·1 = 1.
        double cS = Math.sin(pAngle);
        double cC = Math.cos(pAngle);

        Vector2D cVReturn = new Vector2D(pV.x * cC - pV.y * cS, pV.y * cC + pV.x * cS);
        return cVReturn;
    }

    // 两线段是否严格相交（端点接触或共线不算）
    public static boolean intersect( Vector2D p1, Vector2D p2, Vector2D p3, Vector2D p4) {

        // Vectors from p1 to p2, p3 and p4, and from p3 to p4, p1 and p2. Their cross products
        // show on which side of each segment's line the other segment's endpoints lie.
        Vector2D v12 = new Vector2D(0f, 0f);
        Vector2D v13 = new Vector2D(0f, 0f);
        Vector2D v14 = new Vector2D(0f, 0f);
        Vector2D v34 = new Vector2D(0f, 0f);
        Vector2D v31 = new Vector2D(0f, 0f);
        Vector2D v32 = new Vector2D(0f, 0f);
        v12.setTo(p2.x - p1.x, p2.y - p1.y);
        v13.setTo(p3.x - p1.x, p3.y - p1.y);
        v14.setTo(p4.x - p1.x, p4.y - p1.y);
        v34.setTo(p4.x - p3.x, p4.y - p3.y);
        v31.setTo(p1.x - p3.x, p1.y - p3.y);
        v32.setTo(p2.x - p3.x, p2.y - p3.y);

        // A near-zero cross product means an endpoint lies on the other segment's line, whether
        // touching or collinear, and that is not counted as an intersection.
        if (isNumberEqual(v12.crossProd(v13), 0))
            return false;
        if (isNumberEqual(v12.crossProd(v14), 0))
            return false;
        if (isNumberEqual(v34.crossProd(v31), 0))
            return false;
        if (isNumberEqual(v34.crossProd(v32), 0))
            return false;

        // A product is negative only when the two endpoints fall on opposite sides of the line.
        // Both must be negative for the segments to straddle each other. E.g. p1(0,0), p2(2,0),
        // p3(1,-1), p4(1,1): the two crosses against v12 are ±2 with opposite signs, giving -4,
        // and the two against v34 = (0,2) are also ±2 with opposite signs, giving -4, so the
        // result is true.
        double d1342 = v12.crossProd(v13) * v12.crossProd(v14);
        double d1312 = v34.crossProd(v31) * v34.crossProd(v32);
        return (d1342 < 0.)
                && (!isNumberEqual(d1342, 0.))
                && (d1312 < 0.)
                && (!isNumberEqual(d1312, 0.));
    }




    // 相交判断，另含两线段重合及端点落在另一线段内部的情况
    public static boolean intersectPlus(Vector2D segStart1, Vector2D segEnd1, Vector2D segStart2, Vector2D segEnd2){
        // Checks in order: a proper crossing, identical segments in either direction, then any
        // endpoint lying on the other segment but not on that segment's ends. Collinear overlap
        // counts, e.g. (0,0)-(2,0) and (1,0)-(3,0), because (2,0) lies inside the second segment.
        // Contact only end to end does not count: (0,0)-(1,0) and (1,0)-(2,0) share only (1,0),
        // which every check excludes.
        if(intersect(segStart1,segEnd1,segStart2,segEnd2))return true;

        if( (GMath.isPointEqual(segStart1, segStart2)&&GMath.isPointEqual(segEnd1, segEnd2))||
                (GMath.isPointEqual(segStart1, segEnd2)&&GMath.isPointEqual(segEnd1, segStart2))
                )
            return true;
        if(isPointOnSegment(segStart2,segEnd2,segStart1)&&
                !isPointEqual(segStart1,segStart2)&&
                !isPointEqual(segStart1,segEnd2)
                )
            return true;
        if(isPointOnSegment(segStart2,segEnd2,segEnd1)&&
                !isPointEqual(segEnd1,segStart2)&&
                !isPointEqual(segEnd1,segEnd2)
                )
            return true;

        if(isPointOnSegment(segStart1,segEnd1,segStart2)&&
                !isPointEqual(segStart2,segStart1)&&
                !isPointEqual(segStart2,segEnd1)
                )
            return true;
        if(isPointOnSegment(segStart1,segEnd1,segEnd2)&&
                !isPointEqual(segEnd2,segStart1)&&
                !isPointEqual(segEnd2,segEnd1)
                )
            return true;
        return false;
    }


    public static boolean isPointOnLine(Vector2D pLineP1, Vector2D pLineP2, Vector2D pPoint) {
        // Twice the signed area of the triangle (P1, P2, point). Zero means the point is on the
        // infinite line through P1 and P2. The value grows with segment length and distance, so
        // the tolerance is not a fixed distance. If P1 equals P2, every point passes.
        double dS =
                (pLineP1.x - pPoint.x) * (pLineP2.y - pPoint.y) - (pLineP2.x - pPoint.x) * (pLineP1.y - pPoint.y);
        return (GMath.isNumberEqual(dS, 0));
    }

    public static boolean isPointOnSegment(Vector2D pSegStart, Vector2D pSegEnd, Vector2D pPoint) {
        if (!GMath.isPointOnLine(pSegStart, pSegEnd, pPoint))
            return false;

        // After the line test, the point must stay inside the segment's bounding box, allowing up
        // to TOLERANCE past each side. Endpoints count as on the segment.
        if (!GMath.isNumberEqual(pPoint.x, Math.max(pSegStart.x, pSegEnd.x))
                && pPoint.x > Math.max(pSegStart.x, pSegEnd.x))
            return false;
        if (!GMath.isNumberEqual(pPoint.x, Math.min(pSegStart.x, pSegEnd.x))
                && pPoint.x < Math.min(pSegStart.x, pSegEnd.x))
            return false;
        if (!GMath.isNumberEqual(pPoint.y, Math.max(pSegStart.y, pSegEnd.y))
                && pPoint.y > Math.max(pSegStart.y, pSegEnd.y))
            return false;
        if (!GMath.isNumberEqual(pPoint.y, Math.min(pSegStart.y, pSegEnd.y))
                && pPoint.y < Math.min(pSegStart.y, pSegEnd.y))
            return false;

        return true;
    }

    public static boolean isPointInSegment(Vector2D segStart, Vector2D segEnd, Vector2D point) {
        // Endpoint matches return false, so only interior points of the segment pass.
        if (isPointEqual(segStart, point) || isPointEqual(segEnd, point))
            return false;
        return isPointOnSegment(segStart, segEnd, point);
    }


    public static boolean isPointOnPolygon(Vector2D pPoint,Vector<Vector2D> points){
        int nP = points.size();

        for (int i = 0; i < nP; i++) {
            // Inclusive test: a point on any edge, vertices included, returns true before the ray
            // cast.
            if (GMath.isPointOnSegment(points.elementAt(i), points.elementAt(GMath.nextIndex(i, nP)),pPoint))
                return true;
        }
        LogUtils.w("111111111111");

        // 射线法判断点是否在多边形内
        boolean result = false;
        // Ray casting: j trails i, so each pass sees edge (j, i), starting with the closing edge
        // from the last vertex to the first. An edge counts only if it spans the point's y with
        // the lower end included and the upper end excluded. As a result, a ray through a shared
        // vertex is counted once, and horizontal edges never count, which keeps the division below
        // from hitting zero. Each counted edge that crosses to the right of the point flips the
        // result, so an odd count means inside.
        for (int i = 0, j = nP - 1; i < nP; j = i++) {

            Vector2D pVi = points.elementAt(i);
            Vector2D pVj = points.elementAt(j);

            if (((pVi.y <= pPoint.y) && (pPoint.y < pVj.y))

                    || ((pVj.y <= pPoint.y) && (pPoint.y < pVi.y))) {

                // The edge's x at the point's height, interpolated from pVi. E.g. edge (0,0)-(2,4)
                // at y = 2 gives 2·2/4 + 0 = 1.
                if (pPoint.x < (pVj.x - pVi.x) * (pPoint.y - pVi.y) / (pVj.y - pVi.y) + pVi.x) {
                    result = !result;
                }
            }
        }

        return result;
    }

    public static boolean isPointInPolygon(Vector2D pPoint,Vector<Vector2D> points) {
        // Strict test: boundary points return false, then the same ray cast as isPointOnPolygon
        // runs. An empty list returns false.
        int nP = points.size();

        for (int i = 0; i < nP; i++) {
            if (GMath.isPointOnSegment(points.elementAt(i), points.elementAt(GMath.nextIndex(i, nP)),pPoint))
                return false;
        }
        boolean result = false;
        for (int i = 0, j = nP - 1; i < nP; j = i++) {

            Vector2D pVi = points.elementAt(i);
            Vector2D pVj = points.elementAt(j);

            if (((pVi.y <= pPoint.y) && (pPoint.y < pVj.y))

                    || ((pVj.y <= pPoint.y) && (pPoint.y < pVi.y))) {

                if (pPoint.x < (pVj.x - pVi.x) * (pPoint.y - pVi.y) / (pVj.y - pVi.y) + pVi.x) {
                    result = !result;
                }
            }
        }

        return result;
    }

    public static Vector2D calculateIntersectPoint(Vector2D segStart1, Vector2D segEnd1, Vector2D segStart2, Vector2D segEnd2){
        // Each segment's line is written as a·x + b·y + c = 0 and the pair is solved by Cramer's
        // rule. The result lies on both infinite lines and may fall outside the segments. E.g.
        // (0,0)-(2,2) and (0,2)-(2,0) give a1=-2, b1=2, c1=0, a2=2, b2=2, c2=-4 and d=-8, so x =
        // -8/-8 = 1 and y = -8/-8 = 1.
        double a1 = segStart1.y - segEnd1.y;
        double b1 = segEnd1.x - segStart1.x;
        double c1 = segStart1.x * segEnd1.y - segEnd1.x * segStart1.y;


        double a2 = segStart2.y - segEnd2.y;
        double b2 = segEnd2.x - segStart2.x;
        double c2 = segStart2.x * segEnd2.y - segEnd2.x * segStart2.y;

        double d = a1 * b2 - a2 * b1;

        // d near zero means the lines are parallel or coincident, so there is no single point and
        // null is returned.
        if(GMath.isNumberEqual(d,0)){//两线段平行
            return null;
        }else {
            return new Vector2D( (b1 * c2 - b2 * c1)/d, (a2 * c1 - a1 * c2)/d);
        }
    }


    public static Vector2D calculateIntersectPointOnSegment(Vector2D segStart1, Vector2D segEnd1, Vector2D segStart2, Vector2D segEnd2){
        double a1 = segStart1.y - segEnd1.y;
        double b1 = segEnd1.x - segStart1.x;
        double c1 = segStart1.x * segEnd1.y - segEnd1.x * segStart1.y;


        double a2 = segStart2.y - segEnd2.y;
        double b2 = segEnd2.x - segStart2.x;
        double c2 = segStart2.x * segEnd2.y - segEnd2.x * segStart2.y;

        double d = a1 * b2 - a2 * b1;

        // Here the parallel test casts d to float and uses floatEqual, whose threshold is
        // PRECISION.
        if(GMath.floatEqual((float)d,0f)){//两线段平行
            return null;
        }else {
            double x1 = (b1 * c2 - b2 * c1)/d;
            double y1 = (a2 * c1 - a1 * c2)/d;

            // The line intersection is kept only when it falls inside both segments' bounding
            // boxes, within TOLERANCE. Touching at an endpoint therefore still returns the point.
            if(GMath.lessEqual(Math.min(segStart1.x,segEnd1.x),x1) && GMath.lessEqual(x1,Math.max(segStart1.x,segEnd1.x))
                    && GMath.lessEqual(Math.min(segStart2.x,segEnd2.x),x1) && GMath.lessEqual(x1,Math.max(segStart2.x,segEnd2.x))
                    && GMath.lessEqual(Math.min(segStart1.y,segEnd1.y),y1) && GMath.lessEqual(y1,Math.max(segStart1.y,segEnd1.y))
                    && GMath.lessEqual(Math.min(segStart2.y,segEnd2.y),y1) && GMath.lessEqual(y1,Math.max(segStart2.y,segEnd2.y))) {
                return new Vector2D(x1, y1);
            }else {
                return null;
            }
        }
    }

    public static Vector2D calcFoot(Vector2D segStart, Vector2D segEnd, Vector2D point){
        // Foot of the perpendicular from point to the infinite line, using direction (a, b) and c
        // = a² + b². E.g. segment (0,0)-(2,0) with point (1,5): a=2, b=0, so x = (0 + 4·1 + 0)/4 =
        // 1 and y = 0/4 = 0. A zero-length segment makes c zero and both coordinates NaN.
        double a = segEnd.x - segStart.x;
        double b = segEnd.y - segStart.y;

        // 求垂足x的分子
        double t1 = (point.y - segStart.y) * a * b;
        double t2 = a * a * point.x;
        double t3 = b * b * segStart.x;
        double x = t1 + t2 + t3;


        //求分母
        double c = a * a + b * b;



        //求垂足y
        double t4 = (point.x - segStart.x) * a * b;
        double t5 = b * b * point.y;
        double t6 = a * a * segStart.y;
        double y = t4 + t5 + t6;

        double xx = x / c;
        double yy = y / c;

        Vector2D vector2D =  new Vector2D(xx, yy);
        return  vector2D;

    }

    public static boolean isFootPointInLine(Vector2D segStart, Vector2D segEnd, Vector2D footPoint){
        double dS =
                (segStart.x - footPoint.x) * (segEnd.y - footPoint.y) - (segEnd.x - footPoint.x) * (segStart.y - footPoint.y);

        // Same collinearity test as isPointOnLine, but the bounding-box checks below are exact,
        // with no tolerance.
        if (GMath.isNumberEqual(dS, 0) == false )
            return false;

        //两点任意坐标之间
        if(footPoint.x > segStart.x && footPoint.x > segEnd.x)
            return false;
        if(footPoint.x < segStart.x && footPoint.x < segEnd.x)
            return false;
        if(footPoint.y > segStart.y && footPoint.y > segEnd.y)
            return false;
        if(footPoint.y < segStart.y && footPoint.y < segEnd.y)
            return false;

        return true;
    }


    public static Vector2D vectorMovement(Vector2D pp, Vector2D v, double pDt) {
       Vector2D pRet = pp.clone();

        // Moves a copy of pp by distance pDt along the direction of v. E.g. pp (0,0), v (3,4), pDt
        // 10 gives (6,8). A near-zero v returns the copy unmoved.
        double dD = v.getLength();

        if (isNumberEqual(dD, 0))
            return pRet;

        pRet.x += pDt * v.x/dD;
        pRet.y += pDt * v.y/dD;

        return pRet;
    }

    public static double formatAngle(double pA) {

        // Wraps degrees into about (-180, 180]. Inputs already in range, and values within
        // TOLERANCE of ±180, are returned as they are. Java's % keeps the dividend's sign: 190
        // becomes -170, 540 becomes 180, and -270 becomes -270 + 360 = 90.
        double dAngle = pA;

        if (!isNumberEqual(dAngle, 180) && dAngle > 180) {
            dAngle %= 360;
            if (!isNumberEqual(dAngle, 180) && dAngle > 180) {
                dAngle -= 360;
            }
        } else if (!isNumberEqual(dAngle, -180) && dAngle < -180) {
            dAngle %= 360;
            if (!isNumberEqual(dAngle, -180) && dAngle < -180) {
                dAngle += 360;
            }
        }

        return dAngle;
    }

    public static double degreeToRadian(double pDegree) {
        return (pDegree / (double) 180 * Math.PI);
    }

    public static double radianToDegree(double pRadian) {
        return (pRadian / Math.PI * (double) 180);
    }

    public static double vectorsAngle(Vector2D pV1, Vector2D pV2) {
        // Either vector near zero length returns 180.
        if (isNumberEqual(pV1.getLength(), 0) || isNumberEqual(pV2.getLength(), 0))
            return 180.0;

        pV1 = pV1.clone();
        pV2 = pV2.clone();
        pV1.normalize(1);
        pV2.normalize(1);

        double dDot = pV1.dotProd(pV2);
        double dCross = pV1.crossProd(pV2);

        // Clamping the dot product to [-1, 1] keeps acos from returning NaN when rounding pushes
        // it just past 1.
        double dAng = Math.acos(Math.max(-1.0, Math.min(1.0, dDot)));

        // asin keeps the sign of its argument, so the angle becomes negative when the cross
        // product of the unit vectors is negative. The result lies in [-180, 180].
        if (Math.asin(dCross) < 0)
            dAng *= -1.;

        double dDegree = radianToDegree(dAng);

        return dDegree;
    }

    public static double vectorRadian(Vector2D minusO,Vector2D minusE){

        // atan2 gives a value in [-π, π]. A result within TOLERANCE of -π is mapped to π, so both
        // directions along the negative x axis return π.
        double dAng = Math.atan2(minusE.y - minusO.y,minusE.x - minusO.x);
        return isNumberEqual(dAng,-Math.PI)?Math.PI:dAng;
    }

    public static Vector<Vector2D> cleanPath(Vector<Vector2D> path) {
        // Drops vertices that add nothing to a closed ring: one strictly inside the segment
        // joining its neighbours, and one equal to the vertex before it. Neighbours are taken from
        // the original list, not the filtered one. E.g. (0,0),(1,0),(2,0),(2,2),(0,2) loses (1,0).
        // A single-point path comes back empty, because the point equals its own predecessor.
        Vector<Vector2D> result = new Vector<Vector2D>();
        int n = path.size();
        for (int i = 0; i < n; i++) {
            int ii = GMath.preIndex(i, n);
            int nn = GMath.nextIndex(i, n);

            Vector2D pi = path.elementAt(ii);
            Vector2D pn = path.elementAt(nn);
            Vector2D p = path.elementAt(i);

            if(GMath.isPointInSegment(pi,pn,p))continue;

            if(!GMath.isPointEqual(p,pi))
                result.add(p);
        }
        return result;
    }


    /***
     *
     * 计算夹角
     * 返回值范围[0,2𝛑)，否则[-𝛑,2𝛑)
     */
    public static  double vectorIncludedAngle(Vector2D v1,Vector2D v2,boolean isRadian0_2PI){
        // Direction of v2 minus direction of v1, counter-clockwise in radians, starting within
        // (-2π, 2π). E.g. v1 (0,1), v2 (1,0) gives 0 - π/2 = -π/2. This becomes 3π/2 when the flag
        // is true and stays -π/2 when it is false.
        double dAng2 = Math.atan2(v2.y,v2.x) - Math.atan2(v1.y,v1.x);

        boolean condition = isRadian0_2PI ? dAng2 < 0 : dAng2 < -Math.PI;
        if(condition){
            dAng2 += Math.PI * 2;
        }

        return dAng2;
    }

    // 判断第三点到前两点所在直线的（缩放后）距离是否趋近于0
    public static boolean isThreePointsOnOneLine(Vector2D threePoint0,Vector2D threePoint1,Vector2D threePoint2){
       // The expression expands to (p1 - p0) × (p2 - p0). It is scaled by the inverse square root
       // of the first two points' distance and compared against a fixed 1e-8.
       double n = Math.pow(1/threePoint0.dist(threePoint1),0.5);
       return Math.abs((threePoint1.x - threePoint0.x) * n *  threePoint2.y - (threePoint1.y - threePoint0.y) * n * threePoint2.x - threePoint0.y * n * threePoint1.x + n *  threePoint0.x * threePoint1.y) <  1e-8;
    }

    public static double computeAreaByPointArray(Vector<Vector2D> points){

        // Shoelace formula: summing each vertex's cross product with the next around the ring
        // gives twice the signed area, and its sign flips with winding order. Two points give half
        // of their single cross product, and fewer than two give 0.
        int n = points.size();
        if(n < 2){
            return  0;
        }
        if(n == 2){
            return  points.elementAt(0).crossProd(points.elementAt(1))/2f;
        }

        n = points.size();
        double result = 0;
        for(int i=0;i<n;i++){

            Vector2D fromPoint = points.elementAt(i);
            Vector2D toPoint = points.elementAt(GMath.nextIndex(i,n));

            result += fromPoint.crossProd(toPoint);
        }

        return result/2f;
    }

    public static  Boolean floatEqual(Float float1,Float float2){
        // The arguments are unboxed, so a null Float throws NullPointerException.
        if(Math.abs(float1 - float2) < GMath.PRECISION){
            return true;
        }
        return false;
    }
    public static  Boolean floatGreater(Float float1,Float float2){

        return float1 > float2 && !floatEqual(float1,float2);
    }

    public static  Boolean floatLess(Float float1,Float float2){

        return float1 < float2 && !floatEqual(float1,float2);
    }

    public static Boolean startPointAndStopPointOnTheOneLine2d(Vector2D startPoint2d,Vector2D stopPoint2d,Vector2D standPoint2d1,Vector2D standPoint2d2){

        // True only when both the start and stop points lie on the segment between the two stand
        // points, tolerance included.
        if(GMath.isPointOnSegment(standPoint2d1, standPoint2d2, startPoint2d) && GMath.isPointOnSegment(standPoint2d1, standPoint2d2, stopPoint2d)){
            return  true;
        }
        return false;
    }
}
