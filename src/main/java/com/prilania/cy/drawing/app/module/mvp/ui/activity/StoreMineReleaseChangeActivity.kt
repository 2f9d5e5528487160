/*
 * Shows a user's own release or share listings in three swipeable tabs, one page each for
 * second-hand, new and rental housing. open() packs a title, a mode and a count entity into the
 * Intent. initData() reads them back through setTabLayout(), which builds the tab titles and
 * fragment pages before the page listener is attached. The mode chosen at launch decides both
 * which counts appear in the tab titles and which tracking event each tab swipe reports.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ReleaseShareNumEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreMineReleaseShareFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityStorePublishRelationBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils

class StoreMineReleaseChangeActivity : BaseActivity<IPresenter>(), IView, ViewPager.OnPageChangeListener {

    private val mBinding by lazy { DataBindingUtil.setContentView<ActivityStorePublishRelationBinding>(this, R.layout.activity_store_publish_relation) }

    private var mode = 0

    private var mTitle = ""

    private var mFragments = mutableListOf<Fragment>()

    private var mTitles: List<String> = mutableListOf()

    companion object {

        // Equals the default that setTabLayout() uses when no "mode" extra is present, so a
        // missing mode shows release counts.
        val RELEASE_MODE = 0

        val SHARE_MODE = 1

        // Only this entry point is shown supplying the count entity that setTabLayout() casts from
        // the extras, so any other launch must add the same three extras under these keys.
        fun open(context: Context, title: String, mode: Int, mReleaseShareNumEntity: ReleaseShareNumEntity) {
            val intent = android.content.Intent(context, StoreMineReleaseChangeActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("mode", mode)
            intent.putExtra("mReleaseShareNumEntity", mReleaseShareNumEntity)
            context.startActivity(intent)
        }

    }

    /**
     * The content view is set on the first read of the lazy mBinding, which happens inside
     * setTabLayout().
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Reports the screen-show event before any page is built.
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action,
                UserActionUpload.EventAction.jdmf_app_show_wodefabu.action)
        setTabLayout(0)
        mBinding.flContainer.currentItem = 0
        mBinding.actionBar.toolbarRightCustom.visibility = View.GONE
        mBinding.actionBar.toolbarRight.visibility = View.GONE
        // Must run after setTabLayout(), which is where mTitle is read from the Intent; before
        // that it is still the empty string.
        title = mTitle
        // The listener is attached after the first page is selected, so opening the screen reports
        // no tab event.
        setListener()
    }

    private fun setTabLayout(position: Int) {
        mTitle = intent.getStringExtra("title") ?: ""
        mode = intent.getIntExtra("mode", 0)
        val mReleaseShareNumEntity = intent.getSerializableExtra("mReleaseShareNumEntity") as ReleaseShareNumEntity
        // A non-zero count is appended in brackets, e.g. house_num 3 gives "二手房(3)" and 0 gives
        // "二手房". SHARE_MODE takes the share counts, and every other mode takes the pub counts.
        mTitles = if (SHARE_MODE == mode) {
            listOf(
                    if (mReleaseShareNumEntity.share.house_num != 0) "二手房(${mReleaseShareNumEntity.share.house_num})" else "二手房",
                    if (mReleaseShareNumEntity.share.new_num != 0) "新房(${mReleaseShareNumEntity.share.new_num})" else "新房",
                    if (mReleaseShareNumEntity.share.ren_num != 0) "租房(${mReleaseShareNumEntity.share.ren_num})" else "租房")
        } else {
            listOf(
                    if (mReleaseShareNumEntity.pub.house_num != 0) "二手房(${mReleaseShareNumEntity.pub.house_num})" else "二手房",
                    if (mReleaseShareNumEntity.pub.new_num != 0) "新房(${mReleaseShareNumEntity.pub.new_num})" else "新房",
                    if (mReleaseShareNumEntity.pub.ren_num != 0) "租房(${mReleaseShareNumEntity.pub.ren_num})" else "租房")
        }
        val secondHouseFra1 = StoreMineReleaseShareFragment.newInstance(StoreMineReleaseShareFragment.SEC, mode)
        val rentFra1 = StoreMineReleaseShareFragment.newInstance(StoreMineReleaseShareFragment.RENT, mode)
        val newHouseFra1 = StoreMineReleaseShareFragment.newInstance(StoreMineReleaseShareFragment.NEWHOUSE, mode)
        // Pages are added as types 0, 2, 1
        mFragments.add(secondHouseFra1)
        // Fragment order must match mTitles (second-hand, new, rental) or tabs would show the
        // wrong labels. Fragments are appended, so calling this twice would duplicate the pages.
        mFragments.add(newHouseFra1)
        mFragments.add(rentFra1)
        mBinding.flContainer.adapter = SimpleFragmentPagerAdapter(supportFragmentManager, mFragments, mTitles)   // 注意这个地方，用supportFragmentManager
        // With three pages this is 2, so all pages stay created while swiping between them.
        mBinding.flContainer.offscreenPageLimit = mFragments.size - 1
        mBinding.tabLayout.setUpWithViewPager(mBinding.flContainer)
        mBinding.flContainer.currentItem = position
    }

    private fun setListener() {
        mBinding.flContainer.addOnPageChangeListener(this)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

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

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Position indexes follow the page order above: 0 is second-hand, 1 new and 2 rental. The mode
     * is compared with StoreMineReleaseShareLogActivity's RELEASE_MODE, not this class's constant.
     */
    override fun onPageSelected(position: Int) {
        if (mode == StoreMineReleaseShareLogActivity.RELEASE_MODE) {
            when (position) {
                0 -> DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wodefabu_ershoufang_tab.action)
                1 -> DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wodefabu_xinfang_tab.action)
                2 -> DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wodefabu_zufang_tab.action)
            }
        } else {
            // Any mode that fails the check above reports the share-tab events.
            when (position) {
                0 -> DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wodesharef_ershoufang_tab.action)
                1 -> DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wodesharef_xinfang_tab.action)
                2 -> DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wodesharef_zufang_tab.action)
            }
        }
    }
}
