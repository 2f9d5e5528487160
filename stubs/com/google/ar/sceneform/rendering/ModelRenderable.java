/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry serves. Sceneform renders
 * through a device camera and GPU; this stand-in keeps the scene graph (positions, rotations,
 * parents) real and makes rendering a no-op. */
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.CompletableFuture;

/** A 3D model, made by ShapeFactory or loaded from a model file. */
public class ModelRenderable extends Renderable {
    private final String shape;
    private final Material material;

    ModelRenderable(String shape, Material material) {
        this.shape = shape;
        this.material = material;
    }

    /** "sphere", "cylinder", "cube" or the source the model was loaded from. */
    public String getShape() {
        return shape;
    }

    public Material getMaterial() {
        return material;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Uri source;

        public Builder setSource(Context context, Uri source) {
            this.source = source;
            return this;
        }

        public CompletableFuture<ModelRenderable> build() {
            return CompletableFuture.completedFuture(new ModelRenderable(String.valueOf(source), null));
        }
    }
}
