/*
 * Builds every page of a looping banner up front and serves them to a ScrollViewPager that the
 * constructor wires up itself. The list is laid out as mCount + 3 pages: a copy of the last item
 * at 0, the real items at 1..mCount, then copies of the first and second items. A swipe past
 * either end therefore lands on a copy, and the page-change listener then jumps without animation
 * to the matching real page. Each page is inflated by its type: 1 gets a gyroscope image loaded
 * through Picasso, 2 hosts an AgentWebX5 web page, and any other type gets a Glide image. Click
 * and selection callbacks report data-list indexes through getRealPosition, and the owner calls
 * destroy() to release the web views.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager
import com.prilania.cy.drawing.app.module.mvp.ui.widget.gyroscope.GyroscopeImageView
import com.prilania.cy.drawing.app.module.mvp.ui.widget.gyroscope.GyroscopeTransFormation
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.X5CustomSettings
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.DefaultWebClient
import com.squareup.picasso.Picasso

class BannerNewHouseDetailLayoutAdapter(
    activity: Activity,
    list: List<Entity>,
    val viewPager: ScrollViewPager,
    overall: Boolean
) : PagerAdapter() {

    /**
     * type selects the layout and the loader (1, 2 or anything else), and url is the image or web
     * address loaded into that page.
     */
    data class Entity(val url: String, val type: Int)

    /**
     * Prebuilt pages indexed by pager position; instantiateItem never inflates, it only attaches
     * these.
     */
    private val mViews = ArrayList<View>()

    /**
     * Both listeners receive data-list indexes, not pager positions; while null, the event is
     * ignored.
     */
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

    /**
     * Web pages created for type 2 items, kept so destroy() can release them.
     */
    private val mWebView = ArrayList<AgentWebX5>()

    init {
        mViews.clear()
        val context = activity as Context
        val screenWidth = DisplayUtils.getScreenWidth(context)
        // The range is inclusive, so mCount + 3 pages are built. The list must not be empty,
        // because page 0 reads list[mCount - 1]. With items A, B, C the pages are C, A, B, C, A,
        // B.
        for (i in 0..(mCount + 2)) {
            val entity = when (i) {
                0 -> {
                    list[mCount - 1]
                }
                (mCount + 1) -> {
                    list[0]
                }
                (mCount + 2) -> {
                    // With a single item there is no second element, so the trailing copy repeats
                    // item 0.
                    list[if (mCount == 1) 0 else 1]
                }
                else -> {
                    list[i - 1]
                }
            }
            val view = getView(context, entity.type)
            when (entity.type) {
                1 -> {// 户型图
                    val imageView = view.findViewById<GyroscopeImageView>(R.id.imageView)
                    with(imageView) {
                        post {
                            Picasso.get()
                                .load(entity.url)
                                .transform(
                                    GyroscopeTransFormation(
                                        screenWidth,
                                        screenWidth
                                    )
                                )
                                .fit()
                                .centerCrop()
                                .into(imageView)
                        }
                    }
                    view.setOnClickListener {
                        // i is captured per page, so a copy reports the same index as the real
                        // page it mirrors, e.g. page 0 reports mCount - 1.
                        onItemClickListener?.invoke(getRealPosition(i))
                    }
                }
                2 -> {// 长视图
                    // The web view is created inside the page's container and starts loading right
                    // away, whether or not the page is ever shown.
                    mWebView.add(
                        AgentWebX5.with(activity)
                            .setAgentWebParent(
                                view.findViewById<ViewGroup>(R.id.container),
                                RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            )
                            .useDefaultIndicator()
                            .setIndicatorColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color3d71ef
                                )
                            )
                            .interceptUnkownScheme()
                            // WebView安全策略
                            .setSecutityType(AgentWebX5.SecurityType.strict)
                            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                            // 自定义设置
                            .setWebSettings(X5CustomSettings())
                            .createAgentWeb()
                            .ready()
                            .go(entity.url)
                    )
                    // On this layout, clicks are read from the view with id viewCover rather than
                    // from the page root.
                    view.findViewById<View>(R.id.viewCover).setOnClickListener {
                        onItemClickListener?.invoke(getRealPosition(i))
                    }
                }
                else -> {// 局部房间图
                    Glide.with(activity)
                        .load(entity.url)
                        .into(view.findViewById<ImageView>(R.id.imageView))
                    view.setOnClickListener {
                        onItemClickListener?.invoke(getRealPosition(i))
                    }
                }
            }
            mViews.add(view)
        }

        // 默认开始天第二个图
        mCurrentItem = 1
        // The jump happens when a drag starts or scrolling settles. Page 0, the copy of the last
        // item, is swapped for real page mCount, and page mCount + 2, the copy of the second item,
        // for real page 2. Page mCount + 1, the copy of the first item, is left as an ordinary
        // stop.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING, ViewPager.SCROLL_STATE_IDLE -> {
                        if (mCurrentItem == 0) {
                            viewPager.setCurrentItem(mCount, false)
                        } else if (mCurrentItem == (mCount + 2)) {
                            viewPager.setCurrentItem(2, false)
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
                // mCurrentItem changes only here, and the scroll-state handler above reads it to
                // decide on a jump.
                mCurrentItem = position
                onPageSelectedListener?.invoke(getRealPosition(position))
            }

        })
        viewPager.apply {
            // A limit of one less than the page count keeps every page inside the offscreen range
            // from any position, so pages are not destroyed and web views are not reloaded while
            // swiping.
            offscreenPageLimit = mViews.size - 1
            adapter = this@BannerNewHouseDetailLayoutAdapter
            isFocusable = true
            // Set after the adapter, so the pager opens on real item 0; setScrollable gets false
            // when there is only one item.
            currentItem = 1
            setScrollable(mCount > 1)
        }
    }

    fun addOnPageSelectedListener(listener: (Int) -> Unit) {
        onPageSelectedListener = listener
    }
    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    private fun getView(context: Context, type: Int): View {
        return when (type) {
            // 户型图
            1 -> LayoutInflater.from(context).inflate(
                R.layout.banner_new_house_detail_layout_plan_overall,
                null,
                false
            )
            // 长视图
            2 -> LayoutInflater.from(context).inflate(
                R.layout.banner_new_house_detail_layout_plan,
                null,
                false
            )
            // 局部房间图
            else -> LayoutInflater.from(context).inflate(
                R.layout.banner_new_house_detail_layout_plan_room,
                null,
                false
            )
        }
    }

    // Maps a pager position (with the extra edge pages) to an index in the data list
    private fun getRealPosition(position: Int): Int {
        // Kotlin % keeps the sign of the dividend, so position 0 gives -1 and is shifted up. With
        // mCount = 3: 0 → 2, 1 → 0, 4 → 0, 5 → 1.
        val i = (position - 1) % mCount
        return if (i < 0) {
            i + mCount
        } else i
    }

    /**
     * Destroys every web view created in init and empties the list, so a second call does nothing.
     */
    fun destroy() {
        mWebView.forEach {
            it.destroy()
        }
        mWebView.clear()
    }

    override fun getCount(): Int {
        return mViews.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // Only detaches the view; it stays in mViews and is added again by instantiateItem.
        container.removeView(any as View)
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    /**
     * The prebuilt view itself is the page key, which is what isViewFromObject compares against.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = mViews[position]
        container.addView(view)
        return view
    }

    fun setCurrentItem(item: Int) {
        // Takes a data-list index and adds one to skip the leading copy, e.g. item 0 → pager
        // position 1.
        viewPager.currentItem = item + 1
    }

}
