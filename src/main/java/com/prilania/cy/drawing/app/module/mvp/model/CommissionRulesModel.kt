/*
 * Supplies the data for the commission-rules screen. Each query obtains a Retrofit service from
 * the repository manager and wraps its request in RxUtils.httpError, so callers get plain
 * Observables of response beans. assembleData merges a commission-rule list and a guest-guide
 * summary into one flat list of NewHouseRuleAdapter.RuleAdapterItem rows. It relies on handleData
 * to turn the summary into four fixed entries. The model keeps no state of its own besides the
 * injected fields, so queries can run in any order, and assembleData just needs both results at
 * hand.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.CommissionRule
import com.prilania.cy.drawing.app.http.bean.CommissionRuleList
import com.prilania.cy.drawing.app.http.bean.DetailCallEntity
import com.prilania.cy.drawing.app.http.bean.GuestGuideRule
import com.prilania.cy.drawing.app.http.bean.GuestGuideRuleSummary
import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.prilania.cy.drawing.app.module.mvp.contract.CommissionRulesContract
import com.prilania.cy.drawing.app.module.mvp.ui.NewHouseRuleAdapter
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

@ActivityScope
class CommissionRulesModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CommissionRulesContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun queryCommissionRules(id: String): Observable<CommissionRuleList> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestCommissionRules(id))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun requestHotLine(id: String): Observable<DetailCallEntity> {
        // The broker id comes from shared preferences and falls back to "0" when nothing is
        // stored; the stored value must be a String or the cast throws.
        val brokerId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        // Wrapping the already built request in Observable.just and flattening it makes the result
        // emit whatever the hot-line request emits.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java)
                .requestHotLine(brokerId, id)))
                .flatMap { it }
    }

    override fun queryGuestGuideRules(id: String): Observable<GuestGuideRuleSummary> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestGuestGuideRules(id))
    }

    // Rows come in a fixed order: a type-2 header, the commission part, a type-3 divider, a second
    // type-2 header, one type-1 row per guide rule, and a closing divider. For example
    // is_commissions 1 with two rules gives 1+2+1+1+4+1 = 10 rows, while is_commissions 0 gives 9,
    // since the commission part shrinks to one hint row.
    override fun assembleData(commissionRules: ArrayList<CommissionRule>,
                              t: GuestGuideRuleSummary,
                              is_commissions: Int): ArrayList<NewHouseRuleAdapter.RuleAdapterItem> {
        val data = ArrayList<NewHouseRuleAdapter.RuleAdapterItem>()

        // 佣金方案标题
        data.add(NewHouseRuleAdapter.RuleAdapterItem(2, "佣金方案"))


        // is_commissions 0 takes precedence over the list, showing the contact-store hint even
        // when rules exist; any other value with no rules shows the no-commission hint; either way
        // exactly one type-4 row is added.
        if (is_commissions == 0 || commissionRules.isEmpty()) {
            // 暂无佣金方案，且佣金政策字段，为 0 时，提示联系门店
            data.add(NewHouseRuleAdapter.RuleAdapterItem(4,
                    if (is_commissions == 0) "您所在的门店未开放佣金可见\n请联系门店了解" else "暂无佣金方案"))
        } else {
            // 有佣金方案
            data.addAll(assembleCommissionRuleData(commissionRules))
        }

        // 分割线
        data.add(NewHouseRuleAdapter.RuleAdapterItem(3))

        // 导客规则标题
        data.add(NewHouseRuleAdapter.RuleAdapterItem(2, "导客规则"))

        // 添加导客规则
        data.addAll(assembleGuideGuestRuleData(handleData(t)))

        // 分割线
        data.add(NewHouseRuleAdapter.RuleAdapterItem(3))

        return data
    }

    override fun queryUserInfo(): Observable<YFTAuthUserInfo> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .verifyYFTCode1())
    }

    override fun authByYFT(): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .authByYFT())
    }

    // Maps each commission rule to a type-0 row, keeping list order; an empty list yields no rows.
    private fun assembleCommissionRuleData(commissionRules: ArrayList<CommissionRule>): ArrayList<NewHouseRuleAdapter.RuleAdapterItem> {
        val data = ArrayList<NewHouseRuleAdapter.RuleAdapterItem>()
        for (rule in commissionRules) {
            data.add(NewHouseRuleAdapter.RuleAdapterItem(0, rule))
        }
        return data
    }

    private fun assembleGuideGuestRuleData(guestRules: ArrayList<GuestGuideRule>): ArrayList<NewHouseRuleAdapter.RuleAdapterItem> {
        val data = ArrayList<NewHouseRuleAdapter.RuleAdapterItem>()
        for (rule in guestRules) {
            data.add(NewHouseRuleAdapter.RuleAdapterItem(1, rule))
        }
        return data
    }

    // Always returns four entries in the order report, take-look, commission settlement, sales
    // guide. Each title falls back to a fixed placeholder when null or empty, while the rule body
    // is passed through unchanged and may still be null or empty.
    private fun handleData(rules: GuestGuideRuleSummary): ArrayList<GuestGuideRule> {
        val data = ArrayList<GuestGuideRule>()

        // 报备规则
        var reportRuleTitle = rules.report_rule_title
        val reportRule = GuestGuideRule("报备规则",
                if (!reportRuleTitle.isNullOrEmpty()) reportRuleTitle else "暂无报备规则",
                rules.report_rule)
        data.add(reportRule)

        // 带看规则
        var takeLookRuleTitle = rules.takelook_rule_title
        val takeLookRule = GuestGuideRule("带看规则",
                if (!takeLookRuleTitle.isNullOrEmpty()) takeLookRuleTitle else "暂无带看规则",
                rules.takelook_rule)
        data.add(takeLookRule)

        // 结佣规则
        var commissionTitle = rules.commission_rule_title
        val commission = GuestGuideRule("结佣规则",
                if (!commissionTitle.isNullOrEmpty()) commissionTitle else "暂无结佣规则",
                rules.commission_rule)
        data.add(commission)

        // 售盘指导
        var saleGuideTitle = rules.sell_guide_title
        val saleGuide = GuestGuideRule("售盘指导",
                if (!saleGuideTitle.isNullOrEmpty()) saleGuideTitle else "暂无售盘指导",
                rules.sell_guide)
        data.add(saleGuide)

        return data
    }
}
