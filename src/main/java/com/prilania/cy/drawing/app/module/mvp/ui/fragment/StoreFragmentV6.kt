/*
 * Shows a broker's store screen: a header with personal info and release/share counts, and a
 * tabbed pager of second-hand, new-house and rent listings beneath a collapsing app bar. Dagger
 * injects a StoreResourcePresenter, and lazyLoad asks it for personal info, local resources and
 * other data, which come back through the StoreResourceContract.View callbacks. The tab pages are
 * built only after the asynchronous TianMao check answers, so mFragments stays empty until then.
 * EventBus subscribers switch pages, refresh the list and show a publish guide, and they rely on
 * initView having set mBinding. The header title slides in as the app bar scrolls.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreMineReleaseChangeActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreOffShelvesManagerActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StrongFragmentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.RedPacketActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.WShopActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.HouseActionGuideManager
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.prilania.cy.drawing.databinding.FragmentStoreV6Binding
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import java.util.Locale

class StoreFragmentV6 : BaseLazyFragment<StoreResourcePresenter>(), StoreResourceContract.View {

    companion object {

        fun newInstance(): StoreFragmentV6 {
            return StoreFragmentV6()
        }

        /**
         * Stores the page to open under "position"; the lazy position property reads it back and
         * setTabLayout selects that page (0 second-hand, 1 new house, 2 rent).
         */
        fun newInstance(position: Int): StoreFragmentV6 {
            val args = Bundle()
            val fragment = StoreFragmentV6()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Builds the Dagger component with this fragment as the module's view and injects the
     * presenter that lazyLoad and the lifecycle callbacks use.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStoreResourceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .storeResourceModule(StoreResourceModule(this))
                .build()
                .inject(this)
    }

    /**
     * Falls back to 0 when the fragment was made without arguments, as newInstance() does.
     */
    private val position: Int by lazy {
        arguments?.getInt("position", 0) ?: 0;
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mBinding is lateinit, so every callback and subscriber below needs this inflation to
        // have run first.
        mBinding = DataBindingUtil.inflate<FragmentStoreV6Binding>(inflater, R.layout.fragment_store_v6, container, false)
        val card: Int = SharedPreferencesUtils.get(context, "broker_card", 0) as Int
        val name: String = SharedPreferencesUtils.get(activity, "user_name", "") as String
        mBinding.toolbarTitle.text = name + "的店铺"
        // Starts the header title hidden, one mPixel70 above its place; setActionBar moves it back
        // down as the app bar collapses.
        mBinding.rlTitle.translationY = -mPixel70.toFloat()
        return mBinding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Sends the presenter requests first, then starts the TianMao check that builds the tabs, then
     * wires the listeners, including the refresh listener that needs the tabs.
     */
    override fun lazyLoad() {
        mPresenter?.queryPersonInfo()
        mPresenter?.readLocalResource()
        mPresenter?.getSmileAngle()
        checkTiaoMao()
        setListener()
    }

    private fun checkTiaoMao() {
        // The pages are built only when the verify callback fires, and the loading callback shows
        // or hides the dialog while the request runs.
        TianMaoVeriftyUtil.requestTianMaoInfo(requireActivity(), object : TianMaoVeriftyUtil.IsVerfyAction {
            override fun isVerify(hadVerify: Boolean) {
                setTabLayout(hadVerify)
            }
        }, false, { loading ->
            if (loading) {
                showCustomLoading()
            } else {
                hideCustomLoading()
            }
        })

    }

    private fun setListener() {
        // Pull-to-refresh refreshes only the page that is showing, and loading more is turned off.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            if (mFragments.isEmpty()) {
                return@setOnRefreshListener
            }
            val currentItem = mBinding.flContainer.currentItem
            // The pager's current item indexes mFragments directly, which holds because
            // setTabLayout adds the fragments in the same order as the adapter pages.
            val currentFragment = mFragments[currentItem]
            if (currentFragment is RefreshableFragment) {
                currentFragment.scrollToTopAndRefresh()
            }
            // Ends the refresh animation after 2000 ms whether or not the page supports
            // refreshing.
            mBinding.refreshLayout.finishRefresh(2000);

        }
        // Sets the click-listener variable on the binding, so the layout sends its view clicks
        // here and the view id decides what opens. Several ids open the off-shelves manager for
        // the current page and differ only in the event they report.
        mBinding.setOnClickListener { view ->
            when (view.id) {
                R.id.cl_fygl -> {
                    if (activity != null) {
                        // Passes the current page index (0 second-hand, 1 new house, 2 rent) so
                        // the manager opens on the same kind of listing.
                        StoreOffShelvesManagerActivity.open(activity!!, mBinding.flContainer.currentItem)
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_dianpu_zhuangxiu.action);
                    }
                }
                R.id.cl_wdtg -> {
                    if (activity != null) {
                        WShopActivity.open(activity!!);
                    }
                }
                R.id.cl_wdzx -> {
                    if (activity != null) {
                        ToastUtils.toastShortMessage("版本升级中，敬请期待");
                    }
                }
                R.id.iv_add -> {
                    if (activity != null) {
                        SearchCommunityActivity.open(activity!!, "new_house", SearchCommunityActivity.COMMUNITY);
                    }
                }

                R.id.iv_add2 -> {
                    if (activity != null) {
                        SearchCommunityActivity.open(activity!!, "new_house", SearchCommunityActivity.COMMUNITY);
                    }
                }

                R.id.ll_num -> {
                    if (activity != null) {
                        StoreOffShelvesManagerActivity.open(activity!!, mBinding.flContainer.currentItem)
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_dianpu_moban.action);
                    }
                }

                R.id.ll_num_2 -> {
                    if (activity != null) {
                        // The counts entity comes from getReleaseShareNumCallback; until it
                        // arrives this tap opens nothing and only reports the event.
                        mReleaseShareNumEntity?.let {
                            StoreMineReleaseChangeActivity.open(activity!!, "我发端口的房源", StoreMineReleaseChangeActivity.RELEASE_MODE, it)
                        }
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_dianpu_duankouffs.action);
                    }
                }

                R.id.ll_num_3 -> {
                    if (activity != null) {
                        mReleaseShareNumEntity?.let {
                            StoreMineReleaseChangeActivity.open(activity!!, "我推广过的房源", StoreMineReleaseChangeActivity.SHARE_MODE, it)
                        }
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_dianpu_tuiguangffs.action);
                    }
                }

                R.id.tv_five -> {
                    if (activity != null) {
                        SearchCommunityActivity.open(activity!!, "new_house", SearchCommunityActivity.COMMUNITY);
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_dianpu_miaolu.action);
                    }
                }

                R.id.tv_four -> {
                    if (activity != null) {
                        StoreOffShelvesManagerActivity.open(activity!!, mBinding.flContainer.currentItem)
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli.action);
                    }
                }

                R.id.tv_shop_pre -> {
                    if (activity != null) {
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_dianpu_weidian.action);

                        // The key read here is "broken_id", and its value is appended as the id
                        // query parameter of the WeChat mini-program page path.
                        val brokerId: String = SharedPreferencesUtils.get(activity, "broken_id", "") as String
                        val path = "/pages/broker-store/index?id=$brokerId"
                        WeiXinUtils.getInstance().launchWXMiniApp(path)
                    }
                }

                R.id.tv_six -> {
                    if (activity != null) {
                        StrongFragmentActivity.open(activity!!)

                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_dianpu_banjia.action);
                    }

                }

                R.id.tv_three -> {
                    // Asks asynchronously whether the red-packet feature is available; the
                    // activity opens only on a true result and only if the fragment is still
                    // attached, otherwise a message is shown.
                    TianMaoVeriftyUtil.queryRedPacketEnable({ isVerfy ->
                        if (activity != null) {
                            if (isVerfy) {
                                val intent = Intent(activity!!, RedPacketActivity::class.java);
                                activity!!.startActivity(intent)
                            } else {
                                showMessage("营销红包功能维护中，暂不可用")
                            }
                        }
                    }, { loading ->
                        if (loading) {
                            showCustomLoading()
                        } else {
                            hideCustomLoading()
                        }
                    })


                    // This event is reported at once, before the availability answer arrives, so
                    // it counts taps and not successful opens.
                    if (activity != null) {
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_dianpu_hongbao.action);
                    }
                }

                R.id.rl_search -> {
                    if (activity != null) {
                        SearchCommunityActivity.open(activity!!, "new_house", SearchCommunityActivity.COMMUNITY);
                    }
                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_add.action);

                }
            }
        }
        //监听AppBarLayout 高度变化
        var currentVerticalOffset = 0;
        // currentVerticalOffset is a local captured by the listener, so it keeps the last offset
        // across calls and repeated offsets skip setActionBar.
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (currentVerticalOffset == verticalOffset) return
                currentVerticalOffset = verticalOffset
                setActionBar(verticalOffset)
            }
        })

    }

    /**
     * Acts only when the item's content equals that one fixed label, and then reports the event
     * and opens the off-shelves manager on the current page.
     */
    fun toolsClickListener(item: App) {
        if (item.content == "下架房源") {
            DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_OFFHOUSE.action)
            context?.let {
                StoreOffShelvesManagerActivity.open(it, mBinding.flContainer.currentItem)
            }
        }
    }

    private fun setTabLayout(isHadTianMao: Boolean) { //是否有天猫

        // Both StoreResourceFragment pages list on-shelf houses; the second argument picks the
        // listing, 0 here for second-hand and 1 below for rent. Each page's expandAppLayoutAction
        // collapses the app bar with animation.
        val secondHandFragment = StoreResourceFragment.newInstance(StoreResourceFragment.ON_SHELVES, 0);
        secondHandFragment.expandAppLayoutAction = {
            mBinding.appBar.setExpanded(false, true);
        }
        sellFragment = secondHandFragment
        val rentFragment = StoreResourceFragment.newInstance(StoreResourceFragment.ON_SHELVES, 1);
        rentFragment.expandAppLayoutAction = {
            mBinding.appBar.setExpanded(false, true);
        }
        this.rentFragment = rentFragment

        val newHouseFragment = StoreNewHouseFragment.newInstance();
        newHouseFragment.expandAppLayoutAction = {
            mBinding.appBar.setExpanded(false, true);
        }

        // Titles, fragment order and pageOf all have to agree: page 0 second-hand, page 1 new
        // house, page 2 rent.
        mTitles = listOf<String>("二手房", "新房", "租房");
        mFragments.add(secondHandFragment)
        mFragments.add(newHouseFragment)
        mFragments.add(rentFragment)
        // The adapter uses the child fragment manager, so the pages live and die with this
        // fragment.
        val pagerAdapter = SimpleFragmentPagerAdapter(childFragmentManager, mFragments, mTitles)
        mBinding.flContainer.setAdapter(pagerAdapter);
        // With an offscreen limit of size - 1, every page stays alive, which keeps sellFragment
        // and rentFragment usable for the publish guide whichever tab is shown.
        mBinding.flContainer.setOffscreenPageLimit(mFragments.size - 1)
        mBinding.tabLayout.setUpWithViewPager(mBinding.flContainer)
        // Selects the start page after the tab layout is attached, so the tab indicator follows
        // the selection.
        mBinding.flContainer.currentItem = position
        mBinding.flContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(arg0: Int) {
            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

            }

            // Reports a tab event when the user swipes or taps to a page; the events for pages 1
            // and 2 depend on the TianMao result passed to setTabLayout.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_dianpu_diaqnpusale.action)
                    }

                    // With TianMao verified, page 1 reports the TianMao event and page 2 the
                    // new-house event; without it, page 1 reports new house and page 2 rent.
                    1 -> {
                        if (isHadTianMao) {
                            DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                    UserActionUpload.EventAction.jdmf_app_click_dianputianmao.action)
                        } else {
                            DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                    UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuxinfang.action)
                        }

                    }

                    2 -> {
                        if (isHadTianMao) {
                            DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                    UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuxinfang.action)
                        } else {
                            DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                    UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpurent.action)
                        }

                    }

                    3 -> {
                        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpurent.action)
                    }

                }

            }
        })

    }


    /**
     * Uses the parent fragmentManager and the pager's container id; it shows the target if it is
     * already added, else adds it, and hides the source in both cases.
     */
    private fun switchFragment(from: Fragment, to: Fragment) {
        if (to.isAdded) {
            fragmentManager?.beginTransaction()?.hide(from)?.show(to)?.commitAllowingStateLoss();
        } else {
            fragmentManager?.beginTransaction()?.hide(from)?.add(R.id.fl_container, to)?.commitAllowingStateLoss();
        }
    }

    /**
     * Starts at -1, outside the 0 to 1 range of a scroll fraction.
     */
    private var currentAppbarScrollFraction = -1f
    /**
     * Keeps the title hidden at -mPixel70 until the app bar has scrolled to within half of
     * mPixel70 of full collapse, then slides it down at twice the scroll speed. Example with
     * mPixel70 = 140 and totalScrollRange = 400: at offset -330 temp is 0 and the title sits at
     * -140; at -365 temp is -35 and it sits at -70; at -400 temp is -70 and it sits at 0, fully
     * shown.
     */
    private fun setActionBar(verticalOffset: Int) {
        val scrollRange = mBinding.appBar.totalScrollRange
        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so temp
        // falls from scrollRange - mPixel70 / 2 down to -mPixel70 / 2.
        val temp = (scrollRange - mPixel70 / 2) + verticalOffset;
        val distance: Int = if (temp > 0) {
            -mPixel70
        } else {
            -(mPixel70 + temp * 2)
        }
        mBinding.rlTitle.translationY = distance.toFloat()

    }

    override fun initYiHouseAdapter(list: List<StoreYiHouseList>) {

    }

    /**
     * Keeps the entity for the two header taps that open release and share lists, then fills the
     * three counters from it.
     */
    override fun getReleaseShareNumCallback(entity: ReleaseShareNumEntity) {
        super.getReleaseShareNumCallback(entity)
        mReleaseShareNumEntity = entity
        mBinding.tvUpNum.text = entity.up.toString()
        mBinding.tvLocalUpNum.text = entity.pub.total_num.toString()
        mBinding.tvPushNum.text = entity.share.total_num.toString()
    }

    override fun showMessage(message: String) {
        activity?.let { ArmsUtils.makeText(it, message) }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun initFangYouAdapter(list: List<FangYouEntity>) {


    }

    override fun setData(data: Any?) {

    }

    override fun killMyself() {

    }

    override fun updateData(entity: ResourceFullInfoEntity?, count: Int) {
        EventBus.getDefault().post(count, "store_cgx_count")

    }

    private var rentFragment: StoreResourceFragment? = null //租房fragment
    private var sellFragment: StoreResourceFragment? = null //二手房fragment

    /**
     * Hides any dialog already tracked first, so only the newest one is held in mLoadingDialog.
     */
    internal fun showCustomLoading() {
        hideCustomLoading()
        mLoadingDialog = NormalLoadingDialog()
        if (mLoadingDialog != null) {
            mLoadingDialog!!.showAllowingStateLoss(getChildFragmentManager())
        }
    }

    internal fun hideCustomLoading() {
        if (mLoadingDialog != null && mLoadingDialog != null) {
            mLoadingDialog!!.dismissAllowingStateLoss()
        }
    }

    override fun getUserRole(user_role: Int) {
    }

    private var mLoadingDialog: NormalLoadingDialog? = null

    private lateinit var mBinding: FragmentStoreV6Binding
    var hadMove = false
    private var entity: PersonalInfoDto? = null

    /**
     * Filled only by setTabLayout, and the refresh listener reads it by pager index.
     */
    private var mFragments: MutableList<Fragment> = mutableListOf<Fragment>()// 声明用做存在Fragment的集合
    private var mTitles: List<String> = mutableListOf()//声明用与存放页卡名称的集合
    private var mReleaseShareNumEntity: ReleaseShareNumEntity? = null
    /**
     * Each time the fragment becomes visible it reports a show event, asks for fresh release/share
     * counts and posts an empty string on the "notification_fresh" tag.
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
     * Queries the counts again on resume, since the visibility hint alone does not fire on every
     * return to the screen.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.queryReleaseShareNum()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "store_resource_share")
    fun resourceShare(houseId: String) {

    }

    /**
     * Converts 70 dp to pixels through the context, or falls back to a raw 70 when detached;
     * setActionBar and initView both use it.
     */
    private val mPixel70: Int by lazy {
        context?.let { DisplayUtils.dp2px(it, 70f) } ?: 70
    }

    /**
     * Keeps the DTO and binds it so the layout shows the personal info.
     */
    override fun showPersonalInfo(entity: PersonalInfoDto) {
        this.entity = entity
        mBinding.entity = entity
    }

    /**
     * 更新个人信息
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_info")
    fun updatePersonalInfo(e: PersonalInfoDto) {
        // Rebinds the header and rebuilds the title the same way initView does, with the new name.
        mBinding.entity = e
        mBinding.toolbarTitle.text = e.name + "的店铺"
    }

    /**
     * 定位到指定的更新发布
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "guide_to_publish_house")
    fun guideToPublishHouse(type: Int) {
        // Waits 1000 ms before switching the page and looking up the publish view.
        mBinding.tabLayout.postDelayed({
            val page = pageOf(type)
            if (mBinding.flContainer.currentItem != page) {
                mBinding.flContainer.currentItem = page
                // Called directly so the tab event is reported for a switch that was not a tap. The
                // listener takes the house type (1 rent, 2 new house), not the page.
                onTabChangeListener.onTabSelect(type)
            }
            // Only second-hand (0) and rent (1) have a publish guide; the fragment reference is
            // null before setTabLayout, and that null view is passed on.
            if (type == 0 || type == 1) {
                val view = if (type == 0) {
                    sellFragment?.tryToGetFirstPublishView()
                } else {
                    rentFragment?.tryToGetFirstPublishView()
                }
                HouseActionGuideManager.getInstance().showPublishHouseGuide(activity, view);
            }
        }, 1000)


    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "store_refresh_on_shelves")
    fun changeTab(type: Int) {
        // Example: type 1 maps to page 2, the rent page, and the listener gets 1.
        val page = pageOf(type)
        if (mBinding.flContainer.currentItem != page) {
            mBinding.flContainer.currentItem = page
            onTabChangeListener.onTabSelect(type)
        }
        // autoRefresh fires the refresh listener, which scrolls the now-current page to the top
        // and reloads it.
        mBinding.refreshLayout.autoRefresh()
    }

    /** The page of a house type: a rent house (type 1) is on page 2, a new house (type 2) on page 1. */
    private fun pageOf(type: Int) = when (type) { 1 -> 2; 2 -> 1; else -> type }

    /**
     * Takes a raw page index with no pageOf mapping and reports no tab event, and switches after
     * 1000 ms on a Handler bound to the calling thread's looper.
     */
    fun change(position: Int) {
        var handler = Handler()
        handler.postDelayed({
            mBinding.flContainer.currentItem = position

        }, 1000)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "show_more_new_houses")
    fun showMoreNeHouses(success: Int) {
        // The new houses are on page 1; the listener takes the house type, 2 for new houses.
        if (mBinding.flContainer.currentItem != 1) {
            mBinding.flContainer.currentItem = 1
            onTabChangeListener.onTabSelect(2)
        }
    }

    private fun checkSmrz() {


    }

    private fun checkShiMing() {

    }

    /**
     * Called directly by the subscribers with a house type, so its cases follow house types (1
     * rent, 2 new house), not pager pages.
     */
    private val onTabChangeListener = object : OnTabSelectListener {
        override fun onTabReselect(position: Int) {
        }

        // Case 0 reports the sale event, 1 rent, 2 new house and 3 the gongpan event.
        override fun onTabSelect(position: Int) {
            when (position) {
                0 -> {
                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_diaqnpusale.action)
                }

                1 -> {
                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpurent.action)
                }

                2 -> {
                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuxinfang.action)
                }

                3 -> {
                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_gongpan.action)
                }

            }
        }


    }

    /**
     * Keeps each space-separated word's first character as it is, lowercases the rest with the
     * default locale, and adds a space after every word, including the last one. Example: "ZHANG
     * SAN" becomes "Zhang San ".
     */
    private fun changePy(py: String): String {
        var result: String = ""
        for (word in py.split(" ")) {
            // Each word needs at least one character, because substring(0, 1) reads the first one.
            result += word.substring(0, 1) + word.substring(1, word.length).lowercase(Locale.getDefault()) + " "
        }
        return result
    }

    override fun showSmileAngle(isTrue: Boolean) {

    }
}
