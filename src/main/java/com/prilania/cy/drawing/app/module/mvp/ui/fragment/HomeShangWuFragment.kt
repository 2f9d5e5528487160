/*
 * Shows a pull-to-refresh list of house listings whose data source, paging and header layout are
 * chosen by the integer "type" argument. Loading is deferred to lazyLoad, which reads the
 * arguments, configures the injected presenter, wires the listeners and triggers the first
 * refresh; the presenter then calls back initHomeAdapter or initShangPuAdapter to attach an
 * adapter and the updateData methods to redraw it. For type 6 the list carries its own filter bar
 * as a header, and a pinned copy (llFilter) appears once that header scrolls to the top; both
 * copies read and write the presenter's mWenlvFilter. Listing actions that need identity checks
 * first store the item in row and a mode in mHouseFlag, then call checkVerifyInfo, and
 * setVerifyInfoEntity reads those two fields to decide where to go.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.FangyouEntityResult
import com.prilania.cy.drawing.app.http.bean.HouseHomeRow
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ShangPuItem
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerImportResourceComponent
import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ImportResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportClientActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebEhouseDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebHomeResourceDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeHouseDataFangyouAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeHouseDataShangPuAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeNewHouseMenuWindow
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectDistrictDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectPriceDialog
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePublishActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.StatusBarUtil
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentHomeHouseDataBinding
import com.prilania.cy.drawing.databinding.ItemHomeHouseFilterBinding
import com.prilania.cy.drawing.databinding.ItemHomeHouseHeaderBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Implements the presenter's view contract. The presenter is reached only through the nullable
 * mPresenter, so every call on it here uses ?. and does nothing until injection has filled it.
 */
class HomeShangWuFragment : BaseLazyFragment<ImportResourcePresenter>(), ImportResourceContract.View {

    companion object {
        /**
         * Each shorter overload fills defaults and delegates: isHideHead false, then isHideBanner
         * false and an empty insideTitle.
         */
        fun newInstance(type: Int): HomeShangWuFragment = newInstance(type, false)

        fun newInstance(type: Int, isHideHead: Boolean): HomeShangWuFragment =
            newInstance(type, isHideHead, false, "")

        fun newInstance(
            type: Int,
            isHideHead: Boolean,
            isHideBanner: Boolean,
            insideTitle: String
        ): HomeShangWuFragment =
            HomeShangWuFragment().apply {
                // These keys must match the reads in lazyLoad, which fetches them with !! on
                // arguments, so the fragment has to be created through newInstance.
                arguments = Bundle().apply {
                    putInt("type", type)
                    putBoolean("isHideHead", isHideHead)
                    putBoolean("isHideBanner", isHideBanner)
                    putString("insideTitle", insideTitle)
                }
            }
    }

    /**
     * Assigned in initView; reading it earlier throws, which is why scrollToTopAndRefresh checks
     * isInitialized first.
     */
    internal lateinit var mBinding: FragmentHomeHouseDataBinding

    /**
     * Held as one lazy instance so that addHeader, containsHeader and removeHeader in updateData
     * always receive the same object; its binding sets nothing.
     */
    private val headerView: ExtraView<ItemHomeHouseHeaderBinding> by lazy {
        object : ExtraView<ItemHomeHouseHeaderBinding>() {
            override fun layoutResId(): Int = R.layout.item_home_house_header
            override fun onBindView(dataBinding: ItemHomeHouseHeaderBinding) {
            }
        }
    }
    /**
     * In-list copy of the filter bar, added as a header only for type 6. Its labels mirror
     * mWenlvFilter, and its clicks are handed to the pinned bar in mBinding so the dialogs open
     * from a single place.
     */
    internal val filterHeaderView: ExtraView<ItemHomeHouseFilterBinding> by lazy {
        object : ExtraView<ItemHomeHouseFilterBinding>() {
            override fun layoutResId(): Int = R.layout.item_home_house_filter

            override fun onBindView(binding: ItemHomeHouseFilterBinding) {
                val wenlvFilter = mPresenter?.mWenlvFilter
                val region = wenlvFilter?.district
                val price = wenlvFilter?.price
                // Falls back to "区域" when the district is null, its name is empty, or the name is
                // "不限"; for any other name that name is shown. The price label below does the same
                // with "总价".
                binding.regionFilter.filter_text = (if (region?.name.isNullOrEmpty() || region?.name == "不限") "区域" else region?.name)
                binding.priceFilter.filter_text = (if (price?.name.isNullOrEmpty() || price?.name == "不限") "总价" else price?.name)

                // The click first scrolls this header to the top and shows the pinned bar, then
                // forwards the click to the pinned view, whose own handler from setListeners takes
                // over.
                binding.regionFilter.setOnClickListener {
                    onFilterItemClick()
                    mBinding.regionFilter.performClick()
                }
                binding.priceFilter.setOnClickListener {
                    onFilterItemClick()
                    mBinding.priceFilter.performClick()
                }
            }

            private fun onFilterItemClick() {
                // Yields -1 when there is no adapter, and in that case, or when the header is not
                // in the list, nothing happens.
                val headerPosition = mAdapter?.getHeaderPosition(filterHeaderView) ?: -1
                if (headerPosition >= 0) {
                    mBinding.llFilter.visibility = View.VISIBLE
                    // Asks the host to collapse its app bar; this is a no-op when the host has not
                    // set the callback.
                    expandHomeAppBarAction?.invoke(false)

                    // scrollToPositionWithOffset with offset 0 puts the header flush at the top.
                    // The cast requires the list to use a LinearLayoutManager.
                    val topRecyclerView = mBinding.recyclerView
                    (topRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(headerPosition, 0)
                }
            }
        }
    }
    /**
     * Empty-state placeholder used as a header for type 6, where llNone is not toggled by
     * updateData.
     */
    private val emptyHeaderView: ExtraView<LayoutCommonListEmptyBinding> by lazy {
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun layoutResId(): Int = R.layout.layout_common_list_empty
            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                binding.root.visibility = View.VISIBLE
                binding.ivNull.setImageResource(R.drawable.ico_house_empty)
                binding.tvEmptyHint.text = "暂无上架房源"
            }
        }
    }

    /**
     * Builds the Dagger component with this fragment as the module's view and injects it, which is
     * what fills mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerImportResourceComponent.builder()
            .appComponent(appComponent)
            .importResourceModule(ImportResourceModule(this))
            .build()
            .inject(this)
    }

    /**
     * Null until the presenter calls initHomeAdapter; the updateData calls use ?. on it, so they
     * do nothing before then.
     */
    internal var mAdapter: HomeHouseAdapter? = null
    private var mShangPuAdapter: HomeHouseDataShangPuAdapter? = null
    private var mFangyouAdapter: HomeHouseDataFangyouAdapter? = null
    /**
     * Taken from the arguments in lazyLoad. It selects the loader: 4 uses the fangyou calls, 5 the
     * shangpu calls, 6 and 7 use filter parameters, and any other value uses the home calls.
     */
    private var type: Int = 0
    private var isHideHead: Boolean = false
    private var isHideBanner: Boolean = false
    private lateinit var insideTitle: String
    /**
     * Listing awaiting the verify-info answer, set together with mHouseFlag in toReport and
     * toUpStore before checkVerifyInfo; setVerifyInfoEntity reads both.
     */
    private var row: HouseHomeRow? = null
    /**
     * Set by the host; invoked with false to collapse its app bar when the in-list filter is used.
     */
    var expandHomeAppBarAction: ((Boolean) -> Unit)? = null
    /**
     * Set by the host; afterImportSuccess passes it the row view of a listing the presenter
     * reports as imported.
     */
    var importHouseCallback: ((View) -> Unit)? = null
    /**
     * One dialog instance is reused for every showLoad/disLoad pair.
     */
    private val mLoadingDialog = NormalLoadingDialog()
    /**
     * "1" marks the house_type 2 path (loupan support check) and "2" the house_type 3 path
     * (listing the house); "0" is the initial value.
     */
    private var mHouseFlag: String = "0"

    /**
     * Inflates through DataBinding and keeps the binding so the other methods can reach views
     * without lookups.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentHomeHouseDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_house_data, container, false)
        mBinding = binding
        return mBinding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The order matters. The flags are copied before initHome so initHomeAdapter can pass
     * isHideHead and insideTitle on, and setListeners runs before autoRefresh so the refresh
     * listener exists when autoRefresh fires.
     */
    override fun lazyLoad() {
        type = arguments!!.getInt("type")
        isHideHead = arguments!!.getBoolean("isHideHead", false)
        isHideBanner = arguments!!.getBoolean("isHideBanner", false)
        insideTitle = arguments!!.getString("insideTitle", "")
        mPresenter?.setHideBanner(isHideBanner, insideTitle)
        mPresenter?.setHomeType(type)
        mPresenter?.initHome()
        // The presenter's recommended-data mode is enabled here; updateSubscribeHouseResource
        // clears showingRecommendData before reloading.
        mPresenter?.showRecommendHouseWhenEmpty = true
        // With change animations off, notifyDataSetChanged redraws rows in place instead of
        // cross-fading them.
        if (mBinding.recyclerView.itemAnimator is SimpleItemAnimator) {
            (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Filter options are fetched only for types 6 and 7, with the codes 4 and 5. For other
        // types filterParams is never requested here, so the dialogs find nothing to show.
        if (type==6){
            mPresenter?.queryFilterParams(4)
        }else if (type==7){
            mPresenter?.queryFilterParams(5)
        }
        setListeners()
        // Triggers the refresh listener set in setListeners, which ends in refresh().
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Runs on the main thread for EventBus posts tagged "update_subscribe_house_resource". The int
     * payload is ignored; it leaves recommended mode and reloads.
     */
    @Subscriber(tag = "update_subscribe_house_resource", mode = ThreadMode.MAIN)
    fun updateSubscribeHouseResource(success: Int) {
        mPresenter?.showingRecommendData = false
        refresh()
    }

    /**
     * The two if chains are separate. For example, type 2 calls queryYTFStatus and then also
     * refreshHome, type 6 calls only queryYTFStatus, and type 4 calls only refreshFangyou.
     */
    private fun refresh() {
        if (type == 2) {
            mPresenter?.queryYTFStatus()
        }
        if (type == 4) {
            mPresenter?.refreshFangyou()
        } else if (type == 6) {
            mPresenter?.queryYTFStatus()
        } else if (type==7){
            mPresenter?.mWenlvFilter?.is_culture_tour = 1
        } else if (type == 5) {
            mPresenter?.refreshShangPu()
        } else {
            mPresenter?.refreshHome()
        }
    }


    /**
     * Opens a dialog only when filterParams exists and yields a district list for the current
     * filter city; otherwise the click does nothing. offsetY is passed to the dialog together with
     * the current district.
     */
    private fun showRegionDialog(offsetY: Int) {
        val city_id = mPresenter?.mWenlvFilter?.city?.city_id
        mPresenter?.filterParams?.getDistrictList(city_id)?.let {
            val district = mPresenter?.mWenlvFilter?.district
            val dialog = SelectDistrictDialog.newInstance(it, district, offsetY)
            mBinding.regionFilter.setUpWidthDialogFragment(dialog)
            // The chosen district updates both the pinned label and mWenlvFilter.district.
            dialog.districtSelectChangedCallback = { item ->
                setRegionFilterText(item)
                mPresenter?.mWenlvFilter?.district = item
            }
            dialog.show(childFragmentManager, SelectDistrictDialog::class.java.simpleName)
        }
    }

    /**
     * Same flow for price: it needs total_price_section, shows the current price as preselected,
     * and stores the choice in mWenlvFilter.price.
     */
    private fun showPriceDialog(offsetY: Int) {
        mPresenter?.filterParams?.total_price_section?.let {
            val price = mPresenter?.mWenlvFilter?.price
            val dialog = SelectPriceDialog.newInstance(it, price, offsetY)
            mBinding.priceFilter.setUpWidthDialogFragment(dialog)
            dialog.priceSelectedCallback = { item ->
                setPriceFilterText(item)
                mPresenter?.mWenlvFilter?.price = item
            }
            dialog.show(childFragmentManager, SelectPriceDialog::class.java.simpleName)
        }
    }

    fun setListeners() {

        mBinding.regionFilter.setOnClickListener {
            // The offset is 86dp plus the status bar height; for example, at density 3 with a 72px
            // status bar it is 258 + 72 = 330px.
            showRegionDialog(
                DisplayUtils.dp2px(requireActivity(), 86f)
                        + StatusBarUtil.getStatusBarHeight(requireActivity())
            )
        }

        // The price bar reports its own offset through showDialogCallback instead of using a fixed
        // value here.
        mBinding.priceFilter.showDialogCallback = { showPriceDialog(it) }

        mBinding.refreshLayout
            .setOnRefreshListener {
                // Hides the empty view before reloading; the updateData methods decide again
                // whether it shows.
                mBinding.llNone.visibility = View.GONE
                refresh()
            }
            .setOnLoadMoreListener {
                // Paging exists only for types other than 6 and 7, so for those two a load-more
                // gesture requests nothing.
                if (type == 4) {
                    mPresenter?.loadMoreFangyou()
                } else if (type == 5) {
                    mPresenter?.loadMoreShangPu()
                } else if (type != 6 && type != 7) {
                    mPresenter?.loadMoreHome()
                }
            }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Posts 1 on "inside_home_action" whenever the list moves down. When the list can
                // no longer scroll up it posts 0, and since that post comes second it is the last
                // value sent on that scroll.
                if (dy > 0) {
                    EventBus.getDefault().post(1, "inside_home_action")
                }
                if (!recyclerView.canScrollVertically(-1)) {
                    EventBus.getDefault().post(0, "inside_home_action")
                }
                setFilterViewVisibility()
            }

            // Only for type 6. The pinned bar shows once the first visible position reaches the
            // filter header's position; with the header at 1, a first visible position of 0 gives
            // GONE and 1 or more gives VISIBLE. runCatching catches any exception thrown inside,
            // including a failed layout-manager cast.
            private fun setFilterViewVisibility(){
                runCatching {
                    if(type==6){
                        val headerPosition = mAdapter?.getHeaderPosition(filterHeaderView) ?: -1
                        // runCatching is inline, so this return leaves setFilterViewVisibility
                        // without changing the bar's visibility.
                        if (headerPosition < 0) { return }
                        val topRecyclerView = mBinding.recyclerView
                        (topRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                            .apply {
                                if (headerPosition >= 0 && this >= headerPosition) {
                                    mBinding.llFilter.visibility = View.VISIBLE
                                }else{
                                    mBinding.llFilter.visibility = View.GONE
                                }
                            }

                    }
                }
            }
        })

    }

    private fun setRegionFilterText(region: ConfigStringItem?) {
        // Only the exact name "不限" is replaced, with "区域"; any other name, or null, is passed to
        // the label unchanged.
        val content = if (region?.name == "不限") "区域" else region?.name
        mBinding.regionFilter.filter_text = content
    }

    private fun setPriceFilterText(price: ConfigStringItem?) {
        val content = if (price?.name == "不限") "总价" else price?.name
        mBinding.priceFilter.filter_text = content
    }

    /**
     * May be called by the host before the view exists, in which case nothing happens. Otherwise
     * it jumps to position 0 and starts a refresh.
     */
    fun scrollToTopAndRefresh() {
        if (this::mBinding.isInitialized) {
            // The is-check also covers a null layout manager.
            mBinding.recyclerView.layoutManager.let {
                if (it is LinearLayoutManager) {
                    it.scrollToPositionWithOffset(0, 0)
                }
            }
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun finishLoadMore() {
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * If mFangyouAdapter is null its itemCount is null, which is not 0, so llNone is hidden; it
     * shows only for an attached adapter with no items.
     */
    override fun updateDataFangyou(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishLoadMore()
        mFangyouAdapter?.notifyDataSetChanged()
        mBinding.llNone.visibility = if (mFangyouAdapter?.itemCount == 0) View.VISIBLE else View.GONE
    }

    /**
     * For type 6 the empty header is removed first so it is decided again on every update. The
     * containsHeader checks keep the two fixed headers from being added twice, and
     * notifyDataSetChanged runs last so header changes are drawn too.
     */
    override fun updateData(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishLoadMore()
        mAdapter?.removeHeader(emptyHeaderView)
        if (type == 6) {
            if (mAdapter?.containsHeader(headerView) != true) mAdapter?.addHeader(headerView)
            if (mAdapter?.containsHeader(filterHeaderView) != true) mAdapter?.addHeader(filterHeaderView)
            // Emptiness is judged by contentItemCount, not itemCount; a null adapter gives null,
            // so no placeholder is added.
            if (mAdapter?.contentItemCount == 0) {
                if (mAdapter?.containsHeader(emptyHeaderView) != true) mAdapter?.addHeader(emptyHeaderView)
            }
        } else {
            mBinding.llNone.visibility = if (mAdapter?.itemCount == 0) View.VISIBLE else View.GONE
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Same flow as updateDataFangyou, applied to the shangpu adapter.
     */
    override fun updateDataShangPu(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishLoadMore()
        mShangPuAdapter?.notifyDataSetChanged()
        mBinding.llNone.visibility = if (mShangPuAdapter?.itemCount == 0) View.VISIBLE else View.GONE
    }

    /**
     * Ends the refresh animation whatever isSuccess says.
     */
    override fun finishRefresh(isSuccess: Boolean) {
        mBinding.refreshLayout.finishRefresh()
    }

    override fun setData(entity: PersonalInfoDto) {

    }

    override fun initShangPuAdapter(list: MutableList<ShangPuItem>) {
        // Replaces any previous adapter on the list with one backed by the presenter's list.
        mShangPuAdapter = HomeHouseDataShangPuAdapter(list)
        mShangPuAdapter!!.setAction(object : HomeHouseDataShangPuAdapter.Action {
            override fun toDetail(item: ShangPuItem?) {
            }
        })
        mBinding.recyclerView.adapter = mShangPuAdapter
    }


    override fun initHomeAdapter(list: MutableList<HouseHomeRow>) {
        // The adapter is given this fragment and the presenter's list. isHideHead and title are
        // set before the adapter is attached, using the values lazyLoad has already read.
        mAdapter = HomeHouseAdapter(this, list)
        mAdapter!!.isHideHead = isHideHead
        mAdapter!!.title = insideTitle
        mBinding.recyclerView.adapter = mAdapter
        mAdapter!!.setAction(object : HomeHouseAdapter.Action {
            // The route depends on house_type. Types 0 and 4 open the web detail page (the !!
            // calls throw if the url or id is missing), type 2 opens the native new-house detail
            // and logs a click, type 3 opens a built URL, and any other type does nothing.
            override fun toDetail(item: HouseHomeRow) {
                val contentObj = item?.contentObj
                if (item?.house_type==0){
                    WebHomeResourceDetailActivity.open(
                        activity!!,
                        contentObj?.getUrl()!!,
                        contentObj?.getHouseID()!!,
                        0, 0, null)
                }else if (item?.house_type==2) {
                    StoreNewHouseDetailV5Activity.open(activity!!,contentObj?.getHouseID(),false)
                    DataUploadUtils.uploadUserAction(activity!!, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_newlist_xiangqing.action,contentObj?.getHouseID())
                }else if (item?.house_type==3){
                    // Each value is read with an "" default and cast to String; the cast throws if
                    // a stored value has another type.
                    val userId: String = SharedPreferencesUtils.get(activity,"user_id","") as String
                    val userName: String = SharedPreferencesUtils.get(activity,"user_name","") as String
                    val phone: String = SharedPreferencesUtils.get(activity,"phone","") as String
                    val avatar: String = SharedPreferencesUtils.get(activity,"avatar","") as String
                    val token: String = SharedPreferencesUtils.get(activity,"User-Token","") as String
                    val brokenID: String = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id","") as String

                    // Uses the first extend entry, so extend must be non-null and non-empty. The
                    // appended pairs start with '&', so link_url must already carry a query
                    // string. Only userName and avatar are URI-encoded.
                    var url:String = contentObj?.extend!![0].link_url + "&t=" + token +
                            "&m=" + phone + "&n=" + Uri.encode(userName) + "&u=" + Uri.encode(avatar) +
                            "&id=" + userId + "&block_id=" + brokenID

                    WebEhouseDetailActivity.open(activity, "ETC商户平台特价房", url)
                    DataUploadUtils.uploadUserAction(activity!!, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_tejiafang_detail.action,contentObj?.getHouseID())
                }else if (item?.house_type==4){
                    WebHomeResourceDetailActivity.open(
                        activity!!,
                        contentObj?.getUrl()!!,
                        contentObj?.getHouseID()!!,
                        0, 0, null)
                }

            }

            override fun toReport(item: HouseHomeRow, btnView: View?) {
                // Only house_type 2 is handled. The item and flag "1" are stored before
                // checkVerifyInfo because the answer arrives later in setVerifyInfoEntity.
                if (item?.house_type == 2) {
                    row = item
                    mHouseFlag = "1"
                    mPresenter?.checkVerifyInfo()
                }
            }

            override fun toMenu(item: HouseHomeRow, btnView: View?) {
                // Popup anchored at the row's button; its release action opens
                // HousePublishActivity with the item's id as a string and mode 2.
                val menu = HomeNewHouseMenuWindow(activity)
                menu.setOnActionCallback(object : HomeNewHouseMenuWindow.OnActionCallback {
                    override fun onRelease() {
                        HousePublishActivity.open(activity, item?.id.toString(), 2)
                    }
                })
                menu.show(btnView)
            }

            override fun onFilterItemClick(filterIndex: Int, item: HouseHomeRow, position: Int) {
            }

            override fun toShare(item: HouseHomeRow) {

            }

            // Type 0 is imported directly through postUpHouse. Types 3 and 2 go through
            // checkVerifyInfo with flags "2" and "1". Type 4 asks getLimit(3, id), whose reply
            // comes back in getLimitCallback, and toInt throws on a non-numeric id. Other types
            // are ignored.
            override fun toUpStore(item: HouseHomeRow, itemView: View?) {
                item?.run {
                    when (this.house_type) {
                        0 -> {
                            mPresenter?.postUpHouse(this.contentObj.getHouseID().toString(), "0", false, itemView)
                        }
                        3 -> {
                            row = this
                            mHouseFlag = "2"
                            mPresenter?.checkVerifyInfo()
                        }
                        2 -> {
                            row = this
                            mHouseFlag = "1"
                            mPresenter?.checkVerifyInfo()
                        }
                        4 -> {
                            mPresenter?.getLimit(3,this.contentObj.getHouseID()!!.toInt())
                        }
                    }
                }
            }
        })

    }



    override fun getLimitCallback(houseId: Int, msg: String) {
        // The contract's default implementation runs first. A houseId of -1 means the limit check
        // failed: a dialog shows msg and offers to open the authentication intro. Any other id is
        // sent to onOrOffShelves with 1.
        super<ImportResourceContract.View>.getLimitCallback(houseId, msg)
        if (houseId == -1) {
            val dialog = CommonDialog()
            dialog.setContent(msg)
                .setCancel("残忍拒绝")
                .setConfirm("前往开通")
                .setConfirmListener {
                    // The confirm button may be pressed after the fragment has left its activity,
                    // so a null activity opens nothing.
                    if (activity != null) {
                        UserAuthIntroductionActivity.open(activity!!)
                    }
                }
                .show(childFragmentManager, "AnjukeUploadVideoActivity")
        } else {
            mPresenter?.onOrOffShelves(houseId,1)
        }
    }

    override fun afterImportSuccess(itemView: View?) {
        // Nothing is forwarded when the view is null or the host has not set importHouseCallback.
        itemView?.let { importHouseCallback?.invoke(it) }
    }

    override fun initAdapter(list: List<SubscribeHouseResourceDto>) {

    }

    override fun initFangyouAdapter(list: MutableList<FangyouEntityResult>) {

    }

    override fun showLoad() {
        // The isAdded check stops a second show of the same dialog instance while it is already
        // added. It uses the activity's fragment manager, so nothing shows if the fragment is
        // detached.
        if (!mLoadingDialog.isAdded) {
            activity?.supportFragmentManager?.let {
                mLoadingDialog.show(it, "ShareHistoryActivity")
            }
        }
    }

    override fun disLoad() {
        mLoadingDialog.dismiss()
    }

    override fun killMyself() {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun toShareHomeReportClient(entity: NewHouseDetailEntity) {
        ShareHomeReportClientActivity.open(requireActivity(), entity)
    }

    @Subscriber(tag = "refresh_new_house", mode = ThreadMode.MAIN)
    fun refreshNewHouse(postion: String) {
        // Only the payload "1" triggers a refresh; calling equals on the literal also handles a
        // null payload.
        if ("1".equals(postion)) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // type is still 0 until lazyLoad has run, so visibility changes before the first load
        // trigger no status query.
        if (isVisibleToUser && type == 2) {
            mPresenter?.queryYTFStatus()
        }
    }


    /**
     * When verify_status is 3 and identity is 5, 6 or 7, flag "1" checks loupan support, and flag
     * "2" lists the house unless role is 2. When status is 3 with another identity, it opens
     * ShareHomeDownLoadActivity with type "1". When status is not 3, identity 5, 6 or 7 goes to
     * the authentication intro and any other identity opens the download screen with type "5". A
     * missing identity reads as -1 and falls into the "other identity" branches.
     */
    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        //3 实名认证完成
        val identity = SharedPreferencesUtils.get(requireActivity(), "identity", -1)
        if (verifyInfoEntity.verify_status == 3) {
            if (identity == 5 || identity == 6 || identity == 7) {
                // Needs row and its house id to be set, as toReport or toUpStore do; when either
                // is null the !! throws.
                if (row?.contentObj?.getHouseID()?.length!! > 0) {
                    if ("1" == mHouseFlag) {
                        mPresenter?.checkLoupanSupport(row?.contentObj?.getHouseID()!!)
                    } else if ("2" == mHouseFlag) {
                        // A role of 2 blocks this step with a message; any other role, including
                        // the -1 default, goes on to offShelfHouse(0, id) and the click upload.
                        if (SharedPreferencesUtils.get(IApplication.getInstance(), "role", -1) == 2) {
                            ArmsUtils.makeText(activity, "您是ETC商户平台特价房驻场，不可上架")
                        } else {
                            mPresenter?.offShelfHouse(0, row?.contentObj!!.getHouseID()!!.toInt())
                            DataUploadUtils.uploadUserAction(
                                requireActivity(),
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_youfang_tejiafang_shangjia.action,
                                row?.contentObj!!.getHouseID()
                            )
                        }
                    }
                }
            } else {
                activity?.let {
                    // The download screen receives the type code, the pending house id and
                    // mHouseFlag, so it knows which action was requested.
                    val intent =
                        Intent(activity, ShareHomeDownLoadActivity::class.java).putExtra("type", "1")
                            .putExtra("house_id", row?.contentObj!!.getHouseID()).putExtra("houseFlag", mHouseFlag)
                    launchActivity(intent)
                }
            }
        } else {
            if (identity == 5 || identity == 6 || identity == 7) {
                UserAuthIntroductionActivity.open(requireActivity(),  "实名认证",row?.contentObj!!.getHouseID()!! )
            } else {
                activity?.let {
                    val intent =
                        Intent(activity, ShareHomeDownLoadActivity::class.java).putExtra("type", "5")
                            .putExtra("house_id", row?.contentObj!!.getHouseID()).putExtra("houseFlag", mHouseFlag)
                    launchActivity(intent)
                }
            }
        }
    }

    override fun getNewSubscribeInfo(newAreaPlotDto: NewAreaPlotDto) {

    }

}
