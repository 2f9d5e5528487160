/*
 * Decorates a RecyclerView as a vertical timeline. Items that CustomerTrackingAdapter1 reports as
 * common get a left inset, a gray line through their height, and a blue dot with a soft halo
 * centered on an anchor view inside the item. getItemOffsets reserves the space, and onDraw paints
 * the line and dot beneath each visible common item. onDrawOver pins a bitmap snapshot of the most
 * recent non-common item at the top. All sizes are converted from dp once, in the constructor.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CustomerTrackingAdapter1;
import com.prilania.cy.drawing.app.utils.DisplayUtils;

public class VisitRecordItemDecoration extends RecyclerView.ItemDecoration {

    public static final int lineColor = 0xFFD8D8D8;

    private int lineWidth;
    private int radius;

    public static final int circleColor = 0xFF2993DD;
    public static final int shadowColor = 0x192993DD;

    private int shadowRadius;

    private int paddingLeft;
    private Paint paint;
    private Bitmap currentSectionBitmap;
    private int anchorViewId;
    private int lastItemPaddingBottom;

    public VisitRecordItemDecoration(Context context, int anchorViewId) {
        this.anchorViewId = anchorViewId;
        lineWidth = dp2px(context, 1);
        radius = dp2px(context, 3);
        shadowRadius = dp2px(context, 3);
        paddingLeft = dp2px(context, 15);
        lastItemPaddingBottom = dp2px(context,20);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(lineWidth);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (isCommonItem(parent, view)) {
            // Reserves the left padding plus the full halo diameter. With 15, 3 and 3 px this is
            // 15 + (3 + 3) * 2 = 27 px, so the dot drawn in onDraw fits inside the inset.
            outRect.left = paddingLeft + (radius + shadowRadius) * 2;
            if(isLastItem(parent,view)){
                outRect.bottom = lastItemPaddingBottom;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Horizontal center of the halo. With 15, 3 and 3 px it is 21, so the 6 px halo spans 15
        // to 27, matching the inset.
        int lineX = paddingLeft + radius + shadowRadius;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            if (isCommonItem(parent, childView)) {
                // The anchor id must exist in every common item's layout; otherwise findViewById
                // returns null and the next line throws.
                View anchorView = childView.findViewById(anchorViewId);
                int anchorTop = anchorView.getTop();
                int anchorHeight = anchorView.getHeight();
                int itemTop = childView.getTop();

                // top edge of the circle, vertically centered on the anchor view
                int anchorCenterTop = (anchorHeight - radius * 2) / 2 + itemTop;
                // anchorTop is relative to the item, so adding it gives RecyclerView coordinates;
                // the upper line ends here, at the dot's top edge.
                int anchorCenter = anchorCenterTop + anchorTop;

                // draw top line
                paint.setColor(lineColor);
                paint.setShader(null);
                c.drawLine(lineX, itemTop, lineX, anchorCenter, paint);

                // draw bottom line
                int lineY = anchorCenter + radius;
                // lineY is the dot center, and the lower line starts one radius below it, so no
                // line is drawn across the dot.
                int lineStartY = lineY + radius;

                // extend the line below the last item
                boolean isLastItem = isLastItem(parent, childView);
                int bottom = childView.getBottom();
                if(isLastItem){
                    bottom += lastItemPaddingBottom;
                }

                paint.setColor(lineColor);
                paint.setShader(null);
                c.drawLine(lineX, lineStartY, lineX, bottom, paint);

                // draw anchor
                paint.setColor(circleColor);
                // Solid circleColor out to radius / (radius + shadowRadius) of the halo (0.5 for 3
                // and 3 px), then a fade to the translucent shadowColor at the edge. A gradient is
                // built per item because its center moves.
                RadialGradient radialGradient = new RadialGradient(lineX,lineY,radius+shadowRadius,
                        new int[]{circleColor,shadowColor},new float[]{radius*1f / (radius+shadowRadius),1f}, Shader.TileMode.MIRROR);
                paint.setShader(radialGradient);
                c.drawCircle(lineX, lineY, radius+shadowRadius, paint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Only the first visible child is checked. When it is non-common, its current pixels
        // replace the previous snapshot, which is recycled first.
        if (parent.getChildCount() != 0) {
            View childView = parent.getChildAt(0);
            if (!isCommonItem(parent, childView)) {
                if (currentSectionBitmap != null) {
                    currentSectionBitmap.recycle();
                    currentSectionBitmap = null;
                }
                currentSectionBitmap = view2Bitmap(childView);
            }
        }
        // The snapshot stays drawn at the top-left while common items scroll under it, acting as a
        // sticky header.
        if (currentSectionBitmap != null) {
            c.drawBitmap(currentSectionBitmap, 0, 0, new Paint());
        }

    }

    private boolean isCommonItem(RecyclerView parent, View view) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (adapter instanceof CustomerTrackingAdapter1) {

            return ((CustomerTrackingAdapter1) adapter).isCommonItem(position);
        }
        // Any other adapter type yields false, so no items are inset or decorated.
        return false;
    }

    private boolean isLastItem(RecyclerView parent,View view){
        int position = parent.getChildAdapterPosition(view);
        // Compared against the adapter's full count, so only the true last item gets the extra
        // bottom space.
        return position == parent.getAdapter().getItemCount()-1;
    }

    private Bitmap view2Bitmap(View v) {
        // Bitmap.createBitmap rejects a zero width or height, so the view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.drawColor(Color.TRANSPARENT);
        v.draw(c);
        return bitmap;
    }

    private int dp2px(Context context, float dp) {
        return DisplayUtils.dp2px(context, dp);
    }
}
