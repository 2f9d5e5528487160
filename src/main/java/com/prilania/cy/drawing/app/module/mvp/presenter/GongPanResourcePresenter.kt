/*
 * Presenter that pages a remote house list into one in-memory list shown by the view, and also
 * handles the screen's side requests: personal info, house import, report support with detail,
 * verification status and filter options. List loading runs refreshFangyou or loadMoreFangyou,
 * then requestFangyouResource, then onLoadFangyouListFinish. When the response reports the token
 * as over, getFangyouToken runs first and then repeats the same request. mPage and mFangYouList
 * are shared by these steps. initHome hands mFangYouList to the view once, and later loads clear
 * and append to that same list in place rather than replacing it.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.text.TextUtils
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.FangToken
import com.prilania.cy.drawing.app.http.bean.FangYouAllConfigEntity
import com.prilania.cy.drawing.app.http.bean.FangyouEntityResult
import com.prilania.cy.drawing.app.http.bean.FangyouNewEntity
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.HomeGongPanHouseData
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.GongpanFilterArea
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.GongpanFilterResult
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.GongpanRegionFilterEntity
import com.prilania.cy.drawing.app.utils.RxUtils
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
class GongPanResourcePresenter @Inject
constructor(model: ImportResourceContract.Model, rootView: ImportResourceContract.View) : BasePresenter<ImportResourceContract.Model, ImportResourceContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    // Reads the lateinit backing field, so it throws UninitializedPropertyAccessException until
    // setPersonalInfo has received a non-null value, either directly or from requestPersonalInfo.
    val personalInfo: PersonalInfoDto
        get() = mPersonalInfoDto
    private val mPageSize = 20
    // Zero-based page index: refreshFangyou resets it to 0, loadMoreFangyou increments it, and a
    // failed load-more decrements it again.
    private var mPage = 0
    private var mCityId: Int = 0

    var showingRecommendData: Boolean = false

    // Owned by this presenter and only mutated in place, so the reference passed to the view in
    // initHome stays the one being filled.
    private val mFangYouList = ArrayList<FangyouEntityResult>()

    var enableFloor: Boolean = false

    // Sent as the body of every list request, so callers change it before calling refreshFangyou
    // to apply new conditions.
    var fangyouBodyobj: JsonObject = JsonObject()

    var showRecommendHouseWhenEmpty: Boolean = false

    var filterParams: GongpanRegionFilterEntity? = null

    var fangYouAllConfigEntity: FangYouAllConfigEntity? = null

    var position_type: Int = 0
    var homeGongpan: HomeGongPanHouseData? = null

    private lateinit var mPersonalInfoDto: PersonalInfoDto

    var type: Int=0
    // Call before any list load so the view is given the list instance that the later loads fill.
    fun initHome() {
        mRootView?.initFangyouAdapter(mFangYouList)
    }

    // A null argument starts a network fetch whose result comes back through this same method,
    // which then stores it and pushes it to the view.
    fun setPersonalInfo(info: PersonalInfoDto?) {
        if (info == null) {
            requestPersonalInfo()
        } else {
            mPersonalInfoDto = info
            mRootView?.setData(mPersonalInfoDto)
        }
    }

    fun requestPersonalInfo() {
        RxUtils.result(mModel.getPersonalInfo(), object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(o: Any) {
                setPersonalInfo(o as PersonalInfoDto)
            }
        }, mRootView)
    }


    /* *********************************---FangYou---**************************************************************************************/

    /**
     *
     * 　如果需要刷新 则调用此方法
     */
    fun refreshFangyou() {
        mPage = 0
        requestFangyouResource(true)
    }

    /**
     *
     * 　如果需要 加载更多 则调用此方法
     */
    fun loadMoreFangyou() {
        // For example, after pages 0 and 1 the index becomes 2, and requestFangyouResource asks
        // for rows of page 2 with size 20.
        mPage++
        requestFangyouResource(false)
    }

    /**
     * 获取访友的token
     */
    fun getFangyouToken(refresh: Boolean) {
        RxUtils.result1(mModel.getFangyouToken(), object : ErrorHandleSubscriber<FangToken>(mErrorHandler) {
            override fun onNext(fangToken: FangToken) {
                if (fangToken.token.isNotEmpty()) {
                    // The token and city id are stored under keys suffixed with the current user
                    // id, so each user gets separate entries.
                    val id = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
                    SharedPreferencesUtils.put(IApplication.getInstance(), "fangyou_token" + id, fangToken.token)
                    SharedPreferencesUtils.put(IApplication.getInstance(), "fangyou_city_id" + id, fangToken.sharingCityId)
                    // Repeats the list request with the unchanged mPage and the same refresh flag.
                    // If the returned token is empty, no list request follows.
                    requestFangyouResource(refresh)
                }
            }
        }, mRootView)


    }


    private fun requestFangyouResource(refresh: Boolean) {
        RxUtils.result1(mModel.requestFangyouList(mPage, mPageSize, fangyouBodyobj), object : ErrorHandleSubscriber<HomeGongPanHouseData>(mErrorHandler) {
            override fun onNext(t: HomeGongPanHouseData) {
                // Stored before the token check, so it also holds a response whose token was over.
                homeGongpan = t
                if(t.dynamic?.isFangyouTokenOver() ?: false){
                    getFangyouToken(refresh)
                }else{
                    t.dynamic?.data?.let { onLoadFangyouListFinish(refresh, it, t.enableFloor ?: false) }
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                if (refresh) {
                    mRootView?.finishRefresh(false)
                } else {
                    // Undoes the increment from loadMoreFangyou, so the next load-more asks for
                    // the same page again. For example, a failure on page 2 sets mPage back to 1,
                    // and the retry requests 2.
                    mPage--
                    mRootView?.finishLoadMore()
                }
            }
        }, mRootView)
    }


    /**
     * 上盘(导入到我司房源, 我的上盘)
     *
     * @param houseId     房源ID
     * @param houseType   房源来源
     */
    fun postUpHouse(houseId: String, houseType: String) {
        mRootView?.showLoad()
        RxUtils.result1(mModel.postUpHouse(houseId, houseType), object : ErrorHandleSubscriber<ImportResultEntity>(mErrorHandler) {
            override fun onNext(t: ImportResultEntity) {
                mRootView?.disLoad()
                // Broadcasts the house type under this tag so any subscriber to it can reload its
                // own list after the import.
                EventBus.getDefault().post(houseType, "store_fang_you_refresh")
                mRootView?.afterImportSuccessHome(t.house_id)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.disLoad()
            }
        }, mRootView)
    }


    private fun onLoadFangyouListFinish(refresh: Boolean, t: FangyouNewEntity, enableFloor: Boolean) {
        this.enableFloor = enableFloor
        if (refresh) {
            mFangYouList.clear()
        }

        mFangYouList.addAll(t.result)
        t.pagination?.let {
            // More data is reported while the rows loaded so far are below the total, e.g. 20 rows
            // with a total of 45 gives true, and 45 rows gives false.
            mRootView?.updateDataFangyou(mFangYouList.size < it.total)
        } ?: let {
            // Without pagination, only a full page reports more data, e.g. 20 gives true and a
            // short last page of 5 gives false.
            mRootView?.updateDataFangyou(t.result.size >= mPageSize)
        }

        mRootView?.finishRefresh(true)
    }

    fun getBanner(refresh: Boolean) {
        // Maps the screen type to a banner position: 99 gives 1, 0 gives 2, 2 gives 3, and any
        // other value, such as 1, gives 4.
        if (type == 99) {
            position_type = 1
        } else if (type == 0) {
            position_type = 2
        } else if (type == 2) {
            position_type = 3
        } else {
            position_type = 4
        }
        val cityId = SharedPreferencesUtils.get(mApplication, "city_id", "") as String
        // A missing stored city id is sent as city 0. Otherwise the stored string is parsed as an
        // integer.
        if (TextUtils.isEmpty(cityId))
            mCityId = 0;
        else
            mCityId = cityId.toInt()
        RxUtils.result1(mModel.getHomeBanner(mCityId, position_type, 2), object : ErrorHandleSubscriber<HomeBanner>(mErrorHandler) {
            override fun onNext(o: HomeBanner) {
        
            }
        }, mRootView)
    }
    
    fun queryNewHouseDetail(id: String) {
        RxUtils.result1(mModel.requestDetail(id), object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
            override fun onNext(t: NewHouseDetailEntity) {
                mRootView?.toShareHomeReportClient(t)
            }
        }, mRootView)
    }


    /**
     * 获取是否可以获取上隔报告的状态
     */
    fun checkLoupanSupport(id: String) {
        RxUtils.result1(mModel.checkSupport(id), object : ErrorHandleSubscriber<SuportReportEntity>(mErrorHandler) {
            override fun onNext(data: SuportReportEntity) {
                // Only state 1 goes on to load the detail that the view shares. Any other state
                // just shows the server's message as a toast.
                if (data.state == 1) {
                    queryNewHouseDetail(id)
                } else {
                    ArmsUtils.makeText(IApplication.getInstance(), data.msg)
                }
            }
        }, mRootView)
    }


    fun checkVerifyInfo() {
        RxUtils.result1(mModel.checkVerifyInfo(), object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
            override fun onNext(o: VerifyInfoEntity) {
                // The status is saved to preferences before the view receives the entity, so later
                // reads of this key see the new value.
                SharedPreferencesUtils.put(IApplication.getInstance(), "Verify_info", o.verify_status)
                mRootView?.setVerifyInfoEntity(o)
            }
        }, mRootView)
    }


    fun queryGongPanFilterParams() {
        RxUtils.result1(mModel.queryGonPanFilterParams(), object : ErrorHandleSubscriber<GongpanRegionFilterEntity>(mErrorHandler) {
            override fun onNext(data: GongpanRegionFilterEntity) {
                // A placeholder region is inserted first. Because forEach runs afterwards, it
                // covers that inserted region as well, and every region, including the
                // placeholder, gets a placeholder area at index 0.
                data.result.add(0, GongpanFilterResult().apply { this.name = "不限" })
                data.result.forEach {
                    it.areas.add(0, GongpanFilterArea().apply { this.name = "不限" })
                }

                // Assigned only after the lists are adjusted. The view is not notified, so readers
                // pick it up from this property later.
                filterParams = data
            }
        }, mRootView)
    }


    fun queryGongPanOtherFilterParams() {
        RxUtils.result1(mModel.queryGonPanOtherFilterParams(), object : ErrorHandleSubscriber<FangYouAllConfigEntity>(mErrorHandler) {
            override fun onNext(t: FangYouAllConfigEntity) {
                fangYouAllConfigEntity = t
            }
        }, mRootView)
    }

}
