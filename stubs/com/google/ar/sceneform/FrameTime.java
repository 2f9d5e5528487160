/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry serves. Sceneform renders
 * through a device camera and GPU; this stand-in keeps the scene graph (positions, rotations,
 * parents) real and makes rendering a no-op. */
package com.google.ar.sceneform;

/** Timing of one frame. */
public class FrameTime {
    private final long startNanos;
    private final long deltaNanos;

    public FrameTime(long startNanos, long deltaNanos) {
        this.startNanos = startNanos;
        this.deltaNanos = deltaNanos;
    }

    public float getDeltaSeconds() {
        return deltaNanos / 1e9f;
    }

    public float getStartSeconds() {
        return startNanos / 1e9f;
    }
}
