// Stand-in for MVPArms' ImageLoader (com.jess.arms, not served): the framework's image loader
// handed out by AppComponent; the app loads its images through Glide directly, so this one holds
// no loading strategy.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
    public ImageLoader() {
    }
}
