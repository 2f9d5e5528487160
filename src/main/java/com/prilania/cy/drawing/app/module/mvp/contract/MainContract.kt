/*
 * Declares the two sides of the main screen's model-view split. Model lists server and data calls,
 * each returned as an RxJava Observable. View lists the callbacks that receive those results or
 * change the screen. Several pairs line up by type: UpdateAppVersionDto with showAppUpdateDialog,
 * ABTestDto with abTestCallBack, and ContractAlertEntity with showContractAlertDialog. View also
 * exposes its Activity and FragmentManager, so whatever holds a View can reach the live screen.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import android.app.Activity

import androidx.fragment.app.FragmentManager

import com.prilania.cy.drawing.app.http.bean.ABTestDto
import com.prilania.cy.drawing.app.http.bean.AgingDto
import com.prilania.cy.drawing.app.http.bean.AuthenticateDto
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.ContractAlertEntity
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.LejuImInfo
import com.prilania.cy.drawing.app.http.bean.LocationDto
import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity
import com.prilania.cy.drawing.app.http.bean.TianMaoCity
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface MainContract {
    interface View : IView {
        fun getActivity(): Activity
        fun getMyFragmentManager(): FragmentManager

        /**
         * These methods address one indicator slot by index; the valid range of positions is set
         * by the implementing screen, not by this contract.
         */
        fun hideMsgPoint(position: Int)
        fun showRedPoint(position: Int)
        fun showUnreadMsgCount(position: Int, unreadMsgCount: Int)

        /**
         * A method whose body only returns is optional, and an implementer that does not override
         * it ignores the call. Methods without a body must be implemented.
         */
        fun requestAuthenticateStatusCallBack() {
            return
        }

        fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
            return
        }

        fun showContractAlertDialog(entity: ContractAlertEntity) {
            return
        }

        fun showAppUpdateDialog(updateAppVersionDto: UpdateAppVersionDto)
        /**
         * The parameter is nullable, unlike every other result type in this View, so implementers
         * must handle a missing A/B test result.
         */
        fun abTestCallBack(abTestDto: ABTestDto?)
        fun showToastBanner(record: HomeBannerItem) {
            return
        }
    }

    interface Model : IModel {
        fun getPersonalInfo(): Observable<PersonalInfoDto>

        fun initBrokerMoment(): Observable<Any>

        /**
         * Takes a channel name and a version code. Its UpdateAppVersionDto result is the type that
         * View.showAppUpdateDialog accepts.
         */
        fun checkAppVersion(channelName: String, versionCode: Int): Observable<UpdateAppVersionDto>

        fun requestAuthenticateStatus(): Observable<AuthenticateDto>

        fun requestResourceDetailConfig():Observable<ResourceDetailConfigEntity>

        fun requestTianMaoCityList(): Observable<PagedList<TianMaoCity>>

        fun getAging(): Observable<AgingDto>

        fun getImInfo(broker_id: String, broker_mobile: String): Observable<LejuImInfo>

        fun getHomeBanner(city: Int, position_type: Int): Observable<HomeBanner>

        fun getLocation(): Observable<LocationDto>

        fun checkAccountBind(): Observable<CheckIsBindEntity>

        fun queryContractAlert(): Observable<ContractAlertEntity>

        fun queryYFT(): Observable<Any>

        fun getYftInfo(): Observable<YftInfoEntity>


        fun setGroupDisturb(groupId: String, result: Boolean): Observable<String>

        fun getAbTest(): Observable<ABTestDto>


        fun makeBrokerMomentActive(): Observable<Any>
    }
}
