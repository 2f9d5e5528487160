/*
 * Shows two DynamicFindNewsFragment pages, made with arguments 1 and 2, in the flContainer pager
 * under two tab titles, and links tabLayout to that pager. initView gives the binding this
 * activity and then builds the pages. open starts the screen from a nullable Activity.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.DynamicFindNewsFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.YiLouDynamicViewModel
import com.prilania.cy.drawing.databinding.ActivityYiLouDynamicBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class YiLouDynamicActivity : BaseActivity<YiLouDynamicViewModel, ActivityYiLouDynamicBinding>(),
    ViewAction {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        setTabLayout()
    }


    /**
     * Initialized when the object is built, so it already exists when initView calls setTabLayout
     * even though it is declared later; each call appends two more fragments.
     */
    private var fragmentList = ArrayList<DynamicFindNewsFragment>()
    private fun setTabLayout() {
        fragmentList.add(DynamicFindNewsFragment.newInstance(1))
        fragmentList.add(DynamicFindNewsFragment.newInstance(2))
        // Titles pair with fragments by position, so both lists must keep the same length and
        // order.
        val titles = listOf("推荐", "发现新功能")
        val pagerAdapter = SimpleFragmentPagerAdapter(supportFragmentManager, fragmentList, titles)
        mDatabind.flContainer.adapter = pagerAdapter
        mDatabind.flContainer.currentItem = 0
        // With two pages this is 1, so the page that is not showing is kept alive rather than
        // rebuilt.
        mDatabind.flContainer.offscreenPageLimit = fragmentList.size - 1
        mDatabind.tabLayout.setUpWithViewPager(mDatabind.flContainer)
    }


    override fun noRepeatClick(id: Int) {

    }

    override fun layoutId(): Int {
        return R.layout.activity_yi_lou_dynamic
    }

    companion object {
        fun open(
            context: Activity?
        ) {
            // The elvis return exits before an intent is built, so context is non-null from here
            // on.
            val intent = Intent(context ?: return, YiLouDynamicActivity::class.java)
            // A null context builds no intent and starts nothing.
            context?.startActivity(intent)
        }
    }
}
