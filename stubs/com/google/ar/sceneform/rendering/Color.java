/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry serves. Sceneform renders
 * through a device camera and GPU; this stand-in keeps the scene graph (positions, rotations,
 * parents) real and makes rendering a no-op. */
package com.google.ar.sceneform.rendering;

/** A colour with float channels from 0 to 1. */
public class Color {
    public float r;
    public float g;
    public float b;
    public float a;

    public Color() {
        set(1f, 1f, 1f, 1f);
    }

    public Color(float r, float g, float b, float a) {
        set(r, g, b, a);
    }

    public Color(int argb) {
        set(argb);
    }

    public void set(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public void set(float r, float g, float b) {
        set(r, g, b, 1f);
    }

    public void set(int argb) {
        set(android.graphics.Color.red(argb) / 255f, android.graphics.Color.green(argb) / 255f,
                android.graphics.Color.blue(argb) / 255f, android.graphics.Color.alpha(argb) / 255f);
    }
}
