/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry serves. Sceneform renders
 * through a device camera and GPU; this stand-in keeps the scene graph (positions, rotations,
 * parents) real and makes rendering a no-op. */
package com.google.ar.sceneform;

/** The scene's camera, a node whose position follows the device. */
public class Camera extends Node {
}
