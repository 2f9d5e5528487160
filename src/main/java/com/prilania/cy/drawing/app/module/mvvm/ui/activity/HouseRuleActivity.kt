/*
 * Hosts four HouseRuleFragment pages in a ViewPager linked to a tab layout. Each page gets a
 * status filter: null for "all", and "4", "1" and "9" for the other tabs. An optional intent extra
 * "position" chooses the starting tab.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Bundle
import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.intentExtra
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HouseRuleFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.HouseRuleViewModel
import com.prilania.cy.drawing.databinding.ActivityHouseRuleBinding
import com.seldenia.base.base.BaseActivity

class HouseRuleActivity : BaseActivity<HouseRuleViewModel, ActivityHouseRuleBinding>() {
    private val position:Int? by intentExtra("position")

    override fun initView(savedInstanceState: Bundle?) {
//设置标题下面的灰色的线为不显示
        mDatabind.topBar.toolbarLine.visibility = View.GONE
        val titles =listOf("全部","待接单","已接单","已关闭")
        // Fragment order must match the titles list, since the adapter pairs them by index.
        val fragments =
            listOf(HouseRuleFragment.newInstance(null), HouseRuleFragment.newInstance("4"), HouseRuleFragment.newInstance("1"), HouseRuleFragment.newInstance("9"))
        //设置fragment适配器
        mDatabind.viewPager.adapter = SimpleFragmentAdapter(fragments, supportFragmentManager, titles)
        // A limit of 3 keeps every other page of the four in memory, so switching tabs does not
        // recreate fragments.
        mDatabind.viewPager.offscreenPageLimit = fragments.size - 1
        mDatabind.tabLayout.setUpWithViewPager(mDatabind.viewPager)
        // With no "position" extra, the pager stays on the first tab ("all").
        position?.let {
            mDatabind.viewPager.currentItem=it
        }

    }

    override fun layoutId(): Int = R.layout.activity_house_rule
}
