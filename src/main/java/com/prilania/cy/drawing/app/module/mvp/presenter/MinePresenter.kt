/*
 * Presenter for the "mine" screen. Each request method gets an Observable from the model and
 * passes it to RxUtils with an ErrorHandleSubscriber and the view, then in onNext either hands the
 * data to the view or caches it. Personal info is cached by requestPersonalInfo or
 * setPersonalInfo; the navigation methods read that cache and fetch again when it is empty.
 * Verification data gates toAuthentication. Payment runs in order: postWxPay fills wxPayDto, and
 * only after that can getOrderStates read its order number.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Activity
import android.content.Intent
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.UserVipStateHelper
import com.prilania.cy.drawing.app.http.bean.FangYouWrongCount
import com.prilania.cy.drawing.app.http.bean.MineSection
import com.prilania.cy.drawing.app.http.bean.OrderStatusDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ScoreDto
import com.prilania.cy.drawing.app.http.bean.TaskList
import com.prilania.cy.drawing.app.http.bean.UserVipDto
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.WxPayDto
import com.prilania.cy.drawing.app.http.bean.WxPayRequest
import com.prilania.cy.drawing.app.module.mvp.contract.MineContract
import com.prilania.cy.drawing.app.module.mvp.ui.activity.JoinVipActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyVipActivity
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6
import com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.WXPayUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.simple.eventbus.EventBus

/**
 * Dagger supplies the model and view through the constructor, but mErrorHandler is field-injected,
 * so requests can only be built once injection has finished.
 */
@FragmentScope
class MinePresenter @Inject
constructor(model: MineContract.Model, rootView: MineContract.View) :
        BasePresenter<MineContract.Model, MineContract.View>(model, rootView) {
    // Every ErrorHandleSubscriber in this class shares this handler, and reading it before
    // injection throws because it is lateinit.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // Holds null until requestPersonalInfo or setPersonalInfo runs; while it is null, getCityName,
    // toPersonalInfoPage and toStore show a message and request it again.
    private var mPersonalInfoDto: PersonalInfoDto? = null
    // Only checkVerifyInfo sets this, and while it is null toAuthentication does nothing.
    private var verifyInfoEntity: VerifyInfoEntity? = null
    // Only postWxPay's onNext sets this. getOrderStates reads it, so calling getOrderStates before
    // a payment response arrives throws UninitializedPropertyAccessException.
    private lateinit var wxPayDto: WxPayDto
    // Starts at 1, and getOrderStates returns without querying whenever it equals 5.
    private var num = 1

    // Starts as an empty string and holds the server value once requestCustomerServiceHotLine
    // succeeds; the private setter leaves that method as the only writer.
    var customServiceHotLine: String? = ""
        private set


    // The result is cached and then posted on the default EventBus with tag update_personal_info,
    // so it reaches subscribers of that tag rather than this view directly.
    fun requestPersonalInfo() {
        val observable = mModel.getPersonalInfo()
        RxUtils.result<PersonalInfoDto>(observable, object :
                ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler) {
            override fun onNext(data: PersonalInfoDto) {
                mPersonalInfoDto = data
                EventBus.getDefault().post(mPersonalInfoDto, "update_personal_info")
            }
        }, mRootView)
    }

    fun checkVerifyInfo() {
        val observable = mModel.checkVerifyInfo()
        RxUtils.result1<VerifyInfoEntity>(observable, object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
            override fun onNext(data: VerifyInfoEntity) {
                verifyInfoEntity = data
                mRootView?.setVerifyInfoEntity(data)
                // The verify_status is also saved under the Verify_info preference key, so code
                // without access to this presenter can read it.
                SharedPreferencesUtils.put(IApplication.getInstance(), "Verify_info", data.verify_status)
            }
        }, mRootView)
    }

    fun queryScoreInfo() {
        val observable = mModel.queryScoreInfo()
        RxUtils.result1<LevelCardV6>(observable, object : ErrorHandleSubscriber<LevelCardV6>(mErrorHandler) {
            override fun onNext(data: LevelCardV6) {
                mRootView?.queryScoreInfo(data)
            }
        }, mRootView)
    }

    fun queryTaskList() {
        val observable = mModel.queryTaskList()
        RxUtils.result1<List<TaskList>>(observable, object : ErrorHandleSubscriber<List<TaskList>>(mErrorHandler) {
            override fun onNext(data: List<TaskList>) {
                // toMutableList always makes a new list, so changes the view makes do not touch
                // the received one.
                mRootView?.getTaskList(data.toMutableList())
            }
        }, mRootView)
    }

    fun notifacation() {
        // user_id is read as a String that defaults to empty. A missing or non-numeric id makes
        // parseInt throw NumberFormatException before any request is built.
        val userId = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
        val observable = mModel.notification(Integer.parseInt(userId))
        RxUtils.result1<Any>(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {

            }
        }, mRootView)
    }

    fun wrongCount() {
        val observable = mModel.wrongCount()
        RxUtils.result1<FangYouWrongCount>(observable, object : ErrorHandleSubscriber<FangYouWrongCount>(mErrorHandler) {
            override fun onNext(o: FangYouWrongCount) {
                // Both counts come from one response, so the view receives them together.
                mRootView?.getWrongCount(o.totalWrongCount)
                mRootView?.totalRelationCount(o.totalRelationCount)
            }

            // This replaces the base onError, so a failure of this request is not passed to
            // mErrorHandler and the view hears nothing.
            override fun onError(t: Throwable) {
                //do nothing
            }
        }, mRootView)
    }

    fun requestCustomerServiceHotLine() {
        val observable = mModel.requestCustomerServiceHotLine()
        RxUtils.result<String>(observable, object : ErrorHandleSubscriber<String>(mErrorHandler) {
            override fun onNext(data: String) {
                // The labelled this reaches the presenter's property from inside the anonymous
                // subscriber.
                this@MinePresenter.customServiceHotLine = data
            }
        }, mRootView)
    }

    // Returns the cached city name. With no cache it returns null, shows a message and starts a
    // fetch; this call still returns null, and only a later call sees the fetched value.
    fun getCityName(): String? {
        if (mPersonalInfoDto != null) {
            return mPersonalInfoDto?.city_name
        } else {
            mRootView?.showMessage("数据异常，已重新获取")
            requestPersonalInfo()
        }
        return null
    }

    // Navigates only with cached info. Otherwise it shows a message and fetches again, so a repeat
    // call after that fetch succeeds.
    fun toPersonalInfoPage() {
        if (mPersonalInfoDto != null) {
            mRootView?.toPersonalInfoPage(mPersonalInfoDto!!)
        } else {
            mRootView?.showMessage("数据异常，已重新获取")
            requestPersonalInfo()
        }
    }

    // Unlike the other navigation methods, a missing entity gives no message and no new request.
    fun toAuthentication() {
        if (verifyInfoEntity != null)
            mRootView?.toAuthentication(verifyInfoEntity!!)
    }

    fun toStore() {
        if (mPersonalInfoDto != null) {
            mRootView?.toStore(mPersonalInfoDto!!)
        } else {
            mRootView?.showMessage("数据异常，已重新获取")
            requestPersonalInfo()
        }
    }

    // Replaces the cache directly, without a network call or EventBus post.
    fun setPersonalInfo(entity: PersonalInfoDto) {
        mPersonalInfoDto = entity
    }

    // Changes audit_status on the cached object itself and pushes the whole object back to the
    // view; with no cache nothing happens.
    fun updateAuditStatus(status: Int) {
        if (mPersonalInfoDto != null) {
            mPersonalInfoDto?.audit_status = status
            mRootView?.setData(mPersonalInfoDto!!)
        }
    }

    // On success the whole response is kept for getOrderStates, and its fields go through
    // WXPayUtils's builder into toWXPayNotSign with the application context.
    fun postWxPay(product_id: String) {
        val request = WxPayRequest("2", product_id)
        val observable = mModel.postWxPay(request)
        RxUtils.result<WxPayDto>(observable, object : ErrorHandleSubscriber<WxPayDto>(mErrorHandler) {
            override fun onNext(data: WxPayDto) {
                wxPayDto = data
                val wxPayBuilder = WXPayUtils.WXPayBuilder()
                wxPayBuilder.setAppId(wxPayDto.appid)
                        .setPartnerId(wxPayDto.partnerid)
                        .setPrepayId(wxPayDto.prepayid)
                        .setPackageValue(wxPayDto.packageX)
                        .setNonceStr(wxPayDto.noncestr)
                        .setTimeStamp(wxPayDto.timestamp)
                        .setSign(wxPayDto.sign)
                        .build().toWXPayNotSign(IApplication.getAppContext())
            }
        }, mRootView)
    }

    // Queries the status of the order from the last postWxPay response once per call. Only
    // order_status 1 or 3 starts the VIP lookup, but killMyself runs on every response: with
    // status 2 the view closes and no activity is opened by this method.
    fun getOrderStates() {
        if (num == 5)
            return
        var order_no = wxPayDto.order_no
        val observable = mModel.getPayStatus(order_no)
        RxUtils.result<OrderStatusDto>(observable, object : ErrorHandleSubscriber<OrderStatusDto>(mErrorHandler) {
            override fun onNext(data: OrderStatusDto) {
                if (data.order_status == 3 || data.order_status == 1) {
                    UserVipStateHelper.getInstance().getUserVipState(true, object : UserVipStateHelper.UserVipStateCallBack {
                        override fun onSuccess(userVipDto: UserVipDto?) {
                            if (userVipDto != null && userVipDto.isVip) {
                                // Both casts need the view to be an Activity, and the isVip
                                // preference is written only in this branch.
                                mRootView?.launchActivity(Intent(mRootView as Activity, MyVipActivity::class.java))
                                SharedPreferencesUtils.put(IApplication.getAppContext(), "isVip", true)
                            } else {
                                mRootView?.launchActivity(Intent(mRootView as Activity, JoinVipActivity::class.java))
                            }
                        }

                        // A failed VIP lookup opens neither activity.
                        override fun onFailed(throwable: Throwable?) {
                        }
                    })
                }
                mRootView?.killMyself()
            }
        }, mRootView)
    }

    fun eHouseShare() {
        val observable = mModel.getEHouseShare()
        // The ArrayList of MineSection goes to getListDetail unchanged.
        RxUtils.result1<ArrayList<MineSection>>(observable, object : ErrorHandleSubscriber<ArrayList<MineSection>>(mErrorHandler) {
            override fun onNext(data: ArrayList<MineSection>) {
                mRootView?.getListDetail(data)
            }
        }, mRootView)
    }

    /**
     * 查询积分信息
     */
    fun queryScore() {
        // Unlike queryScoreInfo, which returns a LevelCardV6 for queryScoreInfo on the view, this
        // delivers a ScoreDto to setScore.
        val observable = mModel.queryScore()
        RxUtils.result1<ScoreDto>(observable, object : ErrorHandleSubscriber<ScoreDto>(mErrorHandler) {
            override fun onNext(t: ScoreDto) {
                mRootView?.setScore(t)
            }
        }, mRootView)
    }

    fun mineShowInfo() {
        val observable = mModel.mineShowInfo()
        // The MineFragmentBean is handed unchanged to the view's userInfo.
        RxUtils.result1<MineFragmentBean>(observable, object : ErrorHandleSubscriber<MineFragmentBean>(mErrorHandler) {
            override fun onNext(t: MineFragmentBean) {
                mRootView?.userInfo(t)
            }
        }, mRootView)
    }
}
