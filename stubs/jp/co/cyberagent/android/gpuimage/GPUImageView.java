/* Stand-in for GPUImage's view (jp.co.cyberagent.android.gpuimage.GPUImageView, served as the
 * gpuimage AAR). The served view renders on OpenGL ES through its GL thread and a native library:
 * off a phone there is no EGL nor that library, so its capture() waits for a render that never
 * comes. This plain view asks the device for OpenGL ES 2.0 as the served one does, shows the picture
 * it is given, keeps the filter set on it, and hands the picture back on capture() at the view's
 * size, as given: the filters are not drawn. */
package jp.co.cyberagent.android.gpuimage;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImageView extends FrameLayout {
    private final ImageView imageView;
    private Bitmap bitmap;
    private GPUImageFilter filter;

    public GPUImageView(Context context) {
        this(context, null);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager.getDeviceConfigurationInfo().reqGlEsVersion < 0x20000) {
            throw new IllegalStateException("OpenGL ES 2.0 is not supported on this phone.");
        }
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    /** The picture at the view's measured size (the served view reads back its surface). */
    public Bitmap capture() throws InterruptedException {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        Bitmap shown = bitmap != null ? bitmap : Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return Bitmap.createScaledBitmap(shown, width, height, true);
    }
}
