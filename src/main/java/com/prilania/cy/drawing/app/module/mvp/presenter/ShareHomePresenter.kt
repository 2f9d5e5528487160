/*
 * Drives the share-home screens. Each public method sends one model request through result1 or
 * result2 with an ErrorHandleSubscriber, then on success does one of three things: hands the
 * response to the view, refills a list the presenter owns, or writes values to SharedPreferences.
 * The init*Adapter methods give the view the same list instances that later responses clear and
 * refill, and updateData is called afterwards. Paging state lives in mPage, which house and client
 * lists share, and in the reused getShareHomeReportListEntity. getYftInfo branches on mType and
 * mHouseFlag, so set those before a binding flow; getStates must run before updateStates.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.CheckUserRequest
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.CityEntity
import com.prilania.cy.drawing.app.http.bean.ClientDetailEntity
import com.prilania.cy.drawing.app.http.bean.ClientReportDetail
import com.prilania.cy.drawing.app.http.bean.CustomerReport
import com.prilania.cy.drawing.app.http.bean.GetShareHomeReportListEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.PicEntity
import com.prilania.cy.drawing.app.http.bean.ReportFollowcEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.SelectCityList
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.http.bean.ShareHomeListClientEntity
import com.prilania.cy.drawing.app.http.bean.ShareHomeMineReportDto
import com.prilania.cy.drawing.app.http.bean.ShareHomeReportStateEntity
import com.prilania.cy.drawing.app.http.bean.ShowRules
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseShareHomeList
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.http.bean.queryStoreName
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.utils.RxUtils.result1
import com.prilania.cy.drawing.app.utils.RxUtils.result2
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.JsonObject
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.simple.eventbus.EventBus

@FragmentScope
class ShareHomePresenter @Inject
constructor(model: ShareHomeContract.Model, rootView: ShareHomeContract.View) :
    BasePresenter<ShareHomeContract.Model, ShareHomeContract.View>(model, rootView) {
    // Set only through setHouseTagsList. Reading it through getHouseTagsList before that throws,
    // so requestResource checks isInitialized before marking rows.
    private lateinit var houseTagslist: ArrayList<StoreNewHouseEntity>
    // Set only through setTagsList. getTagsList throws before that, and getClientList checks
    // isInitialized before using it to pre-select rows.
    private lateinit var tagslist: ArrayList<ShareHomeClientEntity>
    // Current page for both requestResource and getClientList. refresh sets it to 1 and loadMore
    // increments it before the request. A failed load-more decrements it again, so the same page
    // is asked for next time.
    private var mPage = 1
    // Page size sent by getClientList. A response with exactly this many rows is taken to mean
    // another page may exist.
    private var mPageSize = 100
    var mHouseFlag: String? = null
    private var city = "73"
    // Owned here and given once to the view by initClientItemAdapter. getClientList then mutates
    // this same instance, so it is never reassigned.
    private val mHomeClientList = ArrayList<ShareHomeClientEntity>()
    // Given to the view by initHouseAdapter and then cleared or appended in place by
    // requestResource and getAllHouseList.
    private val mHouseList = ArrayList<StoreNewHouseEntity>()
    // Null until the first requestCityList response. After that, each response clears and refills
    // the same list with the cities whose status is 0.
    private var cityList: ArrayList<CityEntity>? = null
    private var mDetailHouseList = ArrayList<CustomerReport>()
    private var mRecordList = ArrayList<ReportFollowcEntity>()
    // Filled by getStates in a fixed order of eight labels. updateStates writes counts by index
    // into that order, so the two must stay aligned.
    private var mReportStatelist = ArrayList<ShareHomeReportStateEntity>()
    val waitImgList: ArrayList<String>//待上传图片
        get() = waitUpimgList
    // Reused query for the report list, updated in place by refreshMineReport and
    // loadMoreMineReport. page, store_id, project_id and type carry over between calls unless
    // overwritten.
    private var getShareHomeReportListEntity = GetShareHomeReportListEntity()
    @Inject
    lateinit var mApplication: Application
    private var waitUpimgList = ArrayList<String>()
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // Project id that getYftInfo loads through queryNewHouseDetail when mType is "1" or "5".
    private var mHouse_id = ""
    var page = 1
    var page_size = 20
    // Chooses what getYftInfo does after the account info arrives; it is set with setType. The
    // default empty string leads to finishActivity.
    var mType = ""
    // Read only by bindStoreE: when it equals "1", a successful bind shows the toast but does not
    // move the view on to toEhouse.
    var types = ""
    // Only its page_size is read, in the has-more check of requestResource.
    private var mRequestEntity = StoreNewHouseRequestEntity()
    // Request body sent by requestResource; each call overwrites its page, keyword and city before
    // sending.
    private val entity = NewHouseRequestEntity()

    fun getShareHomeReportListEntity(): GetShareHomeReportListEntity {
        return getShareHomeReportListEntity
    }

    // Stores the caller's list reference without copying. Later changes the caller makes to that
    // list affect which rows requestResource marks as selected.
    fun setHouseTagsList(list: ArrayList<StoreNewHouseEntity>) {
        houseTagslist = list
    }

    // Property form of houseTagslist. The JvmName annotations rename its accessors so they do not
    // clash on the JVM with the explicit getHouseTagsList and setHouseTagsList methods, which have
    // the same signatures.
    var houseTagsList: ArrayList<StoreNewHouseEntity>
        @JvmName("houseTagsListProperty") get() = getHouseTagsList()
        @JvmName("setHouseTagsListProperty") set(value) = setHouseTagsList(value)

    fun getHouseTagsList(): ArrayList<StoreNewHouseEntity> {
        return houseTagslist
    }

    fun setTagsList(list: ArrayList<ShareHomeClientEntity>) {
        tagslist = list
    }

    fun getTagsList(): ArrayList<ShareHomeClientEntity> {
        return tagslist
    }

    fun setType(type: String) {
        mType = type
    }


    fun setType1(type: String) {
        types = type
    }

    // Returns null before the first requestCityList response. After that it returns the live list,
    // which later responses refill.
    fun getCity(): ArrayList<CityEntity>? {
        return cityList
    }

    fun setHouseId(houseId: String) {
        mHouse_id = houseId
    }

    fun setHouseFlag(houseFlag: String) {
        mHouseFlag = houseFlag
    }

    /**
     * 查询项目详情
     */
    fun queryNewHouseDetail(id: String) {
        // Sends the detail straight to toShareHomeReportClient. getYftInfo also reaches this for
        // mType "1" and "5".
        mModel.requestDetail(id).result1(
            object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
                override fun onNext(t: NewHouseDetailEntity) {
                    mRootView?.toShareHomeReportClient(t)
                }
            }, mRootView
        )
    }

    /**
     * 驿房通查询新房查询城市列表
     */
    fun queryCurrentNewHouseCity() {
        mModel.queryCurrentNewHouseCity().result1(object :
            ErrorHandleSubscriber<CityAllBean>(mErrorHandler) {
            override fun onNext(city: CityAllBean) {
                mRootView?.obtainNewHouseCity(city)
            }
        }, mRootView)
    }

    /**
     * 上报身份
     */
    fun postRoleType(role_type : Int){
        mModel.postRoleType(role_type).result1(object:ErrorHandleSubscriber<ResultDto<Any>>(mErrorHandler){
            override fun onNext(t:ResultDto<Any>) {
                mRootView?.postRoleTypeResult()
            }
        },mRootView)
    }



    private var fileUploader: FileUploader? = null
    private lateinit var imgList: java.util.ArrayList<PicEntity>
    private var indexList: ArrayList<Int>? = null
    fun queryStoreList() {
        // Both values are read from SharedPreferences with an empty default. user_id must hold a
        // numeric string, because toInt throws on anything else.
        val user_id = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        val phone = SharedPreferencesUtils.get(mApplication, "phone", "") as String

        mModel.queryStoreList(user_id.toInt(), phone)
            .result1(object : ErrorHandleSubscriber<ArrayList<YFTStoreList>>(mErrorHandler) {
                override fun onNext(t: ArrayList<YFTStoreList>) {
                    mRootView?.getStoreList(t)
                }
            }, mRootView)
    }

    // Resets paging for a new house search. The true flag makes the response replace mHouseList
    // instead of appending to it.
    fun refresh(keyWord: String, cityId: String) {
        mPage = 1
        requestResource(keyWord, cityId, true)
    }

    // Pages forward. If the request fails, onError in requestResource steps mPage back.
    fun loadMore(keyWord: String, cityId: String) {
        mPage++
        requestResource(keyWord, cityId, false)
    }

    // Uses the same mPage counter as the house search, so house and client paging move one shared
    // counter.
    fun refreshClient(keyWord: String) {
        mPage = 1
        getClientList(keyWord, true)
    }

    fun loadMoreClient(keyWord: String) {
        mPage++
        getClientList(keyWord, false)
    }

    // Passes the list instance itself; later getClientList responses change it in place.
    fun initClientItemAdapter() {
        mRootView?.initAdapter(mHomeClientList)
    }

    fun initHouseAdapter() {
        mRootView?.initHouseAdapter(mHouseList)
    }

    fun initDetailHouseAdapter() {
        mRootView?.initDetailHouseAdapter(mDetailHouseList)
    }

    fun initReportFollowRecordAdapter() {
        mRootView?.initHouseFollowRecordAdapter(mRecordList)
    }

    // Appends the eight state rows; the first has 1 as its last argument and the rest 0. Each call
    // appends another eight rows, while updateStates only ever writes indices 0 to 7.
    fun getStates() {
        mReportStatelist.add(ShareHomeReportStateEntity(0, "全部", 0, 1))
        mReportStatelist.add(ShareHomeReportStateEntity(0, "报备", 0, 0))
        mReportStatelist.add(ShareHomeReportStateEntity(0, "报备有效", 0, 0))
        mReportStatelist.add(ShareHomeReportStateEntity(0, "带看申请中", 0, 0))
        mReportStatelist.add(ShareHomeReportStateEntity(0, "带看", 0, 0))
        mReportStatelist.add(ShareHomeReportStateEntity(0, "大定", 0, 0))
        mReportStatelist.add(ShareHomeReportStateEntity(0, "成交", 0, 0))
        mReportStatelist.add(ShareHomeReportStateEntity(0, "无效", 0, 0))
        mRootView?.initReportClientStatesAdapter(mReportStatelist)
    }

    // Needs getStates to have run first, or the indexing throws. Copies each count field of the
    // response onto the row at the matching position, then passes the list to the view again.
    fun updateStates(shareHomeMineReportDto: ShareHomeMineReportDto) {
        mReportStatelist[0].stateNum = shareHomeMineReportDto.all_num
        mReportStatelist[1].stateNum = shareHomeMineReportDto.bb_num
        mReportStatelist[2].stateNum = shareHomeMineReportDto.bbyx_num
        mReportStatelist[3].stateNum = shareHomeMineReportDto.dksqz_num
        mReportStatelist[4].stateNum = shareHomeMineReportDto.dk_num
        mReportStatelist[5].stateNum = shareHomeMineReportDto.dd_num
        mReportStatelist[6].stateNum = shareHomeMineReportDto.yjqr_num
        mReportStatelist[7].stateNum = shareHomeMineReportDto.wx_num
        mRootView?.initReportClientStatesAdapter(mReportStatelist)
    }

    //查询认证状态
    fun checkVerifyStatus() {
        // Only caches verify_status under "Verify_info"; nothing is passed to the view.
        mModel.checkVerifyInfo().result1(
            object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
                override fun onNext(t: VerifyInfoEntity) {
                    SharedPreferencesUtils.put(IApplication.getInstance(), "Verify_info", t.verify_status)
                }
            }, mRootView
        )
    }
    //查询认证状态
    fun checkVerifyStatusv2() {
        // Same request as checkVerifyStatus, but the entity goes to the view instead of the cache.
        mModel.checkVerifyInfo().result1(
            object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
                override fun onNext(t: VerifyInfoEntity) {
                    mRootView?.toCheckVerifyInfo(t)
                }
            }, mRootView
        )
    }


    // Requests the page held in mPage, as set by refreshClient or loadMoreClient. Unlike the other
    // calls, result2 is given only the subscriber.
    fun getClientList(keyword: String, isRefresh: Boolean) {
        mModel.getClientList(mPage, mPageSize, keyword).result2(object : ErrorHandleSubscriber<ShareHomeListClientEntity>(mErrorHandler) {
                override fun onNext(t: ShareHomeListClientEntity) {
                    // A null or empty page leaves mHomeClientList untouched, even on refresh. The
                    // view is still told that zero rows arrived.
                    if (t.data != null && t.data.size != 0) {
                        // The response is sorted by its own sort method before selection marks are
                        // applied and the rows are appended.
                        t.sort()
                        // Rows whose customer_mobile matches any client already in tagslist get
                        // select set to true, so a re-fetched list keeps earlier picks ticked.
                        if (this@ShareHomePresenter::tagslist.isInitialized) {
                            for (item in t.data!!) {
                                for (item1 in tagslist) {
                                    if (item.customer_mobile == item1.customer_mobile) {
                                        item.select = true
                                    }
                                }
                            }
                        }
                        if (isRefresh) {
                            mHomeClientList.clear()
                        }
                        mHomeClientList.addAll(t.data!!)
                    }
                    // With mPageSize 100, a page of 100 rows reports more to load and a page of 37
                    // does not. When data is null, the flag is false and the size passed is 0.
                    val isNext = t.data?.size == mPageSize
                    mRootView?.updateData(t.data?.size ?: 0, isNext)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // Undoes the increment from loadMoreClient so the next attempt asks for the
                    // same page. A failed refresh leaves mPage at 1.
                    if (!isRefresh) mPage--
                }
            })
    }

    private fun requestResource(keyWord: String, cityId: String, isRefresh: Boolean) {
        entity.page = mPage
        entity.keyword = keyWord
        entity.city = cityId
        mModel.requestNewHouseListShareHome(entity).result1(object : ErrorHandleSubscriber<StoreNewHouseShareHomeList>(mErrorHandler) {
                override fun onNext(t: StoreNewHouseShareHomeList) {
                    // A null rows field is treated as an empty page.
                    val list: List<StoreNewHouseEntity> = t.rows ?: emptyList()
                    if (isRefresh)
                        mHouseList.clear()
                    mRootView?.updateData()
                    mHouseList.addAll(list)
                    // Marks each new row whose lp_id matches a house already chosen in
                    // houseTagslist.
                    if (this@ShareHomePresenter::houseTagslist.isInitialized) {
                        for (item in list) {
                            for (item1 in houseTagslist) {
                                if (item.lp_id == item1.lp_id) {
                                    item.selected = true
                                }
                            }
                        }
                    }
                    // Passes the row count, plus a has-more flag that is true only when the count
                    // equals mRequestEntity.page_size.
                    mRootView?.updateData(list.size, list.size == mRequestEntity.page_size)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // Same rollback as in getClientList: only a failed load-more moves mPage back.
                    if (!isRefresh) mPage--
                }
            }, mRootView )
    }

    fun getAllHouseList() {
        mHouseList.clear()
        if (this::houseTagslist.isInitialized) {
            for (item in mHouseList) {
                for (item1 in houseTagslist) {
                    if (item.name == item1.name) {
                        item.selected = true
                    }
                }
            }
        }
        mRootView?.updateData()
    }

    fun getHouseDetail(projectId: Int) {
        mModel.getClientDetail(projectId).result1(
            object : ErrorHandleSubscriber<ClientDetailEntity>(mErrorHandler) {
                override fun onNext(t: ClientDetailEntity) {
                    // The detail list is replaced only when customer_report is present, otherwise
                    // it keeps its previous contents. The callback always receives the full
                    // entity.
                    if (t.customer_report != null) {
                        mDetailHouseList.clear()
                        mDetailHouseList.addAll(t.customer_report!!)
                        mRootView?.updateData()
                    }
                    mRootView?.getHouseDetailCallBack(t)
                }
            }, mRootView
        )
    }

    fun addClient(name: String, phone: String, sex: Int) {
        mModel.addClient(name, phone, sex).result1(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Posts two events. The first is an empty payload under user_auth_add_success.
                    // The second is a one-entry list under client_add_select_success, built from
                    // the submitted values, with sex 0 shown as "先生" and any other value as "女士".
                    // The view then closes.
                    EventBus.getDefault().post("", "user_auth_add_success")
                    val list = ArrayList<ShareHomeClientEntity>()
                    val entity = ShareHomeClientEntity(0, 0, name, phone, if (sex == 0) "先生" else "女士", "", 0, true, 0)
                    list.add(entity)
                    EventBus.getDefault().post(list, "client_add_select_success")

                    mRootView?.killMyself()
                }
            }, mRootView )
    }

    // Success handling is identical to addClient, including both events and the single-entry list;
    // only the model call differs.
    fun editClient(name: String, phone: String, sex: Int, id: String) {
        mModel.editClient(name, phone, sex, id).result1(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    EventBus.getDefault().post("", "user_auth_add_success")
                    val list = ArrayList<ShareHomeClientEntity>()
                    val entity = ShareHomeClientEntity(0, 0, name, phone, if (sex == 0) "先生" else "女士", "", 0, true, 0)
                    list.add(entity)
                    EventBus.getDefault().post(list, "client_add_select_success")

                    mRootView?.killMyself()
                }
            }, mRootView )
    }

    // The view only receives postReportCallBack; failures go to mErrorHandler.
    fun postReort(list: ArrayList<ShareHomeClientEntity>, loupan_id: Int, project_memo: String, visit_time: String) {
        mModel.postReort(list, loupan_id, project_memo, visit_time)
            .result1(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView?.postReportCallBack()
                }
            }, mRootView)
    }

    fun postReortHouse(
        name: String?, phone: String?, sex: Int?, list: ArrayList<StoreNewHouseEntity>,
        visit_time: String
    ) {
        mModel.postReortHouse(name, phone, sex, list, visit_time)
            .result1(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView?.postReportCallBack()
                }
            }, mRootView)
    }

    fun requestCityList() {
        mModel.requestCityList()
            .result1(object : ErrorHandleSubscriber<SelectCityList>(mErrorHandler) {
                override fun onNext(t: SelectCityList) {
                    // records is asserted non-null, and only entries with status 0 are kept. For
                    // example, records with statuses 0, 1, 0 leave two cities.
                    val list = ArrayList(t.records!!)
                    val list2 = ArrayList<CityEntity>()
                    for (i in list.indices) {
                        if (list[i].status == 0) {
                            list2.add(list[i])
                        }
                    }
                    // The list is created lazily, so getCity returns null until the first
                    // response; later responses refill this same instance.
                    if (cityList == null) {
                        cityList = ArrayList<CityEntity>()
                    }
                    cityList?.clear()
                    cityList?.addAll(list2)
                }

            }, mRootView)
    }

    fun postTakeLookShowHouse(toPost: JsonObject) {
        mModel.postTakeLookShowHouse(toPost).result1(
            object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView?.postTakeLookShowHouseCallBack()
                }
            }, mRootView
        )
    }

    // Starts the report list at page 1 and sends "全部" as an empty report_status. store_id and
    // project_id are written only when nonzero, so passing zero leaves the previous value in the
    // shared entity.
    fun refreshMineReport(
        key_word: String,
        report_status: String,
        isClientModel: Boolean,
        store_id: Int,
        project_id: Int
    ) {
        getShareHomeReportListEntity.page = 1
        getShareHomeReportListEntity.keyword = key_word
        getShareHomeReportListEntity.report_status = if (report_status == "全部") "" else report_status
        if (store_id != 0) {
            getShareHomeReportListEntity.store_id = store_id
            // type becomes 2 when the cached identity equals 7 and 1 otherwise. getYftInfo writes
            // that identity value.
            getShareHomeReportListEntity.type =
                if (SharedPreferencesUtils.get(IApplication.getInstance(), "identity", -1) == 7) 2 else 1
        }
        if (project_id != 0)
            getShareHomeReportListEntity.project_id = project_id
        requestMineReport(getShareHomeReportListEntity, isClientModel)
    }

    fun loadMoreMineReport(
        key_word: String,
        report_status: String,
        isClientModel: Boolean,
        store_id: Int,
        project_id: Int
    ) {
        // Advances the page by one; a null page stays null. The other fields are updated exactly
        // as in refreshMineReport.
        getShareHomeReportListEntity.page = getShareHomeReportListEntity.page?.plus(1)
        getShareHomeReportListEntity.keyword = key_word
        getShareHomeReportListEntity.report_status = if (report_status == "全部") "" else report_status
        if (store_id != 0) {
            getShareHomeReportListEntity.store_id = store_id
            getShareHomeReportListEntity.type =
                if (SharedPreferencesUtils.get(IApplication.getInstance(), "identity", -1) == 7) 2 else 1
        }
        if (project_id != 0)
            getShareHomeReportListEntity.project_id = project_id
        requestMineReport(getShareHomeReportListEntity, isClientModel)
    }

    // Chooses endpoints by mode. In client mode, and when store_id is 0, one response supplies
    // both the state counts and the rows. In the remaining case two requests go out:
    // requestMineReport only for the counts, and requestReportHouseByBoss for the rows.
    fun requestMineReport(reportListEntity: GetShareHomeReportListEntity, isClientModel: Boolean) {
        if (isClientModel) {
            mModel.requestMineReport(reportListEntity).result1(object : ErrorHandleSubscriber<ShareHomeMineReportDto>(mErrorHandler) {
                    override fun onNext(t: ShareHomeMineReportDto) {
                        mRootView?.initReportClientItemAdapter(ArrayList(t.data!!))
                        updateStates(t)
                        // More pages exist while page_size times page is below dataCount. Example
                        // with page_size 20 and dataCount 45: page 2 gives 40 < 45, so more; page
                        // 3 gives 60, so none. The first argument to updateData is the total
                        // count, not this page's rows.
                        if (reportListEntity.page_size!! * reportListEntity.page!! < t.dataCount!!)
                            mRootView?.updateData(t.dataCount!!, true)
                        else mRootView?.updateData(t.dataCount!!, false)
                    }
                }, mRootView)
        } else {
            // A null store_id is treated like a nonzero one, so it takes the two-request path.
            if (reportListEntity.store_id == null || reportListEntity.store_id != 0) {
                mModel.requestMineReport(reportListEntity).result1(object : ErrorHandleSubscriber<ShareHomeMineReportDto>(mErrorHandler) {
                    override fun onNext(t: ShareHomeMineReportDto) {
                        updateStates(t)
                    }
                }, mRootView)
                mModel.requestReportHouseByBoss(reportListEntity).result1(object : ErrorHandleSubscriber<ShareHomeMineReportDto>(mErrorHandler) {
                        override fun onNext(t: ShareHomeMineReportDto) {
                            mRootView?.initReportClientItemAdapter(ArrayList(t.data!!))
                            if (reportListEntity.page_size!! * reportListEntity.page!! < t.dataCount!!)
                                mRootView?.updateData(t.dataCount!!, true)
                            else mRootView?.updateData(t.dataCount!!, false)
                        }
                    }, mRootView)
            } else {
                mModel.requestMineReportHouse(reportListEntity)
                    .result1(object : ErrorHandleSubscriber<ShareHomeMineReportDto>(mErrorHandler) {
                        override fun onNext(t: ShareHomeMineReportDto) {
                            mRootView?.initReportClientItemAdapter(ArrayList(t.data!!))
                            updateStates(t)
                            if (reportListEntity.page_size!! * reportListEntity.page!! < t.dataCount!!)
                                mRootView?.updateData(t.dataCount!!, true)
                            else mRootView?.updateData(t.dataCount!!, false)
                        }
                    }, mRootView)
            }
        }
    }

    fun requestAccountBind() {
        mModel.requestAccountBind().result1(object : ErrorHandleSubscriber<ResultDto<Any>>(mErrorHandler) {
                override fun onNext(t: ResultDto<Any>) {
                    mRootView?.requestAccountBindCallBack(t)
                }
            }, mRootView)
    }

    fun checkAccountBind() {
        // The bind check result itself is not read; any successful response goes on to getYftInfo.
        mModel.checkAccountBind().result1(object : ErrorHandleSubscriber<CheckIsBindEntity>(mErrorHandler) {
                override fun onNext(t: CheckIsBindEntity) {
                    getYftInfo()
                }
            }, mRootView )
    }
    // Writes the same four preference values as getYftInfo, but without the refresh event, the
    // view callback or the mType dispatch.
    fun getgetYftInfo1(){
        mModel.getYftInfo().result1(object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(t: YftInfoEntity) {
                SharedPreferencesUtils.put(mApplication, "identity", t?.identity)
                SharedPreferencesUtils.put(mApplication, "show_commossion", t?.show_commission)
                SharedPreferencesUtils.put(mApplication, "SHOW_COMMISSION_YFT", t?.show_modules?.commission?.is_show)
                SharedPreferencesUtils.put(mApplication, "SHOW_COMMISSION_Message", t?.show_modules?.commission?.limit_msg)
            }
        }, mRootView)
    }




    // Caches identity and the commission flags, posts "1" on refresh_new_house and calls the view
    // back, then acts on mType. "1" and "5" load the project for mHouse_id. "2" and "4" post their
    // own value on refresh_new_house. "3" depends on mHouseFlag. "6" opens the report screen. Any
    // other value finishes the activity.
    fun getYftInfo() {
        mModel.getYftInfo().result1(object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(t: YftInfoEntity) {
                SharedPreferencesUtils.put(mApplication, "identity", t?.identity)
                SharedPreferencesUtils.put(mApplication, "show_commossion", t?.show_commission)
                SharedPreferencesUtils.put(mApplication, "SHOW_COMMISSION_YFT", t?.show_modules?.commission?.is_show)
                SharedPreferencesUtils.put(mApplication, "SHOW_COMMISSION_Message", t?.show_modules?.commission?.limit_msg)
                //新房入口刷新
                EventBus.getDefault().post("1", "refresh_new_house")
                mRootView?.getYftInfoCallBack(t)
                when (mType) {
                    "1" -> queryNewHouseDetail(mHouse_id)
                    "2" -> {
                        EventBus.getDefault().post("2", "refresh_new_house")
                    }
                    "3" -> {
                        // When mHouseFlag is "1", control returns to the view through
                        // sendCodeCallBack. Any other value, including null, posts
                        // user_e_house_success.
                        if (mHouseFlag == "1") {
                            mRootView?.sendCodeCallBack()
                        } else {
                            EventBus.getDefault().post("", "user_e_house_success")
                        }
                    }
                    "4" -> {
                        EventBus.getDefault().post("4", "refresh_new_house")
                    }
                    "5" -> {
                        queryNewHouseDetail(mHouse_id)
                    }
                    "6" -> {
                        mRootView?.toReportActivity()
                    }
                    else -> mRootView?.finishActivity()
                }
            }
        }, mRootView)
    }
    // Only a code of exactly "10000" counts as success. On success the account info is fetched
    // again, a toast and the user_yft_bind_success event follow, and the view closes. Any other
    // code shows the server message instead.
    fun sendCode(code: String) {
        mModel.sendCode(code).result1(object : ErrorHandleSubscriber<ResultDto<Any>>(mErrorHandler) {
            override fun onNext(t: ResultDto<Any>) {
                if (t.code == "10000") {
                    getYftInfo()
                    ArmsUtils.makeText(IApplication.getInstance(), "绑定成功")
                    EventBus.getDefault().post("", "user_yft_bind_success")
                    mRootView?.killMyself()
                } else {
                    ArmsUtils.makeText(IApplication.getInstance(), t.msg)
                }
            }
        }, mRootView )
    }

    // Same request and success check as sendCode, but success skips the account refresh and the
    // event, and goes to toEhouse instead of closing.
    fun sendCodeForEHouse(code: String) {
        mModel.sendCode(code).result1(object : ErrorHandleSubscriber<ResultDto<Any>>(mErrorHandler) {
            override fun onNext(t: ResultDto<Any>) {
                if (t.code == "10000") {
                    ArmsUtils.makeText(IApplication.getInstance(), "绑定成功")

                    mRootView?.toEhouse()
                } else {
                    ArmsUtils.makeText(IApplication.getInstance(), t.msg)
                }
            }
        }, mRootView )
    }

    // Uses the same success check as sendCode. When types is "1", success shows only the toast.
    fun bindStoreE(code: String) {
        mModel.bindCodeEHouse(code).result1(object : ErrorHandleSubscriber<ResultDto<Any>>(mErrorHandler) {
            override fun onNext(t: ResultDto<Any>) {
                if (t.code == "10000") {
                    ArmsUtils.makeText(IApplication.getInstance(), "绑定成功")
                    if (types != "1")
                        mRootView?.toEhouse()
                } else {
                    ArmsUtils.makeText(IApplication.getInstance(), t.msg)
                }
            }
        }, mRootView)
    }

    // Builds the check from cached user fields. user_id becomes mf_user_id through toInt, so it
    // must be numeric, and the cached User-Token is sent as mf_token. A successful check then
    // binds the store code through bindStoreE.
    fun checkUser(code: String) {
        val super_code = SharedPreferencesUtils.get(
            IApplication.getInstance(),
            "user_id",
            ""
        ) as String//超级码是用户id
        val user_name = SharedPreferencesUtils.get(
            IApplication.getInstance(),
            "user_name",
            ""
        ) as String
        val user_phone = SharedPreferencesUtils.get(
            IApplication.getInstance(),
            "phone",
            ""
        ) as String
        val user_avatar = SharedPreferencesUtils.get(
            IApplication.getInstance(),
            "avatar",
            ""
        ) as String
        val user_token = SharedPreferencesUtils.get(
            IApplication.getInstance(),
            "User-Token",
            ""
        ) as String

        val checkUserRequest = CheckUserRequest()
        checkUserRequest.setAvatar(user_avatar)
        checkUserRequest.setMf_user_id(super_code.toInt())
        checkUserRequest.setName(user_name)
        checkUserRequest.setMobile(user_phone)
        checkUserRequest.setMf_token(user_token)
        mModel.checkUser(checkUserRequest).result1(object : ErrorHandleSubscriber<ResultDto<Any>>(mErrorHandler) {
                override fun onNext(t: ResultDto<Any>) {
                    bindStoreE(code)
                }
            }, mRootView)
    }

    fun getReportDetail(project_id: Int) {
        mModel.requestReportDetail(project_id)
            .result1(object : ErrorHandleSubscriber<ClientReportDetail>(mErrorHandler) {
                override fun onNext(t: ClientReportDetail) {
                    // Follow records are replaced only when report_follow is present; the callback
                    // always receives the full detail.
                    if (t.report_follow != null) {
                        mRecordList.clear()
                        mRecordList.addAll(t.report_follow!!)
                        mRootView?.updateData()
                    }
                    mRootView?.getReportDetailCallBack(t)
                }
            }, mRootView)
    }

    fun getStoreName(store_code: String) {
        mModel.getStoreName(store_code).result1(object : ErrorHandleSubscriber<queryStoreName>(mErrorHandler) {
                override fun onNext(t: queryStoreName) {
                    mRootView?.getStoreName(t)
                }
            }, mRootView)
    }

    // Uploads only entries whose localPath does not start with "http", and indexList records where
    // each one came from. Example: paths [a, http b, c] upload [a, c] with indexList [0, 2], so
    // result 1 is written to pathList[2].
    fun upLoadImg(pathList: ArrayList<PicEntity>) {
        indexList = ArrayList<Int>()
        imgList = pathList
        val list = ArrayList<String>()
        for (i in pathList.indices) {
            if (!pathList[i].localPath.startsWith("http")) {
                list.add(pathList[i].localPath!!)
                indexList!!.add(i)
            }
        }
        // The uploader is built once, tied to the view's lifecycle, and only when the view is a
        // LifecycleOwner. Otherwise fileUploader stays null, the safe calls below do nothing, and
        // uploadImgCallBack is never reached.
        if (fileUploader == null && mRootView is LifecycleOwner) {
            fileUploader =
                FileUploader((mRootView as LifecycleOwner).lifecycle, 3)
        }
        // The listener is replaced on every call, so results are written into the pathList and
        // indexList of the latest call.
        fileUploader?.setFileUploadListener(object : FileUploadListenerAdapter() {
            override fun onComplete(results: MutableList<File2Upload>) {
                super.onComplete(results)
                // Results are matched to indexList by position, and a null url is stored as an
                // empty ossPath. Entries skipped above keep the ossPath they already had.
                for (i in results.indices) {
                    val imgPathEntity = pathList[indexList!![i]]
                    imgPathEntity.ossPath = results[i]!!.url ?: ""
                }
                // The view receives the whole original list, remote and newly uploaded entries
                // together, mutated in place.
                mRootView?.uploadImgCallBack(pathList)
            }
        })
        fileUploader?.start(list)
    }

    fun queryCity() {
        mModel.queryCityList(3)
            .result1(object : ErrorHandleSubscriber<StoreNewHouseFilterEntity>(mErrorHandler) {
                override fun onNext(t: StoreNewHouseFilterEntity) {
                    // Only city_all from the response is used, copied into a mutable list for the
                    // view.
                    mRootView?.showCityList(t.city_all.toMutableList())
                }
            }, mRootView)
    }

    fun showRules() {
        mModel.showRules().result1(object : ErrorHandleSubscriber<ShowRules>(mErrorHandler) {
            override fun onNext(t: ShowRules) {
                mRootView?.showRules(t)
            }
        }, mRootView)
    }

}
