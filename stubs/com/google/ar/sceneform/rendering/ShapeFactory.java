/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry serves. Sceneform renders
 * through a device camera and GPU; this stand-in keeps the scene graph (positions, rotations,
 * parents) real and makes rendering a no-op. */
package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.math.Vector3;

/** Makes simple shapes. */
public class ShapeFactory {
    public static ModelRenderable makeSphere(float radius, Vector3 center, Material material) {
        return new ModelRenderable("sphere", material);
    }

    public static ModelRenderable makeCylinder(float radius, float height, Vector3 center, Material material) {
        return new ModelRenderable("cylinder", material);
    }

    public static ModelRenderable makeCube(Vector3 size, Vector3 center, Material material) {
        return new ModelRenderable("cube", material);
    }
}
