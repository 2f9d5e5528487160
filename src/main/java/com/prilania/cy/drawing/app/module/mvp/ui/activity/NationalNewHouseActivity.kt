/*
 * Shows a filterable, pull-to-refresh list of new-house items for one city, which arrives through
 * the intent extras written by open(). initData puts that city into the presenter's filterValues,
 * asks the presenter for filter parameters, builds the adapter over the presenter's houseList,
 * wires the listeners and starts a refresh. Each filter dialog writes its choice back into
 * filterValues, updates its filter label and calls autoRefresh, so every reload goes through
 * presenter.refresh(). The presenter answers through the View callbacks below: refresh and
 * load-more completion, the load-more flag, list redraws and verification results. Reporting is a
 * two-step handshake, with currentResportItem kept between toReport and setVerifyInfoEntity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.CityEntity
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
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeNewHouseMenuWindow
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseListNewShareDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectDistrictDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectMoreFilterDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectPriceDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SortByDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.LayoutSearchEmptyBinding
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_national_new_house.*

class NationalNewHouseActivity : BaseActivity<HomeNewHousePresenter>(), ImportResourceContract.View {

    // Created in initAdapter; initData calls initAdapter before setListeners, otherwise the
    // homeNewHouseAction assignment there would hit null and be skipped.
    private var adapter :HomeNewHouseAdapter?= null

    companion object {
        /**
         * The two extras are read back in initData, where a missing or null value becomes an empty
         * string.
         */
        fun open(context: Context, cityId: String?, cityName : String?){
            val intent = Intent(context, NationalNewHouseActivity::class.java)
            intent.putExtra("cityId", cityId)
            intent.putExtra("cityName", cityName)
            context.startActivity(intent)
        }
    }
    // Built lazily on first use in initAdapter; binding forces the empty layout's root visible
    // each time it is shown.
    private val emptyHeaderView: ExtraView<LayoutSearchEmptyBinding> by lazy {
        object : ExtraView<LayoutSearchEmptyBinding>() {
            override fun onBindView(binding: LayoutSearchEmptyBinding) {
                binding.root.visibility = View.VISIBLE
            }

            override fun layoutResId(): Int {
                return R.layout.layout_search_empty
            }
        }
    }
    // Remembers which row asked to report, because the verification answer comes back later
    // through setVerifyInfoEntity, which reads this field; it is only replaced by the next report
    // tap.
    private var currentResportItem : StoreNewHouseEntity? = null
    // Builds the Dagger component with this activity passed to the module as the view, then
    // injects this activity; that injection fills the presenter reached through mPresenter
    // everywhere below.
    override fun setupActivityComponent(appComponent: AppComponent){
        DaggerImportResourceComponent
            .builder()
            .appComponent(appComponent)
            .importResourceModule(ImportResourceModule(this))
            .build()
            .inject(this)
    }

    // Only supplies the layout id; the base class inflates it before initData runs.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_national_new_house
    }

    override fun initData(savedInstanceState: Bundle?) {
        val cityId = intent.getStringExtra("cityId")?: ""
        val cityName = intent.getStringExtra("cityName")?: ""
        tvCity.text = cityName
        // Seeds the city filter before any query, so the first refresh already uses the intent's
        // city.
        mPresenter?.filterValues?.city = CityAllBean(cityName,cityId)
        // Set before queryFilterParams and the first refresh so both see it.
        mPresenter?.needQueryHeaderData = false
        // The region, price, more and sort dialogs read districtList and filterParams; until these
        // are loaded, each show method does nothing.
        mPresenter?.queryFilterParams(4)
        initAdapter()
        setListeners()
        // Fires the refresh listener registered in setListeners, which is why setListeners must
        // run first.
        refreshLayout.autoRefresh()
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_xinfang_quanguo.action)
    }

    private fun initAdapter(){
        rvHouses.let {
            // The adapter is built over the presenter's houseList, so presenter-side changes
            // appear once notifyDataSetChanged is called.
            adapter = HomeNewHouseAdapter(mPresenter?.houseList)
            adapter?.setEmptyView(emptyHeaderView)
            adapter?.setNoMoreFooter(R.layout.item_common_no_more_item)
            it.adapter = adapter
            to_top.setOnClickListener {
                rvHouses.smoothScrollToPosition(0)
                to_top.visibility = View.GONE
            }
            // Any downward scroll (dy > 0) shows the button, and it hides only when the list can
            // no longer scroll up (canScrollVertically(-1) is false). So scrolling partway back up
            // leaves it visible.
            rvHouses.addOnScrollListener(object :RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    //滑动真正开始先显示置顶的图片，再隐藏
                    if(dy > 0 ){
                        to_top.visibility = View.VISIBLE
                    }
                    if (!rvHouses.canScrollVertically(-1)) {
                        //到达顶部
                        to_top.visibility = View.GONE
                    }
                }
            })

        }
    }

    fun setListeners(){
        tvSearch.setOnClickListener {
            HomeSearchV5Activity.open(this, 2, 1)
        }

        tvCity.setOnClickListener {
            // Request code 21 is the one onActivityResult matches to read the chosen city.
            SelectCityActivity.openForResult(
                this,
                "2",
                21,
                false
            )
        }

        // Each filter view hands its vertical offset to the callback, and the show methods forward
        // it to the dialog.
        regionFilter.showDialogCallback = {
            showRegionDialog(it)
        }
        priceFilter.showDialogCallback = {
            showPriceDialog(it)
        }
        moreFilter.showDialogCallback = {
            showMoreFilterDialog(it)
        }

        sortFilter.showDialogCallback = {
            showSortByDialog(it)
        }

        // Pull-down goes to presenter.refresh() and pull-up goes to presenter.loadMore(); the
        // results come back through finishRefresh and finishLoadMore.
        refreshLayout.setOnRefreshListener {
            mPresenter?.refresh()
        }.setOnLoadMoreListener { refreshLayout ->
            mPresenter?.loadMore()
        }

        // Load-more stays off until the presenter turns it on through setEnableLoadMore.
        refreshLayout.setEnableLoadMore(false)

        adapter?.homeNewHouseAction = object : HomeNewHouseAdapter.HomeNewHouseAction{
            override fun toShare(item: StoreNewHouseEntity) {
                val dialog = HouseListNewShareDialog.newInstance(item)
                // The "from" value is added only if newInstance already set an arguments bundle;
                // with no bundle, the safe call skips it silently.
                dialog.arguments?.putString("from", "qglp")
                dialog.show(supportFragmentManager, "HouseListNewShareDialog")
                // The last argument is a JSON string built by hand, with the item id placed inside
                // it.
                DataUploadUtils.uploadUserAction(this@NationalNewHouseActivity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_quanguo_fenxiang.action, item.id, "{\"key1\": \"qglp\",\"key2\": \"xf\",\"key3\": \"${item.id}\"}")
            }

            override fun toReport(item: StoreNewHouseEntity) {
                // Must be stored before checkVerifyInfo, since setVerifyInfoEntity reads it to
                // know which house to act on.
                currentResportItem = item
                mPresenter?.checkVerifyInfo()
                DataUploadUtils.uploadUserAction(this@NationalNewHouseActivity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_xinfang_quanguo_baobei.action, item.id)
            }

            override fun showMenu(item: StoreNewHouseEntity, menuView: View) {
                // A new menu window is created on every tap; its release action opens the publish
                // screen with the row's lp_id.
                val homeNewHouseMenuWindow = HomeNewHouseMenuWindow(this@NationalNewHouseActivity)
                homeNewHouseMenuWindow.setOnActionCallback(object :HomeNewHouseMenuWindow.OnActionCallback{
                    override fun onRelease() {
                        HousePublishActivity.open(
                            this@NationalNewHouseActivity,
                            item.lp_id, 2
                        )
                    }
                })
                homeNewHouseMenuWindow.show(menuView)
            }

            override fun toDetailPage(item: StoreNewHouseEntity) {
                // Both the detail screen and this event use lp_id, while the share and report
                // events above use id.
                StoreNewHouseDetailV5Activity.open(this@NationalNewHouseActivity, item.lp_id, false)
                DataUploadUtils.uploadUserAction(this@NationalNewHouseActivity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_youfang_newlist_xiangqing.action, item.lp_id)
            }

        }
    }

    // Does nothing while districtList is null. The dialog gets the current district so it can mark
    // it; a change stores the new district, rewrites the label from filterValues and reloads.
    private fun showRegionDialog(offsetY: Int) {
        mPresenter?.districtList?.let { list ->
            val item = mPresenter?.filterValues?.district
            val dialog = SelectDistrictDialog.newInstance(list, item, offsetY)
            regionFilter.setUpWidthDialogFragment(dialog)
            dialog.districtSelectChangedCallback = {
                mPresenter?.filterValues?.district = it
                regionFilter.filter_text = mPresenter?.filterValues?.districtFilterText()
                refreshLayout.autoRefresh()
            }
            dialog.show(supportFragmentManager, "SelectDistrictDialog")
        }
    }

    private fun showPriceDialog(offsetY: Int) {
        // The price options come from total_price_section; if that list is absent, no dialog
        // opens.
        mPresenter?.filterParams?.total_price_section?.let { list ->
            val item = mPresenter?.filterValues?.price
            val dialog = SelectPriceDialog.newInstance(list, item, offsetY)
            priceFilter.setUpWidthDialogFragment(dialog)
            dialog.priceSelectedCallback = {
                mPresenter?.filterValues?.price = it
                priceFilter.filter_text = mPresenter?.filterValues?.priceFilterText()
                refreshLayout.autoRefresh()
            }
            dialog.show(supportFragmentManager, "SelectPriceDialog")
        }
    }

    // Needs both filterParams and filterValues. The callback replaces the whole filterValues
    // object rather than one field, so whatever the dialog returns becomes the full filter state.
    private fun showMoreFilterDialog(offsetY: Int) {
        mPresenter?.filterParams?.let { param ->
            mPresenter?.filterValues?.let { values ->
                val dialog = SelectMoreFilterDialog.newInstance(param, values, offsetY)
                moreFilter.setUpWidthDialogFragment(dialog)
                dialog.updateFilterCallback = {
                    //进行刷新
                    mPresenter?.filterValues = it
                    moreFilter.filter_text = mPresenter?.filterValues?.moreFilterText()
                    refreshLayout.autoRefresh()
                }
                dialog.show(supportFragmentManager, "SelectMoreFilterDialog")
            }
        }
    }

    private fun showSortByDialog(offsetY: Int) {
        // Same pattern as the price dialog, using the sort_by options and the sortBy field.
        mPresenter?.filterParams?.sort_by?.let { list ->
            val item = mPresenter?.filterValues?.sortBy
            val dialog = SortByDialog.newInstance(list, item, offsetY)
            sortFilter.setUpWidthDialogFragment(dialog)
            dialog.sortBySelectedCallback = {
                mPresenter?.filterValues?.sortBy = it
                sortFilter.filter_text = mPresenter?.filterValues?.sortilterText()
                refreshLayout.autoRefresh()
            }
            dialog.show(supportFragmentManager, "SortByDialog")
        }
    }

    override fun finishRefresh(isSuccess: Boolean) {
        // Ignores isSuccess: the refresh indicator is closed the same way, passing 100, whether
        // the load worked or not.
        refreshLayout.finishRefresh(100)
    }

    override fun finishLoadMore() {
        refreshLayout.finishLoadMore()
    }

    override fun setEnableLoadMore(enableLoadMore: Boolean) {
        // Keeps the refresh layout and the adapter on the same flag, so the layout's pull-up and
        // the adapter's more-data state cannot disagree.
        refreshLayout.setEnableLoadMore(enableLoadMore)
        adapter?.setHasMoreData(enableLoadMore)
    }

    override fun notifyDataSetChanged() {
        // Redraws the whole list after the presenter changes the shared houseList.
        adapter?.notifyDataSetChanged()
    }

    override fun showEmptyView(show: Boolean) {

    }

    override fun getNewSubscribeInfo(newAreaPlotDto: NewAreaPlotDto) {

    }

    override fun updateData(loadMore: Boolean) {

    }

    override fun setData(personalInfoDto: PersonalInfoDto) {

    }

    // Does nothing when no row was stored or its lp_id is null. identity defaults to -1 when not
    // saved, so it falls into the else branches. Example: verify_status 3 with identity 6 asks the
    // presenter to check the listing; verify_status 3 with identity -1 opens
    // ShareHomeDownLoadActivity with type "1". Any other status opens the introduction screen for
    // identities 5 to 7, or the same download screen with type "5" for all others.
    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        currentResportItem?.let{ houseListNewEntity ->
            val lpId = houseListNewEntity.lp_id?:return
            val identity = SharedPreferencesUtils.get(this, "identity", - 1)
            if(verifyInfoEntity.verify_status == 3){
                if(identity == 5 || identity == 6 || identity == 7){
                    mPresenter?.checkLoupanSupport(lpId)
                }else{
                    launchActivity(Intent(this, ShareHomeDownLoadActivity::class.java).putExtra("type", "1").putExtra("house_id", lpId).putExtra("houseFlag", "1"))
                }
            }else{
                if(identity == 5 || identity == 6 || identity == 7){
                    UserAuthIntroductionActivity.open(this, "实名认证", lpId)
                }else{
                    launchActivity(Intent(this, ShareHomeDownLoadActivity::class.java).putExtra("type", "5").putExtra("house_id", lpId).putExtra("houseFlag", "1"))
                }
            }
        }

    }

    override fun initAdapter(list: List<SubscribeHouseResourceDto>) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored entirely.
        if(resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                21 -> {
                    // The safe cast turns a missing or wrongly typed "city" extra into null, so
                    // nothing changes.
                    val entity = data?.getSerializableExtra("city") as? CityEntity
                    entity?.let {
                        //切换城市必须要有
                        if (it.id != mPresenter?.filterValues?.city?.city_id){
                            mPresenter?.filterValues?.city =
                                CityAllBean(it.name, it.id)
                            tvCity.text = it.name
                            mPresenter?.filterValues?.district = null
                            regionFilter.filter_text = mPresenter?.filterValues?.districtFilterText()
                            refreshLayout.autoRefresh()
                        }
                    }

                }
            }
        }
    }

    override fun toShareHomeReportClient(newHouseDetailEntity: NewHouseDetailEntity) {
        // Called by the presenter with the loaded detail; it only opens the client-report screen
        // with that detail.
        ShareHomeReportClientActivity.open(this, newHouseDetailEntity)
    }
    // Holds at most the latest loading dialog so hideLoading can dismiss it.
    private var mLoadingDialog : NormalLoadingDialog? = null
    override fun showLoading() {
        // Dismisses any dialog still showing, so repeated showLoading calls leave only one on
        // screen.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        // Shows the presenter's message through the framework's toast helper.
        ArmsUtils.makeText(this, message)
    }
}
