/*
 * Runs a looping, auto-advancing image banner on a ScrollViewPager. The constructor builds every
 * page up front, with a copy of the last image before the first and a copy of the first after the
 * last. It then wires itself into the pager and sets up a Handler task that moves to the next page
 * every five seconds. When the pager comes to rest or a drag starts on a copy page, it jumps
 * without animation to the real page with the same image. Clicks and page changes are reported as
 * indexes into the original list.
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
import com.prilania.cy.drawing.app.http.bean.HomeBannerEntity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager

class BannerHomePagerAdapter(context: Context,
                             list: List<HomeBannerEntity>,
                             viewPager: ScrollViewPager) : PagerAdapter() {
    private val mViews: MutableList<View> = ArrayList<View>()
    private val mCount: Int
    /**
     * This is a pager position, not a list index: 1 is the first real item, and 0 and mCount + 1
     * are the copies.
     */
    private var mCurrentItem = 1
    private val mHandler: Handler
    private val mTask: Runnable
    private val mDelayTime: Long

    private var onItemClickListener: ((Int) -> Unit)? = null
    private var onPageSelectedListener: ((Int) -> Unit)? = null

    fun addOnPageSelectedListener(listener: (Int) -> Unit) {
        onPageSelectedListener = listener
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    fun startAutoPlay() {
        mHandler.removeCallbacks(mTask)
        mHandler.postDelayed(mTask, mDelayTime)
    }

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

    /**
     * Maps a pager position to a list index. With mCount 3, position 0 gives 2, positions 1 to 3
     * give 0 to 2, and position 4 gives 0.
     */
    private fun getRealPosition(position: Int): Int {
        var position = position
        position = (position - 1) % mCount
        return if (position < 0) position + mCount else position
    }

    override fun getCount(): Int {
        return mViews.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = mViews[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    init {
        mCount = list.size
        mDelayTime = 5000
        mViews.clear()
        // Extra pages at both ends make the banner loop around
        for (i in 0..mCount + 1) {
            val view = LayoutInflater.from(context).inflate(R.layout.banner_home_layout, null, false)
            val imageView: ImageView = view.findViewById(R.id.imageView)
            Glide.with(context).load(
                    when (i) {
                        // Expects a non-empty list, since page 0 reads list[mCount - 1] and the
                        // last page reads list[0].
                        0 -> {
                            list[mCount - 1].img
                        }
                        mCount + 1 -> {
                            list[0].img
                        }
                        else -> {
                            list[i - 1].img
                        }
                    }
            ).into(imageView)
            view.setOnClickListener { onItemClickListener?.invoke(getRealPosition(i)) }
            // Resets the page's alpha when a touch ends or is cancelled, and returns false so the
            // click listener still fires.
            view.setOnTouchListener { _: View, event: MotionEvent ->
                when (event.action) {
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> {
                        view.alpha = 1.0f
                    }
                }
                false
            }
            mViews.add(view)
        }
        mCurrentItem = 1
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                mCurrentItem = position
                onPageSelectedListener?.invoke(getRealPosition(position))
            }

            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is idle and 1 is dragging. On a copy page the pager is swapped silently
                // to the real page that shows the same image, so position 0 becomes mCount and
                // mCount + 1 becomes 1.
                if (state == 0 || state == 1) {
                    if (mCurrentItem == 0) {
                        viewPager.setCurrentItem(mCount, false)
                    } else if (mCurrentItem == mCount + 1) {
                        viewPager.setCurrentItem(1, false)
                    }
                }
            }
        })

        with(viewPager) {
            adapter = this@BannerHomePagerAdapter
            isFocusable = true
            currentItem = 1
            pageMargin = 30
            // With one item or none, swiping is turned off.
            setScrollable(if (mCount <= 1) false else true)
            offscreenPageLimit = 3
            // A finger down pauses auto play, and lifting it starts the five-second wait over
            // again.
            addOnActionDownListener { stopAutoPlay() }
            addOnActionUpListener { startAutoPlay() }
            // Leaving the window (the screen closed) ends auto play, and coming back starts it again.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = startAutoPlay()
                override fun onViewDetachedFromWindow(v: View) = stopAutoPlay()
            })
        }
        // The no-argument Handler runs the task on the looper of the thread that builds the
        // adapter.
        mHandler = Handler()
        mTask = Runnable {
            // With one item or none the task does nothing and is not posted again.
            if (mCount > 1) {
                // Advances the page and wraps after mCount + 1, so with mCount 3 the order is 1,
                // 2, 3, 4, then 1. Reaching 1 means the copy of the first image was on screen, so
                // the pager jumps there without animation and posts again at once. That moves on
                // to 2 with animation instead of pausing twice on the same image.
                mCurrentItem = mCurrentItem % (mCount + 1) + 1
                when (mCurrentItem) {
                    1 -> {
                        viewPager.setCurrentItem(mCurrentItem, false)
                        handlerPost(false)
                    }
                    else -> {
                        viewPager.setCurrentItem(mCurrentItem)
                        handlerPost(true)
                    }
                }
            }
        }
    }
}
