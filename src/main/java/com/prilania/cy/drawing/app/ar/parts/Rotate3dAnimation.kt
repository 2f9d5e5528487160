package com.prilania.cy.drawing.app.ar.parts

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Turns a view about one axis through its centre ([centerX], [centerY]) from [fromDegrees] to
 * [toDegrees], moving it [depthZ] away; with [reverse] it comes back to depth 0 as it turns.
 */
class Rotate3dAnimation(
    private val fromDegrees: Float,
    private val toDegrees: Float,
    private val centerX: Float,
    private val centerY: Float,
    private val depthZ: Float,
    private val rotateAxis: Int,
    private val reverse: Boolean
) : Animation() {

    companion object {
        const val ROTATE_X_AXIS = 0
        const val ROTATE_Y_AXIS = 1
        const val ROTATE_Z_AXIS = 2
    }

    private val camera = Camera()

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
        val matrix = t.matrix
        camera.save()
        camera.translate(0f, 0f, if (reverse) depthZ * interpolatedTime else depthZ * (1f - interpolatedTime))
        when (rotateAxis) {
            ROTATE_X_AXIS -> camera.rotateX(degrees)
            ROTATE_Y_AXIS -> camera.rotateY(degrees)
            else -> camera.rotateZ(degrees)
        }
        camera.getMatrix(matrix)
        camera.restore()
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }
}
