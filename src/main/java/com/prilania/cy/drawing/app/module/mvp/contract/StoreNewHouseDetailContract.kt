/*
 * Declares the contract for a new-house detail screen. The model loads the detail, commission and
 * guest-guide rules, hotline, hot shares, a layout plan and chat-group members, and handles
 * shelving, verification and account binding. Two model methods, assembleData and
 * handleGuideGuestData, are synchronous transformers rather than network calls: they turn fetched
 * rule data into the lists the view shows. Every view method has an empty default body, so a view
 * overrides only the parts it shows. queryGroupMembers has a default maxCount of -1 when it is
 * called without one.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.CommissionRule
import com.prilania.cy.drawing.app.http.bean.CommissionRuleList
import com.prilania.cy.drawing.app.http.bean.DetailCallEntity
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.http.bean.GuestGuideRule
import com.prilania.cy.drawing.app.http.bean.GuestGuideRuleSummary
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseHotShareItem
import com.prilania.cy.drawing.app.http.bean.NewHouseHotShareList
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanDetail
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.SuportReportEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YFTAuthUserInfo
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.NewHouseRuleAdapter
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult

import io.reactivex.Observable

interface StoreNewHouseDetailContract {
    interface View: IView {
        fun setDetail(entity: NewHouseDetailEntity){}
        fun setShelvesState(state:Int){}
        fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity){}
        /**
         * type is passed back with the bind and YFT-info results, so the view knows which action
         * started the check.
         */
        fun checkAccountBindCallBack(isBind: Boolean,type:Int) {}
        fun getYftInfoCallBack(o: YftInfoEntity, type: Int){}
        fun showCallDialog(list: List<DetailCallEntity>){}
        fun requestHotLineCallBack(entity: DetailCallEntity?){}
        fun showTFTStatus(entity: YftInfoEntity){}
        fun sendCodeCallBack(){}
        fun checkSupportCallBack() {}
        /**
         * These loading hooks are separate from the inherited showLoading and hideLoading.
         */
        fun showCustomLoading() {}
        fun hideCustomLoading() {}
        /**
         * hasAuth comes with the notices, so the view can decide what to show without making its
         * own auth check.
         */
        fun showHouseBuildingDynamic(hasAuth: Boolean, notices: ArrayList<HouseBuildingDynamic>) {}
        /**
         * showRules is overloaded: this form takes assembled adapter items plus the guest summary,
         * and the other takes one CommissionRule.
         */
        fun showRules(rules: ArrayList<NewHouseRuleAdapter.RuleAdapterItem>, guest: GuestGuideRuleSummary) {}
        fun showRulesView(entity: NewHouseDetailEntity, guestRules: ArrayList<GuestGuideRule>) {}
        fun showRulesAdapter(list: ArrayList<CommissionRule>) {}
        fun showRules(commissionRules: CommissionRule) {}
        fun showHotShareList(shareList: List<NewHouseHotShareItem>) {}
        fun setLayoutPlanBanner(entity: NewHouseLayoutPlanDetail) {}
        /**
         * groupInfo is nullable, so the view must handle a missing group alongside the hasJoined
         * flag.
         */
        fun showJoinCircleLayout(groupInfo: TIMGroupDetailInfoResult?, hasJoined: Boolean) {}
        fun showJoinCircleSuccessDialog(groupId: String, groupName: String?) {}
    }

    interface Model : IModel {
        fun putOnShelves(ids:String):Observable<Any>
        fun putOffShelves(ids:String):Observable<Any>
        fun checkVerifyInfo():Observable<VerifyInfoEntity>
        fun checkAccountBind():Observable<CheckIsBindEntity>
        fun getYftInfo():Observable<YftInfoEntity>
        fun authByYFT():Observable<Any>
        fun requestDetail(id:String):Observable<NewHouseDetailEntity>
        fun requestShareHomeDetail(id:String):Observable<NewHouseDetailEntity>
        fun queryCommissionRules(id:String):Observable<CommissionRuleList>
        fun queryGuestGuideRules(id:String):Observable<GuestGuideRuleSummary>
        fun requestHotLine(id:String):Observable<DetailCallEntity>
        fun queryUserInfo(): Observable<YFTAuthUserInfo>
        /**
         * This returns a list directly, not an Observable. It merges the commission rules, the
         * guest-guide summary and the is_commissions flag into the items that showRules displays.
         */
        fun assembleData(commissionRules: ArrayList<CommissionRule>, t: GuestGuideRuleSummary, is_commissions: Int): ArrayList<NewHouseRuleAdapter.RuleAdapterItem>
        /**
         * This is also synchronous: it turns a fetched GuestGuideRuleSummary into the
         * GuestGuideRule list used by showRulesView.
         */
        fun handleGuideGuestData(t: GuestGuideRuleSummary): ArrayList<GuestGuideRule>
        /**
         * requestAccountBind and sendCode emit ResultDto<Any> rather than bare Any, so a
         * subscriber can read the wrapper's fields.
         */
        fun requestAccountBind(): Observable<ResultDto<Any>>
        fun sendCode(code:String): Observable<ResultDto<Any>>
        fun checkSupport(id:String):Observable<SuportReportEntity?>
        /**
         * A layout plan is addressed by both the house id and its own plan id.
         */
        fun requestLayoutPlanDetail(houseId: String, layoutPlanId: String): Observable<NewHouseLayoutPlanDetail>

        /**
         * 楼盘ID
         */
        fun requestNewHouseHotShareList(id: String): Observable<NewHouseHotShareList>

        /**
         * 查询楼盘群聊成员
         */
        fun queryGroupMembers(groupId: String, maxCount: Int = -1): Observable<List<GroupMember>>
    }
}
