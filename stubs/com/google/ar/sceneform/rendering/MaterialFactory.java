/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry serves. Sceneform renders
 * through a device camera and GPU; this stand-in keeps the scene graph (positions, rotations,
 * parents) real and makes rendering a no-op. */
package com.google.ar.sceneform.rendering;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

/** Makes materials; they are ready at once. */
public class MaterialFactory {
    public static CompletableFuture<Material> makeOpaqueWithColor(Context context, Color color) {
        return CompletableFuture.completedFuture(new Material(color, false));
    }

    public static CompletableFuture<Material> makeTransparentWithColor(Context context, Color color) {
        return CompletableFuture.completedFuture(new Material(color, true));
    }
}
