/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry serves. Sceneform renders
 * through a device camera and GPU; this stand-in keeps the scene graph (positions, rotations,
 * parents) real and makes rendering a no-op. */
package com.google.ar.sceneform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.ar.core.Frame;
import com.google.ar.core.Session;

/**
 * The view that shows the camera and the scene. With no AR device there is no session and no
 * frame; the scene graph still works and a frame can be run with {@link Scene#dispatchUpdate}.
 */
public class ArSceneView extends FrameLayout {
    private final Scene scene = new Scene();
    private Session session;

    public ArSceneView(Context context) {
        super(context);
    }

    public ArSceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Scene getScene() {
        return scene;
    }

    public Session getSession() {
        return session;
    }

    public void setupSession(Session session) {
        this.session = session;
    }

    /** The latest camera frame; null as no camera delivers frames. */
    public Frame getArFrame() {
        return null;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
