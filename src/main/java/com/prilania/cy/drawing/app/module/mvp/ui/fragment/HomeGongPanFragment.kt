/*
 * Shows a paged list of shared listings ("gongpan") under a banner header and a filter bar, and
 * lets the user narrow them through four dropdown dialogs. Each dialog callback edits the
 * presenter's JSON request body, fangyouBodyobj, by removing a key and adding it back only when a
 * value is chosen, then asks the presenter to refresh. Results come back through the contract
 * overrides: initFangyouAdapter creates the adapter, and updateDataFangyou rebuilds its headers
 * after each page. The filter controls exist twice, once as a list header and once pinned in
 * llFilter, which is shown only after the list scrolls past that header. lazyLoad wires everything
 * and starts the first automatic refresh.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.FangyouEntityResult
import com.prilania.cy.drawing.app.http.bean.FanyouItem
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.AppAction
import com.prilania.cy.drawing.app.http.bean.UserActionUpload.EventAction
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerImportResourceComponent
import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.GongPanResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ExploreResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportClientActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeHouseDataFangyouAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.GongpanFilterArea
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.GongpanFilterResult
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectGongPanHuxingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectGongPanMoreFilterDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectGongPanPriceDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectGongPanRegionDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.HouseBannerAdapter
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentHomeGongpanHouseDataBinding
import com.prilania.cy.drawing.databinding.ItemHomeHouseFilterBinding
import com.prilania.cy.drawing.databinding.ItemHomeSecondHouseHeaderBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.google.gson.JsonArray
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class HomeGongPanFragment : BaseLazyFragment<GongPanResourcePresenter>(), ImportResourceContract.View, RefreshableFragment {

    private var insideTitle: String? = null

    /**
     * Null until initFangyouAdapter runs; every use goes through ?. so header and data updates
     * before then do nothing.
     */
    internal var mFangyouAdapter: HomeHouseDataFangyouAdapter? = null
    /**
     * One dialog instance is reused for every load; showLoad checks isAdded so a second call while
     * it is showing does not add it again.
     */
    private val mLoadingDialog = NormalLoadingDialog()

    /**
     * Assigned in initView; reading it before the view is inflated throws, which is why
     * scrollToTopAndRefresh and setFilterViewVisibility wrap their work in runCatching.
     */
    internal lateinit var mBinding: FragmentHomeGongpanHouseDataBinding

    /**
     * Invoked by afterImportSuccess with the imported item's view; a null view skips the call.
     */
    var importHouseCallback: ((View) -> Unit)? = null

    /**
     * Every filter click in both filter bars invokes this with false.
     */
    var expandHomeAppBarAction: ((Boolean) -> Unit)? = null


    private var mHouseFlag = "0"

    /**
     * Holds the 5-second timer that hides rlGoCaogao; it is disposed before a new timer replaces
     * it and again in onDestroyView.
     */
    private var mGoCaogaoDisposable: Disposable? = null

    /**
     * Builds the injection component with a module that wraps this fragment as the contract view,
     * then injects into it.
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
     * Keeps the data-binding object so all later view access goes through mBinding instead of
     * findViewById.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_gongpan_house_data, container, false)
        return mBinding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? = super.onCreateView(inflater, container, savedInstanceState)

    /**
     * Deferred first load. The presenter is initialised and filter options are requested before
     * autoRefresh fires the first data request.
     */
    override fun lazyLoad() {
        mPresenter?.initHome()
        mPresenter?.showRecommendHouseWhenEmpty = true

        // The view names do not match their roles: priceFilter carries the room-type (户型) label,
        // moreFilter the price (售价) label and sortFilter the "more" (更多) label. setListeners,
        // setHuxingFilterText and setPriceFilterText follow the same mapping.
        mBinding.priceFilter.filter_text = "户型"
        mBinding.moreFilter.filter_text = "售价"
        mBinding.sortFilter.filter_text = "更多"

        // Turning off change animations makes items rebound after notifyDataSetChanged redraw in
        // place without a cross-fade.
        if (mBinding.recyclerView.itemAnimator is SimpleItemAnimator) {
            (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Listeners must exist before autoRefresh below, because the refresh listener is what
        // hides llNone and calls refresh().
        setListeners()
        mPresenter?.queryGongPanFilterParams()
        mPresenter?.queryGongPanOtherFilterParams()

        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * The posted Int is ignored. Any event clears showingRecommendData and then reloads the list.
     */
    @Subscriber(tag = "update_subscribe_house_resource", mode = ThreadMode.MAIN)
    fun updateSubscribeHouseResource(success: Int) {
        mPresenter?.showingRecommendData = false
        refresh()
    }

    private fun refresh() {
        mPresenter?.refreshFangyou()
    }

    private fun showRegionDialog(offsetY: Int) {
        // Returns without showing anything until the presenter has loaded filterParams, which
        // queryGongPanFilterParams requests in lazyLoad.
        val filterParams = mPresenter?.filterParams ?: return
        SelectGongPanRegionDialog.newInstance(
            filterParams.result,
            filterParams.selectedRegion,
            filterParams.selectedPlate,
            offsetY
        ).also {
            // Ties the tapped filter view to the dialog. offsetY comes from that filter view's
            // callback.
            mBinding.regionFilter.setUpWidthDialogFragment(it as DialogFragment)
            // After the dialog closes, the pinned bar's visibility is recomputed because the list
            // may have scrolled while the dialog was open.
            it.setDismissCallback { setFilterViewVisibility() }
            it.gongpanRegionSelectCallback = RegionSelectListener(filterParams, this)
            it.show(childFragmentManager, "SelectDistrictDialog")
        }
    }

    private fun showHuxingDialog(offsetY: Int) {
        // Returns silently when the room-type option list has not loaded yet.
        val list = mPresenter?.fangYouAllConfigEntity?.list?.户型 ?: return
        SelectGongPanHuxingDialog.newInstance(
            list,
            mPresenter?.fangYouAllConfigEntity?.selectedHuxing,
            offsetY
        ).also {
            mBinding.priceFilter.setUpWidthDialogFragment(it as DialogFragment)
            it.setDismissCallback { setFilterViewVisibility() }
            // The selection replaces roomCount with a one-element array. Choosing an item named X
            // yields "roomCount":[X]; a null item leaves the key removed so the filter is cleared.
            // The stored selection, label and refresh still run even if the body object is null.
            it.priceSelectedCallback = { item ->
                val fangyouBodyObj = mPresenter?.fangyouBodyobj
                if (fangyouBodyObj != null) {
                    // Removing first means a new choice overwrites the old one rather than piling
                    // up entries.
                    if (fangyouBodyObj.has("roomCount")) {
                        fangyouBodyObj.remove("roomCount")
                    }
                    if (item != null) {
                        val roomCountArr = JsonArray()
                        roomCountArr.add(item.name)
                        mPresenter?.fangyouBodyobj?.add("roomCount", roomCountArr)
                    }
                }
                mPresenter?.fangYouAllConfigEntity?.selectedHuxing = item
                setHuxingFilterText(item)
                mPresenter?.refreshFangyou()
            }
            it.show(childFragmentManager, "SelectHuxingDialog")
        }
    }

    private fun showPriceDialog(offsetY: Int) {
        // Returns silently when the price option list has not loaded yet.
        val list = mPresenter?.fangYouAllConfigEntity?.list?.售价 ?: return
        SelectGongPanPriceDialog.newInstance(
            list,
            mPresenter?.fangYouAllConfigEntity?.selectedPrice,
            offsetY
        ).also {
            mBinding.moreFilter.setUpWidthDialogFragment(it as DialogFragment)
            it.setDismissCallback { setFilterViewVisibility() }
            // Works like the room-type callback but on the "price" key: one name in an array, or
            // no key at all when item is null.
            it.priceSelectedCallback = { item ->
                val fangyouBodyObj = mPresenter?.fangyouBodyobj
                if (fangyouBodyObj != null) {
                    if (fangyouBodyObj.has("price")) {
                        fangyouBodyObj.remove("price")
                    }
                    if (item != null) {
                        val priceArr = JsonArray()
                        priceArr.add(item.name)
                        mPresenter?.fangyouBodyobj?.add("price", priceArr)
                    }
                }
                mPresenter?.fangYouAllConfigEntity?.selectedPrice = item
                setPriceFilterText(item)
                mPresenter?.refreshFangyou()
            }
            it.show(childFragmentManager, "SelectPriceDialog")
        }
    }

    private fun showMoreDialog(offsetY: Int) {
        mPresenter?.fangYouAllConfigEntity?.let {
            // The dialog gets the whole config entity plus the presenter's enableFloor flag.
            SelectGongPanMoreFilterDialog.newInstance(it, offsetY, mPresenter!!.enableFloor).also { dialog ->
                mBinding.sortFilter.setUpWidthDialogFragment(dialog as DialogFragment)
                dialog.setDismissCallback { setFilterViewVisibility() }
                // Each *Change flag decides whether its key is touched. Keys whose flag is false
                // keep the value from earlier selections, while isFirst is dropped on every
                // update.
                dialog.updateFilterCallback = { item ->
                    val fangyouBodyObj = mPresenter?.fangyouBodyobj
                    if (fangyouBodyObj != null) {
                        if (fangyouBodyObj.has("isFirst")) {
                            fangyouBodyObj.remove("isFirst")
                        }
                        if (item.huxingChange) {
                            if (fangyouBodyObj.has("showFed")) {
                                fangyouBodyObj.remove("showFed")
                            }
                            // showFed becomes "1" only for the option named 显示其他公盘房源. Any other
                            // option, including a null selection, writes "0".
                            if (item.moreSelectHuxing?.name == "显示其他公盘房源") {
                                mPresenter?.fangyouBodyobj?.addProperty("showFed", "1")
                            } else {
                                mPresenter?.fangyouBodyobj?.addProperty("showFed", "0")
                            }
                        }
                        if (item.rangeChange) {
                            if (fangyouBodyObj.has("range")) {
                                fangyouBodyObj.remove("range")
                            }
                            // A null or empty range selection leaves "range" absent. Otherwise the
                            // names of all selected options are sent, e.g. two picks give a
                            // two-element array.
                            if (item.moreSelectRange != null && item.moreSelectRange!!.size > 0) {
                                val arr = JsonArray()
                                item.moreSelectRange?.forEach {
                                    arr.add(it.name)
                                }
                                mPresenter?.fangyouBodyobj?.add("range", arr)
                            }
                        }
                        if (item.insertChange) {
                            if (fangyouBodyObj.has("belongerTypeValue")) {
                                fangyouBodyObj.remove("belongerTypeValue")
                            }
                            // Unlike the list filters, belongerTypeValue is a single property
                            // taken from the option's value, not its name.
                            if (item.moreSelectInsert != null) {
                                mPresenter?.fangyouBodyobj?.addProperty(
                                    "belongerTypeValue",
                                    item.moreSelectInsert?.value
                                )
                            }
                        }
                        if (item.panChange) {
                            if (fangyouBodyObj.has("delegationType")) {
                                fangyouBodyObj.remove("delegationType")
                            }
                            if (item.moreSelectPan != null && item.moreSelectPan!!.size > 0) {
                                val arr = JsonArray()
                                item.moreSelectPan?.forEach {
                                    arr.add(it.name)
                                }
                                mPresenter?.fangyouBodyobj?.add("delegationType", arr)
                            }
                        }
                        if (item.sizeChange) {
                            if (fangyouBodyObj.has("buildingArea")) {
                                fangyouBodyObj.remove("buildingArea")
                            }
                            // A custom size entry (diySize) takes precedence over the preset list.
                            // Only when it is null are the preset names sent, and nothing is sent
                            // when that list is empty.
                            if (item.diySize != null) {
                                val sizeArr = JsonArray()
                                sizeArr.add(item.diySize?.name)
                                mPresenter?.fangyouBodyobj?.add("buildingArea", sizeArr)
                            } else {
                                if (item.moreSelectSize != null && item.moreSelectSize!!.size > 0) {
                                    val arr = JsonArray()
                                    item.moreSelectSize?.forEach {
                                        arr.add(it.name)
                                    }
                                    mPresenter?.fangyouBodyobj?.add("buildingArea", arr)
                                }
                            }
                        }
                        if (item.floorChange) {
                            if (fangyouBodyObj.has("floors")) {
                                fangyouBodyObj.remove("floors")
                            }
                            // Same precedence for floors: the custom diyFloor wins, and otherwise
                            // the preset names are sent if any are selected.
                            if (item.diyFloor != null) {
                                val floorArr = JsonArray()
                                floorArr.add(item.diyFloor?.name)
                                mPresenter?.fangyouBodyobj?.add("floors", floorArr)
                            } else {
                                if (item.moreSelectFloor != null && item.moreSelectFloor!!.size > 0) {
                                    val arr = JsonArray()
                                    item.moreSelectFloor?.forEach {
                                        arr.add(it.name)
                                    }
                                    mPresenter?.fangyouBodyobj?.add("floors", arr)
                                }
                            }
                        }
                        if (item.wuyeChange) {
                            if (fangyouBodyObj.has("propertyType")) {
                                fangyouBodyObj.remove("propertyType")
                            }
                            if (item.moreSelectWuye != null && item.moreSelectWuye!!.size > 0) {
                                val arr = JsonArray()
                                item.moreSelectWuye?.forEach {
                                    // Property type sends each option's value, not its name as the
                                    // other list filters do.
                                    arr.add(it.value)
                                }
                                mPresenter?.fangyouBodyobj?.add("propertyType", arr)
                            }
                        }
                        if (item.tagsChange) {
                            if (fangyouBodyObj.has("tag")) {
                                fangyouBodyObj.remove("tag")
                            }
                            if (item.moreSelectTags != null && item.moreSelectTags!!.size > 0) {
                                val arr = JsonArray()
                                item.moreSelectTags?.forEach {
                                    arr.add(it.name)
                                }
                                mPresenter?.fangyouBodyobj?.add("tag", arr)
                            }
                        }
                        if (item.orderChange) {
                            if (fangyouBodyObj.has("order")) {
                                fangyouBodyObj.remove("order")
                            }
                            if (item.moreSelectOrder != null) {
                                // Sort order is a single value, and it is omitted when no order is
                                // selected.
                                mPresenter?.fangyouBodyobj?.addProperty("order", item.moreSelectOrder?.value)
                            }
                        }
                    }
                    mPresenter?.refreshFangyou()
                }
                dialog.show(childFragmentManager, "SelectHuxingDialog")
            }
        }
    }

    override fun getNewSubscribeInfo(newAreaPlotDto: NewAreaPlotDto) {

    }

    override fun getLimitCallback(houseId: Int, msg: String) {
    }

    override fun setData(entity: PersonalInfoDto) {

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

    }

    /**
     * Wires the pinned filter bar held in mBinding. The in-list copy gets the same dialogs through
     * filterHeaderView's bind lambda.
     */
    fun setListeners() {
        mBinding.regionFilter.showDialogCallback = { showRegionDialog(it) }
        mBinding.regionFilter.onClickCallback = { expandHomeAppBarAction?.invoke(false) }
        mBinding.priceFilter.showDialogCallback = { showHuxingDialog(it) }
        mBinding.priceFilter.onClickCallback = { expandHomeAppBarAction?.invoke(false) }
        mBinding.moreFilter.showDialogCallback = { showPriceDialog(it) }

        // The drafts shortcut records a click event before opening the list screen. Both steps
        // need an attached activity.
        mBinding.rlGoCaogao.setOnClickListener {
            activity?.let {
                DataUploadUtils.uploadUserAction(it, AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_miaolu_caogaoxiang.action)
                ExploreResourceListActivity.open(it)
            }
        }

        mBinding.moreFilter.onClickCallback = { expandHomeAppBarAction?.invoke(false) }
        mBinding.sortFilter.showDialogCallback = { showMoreDialog(it) }
        mBinding.sortFilter.onClickCallback = { expandHomeAppBarAction?.invoke(false) }

        // Pull-to-refresh hides the "none" placeholder before reloading. Load-more asks the
        // presenter for the next page.
        mBinding.refreshLayout
            .setOnRefreshListener {
                mBinding.llNone.visibility = View.GONE
                refresh()
            }
            .setOnLoadMoreListener {
                mPresenter?.loadMoreFangyou()
            }

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down posts 1 on "inside_home_action"; reaching the top, where the list
                // cannot scroll further up, posts 0.
                if (dy > 0) {
                    EventBus.getDefault().post(1, "inside_home_action")
                }
                if (!recyclerView.canScrollVertically(-1)) {
                    EventBus.getDefault().post(0, "inside_home_action")
                }
                // Rechecked on every scroll so the pinned bar appears exactly when the in-list
                // filter header scrolls off.
                setFilterViewVisibility()
            }
        })
    }

    /**
     * The pinned bar shows once the first visible position reaches the filter header's position.
     * With the header at 1, first visible 1 shows it and 0 hides it. When the header is not in the
     * adapter (-1) the visibility is left unchanged, and runCatching swallows any exception here.
     */
    private fun setFilterViewVisibility() {
        runCatching {
            val filterPosition = mFangyouAdapter?.getHeaderPosition(filterHeaderView) ?: -1
            if (filterPosition >= 0) {
                val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                if (filterPosition >= 0 && firstVisibleItem >= filterPosition) {
                    mBinding.llFilter.visibility = View.VISIBLE
                } else {
                    mBinding.llFilter.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows the drafts shortcut for 5 seconds. A second import within that time disposes the
     * pending timer, so the 5 seconds restart from the latest import. The id is not used.
     */
    override fun afterImportSuccessHome(id: String) {
        mBinding.rlGoCaogao.visibility = View.VISIBLE
        mGoCaogaoDisposable?.dispose()
        // Emits one item after a 5-second delay and hides the view on the main thread, since view
        // changes must happen there.
        mGoCaogaoDisposable = Flowable.just("").delay(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mBinding.rlGoCaogao.visibility = View.GONE
            }
    }

    override fun afterImportSuccess(itemView: View?) {
        itemView?.let { importHouseCallback?.invoke(it) }
    }

    /**
     * Disposing here stops a pending timer from touching views after they are destroyed.
     */
    override fun onDestroyView() {
        mGoCaogaoDisposable?.dispose()
        mGoCaogaoDisposable = null
        super.onDestroyView()
    }

    /**
     * Keeps the page indicator in step with the banner page that is currently selected. The other
     * callbacks are unused.
     */
    internal class BannerPageChangeListener(binding: ItemHomeSecondHouseHeaderBinding) : OnPageChangeListener {
        private val binding = binding
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            binding.indicatorView.currentPosition = position
        }

    }

    /**
     * Lazily created once, so the same instance is reused across updateDataFangyou calls for
     * containsHeader and removeHeader checks. The second lambda fills the inflated binding through
     * setBanners.
     */
    private val headerView by lazy {
        object : ExtraView<ItemHomeSecondHouseHeaderBinding>(
            { inflater, parent -> ItemHomeSecondHouseHeaderBinding.inflate(inflater, parent, false) },
            { binding -> setBanners(binding) }
        ) {}
    }

    /**
     * The in-list copy of the filter controls, wired to the same four dialogs as the pinned bar.
     * setFilterViewVisibility looks up this instance's adapter position.
     */
    internal val filterHeaderView by lazy {
        object : ExtraView<ItemHomeHouseFilterBinding>(
            { inflater, parent -> ItemHomeHouseFilterBinding.inflate(inflater, parent, false) },
            { binding ->
                binding.regionFilter.showDialogCallback = { showRegionDialog(it) }
                binding.regionFilter.onClickCallback = { expandHomeAppBarAction?.invoke(false) }
                binding.priceFilter.showDialogCallback = { showHuxingDialog(it) }
                binding.priceFilter.onClickCallback = { expandHomeAppBarAction?.invoke(false) }
                binding.moreFilter.showDialogCallback = { showPriceDialog(it) }
                binding.moreFilter.onClickCallback = { expandHomeAppBarAction?.invoke(false) }
                binding.sortFilter.showDialogCallback = { showMoreDialog(it) }
                binding.sortFilter.onClickCallback = { expandHomeAppBarAction?.invoke(false) }
            }
        ) {}
    }

    /**
     * Placeholder header with an error image and a "no listings, try other filters" hint.
     * updateDataFangyou adds it only when the list has no content items.
     */
    private val emptyHeaderView by lazy {
        object : ExtraView<LayoutCommonListEmptyBinding>(
            { layoutInflater, viewGroup -> LayoutCommonListEmptyBinding.inflate(layoutInflater, viewGroup, false) },
            { binding ->
                binding.ivNull.setImageResource(R.drawable.error_img_3x)
                binding.tvEmptyHint.text = "没有获取到相关房源\n请重新选择条件试试吧"
            }
        ) {}
    }

    /**
     * The plate name takes precedence over the region name. "不限" counts as unset: region A with
     * plate 不限 shows A, and when both are null or 不限 the label falls back to "区域".
     */
    internal fun setRegionFilterText(region: GongpanFilterResult?, plate: GongpanFilterArea?) {
        if (plate == null || plate.name.equals("不限")) {
            if (region == null || region.name.equals("不限")) {
                mBinding.regionFilter.filter_text="区域"
            } else {
                mBinding.regionFilter.filter_text=region.name
            }
        } else {
            mBinding.regionFilter.filter_text=plate.name
        }
    }

    /**
     * A null selection restores the default 售价 label on moreFilter, which plays the price role.
     */
    private fun setPriceFilterText(price: FanyouItem?) {
        mBinding.moreFilter.filter_text =
            if (price == null) "售价"
            else price.name
    }

    /**
     * A null selection restores the default 户型 label on priceFilter, which plays the room-type
     * role.
     */
    private fun setHuxingFilterText(huxing: FanyouItem?) {
        mBinding.priceFilter.filter_text =
            if (huxing == null) "户型"
            else huxing.name
    }

    /**
     * Jumps to position 0 without animation and then triggers a refresh. runCatching absorbs the
     * failure if the binding is not yet initialised.
     */
    override fun scrollToTopAndRefresh() {
        runCatching {
            if (mBinding.recyclerView.layoutManager is LinearLayoutManager) {
                (mBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            }
            mBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Only the value "1" triggers a refresh; other posted strings are ignored.
     */
    @Subscriber(tag = "refresh_new_house", mode = ThreadMode.MAIN)
    fun refreshNewHouse(postion: String) {
        if (postion == "1") {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * The success flag is ignored; the refresh indicator is stopped either way.
     */
    override fun finishRefresh(isSuccess: Boolean) {
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * Hides the pager when there are no banners. The indicator appears only for two or more: three
     * banners give count 3 starting at position 0, and a single banner shows no indicator.
     */
    internal fun setBanners(binding: ItemHomeSecondHouseHeaderBinding) {
        val banners = mPresenter?.homeGongpan?.banners
        if (banners.isNullOrEmpty()) {
            binding.vpBanner.visibility = View.GONE
        } else {
            binding.vpBanner.visibility = View.VISIBLE
            if (banners.size >= 2) {
                binding.indicatorView.visibility = View.VISIBLE
                binding.indicatorView.count = banners.size
                binding.indicatorView.currentPosition = 0
            } else {
                binding.indicatorView.visibility = View.GONE
            }
            binding.vpBanner.addOnPageChangeListener(BannerPageChangeListener(binding))

            // Pages rotate every 3000 ms. The lifecycle observer ties the banner's start and stop
            // to this fragment.
            binding.vpBanner.setAdapter(HouseBannerAdapter(banners, R.drawable.placeholder_r4, 4))
                .setLoopTime(3000)
                .setOnBannerListener(object : OnBannerListener<HomeBannerItem?> {
                    // A click first routes through PageRouterParser with the banner item. It then
                    // records two events, a click event and a show event tagged "1", both carrying
                    // the banner's ads_info_id.
                    override fun OnBannerClick(data: HomeBannerItem?, position: Int) {
                       PageRouterParser.handleBannerItemClick(requireActivity(), data)
                        DataUploadUtils.uploadUserAction(
                            requireActivity(),
                            AppAction.CLICK.action,
                            EventAction.jdmf_app_click_youfang_ershoufang_banner.action,
                            "",
                            data?.ads_info_id
                        )
                        DataUploadUtils.uploadUserAction(activity, AppAction.SHOW.action, EventAction.jdmf_app_click_youfang_banner.action, "1", data?.ads_info_id)
                    }
                })
                .addBannerLifecycleObserver(this as LifecycleOwner)
                .start()
        }
    }

    /**
     * Load-more stays enabled only while loadMore is true. The empty header is removed first and
     * re-added only when contentItemCount is 0, so it disappears once results arrive; the banner
     * and filter headers are then added and the whole list is rebound.
     */
    override fun updateDataFangyou(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishLoadMore()
        mFangyouAdapter?.enableFloor = mPresenter?.enableFloor ?: false
        mFangyouAdapter?.removeHeader(emptyHeaderView)
        mFangyouAdapter?.hasMoreData = loadMore
        if (mFangyouAdapter?.contentItemCount == 0
            && mFangyouAdapter?.containsHeader(emptyHeaderView) != true) {
            mFangyouAdapter?.addHeader(emptyHeaderView)
        }
        mFangyouAdapter?.addHeader(headerView)
        mFangyouAdapter?.addHeader(filterHeaderView)
        mFangyouAdapter?.notifyDataSetChanged()
    }

    /**
     * The adapter is built around the list the presenter passes in, and a "no more" footer layout
     * is set for when paging ends.
     */
    override fun initFangyouAdapter(list: MutableList<FangyouEntityResult>) {
        mFangyouAdapter = HomeHouseDataFangyouAdapter(list)
        mFangyouAdapter?.noMoreFooter = R.layout.item_common_no_more_item
        mFangyouAdapter?.setAction(object : HomeHouseDataFangyouAdapter.Action {
            override fun toDetail(item: FangyouEntityResult?) {
                // Only right == 1 opens the detail page, and a null item counts as no permission.
                // The click event is uploaded in both cases.
                val right = item?.right == 1
                if (!right) {
                    ArmsUtils.makeText(activity, "您没有权限可以查看")
                } else {
                    // The detail URL is the release path, then the detail path, then the item id,
                    // joined as strings.
                    FangyouWebDetailActivity.open(activity, FangyouWebActivity.REALEASE_PATH() + FangyouWebActivity.DETAIL_PATH + item?.id)
                }
                DataUploadUtils.uploadUserAction(requireActivity(), AppAction.CLICK.action, EventAction.jdmf_app_click_youfang_gongpan_detail.action, item?.id)
            }

            override fun toUpStore(item: FangyouEntityResult?, itemView: View?) {
                // Items without an id are skipped. The item view argument is not used here.
                item?.id?.let {
                    mPresenter?.postUpHouse(it, "2") }
            }
        })
        mBinding.recyclerView.adapter = mFangyouAdapter
    }

    override fun finishLoadMore() {
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoad() {
        // Shown through the activity's fragment manager and skipped when there is no activity or
        // the dialog is already added.
        if (!mLoadingDialog.isAdded) {
            activity?.supportFragmentManager?.let { fragmentManager ->
                mLoadingDialog.show(fragmentManager, "ShareHistoryActivity")
            }
        }
    }

    override fun disLoad() {
        mLoadingDialog.dismiss()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {

    }

    override fun toShareHomeReportClient(entity: NewHouseDetailEntity) {
        ShareHomeReportClientActivity.open(requireActivity(), entity)

    }

    companion object {

        /**
         * The shorter overloads fill defaults: isHideHead false, isHideBanner false and an empty
         * insideTitle.
         */
        fun newInstance(type: Int): HomeGongPanFragment {
            return newInstance(type, false)
        }

        fun newInstance(type: Int, isHideHead: Boolean): HomeGongPanFragment {
            return newInstance(type, isHideHead, false, "")
        }

        /**
         * Stores all four values as fragment arguments under keys matching the parameter names.
         */
        fun newInstance(type: Int, isHideHead: Boolean, isHideBanner: Boolean, insideTitle: String): HomeGongPanFragment {
            val fragment = HomeGongPanFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putBoolean("isHideHead", isHideHead)
            args.putBoolean("isHideBanner", isHideBanner)
            args.putString("insideTitle", insideTitle)
            fragment.arguments = args
            return fragment
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {

    }

    override fun killMyself() {

    }
}
