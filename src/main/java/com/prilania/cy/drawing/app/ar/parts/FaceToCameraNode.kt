/*
 * A node that, on each frame update, turns so its forward direction points from its own world
 * position toward the scene camera, with world up kept as up.
 */
package com.prilania.cy.drawing.app.ar.parts

import com.google.ar.sceneform.FrameTime
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Quaternion
import com.google.ar.sceneform.math.Vector3

/**
 * position 始终面向 camera
 */
class FaceToCameraNode : Node() {
    override fun onUpdate(p0: FrameTime?) {
        // Skips the update while the node is not attached to a scene.
        val scene = scene ?: return
        val cameraPos = scene.camera.worldPosition
        val nodePos = worldPosition
        val direction = Vector3.subtract(cameraPos, nodePos)
        worldRotation = Quaternion.lookRotation(direction, Vector3.up())
    }
}
