/*
 * Fetches home-page data through the model and hands each result to the view: banners, token and
 * account state, several paged house lists that all fill the shared mHouseLists, hot-report
 * records, and a summary of the user's housing resources. Most requests go through RxUtils with an
 * ErrorHandleSubscriber whose onNext forwards to mRootView, and some register their Disposable
 * with addDispose so that unDispose can cancel them. The resource summary is a strict chain:
 * readLocalResource, then requestSaleResourceList, processSaleData, requestRentResourceList and
 * processRentData, ending in updateShowList, which shows the newest entry and a total count.
 * Event-bus subscribers restart that chain after cancelling pending work, and setPersonalInfo
 * stores the user info that supplies the city name and id.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import androidx.databinding.ObservableField
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.AccountStatus
import com.prilania.cy.drawing.app.http.bean.BusinessHouseList
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.EHouseOpenCity
import com.prilania.cy.drawing.app.http.bean.FangToken
import com.prilania.cy.drawing.app.http.bean.FangyouNewEntity
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDetailDto
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDto
import com.prilania.cy.drawing.app.http.bean.HomeBannerList
import com.prilania.cy.drawing.app.http.bean.HomeSearchConfigDto
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto
import com.prilania.cy.drawing.app.http.bean.HotReportRecord
import com.prilania.cy.drawing.app.http.bean.HotReportRecordEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.HomePageContract
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.db.utils.HouseResourceInfoManager
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.concurrent.thread
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * One instance per fragment scope, built by injection with the fragment's model and view; the
 * event-bus methods below only fire while the instance is registered with the bus.
 */
@FragmentScope
class HomePagePresenter @Inject constructor(model: HomePageContract.Model, rootView: HomePageContract.View) : BasePresenter<HomePageContract.Model, HomePageContract.View>(model, rootView) {

    /**
     * Injected after construction, so it must not be read from the constructor; every
     * ErrorHandleSubscriber here is built with it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Null until setPersonalInfo runs, so getCityName returns null and getCityId returns an empty
     * string before then.
     */
    private var mPersonalInfoDto: PersonalInfoDto? = null //个人信息

    /**
     * Rebuilt on each run of the resource chain: reset to 0 in readLocalResource, then each server
     * list's total_count is added to it. Local drafts are not included here; updateShowList adds
     * them.
     */
    private var mResourceListCount:Int = 0//完整数据记录的资源个数
    private var mUpdateDisposable: Disposable? = null

    /**
     * Local draft lists (64 and 66) are filled only when readLocalResource completes. The lists at
     * 65 and 67 hold online entries built from server records, and the lists at 68 and 69 hold the
     * raw server records. All six are cleared at the start of readLocalResource.
     */
    private val mLocalSaleInfo = arrayListOf<ResourceFullInfoEntity>()
    private val mDraftSaleInfo = arrayListOf<ResourceFullInfoEntity>()
    private val mLocalRentInfo = arrayListOf<ResourceFullInfoEntity>()
    private val mDraftRentInfo = arrayListOf<ResourceFullInfoEntity>()
    private val mRequestSaleInfo = arrayListOf<StoreInfoEntity>()
    private val mRequestRentInfo = arrayListOf<StoreInfoEntity>()

    /**
     * Data-binding field that the layout can observe; queryRegionData replaces its value when the
     * region list arrives.
     */
    val observableRegionData = ObservableField<DistrictFilterEntity>()

    /**
     * Cancels the field disposable and every request registered through addDispose before the base
     * class tears down, so no callback reaches a destroyed view.
     */
    override fun onDestroy() {
        mUpdateDisposable?.dispose()
        unDispose()
        super.onDestroy()
    }

    /**
     * One list instance is shared by the adapter, the search, new-house, business and Fangyou
     * loaders. Each loader clears it on refresh and appends to it otherwise, so the adapter always
     * shows whichever loader ran last.
     */
    val mHouseLists = mutableListOf<HomeSearchDto.DataBean>()
    /**
     * Filled only by the two hot-report queries, which append and never clear it.
     */
    private val mReportLists = mutableListOf<HotReportRecordEntity>()

    /**
     * 房源要求查看列表数据
     */
    fun getList() {
        // Empties the shared list and asks the view to redraw, so the adapter shows no rows.
        mHouseLists.clear()
        mRootView?.upDate()
    }

    /**
     * 获取首页的banner数据
     */
    fun requestBannerList() {
        // The model is asked for banners with argument 1, and the records are handed to the view
        // unchanged.
        val observable = mModel.requestBannerList(1)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<HomeBannerList>(mErrorHandler) {
            override fun onNext(t: HomeBannerList) {
                mRootView?.setBanner(t.records)
            }

        }, mRootView)
    }

    /**
     * 初始化adapter
     */
    fun initAdapter() {
        // Passes the list instance itself, not a copy, so later clear and addAll calls in the
        // loaders change what the adapter shows once the view is told to redraw.
        mRootView?.initAdapter(mHouseLists)
    }

    /**
     * 初始化adapter
     */
    fun initReportAdapter() {
        mRootView?.initReportAdapter(mReportLists)
    }

    /**
     * 处理用户个人信息
     */
    fun setPersonalInfo(entity: PersonalInfoDto) {
        // The user info is stored first so that the city getters work, then the region list for
        // that city is requested.
        mPersonalInfoDto = entity
        queryRegionData(entity.city_id)
    }


    fun getFangyouToken() {
        val fangyouToken = mModel.getFangyouToken()
        RxUtils.result1(fangyouToken, object : ErrorHandleSubscriber<FangToken>(mErrorHandler) {
            override fun onNext(fangToken: FangToken) {
                // Prefs are written only for a non-empty token, but the view callback below runs
                // either way.
                if (fangToken.token.isNotEmpty()) {
                    // The stored user id is used as a key suffix, so tokens and city ids are kept
                    // apart per user.
                    val s = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
                    //保存当前用户token到本地
                    SharedPreferencesUtils.put(IApplication.getInstance(), "fangyou_token" + s, fangToken.token)
                    //保存当前设置的全局城市
                    SharedPreferencesUtils.put(IApplication.getInstance(), "fangyou_city_id" + s, fangToken.sharingCityId)
                }
                mRootView?.getFangyouTokenCallBack(fangToken)
            }

            override fun onError(t: Throwable?) {
                // On failure the view still gets a callback, with every field empty, so it can use
                // one code path for empty tokens.
                mRootView?.getFangyouTokenCallBack(FangToken("","","","","",""))
            }
        }, mRootView)
    }


    fun getAccountStatus() {
        val accountStatus = mModel.getAccountStatus()
        RxUtils.result1(accountStatus, object : ErrorHandleSubscriber<AccountStatus>(mErrorHandler) {
            override fun onNext(accountStatus: AccountStatus) {
                mRootView?.getAccountStatusCallBack(accountStatus.accountError)
            }

            override fun onError(t: Throwable?) {
                // Null tells the view that no status could be read, unlike a value that came from
                // the server.
                mRootView?.getAccountStatusCallBack(null)
            }
        }, mRootView)
    }

    /**
     *  从本地读取数据->未上传的作为草稿展示、已上传的从本地库删除
     */
    fun readLocalResource() {
        // Entry point of the resource-summary chain; the loading view stays up until
        // updateShowList or a request error hides it.
        mRootView?.showLoadingView()
        mResourceListCount = 0
        mLocalSaleInfo.clear()
        mLocalRentInfo.clear()
        mDraftSaleInfo.clear()
        mDraftRentInfo.clear()
        mRequestSaleInfo.clear()
        mRequestRentInfo.clear()
        // Temporary lists filled on the IO thread; they are copied into the member lists only in
        // the completion callback, which runs on the main thread.
        val listSaleDraft = arrayListOf<ResourceFullInfoEntity>()
        val listRentDraft = arrayListOf<ResourceFullInfoEntity>()
        addDispose(Flowable.create<Any>({ emitter->
            val listSale = HouseResourceInfoManager.queryList(0)
            val listRent = HouseResourceInfoManager.queryList(1)
            for (entity in listSale) {
                // An entry counts as a draft only if it is not online and has no server house id.
                // An entry that is online, or that has a house id, is deleted from the local store
                // and so is gone after this pass.
                if (!entity.online && entity.house_detail.house_id.isNullOrEmpty()) //未上传的数据是草稿
                    listSaleDraft.add(entity)
                else
                    //已上传的删除本地库
                    HouseResourceInfoManager.deleteById(entity.id)
            }
            for (entity in listRent) {
                if (!entity.online && entity.house_detail.house_id.isNullOrEmpty()) //未上传的数据是草稿
                    listRentDraft.add(entity)
                else
                    //已上传的删除本地库
                    HouseResourceInfoManager.deleteById(entity.id)
            }
            // No items are emitted; completion alone moves the chain on.
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ }, { }, {
            // This runs in the completion callback on the main thread, so the member lists are
            // only changed there before the server sale list is requested.
            mLocalSaleInfo.addAll(listSaleDraft)
            mLocalRentInfo.addAll(listRentDraft)
            requestSaleResourceList()
        }))
    }

    val cityName: String?
        @JvmName("cityNameProperty") get() = getCityName()

    fun getCityName(): String? {
        return mPersonalInfoDto?.city_name
    }

    fun getCityId(): String? {
        // Falls back to an empty string, so the result is non-null in practice even though the
        // type allows null.
        return mPersonalInfoDto?.city_id?:""
    }
    /**
     *  请求出售的资源列表->处理后请求出租的资源
     */
    private fun requestSaleResourceList() {
        // The request body is the same for sale and rent; only the first argument of
        // requestResourceList (0 here, 1 for rent) differs.
        val entity = StoreRequestEntity(2, null, null, null, null, null, null, null, ArrayList(), null, null, 1, 1)
        val observable = mModel.requestResourceList(0, entity)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<StoreResourceList>(mErrorHandler) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Registered so that unDispose, called by the event-bus handlers, can stop this
                // request midway through the chain.
                addDispose(d)
            }

            override fun onNext(t: StoreResourceList) {
                mRequestSaleInfo.addAll(t.records)
                // Adds the server's total count, not the page size, so the summary can show more
                // items than were fetched.
                mResourceListCount += t.total_count
                processSaleData()
            }
            override fun onError(t: Throwable?) {
                super.onError(t)
                // An error ends the chain here: the rent request and updateShowList never run, so
                // the view is only told to stop loading.
                mRootView?.hideLoadingView()
            }
        }, mRootView)
    }

    /**
     * Parameters are passed to the model in their own order, except that rooms is sent as a
     * string.
     */
    fun requestHomeSearch(refresh: Boolean, hangoutType: Int, channel: Int, page: Int, page_size: Int, total_price: String, amount: String, rooms: Int, key_word: String, isClear: Boolean, xf_city_id: Int, area_id: Int, layout: Int, property_type: Int, other: Int, sell_status: Int) {
        val observable = mModel.requestHomeSearchList(hangoutType, channel, page, page_size, total_price, amount, rooms.toString(), key_word, isClear, xf_city_id, area_id, layout, property_type, other, sell_status)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<HomeSearchDto>(mErrorHandler) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDispose(d)
            }

            override fun onNext(t: HomeSearchDto) {
                // Only code "10000" changes the list; any other code shows the server message as a
                // toast and leaves the list and view untouched.
                if (t.code == "10000") {
                    if (refresh) mHouseLists.clear()
                    // The view is told to redraw before the new page is appended; updateData below
                    // follows the append.
                    mRootView?.upDate()
                    if (t.data.isNotEmpty()){
                        mHouseLists.addAll(t.data)
                    }
                    // The has-more flag uses a fixed 20 rather than page_size; for example, 20
                    // results give true and 19 give false.
                    mRootView?.updateData(t.data.size >= 20)
                } else {
                    ArmsUtils.makeText(IApplication.getInstance(), t.msg)
                }
            }

            override fun onError(t: Throwable?) {
                super.onError(t)
                mRootView?.hideLoadingView()
            }

        }, mRootView)
    }

    fun requestEHouseNew(refresh: Boolean, key_word: String, page: Int, page_size: Int) {
        val observable = mModel.requestEHouseNew(page, page_size, key_word)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<HomeSearchDto>(mErrorHandler) {
            override fun onNext(t: HomeSearchDto) {
                // Same flow as requestHomeSearch, but with no result-code check and with page_size
                // as the has-more threshold: page_size 10 with 10 results means more may follow.
                if (refresh) mHouseLists.clear()
                mRootView?.upDate()
                if (!t.data.isNullOrEmpty()){
                    mHouseLists.addAll(t.data)
                }
                mRootView?.updateData(t.data.size >= page_size)
            }

            override fun onError(t: Throwable?) {
                super.onError(t)
                mRootView?.hideLoadingView()
            }
        }, mRootView)
    }


    /**
     *  商机数据
     */
    fun requestBusiness(refresh: Boolean, page: Int, page_size: Int, search: String) {
        val observable = mModel.questBusiness(page, page_size, search)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<BusinessHouseList>(mErrorHandler) {
            override fun onNext(t: BusinessHouseList) {
                if (refresh) mHouseLists.clear()
                // Each business record is mapped onto the shared row type and tagged "bf" in
                // house_type, so the adapter can tell these rows apart from search results.
                if (t.records.isNotEmpty()){
                    for (house in t.records){
                        val bean = HomeSearchDto.DataBean()
                        bean.house_type = "bf"
                        bean.imageUrl = house.imageUrl
                        bean.cityName = house.cityName
                        bean.areaName = house.areaName
                        bean.name = house.name
                        bean.no = house.no
                        bean.detailUrl = house.detail_url
                        mHouseLists.add(bean)
                    }
                }
                mRootView?.upDate()
                // Compares this page, not the whole accumulated list, against page_size.
                mRootView?.updateData(t.records.size >= page_size)
            }

            override fun onError(t: Throwable?) {
                super.onError(t)
                mRootView?.hideLoadingView()
            }
        }, mRootView)
    }




    //房友售房请求方法
    fun requestFangYouList(refresh: Boolean, page: Int, page_size: Int, delegationType: String) {
        // The fourth model argument is always "1" for this request.
        val observable = mModel.requestFangYou(page, page_size, delegationType,"1")
        RxUtils.result1(observable, object : ErrorHandleSubscriber<FangyouNewEntity>(mErrorHandler) {
            override fun onNext(t: FangyouNewEntity) {
                if (refresh) mHouseLists.clear()
                if (t.result.isNotEmpty()){
                    for(result in t.result){
                        val bean = HomeSearchDto.DataBean()
                        bean.estateName = result.estateName
                        bean.strPriceTotal = result.strPriceTotal
                        bean.areaName = result.areaName
                        bean.districtName = result.districtName
                        // Numeric room, hall and floor counts become strings because the shared
                        // row type stores them that way; for example, roomCount 3 becomes "3".
                        bean.roomCount = result.roomCount.toString()
                        bean.hallCount = result.hallCount.toString()
                        bean.buildingArea = result.buildingArea
                        bean.floor = result.floor.toString()
                        bean.floorTotal = result.floorTotal.toString()
                        bean.right = result.right
                        bean.id = result.id
                        mHouseLists.add(bean)
                    }
                }
                mRootView?.upDate()
                // As in requestBusiness, this page's size is compared with page_size.
                mRootView?.updateData(t.result.size >= page_size)
            }

        }, mRootView)
    }


/**
     * 检测账号是否绑定
     */
    fun checkAccountBind() {
        // Nothing reaches the view unless the account is bound; in that case the chain continues
        // to getYftInfo.
        val observable = mModel.checkAccountBind()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<CheckIsBindEntity>(mErrorHandler) {
            override fun onNext(o: CheckIsBindEntity) {
                if (o.is_auth) {//已綁定
                    getYftInfo()
                }
            }
        }, mRootView)
    }

    /**
     * 获取永房通传递信息
     */
    fun getYftInfo() {
        val yftInfo = mModel.getYftInfo()
        RxUtils.result1(yftInfo, object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(o: YftInfoEntity) {
                mRootView?.getYftInfoCallBack(o)
            }

        }, mRootView)
    }

    /**
     *  获取搜索列表的配置数据
     */
    fun requestHomeSearchConfig() {
        // Registered for cancellation like the resource requests; on error only the loading view
        // is hidden.
        val observable = mModel.requestSearchConfig()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<HomeSearchConfigDto>(mErrorHandler) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDispose(d)
            }

            override fun onError(t: Throwable?) {
                super.onError(t)
                mRootView?.hideLoadingView()
            }

            override fun onNext(t: HomeSearchConfigDto) {
            }
        }, mRootView)
    }
    /**
     *  处理请求的出售资源数据
     */
    private fun processSaleData() {
        // Runs on the IO thread and appends to mDraftSaleInfo, which readLocalResource cleared,
        // then starts the rent request on the main thread.
        addDispose(Flowable.create<Any>({ emitter->
            for (entity in mRequestSaleInfo) {
                // The server timestamp is multiplied by 1000, so 1700000000 becomes 1700000000000;
                // this value is then sorted against the local drafts' last_modify_time in
                // updateShowList. online = true marks it as a server entry.
                val dto = ResourceFullInfoEntity(last_modify_time = entity.timestamp.times(1000L), hangoutType = 0, storeInfoEntity = entity, online = true)
                mDraftSaleInfo.add(dto)
            }

            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ }, { }, {
            requestRentResourceList()
        }))
    }

    /**
     *  请求出租的资源列表->处理后更新展示数据
     */
    private fun requestRentResourceList() {
        val entity = StoreRequestEntity(2, null, null, null, null, null, null, null, ArrayList(), null, null, 1, 1)
        val observable = mModel.requestResourceList(1, entity)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<StoreResourceList>(mErrorHandler) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDispose(d)
            }

            override fun onNext(t: StoreResourceList) {
                mRequestRentInfo.addAll(t.records)
                mResourceListCount += t.total_count
                processRentData()

            }

            override fun onError(t: Throwable?) {
                super.onError(t)
                mRootView?.hideLoadingView()
            }
        }, mRootView)
    }
    /**
     *  处理请求的出租资源数据
     */
    private fun processRentData() {
        // Unlike the sale step, this clears its output list first and then empties the request
        // list, so the rent data cannot be added twice.
        addDispose(Flowable.create<Any>({ emitter->
            mDraftRentInfo.clear()
            for (entity in mRequestRentInfo) {
                val dto = ResourceFullInfoEntity(last_modify_time = entity.timestamp.times(1000L), hangoutType = 1, storeInfoEntity = entity, online = true)
                // Inserting at index 0 reverses the server order, so records A, B, C end up as C,
                // B, A; updateShowList sorts everything again anyway.
                mDraftRentInfo.add(0,dto)
            }
            mRequestRentInfo.clear()
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ }, { }, {
            // The last step of the chain; it runs on the main thread after all four source lists
            // are filled.
            updateShowList()
        }))
    }


    /**
     *  按更新时间倒序排列，展示最新的一条及资源总数
     */
    private fun updateShowList() {
        // Merges local sale drafts, server sale entries, local rent drafts and server rent entries
        // into one list.
        val list: ArrayList<ResourceFullInfoEntity> = arrayListOf<ResourceFullInfoEntity>()
        list.addAll(mLocalSaleInfo)
        list.addAll(mDraftSaleInfo)
        list.addAll(mLocalRentInfo)
        list.addAll(mDraftRentInfo)
        if (list.size > 0) {
            for (entity in list) {
                // A missing time becomes 0, so that entry sorts after any entry that has a real
                // time.
                if (entity.last_modify_time == null)
                    entity.last_modify_time = 0L
            }
            if (list.size > 1){
                // Newest first: for times 500, 0 and 900, the order becomes 900, 500, 0, and
                // list[0] is the entry at 900.
                list.sortByDescending {
                    it.last_modify_time?: System.currentTimeMillis()
                }
            }
            // Count example: sale total_count 5 plus rent total_count 3 gives mResourceListCount
            // 8; with 2 local sale drafts and 1 local rent draft, the view gets 11.
            mRootView?.updateData(list[0],mResourceListCount + mLocalSaleInfo.size + mLocalRentInfo.size)
        } else {
            // With no entries at all, the view gets no item and a count of 0.
            mRootView?.updateData(null,0)
        }
        // Hides the loading view that readLocalResource showed, ending the chain.
        mRootView?.hideLoadingView()
    }

    /**
     * 获取新房列表
     */
    fun requestNewHouseList() {
        val observable = mModel.requestNewsList()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<HomeBannerList>(mErrorHandler) {
            override fun onNext(t: HomeBannerList) {
                // The records are copied into a mutable list before they reach the view.
                mRootView?.updateNewHouse(t.records.toMutableList())
            }
        }, mRootView)
    }

    /**
     *  请求资源详情→拍摄界面的默认配置
     */
    fun requestResourceConfig() {
        val observable = mModel.requestResourceDetailConfig()
        RxUtils.result2(observable, object : ErrorHandleSubscriber<ResourceDetailConfigEntity>(mErrorHandler) {

            override fun onNext(t: ResourceDetailConfigEntity) {
                // The config is stored on the application object before navigation, so the camera
                // screen can read it from there.
                IApplication.getInstance().setResourceConfig(t)
                mRootView?.toBeautifyCamera()
            }
        })
    }

    /**
     *  更新草稿数据
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_draft_info")
    fun updateDraftList(hangoutType: Int) {
        // Cancels every registered request first, including a resource chain still in progress, so
        // two reloads never fill the shared lists at once. Registered search and config requests
        // are cancelled too.
        unDispose()
        readLocalResource()
    }

    /**
     *  导入资源成功的回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "import_resource_success")
    fun importSuccess(hangoutType: Int) {
        // Same reload as updateDraftList: cancel pending work, then rebuild the resource summary
        // from the local store and the server.
        unDispose()
        readLocalResource()
    }

    /**
     *  导入资源成功的回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "import_resource_success")
    fun flashImportSuccess(type: Int) {
        // Listens on the same tag as importSuccess, so one event with this tag calls both methods,
        // and each reloads in turn.
        unDispose()
        readLocalResource()
    }

    /**
     *  获取个人信息
     */
    fun requestPersonalInfo() {
        val personalInfo = mModel.getPersonalInfo()
        RxUtils.result(personalInfo, object : ErrorHandleSubscriber<Any>(mErrorHandler) {

            override fun onNext(o: Any) {
                // The result is cast to PersonalInfoDto; any other type throws at this cast.
                setPersonalInfo(o as PersonalInfoDto)
            }
        }, mRootView)
    }

    /**
     *  获取城市区域location
     */
    fun queryRegionData(cityId: String) {
        val observable = mModel.requestRegionList(cityId)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<DistrictFilterEntity>(mErrorHandler) {
            override fun onNext(region: DistrictFilterEntity) {
                observableRegionData.set(region)
            }
        }, mRootView)
    }

    //获取E家开通的城市列表
    fun getEHouseOpenCity() {
        // The stored user id is sent with the request; an empty result list is ignored and the
        // view is not called.
        val s = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
        val eHouseOpenCity = mModel.getEHouseOpenCity(s)
        RxUtils.result1(eHouseOpenCity, object : ErrorHandleSubscriber<List<EHouseOpenCity>>(mErrorHandler){
            override fun onNext(t: List<EHouseOpenCity>) {
                if (t.isNotEmpty())
                    mRootView?.getEHouseCity(t)
            }
        }, mRootView)
    }


    //开始闪电导入
    @Deprecated(message = "")
    fun startImport(listBean: FlashimportHouseDto.ListBean) {
        // The custom loading view is shown before the page is fetched; only the catch block below
        // and the server callback hide it.
        mRootView?.showCustomLoading()
        // Network fetching and parsing run on a new plain thread, so any view call from here must
        // be posted to the main thread, as the catch block does.
        thread {//请求数据并解析
            try {
                val connection: Connection = Jsoup.connect(listBean.url)
                val data: Connection = connection.followRedirects(true)
                // execute() follows redirects so the final URL can be sent along. The same
                // response is parsed below for the page body.
                val execute: Connection.Response = data.execute()
                val url = execute.url()//获取重定向之后的URL
                val document: Document = execute.parse()
                val elementsByTag: Elements = document.getElementsByTag("html")
                // Despite its name, this holds the inner HTML string of the first html element.
                val StringBuilder = elementsByTag[0].html() //网页的html字符串
                // The city argument is always "上海" here, whatever city the user has; the final URL
                // after redirects is sent as well.
                postFlashImportStart(StringBuilder, listBean.type, listBean.name, "上海", url.toString(), listBean.title)
            } catch (e: Exception) {
                // Any failure, from the network or from parsing, only hides the loading view,
                // posted to the main thread.
                AndroidSchedulers.mainThread().scheduleDirect { mRootView?.hideCustomLoading() }
            }
        }
    }

    /**
     *  提交给服务器获取数据
     */
    @Deprecated(message = "")
    private fun postFlashImportStart(htmlText: String, type: String, source: String, cityName: String, url: String, title: String) {
        val observable = mModel.startFlashImport(htmlText, type, source, cityName, url)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<FlashimportHouseDetailDto>(mErrorHandler) {
            override fun onNext(o: FlashimportHouseDetailDto) {
                mRootView?.hideCustomLoading()
                // A non-empty msg means no detail page: status 1 opens the fail dialog, and any
                // other status shows the message.
                if (!o.msg.isNullOrEmpty()) {
                    if (o.status == 1) {
                        mRootView?.showImportFailDialog(o.msg)
                    } else {
                        mRootView?.showMessage(o.msg)
                    }
                } else {
                    //跳转到详情
                    mRootView?.toImportResourceDetail(if (type == "sf") 0 else 1, o.house_id, title)
                }
            }

            override fun onError(t: Throwable?) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }
        }, mRootView)
    }


    fun queryHotReport() {
        val observable = mModel.queryHotReport()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<HotReportRecord>(mErrorHandler) {
            override fun onNext(t: HotReportRecord) {
                // Appends without clearing, so calling this again or after queryHotReportByEHouse
                // adds records to the list each time.
                mReportLists.addAll(t.records)
                mRootView?.upDateReport()
            }
        }, mRootView)
    }

    fun queryHotReportByEHouse() {
        val observable = mModel.queryHotReportEHouse()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<HotReportRecord>(mErrorHandler) {
            override fun onNext(t: HotReportRecord) {
                // Same as queryHotReport but from a different source; its records join the same
                // list.
                mReportLists.addAll(t.records)
                mRootView?.upDateReport()
            }
        }, mRootView)
    }

    fun requestAuthenticateStatus() {
    }


    /**
     *  查詢房源詳情信息
     */
    fun queryNewHouseDetail(id: String) {
        val observable = mModel.requestDetail(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
            override fun onNext(t: NewHouseDetailEntity) {
                // The fetched detail goes to the view for sharing with a client.
                mRootView?.toShareHomeReportClient(t)
            }
        }, mRootView)
    }

    /**
     *  查询认证信息并保存认证状态
     */
    fun checkVerifyInfo() {
        val observable = mModel.checkVerifyInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
            override fun onNext(o: VerifyInfoEntity) {
                // The verify status is saved to prefs before the view is updated, so other screens
                // can read it without a new request.
                SharedPreferencesUtils.put(IApplication.getInstance(), "Verify_info", o.verify_status)
                mRootView?.setVerifyInfoEntity(o)
            }
        }, mRootView)
    }

    fun checkLoupanSupport(id: String) {
        val observable = mModel.checkSupport(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SuportReportEntity>(mErrorHandler) {
            override fun onNext(t: SuportReportEntity) {
                val state = t.state
                // Only state 1 goes on to fetch the detail; a null or any other state shows the
                // server message as a toast.
                if (state != null && state == 1){
                    requestDetail(id)
                }else{
                    ArmsUtils.makeText(IApplication.getInstance(),t.msg)
                }
            }
        }, mRootView)
    }

    fun requestDetail(id:String) {
        // Uses a different model call than queryNewHouseDetail, and sends its result to a
        // different view callback.
        val detail = mModel.requestShareHomeDetail(id)
        RxUtils.result1(detail, object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
            override fun onNext(t: NewHouseDetailEntity) {
                mRootView?.requestDetailCallBack(t)
            }
        }, mRootView)
    }
}
