/*
 * Shows the new-house home tab: a pull-to-refresh list of house entries with a header holding the
 * city switch, rotating building news, a banner, two tag rows and a manager contact card. lazyLoad
 * builds the adapter over the presenter's houseList, wires listeners and starts a refresh. Each
 * finished refresh asks for the city's tags, and the tag callback then asks for the first tag's
 * houses. Presenter callbacks cache their data in fields, pass it to headerView and call
 * notifyDataSetChanged so the header rebinds from it. Filter dialogs write into the presenter's
 * filterValues and refresh; reporting goes through checkVerifyInfo, setVerifyInfoEntity and
 * verify.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseExManagerEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseTagEntityItem
import com.prilania.cy.drawing.app.http.bean.NewHouseTagHouseEntityItem
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerImportResourceComponent
import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.HomeNewHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FindHouseOnMapActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FragmentLoadCallback
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeCommonHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HouseBuildingDynamicActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NationalNewHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ReportListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectCityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeMineReportActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportClientActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WenLvNewHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeNewHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.NewHouseTagAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.NewHouseTagHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeNewHouseMenuWindow
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseListNewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectDistrictDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectMoreFilterDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectPriceDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SortByDialog
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.safeBundleExtra
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.HouseBannerAdapter
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.YftVeriftyUtil
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ItemHomeHouseFilterBinding
import com.prilania.cy.drawing.databinding.ItemHomeHouseHeaderBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.android.synthetic.main.fragment_home_new_house.*
import java.util.Timer
import java.util.TimerTask

class HomeNewHouseFragment : BaseLazyFragment<HomeNewHousePresenter>(), ImportResourceContract.View, RefreshableFragment {
    /**
     * Read from the "showTop" argument that newInstance puts in the fragment's bundle.
     */
    private val showTop: Boolean by safeBundleExtra("showTop")

    /**
     * Built only on first access, which happens in initAdapter when it becomes the adapter's empty
     * view.
     */
    private val emptyHeaderView: ExtraView<LayoutCommonListEmptyBinding> by lazy { HomeEmptyHeaderView() }
    /**
     * Created lazily on first access; internal, so other classes in the same module can reach it.
     */
    internal val filterHeaderView: ExtraView<ItemHomeHouseFilterBinding> by lazy { HomeFilterHeaderView(this) }

    /**
     * Fragment-scoped view model, used here only to request a token before an entry's detail page
     * is opened.
     */
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Latest results from the presenter callbacks, kept on the fragment alongside the copies
     * handed to headerView.
     */
    var managerEntity: NewHouseExManagerEntity? = null
    var tagList: ArrayList<NewHouseTagEntityItem>? = null
    var tagHouseList: ArrayList<NewHouseTagHouseEntityItem>? = null
    var bannerList: HomeBanner? = null
    /**
     * Drives the building-news rotation in HeaderView.setDynamic, which creates it only while this
     * is null. It is cancelled and cleared when the view or fragment is destroyed.
     */
    var timer: Timer? = null
    /**
     * Stays null until lazyLoad runs initAdapter, so every adapter?. call made before that does
     * nothing.
     */
    internal var adapter: HomeNewHouseAdapter? = null

    var expandHomeAppBarAction: ((Boolean) -> Unit)? = null

    /**
     * The host becomes the load callback only if it implements FragmentLoadCallback; otherwise
     * finishRefresh has no one to notify.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadCallback = if (context is FragmentLoadCallback) {
            context
        } else {
            null
        }
    }

    /**
     * Injects mPresenter through the generated Dagger component, with this fragment as the
     * contract's View.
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
     * Only inflates the layout; the synthetic view properties used later (refreshLayout,
     * recyclerView, the filters) resolve against this view.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_home_new_house, container, false)

    /**
     * Sends the page-show tracking event each time the view is created, before the base class
     * builds the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_xinfang.action)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The timer's task posts text into the old binding's views, so it is stopped before the view
     * goes away. Clearing the field lets the next view's setDynamic start a new timer.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * The field is already null if onDestroyView ran, so this only cancels a timer that survived
     * to this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    /**
     * Order matters: setListeners sets the adapter's action, so the adapter must exist first. The
     * refresh listener must also be set before autoRefresh, or the automatic refresh would never
     * reach mPresenter.refresh().
     */
    override fun lazyLoad() {
        mPresenter?.queryFilterParams(4)
        initAdapter()
        setListeners()
        refreshLayout.autoRefresh()
        setWhenShowTop()
    }

    private fun setWhenShowTop() {
        if (!showTop) return
    }

    /**
     * notifyDataSetChanged makes the header rebind, and its setBanner then reads the stored
     * mBanner.
     */
    override fun bannerList(entity: HomeBanner) {
        this.bannerList = entity
        headerView?.setBanner(entity)
        adapter?.notifyDataSetChanged()
    }

    /**
     * A null entity is passed on as well; on rebind the header hides the customer-service block.
     */
    override fun queryExManagerCallBack(entity: NewHouseExManagerEntity?) {
        this.managerEntity = entity
        super.queryExManagerCallBack(entity)
        headerView?.mManagerEntity = entity
        adapter?.notifyDataSetChanged()
    }

    /**
     * Replaces the house list under the selected tag and rebinds so tagHouseUpdate shows or hides
     * that row.
     */
    override fun queryTagHouseListCallBack(entity: ArrayList<NewHouseTagHouseEntityItem>) {
        super.queryTagHouseListCallBack(entity)
        this.tagHouseList = entity
        headerView?.setTagHouseList(entity)
        adapter?.notifyDataSetChanged()
    }

    /**
     * The first tag is marked checked and its houses are requested, so after every tag load the
     * first tag is selected. On an empty list the cached house list is cleared in place. That is
     * the same object setTagHouseList gave the header, so the header's row empties too.
     */
    override fun queryTagListCallBack(list: ArrayList<NewHouseTagEntityItem>) {
        super.queryTagListCallBack(list)
        this.tagList = list
        headerView?.setTagList(list)
        if (list.size > 0) {
            val first = list[0]
            first.checked = true
            mPresenter?.queryTagHouseList(first.id.toString())
        } else {
            this.tagHouseList?.clear()
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * The adapter shows the presenter's houseList; if mPresenter is null the list is null. The
     * empty view and the no-more footer are set before the adapter is attached.
     */
    private fun initAdapter() {
        val adapter = HomeNewHouseAdapter(mPresenter?.houseList)
        this.adapter = adapter
        adapter.setEmptyView(emptyHeaderView)
        adapter.setNoMoreFooter(R.layout.item_common_no_more_item)
        recyclerView.adapter = adapter
    }

    @SuppressLint("CheckResult")
    fun setListeners() {
        // Item-level actions from the list rows. Each one uploads a tracking event next to its
        // main action.
        adapter?.homeNewHouseAction = (object : HomeNewHouseAdapter.HomeNewHouseAction {
            // The "more" click is tracked when the popup opens; the send click is tracked only
            // when its action is chosen.
            override fun showMenu(item: StoreNewHouseEntity, menuView: View) {
                val menu = HomeNewHouseMenuWindow(requireActivity())
                menu.setOnActionCallback {
                    HousePublishActivity.open(activity, item.id, 2, "shouye")
                    DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_xinfang_send.action)
                }
                menu.show(menuView)
                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_xinfang_more.action)
            }
            override fun toShare(item: StoreNewHouseEntity) {
                // "from" is added after newInstance and only lands if newInstance gave the dialog
                // an arguments bundle. The tracking payload is a JSON string built by
                // concatenating item.id into it.
                val dialog = HouseListNewShareDialog.newInstance(item)
                dialog.arguments?.putString("from", "xffx")
                dialog.show(childFragmentManager, "HouseListNewShareDialog")
                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_fenxiang.action, item.id, "{\"key1\": \"xffx\"," + "\"key2\": \"xf\"," + "\"key3\": \"" + item.id + "\"}"
                )
            }

            override fun toDetailPage(item: StoreNewHouseEntity) {
                // Nothing opens here directly; what happens next is left to the
                // HomeDetailPageTokenCallback given to the token request.
                mainViewModel.requestNewHouseToken(HomeDetailPageTokenCallback(item, this@HomeNewHouseFragment))
                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_detail.action, item.lp_id)
            }

            override fun toReport(item: StoreNewHouseEntity) {
                // The item is kept because the verify result comes back later through
                // setVerifyInfoEntity, which reads this field.
                currentResportItem = item
                mPresenter?.checkVerifyInfo()
                DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_baobei.action, item.lp_id)
            }
        })
        //首页筛选条件修改
        regionFilter.showDialogCallback = { showRegionDialog(it) }
        // Each filter hands the vertical offset it reports straight to its dialog.
        priceFilter.showDialogCallback = { showPriceDialog(it) }
        moreFilter.showDialogCallback = { showMoreFilterDialog(it) }
        sortFilter.showDialogCallback = { showSortByDialog(it) }
        // Both only delegate to the presenter, which answers through finishRefresh, finishLoadMore
        // and setEnableLoadMore.
        refreshLayout
                .setOnRefreshListener { mPresenter?.refresh() }
                .setOnLoadMoreListener { mPresenter?.loadMore() }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                setFilterViewVisibility()
            }
        })
    }

    private fun showRegionDialog(offsetY: Int) {
        // Returns without a dialog while the district list is not loaded yet. A selection stores
        // the district, updates the filter label and reloads the list.
        val districtList = mPresenter?.districtList ?: return
        val dialog = SelectDistrictDialog.newInstance(districtList, mPresenter?.filterValues?.district, offsetY)
        regionFilter.setUpWidthDialogFragment(dialog)
        dialog.setDismissCallback { setFilterViewVisibility() }
        dialog.districtSelectChangedCallback = {
            mPresenter?.filterValues?.district = it
            regionFilter.filter_text = mPresenter?.filterValues?.districtFilterText()
            mPresenter?.refresh()
        }
        dialog.show(childFragmentManager, "SelectDistrictDialog")
    }
    private fun showPriceDialog(offsetY: Int) {
        // Needs the price sections from the filter params; before they arrive, tapping the price
        // filter does nothing.
        val priceList = mPresenter?.filterParams?.total_price_section ?: return
        val dialog = SelectPriceDialog.newInstance(priceList,
                mPresenter?.filterValues?.price, offsetY)
        priceFilter.setUpWidthDialogFragment(dialog)
        dialog.setDismissCallback { setFilterViewVisibility() }
        dialog.priceSelectedCallback = {
            mPresenter?.filterValues?.price = it
            priceFilter.filter_text = mPresenter?.filterValues?.priceFilterText()
            mPresenter?.refresh()
        }
        dialog.show(childFragmentManager, "SelectPriceDialog")
    }

    /**
     * Unlike the other filters, the dialog's result replaces the whole filterValues object rather
     * than one field of it.
     */
    private fun showMoreFilterDialog(offsetY: Int) {
        val filterParamsBean = mPresenter?.filterParams
        val filterValues = mPresenter?.filterValues
        if (filterParamsBean == null || filterValues == null)
            return
        val dialog = SelectMoreFilterDialog.newInstance(filterParamsBean, filterValues, offsetY)
        moreFilter.setUpWidthDialogFragment(dialog)
        dialog.setDismissCallback { setFilterViewVisibility() }
        dialog.updateFilterCallback = {
            mPresenter?.filterValues = it
            moreFilter.filter_text = mPresenter?.filterValues?.moreFilterText()
            mPresenter?.refresh()
        }
        dialog.show(childFragmentManager, "SelectMoreFilterDialog")
    }

    /**
     * Only the sort options are required; the current sort value may be null when passed to the
     * dialog.
     */
    private fun showSortByDialog(offsetY: Int) {
        val sortByList = mPresenter?.filterParams?.sort_by
        val sortByValue = mPresenter?.filterValues?.sortBy
        if (sortByList == null) {
            return
        }
        val dialog = SortByDialog.newInstance(sortByList, sortByValue, offsetY)
        sortFilter.setUpWidthDialogFragment(dialog)
        dialog.setDismissCallback { setFilterViewVisibility() }
        dialog.sortBySelectedCallback = {
            mPresenter?.filterValues?.sortBy = it
            sortFilter.filter_text = mPresenter?.filterValues?.sortilterText()
            mPresenter?.refresh()
        }
        dialog.show(childFragmentManager, "SelectMoreFilterDialog")
    }

    override fun scrollToTopAndRefresh() {
        // runCatching drops any exception, so a call when the views cannot be reached simply does
        // nothing.
        runCatching {
            (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
            refreshLayout.autoRefresh()
        }
    }
    /**
     * isSuccess is not used. After every refresh, failed or not, the tag list for the current city
     * is requested. This is what chains into queryTagListCallBack, and with no city id the tags
     * are not reloaded.
     */
    override fun finishRefresh(isSuccess: Boolean) {
        refreshLayout.finishRefresh()
        loadCallback?.onLoadFinish()
        val cityId = mPresenter?.filterValues?.city?.city_id
        if (cityId != null) {
            mPresenter?.queryTagList(cityId)
        }

    }

    override fun finishLoadMore() {
        refreshLayout.finishLoadMore()
    }

    /**
     * Keeps the refresh layout's load-more switch and the adapter's no-more footer in step.
     */
    override fun setEnableLoadMore(enableLoadMore: Boolean) {
        refreshLayout.setEnableLoadMore(enableLoadMore)
        adapter?.setHasMoreData(enableLoadMore)
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Any earlier dialog is dismissed first, so at most one loading dialog is tracked. Allowing
     * state loss lets it show or hide even after the state has been saved.
     */
    override fun showLoading() {
        hideLoading()
        mLoadingDialog = NormalLoadingDialog().apply {
            showAllowingStateLoss(this@HomeNewHouseFragment.childFragmentManager)
        }
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
        mLoadingDialog = null
    }

    override fun showMessage(message: String) {
        // Uses the application context, so the toast does not depend on the fragment still being
        // attached.
        ArmsUtils.makeText(IApplication.getAppContext(), message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Finishes the whole host activity, not just this fragment.
        activity?.finish()
    }

    private var loadCallback: FragmentLoadCallback? = null
    /**
     * Nullable; every header update from the callbacks is skipped while it is null.
     */
    var headerView: HeaderView? = null

    companion object {

        /**
         * The flag goes into the arguments so the showTop delegate can read it back.
         */
        fun newInstance(showTop: Boolean): HomeNewHouseFragment {
            val fragment = HomeNewHouseFragment()
            val bundle = Bundle()
            bundle.putBoolean("showTop", showTop)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Choosing the current city again does nothing. Otherwise the district filter is reset and its
     * label updated, since the old district belongs to the old city. Only city_id is changed in
     * place, not the city's name. The refresh that follows leads finishRefresh to load the new
     * city's tags.
     */
    fun changeCityInit(cityId: String) {
        if (cityId == mPresenter?.filterValues?.city?.city_id) {
            return
        }

        mPresenter?.filterValues?.district = null
        regionFilter.filter_text = mPresenter?.filterValues?.districtFilterText()

        mPresenter?.filterValues?.city?.city_id = cityId

        mPresenter?.refresh()
    }

    private fun setFilterViewVisibility() {
    }
    /**
     * Reports continue only when the fragment still has an activity and the remembered item has an
     * lp_id.
     */
    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        val activity = activity
        if (activity != null && currentResportItem?.lp_id != null) {
            verify(activity, verifyInfoEntity, currentResportItem!!.lp_id!!)
        }
    }
    private var currentResportItem: StoreNewHouseEntity? = null  //当前操作举报的楼盘

    /**
     * Inner class, so it can read mPresenter, the timer and the fragment's views. It keeps the
     * latest data set through its setters, and every onBindView rebuilds all header sections from
     * that data.
     */
    inner class HeaderView(managerEntity: NewHouseExManagerEntity?,
                      tagList: ArrayList<NewHouseTagEntityItem>?, tagHouseList: ArrayList<NewHouseTagHouseEntityItem>?, banner: HomeBanner?) : ExtraView<ItemHomeHouseHeaderBinding>() {

        var mManagerEntity = managerEntity
        var mTagList = tagList //楼盘标签（第2列）
        var mTagHouseList = tagHouseList //楼盘标签列表（第二列点击出来的列表数据）
        var mBanner = banner //banner

        /**
         * ViewSwitcher accepts at most two child views, so the factory must be set only once per
         * header. The factory sets this flag when it first builds a view.
         */
        var tsDongTaiIsAdd: Boolean = false
        /**
         * Holds the binding passed to the most recent onBindView.
         */
        var mBinding: ItemHomeHouseHeaderBinding? = null

        fun setTagList(tagList: ArrayList<NewHouseTagEntityItem>) { this.mTagList = tagList }

        fun setTagHouseList(tagHouseList: ArrayList<NewHouseTagHouseEntityItem>) { this.mTagHouseList = tagHouseList }

        fun setBanner(homeBanner: HomeBanner) { mBanner = homeBanner }

        /**
         * A new tag adapter is made on every bind; the row is hidden when the list is null or
         * empty.
         */
        private fun tagUpdate(binding: ItemHomeHouseHeaderBinding) {
            //第2列楼盘标签更新
            mTagList?.let {
                if (it.size > 0) {
                    binding.recyclerViewTag.visibility = View.VISIBLE
                    binding.recyclerViewTag.adapter = NewHouseTagAdapter(it).apply {
                        tagAction = NewHouseTagSelectAction(this@HomeNewHouseFragment)
                    }
                }
            }
            if (mTagList == null || mTagList?.size == 0) {
                binding.recyclerViewTag.visibility = View.GONE
            }
        }

        /**
         * Visibility follows the list: hidden for null or empty, shown otherwise. A new adapter is
         * set only when there are items.
         */
        private fun tagHouseUpdate(binding: ItemHomeHouseHeaderBinding) {
            if (mTagHouseList == null || mTagHouseList?.size == 0) {
                binding.recyclerViewItem.visibility = View.GONE
            } else {
                binding.recyclerViewItem.visibility = View.VISIBLE
            }

            //第二列点击的楼盘列表更新
            mTagHouseList?.let {
                if (it.size > 0) {
                    setAdapter(binding, it);
                }
            }
        }

        private fun setAdapter(binding: ItemHomeHouseHeaderBinding, tags: ArrayList<NewHouseTagHouseEntityItem>) {
            binding.recyclerViewItem.adapter = createAdapter(tags)
        }

        /**
         * Each adapter's tap action refers back to this fragment through
         * HomeNewHouseTagHouseAction.
         */
        private fun createAdapter(tags: ArrayList<NewHouseTagHouseEntityItem>): NewHouseTagHouseAdapter {
            return NewHouseTagHouseAdapter(tags).apply {
                tagHouseAction = HomeNewHouseTagHouseAction(this@HomeNewHouseFragment)
            }
        }

        override fun layoutResId(): Int = R.layout.item_home_house_header

        @SuppressLint("CheckResult")
        override fun onBindView(binding: ItemHomeHouseHeaderBinding) {
            mBinding = binding

            YftVeriftyUtil.checkIsVerfy(requireActivity(), object : YftVeriftyUtil.IsVerfyAction {
                override fun isVerify(isVerfy: Boolean) {
                    if (isVerfy) {
                        setBanner(binding)
                    }
                }
            }, false)

            setCity(binding)        //设置当前城市、切换城市

            setDynamic(binding)     //楼盘动态

            setBanner(binding)      //楼盘banner

            tagUpdate(binding)      //楼盘标签

            tagHouseUpdate(binding) //点击楼盘标签后的楼盘列表数据更新

            //专属营销经理更新
            mManagerEntity?.let { binding.entity = it }
            // When the manager becomes null, the old binding.entity is left in place, but the
            // block holding it is hidden.
            binding.clCustomerService.visibility = if (mManagerEntity == null) View.GONE else View.VISIBLE

            //页面事件点击处理
            val city = mPresenter?.filterValues?.city

            // These handlers use the city read at bind time, so a city change only reaches them
            // after the header rebinds.
            binding.tvAction0.setOnClickListener {
                WenLvNewHouseActivity.open(requireActivity(), city?.city_id, 0)
                DataUploadUtils.uploadUserAction(requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_zhoubian.action)
            }

            binding.tvAction1.setOnClickListener {
                WenLvNewHouseActivity.open(requireActivity(), city?.city_id, 1)
                DataUploadUtils.uploadUserAction(requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_wenlv.action)

            }

            binding.tvAction2.setOnClickListener {
                FindHouseOnMapActivity.open(requireActivity(), city?.city_id)
                DataUploadUtils.uploadUserAction(requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_ditu.action)
            }

            binding.tvAction3.setOnClickListener {
                NationalNewHouseActivity.open(requireActivity(), city?.city_id, city?.city_name)
                DataUploadUtils.uploadUserAction(requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_quanguo.action)
            }

            binding.clQuickReport.setOnClickListener {
                ReportListActivity.open(activity)
                DataUploadUtils.uploadUserAction(requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_baobei.action)
            }

            binding.clReportRecord.setOnClickListener {
                ShareHomeMineReportActivity.open(activity as AppCompatActivity)
                DataUploadUtils.uploadUserAction(requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_baobeijilu.action)
            }

            binding.ivMsg.setOnClickListener {
                DataUploadUtils.uploadUserAction(requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_zhuanshukefu_goutong.action)
            }

            // Dials the manager's mobile as a "tel:" URI only when an entity is bound. The click
            // is tracked either way.
            binding.ivMobile.setOnClickListener {
                binding.entity?.let {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    val tel = "tel:" + it.mobile
                    intent.data = Uri.parse(tel)
                    startActivity(intent)
                }
                DataUploadUtils.uploadUserAction(requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_zhuanshukefu_dianhua.action)
            }
        }

        /**
         * If the host is HomeCommonHouseActivity, it is told the current city name and id so its
         * own city display matches. The switch button opens city selection for a result with
         * request code 20.
         */
        private fun setCity(binding: ItemHomeHouseHeaderBinding) {
            val city = mPresenter?.filterValues?.city
            if (city != null) {
                if (activity is HomeCommonHouseActivity) {
                    (activity as HomeCommonHouseActivity).changeCity(city.city_name, city.city_id)  //底部切换城市同步更新
                }
            }
            binding.tvSwitch.setOnClickListener {
                SelectCityActivity.openForResult(this@HomeNewHouseFragment, "2", 20)
                DataUploadUtils.uploadUserAction(requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_xinfang_qiehuan.action)
            }
        }

        /**
         * The news row shows only when the presenter's dynamicList has items; otherwise the row is
         * hidden.
         */
        private fun setDynamic(binding: ItemHomeHouseHeaderBinding) {
            val dynamicList = mPresenter?.homeNewHouseData?.dynamicList
            if (!dynamicList.isNullOrEmpty()) {
                binding.clDongTai.visibility = View.VISIBLE

                if (!tsDongTaiIsAdd) {
                    binding.tsDongTai.setFactory {

                        val tv: TextView =  TextView(activity)

                        tv.run {
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                            setTextColor(ResUtils.getColor(R.color.color23242A))
                            gravity = Gravity.CENTER_VERTICAL
                        }

                        tsDongTaiIsAdd = true

                        tv
                    }
                }

                // A single item is shown once as fixed text, with no timer.
                if (dynamicList.size == 1) {
                    //单个 不走定时器
                    binding.tsDongTai.setText(dynamicList[0].title)
                } else {
                    // Only one timer runs per fragment view. It keeps the dynamicList and
                    // binding captured on the first bind, so later binds with a different list do
                    // not change what rotates.
                    if (timer == null) {
                        // position starts at the list size, so the first tick shows index size %
                        // size = 0. With three items the ticks show 0, 1, 2, 0 and so on: the
                        // first right away, then every 4000 ms.
                        var position = dynamicList.size
                        var total = dynamicList.size
                        timer = Timer()
                        timer?.scheduleAtFixedRate(object : TimerTask() {
                            override fun run() {
                                val subScript: Int = (position++) % total
                                // The TimerTask runs on the timer's own thread, so the text change
                                // is posted to the view's UI thread.
                                binding.tsDongTai.post { binding.tsDongTai.setText(dynamicList[subScript].title) }
                            }
                        }, 0, 4000)
                    }
                }

                // The click is always tracked; the news page opens only when a city id is known.
                binding.clDongTai.setOnClickListener {
                    DataUploadUtils.uploadUserAction(requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_dongtai.action)

                    mPresenter?.filterValues?.city?.city_id?.let {cityId ->
                        HouseBuildingDynamicActivity.open(requireActivity(), cityId)
                    }
                }

            } else {
                binding.clDongTai.visibility = View.GONE
            }
        }

        /**
         * Does nothing until a banner has been set; empty records hide the banner area.
         */
        private fun setBanner(binding: ItemHomeHouseHeaderBinding) {
            val banner = mBanner ?: return
            val bannerList = banner.records
            if (bannerList.isNullOrEmpty()) {
                binding.flBanner.visibility = View.GONE
            } else {
                binding.flBanner.visibility = View.VISIBLE
                // img_size is split on "x" and width divided by height gives the view's aspect
                // ratio. For example, "750x300" gives 750/300 = 2.5, set as the dimensionRatio
                // "2.5". This assumes two numeric parts.
                if (bannerList[0]?.img_size?.isNotEmpty() == true) {
                    val imgSize: List<String> = bannerList[0]!!.img_size!!.split("x")

                    val radio = (imgSize[0].toFloat() / imgSize[1].toFloat()).toString()
                    val params: ConstraintLayout.LayoutParams = binding.vpBanner.layoutParams as ConstraintLayout.LayoutParams
                    params.dimensionRatio = radio
                    binding.vpBanner.layoutParams = params

                    binding.vpBanner.visibility = View.VISIBLE
                }
                // Posted so the indicator is set up after layout; it appears only for two or more
                // banners, starting at page 0.
                binding.vpBanner.post {
                    if (bannerList.size >= 2) {
                        binding.indicatorView.visibility = View.VISIBLE
                        binding.indicatorView.setCount(bannerList.size)
                        binding.indicatorView.setCurrentPosition(0)
                    } else {
                        binding.indicatorView.visibility = View.GONE
                    }
                }
                binding.vpBanner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {
                        binding.indicatorView.setCurrentPosition(position)
                    }
                    override fun onPageScrollStateChanged(state: Int) {}
                })
                // The banner loops every 3000 ms and follows the activity's lifecycle. Each click
                // uploads the item's ads_info_id with a fixed JSON payload.
                binding.vpBanner.setAdapter(HouseBannerAdapter(bannerList, R.drawable.place_holder_r4, 4))
                        .setLoopTime(3000)
                        .setUserInputEnabled(true)
                        .setOnBannerListener { data, _ ->
                            //首页banner点击
                            val adv = data as HomeBannerItem?
                            DataUploadUtils.uploadUserAction(requireActivity(), UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_banner.action,
                                    adv?.ads_info_id, String.format("{\"key1\": \"%s\"}", "1")
                            )
                        }
                        .addBannerLifecycleObserver(activity)
                        .start()
            }
        }
    }

    /**
     * Branches on the stored identity (-1 when none is saved) and the server's verify_status. With
     * status 3, identities 5, 6 and 7 go on to checkLoupanSupport, and any other identity opens
     * the download page with type "1". Otherwise identities 5, 6 and 7 get the real-name dialog,
     * whose confirm runs HomeVerifyAction, and others open the download page with type "5".
     */
    private fun verify(activity: FragmentActivity, verifyInfoEntity: VerifyInfoEntity, id: String) {
        val identity = SharedPreferencesUtils.get(activity, "identity", -1) //实名认证的身份
        val verifyInfoEntityIdentity = verifyInfoEntity.verify_status
        if (verifyInfoEntityIdentity == 3) {
            if (identity == 5 || identity == 6 || identity == 7) {
                mPresenter?.checkLoupanSupport(id)
            } else {
                val intent = Intent(activity, ShareHomeDownLoadActivity::class.java)
                        .putExtra("type", "1")
                        .putExtra("house_id", id)
                        .putExtra("houseFlag", "1")
                launchActivity(intent)
            }
        } else {
            if (identity == 5 || identity == 6 || identity == 7) {
                CommonDialog()
                        .setTitle("您还没有完成实名认证")
                        .setContent("请完成实名认证后再开通新房直连业务")
                        .setCancel("取消")
                        .setConfirm("请实名认证")
                        .setConfirmListener(HomeVerifyAction(activity, id))
                        .showCommitAllowingStateLoss(requireFragmentManager(), "")
            } else {
                val intent = Intent(activity, ShareHomeDownLoadActivity::class.java)
                        .putExtra("type", "5")
                        .putExtra("house_id", id)
                        .putExtra("houseFlag", "1")
                launchActivity(intent)
            }
        }
    }

    /**
     * Opens the report-client page only while the fragment is attached to an activity.
     */
    override fun toShareHomeReportClient(entity: NewHouseDetailEntity) {
        activity?.let {
            ShareHomeReportClientActivity.open(it, entity)
        }
    }
}
