/*
 * Lays out tag views in left-to-right rows that wrap when the next child would pass the width.
 * setData builds a TextView or Button for each title, chosen by the style set beforehand, with
 * padding in dp, margins in pixels as given, and a click listener that reports the title's index.
 * onMeasure sizes the layout from the wrapped rows, and onLayout forms the rows again with the
 * same rule, records them in mAllViews and mLineHeight, and places each row under the previous
 * one.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 《========================标签布局========================》
 */
public class TagLayout extends ViewGroup {
    /**
     * Read when each child is created, so setStyle must come before setData; the default 0 matches
     * TEXTVIEW_STYLE.
     */
    private int style;
    private View btn;
    private MarkClickListener markClickListener;
    private static final String TAG = "WrapLayout";
    public int TEXTVIEW_STYLE = 0;
    public int BUTTON_STYLE = 1;
    /**
     * Rows from the last onLayout pass; entry i of mAllViews and of mLineHeight describe the same
     * row.
     */
    private List<List<View>> mAllViews = new ArrayList<List<View>>();
    private List<Integer> mLineHeight = new ArrayList<Integer>();

    public TagLayout(Context context) {
        super(context);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(String[] btnTitles, Context context, int textSize, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int marginLeft, int marginTop, int marginRight, int marginBottom, int bgId) {
        createChild(btnTitles, context, textSize, paddingLeft, paddingTop, paddingRight, paddingBottom, marginLeft, marginTop, marginRight, marginBottom, bgId);
    }

    public void setData(List<String> titles, Context context, int textSize, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int marginLeft, int marginTop, int marginRight, int marginBottom, int bgId) {
        String[] btnTitles = null;
        if (titles != null) {
            // Copies the titles in order, so listener indexes match list positions.
            btnTitles = new String[titles.size()];
            for (int i = 0; i < btnTitles.length; i++) {
                btnTitles[i] = titles.get(i);
            }
        }

        setData(btnTitles, context, textSize, paddingLeft, paddingTop, paddingRight, paddingBottom, marginLeft, marginTop, marginRight, marginBottom, bgId);
    }

    /**
     * 创建子view
     */
    private void createChild(String[] btnTitles, final Context context, int textSize, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int marginLeft, int marginTop, int marginRight, int marginBottom, int bgId) {
        // Children are appended after any existing ones; nothing is removed first.
        int childCount = btnTitles.length;
        Timber.w("---大小----" + childCount);

        for (int i = 0; i < childCount; i++) {
            String btnTitle = btnTitles[i];
            if (style == TEXTVIEW_STYLE) {
                // Only the TextView style applies bgId as background.
                btn = new TextView(context);
                ((TextView) btn).setGravity(Gravity.CENTER);
                ((TextView) btn).setText(btnTitle);
                ((TextView) btn).setTextSize(textSize);
                ((TextView) btn).setBackgroundResource(bgId);
            } else if (style == BUTTON_STYLE) {
                btn = new Button(context);
                ((Button) btn).setGravity(Gravity.CENTER);
                ((Button) btn).setText(btnTitle);
                ((Button) btn).setTextSize(textSize);
            }
            btn.setClickable(true);
            // Padding values are dp and get converted; the margins below are used as raw pixels.
            btn.setPadding(dip2px(context, paddingLeft), dip2px(context, paddingTop)
                    , dip2px(context, paddingRight), dip2px(context, paddingBottom));
            MarginLayoutParams params = new MarginLayoutParams(
                    MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            btn.setLayoutParams(params);
            // The reported index is the title's position in this call's array, not the child's
            // index in the layout once setData has run more than once.
            final int finalI = i;
            btn.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // A listener must be set before any tag is clicked.
                    markClickListener.clickMark(finalI);

                }
            });
            addView(btn);
        }

    }

    /**
     * 清空已记录的行数据
     */
    public void deleteAllView(Context context) {
        // Clears only the row records; the children stay, and the next onLayout rebuilds both
        // lists.
        mAllViews.clear();
        mLineHeight.clear();
    }

    /**
     * 标签点击监听接口
     */
    public interface MarkClickListener {
        void clickMark(int i);
    }

    /**
     * 设置标签点击监听
     */
    public void setMarkClickListener(MarkClickListener markClickListener) {
        this.markClickListener = markClickListener;

    }

    /**
     * dip 转换成 px
     */
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get MarginLayoutParams, which onMeasure and onLayout cast
        // every child's params to; children added in code need them too.
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * 计算所有View的宽高，按行排列，非精确模式下宽高自适应
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set here is replaced by the setMeasuredDimension call at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        //自己的高度与宽度
        int width = 0;
        int height = 0;
        //每一行的宽高
        int lineWidth = 0;
        int lineHeight = 0;

        //拿到所有的子View个数
        int size = getChildCount();
        for (int i = 0; i < size; i++) {
            View childView = getChildAt(i);
            //调用子view测量每个view的宽高
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            //计算childView所占的宽高
            MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();
            // Row widths and heights include margins.
            int childWidth = childView.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            // With sizeWidth 500 and children 200, 250 and 100 wide, the first two share a row of
            // 450, the third starts a new row, and the measured width is 450 unless the mode is
            // EXACTLY.
            int childHeight = childView.getMeasuredHeight() + params.topMargin + params.bottomMargin;

            /**
             * 先容纳一行
             */
            if (lineWidth + childWidth > sizeWidth) {
                //对比得到最大值
                width = Math.max(width, lineWidth);
                // Closing a row adds its height to the total; the current child starts the next
                // row.
                height = lineHeight + height;
                //重置行宽
                lineWidth = childWidth;
                //记录行高
                lineHeight = childHeight;
            } else {
                //叠加当前行宽
                lineWidth += childWidth;
                //当前行的最大行高
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The last row is never closed inside the loop, so it is counted here; with no
            // children the size is 0 x 0 unless exact.
            if (i == size - 1) {
                width = Math.max(width, lineWidth);
                height = height + lineHeight;
            }

        }

        //精确值时使用给定的宽高
        setMeasuredDimension((modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : width,
                (modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height));
    }

    /**
     * 逐行排列子View，超出宽度自动换行
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are rebuilt on every layout pass.
        mAllViews.clear();
        mLineHeight.clear();
        //拿到自己当前宽度
        int width = getWidth();

        //每行的高度，宽度
        int lineHeight = 0;
        int lineWidth = 0;

        int childCount = getChildCount();
        List<View> lineView = new ArrayList<View>();

        //遍历所有View
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            // The wrap test below matches onMeasure's, so both passes form the same rows.
            int childHeight = child.getMeasuredHeight();
            if (i == 3) {
                i = 3;
            }

            //当前加上的子控件，超过了限制宽度，则开启新的一行
            if (childWidth + lp.leftMargin + lp.rightMargin + lineWidth > width) {
                //记录此行的高度
                mLineHeight.add(lineHeight);
                //保存这行的View
                mAllViews.add(lineView);

                //重置
                lineView = new ArrayList<View>();
                //重置行宽
                lineWidth = 0;
                // A first child wider than the whole width closes an empty row of height 0 before
                // it.
                lineHeight = 0;

            }
            lineWidth = lineWidth + childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin);
            lineView.add(child);
        }

        // The last row is stored after the loop; with no children this is one empty row of height
        // 0.
        mLineHeight.add(lineHeight);
        mAllViews.add(lineView);
        //起始位置
        int left = 0;
        // Rows start at 0, 0; the layout's own padding is not applied.
        int top = 0;

        //得到总行数
        int lineNums = mAllViews.size();
        for (int i = 0; i < lineNums; i++) {
            lineView = mAllViews.get(i);
            lineHeight = mLineHeight.get(i);

            for (int j = 0; j < lineView.size(); j++) {
                View childView = lineView.get(j);
                // GONE children still count toward row wrapping above; they are only skipped here
                // and take no space.
                if (childView.getVisibility() != View.GONE) {

                    MarginLayoutParams lm = (MarginLayoutParams) childView.getLayoutParams();
                    int lc = left + lm.leftMargin;
                    int tc = top + lm.topMargin;
                    int rc = childView.getMeasuredWidth();
                    int bc = childView.getMeasuredHeight();

                    childView.layout(lc, tc, lc + rc, tc + bc);
                    // Advances past the child and both its horizontal margins.
                    left += childView.getMeasuredWidth() + lm.rightMargin + lm.leftMargin;
                }
            }
            /**
             * 重置
             */
            left = 0;
            // Each row moves down by its tallest child plus its margins.
            top += lineHeight;
        }
    }

    /**
     * Affects only children created by later setData calls.
     */
    public void setStyle(int style) {
        this.style = style;
    }

}
