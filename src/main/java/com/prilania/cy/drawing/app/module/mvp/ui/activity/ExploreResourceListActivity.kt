/*
 * Shows two lists of ExploreResourceListFragment, built with types 0 and 1, in a ViewPager kept in
 * step with a tab layout in the title bar. initData builds the pager first and the tabs second,
 * and the first touch of mBinding inflates the layout. The isSelectedByTab flag stops the tab and
 * pager listeners from echoing each other's changes. The right title-bar button toggles the mode
 * of whichever page is shown, and a resource_put_on_shelves_finish event closes the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TabEntity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ViewPagerAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ExploreResourceListFragment
import com.prilania.cy.drawing.databinding.ActivityExploreResourceListBinding
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import androidx.viewpager.widget.ViewPager

class ExploreResourceListActivity : BaseActivity<IPresenter>() {

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, ExploreResourceListActivity::class.java))
        }
    }

    /**
     * Set just before a tab click moves the pager, so the onPageSelected call that follows knows
     * not to push the position back to the tab.
     */
    private var isSelectedByTab: Boolean = false
    /**
     * Lazy, so the layout is inflated on first access, which happens in setViewPager.
     */
    private val mBinding: ActivityExploreResourceListBinding by lazy {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_explore_resource_list)
        binding as ActivityExploreResourceListBinding
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * No layout id is returned; the lazy mBinding inflates the layout through DataBindingUtil
     * instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {

        // 初始化ViewPager
        setViewPager()

        // 初始化TabLayout
        setTabLayout()
    }

    /**
     * 初始化ViewPager
     */
    private fun setViewPager() {

        // Page标题
        val titles = ArrayList<String>().apply {
            add("出售")
            add("出租")
        }

        // Page列表
        val fragments = ArrayList<ExploreResourceListFragment>().apply {
            add(ExploreResourceListFragment.newInstance(0))
            add(ExploreResourceListFragment.newInstance(1))
        }
        // With two fragments the limit is 1, so the page that is off screen stays alive while the
        // user switches between them.
        mBinding.viewPager.offscreenPageLimit = fragments.size - 1
        mBinding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragments)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A swipe leaves the flag false, so the tab follows the pager. A tab click sets it
                // true, so the tab is already right and only the flag is cleared.
                if (!isSelectedByTab) {
                    mBinding.titleBar.tabLayout.currentTab = position
                }
                isSelectedByTab = false
            }
        })

        mBinding.titleBar.tvRight.text = "选择"
        mBinding.titleBar.tvRight.setOnClickListener {
            // Acts on the fragment at the pager's current index, so the tab order has to match the
            // order of the fragments list.
            fragments[mBinding.viewPager.currentItem].switchMode()
        }
    }

    /**
     * 初始化TabLayout
     */
    private fun setTabLayout() {

        // TabLayout标题
        val tabEntities = ArrayList<CustomTabEntity>().apply {
            add(TabEntity("出售", 0, 0))
            add(TabEntity("出租", 0, 0))
        }

        mBinding.titleBar.tabLayout.run {
            setTabData(tabEntities)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    isSelectedByTab = true
                    mBinding.viewPager.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })
            // Starts on the first tab, which matches the pager's default page 0.
            currentTab = 0
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_put_on_shelves_finish")
    private fun finishSaveHouseResourceInfo(type: Int) {
        finish()
    }
}
