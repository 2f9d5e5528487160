/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry serves. Sceneform renders
 * through a device camera and GPU; this stand-in keeps the scene graph (positions, rotations,
 * parents) real and makes rendering a no-op. */
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Something nodes can be attached to: a Scene or another Node. */
public abstract class NodeParent {
    private final List<Node> children = new ArrayList<>();

    public final List<Node> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public final void addChild(Node child) {
        child.setParent(this);
    }

    public final void removeChild(Node child) {
        if (children.contains(child)) {
            child.setParent(null);
        }
    }

    void attach(Node child) {
        children.add(child);
    }

    void detach(Node child) {
        children.remove(child);
    }
}
