package com.prilania.cy.drawing.app.module.mvvm.ui.view

import android.graphics.PointF

/**
 * Points along a Bezier curve of any order, given its control points.
 */
object BezierCurveUtils {

    /**
     * [frame] points evenly spaced in t from the first control point (t = 0) to the last (t = 1).
     */
    fun buildBezierPoint(controlPoints: List<PointF>, frame: Int): List<PointF> {
        val points = ArrayList<PointF>(frame)
        if (controlPoints.isEmpty() || frame <= 0) return points
        val xs = FloatArray(controlPoints.size)
        val ys = FloatArray(controlPoints.size)
        for (i in 0 until frame) {
            val t = if (frame == 1) 0f else i.toFloat() / (frame - 1)
            points.add(pointAt(controlPoints, t, xs, ys))
        }
        return points
    }

    /** De Casteljau: interpolate neighbouring points until one is left. */
    private fun pointAt(controlPoints: List<PointF>, t: Float, xs: FloatArray, ys: FloatArray): PointF {
        val n = controlPoints.size
        for (i in 0 until n) {
            xs[i] = controlPoints[i].x
            ys[i] = controlPoints[i].y
        }
        for (level in 1 until n) {
            for (i in 0 until n - level) {
                xs[i] = (1 - t) * xs[i] + t * xs[i + 1]
                ys[i] = (1 - t) * ys[i] + t * ys[i + 1]
            }
        }
        return PointF(xs[0], ys[0])
    }
}
