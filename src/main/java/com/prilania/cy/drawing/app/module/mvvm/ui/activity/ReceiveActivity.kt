/*
 * Hosts three pages in a ViewPager under a tab layout whose tabs use custom icon views. initView
 * calls initViewPager. That method builds the pages, attaches the adapter, links the tabs, and
 * then replaces each tab's view. The pager's scroll offsets drive the tab layout's indicator
 * drawing. No observers or click handling are set up.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ReceiveNewHandFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.GrowUpViewModel
import com.prilania.cy.drawing.databinding.ActivityReceiveBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import java.util.ArrayList

class ReceiveActivity : BaseActivity<GrowUpViewModel, ActivityReceiveBinding>(), ViewAction {

    companion object {
        fun open(context: Activity?) {
            // When context is null the function returns before building the intent, so the call
            // does nothing.
            val intent = Intent(context ?: return, ReceiveActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * The order in this list sets both the page order and the tab index order.
     */
    private var mFragmentList: ArrayList<Fragment> = ArrayList()
    /**
     * tabTitles and tabImage are indexed by tab position in getTabView, so each needs an entry for
     * every page.
     */
    private val tabTitles = listOf("", "", "")
    private val tabImage = listOf(
        R.drawable.icon_intermediate_business_card_one,
        R.drawable.icon_intermediate_business_card_two,
        R.drawable.icon_intermediate_business_card_three
    )

    private fun initViewPager() {
        // All three pages take 1 as the first argument and 1, 2, 3 as the second.
        mFragmentList.add(ReceiveNewHandFragment.newInstance(1, 1))
        mFragmentList.add(ReceiveNewHandFragment.newInstance(1, 2))
        mFragmentList.add(ReceiveNewHandFragment.newInstance(1, 3))


        mDatabind.flContainer.adapter =
            SimpleFragmentAdapter(mFragmentList, supportFragmentManager, tabTitles)

        mDatabind.flContainer.currentItem = 0
        // With three pages the limit is 2, so every page stays alive while switching.
        mDatabind.flContainer.offscreenPageLimit = mFragmentList.size - 1
        // The loop below reads tabCount, so it has to run after the tabs are linked to the pager
        // here.
        mDatabind.tabLayout.setupWithViewPager(mDatabind.flContainer)
        mDatabind.flContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

                // Passes the page index and scroll fraction, so halfway from page 0 to 1 gives (0,
                // 0.5).
                mDatabind.tabLayout.redrawIndicator(position, positionOffset)
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {}
        })
        for (i in 0 until mDatabind.tabLayout.tabCount) {
            val tabAt = mDatabind.tabLayout.getTabAt(i)
            tabAt?.customView = getTabView(i)
            tabAt?.customView?.apply {
                (parent as View).tag = i //这里设置的是父控件的tag
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        initViewPager()
    }

    /**
     * 获取自定义的Tab View（带图标）
     */
    private fun getTabView(position: Int): View {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_tab_item, null)
        val imageIcon = view.findViewById<ImageView>(R.id.tv_tab_image)
        val tvTitle = view.findViewById<TextView>(R.id.tv_tab_title)
        imageIcon.setImageResource(R.drawable.icon_id_back_placeholder)
        tvTitle.text = tabTitles[position]
        // The final icon comes from tabImage at the same position.
        imageIcon.setImageResource(tabImage[position])
        return view
    }

    override fun layoutId(): Int = R.layout.activity_receive

    override fun createObserver() {
    }

    override fun noRepeatClick(id: Int) {
    }

}
