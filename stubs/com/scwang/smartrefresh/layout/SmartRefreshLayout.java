/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no
 * registry serves: a FrameLayout that holds one content view with a header above it and a footer
 * below it, lets the user pull the content down to refresh or up to load more (and loads more by
 * itself when the content is scrolled to its end), tracks the RefreshState and tells the header,
 * footer and listeners. Only the members this app calls. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mBackgroundPaint = new Paint();
    private final int mTouchSlop;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private View mContent;
    private RefreshState mState = RefreshState.None;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mNoMoreData = false;
    private int mHeaderBackgroundColor;
    private int mFooterBackgroundColor;
    private float mTouchDownY;
    private float mDownX;
    private boolean mDragging;
    private int mSpinner;

    private final RefreshKernel mKernel = new RefreshKernel() {
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }

        @Override
        public RefreshKernel requestDrawBackgroundFor(RefreshInternal internal, int backgroundColor) {
            if (internal != null && internal == mRefreshHeader) {
                mHeaderBackgroundColor = backgroundColor;
            } else if (internal != null && internal == mRefreshFooter) {
                mFooterBackgroundColor = backgroundColor;
            }
            invalidate();
            return this;
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::checkAutoLoadMore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // a content view given plain ViewGroup.LayoutParams after it was added (ClueListFragment
        // does so) is measured as one without margins
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child.getLayoutParams() instanceof LayoutParams)) {
                child.setLayoutParams(generateLayoutParams(child.getLayoutParams()));
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                setRefreshHeader((RefreshHeader) child);
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                setRefreshFooter((RefreshFooter) child);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderAndFooter();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    private void ensureHeaderAndFooter() {
        if (mRefreshHeader == null && sHeaderCreator != null) {
            setRefreshHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
        }
        if (mRefreshFooter == null && sFooterCreator != null) {
            setRefreshFooter(sFooterCreator.createRefreshFooter(getContext(), this));
        }
    }

    private SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null && mRefreshHeader.getView().getParent() == this) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        if (header != null) {
            attachInternal(header, Gravity.TOP);
        }
        return this;
    }

    private SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null && mRefreshFooter.getView().getParent() == this) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        if (footer != null) {
            attachInternal(footer, Gravity.BOTTOM);
            footer.setNoMoreData(mNoMoreData);
        }
        return this;
    }

    private void attachInternal(RefreshInternal internal, int gravity) {
        View view = internal.getView();
        if (view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        }
        view.setVisibility(View.INVISIBLE);
        internal.onInitialized(mKernel, 0, 0);
    }



    /** The content is the first child that is neither the header nor the footer. */
    private View getContent() {
        if (mContent != null && mContent.getParent() == this) {
            return mContent;
        }
        mContent = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mRefreshHeader == null || child != mRefreshHeader.getView())
                    && (mRefreshFooter == null || child != mRefreshFooter.getView())
                    && !(child instanceof RefreshInternal)) {
                mContent = child;
                break;
            }
        }
        return mContent;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    private void notifyStateChanged(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
    }

    // ---------------------------------------------------------------- settings

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }


    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }

    @Override
    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }



    // ---------------------------------------------------------------- refresh and load more

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        mHandler.post(() -> {
            if (mState == RefreshState.None && mEnableRefresh) {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mNoMoreData) {
            return false;
        }
        mHandler.post(() -> {
            if (mState == RefreshState.None && mEnableLoadMore && !mNoMoreData) {
                startLoadMore();
            }
        });
        return true;
    }

    private void startRefresh() {
        ensureHeaderAndFooter();
        setNoMoreData(false);
        int height = showInternal(mRefreshHeader);
        moveSpinner(height);
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(this, height, height);
            mRefreshHeader.onStartAnimator(this, height, height);
        }
        notifyStateChanged(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            // no code would finish it (a list that only loads more), so the refresh ends by itself
            finishRefresh();
        }
    }

    private void startLoadMore() {
        ensureHeaderAndFooter();
        int height = showInternal(mRefreshFooter);
        moveSpinner(-height);
        if (mRefreshFooter != null) {
            mRefreshFooter.onReleased(this, height, height);
            mRefreshFooter.onStartAnimator(this, height, height);
        }
        notifyStateChanged(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private int showInternal(RefreshInternal internal) {
        if (internal == null) {
            return 0;
        }
        View view = internal.getView();
        view.setVisibility(View.VISIBLE);
        int height = view.getMeasuredHeight();
        if (height == 0 && getWidth() > 0) {
            view.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = view.getMeasuredHeight();
        }
        return height;
    }

    /** Positive offsets move the content down over the header, negative ones up over the footer. */
    private void moveSpinner(int offset) {
        mSpinner = offset;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            header.setTranslationY(offset - header.getMeasuredHeight());
            int h = header.getMeasuredHeight();
            if (offset >= 0) {
                mRefreshHeader.onMoving(mDragging, h == 0 ? 0f : offset * 1f / h, offset, h, h);
            }
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            footer.setTranslationY(offset + footer.getMeasuredHeight());
            int h = footer.getMeasuredHeight();
            if (offset <= 0) {
                mRefreshFooter.onMoving(mDragging, h == 0 ? 0f : -offset * 1f / h, -offset, h, h);
            }
        }
        invalidate();
    }

    private void resetSpinner() {
        moveSpinner(0);
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().setVisibility(View.INVISIBLE);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().setVisibility(View.INVISIBLE);
        }
        notifyStateChanged(RefreshState.None);
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    public SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        mHandler.postDelayed(() -> {
            if (mState != RefreshState.Refreshing) {
                return;
            }
            int keep = mRefreshHeader == null ? 0 : mRefreshHeader.onFinish(this, success);
            notifyStateChanged(RefreshState.RefreshFinish);
            mHandler.postDelayed(() -> {
                if (mState == RefreshState.RefreshFinish) {
                    resetSpinner();
                }
            }, Math.max(0, keep));
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    public SmartRefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        mHandler.postDelayed(() -> {
            if (noMoreData) {
                setNoMoreData(true);
            }
            if (mState != RefreshState.Loading) {
                return;
            }
            int keep = mRefreshFooter == null ? 0 : mRefreshFooter.onFinish(this, success);
            notifyStateChanged(RefreshState.LoadFinish);
            mHandler.postDelayed(() -> {
                if (mState == RefreshState.LoadFinish) {
                    resetSpinner();
                }
            }, Math.max(0, keep));
        }, Math.max(0, delayed));
        return this;
    }

    /** Loads more by itself once the content has been scrolled to its end. */
    private void checkAutoLoadMore() {
        View content = getContent();
        if (content == null || mDragging || mState != RefreshState.None || !mEnableLoadMore
                || mNoMoreData || mLoadMoreListener == null) {
            return;
        }
        if (content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    // ---------------------------------------------------------------- dragging

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownY = ev.getY();
                mDownX = ev.getX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mState != RefreshState.None) {
                    break;
                }
                float dy = ev.getY() - mTouchDownY;
                if (dy > mTouchSlop && mEnableRefresh && !canScrollUnderFinger(-1)) {
                    mDragging = true;
                } else if (dy < -mTouchSlop && mEnableLoadMore && !mNoMoreData && !canScrollUnderFinger(1)) {
                    mDragging = true;
                }
                if (mDragging) {
                    mTouchDownY = ev.getY();
                    // the drag stays this layout's: a scrolling parent must not take it from here on
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Whether the view under the DOWN inside the content (a list in a pager's page, say), or one of its
     * parents up to the content, can still scroll that way, or an inner refresh layout there takes the pull.
     */
    private boolean canScrollUnderFinger(int direction) {
        float x = mDownX + getScrollX();
        float y = mTouchDownY + getScrollY(); // still the DOWN's: it moves only once a drag starts
        View view = getContent();
        while (view != null) {
            x -= view.getLeft() + view.getTranslationX();
            y -= view.getTop() + view.getTranslationY();
            if (view.canScrollVertically(direction) || (view instanceof SmartRefreshLayout && (direction < 0
                    ? ((SmartRefreshLayout) view).mEnableRefresh
                    : ((SmartRefreshLayout) view).mEnableLoadMore && !((SmartRefreshLayout) view).mNoMoreData))) {
                return true;
            }
            View under = null;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                x += group.getScrollX();
                y += group.getScrollY();
                for (int i = group.getChildCount() - 1; i >= 0 && under == null; i--) {
                    View child = group.getChildAt(i);
                    float cx = x - child.getLeft() - child.getTranslationX();
                    float cy = y - child.getTop() - child.getTranslationY();
                    if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0
                            && cx < child.getWidth() && cy < child.getHeight()) {
                        under = child;
                    }
                }
            }
            view = under;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // no child took the DOWN (an empty list), so the MOVEs come here without passing the intercept
            onInterceptTouchEvent(ev);
        }
        if (!mDragging) {
            return super.onTouchEvent(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int offset = (int) ((ev.getY() - mTouchDownY) / 2);
                if (offset > 0 && mEnableRefresh) {
                    int height = showInternal(mRefreshHeader);
                    moveSpinner(offset);
                    notifyStateChanged(height > 0 && offset >= height
                            ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (offset < 0 && mEnableLoadMore && !mNoMoreData) {
                    int height = showInternal(mRefreshFooter);
                    moveSpinner(offset);
                    notifyStateChanged(height > 0 && -offset >= height
                            ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                } else {
                    moveSpinner(0);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mState == RefreshState.ReleaseToRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    mState = RefreshState.None;
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    mState = RefreshState.None;
                    startLoadMore();
                } else {
                    resetSpinner();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mSpinner > 0 && mHeaderBackgroundColor != 0) {
            mBackgroundPaint.setColor(mHeaderBackgroundColor);
            canvas.drawRect(0, 0, getWidth(), mSpinner, mBackgroundPaint);
        } else if (mSpinner < 0 && mFooterBackgroundColor != 0) {
            mBackgroundPaint.setColor(mFooterBackgroundColor);
            canvas.drawRect(0, getHeight() + mSpinner, getWidth(), getHeight(), mBackgroundPaint);
        }
        super.dispatchDraw(canvas);
    }
}
