/*
 * Shows a refreshable, paged list of house resources. The list can carry a banner header and an
 * in-list filter row, and a pinned filter bar sits above it. Dagger injects the presenter in
 * setupFragmentComponent and initView creates mBinding. lazyLoad then configures the presenter and
 * starts the first refresh. The presenter answers through initSecondAdapter, which builds the
 * adapter, and updateData, which adds the headers and ends the refresh spinners. Four filter
 * dialogs write their choices into the presenter's externalHouseResourceFilterEntity and call
 * presenter refresh, while scrolling decides whether the pinned bar shows. Sharing downloads the
 * cover image off the main thread and caches the built HouseShareEntity for repeat shares of the
 * same house.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.safeBundleExtra
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerImportResourceComponent
import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.HouseSecondResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ExploreResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FragmentLoadCallback
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportClientActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebHomeResourceDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeSecondAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeDistrictEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeMainHomeDistrictEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SecondPriceFilterEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SecondRoomFilterEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectRegionAndPlateDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectSecondHuxingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectSecondMoreFilterDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectSecondPriceDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.HouseBannerAdapter
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentHomeSecondHouseDataBinding
import com.prilania.cy.drawing.databinding.ItemHomeHouseFilterBinding
import com.prilania.cy.drawing.databinding.ItemHomeSecondHouseHeaderBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.TimeUnit

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * homeFragmnet
 *
 */
class HomeTianMaoFragment : BaseLazyFragment<HouseSecondResourcePresenter>(), ImportResourceContract.View,
    RefreshableFragment {

    /**
     * Read from the fragment arguments under the same key that newInstance writes. lazyLoad passes
     * it to the presenter together with insideTitle.
     */
    private val isHideBanner by safeBundleExtra<Boolean>("isHideBanner")

    /**
     * Forwarded to the presenter through setHomeType in lazyLoad, before presenter init runs.
     */
    private val type by safeBundleExtra<Int>("type")

    /**
     * Used twice: as the adapter title in initSecondAdapter and as the second argument of the
     * presenter's setHideBanner.
     */
    private val insideTitle by safeBundleExtra<String>("insideTitle")

    /**
     * Copied onto the adapter's isHideHead when the adapter is created.
     */
    private val isHideHead by safeBundleExtra<Boolean>("isHideHead")

    /**
     * Stays null until the presenter calls initSecondAdapter, which is why every use goes through
     * a safe call.
     */
    var mAdapter : HomeSecondAdapter?=null

    /**
     * Assigned only in initView. Reading it earlier throws UninitializedPropertyAccessException,
     * which is why scrollToTopAndRefresh and setFilterViewVisibility wrap their work in
     * runCatching.
     */
    lateinit var mBinding: FragmentHomeSecondHouseDataBinding

    /**
     * Non-null only when the host context implements FragmentLoadCallback. Otherwise load-finish
     * notifications are skipped.
     */
    private var loadCallback: FragmentLoadCallback? = null

    /**
     * Last price choice from the price dialog. It is handed back to
     * SelectSecondPriceDialog.newInstance so the dialog reopens with it selected. Null means no
     * price filter, and the chip then shows its default label.
     */
    var secondPriceItem: SecondPriceFilterEntity? = null

    /**
     * Last room-layout choice, used the same way as secondPriceItem for SelectSecondHuxingDialog.
     */
    var secondHuxingItem: SecondRoomFilterEntity? = null
    /**
     * Cache for showHomeShareDialog. It is reused only when both webpageUrl and title match the
     * house being shared.
     */
    private var houseShareEntity: HouseShareEntity? = null

    /**
     * One dialog instance for the whole fragment. showLoad checks isAdded, so repeated calls do
     * not add it twice.
     */
    private val mLoadingDialog = NormalLoadingDialog()

    /**
     * Read and written only through getExpandHomeAppBarAction and setExpandHomeAppBarAction.
     */
    private var expandHomeAppBarAction: ((hasData: Boolean) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast turns a host that lacks FragmentLoadCallback into null rather than a
        // ClassCastException.
        loadCallback = context as? FragmentLoadCallback
    }

    /**
     * Scroll to top and refresh
     */
    override fun scrollToTopAndRefresh() {
        // Any failure is swallowed, including a call made before initView has assigned mBinding.
        runCatching {
            val layoutManager = mBinding.recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // Offset 0 puts item 0 flush with the top edge, not just somewhere in view.
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
            // This fires the refresh listener registered in setListeners, which calls refresh()
            // and so the presenter's refresh.
            mBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * isSuccess is ignored. Success and failure both stop the spinner and tell the host that
     * loading ended.
     */
    override fun finishRefresh(isSuccess: Boolean) {
        mBinding.refreshLayout.finishRefresh()
        loadCallback?.onLoadFinish()
    }

    /**
     * 设置轮播图
     */
    private fun ItemHomeSecondHouseHeaderBinding.setBanners() {
        // Banners are read from the presenter's homeSecond each time a header view is created, not
        // passed in.
        val banners = mPresenter?.homeSecond?.banners

        if (banners.isNullOrEmpty()) {
            vpBanner.visibility = View.GONE
        } else {
            vpBanner.visibility = View.VISIBLE
            // The dot indicator appears only for two or more banners. For example, 3 banners give
            // count 3 starting at dot 0, while a single banner hides the indicator.
            if (banners.size >= 2) {
                indicatorView.visibility = View.VISIBLE
                indicatorView.count = banners.size
                indicatorView.currentPosition = 0
            } else {
                indicatorView.visibility = View.GONE
            }
            // Keeps the indicator dot in step with the page the banner auto-loop or a swipe
            // selects.
            vpBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    indicatorView.currentPosition = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
                .setAdapter(HouseBannerAdapter(banners, R.drawable.placeholder_r4, 4))
                .setLoopTime(3 * 1000L)
                .setOnBannerListener(OnBannerListener<HomeBannerItem> { data, position ->
                    PageRouterParser.handleBannerItemClick(requireActivity(), data)
                    //广告banner点击率
                    DataUploadUtils.uploadUserAction(
                        requireActivity(), UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_youfang_ershoufang_banner.action,
                        "", data?.ads_info_id
                    )
                    //广告banner曝光率
                    DataUploadUtils.uploadUserAction(
                        activity, UserActionUpload.AppAction.SHOW.action,
                        UserActionUpload.EventAction.jdmf_app_click_youfang_banner.action,
                        "1", data?.ads_info_id
                    )
                })
                .addBannerLifecycleObserver(this@HomeTianMaoFragment)
                .start()
        }
    }
    /**
     * Called by the presenter after a page has loaded. loadMore says whether another page exists,
     * which controls both load-more on the refresh layout and the adapter's no-more footer.
     */
    override fun updateData(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishRefresh()
        loadCallback?.onLoadFinish()
        mBinding.refreshLayout.finishLoadMore()
        // The empty view is removed before the list header is added, so an empty placeholder is
        // not left above real data.
        mAdapter?.removeHeader(emptyHeaderView)
        mAdapter?.setHasMoreData(loadMore)
        mAdapter?.addHeader(headerView)

        val banners: List<HomeBannerItem>? = mPresenter?.homeSecond?.banners
        // With banners, the filter row is added as a list header and the pinned llFilter is
        // toggled by scrolling. Without banners, llFilter is always shown and the list is
        // constrained below it.
        if (!banners.isNullOrEmpty()) {
            mAdapter?.addHeader(filterHeaderView)
        } else {
            mBinding.llFilter.visibility = View.VISIBLE
            // Cloning clContent's current constraints and reconnecting only refreshLayout's top to
            // llFilter's bottom keeps the other constraints intact while stopping the pinned bar
            // from overlapping the first rows.
            val set = ConstraintSet()
            set.clone(mBinding.clContent)
            set.connect(mBinding.refreshLayout.id, ConstraintSet.TOP, mBinding.llFilter.id, ConstraintSet.BOTTOM)
            set.applyTo(mBinding.clContent)
        }
        // 刷新
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * The presenter supplies the list the adapter shows. The adapter gets emptyHeaderView as its
     * empty view and a no-more footer layout before it is attached to the RecyclerView.
     */
    override fun initSecondAdapter(list: List<SubscribeHouseResourceDto>) {
        mAdapter = HomeSecondAdapter(list)
        mAdapter?.setEmptyView(emptyHeaderView)
        mAdapter?.setNoMoreFooter(R.layout.item_common_no_more_item)
        mAdapter?.isHideHead = isHideHead
        mAdapter?.title = insideTitle
        mBinding.recyclerView.adapter = mAdapter
        mAdapter?.setAction(object : HomeSecondAdapter.Action {
            override fun toShare(item: SubscribeHouseResourceDto, btnView: View?) {
                // Shares the item's web_url, title and imgOne. showHomeShareDialog decides whether
                // a cached entity can be reused.
                showHomeShareDialog(item?.web_url, item?.title, item?.imgOne)
            }

            override fun toDetail(item: SubscribeHouseResourceDto) {
                // Requires an attached fragment and an item with linkUrl and id. A null in any of
                // them throws NullPointerException through the !! operators.
                WebHomeResourceDetailActivity.open(activity!!, item?.linkUrl!!, item?.id!!, 0, 0, null)
                DataUploadUtils.uploadUserAction(
                    requireActivity(), UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_youfang_ershoufang_detail.action,
                    item?.id
                )
            }

            override fun toUpStore(item: SubscribeHouseResourceDto, itemView: View?) {
                // The import request goes out only when the item has an id. The click event is
                // uploaded either way.
                item?.id?.let { mPresenter?.postUpHouse(it, "0", false, itemView) }
                DataUploadUtils.uploadUserAction(
                    requireActivity(), UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_youfang_ershoufang_daoru.action
                )
            }
        })

    }

    /**
     * A type of -1 makes the presenter ask for the authorisation prompt: the dialog shows upmsg
     * and its confirm button opens UserAuthIntroductionActivity. Any other type is passed on to
     * onOrOffShelves with 1.
     */
    override fun getLimitCallback(type: Int, upmsg: String) {
        super.getLimitCallback(type, upmsg)
        if (type == -1) {
            CommonDialog()
                .setContent(upmsg)
                .setCancel("残忍拒绝")
                .setConfirm("前往开通")
                .setConfirmListener {
                    // The let guards against the fragment having detached before the user
                    // confirmed.
                    activity?.let { UserAuthIntroductionActivity.open(it) }
                }
                .show(childFragmentManager, "AnjukeUploadVideoActivity")
        } else {
            mPresenter?.onOrOffShelves(type, 1)
        }
    }

    /**
     * 首页头部锚点的点击事件
     */
    fun setImportHouseCallback(importHouseCallback: ((View) -> Unit)?) {
        // HeaderView's vNavigate click invokes this callback. While it is null, that click does
        // nothing.
        this.importHouseCallback = importHouseCallback
    }

    fun getImportHouseCallback() = importHouseCallback

    companion object {
        /**
         * Stores every argument under the keys the safeBundleExtra delegates read, so the two
         * sides must stay in sync.
         */
        fun newInstance(
            type: Int,
            isHideHead: Boolean = false,
            isHideBanner: Boolean = false,
            insideTitle: String = "",
        ): HomeTianMaoFragment {
            val fragment = HomeTianMaoFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putBoolean("isHideHead", isHideHead)
            args.putBoolean("isHideBanner", isHideBanner)
            args.putString("insideTitle", insideTitle)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Handle for the 5-second timer that hides the draft prompt after an import succeeds.
     */
    private var mGoCaogaoDisposable: Disposable? = null

    override fun onDestroyView() {
        // Disposed before the view goes away, so the timer cannot touch mBinding views afterwards.
        mGoCaogaoDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Shows the rlGoCaogao prompt, records the import-success event and schedules the prompt to
     * hide.
     */
    override fun afterImportSuccessHome(id: String) {
        mBinding.rlGoCaogao.visibility = View.VISIBLE
        DataUploadUtils.uploadUserAction(
            requireActivity(), UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.jdmf_app_click_dianpu_ershoufang_import_success.action
        )

        // Disposing the earlier timer restarts the window. An import at 0 s and another at 3 s
        // hide the prompt at 8 s, not 5 s.
        mGoCaogaoDisposable?.dispose()
        // A single delayed item serves as the timer. observeOn(mainThread) is needed because the
        // subscriber changes view visibility, and the empty error consumer keeps errors from
        // reaching RxJava's global handler.
        mGoCaogaoDisposable = Flowable.just("")
            .delay(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mBinding.rlGoCaogao.visibility = View.GONE
            }, {})
    }

    /**
     * Held here and exposed through setImportHouseCallback and getImportHouseCallback.
     */
    private var importHouseCallback: ((View) -> Unit)? = null

    /**
     * Builds the Dagger component with this view in ImportResourceModule and injects mPresenter.
     * This has to run before any mPresenter use in lazyLoad.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerImportResourceComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .importResourceModule(ImportResourceModule(this))
            .build()
            .inject(this)
    }

    /**
     * Inflates the data-binding layout and keeps the binding in mBinding, the only place it is
     * assigned.
     */
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_second_house_data, container, false
        )
        return mBinding.root
    }

    /**
     * Adds nothing, since BaseLazyFragment's onCreateView handles creation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Order matters: hide-banner and type settings go to the presenter before init, and listeners
     * are set before autoRefresh so the first refresh reaches refresh().
     */
    override fun lazyLoad() {
        mPresenter?.setHideBanner(isHideBanner, insideTitle)
        mPresenter?.setHomeType(type)
        mPresenter?.init()
        mPresenter?.showRecommendHouseWhenEmpty = true
        mBinding.regionFilter.filter_text = "区域"
        mBinding.priceFilter.filter_text = "户室"
        mBinding.moreFilter.filter_text = "价格"
        mBinding.sortFilter.filter_text = "筛选"
        // Turning off change animations stops rows from cross-fading when the adapter notifies
        // item changes.
        if (mBinding.recyclerView.itemAnimator is SimpleItemAnimator) {
            (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Loads the region data that showSelectRegionAndPlateDialog needs. Until it arrives,
        // districtFilterEntity is null and the region chip opens nothing.
        mPresenter?.requestRegionList()
        setListeners()
        mBinding.refreshLayout.autoRefresh()
    }


    /**
     * Clears the presenter's showingRecommendData flag before reloading, so the reload does not
     * continue in recommend mode.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_subscribe_house_resource")
    fun updateSubscribeHouseResource(type: Int) {
        mPresenter?.showingRecommendData = false
        refresh()
    }

    private fun refresh() {
        mPresenter?.refresh()
    }

    /**
     * Maps the chosen values into the presenter's geocode filter. A real plate wins over its
     * region. With no plate, a region named "不限" clears geocode; otherwise the region's geocode is
     * used.
     */
    private fun showSelectRegionAndPlateDialog(dialogYOffset: Int) {
        mBinding.llFilter.visibility = View.VISIBLE
        mPresenter?.districtFilterEntity?.let {
            val districtDialog =
                SelectRegionAndPlateDialog.newInstance(
                    it.records,
                    regin = it.selectedRegion,
                    plate = it.selectedPlate,
                    offsetY = dialogYOffset
                )
            mBinding.regionFilter.setUpWidthDialogFragment(districtDialog)
            // Opening any filter forces llFilter visible. Dismissing re-runs
            // setFilterViewVisibility so the bar returns to its scroll-based state.
            districtDialog.setDismissCallback {
                setFilterViewVisibility()
            }
            districtDialog.regionAndPlateSelectCallback = { region, plate ->
                setRegionFilterText(region, plate)
                if (plate == null) {
                    if (region?.name == "不限") {
                        mPresenter?.externalHouseResourceFilterEntity?.geocode = null
                    } else {
                        mPresenter?.externalHouseResourceFilterEntity?.geocode = region?.geocode
                    }
                } else {
                    mPresenter?.externalHouseResourceFilterEntity?.geocode = plate.geocode
                }

                it.closeAll()
                mPresenter?.refresh()
            }
            // The tag is only used by childFragmentManager to identify the dialog.
            districtDialog.show(
                childFragmentManager, "SelectDistrictDialog"
            )
        }
    }

    /**
     * Opened from the priceFilter chip. The chosen roomId goes into room_layout, and clearing the
     * choice (null) removes the room filter before a refresh.
     */
    private fun showHuxingDialog(dialogYOffset: Int) {
        mBinding.llFilter.visibility = View.VISIBLE
        val huxingDialog = SelectSecondHuxingDialog.newInstance(secondHuxingItem, dialogYOffset)
        mBinding.priceFilter.setUpWidthDialogFragment(huxingDialog)
        huxingDialog.setDismissCallback {
            setFilterViewVisibility()
        }
        // The selection is saved into secondHuxingItem first, so the next open of the dialog shows
        // it.
        huxingDialog.roomSelectedCallback = {
            secondHuxingItem = it
            setHuxingFilterText(it)
            if (it == null) {
                mPresenter?.externalHouseResourceFilterEntity?.room_layout = null
            } else {
                mPresenter?.externalHouseResourceFilterEntity?.room_layout = it.roomId
            }
            mPresenter?.refresh()
        }
        huxingDialog.show(childFragmentManager, "SelectPriceDialog")
    }

    /**
     * Opened from the moreFilter chip. It writes priceId into the filter entity's price, or null
     * to clear it, then refreshes.
     */
    private fun showPriceDialog(dialogYOffset: Int) {
        mBinding.llFilter.visibility = View.VISIBLE
        val priceDialog = SelectSecondPriceDialog.newInstance(secondPriceItem, dialogYOffset)
        mBinding.moreFilter.setUpWidthDialogFragment(priceDialog)
        priceDialog.setDismissCallback {
            setFilterViewVisibility()
        }
        priceDialog.priceSelectedCallback = {
            secondPriceItem = it
            setPriceFilterText(it)
            if (it == null) {
                mPresenter?.externalHouseResourceFilterEntity?.price = null
            } else {
                mPresenter?.externalHouseResourceFilterEntity?.price = it.priceId
            }
            mPresenter?.refresh()
        }
        priceDialog.show(childFragmentManager, "SelectPriceDialog")
    }

    /**
     * Returns early when the presenter or its filter entity is missing, after llFilter has already
     * been made visible.
     */
    private fun showMoreDialog(dialogYOffset: Int) {
        mBinding.llFilter.visibility = View.VISIBLE
        val externalHouseResourceFilterEntity = mPresenter?.externalHouseResourceFilterEntity ?: return
        val moreDialog = SelectSecondMoreFilterDialog.newInstance(externalHouseResourceFilterEntity, dialogYOffset)
        mBinding.sortFilter.setUpWidthDialogFragment(moreDialog)
        moreDialog.setDismissCallback {
            setFilterViewVisibility()
        }
        // The dialog's result replaces the whole filter entity, so the geocode, room_layout and
        // price the other dialogs set survive only if the returned entity carries them.
        moreDialog.moreFilterCallback = {
            mPresenter?.externalHouseResourceFilterEntity = it
            mPresenter?.refresh()
        }
        moreDialog.show(childFragmentManager, "SelectPriceDialog")
    }

    /**
     * Chip-to-dialog wiring: regionFilter opens region and plate, priceFilter opens room layout,
     * moreFilter opens price, and sortFilter opens the more-filters dialog. Each callback receives
     * the vertical offset where its dialog is placed.
     */
    fun setListeners() {
        mBinding.regionFilter.showDialogCallback = {
            mBinding.llFilter.visibility = View.VISIBLE
            showSelectRegionAndPlateDialog(it)
        }

        mBinding.priceFilter.showDialogCallback = {
            mBinding.llFilter.visibility = View.VISIBLE
            showHuxingDialog(it)
        }

        mBinding.moreFilter.showDialogCallback = {
            mBinding.llFilter.visibility = View.VISIBLE
            showPriceDialog(it)
        }

        mBinding.sortFilter.showDialogCallback = {
            mBinding.llFilter.visibility = View.VISIBLE
            showMoreDialog(it)
        }
        // Pull-down calls refresh() and pull-up asks the presenter for the next page. updateData
        // and finishLoadMore end the spinners.
        mBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }.setOnLoadMoreListener {
            mPresenter?.loadMore()
        }
        // Tapping the draft prompt records a click and opens ExploreResourceListActivity.
        mBinding.rlGoCaogao.setOnClickListener {
            activity?.let {
                DataUploadUtils.uploadUserAction(
                    it, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_youfang_miaolu_caogaoxiang.action
                )
                ExploreResourceListActivity.open(it)
            }
        }
        // Posts "inside_home_action" on the EventBus: 1 while content scrolls down (dy > 0), and 0
        // once the list cannot scroll up any more, meaning it is at the top. Every scroll also
        // rechecks the pinned bar.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    EventBus.getDefault().post(1, "inside_home_action")
                }
                if (!recyclerView.canScrollVertically(-1)) {
                    EventBus.getDefault().post(0, "inside_home_action")
                }
                setFilterViewVisibility()
            }

        })
    }

    /**
     * Label rule: a plate name unless it is "不限", else a region name unless it is "不限", else "区域".
     * For example, region A with plate "不限" shows "A".
     */
    fun setRegionFilterText(region: HomeMainHomeDistrictEntity?, plate: HomeDistrictEntity?) {
        if (plate != null && plate.name != "不限") {
            mBinding.regionFilter.filter_text = plate.name
        } else if (region != null && region.name != "不限") {
            mBinding.regionFilter.filter_text = region.name
        } else {
            mBinding.regionFilter.filter_text = "区域"
        }
    }

    /**
     * A null choice restores the default label "户室".
     */
    private fun setHuxingFilterText(huxing: SecondRoomFilterEntity?) {
        mBinding.priceFilter.filter_text = if (huxing == null) "户室" else huxing.roomText
    }

    /**
     * A null choice restores the default label "价格".
     */
    private fun setPriceFilterText(price: SecondPriceFilterEntity?) {
        mBinding.moreFilter.filter_text = if (price == null) "价格" else price.priceText
    }

    /**
     * Left empty; this view does not use PersonalInfoDto.
     */
    override fun setData(entity: PersonalInfoDto) {

    }

    /**
     * @return the expandHomeAppBarAction
     */
    fun getExpandHomeAppBarAction(): ((hasData: Boolean) -> Unit)? {
        return expandHomeAppBarAction
    }

    /**
     * @param expandHomeAppBarAction the expandHomeAppBarAction to set
     */
    fun setExpandHomeAppBarAction(expandHomeAppBarAction: ((hasData: Boolean) -> Unit)?) {
        this.expandHomeAppBarAction = expandHomeAppBarAction
    }

    /**
     * All three headers are created lazily on first use. The header and filter views receive the
     * fragment as their external object.
     */
    private val headerView: ExtraView<ItemHomeSecondHouseHeaderBinding> by lazy { HeaderView(this) }
    private val filterHeaderView: ExtraView<ItemHomeHouseFilterBinding> by lazy { FilterHeaderView(this) }
    private val emptyHeaderView: ExtraView<LayoutCommonListEmptyBinding> by lazy { EmptyHeaderView() }

    /**
     * Opens the client report-sharing screen for the given entity.
     */
    override fun toShareHomeReportClient(entity: NewHouseDetailEntity) {
        ShareHomeReportClientActivity.open(
            requireActivity(), entity
        )
    }
    /**
     * Only the payload "1" reloads; any other string on this tag is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_new_house")
    fun refreshNewHouse(string: String) {
        if (string == "1") {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Shown through the activity's fragment manager, not childFragmentManager. No dialog appears
     * while the fragment is detached.
     */
    override fun showLoad() {
        if (mLoadingDialog.isAdded.not()) {
            activity?.supportFragmentManager?.let { mLoadingDialog.show(it, "ShareHistoryActivity") }
        }
    }

    override fun disLoad() {
        // Pairs with showLoad on the same instance.
        mLoadingDialog.dismiss()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun finishLoadMore() {
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * Sets up the banner when the header view is created. The navigate tap acts only while
     * importHouseCallback is set; it then calls the callback and scrolls the list to adapter
     * position 1.
     */
    open inner class HeaderView(external: Any) : ExtraView<ItemHomeSecondHouseHeaderBinding>(external) {
        override fun onViewCreated(binding: ItemHomeSecondHouseHeaderBinding) {
            binding.setBanners()
            binding.vNavigate.setOnClickListener {
                if (importHouseCallback != null) {
                    importHouseCallback?.invoke(it)
                    mBinding.recyclerView.layoutManager?.scrollToPosition(1)
                }
            }
        }

    }

    /**
     * In-list copy of the filter row. Only its labels are set; the dialog callbacks are attached
     * to the pinned bar's chips in setListeners.
     */
    open inner class FilterHeaderView(external: Any) : ExtraView<ItemHomeHouseFilterBinding>(external) {
        override fun onViewCreated(binding: ItemHomeHouseFilterBinding) {
            binding.regionFilter.filter_text = "区域"
            binding.priceFilter.filter_text = "户室"
            binding.moreFilter.filter_text = "筛选"
        }

        override fun onViewBinded(binding: ItemHomeHouseFilterBinding) {

        }
    }

    /**
     * Passes false as its external object, unlike the inner header classes, which pass the
     * fragment.
     */
    private class EmptyHeaderView : ExtraView<LayoutCommonListEmptyBinding>(false) {
        override fun onViewCreated(binding: LayoutCommonListEmptyBinding) {

        }

        override fun onViewBinded(binding: LayoutCommonListEmptyBinding) {
            // Converts 100 dp to pixels with the screen density. At a density of 2.75 that is 275
            // px of top padding.
            val topPadding = (100 * binding.root.resources.displayMetrics.density).toInt()
            binding.root.setPadding(0, topPadding, 0, 0)
        }
    }

    /**
     * Shows the pinned llFilter once the first visible row has reached the in-list filter header,
     * and hides it otherwise. With the header at position 1, first-visible 0 hides the bar and 1
     * shows it. It does nothing when the filter header is not in the adapter.
     */
    private fun setFilterViewVisibility() {
        runCatching {
            // -1 covers both a null adapter and a filter header that was never added.
            val filterHeaderPosition = mAdapter?.getHeaderPosition(filterHeaderView) ?: -1
            if (filterHeaderPosition >= 0) {
                // Despite its name, this holds the first visible position. The cast fails inside
                // runCatching if the layout manager is not a LinearLayoutManager.
                val lastVisibleItemPos =
                    (mBinding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (!mPresenter?.homeSecond?.banners.isNullOrEmpty()) {     //如果顶部有轮播图的数据  则需要筛选这里
                    if (filterHeaderPosition >= 0 && lastVisibleItemPos >= filterHeaderPosition) {
                        mBinding.llFilter.visibility = View.VISIBLE
                    } else {
                        mBinding.llFilter.visibility = View.GONE
                    }
                } else {   //上面没有轮播图，交易这里直接显示隐藏
                    if (filterHeaderPosition >= 0 && lastVisibleItemPos >= filterHeaderPosition) {
                        mBinding.llFilter.visibility = View.VISIBLE
                    } else {
                        mBinding.llFilter.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Left empty; the list adapter is built in initSecondAdapter.
     */
    override fun initAdapter(list: List<SubscribeHouseResourceDto>) {
    }

    /**
     * Left empty, so the presenter cannot close this fragment through it.
     */
    override fun killMyself() {
    }
    fun getHouseShareEntity(): HouseShareEntity? {
        return houseShareEntity
    }

    fun setHouseShareEntity(houseShareEntity: HouseShareEntity?) {
        this.houseShareEntity = houseShareEntity
    }

    /**
     * Needs an attached activity. A cache hit shows the dialog at once. Otherwise the image is
     * downloaded on an io thread, decoded into a preview bitmap and wrapped in a new
     * HouseShareEntity, which is shown and then cached.
     */
    fun showHomeShareDialog(house_url: String?, title: String?, image: String?) {
        val activity = activity ?: return
        // Matching on both URL and title keeps a cached poster from being shown for a different
        // house.
        if (houseShareEntity != null && houseShareEntity?.webpageUrl == house_url && houseShareEntity?.title == title) {
            //若已经获取过，则直接弹
            HomeShareDialog.newInstance(houseShareEntity)
                .show(childFragmentManager, "ShareHouseResourceByPosterFragment")
            return
        } else {
            //否则重新获取
            Flowable.create<String>({
                // Glide's submit returns a FutureTarget whose get() blocks until the file is
                // downloaded, which is why this source is subscribed on Schedulers.io().
                val futureTarget = Glide
                    .with(activity)
                    .downloadOnly()
                    .load(image) // 这里就是图片的 URL
                    .submit()
                val imgFile = futureTarget.get()
                it.onNext(imgFile.absolutePath)
                it.onComplete()
            }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null path becomes an empty string, which makes FileInputStream throw
                    // FileNotFoundException, caught below.
                    val imgPath = it ?: ""
                    try {
                        // The bitmap is decoded on the main thread, because observeOn moves the
                        // subscriber there.
                        val bis = BufferedInputStream(FileInputStream(imgPath))
                        val bitmap = BitmapFactory.decodeStream(bis)
                        bis.close()

                        val entity = HouseShareEntity()
                        entity.shareType = 1
                        // Comes from the host activity's intent extra "layout_id" and is null when
                        // that extra is absent.
                        entity.modelId = activity.intent?.getStringExtra("layout_id")
                        entity.webpageUrl = house_url
                        entity.imageLocal = it ?: ""
                        entity.previewBitmap = bitmap
                        entity.description = "ETC商户平台 一切为了来客"
                        entity.title = title

                        HomeShareDialog.newInstance(entity)
                            .show(childFragmentManager, "ShareHouseResourceByPosterFragment")
                        // The entity is cached only after the dialog was created and shown without
                        // an exception.
                        houseShareEntity = entity
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }, {

                })
        }

    }

    /**
     * Left empty; loading is shown through showLoad and disLoad and their dialog.
     */
    override fun hideLoading() {

    }

    /**
     * Left empty for the same reason as hideLoading.
     */
    override fun showLoading() {

    }
}
