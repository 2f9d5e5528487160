/*
 * Runs a property search screen that lists recent history per listing category, queries a
 * presenter as the user types, and opens the matching detail page for a tapped result. The integer
 * mHangoutType picks the category and drives the hint, the header label, which presenter query
 * runs and which SharedPreferences history key is used. initData reads the intent extras and the
 * stored token, builds the UI for the starting type, wires listeners and loads history; the popup
 * selector later repeats that setup when the user switches type. The presenter fills the two
 * adapters and calls back updateData, upDate and upDateReport. Tapping a result moves it to the
 * front of a five-entry history saved as Gson JSON.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HomeBannerEntity
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto
import com.prilania.cy.drawing.app.http.bean.HotReportRecordEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerHomePageComponent
import com.prilania.cy.drawing.app.module.di.module.HomePageModule
import com.prilania.cy.drawing.app.module.mvp.contract.HomePageContract
import com.prilania.cy.drawing.app.module.mvp.presenter.HomePagePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeSearchReportAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeSearchV5Adapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeSearchPopWindow
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityHomeSearchV5Binding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

/**
 * 新的搜索页面
 */
class HomeSearchV5Activity : BaseActivity<HomePagePresenter>(), HomePageContract.View {
    /**
     * Main list adapter, assigned only in initAdapter(list); it shows stored history before a
     * search and search results after one, and its setLightText highlights the typed keyword.
     */
    var mAdapter: HomeSearchV5Adapter? = null
    var mReportAdapter: HomeSearchReportAdapter? = null

    /**
     * Values used across this class: 0 second-hand, 1 rental, 2 new homes, 3 special-price, 4
     * business; any other value matches no branch, so no query runs and no history loads.
     */
    var mHangoutType = 0 //默认是二手房

    //分页
    private var page = 1
    /**
     * page is never changed in this class, so every search asks for page 1 with 20 rows; load more
     * stays off until updateData turns it on.
     */
    private var pageSize = 20
    /**
     * Holds the per-user token read in initData; when it is non-empty, type-0 searches go to
     * requestFangYouList with mFangPageSize rows instead of requestHomeSearch.
     */
    private var mFangToken = ""
    //指定查询的limit
    private var mFangPageSize = 50
    /**
     * History lists for new homes, special-price, second-hand and business, loaded from
     * SharedPreferences in initHis and rewritten on each tap in initAdapter's toDetail; each is
     * capped at five entries on save.
     */
    private var mNewList = mutableListOf<HomeSearchDto.DataBean>()
    private var mEList = mutableListOf<HomeSearchDto.DataBean>()
    private var mSecondList = mutableListOf<HomeSearchDto.DataBean>()
    private var mBusinessList = mutableListOf<HomeSearchDto.DataBean>()
    /**
     * Set by the first line of initData, so every view access below needs initData to have run
     * first.
     */
    lateinit var mBinding: ActivityHomeSearchV5Binding

    /**
     * Builds the Dagger component with this activity as the view of HomePageModule and injects the
     * presenter that every mPresenter call relies on.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomePageComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .homePageModule(HomePageModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returning 0 means the base class sets no layout here; initData sets the content view through
     * data binding instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * Order matters: binding first, then intent extras and token, then the adapters, then the
     * type-specific UI, and listeners and history last, because initHis writes into mAdapter and
     * the binding.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_search_v5)
        // Any value outside 0 to 4 leaves the label, hint and report area at their layout
        // defaults.
        mHangoutType = intent.getIntExtra("hangoutType", 0)
        // mNeedShow is declared further down, but its initializer runs at construction, so it is
        // already 0 here when the extra is missing.
        if (intent.hasExtra("needShow")) mNeedShow = intent.getIntExtra("needShow", 0)
        // The user id is read first because it forms part of the preference key of the stored
        // token, e.g. id "42" reads key "fangyou_token42".
        val mLoginId = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        mFangToken =
            SharedPreferencesUtils.get(
                IApplication.getInstance(),
                "fangyou_token" + mLoginId,
                ""
            ) as String
        // The presenter is expected to call back initAdapter(list) and initReportAdapter(list),
        // which create the adapters this activity later uses.
        mPresenter?.initAdapter()
        //初始化适配器
        mPresenter?.initReportAdapter()
        // needShow 0, or no extra at all, keeps the type label visible so the user can open the
        // type popup; any other value hides it.
        if (mNeedShow == 0) {
            mBinding.tvHouseType.visibility = View.VISIBLE
        } else {
            mBinding.tvHouseType.visibility = View.GONE
        }
        // Sets up the same state as the popup callbacks in initListener; the two paths must be
        // kept in step when a type is added or changed.
        when (mHangoutType) {
            2 -> {//新房
                mHangoutType = 2
                mBinding.tvHouseType.text = "新房"
                mBinding.recentReport.visibility = View.VISIBLE
                mPresenter?.queryHotReport()
                mBinding.etSearch.hint = "请输入楼盘名"
                mBinding.reportName.text = "热门报备"
            }
            3 -> {//特价房
                mHangoutType = 3
                mBinding.tvHouseType.text = "特价房"
                mBinding.recentReport.visibility = View.VISIBLE
                mPresenter?.queryHotReportByEHouse()
                mBinding.etSearch.hint = "请输入楼盘名"
                mBinding.reportName.text = "最近报备"
            }
            // Rental only sets the label: no hint, report area or history, and the text listener
            // runs no query for type 1.
            1 -> {//租房
                mHangoutType = 1
                mBinding.tvHouseType.text = "租房"
            }
            0 -> {//二手房
                mHangoutType = 0
                mBinding.tvHouseType.text = "二手房"
                mBinding.recentReport.visibility = View.GONE
                mBinding.etSearch.hint = "请输入小区名称"
            }
            4 -> {//商办
                mHangoutType = 4
                mBinding.tvHouseType.text = "商办"
                mBinding.recentReport.visibility = View.GONE
                mBinding.etSearch.hint = "请输入楼盘名"
                mBinding.recentReport.visibility = View.GONE
            }
        }

        //点击事件
        initListener()
        // Loads the history of the starting type into mAdapter before any search is typed.
        initHis(mHangoutType)
    }

    //+最近搜索的指数据----------------
    fun initHis(hangoutType: Int) {
        // Cleared first so that switching type never shows the previous type's history; for type 1
        // and unknown types the list simply stays empty.
        mAdapter?.clearData()
        var sp: String
        // Each branch reads one key ("NEW_LIST", "E_LIST", "SECOND_LIST", "business_LIST"), which
        // must match the key written in initAdapter's toDetail and removed in clearSp.
        when (hangoutType) {
            1 -> {
            }
            2 -> {//新房
                sp = SharedPreferencesUtils.get(this@HomeSearchV5Activity, "NEW_LIST", "") as String
                if (sp.isNotEmpty()) {
                    // The TypeToken keeps the generic element type so Gson builds DataBean objects
                    // rather than plain maps.
                    val listType = object : TypeToken<List<HomeSearchDto.DataBean>>() {}.type
                    mNewList = Gson().fromJson(sp, listType) as MutableList<HomeSearchDto.DataBean>
                    if (mNewList.isNotEmpty()) {
                        // Newest first: the entries are sorted by their stored time, descending,
                        // because toDetail only sorts when the list grows past five.
                        if (mNewList.size > 1) {
                            mNewList.sortByDescending { it.time }
                        }
                        mAdapter?.setData(mNewList)
                        mBinding.hisStoreTitle.visibility = View.VISIBLE
                    }
                }
            }
            3 -> {
                sp = SharedPreferencesUtils.get(this@HomeSearchV5Activity, "E_LIST", "") as String
                if (sp.isNotEmpty()) {
                    val listType = object : TypeToken<List<HomeSearchDto.DataBean>>() {}.type
                    mEList = Gson().fromJson(sp, listType) as MutableList<HomeSearchDto.DataBean>
                    if (mEList.isNotEmpty()) {
                        if (mEList.size > 1) {
                            mEList.sortByDescending { it.time }
                        }
                        mAdapter?.setData(mEList)
                        mBinding.hisStoreTitle.visibility = View.VISIBLE
                    }
                }
            }
            0 -> {//二手房
                sp = SharedPreferencesUtils.get(this@HomeSearchV5Activity, "SECOND_LIST", "") as String
                if (sp.isNotEmpty()) {
                    val listType = object : TypeToken<List<HomeSearchDto.DataBean>>() {}.type
                    mSecondList = Gson().fromJson(sp, listType) as MutableList<HomeSearchDto.DataBean>
                    if (mSecondList.isNotEmpty()) {
                        if (mSecondList.size > 1) {
                            mSecondList.sortByDescending { it.time }
                        }
                        mAdapter?.setData(mSecondList)
                        mBinding.hisStoreTitle.visibility = View.VISIBLE
                    }
                }
            }
            4 -> {
                sp = SharedPreferencesUtils.get(this@HomeSearchV5Activity, "business_LIST", "") as String
                if (sp.isNotEmpty()) {
                    val listType = object : TypeToken<List<HomeSearchDto.DataBean>>() {}.type
                    mBusinessList = Gson().fromJson(sp, listType) as MutableList<HomeSearchDto.DataBean>
                    if (mBusinessList.isNotEmpty()) {
                        if (mBusinessList.size > 1) {
                            mBusinessList.sortByDescending { it.time }
                        }
                        mAdapter?.setData(mBusinessList)
                        mBinding.hisStoreTitle.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
            }
        }
    }
    /**
     * Created on first tap of the type label and reused afterwards, so its callbacks are
     * registered once.
     */
    private var mHomeSearchPopWindow: HomeSearchPopWindow? = null
    /**
     * Wires the click handlers and the search box; called once from initData after the
     * type-specific UI is set.
     */
    private fun initListener() {
        mBinding.refreshLayout.setEnableLoadMore(false)
        // A single click listener bound through data binding dispatches on view id: cancel, type
        // popup and trash can.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.cancel_btn -> {
                    killMyself()
                }
                R.id.tv_house_type -> {
                    // The callbacks switch mHangoutType and redo the label, report visibility,
                    // hint and history for the new type, and the new and special-price callbacks
                    // also reload the report list.
                    if (mHomeSearchPopWindow == null){
                        mHomeSearchPopWindow = HomeSearchPopWindow(this)
                        mHomeSearchPopWindow!!.setOnActionCallback(object :HomeSearchPopWindow.OnActionCallback{
                            // Second-hand switch hides the report area but leaves mReportAdapter's
                            // items in place.
                            override fun onSale() {
                                mHangoutType = 0
                                mBinding.tvHouseType.text = "二手房"
                                mBinding.recentReport.visibility = View.GONE
                                if (mAdapter != null) {
                                    mAdapter!!.clearData()
                                }
                                initHis(mHangoutType)
                                mBinding.etSearch.hint = "请输入小区名称"
                            }

                            // Report data is cleared before queryHotReport so old reports from
                            // another type are not shown while the new ones load.
                            override fun onNew() {
                                mHangoutType = 2
                                mBinding.tvHouseType.text = "新房"
                                mBinding.recentReport.visibility = View.VISIBLE
                                if (mAdapter != null) {
                                    mAdapter!!.clearData()
                                }
                                if (mReportAdapter != null) {
                                    mReportAdapter!!.clearData()
                                }
                                initHis(mHangoutType)
                                mPresenter?.queryHotReport()
                                mBinding.etSearch.hint = "请输入楼盘名"
                            }

                            override fun onEHouse() {
                                mHangoutType = 3
                                mBinding.tvHouseType.text = "特价房"
                                mBinding.recentReport.visibility = View.VISIBLE
                                if (mAdapter != null) {
                                    mAdapter!!.clearData()
                                }
                                if (mReportAdapter != null) {
                                    mReportAdapter!!.clearData()
                                }
                                initHis(mHangoutType)
                                mPresenter?.queryHotReportByEHouse()
                                mBinding.etSearch.hint = "请输入楼盘名"
                            }

                            // Business clears the report list even though it keeps the report area
                            // hidden.
                            override fun onBusiness() {
                                mHangoutType = 4
                                mBinding.tvHouseType.text = "商办"
                                mBinding.recentReport.visibility = View.GONE
                                if (mAdapter != null) {
                                    mAdapter!!.clearData()
                                }
                                if (mReportAdapter != null) {
                                    mReportAdapter!!.clearData()
                                }
                                initHis(mHangoutType)
                                mBinding.etSearch.hint = "请输入楼盘名"

                            }

                        })
                    }
                    mHomeSearchPopWindow!!.show(mBinding.tvHouseType)
                }
                // Clears both the on-screen list and the stored history of the current type only;
                // other types keep their history.
                R.id.trash_can -> {//删除为空的数据
                    if (mAdapter != null) {
                        mAdapter?.clearData()
                        clearSp(mHangoutType)
                    }
                }
            }
        }
        // Fires a fresh page-1 search on every text change; which presenter call runs depends on
        // the current mHangoutType.
        mBinding.etSearch.setOnTextChangedListener { sequence, _ ->
            when (mHangoutType) {
                //二手房
                0 -> {
                    // An empty stored token sends second-hand searches to the general search with
                    // type 0 and neutral filter values.
                    if (mFangToken == "") {
                        //代表是二手房选项
                        mPresenter?.requestHomeSearch(
                            true, mHangoutType, 0, page,
                            pageSize, "", "", 0, mBinding.etSearch.text.toString(),
                            false, 0, 0, 0, 0, 0, 0
                        )
                    } else {
                        // With a token present, the search goes to requestFangYouList and uses the
                        // larger limit, 50 rows instead of 20.
                        mPresenter?.requestFangYouList(
                            true, page,
                            mFangPageSize, mBinding.etSearch.text.toString()
                        )
                    }

                }
                //新房
                2 -> {
                    mPresenter?.requestHomeSearch(
                        true, mHangoutType,
                        0, page, pageSize, "", "", 0, mBinding.etSearch.text.toString(),
                        false, 0, 0, 0, 0, 0, 0
                    )
                }
                //特价房
                3 -> {
                    // Special-price and business searches pass the changed text itself, while
                    // types 0 and 2 read the edit box; both carry the same text.
                    mPresenter?.requestEHouseNew(true, sequence.toString(), page, pageSize)
                }
                //租房
                1 -> {

                }
                //商办
                4 -> {
                    mPresenter?.requestBusiness(true, page, pageSize, sequence.toString())
                }
            }
            // The keyword is trimmed only for highlighting; the queries above send the text
            // untrimmed.
            val key = sequence.toString().trim()
            if (mAdapter != null) {
                mAdapter?.setLightText(key)
            }
        }
    }

    /**
     * Presenter callback that builds the report grid: three columns, vertical, and a tap opens the
     * new-home detail page.
     */
    override fun initReportAdapter(list: MutableList<HotReportRecordEntity>) {
        mReportAdapter = HomeSearchReportAdapter(list)
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        mBinding.reportRecyclerView.layoutManager = gridLayoutManager
        mBinding.reportRecyclerView.adapter = mReportAdapter


        // The non-null assertion holds because the adapter was assigned two lines above.
        mReportAdapter!!.setAction(object : HomeSearchReportAdapter.Action {

            override fun toDetail(item: HotReportRecordEntity) {
                // An id of 0 is skipped, so a record without an id opens nothing.
                if (item.id != 0) {
                    StoreNewHouseDetailV5Activity.open(
                        this@HomeSearchV5Activity,
                        item.id.toString(),
                        false
                    )
                }
            }
        })
    }

    override fun toShareHomeReportClient(entity: NewHouseDetailEntity) {

        ShareHomeReportClientActivity.open(this, entity)
    }

    /**
     * Picks a target from two inputs: verify_status equal to 3 or not, and a stored identity of 5,
     * 6 or 7 or any other value, where a missing identity reads as -1 and falls in the "other"
     * group. Status 3 with other identity opens the download page with type "1"; status 3 with 5,
     * 6 or 7 asks the presenter checkLoupanSupport; any other status with 5, 6 or 7 opens the
     * identity introduction page; any other status with other identity opens the download page
     * with type "5".
     */
    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        val identity = SharedPreferencesUtils.get(this, "identity", -1)
        val verifyStatus = verifyInfoEntity.verify_status
        if (verifyStatus == 3) {
            //已经实名
            if (identity != 5 && identity != 6 && identity != 7) {
                val intent = Intent(this, ShareHomeDownLoadActivity::class.java)
                    .putExtra("type", "1")
                    .putExtra("house_id", mId)
                launchActivity(intent)
            } else {
                mPresenter?.checkLoupanSupport(mId)
            }

        } else {
            if (identity == 5 || identity == 6 || identity == 7) {
                //实名认证
                UserAuthIntroductionActivity.open(this, "实名认证", mId)

            } else {
                val intent = Intent(this, ShareHomeDownLoadActivity::class.java)
                    .putExtra("type", "5")
                    .putExtra("house_id", mId)
                launchActivity(intent)
            }


        }
    }

    /**
     * Presenter callback after a detail request; it opens the same share page as
     * toShareHomeReportClient.
     */
    override fun requestDetailCallBack(newHouseDetailEntity: NewHouseDetailEntity) {
        ShareHomeReportClientActivity.open(this, newHouseDetailEntity)
    }

    //----------------
    override fun initAdapter(list: List<HomeSearchDto.DataBean>) {
        // The presenter's list is cast to MutableList, so it must be a mutable list at runtime or
        // this cast throws.
        mAdapter = HomeSearchV5Adapter(list as MutableList<HomeSearchDto.DataBean>)
        mBinding.recyclerView.adapter = mAdapter
        // A tap opens the detail page for the item's house_type and then records the item in that
        // type's history: remove an older copy with the same key, stamp the current time, append,
        // trim to five, and save as JSON.
        mAdapter?.setAction(object : HomeSearchV5Adapter.Action {
            override fun toDetail(item: HomeSearchDto.DataBean) {
                var key: String
                // The house_type tag decides both the target page and the dedup field: "xf" by
                // house_id, "sf" by comm_name, "ef" by lp_id, "bf" by no, and any other tag by id.
                when (item.house_type) {
                    "xf" -> {//新房
                        StoreNewHouseDetailV5Activity.open(
                            this@HomeSearchV5Activity,
                            item.house_id.toString(), false
                        );
                        // The detail page is opened before the history is written, so the history
                        // update runs even though the new page has already started.
                        key = "NEW_LIST";
                        if (!mNewList.isEmpty()) {//不为空
                            val iterator = mNewList.iterator()
                            // Removing through the iterator avoids a
                            // ConcurrentModificationException; the time is restamped on each pass,
                            // which leaves the moment of the last pass.
                            while (iterator.hasNext()) {
                                //添加一些操作
                                val next = iterator.next()
                                if (next.house_id == item.house_id) {
                                    iterator.remove()
                                }
                                item.time = TimeUtils.getNowString()
                            }
                            mNewList.add(item)
                        } else {
                            //直接添加
                            item.time = TimeUtils.getNowString()
                            mNewList.add(item)
                        }
                        // Worked case: five entries plus a new tap gives six, the descending sort
                        // puts the oldest last, and removeAt(5) drops it, so five are saved. A
                        // re-tapped item is removed and re-added, so the size does not grow.
                        if (mNewList.size > 5) {
                            mNewList.sortByDescending { it.time }
                            mNewList.removeAt(mNewList.size - 1)
                        }
                        SharedPreferencesUtils.put(
                            this@HomeSearchV5Activity,
                            key,
                            Gson().toJson(mNewList)
                        )
                    }
                    "sf" -> {//二手房
                        // The flag passed to the collected-detail page is true only when the
                        // current type is 1, rental.
                        key = "SECOND_LIST"
                        CollectHouseResourceDetailActivity.open(
                            this@HomeSearchV5Activity,
                            item.house_url, mHangoutType == 1
                        )
                        if (!mSecondList.isEmpty()) {
                            val iterator = mSecondList.iterator()
                            while (iterator.hasNext()) {
                                //添加一些操作
                                val next = iterator.next()
                                // Second-hand history treats two entries with the same comm_name
                                // as the same entry, so a later result from the same name replaces
                                // the earlier one.
                                if (next.comm_name == item.comm_name) {
                                    iterator.remove()
                                }
                                item.time = TimeUtils.getNowString()
                            }
                            mSecondList.add(item)
                        } else {
                            //直接添加
                            item.time = TimeUtils.getNowString()
                            mSecondList.add(item)
                        }
                        if (mSecondList.size > 5) {
                            mSecondList.sortByDescending { it.time }
                            mSecondList.removeAt(mSecondList.size - 1)
                        }
                        SharedPreferencesUtils.put(
                            this@HomeSearchV5Activity,
                            key,
                            Gson().toJson(mSecondList)
                        )
                    }
                    "ef" -> {//特价房
                        // User id, name, phone, avatar and User-Token from SharedPreferences are
                        // appended to the item's h5_url as query parameters for the web detail
                        // page.
                        key = "E_LIST"
                        //特价房的相关交互
                        val id = SharedPreferencesUtils.get(
                            this@HomeSearchV5Activity,
                            "user_id",
                            ""
                        )
                        val name = SharedPreferencesUtils.get(
                            this@HomeSearchV5Activity,
                            "user_name",
                            ""
                        )
                        val phone = SharedPreferencesUtils.get(
                            this@HomeSearchV5Activity,
                            "phone",
                            ""
                        )
                        val avatar = SharedPreferencesUtils.get(
                            this@HomeSearchV5Activity,
                            "avatar",
                            ""
                        )
                        val token = SharedPreferencesUtils.get(
                            this@HomeSearchV5Activity,
                            "User-Token",
                            ""
                        )
                        // Only name and avatar go through Uri.encode; token, phone and id are
                        // appended as stored.
                        val url =
                            item.h5_url + "?&t=" + token + "&m=" + phone + "&n=" + Uri.encode(name.toString()) + "&u=" + Uri.encode(avatar.toString()) + "&id=" + id
                        WebEhouseDetailActivity.open(
                            this@HomeSearchV5Activity,
                            "房源详情",
                            url
                        )
                        if (!mEList.isEmpty()) {
                            val iterator = mEList.iterator()
                            while (iterator.hasNext()) {
                                //添加一些操作
                                val next = iterator.next()
                                // Special-price history is keyed by lp_id.
                                if (next.lp_id == item.lp_id) {
                                    iterator.remove()
                                }
                                item.time = TimeUtils.getNowString()
                            }
                            mEList.add(item)
                        } else {
                            //直接添加
                            item.time = TimeUtils.getNowString()
                            mEList.add(item)
                        }
                        if (mEList.size > 5) {
                            mEList.sortByDescending { it.time }
                            mEList.removeAt(mEList.size - 1)
                        }
                        SharedPreferencesUtils.put(
                            this@HomeSearchV5Activity,
                            key,
                            Gson().toJson(mEList)
                        )
                    }
                    "bf" -> {//商办
                        // Both preference values are cast to String, so they must be stored as
                        // strings or the cast throws.
                        val token = SharedPreferencesUtils
                            .get(this@HomeSearchV5Activity, "User-Token", "") as String
                        val userId = SharedPreferencesUtils
                            .get(this@HomeSearchV5Activity, "user_id", "") as String
                        // Builds the business detail address from detailUrl, adding the user
                        // token, user id, the item's no and a fixed edgesHeight of 40.
                        val baseUrl = item.detailUrl + "?&userToken=" + token + "&userId=" + userId + "&no=" + item.no +
                                "&edgesHeight=40"
                        WebBusinessDetailActivity.open(this@HomeSearchV5Activity, baseUrl)
                        key = "business_LIST"
                        if (!mBusinessList.isEmpty()) {//不为空
                            val iterator = mBusinessList.iterator()
                            while (iterator.hasNext()) {
                                //添加一些操作
                                val next = iterator.next()
                                // Business history is keyed by no.
                                if (next.no == item.no) {
                                    iterator.remove()
                                }
                                item.time = TimeUtils.getNowString()
                            }
                            mBusinessList.add(item)
                        } else {
                            //直接添加
                            item.time = TimeUtils.getNowString()
                            mBusinessList.add(item)
                        }
                        if (mBusinessList.size > 5) {
                            mBusinessList.sortByDescending { it.time }
                            mBusinessList.removeAt(mBusinessList.size - 1)
                        }
                        SharedPreferencesUtils.put(
                            this@HomeSearchV5Activity,
                            key,
                            Gson().toJson(mBusinessList)
                        )
                    }

                    else -> {
                        // Any right value other than 1 only shows a toast, yet the item is still
                        // added to the history below.
                        if (item.right != 1) {
                            //标识暂时没有权限
                            ArmsUtils.makeText(this@HomeSearchV5Activity, "您没有权限可以查看")
                        } else {
                            FangyouWebDetailActivity.open(
                                this@HomeSearchV5Activity,
                                FangyouWebActivity.REALEASE_PATH() + FangyouWebActivity.DETAIL_PATH + item.id
                            )
                        }
                        // Entries of this branch share the "SECOND_LIST" history with "sf" items
                        // but are matched by id, so the two kinds never replace each other.
                        key = "SECOND_LIST"
                        if (!mSecondList.isEmpty()) {
                            val iterator = mSecondList.iterator()
                            while (iterator.hasNext()) {
                                //添加一些操作
                                val next = iterator.next()
                                if (next.id == item.id) {
                                    iterator.remove()
                                }
                                item.time = TimeUtils.getNowString()
                            }
                            mSecondList.add(item)
                        } else {
                            //直接添加
                            item.time = TimeUtils.getNowString()
                            mSecondList.add(item)
                        }
                        if (mSecondList.size > 5) {
                            mSecondList.sortByDescending { it.time }
                            mSecondList.removeAt(mSecondList.size - 1)
                        }
                        SharedPreferencesUtils.put(
                            this@HomeSearchV5Activity,
                            key,
                            Gson().toJson(mSecondList)
                        )
                    }
                }

            }
        })
    }

    /**
     * Removes the stored history for a type; types 0 and 1 both map to "SECOND_LIST", and an
     * unknown type removes nothing.
     */
    private fun clearSp(mHangoutType: Int) {
        when (mHangoutType) {
            // Rental has no history of its own, so clearing it removes the second-hand history.
            0, 1 -> {
                SharedPreferencesUtils.remove(this@HomeSearchV5Activity, "SECOND_LIST")
            }
            2 -> {//新房
                SharedPreferencesUtils.remove(this@HomeSearchV5Activity, "NEW_LIST")
            }
            3 -> {
                SharedPreferencesUtils.remove(this@HomeSearchV5Activity, "E_LIST")
            }
            4 -> {
                SharedPreferencesUtils.remove(this@HomeSearchV5Activity, "business_LIST")
            }
        }
    }

    /**
     * Presenter callback after it changes the main list's data in place.
     */
    override fun upDate() {
        mAdapter?.notifyDataSetChanged()
    }

    private var mNeedShow = 0
    private var mId = ""

    /**
     * Presenter callback when a search returns: it stops both refresh animations, enables load
     * more only when loadMore is true, and switches the screen from history to results.
     */
    override fun updateData(loadMore: Boolean) {
        //更新数据的时候
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // The empty view appears when the adapter has no rows; mAdapter must already exist, which
        // holds once initAdapter(list) has run.
        mBinding.llNone.visibility = if (mAdapter!!.hasData()) View.GONE else View.VISIBLE
        // Results replace history, so the report area and history title are hidden even for types
        // that showed them at start.
        mBinding.recentReport.visibility = View.GONE
        mBinding.hisStoreTitle.visibility = View.GONE
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showLoadingView() {

    }

    override fun hideLoadingView() {

    }

    /**
     * A null message fails here before the snackbar is shown.
     */
    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {

    }

    /**
     * Used by the cancel button; closes this activity.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Presenter callback after the report list data changes.
     */
    override fun upDateReport() {
        mReportAdapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Starts the screen with only a type, so needShow is absent and the type label stays
         * visible.
         */
        fun open(activity: Activity, selectPosition: Int) {
            val intent = Intent(activity, HomeSearchV5Activity::class.java)
            intent.putExtra("hangoutType", selectPosition)
            activity.startActivity(intent)
        }

        /**
         * needShow is always put as an extra here, so initData copies it; 0 shows the type label
         * and any other value hides it.
         */
        fun open(activity: Activity, selectPosition: Int, needShow: Int) {
            val intent = Intent(activity, HomeSearchV5Activity::class.java)
            intent.putExtra("hangoutType", selectPosition)
            intent.putExtra("needShow", needShow)
            activity.startActivity(intent)
        }
    }

    /**
     * These contract callbacks are left empty, so the presenter calls for resource info, banners,
     * new-home banners and the camera have no effect on this screen.
     */
    override fun updateData(entity: ResourceFullInfoEntity?, count: Int) {
    }

    override fun setBanner(list: List<HomeBannerEntity>) {
    }

    override fun updateNewHouse(list: MutableList<HomeBannerEntity>) {
    }

    override fun toBeautifyCamera() {
    }

}
