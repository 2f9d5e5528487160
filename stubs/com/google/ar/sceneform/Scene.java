/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry serves. Sceneform renders
 * through a device camera and GPU; this stand-in keeps the scene graph (positions, rotations,
 * parents) real and makes rendering a no-op. */
package com.google.ar.sceneform;

/** The root of the scene graph, with its camera. */
public class Scene extends NodeParent {
    /** Called once a frame. */
    public interface OnUpdateListener {
        void onUpdate(FrameTime frameTime);
    }

    private final Camera camera = new Camera();
    private final java.util.List<OnUpdateListener> updateListeners = new java.util.ArrayList<>();
    private long lastFrameNanos;

    public void addOnUpdateListener(OnUpdateListener listener) {
        updateListeners.add(listener);
    }

    public void removeOnUpdateListener(OnUpdateListener listener) {
        updateListeners.remove(listener);
    }

    /** Runs one frame: the listeners, then onUpdate of every enabled node. */
    public void dispatchUpdate(long frameNanos) {
        FrameTime time = new FrameTime(frameNanos, lastFrameNanos == 0 ? 0 : frameNanos - lastFrameNanos);
        lastFrameNanos = frameNanos;
        for (OnUpdateListener listener : new java.util.ArrayList<>(updateListeners)) {
            listener.onUpdate(time);
        }
        update(this, time);
    }

    private static void update(NodeParent parent, FrameTime time) {
        for (Node node : new java.util.ArrayList<>(parent.getChildren())) {
            if (node.isEnabled()) {
                node.onUpdate(time);
                update(node, time);
            }
        }
    }

    public Camera getCamera() {
        return camera;
    }
}
