/*
 * The screen lets a user pick a residential community by typing a keyword, tapping a saved history
 * tag, or tapping a nearby community found through AMap location, and then routes that pick
 * according to the integer "type" extra. Typing drives the presenter's search calls, and their
 * results come back through onSearchResponse into SearchCommunityAdapter. Location fixes reach the
 * AMapLocationListener, which names the spot through setLocationCommunity and asks the presenter
 * for nearby communities shown by setRoundCommunity. Every selection path ends in
 * toSearchResultPage, which may save history, then opens another screen or posts an EventBus
 * event, and finishes. initListener must assign mLocationListener before initLocation hands it to
 * the new client.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat

import butterknife.OnClick

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto
import com.prilania.cy.drawing.app.http.bean.HotReportRecordEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerSearchCommunityComponent
import com.prilania.cy.drawing.app.module.di.module.SearchCommunityModule
import com.prilania.cy.drawing.app.module.mvp.contract.SearchCommunityContract
import com.prilania.cy.drawing.app.module.mvp.presenter.SearchCommunityPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SearchCommunityAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.KeyBoardUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.SoftInputUtils
import com.google.android.flexbox.FlexboxLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_search_community.*

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 小区搜索页
 */
class SearchCommunityActivity : BaseActivity<SearchCommunityPresenter>(), SearchCommunityContract.View,View.OnClickListener {
    /**
     * Created in initLocation and destroyed in onDestroy; setLocationCommunity stops it after each
     * named fix, so every startLocation call yields one result.
     */
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Built in initListener and passed to the client in initLocation; if it were still null at
     * that point, no location callback would be registered.
     */
    private var mLocationListener: AMapLocationListener? = null
    private var mLocationOption: AMapLocationClientOption? = null

    private lateinit var searchCommunityAdapter: SearchCommunityAdapter
    /**
     * Read only when type is COMMUNITY, where "new_house" and "edit_house" choose the destination;
     * it is null when the page is opened through open(context).
     */
    private var from: String? = null
    /**
     * Holds one of the companion constants and picks the search call, the logged click event and
     * the destination; 0 matches no constant and falls into every else branch.
     */
    private var type :Int? = 0
    private var goneBfIsVisible = false
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_community
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchCommunityComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .searchCommunityModule(SearchCommunityModule(this))
            .build()
            .inject(this)
    }


    override fun initData(savedInstanceState: Bundle?) {
        from = intent.getStringExtra("from")
        type = intent.getIntExtra("type",0)
        // The second argument is true only when the page was opened with type RELEASE.
        searchCommunityAdapter = SearchCommunityAdapter(ArrayList(), type == RELEASE)
        rvSearchResult.adapter = searchCommunityAdapter
        rvSearchResult.isNestedScrollingEnabled = true

        KeyBoardUtils.showKeyboardWithDelayTime(this,etSearch,100)
        // Every non-empty change fires a new presenter search; clearing the text swaps the result
        // list back out for the history, nearby and clear views.
        etSearch.setOnTextChangedListener { text, _ ->
            if (TextUtils.isEmpty(text.toString())) {
                refreshLayout.visibility = View.GONE
                tv_around_community.visibility = View.VISIBLE
                tvSearchHistoryHint.visibility = View.VISIBLE
                tv_clear.visibility = View.VISIBLE
                fblSearchHistory.visibility = View.VISIBLE
                ivCancel.visibility =View.GONE
                rl_bg2.visibility = View.GONE
            } else {
                if (type == COMM_EVALUATING) {
                    // The evaluation search passes no coordinates and mode 0, while the location
                    // path in initListener passes coordinates, no keyword and mode 1.
                    mPresenter?.searchPinCeRoundCommunity(null,null,text.toString(),0)
                }else{
                    mPresenter.searchCommunity(text.toString())
                }

                ivCancel.visibility =View.VISIBLE
                refreshLayout.visibility = View.VISIBLE
                tv_around_community.visibility = View.GONE
                tvSearchHistoryHint.visibility = View.GONE
                tv_clear.visibility = View.GONE
                fblSearchHistory.visibility = View.GONE
                rl_bg2.visibility = View.VISIBLE
            }
        }

        // Returning false leaves the touch unconsumed, so the list still scrolls while the
        // keyboard is dismissed.
        rvSearchResult.setOnTouchListener { _, _ ->
            SoftInputUtils.hideSoftInput(etSearch.windowToken, this@SearchCommunityActivity)
            false
        }

        // The event logged depends on type; picks from the result list pass needToSave true, so
        // only they are written to history, whereas tag clicks pass false.
        searchCommunityAdapter.setOnItemClickListener {
            when(type){
                COMM_EVALUATING ->{
                    DataUploadUtils.uploadUserAction(
                        this@SearchCommunityActivity, UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_youfang_xiaoqu_ceping.action
                    )
                }
                HOUSE_STYLE ->{
                    DataUploadUtils.uploadUserAction(
                        this@SearchCommunityActivity, UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_xiaoqu_shousuo.action)

                }
                else -> {
                    DataUploadUtils.uploadUserAction(
                        this@SearchCommunityActivity, UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_youfang_shikan_xiaoqu_shousuo.action
                    )
                }
            }
            toSearchResultPage(it,true)
        }

        ivBack.setOnClickListener {
            killMyself()
        }
        //清除搜索历史
        tv_clear.setOnClickListener {
            // Removes the stored history under the same key that saveCommunitySearchHistory
            // writes, then empties and hides the tag section so the UI matches storage.
            SharedPreferencesUtils.remove(this@SearchCommunityActivity, "communitySearchHistory")
            fblSearchHistory.removeAllViews()
            cl_search_history.visibility = View.GONE
        }

        // Fills the history tags once at start-up, before any search has run.
        addSearchHistoryCommunityTags(mPresenter.querySearchHistoryCommunityData(), this)
        initListener()

        //上拉加载
        refreshLayout.setOnLoadMoreListener {
            // No keyword is passed from here, so the next page is whatever the presenter's current
            // search state selects.
            mPresenter?.searchCommunityList()
        }
    }

    /*
   * 添加搜索历史数据
   * */
    private fun addSearchHistoryCommunityTags(
        historySearchCommunities: List<CommunitDto.RecordsBean>?,
        context: Context
    ) {
        // A null or empty list hides the whole history block instead of showing an empty one.
        if (historySearchCommunities?.isNotEmpty() == true) {
            cl_search_history.visibility = View.VISIBLE
            // Clearing first keeps tags from duplicating when toSearchResultPage calls this again
            // after saving.
            fblSearchHistory.removeAllViews()
            historySearchCommunities.forEach {
                fblSearchHistory.addView(
                    createTagTextView(this@SearchCommunityActivity, it, false),
                    createTagLayoutParams(this@SearchCommunityActivity)
                )
            }
        } else {
            cl_search_history.visibility = View.GONE
        }
    }

    override fun onSearchResponse(
        records: List<CommunitDto.RecordsBean>,
        keyword: String,
        loadMore: Boolean
    ) {
        // The keyword goes along with the records to the adapter; finishLoadMore ends the footer
        // spinner whether or not more pages exist.
        searchCommunityAdapter.update(records, keyword)
        refreshLayout.finishLoadMore()
        refreshLayout.setEnableLoadMore(loadMore)
        // rl_bg2 acts as the empty-result view, shown only when the returned page has no records.
        rl_bg2.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun setLocationCommunity(location : String) {
        tvLocation.text = location
        // Also called on the failure paths with a fixed message, which stops a client that may not
        // be running.
        mLocationClient?.stopLocation()
    }


    /**
     * An empty list hides only the nearby block; a non-empty one also hides rl_bg and rebuilds the
     * tags from scratch.
     */
    override fun setRoundCommunity(roundList: List<CommunitDto.RecordsBean>) {
        if (roundList.isEmpty()){
            cl_search_round.visibility = View.GONE
        }else{
            rl_bg.visibility = View.GONE
            cl_search_round.visibility = View.VISIBLE
            fbl_round_community.removeAllViews()
            roundList.forEach {
                fbl_round_community.addView(
                    createTagTextView(this@SearchCommunityActivity, it, false),
                    createTagLayoutParams(this@SearchCommunityActivity)
                )
            }

        }
    }

    /**
     * These overrides only forward to the contract's default implementations.
     */
    override fun initNewHouseAdapter(list: List<HomeSearchDto.DataBean>) {

        super.initNewHouseAdapter(list)
    }

    override fun updateData(list: MutableList<HomeSearchDto.DataBean>, isAdd: Boolean) {
        super.updateData(list, isAdd)
    }

    override fun upLoupanId(referenceId: String) {
        super.upLoupanId(referenceId)
    }

    override fun initReportAdapter(list: MutableList<HotReportRecordEntity>) {
        super.initReportAdapter(list)
    }

    override fun upDate() {
        super.upDate()
    }

    override fun upDateReport() {
        super.upDateReport()
    }

    @OnClick(R.id.tv_reload)
    fun onViewClicked(view: View){
        // The event name depends on type: HOUSE_STYLE logs its own event and every other type logs
        // the same one.
        if (view.id == R.id.tv_reload){
            if (type != HOUSE_STYLE) {
                DataUploadUtils.uploadUserAction(
                    this, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_youfang_shikan_xiaoqu_dingwei.action
                )
            }else{
                DataUploadUtils.uploadUserAction(
                    this, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_xiaoqu_dingwei.action
                )

            }
            val animation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim)
            iv_reload.startAnimation(animation)
            // Same permission entry point used by initLocation and the restart-location button;
            // the rotation only gives visual feedback.
            mPresenter?.getPermission()
        }

    }
    //初始化点击事件
    private fun initListener(){
        ivCancel.setOnClickListener(this)
        tv_restart_location.setOnClickListener(this)


        mLocationListener = AMapLocationListener { location ->
            if (location != null) {
                // An errorCode of 0 marks a successful AMap fix; the displayed name falls back
                // from AOI name to POI name to full address.
                if (location.errorCode == 0) {
                    val lat =  location.latitude//获取纬度

                    val lon = location.longitude//获取经度
                    if (location.aoiName != null){
                        setLocationCommunity(location.aoiName)

                    }else if (location.poiName != null){
                        setLocationCommunity(location.poiName)
                    }else{
                        setLocationCommunity(location.address)
                    }
                    // Evaluation mode uses its own nearby search with coordinates and mode 1;
                    // every other type uses searchRoundCommunity.
                    if (type == COMM_EVALUATING) {
                        mPresenter?.searchPinCeRoundCommunity(lon,lat,null,1)
                    }else{
                        mPresenter?.searchRoundCommunity(lon,lat)
                    }
                    tv_restart_location.visibility = View.GONE
                }else{
                    // Any non-zero error code is shown as the service being off and brings up the
                    // restart button.
                    setLocationCommunity("定位服务未开启")
                    tv_restart_location.visibility = View.VISIBLE
                }
            }
        }
        initLocation()
    }

    //定位
    private fun initLocation(){
        //提交同意
        AMapLocationClient.updatePrivacyShow(this,true,true)
        // Both privacy calls are made before the client is constructed, as the AMap location SDK
        // expects.
        AMapLocationClient.updatePrivacyAgree(this,true)

        mLocationClient = AMapLocationClient(applicationContext)
        mLocationClient?.setLocationListener(mLocationListener)
        mLocationOption = AMapLocationClientOption()
        // Battery_Saving mode in AMap avoids GPS and locates through network sources.
        mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving//定位模式
        mLocationClient?.setLocationOption(mLocationOption)
        // Only the coarse permission is checked here; without it the page shows the unavailable
        // message and retry button instead of asking.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mPresenter?.getPermission()
        }else{
            setLocationCommunity("定位服务未开启")
            tv_restart_location.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        when{
            v == ivCancel ->{
                // Clearing the field triggers the text-changed listener's empty branch, which
                // restores the history and nearby views.
                etSearch.setText("")
            }
            v == tv_restart_location ->{
                mPresenter?.getPermission()
            }
        }
    }


    //创建标签文本
    private fun createTagTextView(
        context: Context,
        community: CommunitDto.RecordsBean,
        needToSave: Boolean
    ) = TextView(context).apply {
        setBackgroundResource(R.drawable.selector_bg_radius_2_f4f4f4_pressed_e4e4e4)
        setTextColor(Color.parseColor("#999999"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP,13F)
        maxLines = 1
        setPadding(
            DisplayUtils.dp2px(this@SearchCommunityActivity, 10F),
            DisplayUtils.dp2px(this@SearchCommunityActivity, 6F),
            DisplayUtils.dp2px(this@SearchCommunityActivity, 10F),
            DisplayUtils.dp2px(this@SearchCommunityActivity, 6F)
        )
        // The tag shows only the community name; its click logs an event and forwards needToSave,
        // which every caller in this class passes as false.
        text = community.name
        // 设置标签监听事件
        setOnClickListener {
            DataUploadUtils.uploadUserAction(
                this@SearchCommunityActivity, UserActionUpload.AppAction.CLICK.action,
                UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_EXPLORATION_ROOMSEARCH.action
            )
            toSearchResultPage(community,needToSave)
        }
    }

    //跳转结果页面
    fun toSearchResultPage(community: CommunitDto.RecordsBean, needToSave: Boolean) {
        // This event is logged on every call, whatever the source or type, before any
        // type-specific event.
        DataUploadUtils.uploadUserAction(
            this, UserActionUpload.AppAction.CLICK.action,
            UserActionUpload.EventAction.jdmf_app_click_faxian_shouhuxing_xiaoqu_lishi.action
        )
        if (needToSave) {
            SharedPreferencesUtils.saveCommunitySearchHistory(this, community)
            // Rebuilds the tags at once so the stored list and the views agree, although finish
            // follows.
            addSearchHistoryCommunityTags(mPresenter.querySearchHistoryCommunityData(), this)
        }
        SoftInputUtils.hideSoftInput(etSearch.windowToken, this@SearchCommunityActivity)
        when (type) {
            COMMUNITY -> {
                // For example, a building_year of "2005年" loses the suffix and becomes 2005; null
                // or empty leaves the default untouched.
                val resource = ResourceFullInfoEntity().apply {
                    base_info.community_name = community.name
                    house_detail.community_id = community.id.toString()
                    community.building_year.let {
                        if (!it.isNullOrEmpty()) {
                            house_detail.building_year = it.replace("年", "").toInt()
                        }
                    }
                }
                // Any other from value, including null, leads only to finish.
                when (from) {
                    "new_house" -> {
                        ResourceInfoActivity.open(
                            this@SearchCommunityActivity,
                            resource,
                            ResourceInfoActivity.OPEN_BY_SEARCH_COMMUNITY
                        )
                        DataUploadUtils.uploadUserAction(
                            this, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_youfang_shikan_xiaoqu_lishi.action
                        )
                    }
                    "edit_house" -> {
                        // Hands the resource to whichever subscriber listens on the
                        // "resource_update_community" tag rather than opening a new screen.
                        EventBus.getDefault().post(resource, "resource_update_community")
                    }
                }
            }
            HOUSE_STYLE -> {
                // from is re-read from the intent, the id is narrowed to Int, and type!! holds
                // because initData always assigns a non-null value.
                SearchActivity.open(
                    this@SearchCommunityActivity, intent.getStringExtra("from"),
                    community.id.toInt(),
                    type!!,
                    community.name,
                )
                DataUploadUtils.uploadUserAction(
                    this, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_youfang_search.action
                )
            }
            COMM_EVALUATING ->{
                // The title is the community name plus a fixed report suffix, and the page loads
                // community.url.
                WebActivity.open(this@SearchCommunityActivity, community.name + "【小区评测报告】",
                    community.url,"",
                    "https://img.cdn.example/attach/2203/15/3ba2f60ca42311eca23200163e00525f.png",
                    "","xiaoqu_pince_type"
                )
            }
            else -> {
                // RELEASE and any unmatched type, including 0, return the pick by EventBus on the
                // "search_community_to_release" tag.
                EventBus.getDefault().post(community, "search_community_to_release")
            }
        }
        // Reached after every branch, so the page always closes once a community is chosen.
        finish()
    }

    //标签的布局参数
    private fun createTagLayoutParams(context: Context): ViewGroup.LayoutParams = FlexboxLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        rightMargin = DisplayUtils.dp2px(context, 12F)
        topMargin = DisplayUtils.dp2px(context, 10F)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any screen started for a result that returns RESULT_OK closes this page too.
        if (resultCode == Activity.RESULT_OK) {
            killMyself()
        }
    }


    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * No loading indicator is shown; both loading callbacks do nothing.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun killMyself() {
        finish()
    }
    override fun onDestroy() {
        // The location client is destroyed only after the superclass teardown has run.
        super.onDestroy()
        //销毁定位客户端，同时销毁本地定位服务
        mLocationClient?.onDestroy()
    }

    /**
     * Each call builds a new RxPermissions bound to this activity.
     */
    override fun getRxPermissions() = RxPermissions(this)
    override fun startLocation() {
        // Uses the client and option set up in initLocation; the outcome arrives in
        // mLocationListener.
        mLocationClient?.startLocation()
    }

    override fun locationPermissionFailure() {
        // The empty placeholder replaces the search area only when there is no saved history
        // either; otherwise history stays visible.
        if (mPresenter.querySearchHistoryCommunityData().isEmpty()) {
            rl_bg.visibility = View.VISIBLE
            cl_search.visibility = View.GONE
        }
    }

    override fun finish() {
        super.finish()
        // This exit animation mirrors the slide-in and scale pair that open applies on entry.
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom)
    }

    /*
     * 返回首页时关闭本页面
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "return_to_home_page")
    fun closeActivity(str: String) {
        // Any post on "return_to_home_page" closes this page, whatever string it carries.
        finish()
    }

    companion object {
        /**
         * The four constants are 17, 18, 19 and 20; they only need to be distinct and to match the
         * type callers pass.
         */
        val HOUSE_STYLE = 0X11
        val COMMUNITY = 0X12
        val RELEASE = 0X13
        val COMM_EVALUATING = 0X14

        /**
         * The slide-in transition is applied only when the caller is an Activity, since other
         * contexts have no pending transition to override.
         */
        fun open(context: Context, from: String,  type: Int) {
            val intent = Intent(context, SearchCommunityActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("type",type)
            context.startActivity(intent)
            if (context is Activity) {
                context.overridePendingTransition(
                    R.anim.page_slide_from_bottom,
                    R.anim.page_scale_to_small
                )
            }
        }

        /**
         * Without extras, type becomes 0 and from null, so the else branches apply: the general
         * search, its click events and the release EventBus post.
         */
        fun open(context: Context) {
            val intent = Intent(context, SearchCommunityActivity::class.java)
            context.startActivity(intent)
            if (context is Activity) {
                context.overridePendingTransition(
                    R.anim.page_slide_from_bottom,
                    R.anim.page_scale_to_small
                )
            }
        }
    }
}
