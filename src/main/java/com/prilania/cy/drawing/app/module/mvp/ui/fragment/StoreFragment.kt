/*
 * Builds the store tab screen. It inflates the layout with a shop title made from the stored user
 * name and places a task fragment and a tools fragment. On the first lazy load it asks the
 * presenter for personal info and local resources, then wires the listeners and a pager with
 * second-hand, new-house and rental pages. Presenter callbacks fill the release and share counters
 * and keep the counts entity that the counter clicks later hand to the change activity. Subscriber
 * methods switch pages, show a publish guide, and show a quick-share card that hides after five
 * seconds or on a rightward swipe.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.App
import com.prilania.cy.drawing.app.http.bean.FangYouEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ReleaseShareNumEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreResourceComponent
import com.prilania.cy.drawing.app.module.di.module.StoreResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.QuickShareHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreMineReleaseChangeActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreOffShelvesManagerActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreSearchResourceActivity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ShopRenovationActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.LittleTaskFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MainApplyFragment
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.HouseActionGuideManager
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.prilania.cy.drawing.databinding.FragmentStoreTestBinding
import com.prilania.cy.drawing.databinding.ViewStubCardOneHenBinding
import com.prilania.cy.drawing.databinding.ViewStubCardThreeHenBinding
import com.prilania.cy.drawing.databinding.ViewStubCardTwoHenBinding
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import timber.log.Timber
import kotlin.math.abs

class StoreFragment : BaseLazyFragment<StoreResourcePresenter>(), StoreResourceContract.View {
    lateinit var mBinding: FragmentStoreTestBinding
    /**
     * Initial pager page, read from the "position" argument. The no-argument newInstance leaves
     * arguments null, so the page falls back to 0.
     */
    private val position: Int by lazy { arguments?.getInt("position", 0) ?: 0 }
    private val mFragments = mutableListOf<Fragment>()
    private var mTitles: List<String> = mutableListOf()
    /**
     * Last fraction passed to setActionBar. It starts at -1, so the first offset callback, whose
     * fraction is never negative, always differs and is applied.
     */
    private var currentAppbarScrollFraction = -1f
    /**
     * The sell and rent pages are kept so guideToPublishHouse can reach their first publish view
     * after the pager owns them.
     */
    private var sellFragment: StoreResourceFragment? = null
    private var rentFragment: StoreResourceFragment? = null
    /**
     * Set when the quick-share card is swiped away. resourceShare resets it for each new card.
     */
    var hadMove = false
    /**
     * One shared Handler, so resourceShare can cancel only its own pending hide with
     * removeCallbacksAndMessages(null). Handler() binds to the looper of the thread that first
     * touches it, here the main thread, because resourceShare runs in MAIN mode.
     */
    private val quickShareHandler by lazy { Handler() }

    private var viewStubCardOneHenBinding: ViewStubCardOneHenBinding? = null
    private var viewStubCardTwoHenBinding: ViewStubCardTwoHenBinding? = null
    private var viewStubCardThreeHenBinding: ViewStubCardThreeHenBinding? = null

    /**
     * Maps a page index to its click analytics event. In this file it is called only by changeTab
     * and showMoreNeHouses, to report page switches made in code.
     */
    private val onTabChangeListener = object : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            when (position) {
                0 -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_diaqnpusale.action)
                1 -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuxinfang.action)
                2 -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpurent.action)
                3 -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_gongpan.action)
            }
        }

        override fun onTabReselect(position: Int) {

        }
    }

    /**
     * Builds the Dagger component from the app component and a module bound to this view, then
     * injects it. mPresenter stays null until this has run, which is why callers use mPresenter?.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStoreResourceComponent.builder()
                .appComponent(appComponent)
                .storeResourceModule(StoreResourceModule(this))
                .build()
                .inject(this)
    }

    /**
     * The task fragment goes through fragmentManager, the manager that holds this fragment, and is
     * skipped when that is null. The tools fragment goes through childFragmentManager. Both commit
     * with commitAllowingStateLoss, so the commit does not throw after state is saved, but it is
     * lost on restore.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<FragmentStoreTestBinding>(inflater, R.layout.fragment_store_test, container, false)
        SharedPreferencesUtils.get(context, "broker_card", 0) as Int
        val userName = SharedPreferencesUtils.get(activity, "user_name", "") as String
        mBinding.apply {
            toolbarTitle.text = "店铺"
            tvShopName.text = "${userName}的微店"
        }
        fragmentManager?.apply {
            beginTransaction().replace(mBinding.flTask.id, LittleTaskFragment.newInstance(1)).commitAllowingStateLoss()
        }
        childFragmentManager.apply {
            beginTransaction().replace(mBinding.flTools.id, MainApplyFragment.newInstance(2)).commitAllowingStateLoss()
        }
        return mBinding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        fun newInstance(): StoreFragment {
            return StoreFragment()
        }

        /**
         * Stores the start page under "position", which the lazy position field reads back when
         * setTabLayout selects the first page.
         */
        fun newInstance(position: Int): StoreFragment {
            val bundle = Bundle()
            val fragment = StoreFragment()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Runs once the fragment is first shown. setTabLayout fills mFragments, which the refresh
     * listener set up just before reads only later, when a refresh fires.
     */
    override fun lazyLoad() {
        mPresenter?.queryPersonInfo()
        mPresenter?.readLocalResource()
        setListener()
        setTabLayout()
    }

    private fun setListener() {
        // Load-more is off. A pull refresh goes to the current page only if that page implements
        // RefreshableFragment, and the indicator is closed after 2000 ms whatever the page does.
        mBinding.refreshLayout.apply {
            setEnableLoadMore(false)
            setOnRefreshListener {
                (mFragments[mBinding.flContainer.currentItem] as? RefreshableFragment)?.scrollToTopAndRefresh()
                finishRefresh(2000)
            }
        }
        // One listener on the binding handles the clicks and picks the action by view id. The two
        // counter branches open the change activity only once getReleaseShareNumCallback has
        // stored counts, but they report the click either way.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.ll_num_2 -> {
                    activity?.let { it1 ->
                        mReleaseShareNumEntity?.let { it2 ->
                            StoreMineReleaseChangeActivity.open(it1, "我发端口的房源", StoreMineReleaseChangeActivity.RELEASE_MODE, it2)
                        }
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_duankouffs.action)
                    }
                }
                R.id.ll_num_3 -> {
                    activity?.let { it1 ->
                        mReleaseShareNumEntity?.let { it2 ->
                            StoreMineReleaseChangeActivity.open(it1, "我推广过的房源", StoreMineReleaseChangeActivity.SHARE_MODE, it2)
                        }
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_tuiguangffs.action)
                    }
                }
                // Opens search with both extra arguments set to 0 and reports the search click.
                R.id.rl_search -> {
                    activity?.let { StoreSearchResourceActivity.open(it, 0, 0); }
                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpusearch.action)
                }
                R.id.tvManager -> {
                    activity?.let {
                        ShopRenovationActivity.open(it)
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli.action)
                    }
                }
                // Reads the id stored under "broken_id" and appends it to the mini-program path it
                // launches, after reporting the click.
                R.id.tv_shop_pre -> {
                    if (activity != null) {
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_weidian.action);
                        val store_id = SharedPreferencesUtils.get(activity, "broken_id", "") as String
                        WeiXinUtils.getInstance().launchWXMiniApp("/pages/broker-store/index?id=" + store_id)
                    }

                }
            }
        }

        // range is how far the app bar can scroll before only the tab container is left.
        // verticalOffset is 0 when expanded and negative while collapsing. Example: bar 600 px,
        // tabs 100 px, so range is 500; an offset of -250 gives a fraction of 0.5. setActionBar
        // runs only when the fraction changes.
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val appBarHeight = mBinding.appBar.height
            val range = appBarHeight - mBinding.clTabContainer.height
            if (range >= 0) {
                val scrollFraction = abs(verticalOffset) * 1.0f / range
                if (currentAppbarScrollFraction != scrollFraction) {
                    setActionBar(scrollFraction)
                    currentAppbarScrollFraction = scrollFraction
                }
            }
        })

        // Swiping right on the quick-share card hides it. DOWN and other non-MOVE events return
        // false, so the view's own handling still sees them. MOVE events are consumed.
        mBinding.rlQuickShare.setOnTouchListener(object : View.OnTouchListener {
            var x1 = 0f
            var x2 = 0f
            var y1 = 0f
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    x1 = 0f
                    y1 = 0f
                }
                if (event.action == MotionEvent.ACTION_MOVE) {
                    // The origin is taken from the first MOVE, not from DOWN, and DOWN clears x1
                    // and y1, so each gesture measures from its own first point.
                    if (y1 == 0f && x1 == 0f) {
                        x1 = event.x
                        y1 = event.y //取第一个触点的坐标
                    }
                    x2 = event.x
                    Timber.tag("TAG").e("x2 - x1  ----》" + (x2 - x1))
                    // The threshold is 50 raw pixels and only rightward motion counts. Example:
                    // the first MOVE at x=100 and a later one at x=160 give 60, which hides the
                    // card.
                    if (x2 - x1 > 50) {
                        Timber.tag("TAG").e("向右滑 50")
                        mBinding.rlQuickShare.visibility = View.GONE
                        hadMove = true
                    }
                    return true
                }
                return false
            }
        })
    }


    /**
     * The order in which pages are added fixes the indices: 0 is sell, 1 is new and 2 is rent.
     * changeTab, showMoreNeHouses and the analytics mappings depend on this. Each page's
     * expandAppLayoutAction collapses the app bar with animation.
     */
    private fun setTabLayout() {

        sellFragment = StoreResourceFragment.newInstance(StoreResourceFragment.ON_SHELVES, 0).apply {
            expandAppLayoutAction = {
                mBinding.appBar.setExpanded(false, true)
            }
        }

        rentFragment = StoreResourceFragment.newInstance(StoreResourceFragment.ON_SHELVES, 1).apply {
            expandAppLayoutAction = {
                mBinding.appBar.setExpanded(false, true)
            }
        }

        val newFragment = StoreNewHouseFragment.newInstance().apply {
            expandAppLayoutAction = {
                mBinding.appBar.setExpanded(false, true)
            }
        }

        mTitles = listOf("二手房", "新房", "租房")

        mFragments.add(sellFragment!!)
        mFragments.add(newFragment)
        mFragments.add(rentFragment!!)
        val menuAdapter = SimpleFragmentPagerAdapter(childFragmentManager, mFragments, mTitles)
        mBinding.flContainer.adapter = menuAdapter
        // With three pages the limit is 2, so every page stays alive off-screen. This keeps the
        // sell and rent views ready for the publish guide.
        mBinding.flContainer.offscreenPageLimit = mFragments.size - 1
        mBinding.tabLayout.setUpWithViewPager(mBinding.flContainer)
        // The start page is selected before the page listener is added, so the first selection
        // sends no page report.
        mBinding.flContainer.setCurrentItem(position)
        mBinding.flContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_diaqnpusale.action)
                    1 -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuxinfang.action)
                    2 -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpurent.action)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


    /**
     * Only the "下架房源" tool item is handled. It opens the off-shelves manager for the current page
     * index, and any other item does nothing.
     */
    fun toolsClickListener(item: App) {
        when (item.content) {
            "下架房源" -> {
                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_OFFHOUSE.action)
                context?.let { context -> StoreOffShelvesManagerActivity.open(context, mBinding.flContainer.currentItem) }
            }
        }
    }

    /**
     * If the target fragment is already added, it is shown; otherwise it is added into
     * fl_container. In both cases the source fragment is hidden in the same transaction, using
     * fragmentManager, not the child manager.
     */
    private fun switchFragment(from: Fragment, to: Fragment) {
        if (to.isAdded) {
            fragmentManager?.beginTransaction()?.apply {
                hide(from)
                show(to)
                commitAllowingStateLoss()
            }
        } else {
            fragmentManager?.beginTransaction()?.apply {
                hide(from)
                add(R.id.fl_container, to)
                commitAllowingStateLoss()
            }
        }
    }


    private fun setActionBar(fraction: Float) {
        activity?.let {
            ContextCompat.getColor(it, R.color.colorPrimary)
            ContextCompat.getColor(it, R.color.color333333)
            mBinding.run {
                when (flContainer.currentItem) {
                    0 -> {

                    }
                    1 -> {
                    }
                    2 -> {

                    }
                }
            }
        }

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Messages from the presenter are shown as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    override fun initYiHouseAdapter(list: List<StoreYiHouseList>) {

    }

    override fun initFangYouAdapter(list: List<FangYouEntity>) {

    }

    override fun getUserRole(user_role: Int) {

    }

    override fun setData(data: Any?) {

    }

    private lateinit var entity: PersonalInfoDto
    private var mReleaseShareNumEntity: ReleaseShareNumEntity? = null
    private var mUserRole = 0

    /**
     * Keeps the latest personal info. entity is lateinit, so reading it before this callback
     * throws.
     */
    override fun showPersonalInfo(entity: PersonalInfoDto) {
        this.entity = entity
    }

    /**
     * Renames the shop title when another screen posts updated personal info.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_info")
    fun updatePersonalInfo(entity: PersonalInfoDto) {
        mBinding.tvShopName.text = "${entity.name}的微店"
    }

    /**
     * 50 dp converted to pixels on first access, using the context present at that moment. It
     * falls back to 50 when there is no context.
     */
    private val mPixel50 by lazy {
        context?.let { DisplayUtils.dp2px(it, 50f) } ?: 50
    }

    /**
     * Waits 1000 ms on the tab layout's handler, then switches the page. Types 0 and 1 also show
     * the publish guide anchored on that list's first publish view, and type 2 only switches.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "guide_to_publish_house")
    fun guideToPublishHouse(houseType: Int) {
        mBinding.tabLayout.postDelayed({
            changeTab(houseType)
            if (houseType == 0 || houseType == 1) {
                if (houseType == 0) {
                    //售房
                    HouseActionGuideManager.getInstance().showPublishHouseGuide(activity, sellFragment?.tryToGetFirstPublishView())
                } else {
                    //租房
                    HouseActionGuideManager.getInstance().showPublishHouseGuide(activity, rentFragment?.tryToGetFirstPublishView())
                }
            }
        }, 1000)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "store_refresh_on_shelves")
    fun changeTab(houseType: Int) {
        // A rent house (type 1) is on page 2, a new house (type 2) on page 1. Switching only when
        // the page differs avoids a duplicate tab report; the report is sent by hand because
        // setCurrentItem does not call onTabChangeListener.
        val page = when (houseType) { 1 -> 2; 2 -> 1; else -> houseType }
        if (mBinding.flContainer.currentItem != page) {
            mBinding.flContainer.setCurrentItem(page)
            onTabChangeListener.onTabSelect(page)
        }
    }

    /**
     * Moves the pager after 1 s with no analytics report. Each call creates its own Handler, so a
     * pending change cannot be cancelled from here.
     */
    fun change(tabInt: Int) {
        Handler().postDelayed({
            mBinding.flContainer.setCurrentItem(tabInt)
        }, 1000)
    }

    /**
     * The argument is ignored. The call always moves to the new-house page and reports it only
     * when a switch happens.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "show_more_new_houses")
    fun showMoreNeHouses(houseType: Int) {
        if (mBinding.flContainer.currentItem != 1) {
            mBinding.flContainer.setCurrentItem(1)
            onTabChangeListener.onTabSelect(1)
        }
    }

    /**
     * houseId has the form "<id>_<flag>", and a flag of "1" means a fast rental share. Example:
     * "123_1" gives id "123", fastShare true and the rental icon. An id with no underscore makes
     * the [1] index throw.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "store_resource_share")
    fun resourceShare(houseId: String) {
        val fastShare = houseId.split("_")[1].equals("1")
        if (fastShare) {
            mBinding.ivQuickShare.setImageResource(R.drawable.ico_quick_rent)
        } else {
            mBinding.ivQuickShare.setImageResource(R.drawable.ico_quick)
        }
        mBinding.rlQuickShare.visibility = View.VISIBLE
        // Showing the card again clears hadMove, so each event sets its own listener.
        hadMove = false
        if (!hadMove) {
            // The listener is replaced on each event, so a click opens the house from the latest
            // event and reports the share type that goes with it.
            mBinding.rlQuickShare.setOnClickListener {
                QuickShareHouseActivity.open(activity, houseId.split("_")[0], fastShare)
                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, if (fastShare) UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENTSHARE_FASTSHARE.action else UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_SHARE_FASTSHARE.action)
            }
        }
        // Hides the card 5 s after the latest event. The check fails only when the activity is null or
        // both destroyed and finishing. Each event cancels the hide still pending from an earlier one.
        quickShareHandler.removeCallbacksAndMessages(null)
        quickShareHandler.postDelayed({
            if (activity?.isDestroyed == false || activity?.isFinishing == false) {
                mBinding.rlQuickShare.visibility = View.GONE
            }
        }, 5000)
    }

    /**
     * Keeps each space-separated word's first character, lowercases the rest and adds a trailing
     * space. Example: "BEI JING" gives "Bei Jing ". An empty word, such as from a double space,
     * makes substring(0, 1) throw.
     */
    private fun changePy(py: String): String {
        var result = ""
        for (i in py.split(" ").toTypedArray()) {
            val b_1 = i.substring(0, 1)
            var b_2 = i.substring(1, i.length)
            b_2 = b_2.lowercase()
            result = "$result$b_1$b_2 "
        }
        return result
    }

    /**
     * Storing the entity is what lets the two counter clicks open the change activity. The three
     * labels show up, pub.total_num and share.total_num.
     */
    override fun getReleaseShareNumCallback(entity: ReleaseShareNumEntity) {
        super.getReleaseShareNumCallback(entity)
        mReleaseShareNumEntity = entity
        mBinding.tvUpNum.text = "${entity.up}"
        mBinding.tvLocalUpNum.text = "${entity.pub.total_num}"
        mBinding.tvPushNum.text = "${entity.share.total_num}"
    }

    /**
     * Each time the tab becomes visible, it reports a show event, re-queries the counters and
     * posts an empty string under "notification_fresh". With no presenter yet, the query is
     * skipped.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_dianpu.action)
            mPresenter?.queryReleaseShareNum()
            EventBus.getDefault().post("", "notification_fresh")
        }
    }

    /**
     * Counters are also re-queried on every resume, so both this and the visibility path can
     * request them.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.queryReleaseShareNum()
    }

    /**
     * Only the count is used: it is forwarded under "store_cgx_count", and the entity is ignored.
     */
    override fun updateData(entity: ResourceFullInfoEntity?, count: Int) {
        EventBus.getDefault().post(count, "store_cgx_count")
    }
}
