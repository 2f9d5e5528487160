/*
 * Turns a ViewPager's page titles into a tab strip by building a MagicIndicator CommonNavigator
 * whose adapter makes one ScaleTransitionPagerTitleView per page and a CommonPagerIndicator drawn
 * with indicatorDrawable. Styling comes from XML attributes read once in init. setUpWithViewPager
 * must run after the pager has an adapter, and it reads tabModel at that moment. The title views
 * the adapter creates are kept in titleTextViewList, so setColors and setTextSizes can restyle
 * them in place, while setIndicatorResource clears that list and asks the navigator to rebuild.
 * Taps are reported through the two callbacks, split by whether the tapped tab is already current.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleIndicatorView
import com.prilania.cy.drawing.app.utils.DisplayUtils

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class AppTabLayout @JvmOverloads constructor(context: Context, attrSet: AttributeSet) : MagicIndicator(context, attrSet) {

    companion object {
        const val MODE_SCROLLABLE = 0
        const val MODE_FIXED = 1
    }

    /**
     * Either MODE_SCROLLABLE or MODE_FIXED; init uses it for the left padding and
     * setUpWithViewPager uses it to pick adjust mode, so a later change only reaches navigators
     * built afterwards.
     */
    private var tabModel = 0

    private var textSize: Int = 0
    private var selectedTextSize: Int = 0
    private var textColor: Int = 0
    private var selectedTextColor: Int = 0
    private var indicatorDrawable: Drawable? = null
    private var selectedBold: Boolean = false

    /**
     * Holds the title views the navigator adapter has handed out, in creation order, so that a
     * list index lines up with a tab index; it is cleared before each rebuild so views from an old
     * navigator do not linger.
     */
    private val titleTextViewList = ArrayList<ScaleTransitionPagerTitleView>()

    var onTabSelectedCallback: ((Int) -> Unit)? = null
    var onTabReselectedCallback: ((Int) -> Unit)? = null

    init {
        // The casts rely on obtainAttrs adding values in exactly this order: text size, selected
        // size, color, selected color, drawable, bold flag, mode.
        obtainAttrs(context, attrSet).let {
            textSize = it[0] as Int
            selectedTextSize = it[1] as Int
            textColor = it[2] as Int
            selectedTextColor = it[3] as Int
            indicatorDrawable = it[4] as Drawable?
            selectedBold = it[5] as Boolean
            tabModel = it[6] as Int
        }

        if (tabModel == MODE_SCROLLABLE) {
            setPadding(DisplayUtils.dp2px(context, 7F), paddingTop, paddingRight, paddingBottom)
        }
    }

    /**
     * Only affects the next setUpWithViewPager call, which reads tabModel to turn on adjust mode;
     * the left padding init applied in scrollable mode stays.
     */
    fun setTabFixed() {
        tabModel = MODE_FIXED
    }

    // Styleable indices: 0 indicator, 1 selected bold, 2 selected color, 3 selected size, 4 mode, 5 color, 6 size
    private fun obtainAttrs(context: Context, attrSet: AttributeSet): ArrayList<Any?> {
        // Absent attributes fall back to 15dp and 17dp text sizes, two color resources,
        // ic_tab_indicator, bold selected text and scrollable mode; the array is recycled only
        // after every value has been copied into the list.
        val typedArray = context.obtainStyledAttributes(attrSet, R.styleable.AppTabLayout)
        return ArrayList<Any?>().apply {
            add(typedArray.getDimensionPixelSize(6, DisplayUtils.dp2px(context, 15f)))
            add(typedArray.getDimensionPixelSize(3, DisplayUtils.dp2px(context, 17f)))
            add(typedArray.getColor(5, ContextCompat.getColor(context, R.color.color333333)))
            add(typedArray.getColor(2, ContextCompat.getColor(context, R.color.colorAccent)))
            add(typedArray.getDrawable(0)?: ContextCompat.getDrawable(context, R.drawable.ic_tab_indicator))
            add(typedArray.getBoolean(1, true))
            add(typedArray.getInt(4, MODE_SCROLLABLE))
            typedArray.recycle()
        }
    }

    /**
     * Restyles only the views already in titleTextViewList, and the stored color fields keep their
     * values, so views made by a later rebuild use those. Fraction 1 puts each tab straight into
     * its end state: with currentPosition 1 among three tabs, tab 1 gets the selected color and
     * tabs 0 and 2 the normal one.
     */
    fun setColors(textColor: Int, selectedTextColor: Int, currentPosition: Int) {
        titleTextViewList.forEachIndexed { index, titleView ->
            titleView.normalColor = textColor
            titleView.selectedColor = selectedTextColor
            if (index == currentPosition){
                titleView.onEnter(0, 0, 1f, false)
            } else{
                titleView.onLeave(0, 0, 1f, false)
            }
        }
    }

    /**
     * Works like setColors, but for the scale range: minTextSize is the unselected size and
     * maxTextSize the selected one.
     */
    fun setTextSizes(textSize: Int, selectedTextSize: Int, currentPosition: Int) {
        titleTextViewList.forEachIndexed { index, titleView ->
            titleView.minTextSize = textSize.toFloat()
            titleView.maxTextSize = selectedTextSize.toFloat()
            if (index == currentPosition){
                titleView.onEnter(0, 0, 1f, false)
            } else{
                titleView.onLeave(0, 0, 1f, false)
            }
        }
    }

    fun setUpWithViewPager(viewPager: ViewPager) {
        // Without an adapter there is no page count or titles to read, so the strip is left
        // unchanged; getCount and getTitleView assume the adapter stays non-null afterwards.
        if (viewPager.adapter == null) return

        titleTextViewList.clear()

        navigator = CommonNavigator(context).apply {

            isAdjustMode = tabModel == MODE_FIXED

            val indicatorView = findViewById<CircleIndicatorView>(R.id.indicatorView)

            adapter = object : CommonNavigatorAdapter() {

                override fun getTitleWeight(context: Context, index: Int): Float {
                    return super.getTitleWeight(context, index)
                }

                override fun getCount(): Int {
                    return viewPager.adapter!!.count
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    ScaleTransitionPagerTitleView(context).run {
                        // For an out-of-range index a view is still returned and stored, just
                        // without a title, styling or click handling.
                        if (index < viewPager.adapter!!.count) {
                            normalColor = textColor
                            text = viewPager.adapter!!.getPageTitle(index)
                            isSelectedBold = selectedBold
                            // The view starts at the selected size in pixels, and minTextSize and
                            // maxTextSize give the range it scales through as pages change.
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize.toFloat())
                            minTextSize = this@AppTabLayout.textSize.toFloat()
                            maxTextSize = selectedTextSize.toFloat()
                            selectedColor = selectedTextColor

                            setOnClickListener {
                                // With currentItem 2, a tap on tab 2 only reports a reselect,
                                // while a tap on tab 3 first sets currentItem to 3 and then
                                // reports 3 as selected.
                                if (viewPager.currentItem == index) {
                                    onTabReselectedCallback?.invoke(index)
                                } else {
                                    viewPager.currentItem = index
                                    onTabSelectedCallback?.invoke(index)
                                }
                            }
                        }

                        titleTextViewList.add(this)

                        return this
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return CommonPagerIndicator(context)
                            .apply {

                                // The drawable is read each time the navigator asks for an
                                // indicator, which is how a drawable set by setIndicatorResource
                                // takes effect; it is drawn 32dp by 3dp, speeding up at the start
                                // of a move and slowing at the end.
                                indicatorDrawable = this@AppTabLayout.indicatorDrawable

                                mode = 2
                                drawableWidth = DisplayUtils.dp2px(context, 32f).toFloat()
                                drawableHeight = DisplayUtils.dp2px(context, 3f).toFloat()
                                startInterpolator = AccelerateInterpolator()
                                endInterpolator = DecelerateInterpolator(1.6f)

                            }
                }
            }

        }
        ViewPagerHelper.bind(this, viewPager)
    }

    fun setIndicatorResource(resId: Int) {
        indicatorDrawable = ContextCompat.getDrawable(context, resId)
        (navigator as? CommonNavigator)?.run {
            // Clearing before the notification keeps the list from holding both the old title
            // views and the ones the adapter creates again; without a CommonNavigator nothing is
            // rebuilt.
            titleTextViewList.clear()
            adapter?.notifyDataSetChanged()
        }
    }
}
