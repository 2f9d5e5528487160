/*
 * Contract for the find page: Model methods fetch banners, paged news, authentication and
 * verification status, section configs, account binding and tokens, each as an RxJava Observable,
 * and View methods receive those results. Most View methods have empty default bodies.
 * initUtilsData, initServiceData, requestAuthenticateStatusCallBack, setBanner, showLoadingView,
 * hideLoadingView and checkAccountBindCallBack have none, so every implementer must provide them.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.prilania.cy.drawing.app.http.bean.AuthenticateDto
import com.prilania.cy.drawing.app.http.bean.CheckIsBindEntity
import com.prilania.cy.drawing.app.http.bean.FangToken
import com.prilania.cy.drawing.app.http.bean.FindItem
import com.prilania.cy.drawing.app.http.bean.FindSection
import com.prilania.cy.drawing.app.http.bean.HomeBannerEntity
import com.prilania.cy.drawing.app.http.bean.HomeBannerList
import com.prilania.cy.drawing.app.http.bean.HomeDynamicEntity
import com.prilania.cy.drawing.app.http.bean.HomeDynamicList
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 功能：发现页面相关类   
 */
interface FindContract {

    interface Model : IModel {
        /**
         * app首页Banner
         */
        fun requestBannerList(position: Int): Observable<HomeBannerList>

        /**
         * 查询实时动态
         */
        fun findNewFeatures(page: Int, pageSize: Int, news_type: Int): Observable<HomeDynamicList>

        /**
         * 用户资质认证状态
         */
        fun requestAuthenticateStatus(): Observable<AuthenticateDto>

        /**
         * 反馈用户注册类型
         */
        fun postRoleType(role_type: Int): Observable<ResultDto<Any>>

        /**
         * 检测是否绑定云房账号
         */
        fun checkAccountBind(): Observable<CheckIsBindEntity>

        /**
         * getYftInfo and getYftInfo2 share the same signature and result type; only the
         * implementation tells them apart.
         */
        fun getYftInfo(): Observable<YftInfoEntity>

        fun getYftInfo2(): Observable<YftInfoEntity>

        /**
         * 查询功能栏目配置列表
         */
        fun queryFindConfig(): Observable<List<FindSection>>

        /**
         * 请求功能栏目配置
         */
        fun newQueryFindConfig(): Observable<List<FindSection>>

        /**
         * Emits the FangToken type that getFangyouTokenCallBack takes.
         */
        fun getFangyouToken(): Observable<FangToken>

        fun checkVerifyInfo(): Observable<VerifyInfoEntity>

        /**
         * Returns ResultDto<Any>, the same result type as postRoleType.
         */
        fun sendCode(code:String):Observable<ResultDto<Any>>;
    }

    interface View : IView {

        /**
         * initUtilsData and initServiceData take a mutable ArrayList, while queryFindConfig and
         * newQueryFindConfig emit a read-only List, so the caller has to copy the sections into an
         * ArrayList before passing them.
         */
        fun initUtilsData(list: ArrayList<FindSection>)

        fun initServiceData(list: ArrayList<FindSection>)

        /**
         * 资质认证审核状态
         */
        fun requestAuthenticateStatusCallBack(item: FindItem)

        /**
         * 设置顶部banner
         */
        fun setBanner(list: List<HomeBannerEntity>)

        /**
         * 显示加载中
         */
        fun showLoadingView()

        /**
         * 隐藏加载中
         */
        fun hideLoadingView()

        /**
         * 更新列表数据
         */
        fun updateData(){

        }
        /**
         * Both updateData overloads default to doing nothing, so an implementer must override
         * whichever one its caller actually invokes.
         */
        fun updateData(loadMore: Boolean){

        }

        fun postRoleTypeResult(){

        }
        fun checkAccountBindCallBack(isBind: Boolean)
        /**
         * getYftInfoCallBack, infoCallBack, infoCallBackForEHouse and yftInfo all take a
         * YftInfoEntity, letting one result be routed to different handlers.
         */
        fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity){

        }

        fun setTitle(titleName: String){

        }

        /**
         * setVerifyStatus and setVerifyInfoEntity both take the VerifyInfoEntity that
         * checkVerifyInfo emits.
         */
        fun setVerifyStatus(verifyInfoEntity: VerifyInfoEntity){

        }

        fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity){

        }

        fun infoCallBack(yftInfoEntity: YftInfoEntity){

        }

        fun infoCallBackForEHouse(yftInfoEntity: YftInfoEntity){

        }

        fun yftInfo(yftInfoEntity: YftInfoEntity){

        }

        fun getFangyouTokenCallBack(token:FangToken){

        }

        fun showReplaceBind(){

        }

        fun sendCodeCallBack(){

        }

        fun initAdapter(list: List<HomeDynamicEntity>){

        }

        fun updateDynamic(records: List<HomeDynamicEntity>){

        }
    }

}
