/*
 * Marks that snapping happened through the shared flag, stores the snapped point on the activity
 * and moves the centre ball there, keeping the activity's common Y height.
 */
package com.prilania.cy.drawing.app.ar

import com.google.ar.sceneform.math.Vector3

import kotlin.jvm.internal.Ref

/**
 * 吸附到中心点时 需要改变中心球node节点位置
 */
class DrawLinToCentreCallback(private val isAdsorb: Ref.BooleanRef,
                              private val activity: ArDrawActivity) : Function1<Vector3, Unit> {
    override fun invoke(it: Vector3) {
        isAdsorb.element = true
        activity.centerBallNodeWorldPosition = it
        activity.centerBallNode.worldPosition = Vector3(activity.centerBallNodeWorldPosition!!.x,activity.allNodeY, activity.centerBallNodeWorldPosition!!.z)
    }
}
