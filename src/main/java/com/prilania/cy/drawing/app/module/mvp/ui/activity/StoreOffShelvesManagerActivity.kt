/*
 * Shows one of three sections of a store's listings, each a tab strip bound to its own ViewPager
 * of fragments, and keeps exactly one pair visible at a time. The currentModel field records the
 * visible section, and every click handler and the page listener branch on it. Tapping the toolbar
 * title opens a dialog that switches sections. The right toolbar button toggles a selection or
 * manage mode inside the current page's fragment, and its label doubles as the record of that
 * mode. When a page changes, the label is rebuilt from the newly shown fragment's own state.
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
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ExploreResourceListFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreOffShelvesNewHouseFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreResourceFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.databinding.ActivityStoreOffShelvesManagerBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils

/**
 * Acts as the page-change listener for all three pagers, so one onPageSelected serves whichever
 * section is showing.
 */
class StoreOffShelvesManagerActivity: BaseActivity<IPresenter>(), IView, ViewPager.OnPageChangeListener {

    /**
     * Page order of flContainer: index 0 and 2 are StoreResourceFragment, and index 1 is
     * StoreOffShelvesNewHouseFragment. The casts by index in the click handlers and onPageSelected
     * depend on this order.
     */
    internal var mFragments: ArrayList<Fragment>? = null
    /**
     * Pages of flContainer2; both entries are StoreResourceFragment, so casts there need no index
     * check.
     */
    internal var mFragments2: ArrayList<Fragment>? = null
    /**
     * Pages of flContainer3; both entries are ExploreResourceListFragment, created with 0 and 1.
     */
    internal var mFragments3: ArrayList<Fragment>? = null

    /**
     * The first access inflates the layout and sets it as the content view, and every later access
     * returns the same binding. The layout is therefore attached through this property, not
     * through initView.
     */
    internal val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityStoreOffShelvesManagerBinding>(this, R.layout.activity_store_off_shelves_manager)
    }

    /**
     * Starts equal to ON_MODEL (18), and only updateTabLayout changes it afterwards.
     */
    internal var currentModel = 18

    /**
     * Off-shelves fragments are built when the activity is constructed; only the second argument
     * differs between the sale page (0) and the rent page (1).
     */
    private val mSaleOffFragment = StoreResourceFragment.newInstance(StoreResourceFragment.OFF_SHELVES, 0, true)
    private val mRentOffFragment = StoreResourceFragment.newInstance(StoreResourceFragment.OFF_SHELVES, 1, true)
    private var mSaleOnFragment = StoreResourceFragment.newInstance(StoreResourceFragment.ON_SHELVES, 0, true)         //有多选模式
    private var mNewOnFragment =  StoreOffShelvesNewHouseFragment.newInstance()         //有多选模式
    private var mRentOnFragment = StoreResourceFragment.newInstance(StoreResourceFragment.ON_SHELVES, 1, true)         //有多选模式

    private var mCurrentFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports a user action each time the activity is created.
        DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.CLICK.action,UserActionUpload.EventAction.jdmf_app_show_dianpu_guanli_search.action)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The title gets a trailing down-arrow drawable because tapping it opens the
        // section-selection dialog.
        ResUtils.setCompoundDrawables(this, mBinding.actionBar.toolbarTitle, 3, R.drawable.ico_arrow_down_search)
        mBinding.actionBar.toolbarLine.visibility = View.GONE
        mBinding.actionBar.toolbarRight.setTextColor(ResUtils.getColor(R.color.color3d71ef))

        // Listeners are attached first, then all three pagers are built. The on-shelves section is
        // shown last, so the screen starts on it with the "编辑" label set in initTabLayout.
        setListener()
        initTabLayout(0)
        updateTabLayout(ON_MODEL)
        mBinding.actionBar.toolbarTitle.text = "上架房源管理"
    }

    /**
     * Builds all three pagers up front on the same supportFragmentManager. A limit of size - 1
     * keeps every page of a pager alive (3 pages gives 2, 2 pages gives 1), so each fragment's
     * selection state survives swiping away and back.
     */
    private fun initTabLayout(position: Int) {

        mFragments = ArrayList()
        val mTabTitle = listOf("二手房", "新房", "租房")

        mFragments?.add(mSaleOnFragment)
        mFragments?.add(mNewOnFragment)
        mFragments?.add(mRentOnFragment)

        mBinding.flContainer.adapter =
            SimpleFragmentPagerAdapter(supportFragmentManager, mFragments!!, mTabTitle)
        mBinding.flContainer.offscreenPageLimit = mFragments!!.size - 1
        mBinding.flContainer.currentItem = 0
        // Binding the tab strip to the pager keeps tab taps and swipes in step.
        mBinding.tabLayout.setViewPager(mBinding.flContainer)

        /* 下架房源 **/
        val mTabTitle2 = listOf("二手房", "租房")
        mFragments2 = ArrayList()

        mFragments2?.add(mSaleOffFragment)
        mFragments2?.add(mRentOffFragment)

        mBinding.flContainer2.adapter =
            SimpleFragmentPagerAdapter(supportFragmentManager, mFragments2!!, mTabTitle2)
        mBinding.flContainer2.offscreenPageLimit = mFragments2!!.size - 1
        mBinding.flContainer2.currentItem = 0
        mBinding.tabLayout2.setViewPager(mBinding.flContainer2)

        /*草稿箱**/
        val mTabTitle3 = listOf("二手房", "租房")
        mFragments3 = ArrayList()
        mFragments3?.add(ExploreResourceListFragment.newInstance(0))
        mFragments3?.add(ExploreResourceListFragment.newInstance(1))

        mBinding.flContainer3.adapter =
            SimpleFragmentPagerAdapter(supportFragmentManager, mFragments3!!, mTabTitle3)
        mBinding.flContainer3.offscreenPageLimit = mFragments3!!.size - 1
        mBinding.flContainer3.currentItem = 0
        mBinding.tabLayout3.setViewPager(mBinding.flContainer3)

        mBinding.actionBar.toolbarRight.visibility = View.VISIBLE
        mBinding.actionBar.toolbarRight.text = "编辑"
        mBinding.actionBar.toolbarRightIv.visibility = View.GONE

        // This activity is registered on every pager. onPageSelected decides which pager to read
        // from currentModel, not from which pager fired.
        mBinding.flContainer.addOnPageChangeListener(this)
        mBinding.flContainer2.addOnPageChangeListener(this)
        mBinding.flContainer3.addOnPageChangeListener(this)
    }

    /**
     * Shows one tab/pager pair and hides the other two. Any type other than ON_MODEL or OFF_MODEL
     * falls to the else branch and selects CAOGAO_MODEL; for example, passing 0 shows the third
     * pair. The toolbar label is not touched here, so callers must reset it.
     */
    internal fun updateTabLayout(type: Int) {
        when (type) {
            ON_MODEL -> {
                currentModel = ON_MODEL
                mBinding.tabLayout.visibility = View.VISIBLE
                mBinding.flContainer.visibility = View.VISIBLE

                mBinding.tabLayout2.visibility = View.GONE
                mBinding.flContainer2.visibility = View.GONE

                mBinding.tabLayout3.visibility = View.GONE
                mBinding.flContainer3.visibility = View.GONE
            }

            OFF_MODEL -> {
                currentModel = OFF_MODEL
                mBinding.tabLayout2.visibility = View.VISIBLE
                mBinding.flContainer2.visibility = View.VISIBLE

                mBinding.tabLayout.visibility = View.GONE
                mBinding.flContainer.visibility = View.GONE

                mBinding.tabLayout3.visibility = View.GONE
                mBinding.flContainer3.visibility = View.GONE
            }

            else -> {
                currentModel = CAOGAO_MODEL
                mBinding.tabLayout3.visibility = View.VISIBLE
                mBinding.flContainer3.visibility = View.VISIBLE

                mBinding.tabLayout.visibility = View.GONE
                mBinding.flContainer.visibility = View.GONE

                mBinding.tabLayout2.visibility = View.GONE
                mBinding.flContainer2.visibility = View.GONE
            }
        }
    }

    /**
     * Registers two click handlers: one on the page body (search and insert) and one on the action
     * bar (right button, right icon and title).
     */
    private fun setListener() {
        mBinding.flContainer.addOnPageChangeListener(this)
        mBinding.setOnClickListener { v ->
            val id = v.id
            if (id == R.id.tv_search) {  //搜索
                // The page index does not map directly onto open's third argument. In ON_MODEL,
                // index 1 (the new-house page) passes 2 and index 2 passes 1. In the third section
                // no branch matches, so a search tap does nothing.
                if (currentModel == ON_MODEL) {
                    when (mBinding.flContainer.currentItem) {
                        0 -> StoreSearchResourceActivity.open(this, 0, 0)
                        1 -> StoreSearchResourceActivity.open(this, 0, 2)
                        2 -> StoreSearchResourceActivity.open(this, 0, 1)
                    }
                } else if (currentModel == OFF_MODEL) {
                    when (mBinding.flContainer2.currentItem) {
                        0 -> StoreSearchResourceActivity.open(this, 1, 0)
                        1 -> StoreSearchResourceActivity.open(this, 1, 1)
                    }
                }

            } else if (id == R.id.iv_insert) {
                // Runs the same way whichever section is showing.
                SearchCommunityActivity.open(this, "new_house",SearchCommunityActivity.COMMUNITY)
            }
        }

        mBinding.actionBar.setOnClickListener { v ->
            when (v.id) {
                // The label is the state. With "编辑" showing, the current fragment's choose mode is
                // set to true, the label flips to "完成", and ivInsert becomes visible. With "完成"
                // showing, the mode is set to false, the label flips back to "编辑", and ivInsert is
                // hidden.
                R.id.toolbar_right -> {
                    if (currentModel == ON_MODEL) {
                        // Any index other than 0 or 2 is the new-house page, which exposes
                        // setChooseModel instead of a chooseModel property.
                        if (mBinding.flContainer.currentItem != 0 && mBinding.flContainer.currentItem != 2) {
                            (mFragments!![mBinding.flContainer.currentItem] as StoreOffShelvesNewHouseFragment).setChooseModel(
                                mBinding.actionBar.toolbarRight.text == "编辑")
                        } else {
                            (mFragments!![mBinding.flContainer.currentItem] as StoreResourceFragment).chooseModel =
                                mBinding.actionBar.toolbarRight.text == "编辑"
                        }
                        mBinding.actionBar.toolbarRight.text =
                                if (mBinding.actionBar.toolbarRight.text == "编辑") "完成" else "编辑"
                        mBinding.ivInsert.visibility =
                                if (mBinding.actionBar.toolbarRight.text == "编辑") View.GONE else View.VISIBLE
                    } else if (currentModel == OFF_MODEL) {

                        (mFragments2!![mBinding.flContainer2.currentItem] as StoreResourceFragment).chooseModel =
                            mBinding.actionBar.toolbarRight.text == "编辑"

                        mBinding.actionBar.toolbarRight.text =
                                if (mBinding.actionBar.toolbarRight.text == "编辑") "完成" else "编辑"
                        mBinding.ivInsert.visibility =
                                if (mBinding.actionBar.toolbarRight.text == "编辑") View.GONE else View.VISIBLE
                    } else {
                        // In the third section the label alternates between "完成" and "管理", and
                        // switchMode() toggles the current draft fragment. The insert icon stays
                        // hidden in both states.
                        mBinding.ivInsert.visibility = View.GONE
                        mBinding.actionBar.toolbarRight.text =
                                if (mBinding.actionBar.toolbarRight.text == "完成") "管理" else "完成"
                        (mFragments3!![mBinding.flContainer3.currentItem] as ExploreResourceListFragment).switchMode()
                    }
                }

                // initTabLayout hides this icon; if shown, it opens the same search as the first
                // off-shelves tab (1, 0).
                R.id.toolbar_right_iv -> StoreSearchResourceActivity.open(this, 1, 0)

                // The title's id is compared at runtime, which Kotlin's when allows for
                // non-constant branch values.
                mBinding.actionBar.toolbarTitle.id -> {
                    // Before switching, the listener clears selection mode on the page still
                    // showing, using the old currentModel. Without this the old page would stay in
                    // choose mode while its label is reset to the initial text.
                    val mCommonSelectDialog = CommonSelectDialog().setList(arrayListOf("上架房源管理", "下架房源管理", "草稿箱"))
                        .setListener { position, _ ->
                            if (currentModel == ON_MODEL) {
                                if (mBinding.flContainer.currentItem != 0 && mBinding.flContainer.currentItem != 2) {
                                    (mFragments!![mBinding.flContainer.currentItem] as StoreOffShelvesNewHouseFragment).setChooseModel(
                                        false)
                                } else {
                                    (mFragments!![mBinding.flContainer.currentItem] as StoreResourceFragment).chooseModel =
                                        false
                                }
                            } else if (currentModel == OFF_MODEL) {
                                (mFragments2!![mBinding.flContainer2.currentItem] as StoreResourceFragment).chooseModel =
                                    false
                            } else {
                                (mFragments3!![mBinding.flContainer3.currentItem] as ExploreResourceListFragment).switchMode(
                                    0)
                            }

                            // The position follows the dialog list order. Each branch sets the
                            // title, the visible pair, the search bar and the initial label, so
                            // the label matches the mode just cleared above.
                            when (position) {
                                0 -> {
                                    mBinding.actionBar.toolbarTitle.text = "上架房源管理"
                                    updateTabLayout(ON_MODEL)
                                    mBinding.tvSearch.visibility = View.VISIBLE
                                    mBinding.tvSearch.text = "搜索店铺上架房源"
                                    mBinding.actionBar.toolbarRight.text = "编辑"
                                    mBinding.ivInsert.visibility = View.VISIBLE


                                }
                                1 -> {

                                    mBinding.actionBar.toolbarTitle.text = "下架房源管理"
                                    updateTabLayout(OFF_MODEL)
                                    mBinding.tvSearch.visibility = View.VISIBLE
                                    mBinding.tvSearch.text = "搜索店铺下架房源"
                                    mBinding.actionBar.toolbarRight.text = "编辑"
                                    mBinding.ivInsert.visibility = View.VISIBLE
                                }
                                2 -> {
                                    mBinding.actionBar.toolbarTitle.text = "草稿箱"
                                    updateTabLayout(CAOGAO_MODEL)
                                    mBinding.tvSearch.visibility = View.GONE
                                    mBinding.actionBar.toolbarRight.text = "管理"
                                    mBinding.ivInsert.visibility = View.GONE
                                }
                            }
                        }
                    // The dialog is shown on supportFragmentManager under a fixed tag.
                    mCommonSelectDialog.show(supportFragmentManager, "更多")
                }
            }

        }
    }

    /**
     * Hides from, then adds to into fl_content on first use or shows it if already added.
     * commitAllowingStateLoss commits even after state has been saved, at the cost that this
     * change may not be restored.
     */
    private fun switchFragment(from: Fragment, to: Fragment) {
        if (!to.isAdded) {
            supportFragmentManager?.beginTransaction()?.hide(from)?.add(R.id.fl_content, to)
                ?.commitAllowingStateLoss()
        } else {
            supportFragmentManager?.beginTransaction()?.hide(from)?.show(to)
                ?.commitAllowingStateLoss()
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * Returning 0 leaves the layout to the mBinding property.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Shows messages as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Ignores position and reads the visible pager's currentItem instead, then rebuilds the label
     * from that page's own state. For example, in ON_MODEL a swipe to index 1 reads getChooseModel
     * from the new-house page, and true gives "完成".
     */
    override fun onPageSelected(position: Int) {

        when (currentModel) {
            ON_MODEL -> {
                val isChoose: Boolean
                if (mBinding.flContainer.currentItem == 0 || mBinding.flContainer.currentItem == 2) {
                    isChoose =
                            (mFragments!![mBinding.flContainer.currentItem] as StoreResourceFragment).chooseModel
                } else {
                    isChoose =
                            (mFragments!![mBinding.flContainer.currentItem] as StoreOffShelvesNewHouseFragment).getChooseModel()
                }
                mBinding.actionBar.toolbarRight.text = if (isChoose) "完成" else "编辑"
            }

            OFF_MODEL -> {

                val isChoose =
                    (mFragments2!![mBinding.flContainer2.currentItem] as StoreResourceFragment).chooseModel
                mBinding.actionBar.toolbarRight.text = if (isChoose) "完成" else "编辑"
            }

            else -> {
                val mode =
                    (mFragments3!![mBinding.flContainer3.currentItem] as ExploreResourceListFragment).mode
                // In the third section, a mode of 1 gives "完成" and any other value gives "管理".
                mBinding.actionBar.toolbarRight.text = if (mode == 1) "完成" else "管理"
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * The three section constants are distinct, and the code only compares them with currentModel
     * and updateTabLayout's argument.
     */
    companion object {

        val OFF_MODEL = 17
        val CAOGAO_MODEL = 19
        val ON_MODEL = 18

        /**
         * Starts this activity with the given position as the "position" extra.
         */
        fun open(context: Context, position: Int) {
            val intent = Intent(context, StoreOffShelvesManagerActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
