/* Stand-in for PhotoViewer's PhotoView (com.wanglu.photoviewerlibrary.photoview), which no registry
 * serves: the same zoomable ImageView as the PhotoView stand-in it extends. */
package com.wanglu.photoviewerlibrary.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends com.github.chrisbanes.photoview.PhotoView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
