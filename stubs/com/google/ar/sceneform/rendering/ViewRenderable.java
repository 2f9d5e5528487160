/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry serves. Sceneform renders
 * through a device camera and GPU; this stand-in keeps the scene graph (positions, rotations,
 * parents) real and makes rendering a no-op. */
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.CompletableFuture;

/** An Android view shown in the scene; the view is inflated and kept, not drawn. */
public class ViewRenderable extends Renderable {
    private final View view;

    ViewRenderable(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private int layoutResId;
        private View view;

        public Builder setView(Context context, int layoutResId) {
            this.context = context;
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setView(Context context, View view) {
            this.context = context;
            this.view = view;
            return this;
        }

        public CompletableFuture<ViewRenderable> build() {
            View v = view != null ? view : LayoutInflater.from(context).inflate(layoutResId, null);
            return CompletableFuture.completedFuture(new ViewRenderable(v));
        }
    }
}
