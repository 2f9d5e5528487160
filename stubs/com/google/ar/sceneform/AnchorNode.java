/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry serves. Sceneform renders
 * through a device camera and GPU; this stand-in keeps the scene graph (positions, rotations,
 * parents) real and makes rendering a no-op. */
package com.google.ar.sceneform;

import com.google.ar.core.Anchor;
import com.google.ar.core.Pose;
import com.google.ar.sceneform.math.Vector3;

/** A node placed where an ARCore anchor is. */
public class AnchorNode extends Node {
    private Anchor anchor;

    public AnchorNode() {
    }

    public AnchorNode(Anchor anchor) {
        setAnchor(anchor);
    }

    public Anchor getAnchor() {
        return anchor;
    }

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
        if (anchor != null) {
            Pose pose = anchor.getPose();
            setWorldPosition(new Vector3(pose.tx(), pose.ty(), pose.tz()));
        }
    }
}
