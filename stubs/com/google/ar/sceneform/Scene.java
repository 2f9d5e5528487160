/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry serves. Sceneform renders
 * through a device camera and GPU; this stand-in keeps the scene graph (positions, rotations,
 * parents) real and makes rendering a no-op. */
package com.google.ar.sceneform;

/** The root of the scene graph, with its camera. */
public class Scene extends NodeParent {
    private final Camera camera = new Camera();

    public Camera getCamera() {
        return camera;
    }
}
