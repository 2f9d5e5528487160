/*
 * Shows three pages of ReceiveNewHandFragment in a ViewPager tied to a tab layout whose tabs use
 * custom icon views. initView builds the fragment list, sets the adapter, links the tab layout and
 * only then replaces each generated tab's view. The three lists (fragments, tabTitles, tabImage)
 * are matched by index, so they must keep the same length and order.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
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
import com.prilania.cy.drawing.databinding.ActivityDetailRightsInterestsBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class RightsInterestsDetailActivity : BaseActivity<GrowUpViewModel, ActivityDetailRightsInterestsBinding>(), ViewAction {
    private var mFragmentList = ArrayList<Fragment>()
    /**
     * All titles are empty, so each tab shows only its image.
     */
    private val tabTitles = listOf("", "", "")
    private val tabImage = listOf(
        R.drawable.ic_level_business_card,
        R.drawable.ic_level_poster,
        R.drawable.ic_level_port
    )

    private fun initViewPager() {
        mDatabind.tabLayout.setmSlideIcon(
            BitmapFactory.decodeResource(resources, R.drawable.home_jiaobiao_white)
        )

        // All three pages get the same first argument, 2; only the second argument (1, 2, 3) tells
        // them apart.
        mFragmentList.add(ReceiveNewHandFragment.newInstance(2, 1))
        mFragmentList.add(ReceiveNewHandFragment.newInstance(2, 2))
        mFragmentList.add(ReceiveNewHandFragment.newInstance(2, 3))

        mDatabind.flContainer.adapter = SimpleFragmentAdapter(mFragmentList, supportFragmentManager, tabTitles)
        mDatabind.flContainer.currentItem = 0
        // With 3 fragments this is 2, so both other pages stay attached beside the current one.
        mDatabind.flContainer.offscreenPageLimit = mFragmentList.size - 1
        mDatabind.tabLayout.setupWithViewPager(mDatabind.flContainer)
        mDatabind.flContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // positionOffset runs from 0 to 1 between pages, so the indicator moves smoothly
                // instead of jumping on selection.
                mDatabind.tabLayout.redrawIndicator(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {

            }

        })
        // This runs after setupWithViewPager because the tabs only exist once the adapter is
        // linked; tabCount is 3 here.
        for (index in 0 until mDatabind.tabLayout.tabCount) {
            val tab = mDatabind.tabLayout.getTabAt(index)
            if (tab != null) {
                tab.customView = getTabView(index)
                if (tab.customView != null) {
                    (tab.customView!!.parent as View).tag = index
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        initViewPager()
    }

    companion object {
        fun open(context: Activity?) {
            // A null context returns at once, so the safe call on the next line never meets null.
            val intent = Intent(context ?: return, RightsInterestsDetailActivity::class.java)
            context?.startActivity(intent)
        }
    }

    private fun getTabView(position: Int): View {
        // Inflating with a null parent means the root's layout parameters from the XML are not
        // applied.
        val tabView = LayoutInflater.from(this).inflate(R.layout.layout_tab_item, null)
        tabView.findViewById<ImageView>(R.id.tv_tab_image).setImageResource(R.drawable.icon_id_back_placeholder)
        tabView.findViewById<TextView>(R.id.tv_tab_title).text = tabTitles[position]
        // The image comes from tabImage at the same index as the page, so a missing entry would
        // throw here.
        tabView.findViewById<ImageView>(R.id.tv_tab_image).setImageResource(tabImage[position])
        return tabView
    }

    override fun layoutId(): Int {
        return R.layout.activity_detail_rights_interests
    }

    /**
     * No clicks are handled on this screen.
     */
    override fun noRepeatClick(id: Int) {

    }
}
