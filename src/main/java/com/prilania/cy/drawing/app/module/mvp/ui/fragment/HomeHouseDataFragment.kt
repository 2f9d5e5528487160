/*
 * Shows one tab of the home house list; the integer type argument, set through newInstance and
 * read once in lazyLoad, decides what the tab loads and which presenter calls it makes. The
 * presenter holds the data and the filter state (mWenlvFilter, filterParams) and calls back
 * through the view methods. initHomeAdapter, initFangyouAdapter or initShangPuAdapter install one
 * of three adapters, and updateData, updateDataFangyou or updateDataShangPu end the refresh
 * animation and redraw. Row taps for report, shelve or share go to the presenter, and the
 * verification reply arrives in setVerifyInfoEntity, which reads the row and flag stored before
 * the request. Scroll position and subscription changes are exchanged with other screens through
 * EventBus tags.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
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
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.ImportResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebDetailActivity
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
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseListNewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectDistrictDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectPriceDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentHomeHouseDataBinding
import com.prilania.cy.drawing.databinding.ItemHomeHouseFilterBinding
import com.prilania.cy.drawing.databinding.ItemHomeHouseHeaderBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode


/**
 * Implements RefreshableFragment so a host can call scrollToTopAndRefresh. mPresenter is injected
 * in setupFragmentComponent, and every later call reaches it through safe calls.
 */
class HomeHouseDataFragment : BaseLazyFragment<ImportResourcePresenter>(), ImportResourceContract.View, RefreshableFragment {

    /**
     * Assigned in initView. Nearly every other method reads it, so none of them may run before the
     * view is created.
     */
    lateinit var mBinding : FragmentHomeHouseDataBinding
    /**
     * Content kind read from the arguments. 4, 5, 6 and 7 take their own branches in refresh,
     * load-more and updateData, and every other value goes through the generic home calls. Stays 0
     * until lazyLoad reads it.
     */
    private var type = 0

    /**
     * One dialog instance shared by showLoad and disLoad.
     */
    private val mLoadingDialog = NormalLoadingDialog()

    /**
     * Adapter for the generic home list. It is null until the presenter calls initHomeAdapter, so
     * every use goes through a safe call.
     */
    internal var mAdapter: HomeHouseAdapter? = null


    /**
     * Created only in initFangyouAdapter, which also puts it on the RecyclerView.
     */
    private var mFangyouAdapter : HomeHouseDataFangyouAdapter? =null

    /**
     * Created only in initShangPuAdapter, which also puts it on the RecyclerView.
     */
    private var mShangPuAdapter : HomeHouseDataShangPuAdapter? =null

    /**
     * Copied from the arguments in lazyLoad. isHideHead goes to the home adapter; isHideBanner
     * goes to the presenter together with insideTitle.
     */
    private var isHideHead:Boolean = false
    private var isHideBanner:Boolean = false
    /**
     * lateinit, so it must be assigned in lazyLoad before initHomeAdapter reads it. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var insideTitle:String

    /**
     * Lazy headers are built on first use and then reused, so addHeader, removeHeader and
     * getHeaderPosition always receive the same instances.
     */
    private val headerView: ExtraView<ItemHomeHouseHeaderBinding> by lazy { HomeHouseHeaderView(this) }

    internal val filterHeaderView: ExtraView<ItemHomeHouseFilterBinding> by lazy { HomeHouseFilterHeaderView(this) }

    /**
     * Only type 6 uses it. updateData removes it first and adds it back only when there are no
     * content rows.
     */
    private val emptyHeaderView: ExtraView<LayoutCommonListEmptyBinding> by lazy { EmptyHeaderView() }

    /**
     * Builds the Dagger component with this fragment as the contract view and injects the
     * presenter.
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
     * Inflates through DataBindingUtil so mBinding gives typed access to the layout's views.
     * attachToRoot is false because the caller attaches the returned root.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_home_house_data,
            container,
            false)

        return mBinding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    /**
     * First-load setup. The arguments must come from newInstance; if they are absent, the !! on
     * arguments throws. The presenter flags are set before initHome. setListeners must run before
     * autoRefresh so the refresh listener exists when the refresh starts.
     */
    override fun lazyLoad() {
        type = arguments!!.getInt("type")
        isHideHead = arguments!!.getBoolean("isHideHead", false)
        isHideBanner = arguments!!.getBoolean("isHideBanner", false);
        // getString with a default returns that default when the key is missing or maps to null.
        insideTitle = arguments!!.getString("insideTitle", "")!!;
        mPresenter?.setHideBanner(isHideBanner,insideTitle)
        mPresenter?.setHomeType(type)
        mPresenter?.initHome()
        mPresenter?.showRecommendHouseWhenEmpty = true
        // Turns off the cross-fade that SimpleItemAnimator plays on changed items.
        if (mBinding.recyclerView.getItemAnimator() is SimpleItemAnimator) {
            (mBinding.recyclerView.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations =
                false;
        }

        // Only types 6 and 7 query filter options, passing 4 and 5. The region and price dialogs
        // later read presenter.filterParams.
        when(type){
            6->mPresenter?.queryFilterParams(4)
            7->mPresenter?.queryFilterParams(5)
        }
        setListeners()
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Receives tag update_subscribe_house_resource on the main thread; the Int payload is not
     * read. showingRecommendData is cleared before refresh, so the refresh runs with that flag
     * off.
     */
    @Subscriber(tag = "update_subscribe_house_resource", mode = ThreadMode.MAIN)
    fun updateSubscribeHouseResource(success: Int) {
        mPresenter?.showingRecommendData = false
        refresh()
    }

    /**
     * Dispatches on type. 4 and 5 refresh their own lists, 6 only queries YTF status, 7 only sets
     * is_culture_tour to 1 on the filter, and every other type calls refreshHome. Type 2 also
     * falls into that last branch, so a type 2 refresh makes two presenter calls: queryYTFStatus,
     * then refreshHome.
     */
    private fun refresh() {
        if (type == 2){
            mPresenter?.queryYTFStatus()
        }
        when(type){
            4->mPresenter?.refreshFangyou()
            6->mPresenter?.queryYTFStatus()
            7->{
                mPresenter?.mWenlvFilter?.is_culture_tour = 1
            }
            5->mPresenter?.refreshShangPu()
            else->mPresenter?.refreshHome()
        }
    }

    /**
     * targetY comes from regionFilter's showDialogCallback. No dialog opens when filterParams, or
     * its district list for the filter's city, is null. A selection updates both the label and
     * mWenlvFilter.district. Dismissing re-runs setFilterViewVisibility so the bar follows the
     * scroll position again.
     */
    private fun showRegionDialog(targetY: Int) {
        val cityId = mPresenter?.mWenlvFilter?.city?.city_id
        val data =
            mPresenter?.filterParams?.getDistrictList(cityId)
        if (data != null) {
            val currentSelect = mPresenter?.mWenlvFilter?.district
            val dialog = SelectDistrictDialog.newInstance(
                data,
                currentSelect,
                targetY
            )
            mBinding.regionFilter.setUpWidthDialogFragment(dialog)
            dialog.setDismissCallback {
                setFilterViewVisibility()
            }
            dialog.districtSelectChangedCallback = { item ->
                setRegionFilterText(item)
                mPresenter?.mWenlvFilter?.district = item
            }
            dialog.show(childFragmentManager, "SelectDistrictDialog")
        }
    }

    /**
     * Same flow as showRegionDialog, using total_price_section and mWenlvFilter.price. Nothing
     * opens while the price list is null.
     */
    private fun showPriceDialog(targetY: Int) {
        val priceList = mPresenter?.filterParams?.total_price_section
        if (priceList != null) {

            val currentSelect = mPresenter?.mWenlvFilter?.price
            val dialog = SelectPriceDialog.newInstance(
                priceList,
                currentSelect,
                targetY
            )
            mBinding.priceFilter.setUpWidthDialogFragment(dialog)
            dialog.setDismissCallback {
                setFilterViewVisibility()
            }
            dialog.priceSelectedCallback = { item ->
                setPriceFilterText(item)
                mPresenter?.mWenlvFilter?.price = item
            }
            dialog.show(childFragmentManager, "SelectPriceDialog")
        }
    }

    /**
     * Called once from lazyLoad. RecyclerView keeps every listener passed to addOnScrollListener,
     * so a second call would add a second scroll listener.
     */
    fun setListeners(){
        // llFilter is made visible before the dialog opens so the bar stays on screen while the
        // dialog is up. After dismissal, setFilterViewVisibility decides its visibility again.
        mBinding.regionFilter.showDialogCallback = {
            mBinding.llFilter.visibility = View.VISIBLE
            showRegionDialog(it)
        }

        mBinding.priceFilter.showDialogCallback = {
            mBinding.llFilter.visibility = View.VISIBLE
            showPriceDialog(it)
        }

        // A manual refresh hides the empty view first; the update callbacks decide whether to show
        // it again.
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            mBinding.llNone.visibility = View.GONE
            refresh()
        }.setOnLoadMoreListener {
            when(type){
                5->mPresenter?.loadMoreShangPu()
                4->mPresenter?.loadMoreFangyou()
                6->{

                }
                7->{

                }
                else->mPresenter?.loadMoreHome()
            }
        }

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // A downward scroll step posts 1 on inside_home_action, and reaching the top posts 0,
            // so subscribers to that tag can tell scrolling down from being back at the top. The
            // filter bar check runs on every scroll event.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if(dy > 0){
                    EventBus.getDefault().post(1,"inside_home_action")
                }
                if (!recyclerView.canScrollVertically(-1)) {
                    //滚动到顶部了
                    EventBus.getDefault().post(0,"inside_home_action")
                }


                setFilterViewVisibility()
            }

        })
    }

    /**
     * Only type 6 has a filter header. Once the first visible position reaches the header's
     * position, the fragment's llFilter is shown; before that it is hidden. Example: with the
     * header at 1, first visible 0 hides the bar and 1 or 2 shows it. A negative position leaves
     * the bar unchanged. Any exception, such as the cast failing for a layout manager that is not
     * a LinearLayoutManager, is caught and ignored.
     */
    private fun setFilterViewVisibility() {
        try {
            //筛选栏是否可见
            if (this@HomeHouseDataFragment.type == 6) {
                // The elvis -1 covers a null mAdapter, and the check below then skips the update.
                val filterPosition = mAdapter?.getHeaderPosition(this@HomeHouseDataFragment.filterHeaderView) ?: -1
                if (filterPosition >= 0) {
                    val firstVisibleItemPosition = (mBinding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val filterVisible = filterPosition >= 0 && firstVisibleItemPosition >= filterPosition
                    if (filterVisible) {
                        mBinding.llFilter.visibility = View.VISIBLE
                    } else {
                        mBinding.llFilter.visibility = View.GONE
                    }
                }
            }
        }catch (e:Throwable){}
    }

    /**
     * The "不限" (no limit) choice puts back the placeholder label 区域 (region). Any other item shows
     * its own name, and a null item sets the text to null.
     */
    private fun setRegionFilterText(region: ConfigStringItem?) {
        mBinding.regionFilter.filter_text = (
            if (region?.name == "不限") {
                "区域"
            } else {
                region?.name
            }
        )
    }

    /**
     * The "不限" choice puts back the placeholder 总价 (total price). Other items show their name; a
     * null item gives null text.
     */
    private fun setPriceFilterText(price: ConfigStringItem?) {
        mBinding.priceFilter.filter_text = (
            if (price?.name == "不限") {
                "总价"
            } else {
                price?.name
            }
        )
    }

    /**
     * Jumps to the first row without animation, but only when the home adapter has data; a null or
     * empty mAdapter just refreshes. Any Throwable is caught, including access to mBinding before
     * it is bound.
     */
    override fun scrollToTopAndRefresh() {
        try {
        if (mAdapter?.getData()?.isNotEmpty() == true) {
            val mLayoutManager = mBinding.recyclerView.layoutManager
            if (mLayoutManager is LinearLayoutManager) {
                mLayoutManager.scrollToPositionWithOffset(0, 0)
            }
        }
        mBinding.refreshLayout.autoRefresh()
    }catch (e:Throwable){}
    }

    /**
     * isSuccess is not read; the refresh animation finishes either way.
     */
    override fun finishRefresh(isSuccess: Boolean) {
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * Called after home data changes. Both animations end, and load-more is enabled only while the
     * presenter reports more data. For type 6, the empty header is removed and then re-added only
     * when getContentItemCount is 0, while the header and filter headers are added on every call.
     * Other types toggle llNone from getItemCount instead.
     */
    override fun updateData(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter?.removeHeader(this@HomeHouseDataFragment.emptyHeaderView)
        mAdapter?.setHasMoreData(loadMore)
        if (type == 6){
            mAdapter?.addHeader(headerView)
            mAdapter?.addHeader(filterHeaderView)
            if (mAdapter?.getContentItemCount() == 0) {
                mAdapter?.addHeader(this@HomeHouseDataFragment.emptyHeaderView)
            }
        }else{
            mBinding.llNone.visibility = if(mAdapter?.getItemCount() == 0) View.VISIBLE else View.GONE
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Does not call finishRefresh. llNone appears only when the adapter exists and has zero items,
     * so before initFangyouAdapter the empty view stays hidden.
     */
    override fun updateDataFangyou(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishLoadMore()
        mFangyouAdapter?.notifyDataSetChanged()
        mBinding.llNone.visibility = if(mFangyouAdapter != null &&mFangyouAdapter?.getItemCount() == 0) View.VISIBLE else View.GONE
    }

    override fun updateDataShangPu(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishLoadMore()
        mShangPuAdapter?.notifyDataSetChanged()
        mBinding.llNone.visibility = if(mShangPuAdapter != null && mShangPuAdapter?.getItemCount() == 0) View.VISIBLE else View.GONE
    }

    /**
     * Replaces whatever adapter the RecyclerView had. A detail tap opens the web detail only when
     * the item's right field is 1; any other value, or a null item, shows a no-permission toast.
     */
    override fun initFangyouAdapter(list: MutableList<FangyouEntityResult>) {
        mFangyouAdapter = HomeHouseDataFangyouAdapter(list)
        mFangyouAdapter?.setAction(object : HomeHouseDataFangyouAdapter.Action {
            override fun toDetail(item: FangyouEntityResult?) {
                if (item?.right == 1) {
                    // The detail address is the release base, the detail path and the item id,
                    // joined in that order.
                    FangyouWebDetailActivity.open(activity, FangyouWebActivity.REALEASE_PATH() + FangyouWebActivity.DETAIL_PATH + item.id)
                } else {
                    ArmsUtils.makeText(activity, "您没有权限可以查看")
                }
            }

            override fun toUpStore(item: FangyouEntityResult?, itemView: View?) {

            }
        })
        mBinding.recyclerView.adapter = mFangyouAdapter
    }

    /**
     * Replaces whatever adapter the RecyclerView had with one built over the given list.
     */
    override fun initShangPuAdapter(list: MutableList<ShangPuItem>) {
        mShangPuAdapter = HomeHouseDataShangPuAdapter(list)
        mShangPuAdapter?.setAction(object : HomeHouseDataShangPuAdapter.Action {
            override fun toDetail(item: ShangPuItem?) {
            }
        })
        mBinding.recyclerView.adapter = mShangPuAdapter
    }

    var expandHomeAppBarAction: ((Boolean) -> Unit)? = null

    /**
     * Set by the host. afterImportSuccess invokes it with the non-null view the presenter passes
     * back.
     */
    var importHouseCallback: ((View) -> Unit)? = null

    /**
     * Builds the home adapter with this fragment. If the verification check reports the user as
     * verified, all rows are redrawn. Row actions are handled by the anonymous Action below: rows
     * with house_type 2 and 3 go through checkVerifyInfo, whose answer arrives in
     * setVerifyInfoEntity.
     */
    override fun initHomeAdapter(list: MutableList<HouseHomeRow>) {
        mAdapter = HomeHouseAdapter(this, list)
        mAdapter?.setNoMoreFooter(R.layout.item_common_no_more_item)
        YftVeriftyUtil.checkIsVerfy(requireActivity(),object : YftVeriftyUtil.IsVerfyAction{
            override fun isVerify(hadVerify: Boolean) {
                if(hadVerify)mAdapter?.notifyDataSetChanged()
            }
        },false)

        mAdapter?.isHideHead = isHideHead
        mAdapter?.title = insideTitle

        mBinding.recyclerView.adapter = mAdapter
        mAdapter?.setAction(object : HomeHouseAdapter.Action {
            override fun onFilterItemClick(filterIndex: Int, item: HouseHomeRow, position: Int) {


            }

            // Uploads a click event, then opens a popup menu anchored at btnView. Its callback
            // receives this fragment and the tapped row.
            override fun toMenu(item: HouseHomeRow, btnView: View?) {

                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_tuijian_more.action)

                val window = HomeNewHouseMenuWindow(activity)

                window.setOnActionCallback(HomeHouseMenuCallback(this@HomeHouseDataFragment, item))

                window.show(btnView)
            }

            // Row and flag "1" are stored before checkVerifyInfo because setVerifyInfoEntity reads
            // both when the presenter replies. Other house types do nothing here.
            override fun toReport(item: HouseHomeRow, btnView: View?) {
                if (item?.house_type == 2) { //新房
                    row = item
                    mHouseFlag = "1"
                    mPresenter?.checkVerifyInfo()
                }
            }

            // house_type picks the screen. 0 and 4 open the web detail with the row's url and
            // house id, and 0 also uploads a click event. 2 opens the new-house detail. 3 opens a
            // web page built from link_url plus the stored user's data. For 0 and 4, getUrl and
            // getHouseID must be non-null or the !! throws.
            override fun toDetail(item: HouseHomeRow) {
                if (item?.house_type == 0) {
                    val token = SharedPreferencesUtils.get(activity, "User-Token", "") as String
                    WebHomeResourceDetailActivity.open(
                        this@HomeHouseDataFragment.activity!!, item.contentObj.getUrl()!!, item.contentObj.getHouseID()!!,
                        0, 0, null
                    )

                    DataUploadUtils.uploadUserAction(activity!!, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_shouye_tuijian_ershou_detail.action, item.contentObj.getHouseID())

                } else if (item?.house_type == 2) {
                    StoreNewHouseDetailV5Activity.open(
                        this@HomeHouseDataFragment.activity!!,
                        item.contentObj.getHouseID(),
                        false
                    )

                    DataUploadUtils.uploadUserAction(
                        activity!!,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shouye_tuijian_xinfang_detail.action,
                        item.contentObj.getHouseID()
                    )
                } else if (item?.house_type == 3) {
                    val userId: String = SharedPreferencesUtils.get(activity, "user_id", "") as String
                    val name = SharedPreferencesUtils.get(activity, "user_name", "") as String
                    val phone = SharedPreferencesUtils.get(activity, "phone", "") as String
                    val avatar = SharedPreferencesUtils.get(activity, "avatar", "") as String
                    val token = SharedPreferencesUtils.get(activity, "User-Token", "") as String
                    val blockId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "") as String
                    var detailUrl: String
                    // Only the first extend entry is used, so extend must hold at least one item.
                    // Name and avatar are URI-encoded, and the token, phone, user id and block id
                    // are appended as stored. Example: link_url "x?a=1" with token T gives
                    // "x?a=1&t=T&m=…".
                    detailUrl = item.contentObj.extend[0].link_url + "&t=" + token + "&m=" + phone + "&n=" + Uri.encode(name) + "&u=" + Uri.encode(avatar) + "&id=" + userId + "&block_id=" + blockId
                    WebEhouseDetailActivity.open(
                        activity,
                        "ETC商户平台特价房", detailUrl
                    )
                } else if (item?.house_type == 4) {
                    WebHomeResourceDetailActivity.open(
                        this@HomeHouseDataFragment.activity!!,
                        item.contentObj.getUrl()!!, item.contentObj.getHouseID()!!, 0, 0, null
                    )
                }
            }

            // 0 and 4 go straight to postUpHouse with flags "0" and "2"; only 0 passes btnView and
            // uploads an event. A null house id skips the call. 2 and 3 store the row with flag
            // "1" or "2" and wait for the verification reply.
            override fun toUpStore(item: HouseHomeRow, btnView: View?) {

                if (item?.house_type == 0) { //二手
                    val houseId = item.contentObj.getHouseID()
                    if (houseId != null) {
                        mPresenter?.postUpHouse(houseId,"0",false,btnView)
                    }

                    // 二手房推荐卡片----点击发送
                    DataUploadUtils.uploadUserAction(activity!!, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_tuijian_send.action)
                    return
                } else if (item?.house_type == 2) { //新房
                    row = item
                    mHouseFlag = "1"
                    mPresenter?.checkVerifyInfo()
                } else if (item?.house_type == 3) {
                    row = item
                    mHouseFlag = "2"
                    mPresenter?.checkVerifyInfo()
                } else if(item?.house_type == 4){
                    val houseId = item.contentObj.getHouseID()

                    if (houseId != null) {
                        mPresenter?.postUpHouse(houseId, "2", true,null)
                    }
                }
            }

            // Every share uploads a click event. New houses (type 2) ask the presenter for detail
            // by house id. Others build a share URL from getUrl plus the stored user's data, post
            // 1 on inside_home_action and open the share dialog.
            override fun toShare(item: HouseHomeRow) {
                DataUploadUtils.uploadUserAction(activity!!, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_tuijian_share.action);
                if(item?.house_type == 2){
                    mPresenter?.queryNewHouseDetailForShare(item.contentObj.getHouseID()!!);
                }else{
                    val userId: String = SharedPreferencesUtils.get(activity, "user_id", "") as String
                    val name = SharedPreferencesUtils.get(activity, "user_name", "") as String
                    val phone = SharedPreferencesUtils.get(activity, "phone", "") as String
                    val avatar = SharedPreferencesUtils.get(activity, "avatar", "") as String
                    val blockId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "") as String
                    val url = item?.contentObj?.getUrl() + "&m=" + phone + "&n=" + Uri.encode(name) + "&u=" + Uri.encode(avatar) + "&id=" + userId + "&block_id=" + blockId
                    EventBus.getDefault().post(1,"inside_home_action");
                    showHomeShareDialog(url,item?.contentObj?.getTitle(),item?.contentObj?.getImgOne())
                }
            }
        })
    }

    /**
     * A houseId of -1 is treated as the no-permission case: a dialog offers the authorization page
     * and the method returns. Any other id is passed to onOrOffShelves with 1.
     */
    override fun getLimitCallback(houseId: Int, msg: String) {
        super.getLimitCallback(houseId, msg)
        if (houseId == -1) {
            //跳转权限开通页面
            CommonDialog().setContent(msg)
                .setCancel("残忍拒绝")
                .setConfirm("前往开通")
                .setConfirmListener {
                    activity?.apply {
                        UserAuthIntroductionActivity.open(this)
                    }

                }.show(childFragmentManager,"AnjukeUploadVideoActivity")
            return
        }
        mPresenter?.onOrOffShelves(houseId, 1)
    }

    /**
     * A null view stops here, so the callback always receives a view.
     */
    override fun afterImportSuccess(itemView: View?) {
        itemView ?: return
        importHouseCallback?.invoke(itemView)
    }

    override fun finishLoadMore() {
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Shown on the activity's fragment manager, not childFragmentManager. The isAdded check keeps
     * the same instance from being shown twice, which would throw.
     */
    override fun showLoad() {
        if (mLoadingDialog.isAdded)return
        activity?.let {
            if (it.getSupportFragmentManager() != null) {
                mLoadingDialog.show(it.getSupportFragmentManager(),"ShareHistoryActivity")
            }
        }
    }

    override fun disLoad() {
        mLoadingDialog.dismiss()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showShareDialog(entity: NewHouseDetailEntity) {
        HouseListNewShareDialog.newInstance(entity).show(childFragmentManager , "HouseListNewShareDialog")
    }

    override fun toShareHomeReportClient(entity: NewHouseDetailEntity) {
        ShareHomeReportClientActivity.open(requireActivity(), entity);
    }

    /**
     * Only the payload "1" starts a refresh; other values are ignored.
     */
    @Subscriber(tag = "refresh_new_house" ,mode = ThreadMode.MAIN)
    fun refreshNewHouse(postion :String){
        if(postion == "1"){
            mBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Each time the tab becomes visible, type 2 queries YTF status again. If this runs before
     * lazyLoad, type is still 0 and nothing happens.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser && type == 2){
            mPresenter?.queryYTFStatus()
        }
    }

    /**
     * Row and flag kept between a report or shelve tap and the verification reply. mHouseFlag is
     * "1" for new houses and "2" for type 3 rows. Each tap overwrites them, so the reply acts on
     * the most recent row.
     */
    private var row: HouseHomeRow? = null
    private var mHouseFlag = "0"


    /**
     * Four outcomes from verify_status and the stored identity. Unverified roles 5–7 get a
     * real-name prompt carrying the house id. Other unverified users open
     * ShareHomeDownLoadActivity with type "5". Verified roles 5–7 check building support for flag
     * "1" or shelve the house for flag "2". Other verified users open the same activity with type
     * "1". row must be set, or the !! operators throw.
     */
    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        val roleId = SharedPreferencesUtils.get(requireActivity(), "identity", -1)
        if(verifyInfoEntity.verify_status != 3){
            if(roleId == 5 || roleId == 6 || roleId == 7){
                val houseId = row?.contentObj!!.getHouseID()!!
                CommonDialog().setTitle("您还没有完成实名认证")
                    .setContent("请完成实名认证后再开通新房直连业务")
                    .setCancel("取消")
                    .setConfirm("请实名认证")
                    .setConfirmListener {
                        // 去跳转实名认证页面
                        UserAuthIntroductionActivity.open(requireContext(),"实名认证",houseId)
                    }.showCommitAllowingStateLoss(requireFragmentManager(), "")

            }else{
                activity?.let {
                    launchActivity(Intent(it,ShareHomeDownLoadActivity::class.java)
                        .putExtra("type","5")
                        .putExtra("house_id",row?.contentObj?.getHouseID()!!).putExtra("houseFlag",mHouseFlag))
                }
            }
        }else{
            if(roleId == 5 || roleId == 6 || roleId == 7){
                // The length check rejects an empty house id before any presenter call.
                if(row?.contentObj?.getHouseID()?.length!!> 0){
                    if(mHouseFlag == "1"){ // 新房
                        mPresenter?.checkLoupanSupport(row?.contentObj?.getHouseID()!!)
                    }else if(mHouseFlag =="2"){
                        // Users whose role is 2 get a toast, and the method returns before any
                        // shelf change or upload.
                        if (SharedPreferencesUtils.get(IApplication.getInstance(), "role", -1) == 2) {
                            ArmsUtils.makeText(activity, "您是ETC商户平台特价房驻场，不可上架");
                            return;
                        }
                        // getHouseID must parse as an Int here; toInt throws on a non-numeric id.
                        mPresenter?.offShelfHouse(0,row?.contentObj!!.getHouseID()!!.toInt())
                        DataUploadUtils.uploadUserAction(requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_tejiafang_shangjia.action,
                            row?.contentObj!!.getHouseID());
                    }
                }
            }else{
                activity?.let {
                    launchActivity(Intent(it,ShareHomeDownLoadActivity::class.java).putExtra("type","1").putExtra("house_id",row?.contentObj?.getHouseID()!!).putExtra("houseFlag",mHouseFlag) )
                }
            }
        }

    }


    /**
     * Last built share entity. A repeat share with the same url and title reuses its bitmap
     * instead of downloading again.
     */
    var houseShareEntity: HouseShareEntity?=null

    /**
     * A cache hit needs both the URL and the title to match. Otherwise Glide fetches the image on
     * the io scheduler, and the file is decoded on the main thread, wrapped in a new entity, shown
     * and cached. Download errors are only logged, and file errors only print a stack trace, so no
     * dialog appears in those cases.
     */
    fun showHomeShareDialog(houseUrl:String?,title:String?,image:String?){
        //分享显示
        if(houseShareEntity != null
            &&(houseShareEntity?.getWebpageUrl() == houseUrl)
            &&(houseShareEntity?.title == title)){
            //已缓存图片且链接和标题相同
            HomeShareDialog.newInstance(houseShareEntity).show(childFragmentManager , "ShareHouseResourceByPosterFragment");
        }else{
            activity?.let {
                Flowable.create<String>({ e ->
                    e.onNext(Glide.with(it).downloadOnly().load(image).submit().get().absolutePath)
                    e.onComplete()
                }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { strings ->
                            var strings = strings
                            strings = if (strings == null) "" else strings
                            try {
                                val ins: InputStream =
                                    BufferedInputStream(FileInputStream(strings))
                                val bmpDefaultPic: Bitmap = BitmapFactory.decodeStream(ins)
                                ins.close()

                                val entity = HouseShareEntity()

                                entity.setShareType(1);
                                // The model id comes from the host activity's layout_id intent
                                // extra, so it is null if the activity was started without one.
                                entity.setModelId(activity?.intent?.getStringExtra("layout_id"))
                                entity.setWebpageUrl(houseUrl);
                                entity.setImageLocal( if (strings == null) "" else strings);
                                entity.setPreviewBitmap(bmpDefaultPic)
                                entity.setDescription("ETC商户平台 一切为了来客");
                                entity.setTitle(title)
                                HomeShareDialog.newInstance(entity).show(childFragmentManager , "ShareHouseResourceByPosterFragment");
                                // The cache is updated only after the dialog is shown, so a failed
                                // read keeps the previous entry.
                                houseShareEntity = entity
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }) { throwable -> Log.e("TAG", "-->$throwable") }
            }

        }
    }

    /**
     * The remaining ImportResourceContract.View callbacks have empty bodies in this fragment.
     */
    override fun afterImportSuccessHome(id: String) {
    }

    override fun getNewSubscribeInfo(newAreaPlotDto: NewAreaPlotDto) {
    }

    override fun hideLoading() {
    }

    override fun initAdapter(list: List<SubscribeHouseResourceDto>) {
    }

    override fun killMyself() {
    }

    override fun setData(entity: PersonalInfoDto) {
    }

    override fun showLoading() {
    }

    /**
     * The shorter overloads default isHideHead and isHideBanner to false and insideTitle to an
     * empty string. All values go into the arguments Bundle, which a Fragment keeps across
     * recreation, and lazyLoad reads them back.
     */
    companion object {

        fun newInstance(type: Int): HomeHouseDataFragment {
            return newInstance(type, false)
        }

        fun newInstance(type: Int, isHideHead: Boolean): HomeHouseDataFragment {
            return newInstance(type, isHideHead, false, "")
        }

        fun newInstance(
            type: Int,
            isHideHead: Boolean,
            isHideBanner: Boolean,
            insideTitle: String
        ): HomeHouseDataFragment {
            return HomeHouseDataFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putBoolean("isHideHead", isHideHead)
                    putBoolean("isHideBanner", isHideBanner)
                    putString("insideTitle", insideTitle)
                }
            }
        }
    }
}
