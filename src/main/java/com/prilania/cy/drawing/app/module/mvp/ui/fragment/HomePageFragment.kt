/*
 * Builds the home screen: it inflates a data-bound layout, gets its presenter through Dagger, and
 * asks that presenter for the new-house list, local resources and banners once the view exists.
 * One click handler routes taps by view id to activities, dialogs or a permission check. Two tab
 * layouts stay in step and swap two lazily created child fragments in one container by hiding and
 * showing them. App bar scroll offsets move both tab layouts. Event-bus subscribers record where a
 * house-type request came from and later open the layout info screen with that value.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.ar.ArDrawActivity
import com.prilania.cy.drawing.app.http.bean.HomeBannerEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.TabEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerHomePageComponent
import com.prilania.cy.drawing.app.module.di.module.HomePageModule
import com.prilania.cy.drawing.app.module.mvp.contract.HomePageContract
import com.prilania.cy.drawing.app.module.mvp.presenter.HomePagePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BeautifyCameraActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ExploreResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeSearchV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ImportResourceActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MessageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ResourceInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityStyleActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.BannerHomePagerAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ChangeCityHintDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.DrawSelectorDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.databinding.FragmentHomePageTestBinding
import com.prilania.cy.drawing.im.ImContext
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.ar.core.ArCoreApk
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Event-bus tag handled by setHouseTypeFrom; the posted Int becomes mHouseTypeFrom, which
 * setHouseType later passes to ShowHuXingInfoActivity.
 */
const val SET_HOUSE_TYPE_FROM_TAG = "set_house_type_from"
/**
 * Event-bus tag handled by setHouseType, which expects an Intent carrying the room extras it
 * forwards.
 */
const val PUSH_ROOM_DATA_TAG = "push_room_data"

/**
 * Acts as the View side of HomePageContract; mPresenter is filled in by setupFragmentComponent's
 * injection.
 */
class HomePageFragment : BaseFragment<HomePagePresenter>(), HomePageContract.View {

    /**
     * Holds the last value given to setUserVisibleHint.
     */
    private var isUserVisible = false

    /**
     * Last app bar offset seen. AppBarLayout reports 0 when fully expanded and down to
     * -totalScrollRange when collapsed, and an unchanged offset skips setActionBar.
     */
    private var mAppBarScrollY = 0

    private lateinit var mBinding: FragmentHomePageTestBinding

    /**
     * Built once on first use, so every tab switch reuses this same instance; switchFragment's
     * isAdded check depends on that.
     */
    private val mSubscribe: SubscribeFragment by lazy {
        SubscribeFragment.newInstance()
    }

    private val mRecommend: HomeHouseDataFragment by lazy {
        HomeHouseDataFragment.newInstance(0)
    }
    /**
     * Assigned in initData. The tab listeners read it, so no tab selection may be handled before
     * initData runs.
     */
    private lateinit var mCurrentFragment: Fragment

    private var normalLoadingDialog: NormalLoadingDialog? = null

    /**
     * Handles taps on the first tab layout: position 0 shows mSubscribe and any other position
     * shows mRecommend.
     */
    private val onTabChangeListener: OnTabSelectListener = object : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            // Copies the selection to the second tab layout so both always show the same tab.
            mBinding.tabLayout2.currentTab = position
            // Inside with, this is still the fragment shown before the reassignment, so
            // switchFragment gets (old, new). Example: from tab 0 to tab 1 it hides mSubscribe and
            // shows or adds mRecommend.
            with(mCurrentFragment) {
                mCurrentFragment = if (position == 0) {
                    mSubscribe
                } else {
                    mRecommend
                }
                switchFragment(this, mCurrentFragment)
            }

        }

        override fun onTabReselect(position: Int) {
        }
    }

    /**
     * Mirror of onTabChangeListener for tabLayout2; it syncs tabLayout and then swaps the child
     * fragment the same way.
     */
    private val onTab2ChangeListener: OnTabSelectListener = object : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            mBinding.tabLayout.currentTab = position
            with(mCurrentFragment) {
                mCurrentFragment = if (position == 0) {
                    mSubscribe
                } else {
                    mRecommend
                }
                switchFragment(this, mCurrentFragment)
            }

        }

        override fun onTabReselect(position: Int) {
        }
    }

    /**
     * 50dp converted to pixels on first use, for example 150 at a 3x density. If there is no
     * context at that moment, it falls back to a raw 50 and keeps that value.
     */
    private val mPixel50 by lazy {
        return@lazy context?.let { DisplayUtils.dp2px(it, 50f) } ?: 50
    }

    companion object {
        fun newInstance(): HomePageFragment {
            val fragment = HomePageFragment()
            return fragment
        }
    }

    /**
     * Origin code for the next layout info screen; the room-style and draw clicks reset it to 0,
     * and SET_HOUSE_TYPE_FROM_TAG events overwrite it.
     */
    private var mHouseTypeFrom = 0

    private fun setListener() {
        // Fires on every scroll step of the app bar; only real offset changes reach setActionBar.
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            if (mAppBarScrollY == offset) return@OnOffsetChangedListener
            mAppBarScrollY = offset

            setActionBar(offset)
        })
        // One data-binding click handler for every clickable view in the layout, chosen by view
        // id; unmatched ids do nothing.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.clResource -> {
                    // resourceEntity is set by updateData; while it is null, the tap does nothing.
                    val entity = mBinding.resourceEntity
                    entity?.let { resourceEntity ->
                        if (resourceEntity.online) { // 已经线上化的房源
                            context?.apply {
                                ResourceInfoActivity.open(
                                    this,
                                    resourceEntity.storeInfoEntity!!.id,
                                    resourceEntity.hangoutType
                                )
                            }
                        } else {
                            context?.apply {
                                ResourceInfoActivity.open(
                                    this,
                                    resourceEntity,
                                    ResourceInfoActivity.OPEN_BY_HOME_LIST,
                                    resourceEntity.hangoutType
                                )
                            }
                        }
                    }
                }
                R.id.flHouseSearch -> {
                    HomeSearchV5Activity.open(activity!!, 0)
                }
                R.id.ivMessage -> {
                    MessageActivity.open(activity)
                }
                R.id.llExploreResource -> {
                    // Logs the click action before opening the community search in COMMUNITY mode.
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_EXPLORATION.action
                    )
                    context?.apply {
                        SearchCommunityActivity.open(
                            this,
                            "new_house",
                            SearchCommunityActivity.COMMUNITY
                        )
                    }
                }
                R.id.llImportResource -> {
                    context?.apply {
                        ImportResourceActivity.open(this)
                    }
                }
                // Beautify and camera both go through permissionsAction, which runs the action
                // only after the permission callback accepts.
                R.id.tvBeautify -> {
                    permissionsAction(it.id)
                }
                R.id.tvCamera -> {
                    permissionsAction(it.id)
                }
                R.id.ll_search_room_style -> {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_SEARHROOM.action
                    )
                    // Resets the origin code so a layout result from this path is reported with 0.
                    mHouseTypeFrom = 0
                    context?.let { context ->
                        SearchCommunityStyleActivity.open(
                            context,
                            "new_house",
                            SearchCommunityActivity.HOUSE_STYLE
                        )
                    }
                }
                R.id.tvDraw -> {
                    // On devices where ARCore reports support, the permission flow leads to the
                    // AR/plan chooser dialog. Otherwise ShowHuXingActivity opens at once without a
                    // permission check. Both paths reset mHouseTypeFrom.
                    if (ArCoreApk.getInstance().checkAvailability(context)
                            .isSupported
                    ) {

                        permissionsAction(it.id)
                        /**
                         * 打开户型图AR功能
                         */
                    } else {
                        /**
                         * 跳转户型图功能
                         */
                        ShowHuXingActivity.open(activity)
                    }
                    mHouseTypeFrom = 0
                }
                R.id.tvReadAll -> {
                    context?.apply {
                        ExploreResourceListActivity.open(this)
                    }
                }
                R.id.tvCity -> {
                    // The city dialog appears only while the presenter has a non-null cityName;
                    // its contact callback opens customer service through ImContext.
                    mPresenter?.cityName?.apply {
                        ChangeCityHintDialog.newInstance(mPresenter?.cityName)
                            .setToContactOfficialServiceCallback {
                                ImContext.openCustomerService(requireActivity())
                            }
                            .show(childFragmentManager)
                    }
                }

            }
        }

        // Gives these views a dimmed look while pressed.
        setTouchListener(mBinding.ivMessage)
        setTouchListener(mBinding.tvCamera)
        setTouchListener(mBinding.tvBeautify)
        setTouchListener(mBinding.tvSearch)
        setTouchListener(mBinding.tvDraw)
    }

    /**
     * Asks for read, write and camera permission and, on acceptance, runs the action for the
     * tapped id. Ids other than beautify, camera and draw do nothing, and nothing runs without an
     * attached activity.
     */
    private fun permissionsAction(id: Int) {
        if (activity != null) {
            PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
                override fun accepct() {
                    when (id) {
                        R.id.tvBeautify -> {
                            DataUploadUtils.uploadUserAction(
                                activity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_BEAUTIFY.action
                            )
                            SelectImageActivity.open(activity, false, 1)
                        }
                        R.id.tvCamera -> {
                            this@HomePageFragment.toBeautifyCamera()
                        }
                        R.id.tvDraw -> {
                            DataUploadUtils.uploadUserAction(
                                activity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_ARROOM.action
                            )
                            // Ends accepct without a dialog when there is no fragment manager.
                            if (fragmentManager == null) return
                            val dialog = activity?.run {
                                // run is inline, so this return leaves accepct itself when the
                                // window or its decor view is missing, and no dialog is shown.
                                val decorView = window?.decorView ?: return
                                // A chooser that opens ArDrawActivity for AR or ShowHuXingActivity
                                // for the layout plan.
                                return@run DrawSelectorDialog().apply {
                                    setDecorView(decorView)
                                    setOnARListener {
                                        ArDrawActivity.open(activity!!)
                                    }
                                        .setOnLayoutPlanListener {
                                            ShowHuXingActivity.open(activity)
                                        }
                                }
                            }
                            dialog?.show(fragmentManager!!, "draw")
                        }
                    }

                }

            })
        }
    }

    /**
     * 设置按钮点击变化事件
     */
    private fun setTouchListener(view: View) {
        // Sets alpha to 0.5 on press and back to 1 on release, cancel or outside. Returning false
        // leaves the event unconsumed, so the view's normal click handling still fires.
        view.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE -> view.alpha = 1f
                MotionEvent.ACTION_DOWN -> view.alpha = 0.5f
            }
            return@setOnTouchListener false
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the Dagger component from the app component and a module wrapping this view, then
        // injects this fragment's fields, including mPresenter.
        DaggerHomePageComponent
            .builder()
            .appComponent(appComponent)
            .homePageModule(HomePageModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container; mBinding must exist before initData,
        // setListener or any View callback touches it.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_page_test,
            container,
            false
        )
        return mBinding.root
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Tabs and listeners are set on the binding here; the presenter requests are issued in
        // between.
        setTabLayout()
        mPresenter?.requestNewHouseList()
        mPresenter?.readLocalResource()
        mPresenter?.requestBannerList()
        setListener()

        // Starts on the subscribe tab to match both tab layouts being set to 0. The child is added
        // only if it is not already attached.
        mCurrentFragment = mSubscribe
        if (!mCurrentFragment.isAdded) {
            fragmentManager?.beginTransaction()?.add(R.id.flHomeContainer, mCurrentFragment)
                ?.commitAllowingStateLoss()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser
    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showLoadingView() {
    }

    override fun hideLoadingView() {
    }

    override fun showMessage(message: String) {
        // Shows presenter messages as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun setTabLayout() {
        // Both tab layouts share one two-entry list, so position 0 and position 1 mean the same
        // child fragment in each.
        val tabList = ArrayList<CustomTabEntity>()
        tabList.add(TabEntity("订阅房源", 0, 0))
        tabList.add(TabEntity("联卖推荐", 0, 0))

        mBinding.tabLayout.setTabData(tabList)
        mBinding.tabLayout2.setTabData(tabList)

        mBinding.tabLayout.currentTab = 0
        mBinding.tabLayout2.currentTab = 0
        mBinding.tabLayout.setOnTabSelectListener(onTabChangeListener)
        mBinding.tabLayout2.setOnTabSelectListener(onTab2ChangeListener)
    }

    /**
     * The first visit to a fragment adds it to flHomeContainer. Later visits only hide and show,
     * so each child keeps its views and state. commitAllowingStateLoss allows the commit even
     * after state is saved, at the cost of the change not being restored.
     */
    private fun switchFragment(from: Fragment, to: Fragment) {
        fragmentManager?.apply {
            if (to.isAdded) {
                beginTransaction()?.hide(from)?.show(to)?.commitAllowingStateLoss()
            } else {
                beginTransaction()?.hide(from)?.add(R.id.flHomeContainer, to)
                    ?.commitAllowingStateLoss()
            }
        }

    }

    private fun setActionBar(offset: Int) {
        // With R = totalScrollRange and p = mPixel50, flTabLayout sits at -p until the app bar is
        // within p of collapsing, then slides to 0. Example: R = 300, p = 150: offset 0 gives
        // -150, -200 gives -100, and -300 gives 0.
        val tabOffset = mBinding.appBar.totalScrollRange - mPixel50 + offset
        mBinding.flTabLayout.translationY =
            -(if (tabOffset > 0) mPixel50.toFloat() else (mPixel50 + tabOffset).toFloat())

        // tabLayout2 stays at +p until the last p/2 pixels (integer division), then moves twice as
        // fast to 0. With R = 300 and p = 150: offset -250 gives 100, and -300 gives 0.
        val tab2Offset = mBinding.appBar.totalScrollRange - mPixel50 / 2 + offset
        mBinding.tabLayout2.translationY =
            if (tab2Offset > 0) mPixel50.toFloat() else (mPixel50 + tab2Offset * 2).toFloat()
    }

    override fun setBanner(list: List<HomeBannerEntity>) {
        // An empty list hides the banner pager. Otherwise it adds one indicator dot per banner,
        // with the first dot selected.
        if (list.isNotEmpty()) {
            val indicatorSize = list.size
            val imageViews = ArrayList<ImageView>()


            for (i in 0 until list.size) {
                val imageView = ImageView(context)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.leftMargin = DisplayUtils.dp2px(context, 3f)
                params.rightMargin = DisplayUtils.dp2px(context, 3f)
                //默认选中第一项
                if (i == 0) {
                    imageView.setImageResource(R.drawable.indicator_selected)
                } else {
                    imageView.setImageResource(R.drawable.indicator_unselected)
                }
                imageViews.add(imageView)
                mBinding.llIndicator.addView(imageView, params)
            }
            val width = DisplayUtils.getScreenWidth(context)
            // Keeps a 375:80 width-to-height ratio; a 1080 px screen gives 1080 * 80 / 375 = 230
            // px, since integer division drops the .4.
            mBinding.viewPager.layoutParams.height = width * 80 / 375
            // Without a context no adapter is built, so there is no autoplay, indicator sync or
            // click handling.
            val adapter = context?.let { BannerHomePagerAdapter(it, list, mBinding.viewPager) }
            val bannerHomePagerAdapter: BannerHomePagerAdapter? = adapter
            bannerHomePagerAdapter?.startAutoPlay()
            // Captured and updated by the page listener so the previously lit dot can be cleared.
            var lastPosition = 0
            bannerHomePagerAdapter?.addOnPageSelectedListener {
                imageViews[lastPosition].setImageResource(R.drawable.indicator_unselected)
                // Pager positions are taken modulo the banner count, so position 4 with 3 banners
                // lights dot 1.
                imageViews[it % indicatorSize].setImageResource(R.drawable.indicator_selected)
                lastPosition = it % indicatorSize
            }
            bannerHomePagerAdapter?.setOnItemClickListener {
                // The click index is used directly on list; the banner's ad_id goes into the
                // logged action and its url, title and loupan_id go to WebActivity.
                val entity = list[it]
                DataUploadUtils.uploadUserAction(
                    activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_youfang_banner.action,
                    "",
                    entity.ad_id
                )
                WebActivity.open(
                    activity,
                    "ETC商户平台",
                    entity.url,
                    entity.title,
                    "",
                    entity.loupan_id,
                    "other_type"
                )
            }
        } else {
            mBinding.viewPager.visibility = View.GONE
        }
    }

    override fun updateData(resource: ResourceFullInfoEntity?, num: Int) {
        // A count of 0 hides the draft row. Otherwise it shows the cover, the score and a read-all
        // label with the count, for example num 5 gives 查看全部(5).
        if (num == 0) {
            mBinding.llDraft.visibility = View.GONE
        } else {
            mBinding.llDraft.visibility = View.VISIBLE
            context?.let {
                Glide.with(it)
                    .load(resource?.getCoverUrl())
                    .apply(RequestOptions().placeholder(R.mipmap.img_explore_resource_cover_default_s))
                    .into(mBinding.ivResource)
            }
            // A null resource or null score text gives 0; a score text that is not a number makes
            // toFloat throw.
            val score = resource?.getScoreText()?.toFloat() ?: 0f
            mBinding.circleBar.setProgressNum(score)
            // Stores the entity that the clResource click opens.
            mBinding.resourceEntity = resource
            mBinding.tvReadAll.text = String.format("查看全部(%d)", num)
        }
    }

    override fun toBeautifyCamera() {
        // Logs the camera click, then opens the beautify camera in HOME mode; permissionsAction
        // reaches this after the camera permission check.
        DataUploadUtils.uploadUserAction(
            activity,
            UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_CAMERA.action
        )
        context?.apply {
            BeautifyCameraActivity.open(this, BeautifyCameraActivity.HOME)
        }
    }

    override fun updateNewHouse(list: MutableList<HomeBannerEntity>) {

    }

    override fun showCustomLoading() {
        // Dismisses any dialog still held before replacing the reference, so an earlier dialog is
        // not left showing unreachable.
        hideCustomLoading()
        normalLoadingDialog = NormalLoadingDialog()
        normalLoadingDialog?.showAllowingStateLoss(childFragmentManager)
    }

    override fun hideCustomLoading() {
        normalLoadingDialog?.dismissAllowingStateLoss()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = SET_HOUSE_TYPE_FROM_TAG)
    fun setHouseTypeFrom(from: Int) {
        // Runs on the main thread and sets the origin code for the next PUSH_ROOM_DATA_TAG event.
        mHouseTypeFrom = from
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = PUSH_ROOM_DATA_TAG)
    fun setHouseType(intent: Intent) {
        // Forwards the room extras together with mHouseTypeFrom; need_clone defaults to false when
        // absent.
        val roomDto = intent.getStringExtra("drawing_room_dto")
        ShowHuXingInfoActivity.open(
            activity,
            roomDto,
            mHouseTypeFrom,
            intent.getStringExtra("community_name"),
            intent.getStringExtra("layout_name"),
            intent.getBooleanExtra("need_clone", false)
        )
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_info")
    fun updatePersonalInfo(entity: PersonalInfoDto) {
        // Hands the new profile to the presenter and shows its city name on the city label.
        mPresenter?.setPersonalInfo(entity)
        mBinding.tvCity.text = entity.city_name
    }

}
