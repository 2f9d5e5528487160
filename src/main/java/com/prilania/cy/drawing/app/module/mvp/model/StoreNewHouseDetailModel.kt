/*
 * Provides the data layer for a new-house detail screen: each request method takes a service from
 * the repository manager and returns the call as an Observable for the caller to subscribe to,
 * while the assemble and handle methods turn rule summaries into flat lists for display. Most
 * requests pass through RxUtils.httpError and some also attach a broker id read from shared
 * preferences. Group members come from the IM SDK through a separate chain that bridges callbacks
 * into Rx, sorts members, caches them in a field and pairs them with user profiles. That chain
 * reads the cache in a later step, so it depends on the earlier step having filled it.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import com.prilania.cy.audiovideo.controller.GroupController
import com.prilania.cy.audiovideo.controller.ImCallBack
import com.prilania.cy.audiovideo.controller.UserInfoController
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.CommissionRule
import com.prilania.cy.drawing.app.http.bean.CommissionRuleList
import com.prilania.cy.drawing.app.http.bean.DetailCallEntity
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.http.bean.GuestGuideRule
import com.prilania.cy.drawing.app.http.bean.GuestGuideRuleSummary
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseHotShareList
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanDetail
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract
import com.prilania.cy.drawing.app.module.mvp.ui.NewHouseRuleAdapter.RuleAdapterItem
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.tencent.imsdk.TIMGroupMemberInfo
import com.tencent.imsdk.TIMUserProfile
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Created per activity scope, so the member cache below lives as long as that activity's model
 * instance.
 */
@ActivityScope
class StoreNewHouseDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), StoreNewHouseDetailContract.Model {

    /**
     * Holds the sorted members of the latest group query; queryGroupMembers overwrites it and then
     * reads roles from it by index, so two queries running at once would share this list.
     */
    private val groupMemberCacheList = ArrayList<TIMGroupMemberInfo>()

    override fun requestNewHouseHotShareList(id: String): Observable<NewHouseHotShareList> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestNewHouseHotShareList(id))
    }

    override fun requestDetail(id: String): Observable<NewHouseDetailEntity> {
        // Reads the stored "broken_id" and falls back to "0" when it is unset; the cast throws if
        // a non-String value was stored under that key.
        val brokenId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        // Wrapping the service Observable in just and flattening it means subscribers receive
        // exactly the items and errors of the wrapped call.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestNewHouseDetail(id, brokenId))).flatMap { it }
    }

    override fun requestShareHomeDetail(id: String): Observable<NewHouseDetailEntity> {
        val brokenId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestNewHouseDetailShareHome(id, brokenId))).flatMap { it }
    }

    override fun requestHotLine(id: String): Observable<DetailCallEntity> {
        val brokenId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        // StoreService takes the broker id first and the house id second, the reverse of the
        // ResourceService detail calls above.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).requestHotLine(brokenId, id))).flatMap { it }
    }

    override fun requestLayoutPlanDetail(houseId: String, layoutPlanId: String): Observable<NewHouseLayoutPlanDetail> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).requestLayoutPlanDetail(houseId, layoutPlanId))).flatMap { it }
    }

    override fun putOffShelves(ids: String): Observable<Any> {
        // Sends 2 as the shelf flag, while putOnShelves sends 1 to the same endpoint; ids is
        // forwarded as given.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).putOnOffShelves(ids, 2))).flatMap { it }
    }

    override fun putOnShelves(ids: String): Observable<Any> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).putOnOffShelves(ids, 1))).flatMap { it }
    }

    /**
     * Always returns five rows in a fixed order, and a missing or empty title is replaced by the
     * same short fallback text.
     */
    override fun handleGuideGuestData(t: GuestGuideRuleSummary): ArrayList<GuestGuideRule> {
        val alar = ArrayList<GuestGuideRule>()
        alar.add(GuestGuideRule("报备规则", if (t.report_rule_title.isNullOrEmpty()) "暂无" else t.report_rule_title, t.report_rule))
        alar.add(GuestGuideRule("带看规则", if (t.takelook_rule_title.isNullOrEmpty()) "暂无" else t.takelook_rule_title, t.takelook_rule))
        alar.add(GuestGuideRule("结佣规则", if (t.commission_rule_title.isNullOrEmpty()) "暂无" else t.commission_rule_title, t.commission_rule))
        alar.add(GuestGuideRule("楼盘卖点", if (t.sell_guide_title.isNullOrEmpty()) "暂无" else t.sell_guide_title, t.sell_guide))
        // The route row always has an empty title and only carries its content.
        alar.add(GuestGuideRule("带看路线", "", t.takelook_route))
        return alar
    }


    /**
     * Unlike most calls here, this returns the raw ResultDto without RxUtils.httpError, so the
     * caller must check the result itself.
     */
    override fun requestAccountBind(): Observable<ResultDto<Any>> {
        return Observable.just(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).requestAccountBind()).flatMap { it }
    }

    override fun checkSupport(id: String): Observable<SuportReportEntity?> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).checkSupportReport(id))).flatMap { it }
    }

    override fun queryCommissionRules(id: String): Observable<CommissionRuleList> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestCommissionRules(id))
    }

    override fun queryUserInfo(): Observable<YFTAuthUserInfo> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).verifyYFTCode1())
    }

    override fun authByYFT(): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).authByYFT())
    }

    override fun queryGuestGuideRules(id: String): Observable<GuestGuideRuleSummary> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java).requestGuestGuideRules(id))
    }

    /**
     * Builds the display list with a type code per item: 2 header, 0 commission rule, 4 message, 3
     * separator, 1 guide rule. For example, is_commissions 1 with two rules gives header, two
     * type-0 items, separator, header, four type-1 items, separator, which is nine items.
     */
    override fun assembleData(commissionRules: ArrayList<CommissionRule>, t: GuestGuideRuleSummary, is_commissions: Int): ArrayList<RuleAdapterItem> {
        val data = ArrayList<RuleAdapterItem>()
        data.add(RuleAdapterItem(2, "佣金方案"))
        // A zero flag hides the commission rules even when some exist, and the flag also decides
        // which of the two messages is shown.
        if (is_commissions == 0 || commissionRules.isEmpty()) {
            data.add(RuleAdapterItem(4, if(is_commissions == 0) "您所在的门店未开放佣金可见\n请联系门店了解" else "暂无佣金方案"))
        } else {
            data.addAll(assembleCommissionRuleData(commissionRules))
        }
        data.add(RuleAdapterItem(3))
        data.add(RuleAdapterItem(2, "导客规则"))
        // Uses handleData, not handleGuideGuestData, so this section has four rows and no route
        // row.
        data.addAll(assembleGuideGuestRuleData(handleData(t)))
        data.add(RuleAdapterItem(3))
        return data
    }

    override fun checkVerifyInfo(): Observable<VerifyInfoEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).getVerifyInfo())).flatMap { it }
    }

    private fun assembleCommissionRuleData(commissionRules: ArrayList<CommissionRule>): ArrayList<RuleAdapterItem> {
        val data = ArrayList<RuleAdapterItem>()
        for (rule in commissionRules) {
            data.add(RuleAdapterItem(0, rule))
        }
        return data
    }

    private fun assembleGuideGuestRuleData(rules: ArrayList<GuestGuideRule>): ArrayList<RuleAdapterItem> {
        val data = ArrayList<RuleAdapterItem>()
        for (rule in rules) {
            data.add(RuleAdapterItem(1, rule))
        }
        return data
    }

    /**
     * Returns four rows, each with its own fallback text, and the fourth row is labeled
     * differently from the one in handleGuideGuestData.
     */
    private fun handleData(t: GuestGuideRuleSummary): ArrayList<GuestGuideRule> {
        val alar = ArrayList<GuestGuideRule>()
        alar.add(GuestGuideRule("报备规则", if (t.report_rule_title.isNullOrEmpty()) "暂无报备规则" else t.report_rule_title, t.report_rule))
        alar.add(GuestGuideRule("带看规则", if (t.takelook_rule_title.isNullOrEmpty()) "暂无带看规则" else t.takelook_rule_title, t.takelook_rule))
        alar.add(GuestGuideRule("结佣规则", if (t.commission_rule_title.isNullOrEmpty()) "暂无结佣规则" else t.commission_rule_title, t.commission_rule))
        alar.add(GuestGuideRule("售盘指导", if (t.sell_guide_title.isNullOrEmpty()) "暂无售盘指导" else t.sell_guide_title, t.sell_guide))
        return alar
    }

    override fun checkAccountBind(): Observable<CheckIsBindEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).checkAccountBind())).flatMap { it }
    }

    /**
     * Like requestAccountBind, this skips RxUtils.httpError and hands back the raw ResultDto.
     */
    override fun sendCode(code: String): Observable<ResultDto<Any>> {
        return Observable.just(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).sendCode(code)).flatMap { it }
    }


    override fun getYftInfo(): Observable<YftInfoEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java).getYftInfo())).flatMap { it }
    }


    /**
     * The chain fetches the members, sorts and caches them, looks up their profiles in sorted
     * order, pairs each profile with a role by position and then trims the list. A maxCount of
     * zero or less returns everyone; with maxCount 5 and eight members, only the first five after
     * sorting are kept.
     */
    override fun queryGroupMembers(groupId: String, maxCount: Int): Observable<List<GroupMember>> {
        return queryGroupMembers0(groupId)
                .map { it as ArrayList<TIMGroupMemberInfo> }
                .map {
                    // Sorting must happen before caching and before the ids are collected, so
                    // cache index i and profile index i refer to the same member.
                    sortGroupMember(it)
                    groupMemberCacheList.clear()
                    groupMemberCacheList.addAll(it)
                    it
                }
                .flatMap { memberList ->
                    if (memberList.isEmpty()) {
                        // An empty group skips the profile lookup and yields an empty list, so the
                        // pairing step below never reads the cache.
                        io.reactivex.Observable.just(ArrayList<TIMUserProfile>())
                    } else {
                        val userList = ArrayList<String>()
                        memberList.forEach {
                            userList.add(it.user)
                        }
                        getUsersProfile(userList)
                    }
                }
                .map(object : Function<List<TIMUserProfile>, List<GroupMember>> {
                    override fun apply(users: List<TIMUserProfile>): List<GroupMember> {
                        val members = ArrayList<GroupMember>()
                        users.forEachIndexed { index, timUserProfile ->
                            val groupMember = GroupMember()
                            groupMember.data = timUserProfile
                            // The role comes from the cache by position, so the profile list has
                            // to stay in the same order as the sorted members.
                            groupMember.role = groupMemberCacheList[index].role
                            members.add(groupMember)
                        }
                        return members
                    }
                })
                .map {
                    when {
                        maxCount <= 0 -> it
                        // The subList is copied into a new ArrayList, so the result does not keep
                        // the whole list alive.
                        it.size > maxCount -> ArrayList(it.subList(0, maxCount))
                        else -> it
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Turns the IM SDK callback into a one-shot Observable that is subscribed on the io scheduler.
     */
    private fun queryGroupMembers0(groupId: String): Observable<List<TIMGroupMemberInfo>> {
        return Observable.create<List<TIMGroupMemberInfo>> { emitter ->
            GroupController.getInstance()
                    .getGroupMembers(groupId, object : ImCallBack {

                        override fun onSuccess(data: Any?) {
                            // Any non-list payload is turned into an error, so downstream steps
                            // only ever receive a list.
                            if (data is List<*>) {
                                val members = data as ArrayList<TIMGroupMemberInfo>
                                emitter.onNext(members)
                                emitter.onComplete()
                            } else {
                                emitter.onError(IllegalStateException("获取圈成员失败"))
                                emitter.onComplete()
                            }
                        }

                        // The SDK's description becomes the exception message, and the code is not
                        // passed on.
                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                            emitter.onComplete()
                        }
                    })

        }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Applies the same callback bridging to the profile lookup; because this call observes on the
     * main thread, the pairing step in queryGroupMembers runs there.
     */
    private fun getUsersProfile(accIdList: List<String>): Observable<List<TIMUserProfile>> {
        return Observable.create<List<TIMUserProfile>> { emitter ->
            UserInfoController.getInstance()
                    .getUsersProfile(accIdList, false, object : ImCallBack {

                        override fun onSuccess(data: Any?) {
                            if (data is List<*>) {
                                val members = data as List<TIMUserProfile>
                                emitter.onNext(members)
                                emitter.onComplete()
                            } else {
                                emitter.onError(IllegalStateException("获取用户信息失败"))
                                emitter.onComplete()
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                            emitter.onComplete()
                        }
                    })
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Sorts the list in place: higher role first, then earlier joinTime among equal roles. For
     * example, (200, 50), (400, 90), (200, 10) becomes (400, 90), (200, 10), (200, 50).
     */
    private fun sortGroupMember(memberList: ArrayList<TIMGroupMemberInfo>) {
        memberList.sortWith(Comparator { o1, o2 ->
            if (o1 != null && o2 != null) {
                // Negating the comparison makes the order descending by role.
                val result = -o1.role.compareTo(o2.role)
                if (result == 0) {
                    o1.joinTime.compareTo(o2.joinTime)
                } else {
                    result
                }
            } else {
                // A null entry compares as equal to everything, so it keeps no set position in the
                // sorted order.
                0
            }
        })
    }

}
