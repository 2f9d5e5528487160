/*
 * Shows a refreshable, paged list of second-hand house resources with an optional banner, four
 * filter dropdowns, sharing and import actions, acting as the view side of ImportResourceContract
 * for HouseSecondResourcePresenter. Bundle arguments written by newInstance configure both the
 * presenter and the adapter. lazyLoad sets up the presenter, wires the listeners and starts the
 * first refresh; the presenter then calls back into initSecondAdapter, updateData and
 * finishRefresh. Each filter dialog writes its choice into the presenter's filter entity and calls
 * refresh. The sticky filter bar llFilter is shown or hidden by scroll position, dialog dismissal
 * and whether a banner header exists.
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
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class HomeSecondFragment : BaseLazyFragment<HouseSecondResourcePresenter>(),
    ImportResourceContract.View, RefreshableFragment {

    /**
     * Set only when the hosting context implements FragmentLoadCallback, and null otherwise;
     * finishRefresh and updateData notify it through onLoadFinish so the host learns that a load
     * has ended.
     */
    private var loadCallback: FragmentLoadCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.loadCallback = context as? FragmentLoadCallback
    }

    /**
     * Builds the Dagger component with this fragment as the contract view passed to
     * ImportResourceModule, then injects into this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        val importResourceComponent = DaggerImportResourceComponent.builder().appComponent(appComponent)
            .importResourceModule(ImportResourceModule(this)).build()
        importResourceComponent.inject(this)
    }

    /**
     * Read through safeBundleExtra from the arguments bundle; the key strings here and below must
     * match those written in newInstance.
     */
    private val type: Int by safeBundleExtra("type")
    private val isHideHead: Boolean by safeBundleExtra("isHideHead")
    internal val isHideBanner: Boolean by safeBundleExtra("isHideBanner")

    /**
     * Inflates the data-binding layout without attaching it to the container; the fragment host
     * attaches the returned root.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home_second_house_data, container,
            false
        )

        return mBinding.root
    }

    /**
     * Assigned in initView; any member that touches mBinding before the view is inflated would
     * throw because the property is lateinit.
     */
    internal lateinit var mBinding: FragmentHomeSecondHouseDataBinding
    /**
     * Created in initSecondAdapter when the presenter delivers the first list; until then, every
     * use goes through a safe call and does nothing.
     */
    internal var mAdapter: HomeSecondAdapter? = null
    /**
     * Last room-layout choice from the huxing dialog; it is passed back into the dialog so the
     * dialog reopens with that choice preselected, and null means no choice.
     */
    internal var secondHuxingItem: SecondRoomFilterEntity? = null
    internal var secondPriceItem: SecondPriceFilterEntity? = null
    /**
     * A single dialog instance for the fragment; showLoad checks isAdded on it so repeated calls
     * do not add it twice.
     */
    private val mLoadingDialog = NormalLoadingDialog()
    private val isHideFilter: Boolean by safeBundleExtra("isHideFilter")
    private val isRent: Boolean by safeBundleExtra("isRent")
    /**
     * Hook for a host to expand or collapse an app bar; nothing in this file invokes it.
     */
    var expandHomeAppBarAction: ((expand: Boolean) -> Unit)? = null

    private val insideTitle: String by safeBundleExtra("insideTitle")

    /**
     * The presenter is configured first (rent flag, banner visibility and title, home type) and
     * only then init is called, so init sees these settings. autoRefresh comes last, after
     * setListeners has registered the refresh listener, so the first load is routed through
     * refresh().
     */
    override fun lazyLoad() {
        mPresenter?.isRent = isRent
        mPresenter?.setHideBanner(isHideBanner, insideTitle)

        mPresenter?.setHomeType(type)
        mPresenter?.init()
        mPresenter?.showRecommendHouseWhenEmpty = true
        // Sets the default labels; setRegionFilterText, setHuxingFilterText and setPriceFilterText
        // restore these same strings when a selection is cleared.
        mBinding.regionFilter.filter_text = "区域"
        mBinding.priceFilter.filter_text = "户室"
        mBinding.moreFilter.filter_text = "价格"
        mBinding.sortFilter.filter_text = "筛选"
        // 去除刷新item闪烁
        if (mBinding.recyclerView.itemAnimator is SimpleItemAnimator) {
            (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        mPresenter?.requestRegionList()
        setListeners()
        mBinding.refreshLayout.autoRefresh()
    }


    /**
     * EventBus handler on the main thread. It clears the presenter's showingRecommendData flag
     * before reloading; the posted Int is not read.
     */
    @Subscriber(tag = "update_subscribe_house_resource", mode = ThreadMode.MAIN)
    fun updateSubscribeHouseResource(resource: Int) {
        mPresenter?.showingRecommendData = false
        refresh()
    }

    private fun refresh() {
        mPresenter?.refresh()
    }

    /**
     * Each of the four filter widgets reports the y position at which its dialog should open. The
     * bar is made visible first so that the dialog is anchored below a shown bar. Note that
     * priceFilter opens the room-layout dialog, moreFilter opens the price dialog and sortFilter
     * opens the more-filters dialog.
     */
    fun setListeners() {
        mBinding.regionFilter.showDialogCallback = { y ->

            mBinding.llFilter.visibility = View.VISIBLE
            showSelectRegionAndPlateDialog(y)
        }
        mBinding.priceFilter.showDialogCallback = { y ->
            mBinding.llFilter.visibility = View.VISIBLE
            showHuxingDialog(y)
        }
        mBinding.moreFilter.showDialogCallback = { y ->
            mBinding.llFilter.visibility = View.VISIBLE
            showPriceDialog(y)
        }
        mBinding.sortFilter.showDialogCallback = { y ->
            mBinding.llFilter.visibility = View.VISIBLE
            showMoreDialog(y)
        }

        // Pull-to-refresh reloads from the first page through the presenter, and pull-up asks the
        // presenter for the next page.
        mBinding.refreshLayout.setOnRefreshListener { refresh() }
            .setOnLoadMoreListener { mPresenter?.loadMore() }

        // Logs the click event and then opens the list behind the rlGoCaogao banner, which
        // afterImportSuccessHome shows for a short time.
        mBinding.rlGoCaogao.setOnClickListener {
            activity?.let {
                DataUploadUtils.uploadUserAction(
                    it, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_youfang_miaolu_caogaoxiang.action
                )
                ExploreResourceListActivity.open(it)
            }
        }


        // For scrolling down (dy > 0) it posts 1 on the "inside_home_action" tag, and once the
        // list can no longer scroll up (it is at the top) it posts 0. It then re-evaluates the
        // sticky filter bar on every scroll event.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    EventBus.getDefault().post(1, "inside_home_action");
                }
                if (!recyclerView.canScrollVertically(-1)) {
                    EventBus.getDefault().post(0, "inside_home_action");
                }

                setFilterViewVisibility()
            }
        })
    }

    /**
     * Acts only when filterHeaderView is one of the adapter's headers, which updateData arranges
     * when banners exist and are not hidden. The bar is shown once the first visible item is at or
     * past the header position; for example, with the header at 2 and the first visible item at 3
     * the bar is VISIBLE, while at 1 it is GONE. When the header is absent the bar is left as it
     * is. runCatching swallows any failure, including a missing adapter or layout manager.
     */
    private fun setFilterViewVisibility() {
        runCatching {

            val filterHeaderPosition: Int = mAdapter?.getHeaderPosition(filterHeaderView) ?: -1
            if (filterHeaderPosition >= 0) {
                val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager?
                val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                if (!mPresenter?.homeSecond?.banners.isNullOrEmpty()) {

                    if (filterHeaderPosition >= 0) {
                        if (firstVisibleItemPosition >= filterHeaderPosition) {
                            mBinding.llFilter.visibility = View.VISIBLE
                        } else {
                            mBinding.llFilter.visibility = View.GONE
                        }
                    } else {
                        mBinding.llFilter.visibility = View.GONE
                    }
                } else if (filterHeaderPosition >= 0) {
                    if (firstVisibleItemPosition >= filterHeaderPosition) {
                        mBinding.llFilter.visibility = View.VISIBLE
                    } else {
                        mBinding.llFilter.visibility = View.GONE
                    }
                } else {
                    mBinding.llFilter.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Opens only when the presenter already holds a district filter entity, which
     * requestRegionList in lazyLoad is expected to fill. The dialog receives the full records list
     * and the current region and plate selection.
     */
    private fun showSelectRegionAndPlateDialog(y: Int) {
        mBinding.llFilter.visibility = View.VISIBLE
        val filterEntity = mPresenter?.districtFilterEntity
        filterEntity?.let {
            val dialog =
                SelectRegionAndPlateDialog.newInstance(
                    it.records,
                    it.selectedRegion,
                    it.selectedPlate,
                    y
                )
            // Lets the filter widget manage the dialog's width and its own state around the
            // dialog.
            mBinding.regionFilter.setUpWidthDialogFragment(dialog)
            // After the dialog closes, the bar's visibility is recomputed from the scroll
            // position, because opening the dialog forced the bar visible.
            dialog.setDismissCallback {
                setFilterViewVisibility()
            }
            // Selection handling lives in RegionPlateSelectListener, which receives both the
            // entity and this fragment.
            dialog.regionAndPlateSelectCallback = RegionPlateSelectListener(filterEntity, this)
            dialog.show(childFragmentManager, "SelectDistrictDialog")
        }
    }

    private fun showHuxingDialog(y: Int) {
        mBinding.llFilter.visibility = View.VISIBLE
        val dialog =
            SelectSecondHuxingDialog.newInstance(secondHuxingItem, y)
        mBinding.priceFilter.setUpWidthDialogFragment(dialog)
        dialog.setDismissCallback {
            setFilterViewVisibility()
        }
        // A null result clears room_layout, while a value stores its roomId. Either way the label
        // is updated and the presenter reloads with the changed filter entity.
        dialog.roomSelectedCallback = { it ->
            secondHuxingItem = it
            setHuxingFilterText(secondHuxingItem)
            if (null == it) {
                mPresenter?.externalHouseResourceFilterEntity?.room_layout = null
            } else {
                mPresenter?.externalHouseResourceFilterEntity?.room_layout = it.roomId
            }
            mPresenter?.refresh()
        }
        dialog.show(childFragmentManager, "SelectPriceDialog")
    }

    private fun showPriceDialog(y: Int) {
        mBinding.llFilter.visibility = View.VISIBLE
        val dialog = SelectSecondPriceDialog.newInstance(secondPriceItem, y)
        mBinding.moreFilter.setUpWidthDialogFragment(dialog)
        dialog.setDismissCallback {
            setFilterViewVisibility()
        }
        // Same pattern as the huxing callback: null clears price, a value stores its priceId, and
        // the label shown on moreFilter follows the choice before the presenter reloads.
        dialog.priceSelectedCallback = { it ->
            secondPriceItem = it
            setPriceFilterText(secondPriceItem)
            if (null == it) {
                mPresenter?.externalHouseResourceFilterEntity?.price = null
            } else {
                mPresenter?.externalHouseResourceFilterEntity?.price = it.priceId
            }
            mPresenter?.refresh()
        }
        dialog.show(childFragmentManager, "SelectPriceDialog")
    }

    /**
     * The dialog is given the presenter's whole filter entity, and its callback replaces that
     * entity outright instead of merging into it. If the presenter has no entity, nothing opens.
     */
    private fun showMoreDialog(y: Int) {
        mBinding.llFilter.visibility = View.VISIBLE
        mPresenter?.externalHouseResourceFilterEntity?.let {
            val dialog = SelectSecondMoreFilterDialog.newInstance(
                it, y
            )
            mBinding.sortFilter.setUpWidthDialogFragment(dialog)
            dialog.setDismissCallback {
                setFilterViewVisibility()
            }

            dialog.moreFilterCallback = { it ->
                mPresenter?.externalHouseResourceFilterEntity = it
                mPresenter?.refresh()
            }
            dialog.show(childFragmentManager, "SelectPriceDialog")
        }
    }

    /**
     * The plate takes precedence over the region. For example, a plate named "A" shows "A"; a
     * plate equal to the compared string together with a region "B" shows "B"; when neither
     * qualifies, or both are null, the default label is restored.
     */
    internal fun setRegionFilterText(
        region: HomeMainHomeDistrictEntity?,
        filterEntity: HomeDistrictEntity?
    ) {

        if (null != filterEntity && filterEntity.name != "不限") {
            mBinding.regionFilter.filter_text = filterEntity.name
        } else if (null != region && region.name != "不限") {
            mBinding.regionFilter.filter_text = region.name
        } else {
            mBinding.regionFilter.filter_text = "区域"
        }
    }

    private fun setHuxingFilterText(huxingItem: SecondRoomFilterEntity?) {
        if (null == huxingItem) {
            mBinding.priceFilter.filter_text = "户室"
        } else {
            mBinding.priceFilter.filter_text = huxingItem.roomText
        }
    }

    private fun setPriceFilterText(priceItem: SecondPriceFilterEntity?) {

        if (null == priceItem) {
            mBinding.moreFilter.filter_text = "价格"
        } else {
            mBinding.moreFilter.filter_text = priceItem.priceText
        }
    }

    /**
     * Jumps straight to the first item (no smooth scroll), but only when the adapter has data, and
     * then triggers a refresh with the header animation. Exceptions are swallowed, for example
     * when called before the view exists.
     */
    override fun scrollToTopAndRefresh() {
        runCatching {
            if (!mAdapter?.data.isNullOrEmpty()) {
                val layoutManager = mBinding.recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.scrollToPositionWithOffset(0, 0)
                }
            }
            mBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * The isSuccess flag is not read; the refresh header closes and the host is notified in both
     * cases.
     */
    override fun finishRefresh(isSuccess: Boolean) {
        mBinding.refreshLayout.finishRefresh()
        loadCallback?.onLoadFinish()
    }

    /**
     * Without banners the pager is hidden. The indicator appears only for two or more banners: one
     * banner hides it, three give it a count of 3 starting at position 0. The banner loops every
     * 3000 ms and is bound to this fragment's lifecycle through addBannerLifecycleObserver. A
     * page-change listener keeps the indicator in sync.
     */
    internal fun setBanners(binding: ItemHomeSecondHouseHeaderBinding) {
        val banners = mPresenter?.homeSecond?.banners
        if (banners.isNullOrEmpty()) {
            binding.vpBanner.visibility = View.GONE
        } else {
            binding.vpBanner.visibility = View.VISIBLE
            if (banners != null && banners.size >= 2) {
                binding.indicatorView.visibility = View.VISIBLE
                binding.indicatorView.count = banners.size
                binding.indicatorView.currentPosition = 0
            } else {
                binding.indicatorView.visibility = View.GONE
            }
            binding.vpBanner.addOnPageChangeListener(BannerPageChangeListener(binding))
            binding.vpBanner.setAdapter(HouseBannerAdapter(banners, R.drawable.placeholder_r4, 4))
                .setLoopTime(3000)
                .setOnBannerListener(object : OnBannerListener<HomeBannerItem> {
                    // The click is routed by PageRouterParser, and two user-action events are then
                    // uploaded with the banner's ads_info_id.
                    override fun OnBannerClick(data: HomeBannerItem?, position: Int) {
                        PageRouterParser.handleBannerItemClick(requireActivity(), data)
                        DataUploadUtils.uploadUserAction(
                            requireActivity(),
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_youfang_ershoufang_banner.action,
                            "",
                            data?.ads_info_id
                        )
                        DataUploadUtils.uploadUserAction(
                            activity,
                            UserActionUpload.AppAction.SHOW.action,
                            UserActionUpload.EventAction.jdmf_app_click_youfang_banner.action,
                            "1",
                            data?.ads_info_id
                        )
                    }
                }).addBannerLifecycleObserver(this).start()
        }
    }

    /**
     * Called after each page load. It turns load-more on only when more data exists, closes both
     * the refresh and load-more indicators, and removes the empty header before rebuilding the
     * headers.
     */
    override fun updateData(hasMoreData: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(hasMoreData)
        mBinding.refreshLayout.finishRefresh()
        loadCallback?.onLoadFinish()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter?.removeHeader(emptyHeaderView)
        mAdapter?.setHasMoreData(hasMoreData)
        // With filters hidden, the bar stays gone and no header is added.
        if (isHideFilter) {
            mBinding.llFilter.visibility = View.GONE
        } else {
            mAdapter?.addHeader(headerView)
            // If there is no banner to scroll past, the bar stays pinned. The refresh layout's top
            // is constrained to the bar's bottom so the list starts below the bar instead of
            // behind it. Otherwise the filter row is added as an in-list header, and
            // setFilterViewVisibility toggles the pinned bar by scroll position.
            if (mPresenter?.homeSecond?.banners.isNullOrEmpty() || isHideBanner) {
                mBinding.llFilter.visibility = View.VISIBLE
                val constraintSet = ConstraintSet()
                constraintSet.clone(mBinding.clContent)
                constraintSet.connect(
                    mBinding.refreshLayout.id,
                    ConstraintSet.TOP,
                    mBinding.llFilter.id,
                    ConstraintSet.BOTTOM
                )
                constraintSet.applyTo(mBinding.clContent)
            } else {
                mAdapter?.addHeader(filterHeaderView)
            }
        }
        // A full rebind, so that header additions and removals made above show up together.
        mAdapter?.notifyDataSetChanged()
    }


    override fun setData(personalInfo: PersonalInfoDto) {

    }

    override fun initAdapter(houseResources: List<SubscribeHouseResourceDto>) {

    }

    /**
     * Builds the adapter from the first delivered list and copies the fragment's display flags
     * into it. emptyHeaderView serves as the empty view, so the same lazy instance can later be
     * removed by updateData.
     */
    override fun initSecondAdapter(houseResources: List<SubscribeHouseResourceDto>) {
        mAdapter = HomeSecondAdapter(houseResources)
        mAdapter!!.setEmptyView(emptyHeaderView)
        mAdapter!!.setNoMoreFooter(R.layout.item_common_no_more_item)
        mAdapter!!.isRent = isRent
        mAdapter!!.isHideHead = isHideHead
        mAdapter!!.title = insideTitle
        mBinding.recyclerView.adapter = mAdapter

        mAdapter!!.setAction(object : HomeSecondAdapter.Action {
            override fun toShare(item: SubscribeHouseResourceDto,
                btnView: View?
            ) {
                // Opens the share flow with the item's web URL, title and first image;
                // showHomeShareDialog reuses a cached share entity when the URL and title match.
                showHomeShareDialog(item?.web_url, item?.title, item?.imgOne)
            }

            // Opens the detail page from the item's linkUrl and id. The extra event is uploaded
            // only when filters are hidden.
            override fun toDetail(item: SubscribeHouseResourceDto) {
                WebHomeResourceDetailActivity.open(
                    activity!!,
                    item?.linkUrl!!,
                    item.id,
                    0,
                    0,
                    null
                )
                if (isHideFilter) {
                    DataUploadUtils.uploadUserAction(
                        requireActivity(),
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_tuijian_zufang_detail.action,
                        item?.id
                    )
                }
            }

            // Asks the presenter to post the item by id with the fixed arguments shown, and passes
            // the item view along. The click is logged whether or not the id is present.
            override fun toUpStore(item: SubscribeHouseResourceDto,
                itemView: View?
            ) {
                item?.id?.let {
                    mPresenter?.postUpHouse(it, "0", false, itemView)
                }

                DataUploadUtils.uploadUserAction(
                    requireActivity(), UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_youfang_ershoufang_daoru.action
                )
            }
        })
    }

    /**
     * A houseId of -1 opens a confirm dialog whose confirm button opens
     * UserAuthIntroductionActivity. Any other id is passed to onOrOffShelves with 1.
     */
    override fun getLimitCallback(houseId: Int, msg: String) {
        super.getLimitCallback(houseId, msg)
        if (-1 == houseId) {

            val dialog = CommonDialog().setContent(msg)
                .setCancel("残忍拒绝").setConfirm("前往开通")
                .setConfirmListener {
                    activity?.let {
                        UserAuthIntroductionActivity.open(it)
                    }
                }
            dialog.show(childFragmentManager, "AnjukeUploadVideoActivity")
        } else {
            mPresenter?.onOrOffShelves(houseId, 1)
        }
    }

    /**
     * Holds the timer that hides rlGoCaogao; it is disposed in onDestroyView so the callback
     * cannot touch the binding once the view has been destroyed.
     */
    private var mGoCaogaoDisposable: Disposable? = null

    override fun onDestroyView() {
        mGoCaogaoDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Shows the rlGoCaogao entry and hides it again after 5 seconds. Any earlier timer is disposed
     * first, so a second import restarts the full 5-second window instead of ending early. Errors
     * go to an empty consumer.
     */
    override fun afterImportSuccessHome(id: String) {
        mBinding.rlGoCaogao.visibility = View.VISIBLE
        DataUploadUtils.uploadUserAction(
            requireActivity(), UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.jdmf_app_click_dianpu_ershoufang_import_success.action
        )
        mGoCaogaoDisposable?.dispose()
        mGoCaogaoDisposable = Flowable.just("")
            .delay(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                mBinding.rlGoCaogao.visibility = View.GONE
            }, Consumer { })
    }

    override fun finishLoadMore() {
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * The dialog is attached to the activity's fragment manager rather than childFragmentManager,
     * and the isAdded guard prevents a second add while it is still showing.
     */
    override fun showLoad() {
        if (!mLoadingDialog.isAdded) {
            activity?.supportFragmentManager?.let {
                mLoadingDialog.show(
                    it, "ShareHistoryActivity"
                )
            }

        }
    }

    override fun disLoad() {
        mLoadingDialog.dismiss()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun toShareHomeReportClient(entity: NewHouseDetailEntity) {
        ShareHomeReportClientActivity.open(requireActivity(),entity)
    }

    /**
     * Reloads only when the posted value equals "1"; other values are ignored.
     */
    @Subscriber(tag = "refresh_new_house", mode = ThreadMode.MAIN)
    fun refreshNewHouse(postion: String) {
        if (postion == "1") {
            mBinding.refreshLayout.autoRefresh()
        }
    }


    /**
     * Last share entity that was built. showHomeShareDialog reuses it when the web URL and title
     * are unchanged, which skips downloading the image again.
     */
    var houseShareEntity: HouseShareEntity? = null

    /**
     * Created lazily and only once per fragment, so every addHeader call passes the same instance.
     */
    private val headerView: ExtraView<ItemHomeSecondHouseHeaderBinding> by lazy {
        HeaderExtraView(this)
    }


    /**
     * Returns early if the fragment is detached. On a cache miss, Glide's blocking submit().get()
     * runs on the io scheduler, the downloaded file's absolute path is emitted, and toShare runs
     * on the main thread. A failed download reaches the empty error consumer, so no dialog
     * appears.
     */
    fun showHomeShareDialog(house_url: String?, title: String?, image: String?) {

        activity ?: return

        if (houseShareEntity != null && houseShareEntity!!.webpageUrl == house_url && houseShareEntity!!.title == title
        ) {

            HomeShareDialog.newInstance(houseShareEntity!!)
                .show(childFragmentManager, "ShareHouseResourceByPosterFragment")
            return
        }
        activity?.let {
            Flowable.create(
                FlowableOnSubscribe<String> { emitter ->
                    Glide.with(it)
                        .downloadOnly()
                        .load(image)
                        .submit()
                        .get().apply {
                            emitter.onNext(absolutePath)
                            emitter.onComplete()
                        }
                },
                BackpressureStrategy.BUFFER
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { t ->
                    toShare(t, house_url, title)
                }, Consumer { })
        }
    }

    /**
     * Decodes the downloaded file into a preview bitmap and builds the share entity. It caches the
     * entity only after the dialog has been shown. A file that cannot be opened or read ends in
     * one of the catch blocks, where the trace is printed and nothing is shown or cached.
     */
    private fun toShare(s: String?, house_url: String?, title: String?) {

        try {
            val buf = BufferedInputStream(
                FileInputStream(
                    s ?: ""
                )
            )
            val bitMap = BitmapFactory.decodeStream(buf)
            buf.close()

            val shareEntity = HouseShareEntity().apply {
                this.setShareType(1)
                // The model id is read from the hosting activity's intent extra "layout_id" and
                // may be null.
                this.setModelId(activity?.intent?.getStringExtra("layout_id"))
                this.setWebpageUrl(house_url)
                this.setImageLocal(s ?: "")
                this.setPreviewBitmap(bitMap)
                this.setDescription("ETC商户平台 一切为了来客")
                this.setTitle(title)
            }
            HomeShareDialog.newInstance(shareEntity)
                .show(childFragmentManager, "ShareHouseResourceByPosterFragment")
            houseShareEntity = shareEntity
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Internal so that other code in the module can read it. setFilterViewVisibility uses its
     * adapter position to decide the pinned bar's visibility.
     */
    internal val filterHeaderView: ExtraView<ItemHomeHouseFilterBinding> by lazy {
        FilterHeaderExtraView(this)
    }

    private val emptyHeaderView: ExtraView<LayoutCommonListEmptyBinding> by lazy {
        EmptyHeaderExtraView()
    }
    /**
     * Callback slot for import handling; nothing in this file assigns or invokes it.
     */
    var importHouseCallback: ((view: View) -> Unit)? = null

    companion object {
        /**
         * The short overloads pass false for every hide flag and a default title, and the first
         * also leaves isRent false.
         */
        fun newInstance(type: Int): HomeSecondFragment {
            return newInstance(type, false, false, false, "", false)
        }

        fun newInstance(type: Int, isRent: Boolean): HomeSecondFragment {
            return newInstance(type, false, false, false, "", isRent)
        }

        /**
         * Writes every argument under the keys that the safeBundleExtra properties read. Arguments
         * go through the bundle so the values are restored when the system recreates the fragment.
         */
        fun newInstance(
            type: Int,
            isHideHead: Boolean,
            isHideBanner: Boolean,
            isHideFilter: Boolean,
            insideTitle: String,
            isRent: Boolean
        ): HomeSecondFragment {
            val fragment = HomeSecondFragment()
            val bundle = Bundle()

            bundle.putInt("type", type)
            bundle.putBoolean("isHideHead", isHideHead)
            bundle.putBoolean("isHideBanner", isHideBanner)

            bundle.putBoolean("isRent", isRent)
            bundle.putBoolean("isHideFilter", isHideFilter)
            bundle.putString("insideTitle", insideTitle)

            fragment.arguments = bundle
            return fragment
        }
    }
}
