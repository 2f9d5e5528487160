/*
 * Describes the commission rules screen. The Model fetches commission rules, guest-guide rules,
 * hotline entries and user info as Observables. assembleData then turns the rules into
 * NewHouseRuleAdapter rows, and View.showRules displays them. assembleData is the only synchronous
 * Model method, so it can run once the rule queries have delivered their data.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.CommissionRule
import com.prilania.cy.drawing.app.http.bean.CommissionRuleList
import com.prilania.cy.drawing.app.http.bean.DetailCallEntity
import com.prilania.cy.drawing.app.http.bean.GuestGuideRuleSummary
import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.prilania.cy.drawing.app.module.mvp.ui.NewHouseRuleAdapter
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface CommissionRulesContract {

    interface Model : IModel {
        fun queryCommissionRules(id: String): Observable<CommissionRuleList>
        fun queryGuestGuideRules(id: String): Observable<GuestGuideRuleSummary>
        fun requestHotLine(id: String): Observable<DetailCallEntity>
        fun queryUserInfo(): Observable<YFTAuthUserInfo>
        fun authByYFT(): Observable<Any>
        /**
         * Takes a GuestGuideRuleSummary, the same type that queryGuestGuideRules emits. It returns
         * rows in exactly the type that showRules accepts, so the result can be passed straight
         * through.
         */
        fun assembleData(
            commissionRules: ArrayList<CommissionRule>,
            t: GuestGuideRuleSummary,
            is_commissions: Int
        ): ArrayList<NewHouseRuleAdapter.RuleAdapterItem>
    }

    interface View : IView {
        fun showRules(rules: ArrayList<NewHouseRuleAdapter.RuleAdapterItem>)
        /**
         * Takes a list, while requestHotLine emits a single DetailCallEntity, so the caller must
         * collect or wrap the entries.
         */
        fun showCallDialog(list: List<DetailCallEntity>)
    }
}
