/*
 * Lets the user pick a listing from a sale tab, a rent tab or just one of them, then opens the
 * publish editor that matches the site code for that listing's id. The extras read in initData,
 * and again in onNewIntent, set code, push_version and only_state. setTabLayout builds the pager
 * and tabs from only_state. setListener wires the toolbar confirm button, which takes the selected
 * entity from the visible fragment and hands it to jumpAct. The two fragments are created once and
 * reused each time the tabs are rebuilt, and tab and confirm clicks are reported through
 * DataUploadUtils.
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
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AjkXsrfEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangSignInDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreResourceFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.ActivityStorePublishRelationBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils

/**
 * 选择：二手房、租房
 */
class StorePublishRelationActivity : BaseActivity<IPresenter>(), IView, ViewPager.OnPageChangeListener {

    /**
     * Lazy, so the first read calls setContentView and inflates the layout; setTabLayout in
     * initData is the first reader.
     */
    private val mBinding: ActivityStorePublishRelationBinding by lazy {
        DataBindingUtil.setContentView<ActivityStorePublishRelationBinding>(
            this,
            R.layout.activity_store_publish_relation
        )
    }

    /**
     * 0 shows both tabs, 1 only sale, 2 only rent; any other value adds no fragment and leaves the
     * tab bar as it is.
     */
    private var only_state = 0
    /**
     * Selects the editor in jumpAct ("LJ", "AJK", "FTX", "FYGP"); any other value makes the
     * confirm button open nothing.
     */
    private var code = ""
    /**
     * Passed on only to the AJK sale editor.
     */
    private var push_version = ""
    /**
     * hangoutType 0 is sale and 1 is rent; these instances stay the same across rebuilds, so the
     * confirm handler can always read their selection.
     */
    private val mSaleFragment = StoreResourceFragment.newInstanceRelation(state = StoreResourceFragment.ON_SHELVES, hangoutType = 0)
    private val mRentFragment = StoreResourceFragment.newInstanceRelation(state = StoreResourceFragment.ON_SHELVES, hangoutType = 1)
    /**
     * setTabLayout only appends to this list, so it must be cleared before each rebuild.
     */
    private var mFragments: MutableList<Fragment> = ArrayList<Fragment>()
    private var mTitles: List<String> = ArrayList<String>()

    /**
     * A new intent updates the site and mode, then rebuilds the tabs on the first page; any
     * position extra is ignored here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            code = it.getStringExtra("code") ?: ""
            push_version = it.getStringExtra("push_version") ?: ""
            only_state = it.getIntExtra("only_state", 0)
            // Without this, the rebuild would add the same fragments again and duplicate pages.
            mFragments.clear()
            setTabLayout(0)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {}

    /**
     * Returns 0; the content view is set when mBinding is first read.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Index of the first tab to show; in single-tab modes only 0 is a real page.
        val position = intent.getIntExtra("position", 0)
        code = intent.getStringExtra("code") ?: ""
        push_version = intent.getStringExtra("push_version") ?: ""
        only_state = intent.getIntExtra("only_state", 0)
        setTabLayout(position)
        mBinding.flContainer.currentItem = position
        // Swaps the custom right view for a text button labelled confirm, whose toolbar_right id
        // the click handler checks.
        mBinding.actionBar.toolbarRightCustom.visibility = View.GONE
        mBinding.actionBar.toolbarRight.visibility = View.VISIBLE
        mBinding.actionBar.toolbarRight.text="确定"
        // Runs after the adapter exists, so the page listener attaches to the built pager.
        setListener()
    }

    override fun showLoading() {}

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun hideLoading() {}

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Rebuilds titles, fragments and adapter from only_state, then selects the position page.
     */
    private fun setTabLayout(position: Int) {
        when (only_state) {
            0 -> {
                mTitles = listOf("二手房", "租房")
                mBinding.tabLayout.visibility = View.VISIBLE
                mFragments.add(mSaleFragment)
                mFragments.add(mRentFragment)
            }
            1 -> {
                mTitles = listOf("二手房")
                mFragments.add(mSaleFragment)
                mBinding.tabLayout.visibility = View.GONE
            }
            2 -> {
                mTitles = listOf("租房")
                mFragments.add(mRentFragment)
                mBinding.tabLayout.visibility = View.GONE
            }
        }
        mBinding.flContainer.adapter = SimpleFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles)
        // Two fragments give a limit of 1, which keeps both pages alive; ViewPager raises values
        // below 1 to 1.
        mBinding.flContainer.offscreenPageLimit = mFragments.size - 1
        mBinding.tabLayout.setUpWithViewPager(mBinding.flContainer)
        // The lambda's position shadows the method argument: tab 0 logs the sale event, and any
        // other tab logs the rent event.
        mBinding.tabLayout.onTabSelectedCallback = { position ->
            DataUploadUtils.uploadUserAction(
                this@StorePublishRelationActivity,
                UserActionUpload.AppAction.CLICK.action,
                if(position == 0) UserActionUpload.EventAction.jdmf_app_click_duankoufafang_guanlian_shou_tab.action else UserActionUpload.EventAction.jdmf_app_click_duankoufafang_guanlian_zu_tab.action
            )
        }
        // Set after the adapter is attached, so the index refers to the new pages.
        mBinding.flContainer.currentItem = position
    }

    private fun setListener() {
        // The page change callbacks of this activity are empty, so this listener has no effect.
        mBinding.flContainer.addOnPageChangeListener(this)
        // Only clicks carrying the toolbar_right id lead to a jump; other ids are ignored.
        mBinding.actionBar.setOnClickListener { view ->
            when (view.id) {
                R.id.toolbar_right -> {
                    when (only_state) {
                        0 -> {
                            // In mode 0 the sale fragment was added first, so page 0 is sale and
                            // page 1 is rent.
                            if (mBinding.flContainer.currentItem == 0) {
                                // A null entity means nothing is selected, so no editor opens, but
                                // the click event below is still uploaded.
                                mSaleFragment.getCurrentEntity()?.let {
                                    jumpAct(false, it)
                                }
                            } else {
                                mRentFragment.getCurrentEntity()?.let {
                                    jumpAct(true, it)
                                }
                            }
                            DataUploadUtils.uploadUserAction(
                                this@StorePublishRelationActivity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_duankoufafang_guanlian_xuanzefangyuan.action
                            )
                        }
                        // Single-tab modes read their one fragment whatever the current page is.
                        1 -> {
                            mSaleFragment.getCurrentEntity()?.let {
                                jumpAct(false, it)
                            }
                            DataUploadUtils.uploadUserAction(
                                this@StorePublishRelationActivity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_duankoufafang_guanlian_xuanzefangyuan.action
                            )
                        }
                        2 -> {
                            mRentFragment.getCurrentEntity()?.let {
                                jumpAct(true, it)
                            }
                            DataUploadUtils.uploadUserAction(
                                this@StorePublishRelationActivity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_duankoufafang_guanlian_xuanzefangyuan.action
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * isRent becomes 1 or 0 for LJ and FTX, chooses between the rent and sale editors for AJK, and
     * is not used for FYGP.
     */
    fun jumpAct(isRent: Boolean, entity: StoreInfoEntity) {
        when (code) {
            "LJ" -> {
                LejuEditPublishActivity.openGoResult(
                    this,
                    entity.id,
                    if (isRent) 1 else 0,
                    only_state
                )
            }
            "AJK" -> {
                if (isRent) {
                    val ajkXsrfEntity: AjkXsrfEntity = IApplication.getInstance().ajkXsrfEntity
                    AnjukeEditPublishRentActivity.openGoResult(
                        this,
                        entity.id,
                        ajkXsrfEntity,
                        only_state
                    )
                } else {
                    val ajkXsrfEntity: AjkXsrfEntity = IApplication.getInstance().ajkXsrfEntity
                    AnjukeEditPublishActivity.openGoResult(
                        this,
                        entity.id,
                        0,
                        ajkXsrfEntity,
                        push_version,
                        only_state
                    )
                }
            }
            "FTX" -> {
                // FTX needs an application-wide fangEntity; without one, a sign-in dialog is shown
                // first.
                if (IApplication.getInstance().fangEntity != null) {
                    FangEditPublishActivity.open(
                        this,
                        entity.id,
                        if (isRent) 1 else 0
                    )
                } else {
                    // The editor opens only after the dialog reports a site bind; if the dialog is
                    // dismissed, nothing opens.
                    FangSignInDialog().setSiteCode(code)
                        .setOnSiteBindListener {
                            FangEditPublishActivity.open(
                                this@StorePublishRelationActivity,
                                entity.id,
                                if (isRent) 1 else 0
                            )
                        }.show(supportFragmentManager, "HousePublishActivity")
                }
            }
            "FYGP" -> {
                // Receives only the entity id and only_state.
                FangyouHouseSecondToGpAddActivity.openGoResult(
                    this,
                    entity.id,
                    only_state
                )
            }
        }
    }

    /**
     * Hides from, then adds to to fl_container on its first display or just shows it;
     * commitAllowingStateLoss lets this run even after state has been saved.
     */
    private fun switchFragment(from: Fragment, to: Fragment) {
        if (!to.isAdded) {
            supportFragmentManager?.beginTransaction()?.hide(from)?.add(R.id.fl_container, to)
                ?.commitAllowingStateLoss()
        } else {
            supportFragmentManager?.beginTransaction()?.hide(from)?.show(to)
                ?.commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The extra keys must match the ones read in initData and onNewIntent.
         */
        fun open(context: Context, position: Int, code: String, push_version: String, only_state: Int) {
            val intent = Intent(context, StorePublishRelationActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("code", code)
            intent.putExtra("push_version", push_version)
            intent.putExtra("only_state", only_state)
            context.startActivity(intent)
        }
    }

}
