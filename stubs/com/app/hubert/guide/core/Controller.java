/* Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: only the members this app calls. */
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;

/**
 * Shows a guide's pages one after another over the activity's content: a dimmed layer with the
 * highlighted views cut out and the page's hint layout on top. A tap goes to the next page; after
 * the last one the guide is removed. The number of times a label was shown is kept in
 * SharedPreferences, so a guide that is not alwaysShow appears once.
 */
public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private final Activity activity;
    private final SharedPreferences prefs;
    private FrameLayout mParent;
    private GuideLayout current;
    private int index;

    Controller(Builder builder) {
        this.builder = builder;
        this.activity = builder.activity;
        this.prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void show() {
        if (!builder.alwaysShow && prefs.getInt(builder.label, 0) >= 1) {
            return;
        }
        if (builder.guidePages.isEmpty() || current != null) {
            return;
        }
        mParent = activity.findViewById(android.R.id.content);
        if (mParent == null) {
            return;
        }
        prefs.edit().putInt(builder.label, prefs.getInt(builder.label, 0) + 1).apply();
        index = 0;
        showPage();
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
    }

    private void showPage() {
        GuidePage page = builder.guidePages.get(index);
        current = new GuideLayout(activity, page);
        mParent.addView(current, new FrameLayout.LayoutParams(-1, -1));
        if (page.getEnterAnimation() != null) {
            current.startAnimation(page.getEnterAnimation());
        }
    }

    /** Shows the next page, or removes the guide after the last one. */
    public void showNextPage() {
        removeCurrent();
        index++;
        if (index < builder.guidePages.size()) {
            showPage();
        } else {
            finish();
        }
    }

    public void remove() {
        removeCurrent();
        index = builder.guidePages.size();
        finish();
    }


    private void removeCurrent() {
        if (current != null) {
            if (current.getParent() instanceof ViewGroup) {
                ((ViewGroup) current.getParent()).removeView(current);
            }
            current = null;
        }
    }

    private boolean finished;

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    @SuppressLint("ViewConstructor")
    private final class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setClickable(true);
            setOnClickListener(v -> showNextPage());
            LayoutInflater inflater = LayoutInflater.from(context);
            if (page.getLayoutResId() != 0) {
                View hint = inflater.inflate(page.getLayoutResId(), this, false);
                addView(hint);
                if (page.getOnLayoutInflatedListener() != null) {
                    page.getOnLayoutInflatedListener().onLayoutInflated(hint, Controller.this);
                }
            }
            for (HighLight highLight : page.getHighLights()) {
                RelativeGuide relativeGuide = highLight.getRelativeGuide();
                if (relativeGuide != null) {
                    View hint = inflater.inflate(relativeGuide.layout, this, false);
                    hint.setTag(highLight);
                    addView(hint);
                }
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child.getTag() instanceof HighLight)) {
                    continue;
                }
                HighLight highLight = (HighLight) child.getTag();
                RectF r = highLight.getRectF(this);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                int x = (int) r.left;
                int y = (int) r.bottom;
                switch (highLight.getRelativeGuide().gravity) {
                    case Gravity.TOP:
                        y = (int) r.top - h;
                        break;
                    case Gravity.LEFT:
                        x = (int) r.left - w;
                        y = (int) r.top;
                        break;
                    case Gravity.RIGHT:
                        x = (int) r.right;
                        y = (int) r.top;
                        break;
                    default:
                        break;
                }
                child.layout(x, y, x + w, y + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.parseColor("#b2000000"));
            for (HighLight highLight : page.getHighLights()) {
                RectF r = highLight.getRectF(this);
                switch (highLight.getShape()) {
                    case CIRCLE:
                        canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, clear);
                        break;
                    case OVAL:
                        canvas.drawOval(r, clear);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(r, highLight.getRound(), highLight.getRound(), clear);
                        break;
                    default:
                        canvas.drawRect(r, clear);
                        break;
                }
            }
            super.onDraw(canvas);
        }
    }
}
