/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry serves. Sceneform renders
 * through a device camera and GPU; this stand-in keeps the scene graph (positions, rotations,
 * parents) real and makes rendering a no-op. */
package com.google.ar.sceneform.rendering;

/** How a shape is drawn: its colour and whether it is see-through. */
public class Material {
    private final Color color;
    private final boolean transparent;

    Material(Color color, boolean transparent) {
        this.color = color;
        this.transparent = transparent;
    }

    public Color getColor() {
        return color;
    }

    public boolean isTransparent() {
        return transparent;
    }
}
