/*
 * Drives a new-house detail screen. Each public request method sends one model call through
 * RxUtils with an ErrorHandleSubscriber and passes the result to the view. Loading the detail
 * stores the entity and its group id. Those values then feed the IM group lookup, the join flow
 * started by the report-success event, the call dialog and the building-dynamic list. Commission
 * rules are fetched as a chain: when the server answers status 0, the presenter requests user info
 * and authorization, then queries again once. Any other status loads guide-guest rules and merges
 * both lists through the model.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.audiovideo.controller.GroupController
import com.prilania.cy.audiovideo.controller.ImCallBack
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.audiovideo.tags.AppConfig
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.CommissionRule
import com.prilania.cy.drawing.app.http.bean.CommissionRuleList
import com.prilania.cy.drawing.app.http.bean.DetailCallEntity
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.http.bean.GuestGuideRuleSummary
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseHotShareList
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanDetail
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Holds per-screen state shared across asynchronous callbacks: the loaded detail, the IM group
 * info and id, and the last hotline entity. Each stays null until its request succeeds.
 */
@ActivityScope
class StoreNewHouseDetailPresenter @Inject constructor(model: StoreNewHouseDetailContract.Model, rootView: StoreNewHouseDetailContract.View) : BasePresenter<StoreNewHouseDetailContract.Model, StoreNewHouseDetailContract.View>(model, rootView) {
    /**
     * Filled by field injection after construction, so it must be set before any request method
     * runs; every subscriber below is built with it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Set only by requestHotLine; showCallDialog does nothing while it is null.
     */
    private var mCallEntity: DetailCallEntity? = null
    /**
     * Set by requestDetail on success; getHouseBuildingDynamicList falls back to an empty list
     * while it is null.
     */
    var newHouseDetailEntity: NewHouseDetailEntity? = null
    /**
     * Filled from the first element of the IM group-info result; its groupName labels the
     * join-success dialog.
     */
    var groupInfo: TIMGroupDetailInfoResult? = null
    /**
     * Copied from the detail's group_id. A null or empty value skips the group lookup and the join
     * entry in the call dialog; only null skips joining.
     */
    var groupId: String? = null

    /**
     * Uses the share endpoint when fromMiniProgram is true and the regular detail endpoint
     * otherwise; both branches handle the result the same way.
     */
    fun requestDetail(id: String, fromMiniProgram: Boolean) {

        if (fromMiniProgram) {
            val observable = mModel.requestShareHomeDetail(id)
            RxUtils.result1(observable, object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
                override fun onNext(t: NewHouseDetailEntity) {

                    // Stored before the view calls so showRulesView reads the same entity; groupId
                    // must also be assigned before queryGroupInfo, which reads it.
                    newHouseDetailEntity = t
                    mRootView?.setDetail(t)
                    groupId = t.group_id
                    queryGroupInfo()
                    // The model turns the entity's rule field into guide-guest data before the
                    // view renders it.
                    mRootView?.showRulesView(newHouseDetailEntity!!, mModel.handleGuideGuestData(newHouseDetailEntity!!.rule))
                    mRootView?.showHouseBuildingDynamic(t.hasAuthed(), t.notices)
                }


            }, mRootView)

        } else {
            val observable = mModel.requestDetail(id)
            RxUtils.result1(observable, object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
                override fun onNext(t: NewHouseDetailEntity) {

                    // Same handling as the share branch: store the entity and group id, then start
                    // the group lookup.
                    newHouseDetailEntity = t
                    mRootView?.setDetail(t)
                    groupId = t.group_id
                    queryGroupInfo()
                    mRootView?.showRulesView(newHouseDetailEntity!!, mModel.handleGuideGuestData(newHouseDetailEntity!!.rule))
                    mRootView?.showHouseBuildingDynamic(t.hasAuthed(), t.notices)
                }


            }, mRootView)
        }


    }

    /**
     * Fetches the group's details, then checks membership, and passes both to the view for the
     * join-circle layout. Results that are not lists are ignored, and errors are dropped silently.
     */
    private fun queryGroupInfo() {
        if (groupId.isNullOrEmpty()) return
        GroupController.getInstance().getGroupInfo(groupId!!, object : ImCallBack {
            override fun onSuccess(value: Any?) {
                if (value is List<*>) {
                    // Only the first element of the returned list is read.
                    groupInfo = value[0] as TIMGroupDetailInfoResult
                    // The view update is nested in the membership callback, so
                    // showJoinCircleLayout runs only after both IM calls succeed.
                    verifyWhetherInGroup {
                        mRootView?.showJoinCircleLayout(groupInfo, it)
                    }

                }
            }

            override fun onError(code: Int, msg: String?) {

            }
        })
    }

    /**
     * Fetches the current user's groups and reports whether any of them has the stored groupId.
     * The callback is not invoked when groupId is null, when the result is not an ArrayList, or
     * when the call fails. Example: groups A and B with groupId B yield true.
     */
    private fun verifyWhetherInGroup(result: (isIn: Boolean) -> Unit) {
        if (groupId != null) {
            GroupController.getInstance().getMyGroup(object : ImCallBack {
                override fun onSuccess(value: Any?) {
                    if (value is ArrayList<*>) {
                        var isIn: Boolean = false
                        (value as ArrayList<MyGroupDto>).forEach {
                            if (it.groupId == groupId) {
                                isIn = true
                            }
                        }
                        result(isIn)
                    }
                }

                override fun onError(code: Int, msg: String?) {


                }
            })
        }

    }

    fun checkLoupanSupport(id: String) {
        val observable = mModel.checkSupport(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<SuportReportEntity>(mErrorHandler) {
            override fun onNext(t: SuportReportEntity) {
                // Only state 1 lets the flow continue to checkSupportCallBack; any other state
                // shows the server's msg as a toast.
                if (t.state != 1) {
                    ArmsUtils.makeText(IApplication.getInstance(), t.msg)
                } else {
                    mRootView?.checkSupportCallBack()
                }

            }


        }, mRootView)
    }

    /**
     * Runs when an event with this tag is posted on EventBus; the Int payload is not used.
     */
    @Subscriber(tag = "new_house_report_success")
    fun onNewHouseReportSuccess(result: Int) {
        joinGroup()
    }

    /**
     * Invites the current user into the stored group, using the app channel prefix joined with the
     * saved user_id as the member id. Loading is hidden on both outcomes, and only success shows
     * the join dialog.
     */
    private fun joinGroup() {
        if (groupId != null) {
            mRootView?.showLoading()
            // Defaults to an empty string when no user id is saved, so the member id is then the
            // channel prefix alone.
            val userId = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
            GroupController.getInstance().inviteGroupMember(groupId, AppConfig.appChannel + userId, object : ImCallBack {
                override fun onSuccess(value: Any?) {
                    mRootView?.hideLoading()
                    mRootView?.showJoinCircleSuccessDialog(groupId!!, groupInfo?.groupName)

                }

                override fun onError(code: Int, msg: String?) {
                    mRootView?.hideLoading()

                }
            })
        }
    }

    @Deprecated("")
    private fun queryGroupMemberList(groupId: String) {
        val observable = mModel.queryGroupMembers(groupId, 3)
        RxUtils.result2(observable, object : ErrorHandleSubscriber<List<GroupMember>>(mErrorHandler) {
            override fun onNext(t: List<GroupMember>) {
                mRootView?.hideLoading()
                val mAvatarList: ArrayList<String?> = ArrayList()
                t.forEach {
                    mAvatarList.add(it.data?.faceUrl)
                }
            }

            // Calls super first so the shared error handler still reports the failure, then clears
            // the loading indicator.
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideLoading()
            }
        })
    }


    /**
     * Shows at most two hot-share records. A null list becomes empty, and a longer list is cut to
     * its first two; for example, five records keep indices 0 and 1.
     */
    fun requestNewHouseHotShareList(id: String) {
        val observable = mModel.requestNewHouseHotShareList(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<NewHouseHotShareList>(mErrorHandler) {
            override fun onNext(t: NewHouseHotShareList) {
                if (t.records == null) t.records = ArrayList()
                else if (t.records.size > 2) t.records = t.records.subList(0, 2)
                mRootView?.showHotShareList(t.records)

            }
        }, mRootView)
    }

    /**
     * Exposes the list as a Kotlin property. The JvmName keeps its generated getter from clashing
     * on the JVM with the explicit function of the same name below.
     */
    val houseBuildingDynamicList: ArrayList<HouseBuildingDynamic>
        @JvmName("houseBuildingDynamicListProperty") get() = getHouseBuildingDynamicList()

    /**
     * Returns the detail's notices, or a new empty list before the detail has loaded or when
     * notices is null.
     */
    fun getHouseBuildingDynamicList(): ArrayList<HouseBuildingDynamic> {
        return newHouseDetailEntity?.notices ?: ArrayList()
    }

    /**
     * Keeps the hotline entity for showCallDialog and hands it to the view.
     */
    fun requestHotLine(id: String) {
        val observable = mModel.requestHotLine(id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<DetailCallEntity>(mErrorHandler) {
            override fun onNext(t: DetailCallEntity) {
                mCallEntity = t
                mRootView.requestHotLineCallBack(t)

            }
        }, mRootView)
    }

    /**
     * Builds one or two dialog entries. A join-group entry comes first when a group id exists,
     * followed by the stored hotline entity with mobileFlag set.
     */
    fun showCallDialog() {
        if (mCallEntity != null) {
            val temp = mCallEntity
            val list: ArrayList<DetailCallEntity> = ArrayList()
            if (!groupId.isNullOrEmpty()) {
                list.add(DetailCallEntity(groupId!!, "加入${newHouseDetailEntity?.name}项目的讨论组", "", false, R.drawable.ic_join_circle))
            }
            // Changes the stored entity itself, so the flag stays set for later calls.
            temp!!.mobileFlag = true
            list.add(temp)
            mRootView?.showCallDialog(list)

        }

    }


    /**
     * Builds filter tab labels. The first is 全部 with the total layout count, followed by entries
     * for buckets 1 to 6 and 其它, in that fixed order, each only when its count is nonzero.
     * Example: layouts 2, 2, 3, 9 give 全部(4), 2室(2), 3室(1), 其它(1).
     */
    fun getShiList(entity: NewHouseDetailEntity): ArrayList<String> {
        var onceSet = 0
        var twiceSet = 0
        var triceSet = 0
        var quartionSet = 0
        var fiveSet = 0
        var sixSet = 0
        var otherSet = 0

        // Each layout maps to exactly one bucket through changeLayoutString, so the bucket counts
        // always sum to the total.
        entity.huxing.forEach {

            if ("1室" == changeLayoutString(it.layout)) {
                onceSet += 1
            }
            if ("2室" == changeLayoutString(it.layout)) {
                twiceSet += 1

            }
            if ("3室" == changeLayoutString(it.layout)) {

                triceSet += 1
            }
            if ("4室" == changeLayoutString(it.layout)) {

                quartionSet += 1
            }
            if ("5室" == changeLayoutString(it.layout)) {

                fiveSet += 1

            }
            if ("6室" == changeLayoutString(it.layout)) {

                sixSet += 1
            }
            if ("其它" == changeLayoutString(it.layout)) {

                otherSet += 1

            }
        }
        val tempList = java.util.ArrayList<String>()
        tempList.add("全部(${entity.huxing.size})")
        if (onceSet != 0) {
            tempList.add("1室($onceSet)")
        }
        if (twiceSet != 0) {
            tempList.add("2室($twiceSet)")
        }
        if (triceSet != 0) {
            tempList.add("3室($triceSet)")
        }
        if (quartionSet != 0) {
            tempList.add("4室($quartionSet)")
        }
        if (fiveSet != 0) {
            tempList.add("5室($fiveSet)")
        }
        if (sixSet != 0) {
            tempList.add("6室($sixSet)")
        }
        if (otherSet != 0) {
            tempList.add("其它($otherSet)")
        }
        return tempList
    }

    /**
     * Values 1 through 6 get their own label; zero, negatives and anything above 6 fall into 其它.
     */
    private fun changeLayoutString(a: Int): String {
        return when (a) {
            1 -> "1室"
            2 -> "2室"
            3 -> "3室"
            4 -> "4室"
            5 -> "5室"
            6 -> "6室"
            else -> "其它"
        }
    }

    /**
     * Loading is shown before the request and hidden after success or failure; on success it is
     * hidden only after the banner is set.
     */
    fun requestLayoutPlanDetail(hosueId: String, layoutPlanId: String) {
        mRootView?.showCustomLoading()
        val observable = mModel.requestLayoutPlanDetail(hosueId, layoutPlanId)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<NewHouseLayoutPlanDetail>(mErrorHandler) {
            override fun onNext(t: NewHouseLayoutPlanDetail) {
                mRootView?.setLayoutPlanBanner(t)
                mRootView?.hideCustomLoading()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.hideCustomLoading()
            }

        }, mRootView)
    }

    /**
     * On success, sets the shelves state to 1 and posts a store_new_house_refresh event so
     * subscribers to that tag can reload.
     */
    fun putOffShelves(ids: String) {
        val observable = mModel.putOffShelves(ids)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mRootView?.showMessage("下架成功")
                mRootView?.setShelvesState(1)
                EventBus.getDefault().post("", "store_new_house_refresh")
            }


        }, mRootView)
    }

    /**
     * Counterpart of putOffShelves: sets state 0 and posts the same refresh event.
     */
    fun putOnShelves(ids: String) {
        val observable = mModel.putOnShelves(ids)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mRootView?.showMessage("上架成功")
                mRootView?.setShelvesState(0)
                EventBus.getDefault().post("", "store_new_house_refresh")
            }


        }, mRootView)
    }

    /**
     * Passes the caller's type through unchanged so the view knows which action started the check.
     */
    fun checkAccountBind(type: Int) {
        val observable = mModel.checkAccountBind()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<CheckIsBindEntity>(mErrorHandler) {
            override fun onNext(t: CheckIsBindEntity) {

                mRootView?.checkAccountBindCallBack(t.is_auth, type)
            }

        }, mRootView)
    }

    /**
     * Saves identity to shared preferences before the callback, so code reading that key during
     * the view's reaction sees the new value.
     */
    fun getYftInfo(type: Int) {
        val observable = mModel.getYftInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(t: YftInfoEntity) {
                SharedPreferencesUtils.put(IApplication.getInstance(), "identity", t.identity)
                mRootView?.getYftInfoCallBack(t, type)
            }

        }, mRootView)

    }

    /**
     * Only a response code equal to "10000" counts as success; any other code shows the server's
     * msg.
     */
    fun sendCode(code: String) {
        val observable = mModel.sendCode(code)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<ResultDto<Any>>(mErrorHandler) {
            override fun onNext(t: ResultDto<Any>) {
                if (t.code == "10000") {
                    mRootView?.sendCodeCallBack()
                } else {
                    ArmsUtils.makeText(IApplication.getInstance(), t.msg)
                }

            }

        }, mRootView)

    }
    /**
     * Remembers the last loupan id so queryAuth can repeat the rule query after authorization.
     */
    private var mLoupan_id: String? = null
    // Set once YFT authorization has been requested, so the rule query retries only once
    private var isRun: Boolean = false

    /**
     * Null ids are ignored. A status of 0 starts queryInfo and then queryAuth, which calls this
     * method again; a second status 0 then stops. Any other status loads guide-guest rules and
     * shows the commission records. Example: status 0, then authorization, then status 1 renders
     * the rules.
     */
    fun queryCommissionRules(loupan_id: String?) {
        if (loupan_id == null) {
            return
        }
        this.mLoupan_id = loupan_id
        val observable = mModel.queryCommissionRules(loupan_id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<CommissionRuleList>(mErrorHandler) {
            override fun onNext(t: CommissionRuleList) {
                // Null records become an empty list so the casts and view calls below receive a
                // list.
                if (t.records == null) {
                    t.records = ArrayList()
                }
                if (t.status == 0) {
                    if (isRun) return
                    queryInfo()
                } else {
                    queryGuideGuestRules(loupan_id, t.records as ArrayList<CommissionRule>, t.is_commissions)
                    mRootView?.showRulesAdapter(t.records as ArrayList<CommissionRule>)

                }
            }


        }, mRootView)
    }


    /**
     * The user-info result is not read; success only moves the chain on to authorization.
     */
    private fun queryInfo() {
        val observable = mModel.queryUserInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<YFTAuthUserInfo>(mErrorHandler) {
            override fun onNext(t: YFTAuthUserInfo) {
                queryAuth()
            }

        }, mRootView)
    }

    /**
     * The flag must be set before the repeated query; otherwise a second status 0 would start the
     * user-info and auth requests again.
     */
    private fun queryAuth() {
        val observable = mModel.authByYFT()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                isRun = true
                queryCommissionRules(mLoupan_id)

            }

        }, mRootView)
    }


    /**
     * Merges commission rules with guide-guest rules through the model. On failure it still
     * renders, using an empty GuestGuideRuleSummary, so commission rules appear even when this
     * request fails.
     */
    private fun queryGuideGuestRules(loupan_id: String?, commissionRules: ArrayList<CommissionRule>, is_commissions: Int) {
        if (loupan_id == null) {
            return
        }
        val observable = mModel.queryGuestGuideRules(loupan_id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<GuestGuideRuleSummary>(mErrorHandler) {
            override fun onNext(t: GuestGuideRuleSummary) {

                mRootView?.showRules(mModel.assembleData(commissionRules, t, is_commissions), t)

            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView?.showRules(mModel.assembleData(commissionRules, GuestGuideRuleSummary(), is_commissions), GuestGuideRuleSummary())
            }
        }, mRootView)
    }

    /**
     * Same request as getYftInfo, but hands the result to showTFTStatus without a type.
     */
    fun queryYFTStatus() {
        val observable = mModel.getYftInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
            override fun onNext(t: YftInfoEntity) {
                SharedPreferencesUtils.put(IApplication.getInstance(), "identity", t.identity)
                mRootView?.showTFTStatus(t)
            }

        }, mRootView)
    }

    /**
     * Saves verify_status under the Verify_info key before passing the entity to the view.
     */
    fun checkVerifyInfo() {
        val observable = mModel.checkVerifyInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
            override fun onNext(t: VerifyInfoEntity) {
                SharedPreferencesUtils.put(IApplication.getInstance(), "Verify_info", t.verify_status)
                mRootView?.setVerifyInfoEntity(t)
            }

        }, mRootView)
    }


}
