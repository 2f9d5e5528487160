/*
 * Hosts four tabbed pages, each a RecommendCircleFragment, in a view pager tied to a tab strip.
 * The layout is inflated through data binding in onCreate, and initData then builds the pager
 * adapter and links the tabs. The view callbacks for loading do nothing; messages go to a
 * snackbar.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RecommendCircleFragment
import com.prilania.cy.drawing.databinding.ActivityRecommendCircleBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class RecommendCircleActivity : BaseActivity<CirclePresenter>(), CircleContract.View {
  private lateinit var binding: ActivityRecommendCircleBinding

  override fun setupActivityComponent(appComponent: AppComponent) {
    DaggerCircleComponent.builder()
      .appComponent(appComponent)
      .circleModule(CircleModule(this))
      .build()
      .inject(this)
  }

  override fun initView(savedInstanceState: Bundle?): Int {

    // Returns 0 rather than a layout id because the content view is set by DataBindingUtil in
    // onCreate.
    return 0
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Set before super.onCreate, so the lateinit binding is already assigned if the base class's
    // setup reaches initData from there; reading it before assignment would throw.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_circle)
    super.onCreate(savedInstanceState)
  }

  override fun initData(savedInstanceState: Bundle?) {
    setTabData()
    setListeners()
  }

  private fun setTabData() {
    // getPageTitle reads titles by the same position as fragments, so both lists must keep the
    // same length, four here.
    val titles = arrayOf("新房项目", "二手房", "行业动态", "交流培训")

    val fragments = arrayListOf<RecommendCircleFragment>()
    fragments.add(RecommendCircleFragment.newInstance(true))
    fragments.add(RecommendCircleFragment.newInstance(true))
    fragments.add(RecommendCircleFragment.newInstance(true))
    fragments.add(RecommendCircleFragment.newInstance(true))

    binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
      override fun getItem(position: Int): Fragment {
        return fragments[position]
      }

      override fun getCount(): Int {
        return fragments.size
      }

      override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
      }
    }

    // With four pages this is 3, which keeps every page alive instead of rebuilding it when swiped
    // out of range.
    binding.viewPager.offscreenPageLimit = fragments.size - 1
    binding.tabLayout.setViewPager(binding.viewPager)

    // Moves to the second tab and back, so the strip ends on the first tab after passing through a
    // selection change.
    binding.tabLayout.currentTab = 1
    binding.tabLayout.currentTab = 0
  }

  /**
   * Empty: no loading indicator is shown on this screen.
   */
  override fun showLoading() {

  }

  override fun hideLoading() {

  }

  override fun showMessage(message: String) {
    ArmsUtils.snackbarText(message)
  }

  override fun launchActivity(intent: Intent) {
    ArmsUtils.startActivity(intent)
  }

  override fun killMyself() {
    finish()
  }

  private fun setListeners() {

  }

}
