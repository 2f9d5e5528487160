/*
 * Presenter for a paged house-list screen. It fetches rows through the injected model and keeps
 * them in lists that it hands to the view's adapters once. After each response it changes those
 * lists in place and tells the view whether more pages exist. The integer type selects one of
 * three feeds: a subscription feed that reads the local database first and can fall back to
 * recommended houses, a home feed whose JSON content rows are parsed and topped by a banner or
 * title row, or a paged shop list. The other methods are one-shot requests that update the view,
 * SharedPreferences or EventBus listeners.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.Body
import com.prilania.cy.drawing.app.http.bean.Content
import com.prilania.cy.drawing.app.http.bean.Extend
import com.prilania.cy.drawing.app.http.bean.FangToken
import com.prilania.cy.drawing.app.http.bean.FangyouEntityResult
import com.prilania.cy.drawing.app.http.bean.FangyouNewEntity
import com.prilania.cy.drawing.app.http.bean.Footer
import com.prilania.cy.drawing.app.http.bean.Header
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.HouseHomeDataDto
import com.prilania.cy.drawing.app.http.bean.HouseHomeRow
import com.prilania.cy.drawing.app.http.bean.Key
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PublishLimitDto
import com.prilania.cy.drawing.app.http.bean.ShangPuEntityResult
import com.prilania.cy.drawing.app.http.bean.ShangPuItem
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.SubscribeHouseRequestParams
import com.prilania.cy.drawing.app.http.bean.SubscribeHouseResourceList
import com.prilania.cy.drawing.app.http.bean.SubscribeItemList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.WenlvFilter
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto
import com.prilania.cy.drawing.db.utils.SubscribeHouseResourceManager
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils

import java.util.ArrayList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.json.JSONObject
import org.simple.eventbus.EventBus

/**
 * Dagger scopes this presenter to a fragment. The model and view arrive through the constructor,
 * but the error handler and Application are field-injected, so neither can be used from the
 * constructor.
 */
@FragmentScope
class ImportResourcePresenter @Inject constructor(model: ImportResourceContract.Model, rootView: ImportResourceContract.View) : BasePresenter<ImportResourceContract.Model, ImportResourceContract.View>(model, rootView) {

    /**
     * 当前列表类型
     */
    var type = 0

    /**
     * When true, refreshHome skips the banner request and the home list gets a title row
     * (house_type 6) at the top instead of a banner row. Set it through setHideBanner before the
     * first refresh.
     */
    private var isHideBanner: Boolean = false

    /**
     * Every ErrorHandleSubscriber below uses this handler. It is lateinit, so reading it before
     * injection throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application

    /**
     * City id sent with the banner request. getBanner parses it from the "city_id" preference and
     * uses 0 when that preference is empty.
     */
    private var mCityId = 0
    /**
     * Banner 位置类型
     */
    var position_type = 0
    /**
     * Assigned only in setPersonalInfo. Reading it through getPersonalInfo before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPersonalInfoDto: PersonalInfoDto

    /**
     * 记录当前填充到 列表中的数据的 页数
     */
    private var mPage = 0
    /**
     * Page counter used only by the recommended-houses feed. It starts at 1, while mPage starts at
     * 0, and refresh resets it to 1 while showingRecommendData is true.
     */
    private var mRecommendPage = 1
    /**
     * Page size for subscription and recommendation requests, and the basis of the "has more" test
     * in handleResult. A page of exactly 50 reports more (50 → true, 37 → false). The shop list
     * uses its own size of 10.
     */
    private val mPageSize = 50
    /**
     * 共享房排库内部 标题，
     */
    private var insideTitle = ""
    /**
     * 订阅数据为空时显示一键匹配推荐数据
     */
    var showRecommendHouseWhenEmpty: Boolean = false
    /**
     * 正在显示一键匹配数据
     */
    var showingRecommendData: Boolean = false

    /**
     * Copied from the subscribe-list response in requestSubscribeList and stays false until that
     * response arrives.
     */
    var isSubscribed = false

    /**
     * 订阅房源列表
     */
    private val mSubscribeList = ArrayList<SubscribeHouseResourceDto>()
    /**
     * Home rows handed to the view by initHome. Index 0 may hold the banner row or the title row
     * inserted by initBanner and initInsideTop.
     */
    private val mHomeHouseList = ArrayList<HouseHomeRow>()
    /**
     * Built in getBanner from the banner response. It is null before the first response and when
     * the response had no records. initBanner inserts this same instance at the top of the home
     * list.
     */
    private var bannerRow: HouseHomeRow? = null
    private val mFangYouList = ArrayList<FangyouEntityResult>()
    /**
     * Handed to the view by initHome when type is 5, and refilled by onLoadShangPuListFinish.
     */
    private val mShangPuList = ArrayList<ShangPuItem>()
    var mWenlvFilter = WenlvFilter()


    /**
     * Filled asynchronously by queryFilterParams and never pushed to the view. Readers must expect
     * null until that response arrives.
     */
    var filterParams: StoreNewHouseFilterEntity? = null

    /**
     * Gives the view's adapter the subscription list itself. The presenter later mutates this same
     * list and calls updateData, so the adapter sees new rows only because it holds this
     * reference.
     */
    fun init() {
        mRootView?.initAdapter(mSubscribeList)
    }

    /**
     * Chooses the adapter by type: 4 gets none, 5 gets the shop list, and any other value gets the
     * home list. Call it after setHomeType, because it reads type at call time.
     */
    fun initHome() {
        if (type == 4) {
            // 类型 4 不初始化列表
        } else if (type == 5) {
            mRootView?.initShangPuAdapter(mShangPuList)

        } else {
            mRootView?.initHomeAdapter(mHomeHouseList)
        }
    }

    fun setHomeType(typeHome: Int) {
        type = typeHome
    }

    /**
     * A null argument starts a network fetch whose onNext calls back into this method with the
     * loaded value. As a result, the view's setData only ever receives a non-null value.
     */
    fun setPersonalInfo(personalInfoDto: PersonalInfoDto?) {
        if (personalInfoDto == null) {
            requestPersonalInfo()
        } else {
            mPersonalInfoDto = personalInfoDto
            mRootView?.setData(mPersonalInfoDto)
        }
    }

    fun getPersonalInfo(): PersonalInfoDto {
        return mPersonalInfoDto
    }

    fun requestPersonalInfo() {
        val model = mModel.getPersonalInfo()
        RxUtils.result(model, object : ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler) {
            override fun onNext(personalInfoDto: PersonalInfoDto) {
                setPersonalInfo(personalInfoDto)
            }
        }, mRootView)
    }

    /**
     * Resets the counter that belongs to the current mode. Within this class showingRecommendData
     * is never set back to false, so once the fallback triggers, every later refresh loads
     * recommendations.
     */
    fun refresh() {
        if (showingRecommendData) {
            mRecommendPage = 1
            requestRecommendResource(true)
        } else {
            mPage = 0
            requestSubscribeHouseResource(true)
        }
    }

    /**
     * Resets mPage, which is shared with the shop and subscription paging. With the banner
     * enabled, the list request is chained after the banner request instead of being sent
     * directly.
     */
    fun refreshHome() {
        mPage = 0

        if (isHideBanner) {
            requestHouseDataResource(true)
        } else {
            getBanner(true)
        }

    }

    fun refreshFangyou() {
        mPage = 0
        requestFangyouResource(true)
    }

    fun refreshShangPu() {
        mPage = 0
        requestShangPuResource(true)
    }

    /**
     * Advances the shared page before requesting. If the request fails, requestHouseDataResource
     * decrements it again so the next load-more retries the same page. For example, page 2 fails,
     * the counter drops back to 1, and the next call asks for page 2 again.
     */
    fun loadMoreHome() {
        mPage++
        requestHouseDataResource(false)
    }

    fun loadMoreFangyou() {
        mPage++
        requestFangyouResource(false)
    }

    fun loadMoreShangPu() {
        mPage++
        requestShangPuResource(false)
    }

    /**
     * In recommendation mode the next page comes from the server. In subscription mode it is read
     * straight from the local database by requestSubscribeHouseResource(false), with no network
     * call.
     */
    fun loadMore() {
        if (showingRecommendData) {
            mRecommendPage++
            requestRecommendResource(false)
        } else {
            mPage++
            requestSubscribeHouseResource(false)
        }
    }

    /**
     * 刷新时先显示数据库中的数据，再请求网络数据，写入数据库后查询第一页；
     * 加载更多时直接从数据库分页查询
     *
     * @param refresh
     */
    private fun requestSubscribeHouseResource(refresh: Boolean) {
        // Both user-id fields carry the same stored id, which is "" when none is saved. That same
        // id also scopes every local database query below.
        val params = SubscribeHouseRequestParams()
        val userId = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
        params.exclus_user_id = userId
        params.inclus_user_id = userId
        if (refresh) {
            //列表中没有数据时，先从数据库中读取
            if (mSubscribeList.isEmpty()) {
                //库存中有数据，直接从库存中获取让用户看到
                val dataFromDb = SubscribeHouseResourceManager.queryPagedData(0, 10, userId)
                // Shows up to 10 cached rows at once. Because handleResult compares the count with
                // mPageSize (50), this early fill reports no further page until the network result
                // replaces it.
                if (dataFromDb.isNotEmpty()) {
                    handleResult(refresh, dataFromDb)
                    // The first cached row's sequence id becomes the lower bound sent to the
                    // server. With an empty cache, "0" is sent instead.
                    params.exclus_id = dataFromDb[0].sequence_id
                } else {
                    params.exclus_id = "0"
                }
            } else {
                //列表中有数据，在获取最新数据的时候把列表中最新的数据作为新数据的下界
                val dto: SubscribeHouseResourceDto? = mSubscribeList[0]
                params.exclus_id = dto?.sequence_id
            }
            val model = mModel.requestSubscribeHouseResource(params)
            RxUtils.result1(model, object : ErrorHandleSubscriber<SubscribeHouseResourceList>(mErrorHandler) {
                override fun onNext(subscribeHouseResourceList: SubscribeHouseResourceList) {
                    // The records are reversed in place before the database manager stores them
                    // and returns its first page of mPageSize rows. The list shown to the view
                    // comes from that query, not from the raw response.
                    val records = subscribeHouseResourceList.records
                    records.reverse()
                    SubscribeHouseResourceManager.addAndQueryFirstPage(records, mPageSize, userId) { list ->
                        if (list.isEmpty() && showRecommendHouseWhenEmpty) {
                            // An empty result with the fallback enabled switches to recommendation
                            // mode and calls refresh again. That call resets mRecommendPage to 1
                            // and loads recommendations. handleResult is never called with the
                            // empty list.
                            showingRecommendData = true
                            refresh()
                        } else {
                            handleResult(refresh, list)
                        }
                    }
                }

                // Only the view's "has more" state is cleared. Cached rows already shown stay in
                // the list.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView?.updateData(false)
                }


            }, mRootView)
        } else {
            // Load-more pages through the local database with the current mPage and page size, so
            // it works offline but only returns what earlier refreshes stored.
            val list = SubscribeHouseResourceManager.queryPagedData(mPage, mPageSize, userId)
            handleResult(refresh, list)
        }
    }

    /**
     * Results go through handleResult, which tags each record with source 2 because
     * showingRecommendData is true in this mode.
     */
    private fun requestRecommendResource(refresh: Boolean) {
        val model = mModel.requestRecommendHouseResource(mRecommendPage, mPageSize)
        RxUtils.result1(model, object : ErrorHandleSubscriber<SubscribeHouseResourceList>(mErrorHandler) {
            override fun onNext(t: SubscribeHouseResourceList) {
                handleResult(refresh, t.records)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // A failed load-more gives back the page it consumed. A failed refresh leaves the
                // counter at 1.
                if (!refresh) mRecommendPage--
            }
        }, mRootView)
    }

    /**
     * 请求首页房源列表数据
     *
     * @param refresh
     */
    private fun requestHouseDataResource(refresh: Boolean) {
        // The city id is read as a string ("" when unset), and the list type is sent as its
        // decimal text, e.g. type 99 → "99".
        val cityId = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "city_id", "") as String
        val typeHouse = type
        val model = mModel.requestHomeHouseDataResource(mPage, typeHouse.toString(), cityId)
        RxUtils.result1(model, object : ErrorHandleSubscriber<HouseHomeDataDto>(mErrorHandler) {
            override fun onNext(houseHomeDataDto: HouseHomeDataDto) {
                onLoadHomeHouseListFinish(refresh, houseHomeDataDto, false)
            }

            // A failed refresh only ends the refresh indicator. A failed load-more also rolls
            // mPage back, so the same page is requested next time.
            override fun onError(t: Throwable) {
                super.onError(t)
                if (refresh) {
                    mRootView?.finishRefresh(false)
                } else {
                    mPage--
                    mRootView?.finishLoadMore()
                }
            }
        }, mRootView)
    }

    /**
     * An empty token ends the chain silently. A non-empty token and its sharing city id are stored
     * under keys suffixed with the current user id, so each user keeps separate values. Only then
     * is the list request made with the same refresh flag.
     */
    fun getFangyouToken(refresh: Boolean) {
        val model = mModel.getFangyouToken()
        RxUtils.result1(model, object : ErrorHandleSubscriber<FangToken>(mErrorHandler) {
            override fun onNext(fangToken: FangToken) {
                if (fangToken.token.isNotEmpty()) {
                    val userId = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "user_id", "") as String
                    SharedPreferencesUtils.put(IApplication.getInstance() as Context, "fangyou_token" + userId, fangToken.token)
                    SharedPreferencesUtils.put(IApplication.getInstance() as Context, "fangyou_city_id" + userId, fangToken.sharingCityId)
                    requestFangyouResource(refresh)
                }
            }
        }, mRootView)
    }

    private fun requestFangyouResource(refresh: Boolean) {
    }

    private fun requestWenlvFangyouResource(refresh: Boolean) {
    }


    private fun requestShangPuResource(refresh: Boolean) {
        // Shop pages hold 10 records, independent of mPageSize.
        val model = mModel.requestShangPuList(mPage, 10)
        RxUtils.result1(model, object : ErrorHandleSubscriber<ShangPuEntityResult>(mErrorHandler) {
            override fun onNext(shangPuEntityResult: ShangPuEntityResult) {
                onLoadShangPuListFinish(refresh, shangPuEntityResult)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                if (refresh) {
                    mRootView?.finishRefresh(false)
                } else {
                    mPage--
                    mRootView?.finishLoadMore()
                }
            }
        }, mRootView)
    }


    /**
     * A refresh clears the list before appending. "Has more" uses the server's page counters: page
     * 3 of 5 gives true, page 5 of 5 gives false.
     */
    private fun onLoadShangPuListFinish(refresh: Boolean, shangPuEntityResult: ShangPuEntityResult) {
        if (refresh) {
            mShangPuList.clear()
        }

        mShangPuList.addAll(shangPuEntityResult.records)
        mRootView?.updateDataShangPu(shangPuEntityResult.page < shangPuEntityResult.total_pages)
        mRootView?.finishRefresh(true)
    }


    private fun onLoadFangyouListFinish(refresh: Boolean, houseShareTaskList: FangyouNewEntity) {
        if (refresh) {
            mFangYouList.clear()
        }

        mFangYouList.addAll(houseShareTaskList.result)

        if (houseShareTaskList.pagination != null) {
            mRootView?.updateDataFangyou(houseShareTaskList.result.size < houseShareTaskList.pagination.pageSize)
        } else {
            mRootView?.updateDataFangyou(houseShareTaskList.result.size < 50)
        }
        mRootView?.finishRefresh(true)
    }

    /**
     * 首页房源数据解析，
     *
     * @param refresh
     * @param houseHomeDataDto
     * @param needCalculateRecommend 为 true 时根据返回数量判断是否有更多数据
     */
    private fun onLoadHomeHouseListFinish(refresh: Boolean, houseHomeDataDto: HouseHomeDataDto, needCalculateRecommend: Boolean) {
        // The list is cleared before the null check below. On refresh, a response with neither
        // rows nor records therefore leaves the home list empty and reports no more data.
        if (refresh) {
            mHomeHouseList.clear()
        }
        val wayWarranty = ArrayList<HouseHomeRow>()
        if (houseHomeDataDto.rows == null && houseHomeDataDto.records == null) {
            mRootView?.updateData(false)
            return
        }
        val validWayWarranty = ArrayList<HouseHomeRow>()
        // Uses rows in preference to records when both exist. The chosen list belongs to the
        // response object and is filtered in place.
        val huoseList = if (houseHomeDataDto.rows != null) houseHomeDataDto.rows else houseHomeDataDto.records
        for (item in huoseList) {
            // parseHouseRow returns true when the row parsed. Rejected rows are collected here and
            // removed in a separate loop afterwards, not during this iteration.
            val isErrorResource = parseHouseRow(item)
            if (isErrorResource) {
                //解析成功的资源保留
            } else {
                Log.e("TAG", "type-->${type}" + "-----errror---------")
                wayWarranty.add(item)//解析失败的资源添加到列表中等待移除
            }
        }
        for (item in wayWarranty) {
            huoseList.remove(item)
        }
        mHomeHouseList.addAll(huoseList)
        // Order matters: initBanner and initInsideTop both inspect index 0, so they run after the
        // new rows are appended. On load-more, the header row already at index 0 prevents a second
        // insert.
        initBanner()
        initInsideTop()
        // The only caller passes false, so after a successful parse the view is always told more
        // data may follow.
        if (needCalculateRecommend) {
            mRootView?.updateData(huoseList.size == mPageSize)
        } else {
            mRootView?.updateData(true)
        }


        mRootView?.finishRefresh(true)
    }


    /**
     * 解析数据按照模块添加顺序
     *
     * @param houseList
     * @return 解析成功返回 true
     */
    private fun parseHouseRow(houseList: HouseHomeRow?): Boolean {
        // True when every section parsed and contentObj was set. False when any exception was
        // thrown, including from the !! on a null row.
        var isErrorResource: Boolean
        try {
            //是一键匹配拉取的数据就将其设为一键匹配数据
            if (type == 99) {
                houseList!!.is_recommend = true
            }
            val content = Content(ArrayList<Body>(), ArrayList<Extend>(), ArrayList<Footer>(), ArrayList<Header>(), ArrayList<Key>(), houseList!!.house_type)
            // All five arrays (header, body, footer, extend and key) are required. getJSONArray
            // throws when one is missing, which sends the whole row to the catch and removes it
            // from the list.
            val houseContentJsonObj = JSONObject(houseList.content)

            val headerJsonArray = houseContentJsonObj.getJSONArray("header")
            // Each header object fills only one field: the first key found in the order logo,
            // title, sub_title, is_only. Any other keys in that object are ignored, and an object
            // with none of them still adds an empty Header.
            for (i in 0 until headerJsonArray.length()) {
                val header = Header("", "", "", "")
                if (headerJsonArray.getJSONObject(i).has("logo")) {
                    header.logo = headerJsonArray.getJSONObject(i).getString("logo")
                } else if (headerJsonArray.getJSONObject(i).has("title")) {
                    header.title = headerJsonArray.getJSONObject(i).getString("title")
                } else if (headerJsonArray.getJSONObject(i).has("sub_title")) {
                    header.sub_title = headerJsonArray.getJSONObject(i).getString("sub_title")
                } else if (headerJsonArray.getJSONObject(i).has("is_only")) {
                    header.is_only = headerJsonArray.getJSONObject(i).getString("is_only")
                }
                (content.header as ArrayList<Header>).add(header)
            }

            val bodyJsonArray = houseContentJsonObj.getJSONArray("body")
            for (i in 0 until bodyJsonArray.length()) {
                // Body objects follow the same first-match rule along this chain. For example, an
                // object carrying both title and elou_price yields only title.
                val body = Body("", "", "", ArrayList<String>(), ArrayList<String>(), "", "", "", "", "", "", "", "", 0)
                val JsonObject = bodyJsonArray.getJSONObject(i)
                if (JsonObject.has("title")) {
                    body.title = bodyJsonArray.getJSONObject(i).getString("title")
                } else if (JsonObject.has("elou_price")) {
                    body.elou_price = bodyJsonArray.getJSONObject(i).getString("elou_price")
                } else if (JsonObject.has("red_txt")) {
                    body.red_txt = bodyJsonArray.getJSONObject(i).getString("red_txt")
                } else if (JsonObject.has("sy_flag")) {
                    body.sy_flag = bodyJsonArray.getJSONObject(i).getString("sy_flag")
                } else if (JsonObject.has("building_type")) {
                    body.building_type = bodyJsonArray.getJSONObject(i).getString("building_type")
                } else if (JsonObject.has("lp_status")) {
                    body.lp_status = bodyJsonArray.getJSONObject(i).getInt("lp_status")
                } else if (JsonObject.has("lp_status_info")) {
                    body.lp_status_info = bodyJsonArray.getJSONObject(i).getString("lp_status_info")
                } else if (JsonObject.has("del_price")) {
                    body.del_price = bodyJsonArray.getJSONObject(i).getString("del_price")
                } else if (JsonObject.has("grey_txt")) {
                    body.grey_txt = bodyJsonArray.getJSONObject(i).getString("grey_txt")
                } else if (JsonObject.has("tips_font")) {
                    body.tips_font = bodyJsonArray.getJSONObject(i).getString("tips_font")
                    // This is the only body branch that reads a second key from the same object,
                    // so tips_color is kept when it travels with tips_font.
                    if (bodyJsonArray.getJSONObject(i).has("tips_color")) {
                        body.tips_color = bodyJsonArray.getJSONObject(i).getString("tips_color")
                    }
                } else if (JsonObject.has("tips_color")) {
                    body.tips_color = bodyJsonArray.getJSONObject(i).getString("tips_color")
                } else if (JsonObject.has("labels")) {
                    //不加对labels 的非空校验，对于 '' 无法对应到 "[]"上
                    if (bodyJsonArray.getJSONObject(i).getString("labels") != "") {
                        // Once labels is non-empty text, it must be a JSON array. Any other value
                        // makes getJSONArray throw, and the row is dropped.
                        body.labels = ArrayList<String>()
                        val labelJsonArray = bodyJsonArray.getJSONObject(i).getJSONArray("labels")
                        if (labelJsonArray.length() > 0) {
                            for (j in 0 until labelJsonArray.length()) {
                                (body.labels as ArrayList<String>).add(labelJsonArray.get(j).toString())
                            }
                        }
                    }
                } else if (JsonObject.has("images")) {
                    // images has no empty-string check, so an images value that is not a JSON
                    // array throws and drops the row.
                    body.images = ArrayList<String>()
                    val imageJsonArray = bodyJsonArray.getJSONObject(i).getJSONArray("images")
                    for (j in 0 until imageJsonArray.length()) {
                        (body.images as ArrayList<String>).add(imageJsonArray.get(j).toString())
                    }
                } else if (JsonObject.has("selling_point")) {
                    body.selling_point = bodyJsonArray.getJSONObject(i).getString("selling_point")
                } else if (JsonObject.has("yicode_title")) {
                    body.yicode_title = bodyJsonArray.getJSONObject(i).getString("yicode_title")
                    LogUtils.debugInfo(bodyJsonArray.getJSONObject(i).getString("yicode_title"))
                }
                (content.body as ArrayList<Body>).add(body)
            }

            val footerJsonArray = houseContentJsonObj.getJSONArray("footer")
            for (i in 0 until footerJsonArray.length()) {
                // Unlike header and body, each footer key is read independently, so one footer
                // object can set all six fields.
                val footer = Footer("", "", "", "", "", "")
                val footerJSONObject = footerJsonArray.getJSONObject(i)
                if (footerJSONObject.has("tips_color")) {
                    footer.tips_color = footerJSONObject.getString("tips_color")
                }
                if (footerJSONObject.has("tips_font")) {
                    footer.tips_font = footerJSONObject.getString("tips_font")
                }
                if (footerJSONObject.has("tips_txt")) {
                    val time = footerJSONObject.getString("tips_txt")
                    // Every "**" placeholder in tips_txt is replaced by a publish prefix followed
                    // by the row's trimmed time. Text without the placeholder is kept as is.
                    if (time.contains("**")) {
                        footer.tips_txt = time.replace("**", "发布于" + houseList.time.trim())
                    } else {
                        footer.tips_txt = time
                    }
                }
                if (footerJSONObject.has("recommend_txt")) {
                    footer.recommend_txt = footerJSONObject.getString("recommend_txt")
                }
                if (footerJSONObject.has("recommend_font")) {
                    footer.recommend_font = footerJSONObject.getString("recommend_font")
                }
                if (footerJSONObject.has("recommend_color")) {
                    footer.recommend_color = footerJSONObject.getString("recommend_color")
                }
                (content.footer as ArrayList<Footer>).add(footer)
            }

            val extendJsonArray = houseContentJsonObj.getJSONArray("extend")
            for (i in 0 until extendJsonArray.length()) {
                // Extend follows the first-match rule: link_url wins over action when both are
                // present.
                val extend = Extend("", "")
                if (extendJsonArray.getJSONObject(i).has("link_url")) {
                    extend.link_url = extendJsonArray.getJSONObject(i).getString("link_url")
                } else if (extendJsonArray.getJSONObject(i).has("action")) {
                    extend.action = extendJsonArray.getJSONObject(i).getString("action")
                }
                (content.extend as ArrayList<Extend>).add(extend)
            }

            val keyJsonArray = houseContentJsonObj.getJSONArray("key")
            for (i in 0 until keyJsonArray.length()) {
                // Key fields are read independently. A missing house_id stays "", a missing
                // house_type stays 0 and a missing is_lp stays false.
                val key = Key("", 0, false)
                val keyJSONObject = keyJsonArray.getJSONObject(i)
                if (keyJSONObject.has("house_id")) {
                    key.house_id = keyJsonArray.getJSONObject(i).getString("house_id")
                }
                if (keyJSONObject.has("house_type")) {
                    key.house_type = keyJsonArray.getJSONObject(i).getInt("house_type")
                }
                if (keyJSONObject.has("is_lp")) {
                    key.is_lp = keyJsonArray.getJSONObject(i).getBoolean("is_lp")
                }
                (content.key as ArrayList<Key>).add(key)
            }
            // contentObj is assigned only after all five sections succeed, so a rejected row never
            // receives a partly built Content.
            houseList.contentObj = content
            isErrorResource = true
        } catch (e: Exception) {
            isErrorResource = false
        }

        return isErrorResource


    }

    /**
     * Inserts the banner row only when banners are enabled, a banner response produced one and the
     * list is non-empty. A first row that already carries banner data, such as the banner row
     * itself on load-more, prevents a second copy.
     */
    private fun initBanner() {
        if (!isHideBanner) {
            if (mHomeHouseList.isNotEmpty() && bannerRow != null) {
                val homeBean: HouseHomeRow? = mHomeHouseList[0]
                if (homeBean?.banner == null) {
                    mHomeHouseList.add(0, bannerRow!!)
                }
            }
        }
    }

    /**
     * With banners hidden, a house_type 6 row carrying insideTitle is put first, once. The type-6
     * check at index 0 stops load-more from adding it again. With banners shown, this method does
     * nothing.
     */
    private fun initInsideTop() {
        if (mHomeHouseList.isNotEmpty()) {
            val homeBean: HouseHomeRow? = mHomeHouseList[0]
            val hasInsideTitle = if (homeBean != null && homeBean.house_type == 6) true else false
            if (isHideBanner) {
                if (hasInsideTitle) {
                    //已添加
                } else {
                    mHomeHouseList.add(0, HouseHomeRow(0, insideTitle, Content(ArrayList<Body>(), ArrayList<Extend>(), ArrayList<Footer>(), ArrayList<Header>(), ArrayList<Key>(), 0), "", 6, 0, "", 0, "", 0, 0, "", false, ArrayList<HomeBannerItem>()))
                }
            }
        }
    }


    /**
     * Tags each record with source 2 in recommendation mode and 6 otherwise, then appends it. "Has
     * more" is simply list.size == mPageSize.
     */
    private fun handleResult(refresh: Boolean, list: List<SubscribeHouseResourceDto>) {
        if (refresh) {
            mSubscribeList.clear()
        }
        for (dto: SubscribeHouseResourceDto in list) {
            dto.source = if (showingRecommendData) 2 else 6
        }
        mSubscribeList.addAll(list)
        mRootView?.updateData(list.size == mPageSize)
    }


    /**
     * 导入房源
     *
     * @param houseId
     */
    fun postUpHouse(houseId: String, houseType: String, isHouseGp: Boolean, v: View? = null) {
        // showLoad here is matched by disLoad in both onNext and onError, so the loading indicator
        // closes on either outcome.
        mRootView?.showLoad()
        val model = mModel.postUpHouse(houseId, houseType)
        RxUtils.result1(model, object : ErrorHandleSubscriber<ImportResultEntity>(mErrorHandler) {
            override fun onNext(importResultEntity: ImportResultEntity) {
                mRootView?.disLoad()
                ArmsUtils.makeText(IApplication.getInstance() as Context, "导入成功")

                // Group imports refresh the shared-house list and other imports refresh the
                // on-shelf list; both posts carry houseType as payload. A separate -99 post under
                // "home_cg_update" goes out in either case, before the view is handed v.
                if (isHouseGp) {
                    EventBus.getDefault().post(houseType, "store_fang_you_refresh")
                } else {
                    EventBus.getDefault().post(houseType, "store_refresh_on_shelves")
                }
                EventBus.getDefault().post(-99, "home_cg_update")
                mRootView?.afterImportSuccess(v)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.disLoad()
            }
        }, mRootView)

    }

    /**
     * Sends the ids string as given. On success it shows a toast and posts an empty payload so
     * new-house listeners reload; the view itself is not called.
     */
    fun putOnShelves(ids: String) {
        val model = mModel.putOnShelves(ids)
        RxUtils.result1(model, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(any: Any) {
                ArmsUtils.makeText(IApplication.getInstance() as Context, "上架成功")
                EventBus.getDefault().post("", "store_new_house_refresh")
            }
        }, mRootView)
    }

    /**
     * 上下架
     */
    fun onOrOffShelves(share_house_id: Int, online: Int) {
        // online == 1 counts as going on shelf and any other value as going off shelf. Both
        // outcomes post the same refresh tag.
        val model = mModel.onOrOffShelves(share_house_id, online)
        RxUtils.result1(model, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(o: Any) {
                if (online == 1) {
                    mRootView?.showMessage("上架成功")
                } else {
                    mRootView?.showMessage("下架成功")
                }
                EventBus.getDefault().post("", "store_fang_you_refresh")
            }
        }, mRootView)
    }

    /**
     * Returns before any request when the view is gone. A null msg means the user may proceed, and
     * houseid goes back to the view. Status 1 with a message sends -1 plus the message to the
     * callback, and any other status only shows the message.
     */
    fun getLimit(type: Int, houseid: Int) {
        if (mRootView == null) {
            return
        }
        val model = mModel.getLimit(type)
        RxUtils.result1(model, object : ErrorHandleSubscriber<PublishLimitDto>(mErrorHandler) {
            override fun onNext(publishLimitDto: PublishLimitDto) {
                if (null != publishLimitDto.msg) {
                    if (publishLimitDto.status == 1) {
                        var messge = publishLimitDto.msg
                        mRootView?.getLimitCallback(-1, messge)
                    } else {
                        mRootView?.showMessage(publishLimitDto.msg!!)
                    }

                } else {
                    mRootView?.getLimitCallback(houseid, "")
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
            }
        }, mRootView)
    }

    /**
     * Like putOnShelves, success only shows a toast and posts an empty payload, here under the tag
     * for the second-hand house list.
     */
    fun offShelfHouse(type: Int, houseId: Int) {
        val model = mModel.offShelfHouse(type, houseId)
        RxUtils.result1(model, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(any: Any) {
                ArmsUtils.makeText(IApplication.getInstance() as Context, "下架成功")
                EventBus.getDefault().post("", "store_yi_house_refresh")
            }
        }, mRootView)
    }


    /**
     * 请求订阅接口
     */
    fun requestSubscribeList() {
        // Requests the first 20 subscriptions. Only isSubscribed is kept here; the full response
        // goes to the view.
        val model = mModel.requestSubscribeCommunityList(0, 20)
        RxUtils.result1(model, object : ErrorHandleSubscriber<SubscribeItemList>(mErrorHandler) {
            override fun onNext(subscribeItemList: SubscribeItemList) {
                isSubscribed = subscribeItemList.isSubscribed
                mRootView?.showSubscribeSituation(subscribeItemList)
            }
        }, mRootView)
    }

    /**
     * 进去搜索订阅列表中请求接口的初始状态
     */
    fun searchSubscribe() {
        // The area data is passed straight to the view; nothing is stored here.
        val model = mModel.getNewArea()
        RxUtils.result1(model, object : ErrorHandleSubscriber<NewAreaPlotDto>(mErrorHandler) {
            override fun onNext(newAreaPlotDto: NewAreaPlotDto) {
                mRootView?.getNewSubscribeInfo(newAreaPlotDto)
            }
        }, mRootView)
    }

    /**
     * 根据列表类型获取到对应的Banner
     */
    fun getBanner(refresh: Boolean) {
        // Maps list type to banner position (99 → 1, 0 → 2, 2 → 3, anything else → 4, so type 5 →
        // 4). The result is also kept in position_type.
        position_type = if (type == 99) 1 else if (type == 0) 2 else if (type == 2) 3 else 4
        //获取不到城市 id 时取 0
        val lcityId = SharedPreferencesUtils.get(mApplication, "city_id", "") as String
        mCityId = if (TextUtils.isEmpty(lcityId)) 0 else Integer.parseInt(lcityId)
        val model = mModel.getHomeBanner(mCityId, position_type, 2)
        RxUtils.result1(model, object : ErrorHandleSubscriber<HomeBanner>(mErrorHandler) {
            override fun onNext(homeBanner: HomeBanner) {

                if (homeBanner.records != null && homeBanner.records.isNotEmpty()) {
                    bannerRow = HouseHomeRow(0, "", Content(ArrayList<Body>(), ArrayList<Extend>(), ArrayList<Footer>(), ArrayList<Header>(), ArrayList<Key>(), 0), "", 5, 0, "", 0, "", 0, 0, "", false, homeBanner.records as ArrayList<HomeBannerItem>)
                } else {
                    bannerRow = null
                }
                // The house list is requested only after the banner answers, so bannerRow is
                // settled before initBanner runs. If the banner request fails, the list is still
                // requested from the error path.
                requestHouseDataResource(refresh)

            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // A failed banner request still loads the list. bannerRow keeps its previous
                // value, so a banner from an earlier refresh can be inserted again.
                requestHouseDataResource(refresh)
            }
        }, mRootView)
    }

    /**
     * 设置是否隐藏 Banner 及内部标题
     * @param hideBanner
     */
    fun setHideBanner(hideBanner: Boolean, title: String) {
        // Affects only later refreshHome, initBanner and initInsideTop calls. Rows already in the
        // list are not changed.
        this@ImportResourcePresenter.isHideBanner = hideBanner
        this@ImportResourcePresenter.insideTitle = title
    }

    /**
     * The results are only written to SharedPreferences under four keys; the view is not notified.
     */
    fun queryYTFStatus() {
        val model = mModel.queryYFTStatus()
        RxUtils.result1(model, object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(bean: YftInfoEntity) {
                SharedPreferencesUtils.put(mApplication, "identity", bean.identity)
                SharedPreferencesUtils.put(mApplication, "show_commossion", bean.show_commission)
                SharedPreferencesUtils.put(mApplication, "SHOW_COMMISSION_YFT", bean.show_modules?.commission?.`is_show`)
                SharedPreferencesUtils.put(mApplication, "SHOW_COMMISSION_Message", bean.show_modules?.commission?.limit_msg)

            }
        }, mRootView)
    }

    /**
     * 获取新房详情并显示分享弹窗
     *
     * @param id
     */
    fun queryNewHouseDetailForShare(id: String) {
        // Same detail request as queryNewHouseDetail, but the result opens the share dialog.
        val model = mModel.requestDetail(id)
        RxUtils.result1(model, object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
            override fun onNext(newHouseDetailEntity: NewHouseDetailEntity) {
                mRootView?.showShareDialog(newHouseDetailEntity)
            }
        }, mRootView)
    }

    /**
     * 新房点击报备客户 获取详情
     *
     * @param id
     */
    fun queryNewHouseDetail(id: String) {
        val model = mModel.requestDetail(id)
        RxUtils.result1(model, object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
            override fun onNext(newHouseDetailEntity: NewHouseDetailEntity) {
                mRootView?.toShareHomeReportClient(newHouseDetailEntity)
            }
        }, mRootView)
    }


    /**
     * Only state 1 continues to queryNewHouseDetail and then to the report flow. Any other state,
     * including null, shows the server's message as a toast.
     */
    fun checkLoupanSupport(id: String) {
        val model = mModel.checkSupport(id)
        RxUtils.result1(model, object : ErrorHandleSubscriber<SuportReportEntity>(mErrorHandler) {
            override fun onNext(entity: SuportReportEntity) {
                if (entity.state != null && entity.state == 1) {
                    queryNewHouseDetail(id)
                } else {
                    ArmsUtils.makeText(IApplication.getInstance() as Context, entity.msg)
                }
            }
        }, mRootView)
    }

    /**
     * Stores verify_status under "Verify_info" before handing the entity to the view, so the
     * preference is already current when the view reacts.
     */
    fun checkVerifyInfo() {
        val model = mModel.checkVerifyInfo()
        RxUtils.result1(model, object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
            override fun onNext(bean: VerifyInfoEntity) {
                SharedPreferencesUtils.put(IApplication.getInstance() as Context, "Verify_info", bean.verify_status)
                mRootView?.setVerifyInfoEntity(bean)
            }
        }, mRootView)
    }

    fun queryFilterParams(configType: Int){
        val model = mModel.queryFilterParams(configType)
        RxUtils.result2(model, object : ErrorHandleSubscriber<StoreNewHouseFilterEntity>(mErrorHandler) {
            override fun onNext(bean: StoreNewHouseFilterEntity) {
                filterParams = bean
            }
        })
    }
}
