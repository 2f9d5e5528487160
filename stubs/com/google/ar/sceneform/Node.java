/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry serves. Sceneform renders
 * through a device camera and GPU; this stand-in keeps the scene graph (positions, rotations,
 * parents) real and makes rendering a no-op. */
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;

/** A node of the scene graph: a local transform relative to its parent, and a renderable. */
public class Node extends NodeParent {
    private NodeParent parent;
    private Vector3 localPosition = new Vector3();
    private Quaternion localRotation = new Quaternion();
    private Vector3 localScale = Vector3.one();
    private boolean enabled = true;
    private Renderable renderable;
    private String name;

    public Node() {
    }

    public void setParent(NodeParent newParent) {
        if (parent != null) {
            parent.detach(this);
        }
        parent = newParent;
        if (newParent != null) {
            newParent.attach(this);
        }
    }

    public NodeParent getParent() {
        return parent;
    }

    /** The scene this node hangs under, or null while it is not attached to one. */
    public Scene getScene() {
        NodeParent p = parent;
        while (p instanceof Node) {
            p = ((Node) p).parent;
        }
        return p instanceof Scene ? (Scene) p : null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Vector3 getLocalPosition() {
        return new Vector3(localPosition);
    }

    public void setLocalPosition(Vector3 position) {
        localPosition = new Vector3(position);
    }

    public Quaternion getLocalRotation() {
        return localRotation;
    }

    public void setLocalRotation(Quaternion rotation) {
        localRotation = rotation;
    }

    public Vector3 getLocalScale() {
        return new Vector3(localScale);
    }

    public void setLocalScale(Vector3 scale) {
        localScale = new Vector3(scale);
    }

    private Node parentNode() {
        return parent instanceof Node ? (Node) parent : null;
    }

    public Vector3 getWorldScale() {
        Node p = parentNode();
        if (p == null) {
            return new Vector3(localScale);
        }
        Vector3 s = p.getWorldScale();
        return new Vector3(s.x * localScale.x, s.y * localScale.y, s.z * localScale.z);
    }

    public Quaternion getWorldRotation() {
        Node p = parentNode();
        return p == null ? localRotation : Quaternion.multiply(p.getWorldRotation(), localRotation);
    }

    public void setWorldRotation(Quaternion rotation) {
        Node p = parentNode();
        localRotation = p == null ? rotation : Quaternion.multiply(p.getWorldRotation().inverted(), rotation);
    }

    /** Turns a position local to this node into a world position. */
    public Vector3 localToWorldPoint(Vector3 point) {
        Vector3 s = getWorldScale();
        Vector3 scaled = new Vector3(point.x * s.x, point.y * s.y, point.z * s.z);
        return Vector3.add(getWorldPosition(), Quaternion.rotateVector(getWorldRotation(), scaled));
    }

    public Vector3 getWorldPosition() {
        Node p = parentNode();
        return p == null ? new Vector3(localPosition) : p.localToWorldPoint(localPosition);
    }

    public void setWorldPosition(Vector3 position) {
        Node p = parentNode();
        if (p == null) {
            localPosition = new Vector3(position);
            return;
        }
        Vector3 offset = Quaternion.rotateVector(p.getWorldRotation().inverted(),
                Vector3.subtract(position, p.getWorldPosition()));
        Vector3 s = p.getWorldScale();
        localPosition = new Vector3(s.x == 0 ? 0 : offset.x / s.x, s.y == 0 ? 0 : offset.y / s.y,
                s.z == 0 ? 0 : offset.z / s.z);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Renderable getRenderable() {
        return renderable;
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    /** Called once a frame while the node is in a scene. */
    public void onUpdate(FrameTime frameTime) {
    }
}
