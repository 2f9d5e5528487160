/* Stand-in for BlurView (eightbitlab.com.blurview.BlurView), which no registry serves: a FrameLayout
 * that draws, behind its children, a blurred, scaled-down copy of the part of the root view it
 * covers. Only the members this app calls. */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final float SCALE = 8f;

    private ViewGroup rootView;
    private Drawable frameClearDrawable;
    private BlurAlgorithm algorithm;
    private float radius = 16f;
    private boolean drawing;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup rootView) {
        this.rootView = rootView;
        if (algorithm == null) {
            algorithm = new RenderScriptBlur(getContext());
        }
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        return this;
    }

    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        this.algorithm = algorithm;
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.radius = radius;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rootView != null && algorithm != null && !drawing && getWidth() > 0 && getHeight() > 0) {
            drawing = true;
            try {
                int w = Math.max(1, (int) (getWidth() / SCALE));
                int h = Math.max(1, (int) (getHeight() / SCALE));
                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas internal = new Canvas(bitmap);
                int[] root = new int[2];
                int[] self = new int[2];
                rootView.getLocationOnScreen(root);
                getLocationOnScreen(self);
                internal.scale(1f / SCALE, 1f / SCALE);
                internal.translate(root[0] - self[0], root[1] - self[1]);
                if (frameClearDrawable != null) {
                    frameClearDrawable.setBounds(0, 0, rootView.getWidth(), rootView.getHeight());
                    frameClearDrawable.draw(internal);
                }
                rootView.draw(internal);
                Bitmap blurred = algorithm.blur(bitmap, radius);
                canvas.drawBitmap(blurred, new Rect(0, 0, w, h), new Rect(0, 0, getWidth(), getHeight()), null);
            } finally {
                drawing = false;
            }
        }
        super.onDraw(canvas);
    }
}
