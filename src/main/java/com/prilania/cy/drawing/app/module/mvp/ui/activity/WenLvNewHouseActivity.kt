/*
 * Lists new-house projects for one city in one of two modes chosen by the "cultureTour" extra: 0
 * shows nearby projects (周边), any other value shows culture-tourism projects (文旅). initData sets
 * up the presenter's filter state and asks it for filter options and a city list. showCityList
 * then fills the city strip and starts the first load through SmartRefreshLayout.autoRefresh. The
 * presenter holds houseList, filterValues, filterParams and districtList, and each filter dialog
 * and the city strip write into filterValues, update a FilterTextView label and call autoRefresh
 * so the presenter reloads. A report click stores its item and asks for verify info, and
 * setVerifyInfoEntity finishes the flow with that stored item.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerImportResourceComponent
import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.HomeNewHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeNewHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.WenLvCityAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeNewHouseMenuWindow
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseListNewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectDistrictDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectMoreFilterDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectPriceDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SortByDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.LayoutSearchEmptyBinding
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import org.json.JSONObject

/**
 * Acts as the view of ImportResourceContract for HomeNewHousePresenter; each call to the presenter
 * goes through the nullable mPresenter, so a missing presenter silently skips the step.
 */
class WenLvNewHouseActivity : BaseActivity<HomeNewHousePresenter>(), ImportResourceContract.View {
    /**
     * Builds the Dagger component with an ImportResourceModule bound to this activity as the view,
     * and inject fills mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerImportResourceComponent
            .builder()
            .appComponent(appComponent)
            .importResourceModule(ImportResourceModule(this))
            .build()
            .inject(this)
    }

    /**
     * Created in initAdapter; the null checks in later callbacks only skip work while it has not
     * been created.
     */
    private var adapter : HomeNewHouseAdapter? = null

    /**
     * Every findViewById in this class looks up views in this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_wen_lv_new_house
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Precondition: the extra must be present and non-null, otherwise `!!` throws here.
        val cityId = intent.getStringExtra("newHouseCityId")!!
        // A missing extra defaults to 0, which selects the nearby mode.
        val cultureTour = intent.getIntExtra("cultureTour", 0)
        // initAdapter must run before setListeners, because setListeners assigns
        // homeNewHouseAction on the adapter; in the other order adapter is still null and the row
        // actions are never set.
        initAdapter()
        setListeners()
        mPresenter?.needQueryHeaderData = false
        // Stores the mode in the same filterValues object the filter dialogs edit.
        mPresenter?.filterValues?.is_culture_tour = cultureTour
        if (cultureTour == 0) {
//            周边
            mPresenter?.queryFilterParams(4)
            // toReport compares title with this exact text to pick its upload event, so the two
            // titles must stay in step with that check.
            title = "周边楼盘"
            findViewById<TextView>(R.id.tvEmptyHint).text = "该城市没有周边城市项目"
            // The result comes back through showCityList, which triggers the first house load.
            mPresenter?.queryNewHouseNearbyCityList(cityId)
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_xinfang_zhoubian.action)
        } else {
//            文旅
            mPresenter?.queryFilterParams(5)
            title = "文旅楼盘"
            findViewById<TextView>(R.id.tvEmptyHint).text = "该城市没有文旅项目"
            mPresenter?.queryNewHouseWenLvCityList(cityId)
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_weiyi_xinfang_wenlv.action)
        }
    }

    private fun initAdapter() {
        val rv = findViewById<RecyclerView>(R.id.rvHouses)
        // The adapter gets the presenter's houseList; the presenter reports list changes through
        // notifyDataSetChanged below.
        adapter = HomeNewHouseAdapter(mPresenter?.houseList).apply {
            setEmptyView(emptyHeaderView)
            setNoMoreFooter(R.layout.item_common_no_more_item)
        }
        rv.adapter = adapter
        // Tapping the button scrolls back to the first row and hides itself.
        findViewById<ImageView>(R.id.to_top).setOnClickListener {
            findViewById<RecyclerView>(R.id.rvHouses).smoothScrollToPosition(0)
            findViewById<ImageView>(R.id.to_top).visibility = View.GONE
        }
        findViewById<RecyclerView>(R.id.rvHouses).addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any downward scroll shows the button. The top check runs second, so when the
                // list can no longer scroll up (canScrollVertically(-1) is false) the button ends
                // up hidden even if dy was positive.
                if (dy > 0){
                    findViewById<ImageView>(R.id.to_top).visibility = View.VISIBLE
                }
                if(!findViewById<RecyclerView>(R.id.rvHouses).canScrollVertically(-1)){
                    findViewById<ImageView>(R.id.to_top).visibility = View.GONE
                }
            }
        })
    }

    /**
     * Lazy, so it is built on the first use in initAdapter and reused afterwards; binding forces
     * the empty layout visible whenever the adapter shows it.
     */
    private val emptyHeaderView: ExtraView<LayoutSearchEmptyBinding> by lazy{
        object : ExtraView<LayoutSearchEmptyBinding>() {
            override fun layoutResId(): Int {
                return R.layout.layout_search_empty
            }
            override fun onBindView(binding: LayoutSearchEmptyBinding) {
                binding.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A non-empty list reveals the content area, fills the city strip and calls autoRefresh to
     * load houses. An empty list only shows clEmpty with the hint text set in initData, and no
     * house load is started.
     */
    override fun showCityList(cityList: MutableList<CityAllBean>) {
        if (cityList.isNotEmpty()){
            findViewById<CoordinatorLayout>(R.id.cdlContent).visibility = View.VISIBLE
            val rvCity = findViewById<RecyclerView>(R.id.rvCity)
            val wenLvCityAdapter = WenLvCityAdapter(cityList)
            // Choosing a city clears the district, so a district picked for the previous city is
            // not sent with the new one. The region label is recomputed before the reload.
            wenLvCityAdapter.citySelectChangedCallback = {
                mPresenter?.filterValues?.city = it
                mPresenter?.filterValues?.district = null
                findViewById<FilterTextView>(R.id.regionFilter).filter_text = mPresenter?.filterValues?.districtFilterText()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }
            rvCity.adapter = wenLvCityAdapter
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        } else {
            findViewById<ConstraintLayout>(R.id.clEmpty).visibility = View.VISIBLE
        }

    }

    /**
     * Each FilterTextView calls its dialog with a vertical offset that the dialog uses for
     * placement.
     */
    fun setListeners(){
        findViewById<FilterTextView>(R.id.regionFilter).showDialogCallback = this::showRegionDialog
        findViewById<FilterTextView>(R.id.priceFilter).showDialogCallback = this::showPriceDialog
        findViewById<FilterTextView>(R.id.moreFilter).showDialogCallback = this::showMoreFilterDialog
        findViewById<FilterTextView>(R.id.sortFilter).showDialogCallback = this::showSortByDialog
        // Refresh and load-more are delegated to the presenter. Load-more stays off until the
        // presenter calls setEnableLoadMore(true).
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener { mPresenter?.refresh() }
            .setOnLoadMoreListener { mPresenter?.loadMore() }
            .setEnableLoadMore(false)
        adapter?.homeNewHouseAction = object : HomeNewHouseAdapter.HomeNewHouseAction{
            override fun toDetailPage(item: StoreNewHouseEntity) {
                mPresenter?.queryLoupanId(item.lp_id)
                DataUploadUtils.uploadUserAction(this@WenLvNewHouseActivity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_newlist_xiangqing.action, item.lp_id)
            }

            override fun toShare(item: StoreNewHouseEntity) {
                HouseListNewShareDialog.newInstance(item).show(
                    supportFragmentManager,
                    "HouseListNewShareDialog"
                )
            }

            override fun toReport(item: StoreNewHouseEntity) {
                // Stored first because the verify-info answer arrives later in
                // setVerifyInfoEntity, which reads the item from this field.
                currentResportItem = item
                mPresenter?.checkVerifyInfo()
                // The mode is told apart by the title set in initData: "文旅楼盘" means culture-tour,
                // anything else is nearby.
                if (title == "文旅楼盘"){
                    DataUploadUtils.uploadUserAction(this@WenLvNewHouseActivity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_wenlv_baobei.action, item.id)
                } else {
                    DataUploadUtils.uploadUserAction(this@WenLvNewHouseActivity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_zhoubian_baobei.action, item.id)
                }
            }

            override fun showMenu(item: StoreNewHouseEntity, menuView: View) {
                // A new menu window is created for each tap; its release action opens the publish
                // screen for this project's lp_id.
                val homeNewHouseMenuWindow = HomeNewHouseMenuWindow(this@WenLvNewHouseActivity)
                homeNewHouseMenuWindow.setOnActionCallback(object : HomeNewHouseMenuWindow.OnActionCallback{
                    override fun onRelease() {
                        HousePublishActivity.open(this@WenLvNewHouseActivity, item.lp_id,2)
                    }
                })
                homeNewHouseMenuWindow.show(menuView)
            }
        }
    }

    /**
     * Does nothing while the presenter has no districtList. The dialog opens with the current
     * district preselected, which may be null.
     */
    private fun showRegionDialog(offsetY : Int) {
        mPresenter?.districtList?.let {
            val select = mPresenter?.filterValues?.district
            val dialog = SelectDistrictDialog.newInstance(it, select, offsetY)
            findViewById<FilterTextView>(R.id.regionFilter).setUpWidthDialogFragment(dialog)
            dialog.districtSelectChangedCallback = {
                mPresenter?.filterValues?.district = it
                findViewById<FilterTextView>(R.id.regionFilter).filter_text = mPresenter?.filterValues?.districtFilterText()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }
            dialog.show(supportFragmentManager, "SelectDistrictDialog")
        }
    }

    override fun upLoupanId(id: String) {
        // The viewModels() delegate gives the activity-scoped MainViewModel, so repeated calls
        // reuse one instance.
        val mainViewModel: MainViewModel by viewModels()
        mainViewModel.requestNewHouseToken(object : MainViewModel.GetTokenCallBack {
            // The token, the fixed bizType and the project id are packed into one JSON object and
            // passed to the mini program opener.
            override fun success(token: String) {
                val jsonObject = JSONObject()
                jsonObject.put("yftToken", token)
                jsonObject.put("bizType", "10011")
                jsonObject.put("id", id)
                MiniProgramsUtil.open(this@WenLvNewHouseActivity, "YOUR_UNI_APP_ID", jsonObject)
            }
        })
    }

    /**
     * Set by toReport and read by setVerifyInfoEntity; it keeps the last reported item until the
     * next report.
     */
    private var currentResportItem : StoreNewHouseEntity? = null
    /**
     * Does nothing when no item is stored or its lp_id is null. Otherwise the result depends on
     * verify_status and the stored "identity" (default -1): status 3 with identity outside 5/6/7
     * opens ShareHomeDownLoadActivity with type "1"; status 3 with identity 5, 6 or 7 calls
     * checkLoupanSupport. Any other status opens the same screen with type "5" for identities
     * outside 5/6/7, or the real-name screen for 5, 6 or 7. Example: status 3 with no saved
     * identity (-1) opens the download screen with type "1".
     */
    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        currentResportItem?.lp_id?.let {
            if (verifyInfoEntity.verify_status == 3){
                val identity = SharedPreferencesUtils.get(this@WenLvNewHouseActivity, "identity", -1)
                if (identity != 5 && identity != 6 && identity != 7){
                    launchActivity(
                        Intent(
                            this@WenLvNewHouseActivity,
                            ShareHomeDownLoadActivity::class.java
                        ).putExtra("type","1").putExtra("house_id", it).putExtra("houseFlag", "1")
                    )
                } else {
                    mPresenter?.checkLoupanSupport(it)
                }
            } else {
                val identity = SharedPreferencesUtils.get(this@WenLvNewHouseActivity, "identity", -1)
                if (identity != 5 && identity != 6 && identity != 7){
                    launchActivity(
                        Intent(
                            this@WenLvNewHouseActivity,
                            ShareHomeDownLoadActivity::class.java
                        ).putExtra("type","5").putExtra("house_id", it).putExtra("houseFlag", "1")
                    )
                } else {
                    // All three identity branches make the same call.
                    if (identity == 5){
                        UserAuthIntroductionActivity.open(this@WenLvNewHouseActivity,"实名认证", it)
                    } else if (identity == 7){
                        UserAuthIntroductionActivity.open(this@WenLvNewHouseActivity,"实名认证", it)
                    } else if (identity == 6){
                        UserAuthIntroductionActivity.open(this@WenLvNewHouseActivity,"实名认证", it)
                    }
                }
            }
        }

    }

    override fun toShareHomeReportClient(entity: NewHouseDetailEntity) {
        ShareHomeReportClientActivity.open(this, entity)
    }

    companion object {
        /**
         * newHouseCityId may be passed as null here, but initData needs a non-null value.
         */
        fun open(context : Context, newHouseCityId : String?, cultureTour : Int) {
            val intent = Intent(context, WenLvNewHouseActivity::class.java)
            intent.putExtra("newHouseCityId", newHouseCityId)
            intent.putExtra("cultureTour", cultureTour)
            context.startActivity(intent)
        }
    }


    private fun showPriceDialog(offsetY : Int) {
        // Shown only when the filter options include a total price section; the current price
        // choice, possibly null, is preselected.
        mPresenter?.filterParams?.total_price_section?.let {
            val select = mPresenter?.filterValues?.price
            val dialog = SelectPriceDialog.newInstance(it, select, offsetY)
            findViewById<FilterTextView>(R.id.priceFilter).setUpWidthDialogFragment(dialog)
            dialog.priceSelectedCallback = {
                mPresenter?.filterValues?.price = it
                findViewById<FilterTextView>(R.id.priceFilter).filter_text = mPresenter?.filterValues?.priceFilterText()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }
            dialog.show(supportFragmentManager, "SelectPriceDialog")
        }
    }

    private fun showMoreFilterDialog(offsetY: Int) {
        val filterParams = mPresenter?.filterParams
        val filterValues = mPresenter?.filterValues
        // The callback replaces the presenter's whole filterValues object with the one the dialog
        // returns, instead of setting one field as the other dialogs do.
        if (filterParams != null && filterValues!= null){
            val dialog = SelectMoreFilterDialog.newInstance(filterParams, filterValues, offsetY)
            findViewById<FilterTextView>(R.id.moreFilter).setUpWidthDialogFragment(dialog)
            dialog.updateFilterCallback = {
                mPresenter?.filterValues = it
                findViewById<FilterTextView>(R.id.moreFilter).filter_text = mPresenter?.filterValues?.moreFilterText()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }
            dialog.show(supportFragmentManager, "SelectMoreFilterDialog")
        }
    }
    private fun showSortByDialog(offsetY: Int) {
        val sortBys = mPresenter?.filterParams?.sort_by
        val selected = mPresenter?.filterValues?.sortBy
        // Skipped until sort_by options have loaded; a null selection is passed through to the
        // dialog unchanged.
        if (sortBys != null){
            val dialog = SortByDialog.newInstance(sortBys, selected, offsetY)
            findViewById<FilterTextView>(R.id.sortFilter).setUpWidthDialogFragment(dialog)
            dialog.sortBySelectedCallback = {
                mPresenter?.filterValues?.sortBy = it
                findViewById<FilterTextView>(R.id.sortFilter).filter_text = mPresenter?.filterValues?.sortilterText()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }
            dialog.show(supportFragmentManager, "SortByDialog")
        }
    }

    override fun showEmptyView(show: Boolean) {

    }

    override fun finishRefresh(isSuccess: Boolean) {
        // Ends the refresh animation after a 100 ms delay whether or not the load succeeded.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(100)
    }

    override fun finishLoadMore() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
    }

    /**
     * Keeps the refresh layout's load-more switch and the adapter's footer state in agreement.
     */
    override fun setEnableLoadMore(enableLoadMore: Boolean) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(enableLoadMore)
        adapter?.setHasMoreData(enableLoadMore)
    }


    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun setData(entity: PersonalInfoDto) {

    }

    override fun updateData(loadMore: Boolean) {

    }

    override fun initAdapter(list: List<SubscribeHouseResourceDto>) {

    }

    override fun getNewSubscribeInfo(newAreaPlotDto: NewAreaPlotDto) {

    }

    /**
     * Hides any current dialog first so repeated calls do not stack loading dialogs; a fresh
     * dialog is built each time. The state-loss variants let it show or dismiss after the state
     * has been saved.
     */
    override fun showLoading() {
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    private var mLoadingDialog : NormalLoadingDialog? = null

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    /**
     * Messages from the presenter are shown through ArmsUtils.makeText.
     */
    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

}
