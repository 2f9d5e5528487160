/*
 * Drives a paged house list and a set of one-shot server actions for a fragment view. The actions
 * cover shelving, publish limits, subscriptions, banners, verification and region filters. Each
 * request sends a model call through RxUtils.result1 with an ErrorHandleSubscriber and reports
 * results back to the view. The main shared state is mHomeHouseList together with mPage: init()
 * gives the list to the view's adapter, and requestHouseDataResource later clears or extends that
 * same list. Several actions post string-tagged EventBus events with an empty payload so that
 * other screens reload.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.text.TextUtils
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.Content
import com.prilania.cy.drawing.app.http.bean.EhouseRecord
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.HomeEHouseData
import com.prilania.cy.drawing.app.http.bean.HomeNewHouseData
import com.prilania.cy.drawing.app.http.bean.HouseHomeRow
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PublishLimitDto
import com.prilania.cy.drawing.app.http.bean.SubscribeItemList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeDistrictFilterEntity
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.simple.eventbus.EventBus

/**
 * Presenter scoped to one fragment, built by Dagger constructor injection from the contract's
 * model and view; the two lateinit fields are filled by field injection after construction.
 */
@FragmentScope
class HouseEhouseResourcePresenter @Inject
constructor(model: ImportResourceContract.Model, rootView: ImportResourceContract.View) : BasePresenter<ImportResourceContract.Model, ImportResourceContract.View>(model, rootView) {
    // Shared by every subscriber below, so no request may start before injection has completed.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    // 1-based page index; loadMore advances it before requesting, and failures roll it back.
    private var mPage: Int = 1

    // A response holding exactly this many records is taken as a sign that more pages may exist.
    private val mPageSize = 20
    // The city_id of this value is what the house list request is filtered by.
    var eHouseCity: CityAllBean
    var type: Int = 0               //房源列表的类型
    var isSubscribed = false // 是否订阅

    private var mPersonalInfoDto: PersonalInfoDto? = null
    private var bannerRow: HouseHomeRow? = null

    // Accumulates records across pages; only a successful refresh clears it.
    private val mHomeHouseList = ArrayList<EhouseRecord>()
    var homeNewHouseData: HomeNewHouseData? = null
    var homeEHouseData: HomeEHouseData? = null
    private var insideTitle: String = ""
    /* 轮播图 */
    private var isHideBanner = false                //是否隐藏轮播图
    private var mCityId: Int = 0
    // Derived from type in getBanner and sent as the banner position.
    var position_type: Int = 0 //轮播图位置类型

    var districtFilterEntity: HomeDistrictFilterEntity? = null
    var showingRecommendData: Boolean = false
    var showRecommendHouseWhenEmpty: Boolean = false

    // A per-user city stored under "ehouse_city_id" + user id takes precedence; for user id "7"
    // the key is "ehouse_city_id7". If that value is empty, the general city_id (default "0") and
    // city_name are used instead.
    init {
        eHouseCity = CityAllBean("", "", false, emptyList(), null)
        val userIdObj = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "")
        // The cast throws ClassCastException if the stored value is not a String.
        val userId = userIdObj as String
        var cityId = SharedPreferencesUtils.get(IApplication.getInstance(), "ehouse_city_id" + userId, "") as String
        if (cityId.isEmpty()) {
            val city_name = SharedPreferencesUtils.get(IApplication.getInstance(), "city_name", "") as String
            cityId = SharedPreferencesUtils.get(IApplication.getInstance(), "city_id", "0") as String
            eHouseCity.city_id = cityId
            eHouseCity.city_name = city_name

        } else {
            val city_name = SharedPreferencesUtils.get(IApplication.getInstance(), "ehouse_city_name" + userId, "") as String
            eHouseCity.city_id = cityId
            eHouseCity.city_name = city_name
        }

    }

    // Call this before the first refresh, since later requests only mutate this list and then ask
    // the view to update.
    fun init() {
        mRootView?.initEhouseAdapter(mHomeHouseList)
    }

    // Restarts from page 1; the banner is not requested here, only in getBanner.
    fun refresh() {
        mPage = 1
        requestHouseDataResource(true)
    }

    // Concatenates user id, a fixed tag, page and type; user "7", page 2 and type 0 give
    // "7home_house_list20".
    private fun generateCacheKey(): String {
        return "${SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "")}home_house_list$mPage$type"
    }

    // The increment happens first so the request asks for the next page; onError undoes it.
    fun loadMore() {
        mPage++
        requestHouseDataResource(false)
    }

    private fun requestHouseDataResource(refresh: Boolean) {
        RxUtils.result1(mModel.refreshHomeEHouse(mPage, mPageSize, eHouseCity.city_id), object : ErrorHandleSubscriber<HomeEHouseData>(mErrorHandler) {
            override fun onNext(t: HomeEHouseData) {
                homeEHouseData = t
                // The clear happens inside onNext, so a failed refresh leaves the old records on
                // screen.
                if (refresh) {
                    mHomeHouseList.clear()
                }
                val homeHouseData = t.dynamic?.records

                if (homeHouseData != null && homeHouseData.isNotEmpty()) {
                    mHomeHouseList.addAll(homeHouseData)
                }
                // hasMore is true only for a full page: 20 records give true, 13 give false, and a
                // missing dynamic counts as 0 and gives false.
                mRootView?.updateData((t.dynamic?.records?.size ?: 0) == mPageSize)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                if (refresh) {
                    // Recomputes the page as the ceiling of loaded items over page size, with a
                    // minimum of 1; 45 items give (45+19)/20 = 3, and 0 items give 1.
                    mPage = maxOf(1, (mHomeHouseList.size + mPageSize - 1) / mPageSize)
                    mRootView?.finishRefresh(false)
                } else {
                    // Undoes the increment from loadMore so that a retry requests the same page.
                    mPage--
                    mRootView?.finishLoadMore()
                }
            }
        }, mRootView)
    }

    // On success, shows a toast and notifies "store_new_house_refresh" listeners; failures only
    // reach the error handler.
    fun putOnShelves(ids: String) {
        RxUtils.result1(mModel.putOnShelves(ids), object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                ArmsUtils.makeText(IApplication.getInstance(), "上架成功")
                EventBus.getDefault().post("", "store_new_house_refresh")
            }
        }, mRootView)
    }

    /**
     * 房诱宝 上下架
     * @param online 0 下架   1 上架
     */
    fun onOrOffShelves(share_house_id: Int, online: Int) {
        RxUtils.result1(mModel.onOrOffShelves(share_house_id, online), object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                // Only online == 1 counts as putting on shelves; any other value reports taking
                // off shelves.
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
     * 校验上架条数
     */
    fun getLimit(type: Int, houseid: Int) {
        // Skips the request when the view is already detached.
        if (mRootView == null) {
            return
        }
        RxUtils.result1(mModel.getLimit(type), object : ErrorHandleSubscriber<PublishLimitDto>(mErrorHandler) {
            override fun onNext(publishLimitDto: PublishLimitDto) {
                // A null msg means publishing is allowed, and the house id is passed back. A msg
                // with status 1 passes -1 plus the message. Any other status only shows the
                // message, with no callback.
                if (publishLimitDto.msg != null) {
                    if (publishLimitDto.status == 1) {
                        mRootView?.getLimitCallback(-1, publishLimitDto.msg)
                    } else {
                        mRootView?.showMessage(publishLimitDto.msg)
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
     * 下架
     */
    fun offShelfHouse(type: Int, houseId: Int) {
        // On success, shows a toast and notifies "store_yi_house_refresh" listeners.
        RxUtils.result1(mModel.offShelfHouse(type, houseId), object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                ArmsUtils.makeText(IApplication.getInstance(), "下架成功")
                EventBus.getDefault().post("", "store_yi_house_refresh")
            }
        }, mRootView)
    }

    /**
     * 请求订阅信息
     */
    fun requestSubscribeList() {
        // Always requests page 0 with 20 items and caches the subscription flag for later reads.
        RxUtils.result1(mModel.requestSubscribeCommunityList(0, 20), object : ErrorHandleSubscriber<SubscribeItemList>(mErrorHandler) {
            override fun onNext(subscribeItemList: SubscribeItemList) {
                isSubscribed = subscribeItemList.isSubscribed
                mRootView?.showSubscribeSituation(subscribeItemList)
            }
        }, mRootView)
    }

    /**
     * 查询订阅城市和当前城市是否是有新房
     */

    fun searchSubscribe() {
        // Passes the new-area result straight to the view.
        RxUtils.result1(mModel.getNewArea(), object : ErrorHandleSubscriber<NewAreaPlotDto>(mErrorHandler) {
            override fun onNext(newAreaPlotDto: NewAreaPlotDto) {
                mRootView?.getNewSubscribeInfo(newAreaPlotDto)
            }
        }, mRootView)
    }


    /**
     * 请求Banner
     */
    fun getBanner(refresh: Boolean) {
        // Maps list type to banner position: 99→1, 0→2, 2→3, and any other value, such as 1, →4.
        if (type == 99) {
            position_type = 1
        } else if (type == 0) {
            position_type = 2
        } else if (type == 2) {
            position_type = 3
        } else {
            position_type = 4
        }
        // Reads the general city_id rather than eHouseCity; an empty value becomes 0, and a
        // non-numeric value makes parseInt throw NumberFormatException.
        val cityId = SharedPreferencesUtils.get(mApplication, "city_id", "") as String
        if (TextUtils.isEmpty(cityId)) {
            mCityId = 0
        } else {
            mCityId = Integer.parseInt(cityId)
        }
        RxUtils.result1(mModel.getHomeBanner(mCityId, position_type), object : ErrorHandleSubscriber<HomeBanner>(mErrorHandler) {
            override fun onNext(t: HomeBanner) {
                // A banner row is built only when the record has an image URL; otherwise any
                // earlier bannerRow is kept.
                if (!TextUtils.isEmpty(t.record.img_url)) {
                    bannerRow = HouseHomeRow(0, "", Content(ArrayList(), ArrayList(), ArrayList(),
                            ArrayList(), ArrayList(), 0), "", 5, 0, "",
                            0, "", 0, 0, "", false, t.records as ArrayList<HomeBannerItem>)
                }
                // The house list is requested after the banner call finishes, whether it
                // succeeds or fails.
                requestHouseDataResource(refresh)
            }

            // Falls through to the list request even when the banner call fails.
            override fun onError(t: Throwable) {
                super.onError(t)
                requestHouseDataResource(refresh)
            }
        }, mRootView)
    }


    /**
     * 设置轮播图参数
     *
     * @param hideBanner  是否隐藏轮播图
     * @param title         轮播图标题
     */
    fun setHideBanner(hideBanner: Boolean, title: String) {
        // Only stores the flags; nothing here requests data.
        this.isHideBanner = hideBanner
        insideTitle = title
    }

    /**
     * 查询佣金条开通状态
     */
    fun queryYTFStatus() {
        // Copies the status into preferences; the null-safe chains may store null when
        // show_modules or commission is missing.
        RxUtils.result1(mModel.queryYFTStatus(), object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(yftInfoEntity: YftInfoEntity) {
                SharedPreferencesUtils.put(mApplication, "identity", yftInfoEntity.identity)
                SharedPreferencesUtils.put(mApplication, "show_commossion", yftInfoEntity.show_commission)
                SharedPreferencesUtils.put(mApplication, "SHOW_COMMISSION_YFT", yftInfoEntity.show_modules?.commission?.is_show)
                SharedPreferencesUtils.put(mApplication, "SHOW_COMMISSION_Message", yftInfoEntity.show_modules?.commission?.limit_msg)
            }
        }, mRootView)
    }

    /**
     * 向服务器查询新房详情
     *
     * @param id  楼盘ID
     */
    fun queryNewHouseDetail(id: String) {
        // Fetches the project detail and hands it to the view's share-report flow.
        RxUtils.result1(mModel.requestDetail(id), object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
            override fun onNext(newHouseDetailEntity: NewHouseDetailEntity) {
                mRootView?.toShareHomeReportClient(newHouseDetailEntity)
            }
        }, mRootView)
    }

    /**
     * 检查楼盘是否支持审客
     *
     * @param id     楼盘id
     */
    fun checkLoupanSupport(id: String) {
        // A state of exactly 1 chains into queryNewHouseDetail; a null or other state shows the
        // server's msg instead.
        RxUtils.result1(mModel.checkSupport(id), object : ErrorHandleSubscriber<SuportReportEntity>(mErrorHandler) {
            override fun onNext(suportReportEntity: SuportReportEntity) {
                if (suportReportEntity.state != null && suportReportEntity.state == 1) {
                    queryNewHouseDetail(id)
                } else {
                    ArmsUtils.makeText(IApplication.getInstance(), suportReportEntity.msg)
                }
            }
        }, mRootView)
    }


    // Persists verify_status under "Verify_info" before passing the entity to the view.
    fun checkVerifyInfo() {
        RxUtils.result1(mModel.checkVerifyInfo(), object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
            override fun onNext(o: VerifyInfoEntity) {
                SharedPreferencesUtils.put(IApplication.getInstance(), "Verify_info", o.verify_status)
                mRootView?.setVerifyInfoEntity(o)
            }

        }, mRootView)
    }

    // Stores the result in districtFilterEntity without notifying the view, so callers read the
    // field later; on failure the previous value stays.
    fun requestRegionList() {
        val cityId = SharedPreferencesUtils.get(mApplication, "city_id", "") as String
        RxUtils.result1(mModel.requestRegionList(cityId), object : ErrorHandleSubscriber<HomeDistrictFilterEntity>(mErrorHandler) {
            override fun onNext(homeDistrictFilterEntity: HomeDistrictFilterEntity) {
                this@HouseEhouseResourcePresenter.districtFilterEntity = homeDistrictFilterEntity
            }
        }, mRootView)
    }

}
