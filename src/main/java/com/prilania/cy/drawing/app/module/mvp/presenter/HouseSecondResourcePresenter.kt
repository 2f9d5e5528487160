/*
 * Runs a paged second-hand house list and the one-off requests around it. It fetches pages through
 * the model and fills one list object that the view's adapter shares, then tells the view whether
 * another page may follow. Other calls shelve houses, load banner, subscription, limit,
 * verification and region data, and pass results to the view, shared preferences or event bus
 * tags. init must run before refresh, loadMore or getBanner, because the list request dereferences
 * the filter entity that init creates. getBanner always chains into a list request, whether the
 * banner call succeeds or fails.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.text.TextUtils
import android.view.View

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.Body
import com.prilania.cy.drawing.app.http.bean.Content
import com.prilania.cy.drawing.app.http.bean.Extend
import com.prilania.cy.drawing.app.http.bean.ExternalHouseResourceFilterEntity
import com.prilania.cy.drawing.app.http.bean.Footer
import com.prilania.cy.drawing.app.http.bean.Header
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.HomeSecondHouseData
import com.prilania.cy.drawing.app.http.bean.HouseHomeRow
import com.prilania.cy.drawing.app.http.bean.Key
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PublishLimitDto
import com.prilania.cy.drawing.app.http.bean.SubscribeItemList
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.WenlvFilter
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeDistrictEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeDistrictFilterEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HomeMainHomeDistrictEntity
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils

import java.util.ArrayList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.simple.eventbus.EventBus

/**
 * <pre>
 *     desc   : 外部房源
 *     remark : 二手房列表
 * </pre>
 */

@FragmentScope
class HouseSecondResourcePresenter @Inject
/**
 * Model and view arrive by constructor injection; mApplication and mErrorHandler are
 * field-injected, so they are only usable once injection has finished.
 */
constructor(model: ImportResourceContract.Model, rootView: ImportResourceContract.View) :
        BasePresenter<ImportResourceContract.Model, ImportResourceContract.View>(model, rootView) {

    // Starts false and is overwritten with the server's flag each time requestSubscribeList
    // succeeds.
    var isSubscribed = false
    var isRent: Boolean = false
    // Used both as the request size and as the "full page" test: a page that returns exactly 20
    // records is taken to mean more may follow.
    private val mPageSize = 20
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // lateinit, so reading it through getPersonalInfo before setPersonalInfo has stored a non-null
    // value throws UninitializedPropertyAccessException.
    private lateinit var mPersonalInfoDto: PersonalInfoDto
    // Stays null until init builds it; requestHouseDataResource reads it with !!, so any list
    // request before init throws.
    var externalHouseResourceFilterEntity: ExternalHouseResourceFilterEntity? = null
    // Filled only by requestRegionList, with the 不限 entries already inserted.
    var districtFilterEntity: HomeDistrictFilterEntity? = null
    // Zero-based page index sent with each list request; refresh, loadMore and the error path of
    // the list request all move it.
    private var mPage: Int = 0
    var type: Int = 0
    var position_type: Int = 0
    private var mCityId: Int = 0
    private var isHideBanner: Boolean = false
    private var insideTitle: String = ""
    private var bannerRow: HouseHomeRow? = null
    var homeSecond: HomeSecondHouseData? = null
    // Handed to the view once in init and then mutated in place; requests never replace it, so the
    // adapter keeps seeing the same instance.
    private val mSecondHouseList = ArrayList<SubscribeHouseResourceDto>()
    var mWenlvFilter: WenlvFilter = WenlvFilter()
    var showingRecommendData: Boolean = false
    var showRecommendHouseWhenEmpty: Boolean = false

    // City id and name come from shared preferences with empty-string defaults, so on a first run
    // the filter carries empty strings.
    fun init() {
        externalHouseResourceFilterEntity = ExternalHouseResourceFilterEntity()
        externalHouseResourceFilterEntity?.cityId = (SharedPreferencesUtils.get(mApplication, "city_id", "") as String)
        externalHouseResourceFilterEntity?.cityName = (SharedPreferencesUtils.get(mApplication, "city_name", "") as String)
        mRootView?.initSecondAdapter(mSecondHouseList)
    }


    fun setHomeType(type: Int) {
        this.type = type
    }

    // A null argument starts a network fetch whose success calls back into this method with the
    // loaded value, which is then stored and shown.
    fun setPersonalInfo(info: PersonalInfoDto?) {
        if (info == null) {
            requestPersonalInfo()
            return
        }
        mPersonalInfoDto = info
        mRootView?.setData(mPersonalInfoDto)
    }

    fun getPersonalInfo(): PersonalInfoDto {
        return mPersonalInfoDto
    }

    // Errors are left to the shared error handler; on failure nothing is stored, so
    // getPersonalInfo still throws if nothing was set earlier.
    fun requestPersonalInfo() {
        val observable = mModel.getPersonalInfo()
        RxUtils.result(observable, object : ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler) {
            override fun onNext(personalInfoDto: PersonalInfoDto) {
                setPersonalInfo(personalInfoDto)
            }
        }, mRootView)
    }


    // Resets to the first page, and the success path then replaces the whole list instead of
    // appending.
    fun refresh() {
        mPage = 0
        requestHouseDataResource(true)
    }

    // Plain concatenation with no separators: user id "42", page 1 and type 0 give
    // "42home_house_list10".
    private fun generateCacheKey(): String {
        return SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "").toString() + "home_house_list" + mPage + type
    }

    fun loadMore() {
        // The page index moves forward before the request is sent, and the error path below moves
        // it back.
        mPage++
        requestHouseDataResource(false)
    }

    // On success the list is updated before the view is told, so the adapter already holds the new
    // rows when updateData runs. Example: a page of 20 records passes true, a page of 7 passes
    // false.
    private fun requestHouseDataResource(refresh: Boolean) {
        val observable = mModel.refreshSecond(externalHouseResourceFilterEntity!!, mPage, mPageSize, isRent)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<HomeSecondHouseData>(mErrorHandler) {
            override fun onNext(secondHouseData: HomeSecondHouseData) {
                homeSecond = secondHouseData
                if (refresh) {
                    mSecondHouseList.clear()
                    // records is dereferenced with !!, so a response with a null dynamic block or
                    // null records throws here.
                    mSecondHouseList.addAll(secondHouseData.dynamic?.records!!)
                } else {
                    mSecondHouseList.addAll(secondHouseData.dynamic?.records!!)
                }
                mRootView?.updateData(secondHouseData.dynamic?.records!!.size == mPageSize)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                if (refresh) {
                    // After a failed refresh, mPage (already 0) is set back to the last page still
                    // held: 45 items give (45+19)/20 - 1 = 2, and 0 items give -1, floored to 0,
                    // so the next loadMore continues from the loaded data.
                    mPage = maxOf(0, (mSecondHouseList.size + mPageSize - 1) / mPageSize - 1)
                    mRootView?.finishRefresh(false)
                } else {
                    // Undoes the increment from loadMore so a retry asks for the same page again.
                    mPage--
                    mRootView?.finishLoadMore()
                }
            }
        }, mRootView)
    }

    // The loader shown here is hidden on both success and error. On success two events are posted,
    // one for the store list chosen by isHouseGp and -99 on home_cg_update, before the view gets
    // the returned house id.
    fun postUpHouse(houseId: String, houseType: String, isHouseGp: Boolean, itemView: View? = null) {
        mRootView?.showLoad()
        val observable = mModel.postUpHouse(houseId, houseType)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<ImportResultEntity>(mErrorHandler) {
            override fun onNext(c: ImportResultEntity) {
                mRootView?.disLoad()
                if (isHouseGp) {
                    EventBus.getDefault().post(houseType, "store_fang_you_refresh")
                } else {
                    EventBus.getDefault().post(houseType, "store_refresh_on_shelves")
                }
                EventBus.getDefault().post(-99, "home_cg_update")
                mRootView?.afterImportSuccessHome(c.house_id)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.disLoad()
            }
        }, mRootView)
    }

    // Success gives a toast and an event on store_new_house_refresh; failures are left to the
    // shared error handler.
    fun putOnShelves(ids: String) {
        val observable = mModel.putOnShelves(ids)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(obj: Any) {
                ArmsUtils.makeText(IApplication.getInstance(), "上架成功")
                EventBus.getDefault().post("", "store_new_house_refresh")
            }
        }, mRootView)
    }


    // online == 1 selects the on-shelf message and any other value the off-shelf one; either way
    // store_fang_you_refresh is posted.
    fun onOrOffShelves(share_house_id: Int, online: Int) {
        val observable = mModel.onOrOffShelves(share_house_id,online)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(obj: Any) {
                if (online==1){
                    mRootView?.showMessage("上架成功")
                }else{
                    mRootView?.showMessage("下架成功")
                }
                EventBus.getDefault().post("", "store_fang_you_refresh")
            }
        }, mRootView)
    }



    // Returns before any request when no view is attached. In the response, a non-null msg sends
    // status 1 to getLimitCallback with -1 and the message, and shows any other status as a plain
    // message. A null msg passes the caller's houseId with an empty string.
    fun getLimit(type: Int, houseId: Int) {
        if (mRootView == null) {
            return
        }
        val observable = mModel.getLimit(type)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<PublishLimitDto>(mErrorHandler) {
            override fun onNext(publishLimitDto: PublishLimitDto) {
                if (publishLimitDto.msg != null) {
                    //说明错误了
                    if (publishLimitDto.status == 1) {
                        mRootView?.getLimitCallback(-1, publishLimitDto.msg!!)
                    } else {
                        mRootView?.showMessage(publishLimitDto.msg!!)
                    }
                } else {
                    mRootView?.getLimitCallback(houseId, "")
                }
            }

            override fun onError(t: Throwable) {
                super.onError(t)
            }
        }, mRootView)
    }

    // Success gives a toast and posts on store_yi_house_refresh; the type and id go to the model
    // unchanged.
    fun offShelfHouse(type: Int, houseId: Int) {
        val observable = mModel.offShelfHouse(type,houseId)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(obj: Any) {
                ArmsUtils.makeText(IApplication.getInstance(), "下架成功")
                EventBus.getDefault().post("", "store_yi_house_refresh")
            }
        }, mRootView)
    }

    ///订阅信息
    fun requestSubscribeList() {

        // Always asks for page 0 with size 20; isSubscribed is updated before the view is shown
        // the list.
        val observable = mModel.requestSubscribeCommunityList(0, 20)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SubscribeItemList>(mErrorHandler) {
            override fun onNext(subscribeHousesList: SubscribeItemList) {
                isSubscribed = subscribeHousesList.isSubscribed
                mRootView?.showSubscribeSituation(subscribeHousesList)

            }
        }, mRootView)
    }

    fun searchSubscribe() {
        val observable = mModel.getNewArea()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<NewAreaPlotDto>(mErrorHandler) {
            override fun onNext(plotDtos: NewAreaPlotDto) {
                mRootView?.getNewSubscribeInfo(plotDtos)

            }
        }, mRootView)
    }

    // Banner position comes from type: 99 gives 1, 0 gives 2, 2 gives 3, and anything else, such
    // as 1, gives 4. An empty stored city id becomes 0; a non-numeric one makes parseInt throw.
    fun getBanner(refresh: Boolean) {

        when (type) {
            99 -> position_type = 1
            0 -> position_type = 2
            2 -> position_type = 3
            else -> position_type = 4
        }
        val s = SharedPreferencesUtils.get(mApplication, "city_id", "") as String
        mCityId = if (TextUtils.isEmpty(s)) 0 else Integer.parseInt(s)
        val observable = mModel.getHomeBanner(mCityId, position_type)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<HomeBanner>(mErrorHandler) {
            override fun onNext(homeBanner: HomeBanner) {
                if (!TextUtils.isEmpty(homeBanner.record.img_url)) {
                    // Built only when the banner has an image url; otherwise bannerRow keeps
                    // whatever it held before. The records list is cast with as, which throws if
                    // it is not a java.util.ArrayList.
                    bannerRow = HouseHomeRow(0, "", Content(java.util.ArrayList<Body>(), java.util.ArrayList<Extend>(), java.util.ArrayList<Footer>(), java.util.ArrayList<Header>(), java.util.ArrayList<Key>(), 0), "", 5, 0, "", 0, "", 0, 0, "", false,homeBanner.records as java.util.ArrayList<HomeBannerItem>)
                }
                // The house list is requested only after the banner response arrives. If the
                // banner call fails, the house list is still requested from the error path.
                requestHouseDataResource(refresh)

            }

            override fun onError(t: Throwable) {
                super.onError(t)
                requestHouseDataResource(refresh)
            }
        }, mRootView)
    }

    // Stores a flag and a title for the banner area; both are kept on the presenter.
    fun setHideBanner(hideBanner: Boolean, title: String) {
        this.isHideBanner = hideBanner
        insideTitle = title
    }

    // Writes four preference keys from the response; the last two use safe calls, so a missing
    // show_modules or commission block yields null values.
    fun queryYTFStatus() {
        val observable = mModel.queryYFTStatus()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(status: YftInfoEntity) {
                SharedPreferencesUtils.put(mApplication, "identity", status.identity)
                SharedPreferencesUtils.put(mApplication, "show_commossion", status.show_commission)
                SharedPreferencesUtils.put(mApplication, "SHOW_COMMISSION_YFT", status.show_modules?.commission?.is_show)
                SharedPreferencesUtils.put(mApplication, "SHOW_COMMISSION_Message", status.show_modules?.commission?.limit_msg)
            }

        }, mRootView)
    }

    // Success passes the detail straight to the view's share-to-client step; checkLoupanSupport
    // calls it only after support is confirmed.
    fun queryNewHouseDetail(id: String) {
        val observable = mModel.requestDetail(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
            override fun onNext(response: NewHouseDetailEntity) {
                mRootView?.toShareHomeReportClient(response)
            }
        }, mRootView)
    }

    // Only a state of exactly 1 goes on to the detail request; a null or any other state shows the
    // response message as a toast and stops there.
    fun checkLoupanSupport(id: String) {
        val observable = mModel.checkSupport(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SuportReportEntity>(mErrorHandler) {
            override fun onNext(response: SuportReportEntity) {
                if (response.state == null || response.state != 1) {
                    ArmsUtils.makeText(IApplication.getInstance(), response.msg)
                } else {
                    queryNewHouseDetail(id)
                }

            }
        }, mRootView)
    }

    // The verify status is saved to preferences under Verify_info before the full entity is given
    // to the view.
    fun checkVerifyInfo() {
        val observable = mModel.checkVerifyInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
            override fun onNext(o: VerifyInfoEntity) {
                SharedPreferencesUtils.put(IApplication.getInstance(), "Verify_info", o.verify_status)
                mRootView?.setVerifyInfoEntity(o)

            }
        }, mRootView)
    }

    // A district named 不限 is put at index 0, and the loop then puts an area named 不限 at index 0 of
    // every district, the new one included. Example: 3 districts become 4, each with one more
    // area. The result is stored only in districtFilterEntity; the view is not notified here.
    fun requestRegionList() {
        val observable = mModel.requestRegionList(SharedPreferencesUtils.get(mApplication, "city_id", "") as String)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<HomeDistrictFilterEntity>(mErrorHandler) {
            override fun onNext(response: HomeDistrictFilterEntity) {
                val name_no_limit = HomeMainHomeDistrictEntity()
                name_no_limit.name = "不限"
                response.records.add(0, name_no_limit)
                for (temp in response.records) {
                    val temp3 = HomeDistrictEntity()
                    temp3.name = "不限"
                    temp.areas.add(0, temp3)
                }
                districtFilterEntity = response
            }
        }, mRootView)
    }
}
