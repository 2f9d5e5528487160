/*
 * Shows a looping, auto-advancing image banner in a ScrollViewPager that the constructor wires up
 * itself. The list becomes mCount + 2 pages: a copy of the last image at 0, the real images at
 * 1..mCount and a copy of the first at mCount + 1. The page-change listener jumps from either copy
 * to its real twin without animation. A Handler task moves one page every 5000 ms. Touch down on
 * the pager stops it and touch up restarts it, and attaching the pager to its window starts it
 * while detaching stops it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager

class BannerStringHomePagerAdapter(
    context: Context,
    list: List<HomeBannerItem>,
    viewPager: ScrollViewPager
) : PagerAdapter() {

    private val mViews = ArrayList<View>()

    private var onItemClickListener: ((Int) -> Unit)? = null
    private var onPageSelectedListener: ((Int) -> Unit)? = null

    /**
     * 当前选中条目
     */
    private var mCurrentItem: Int = 1

    /**
     * 条目的总数
     */
    private val mCount = list.size


    init {
        mCurrentItem = 1

        mViews.clear()
        // The range is inclusive, so mCount + 2 pages are built; with images A, B, C the order is
        // C, A, B, C, A. The list must not be empty, because page 0 reads list[mCount - 1].
        for (i in 0..(mCount + 1)) {
            val view = LayoutInflater.from(context).inflate(
                R.layout.banner_new_house_layout,
                null,
                false
            )
            val imageView = view.findViewById<ImageView>(R.id.imageView)
            Glide.with(context)
                .load(
                    when (i) {
                        0 -> list[mCount - 1].img_url
                        (mCount + 1) -> list[0].img_url
                        else -> list[i - 1].img_url
                    }
                )
                .into(imageView)
            mViews.add(view)

            view.setOnClickListener {
                onItemClickListener?.invoke(getRealPosition(i))
            }

            // Restores full opacity when a touch ends or is cancelled; returning false leaves the
            // event unconsumed, so the click listener still fires.
            view.setOnTouchListener { _: View, event: MotionEvent ->
                when (event.action) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> view.alpha =
                        1f
                    else -> {
                        // no-op 余下的事件不需要
                    }
                }
                false
            }
        }

        // 默认开始天第二个图
        mCurrentItem = 1
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING, ViewPager.SCROLL_STATE_IDLE -> {
                        // Copies are replaced by their real twins: page 0 by page mCount, and page
                        // mCount + 1 by page 1.
                        if (mCurrentItem == 0) {
                            viewPager.setCurrentItem(mCount, false)
                        } else if (mCurrentItem == (mCount + 1)) {
                            viewPager.setCurrentItem(1, false)
                        }
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // no-op 余下的事件不需要
            }

            override fun onPageSelected(position: Int) {
                mCurrentItem = position
                onPageSelectedListener?.invoke(getRealPosition(position))
            }

        })
        viewPager.apply {
            adapter = this@BannerStringHomePagerAdapter
            isFocusable = true
            currentItem = 1
            // pageMargin is in pixels, and three offscreen pages are kept attached on each side.
            pageMargin = 30
            setScrollable(mCount > 1)
            offscreenPageLimit = 3
            // These listeners are registered during init but only fire later. mHandler, mTask and
            // mDelayTime are declared below init and are not yet initialized while it runs, so
            // init must not call startAutoPlay or stopAutoPlay directly.
            addOnActionDownListener {
                stopAutoPlay()
            }
            addOnActionUpListener {
                startAutoPlay()
            }
            // Leaving the window (the screen closed) ends auto play, and coming back starts it again.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = startAutoPlay()
                override fun onViewDetachedFromWindow(v: View) = stopAutoPlay()
            })
        }
    }

    fun addOnPageSelectedListener(listener: (Int) -> Unit) {
        onPageSelectedListener = listener
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * Handler() binds to the Looper of the thread that constructs the adapter, so the task runs on
     * that thread.
     */
    private val mHandler = Handler()

    /**
     * 定时任务
     */
    private val mTask = Runnable {
        // With one image nothing is posted again, so play stays stopped until startAutoPlay is
        // called.
        if (mCount > 1) { // 多于1个图片才开始滚动
            // Steps 1 → 2 → ... → mCount + 1, then wraps to 1. With mCount = 3: 1→2, 2→3, 3→4,
            // 4→1.
            mCurrentItem = mCurrentItem % (mCount + 1) + 1
            // Landing on 1 means the step wrapped, so the pager jumps there without animation and
            // the task runs again at once, giving an animated move to page 2.
            if (mCurrentItem == 1) {
                viewPager.setCurrentItem(mCurrentItem, false)
                handlerPost(false)
            } else {
                viewPager.setCurrentItem(mCurrentItem)
                handlerPost(true)
            }
        }
    }

    private val mDelayTime: Long = 5000

    /**
     * 开始轮播任务
     */
    fun startAutoPlay() {
        // Removing first keeps at most one pending task, so repeated calls only restart the delay.
        mHandler.removeCallbacks(mTask)
        mHandler.postDelayed(mTask, mDelayTime)
    }

    /**
     * 停止轮播任务
     */
    private fun stopAutoPlay() {
        mHandler.removeCallbacks(mTask)
    }

    private fun handlerPost(delay: Boolean) {
        if (delay) {
            mHandler.postDelayed(mTask, mDelayTime)
        } else {
            mHandler.post(mTask)
        }
    }

    // Maps a pager position (with the extra edge pages) to an index in the data list
    private fun getRealPosition(position: Int): Int {
        // % keeps the sign, so page 0 gives -1 and becomes mCount - 1; with mCount = 3, page 4
        // gives 0.
        val i = (position - 1) % mCount
        return if (i < 0) {
            i + mCount
        } else i
    }

    override fun getCount(): Int {
        return mViews.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // Only detaches the view; it stays in mViews for reuse by instantiateItem.
        container.removeView(any as View)
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = mViews[position]
        container.addView(view)
        return view
    }

}
