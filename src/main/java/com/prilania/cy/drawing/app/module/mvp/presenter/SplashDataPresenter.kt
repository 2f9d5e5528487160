/*
 * Drives a setup screen's persona and profile flow. It loads persona groups into two view
 * adapters, submits the chosen persona and fetches the main community data. It also keeps one
 * PersonalInfoDto as the profile state, filled either by the caller through setPersonalInfo or
 * from the server through getPersonInfo. That state must be set before an avatar upload, because
 * uploadHead chains into editHead, which rebuilds the whole edit request from it. Server errors
 * from each call go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application

import com.prilania.cy.drawing.app.http.bean.Persona
import com.prilania.cy.drawing.app.http.bean.PersonaList
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoRequest
import com.prilania.cy.drawing.app.http.bean.Record
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto
import com.prilania.cy.drawing.app.module.mvp.contract.SplashDataContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.simple.eventbus.EventBus

@ActivityScope
class SplashDataPresenter @Inject
constructor(model: SplashDataContract.Model, rootView: SplashDataContract.View) : BasePresenter<SplashDataContract.Model, SplashDataContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mImageLoader: ImageLoader

    // Each returned group goes to one of two adapters by its title. If several groups are of the
    // same kind, the matching init method runs once per group, and the last one wins.
    fun queryPersona() {
        RxUtils.result1(mModel!!.queryPersona(), object : ErrorHandleSubscriber<ArrayList<Persona>>(mErrorHandler) {
            override fun onNext(t: ArrayList<Persona>) {
                for (persona in t) {
                    // "房源" 分组填充房型列表，其余分组填充物业列表
                    if (persona.title == "房源") {
                        mRootView?.initHouseTypeAdapter(persona.list as ArrayList<PersonaList>)
                    } else {
                        mRootView?.initPropertyAdapter(persona.list as ArrayList<PersonaList>)
                    }
                }
            }
        }, mRootView)
    }

    // On success the view moves on to the store-completion step, and the response body is ignored.
    fun setPersona(data: String) {
        RxUtils.result1(mModel!!.setPersona(data), object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mRootView?.toPerfectStore()
            }
        }, mRootView)
    }

    // Shared profile state read by getInfoRequest, editHead and getPersonalInfo. Because it is
    // lateinit, reading it before setPersonalInfo or a successful getPersonInfo throws.
    private lateinit var mPersonalInfoDto: PersonalInfoDto
    // Only stores the fetched profile. Unlike setPersonalInfo, it does not push the profile to the
    // view.
    fun getPersonInfo() {
        RxUtils.result<PersonalInfoDto>(mModel!!.getPersonalInfo(), object : ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler) {
            override fun onNext(response: PersonalInfoDto) {
                mPersonalInfoDto = response
            }
        }, mRootView)
    }

    // A null argument falls back to a server fetch, while a non-null one is stored and shown at
    // once.
    fun setPersonalInfo(info: PersonalInfoDto?) {
        if (info == null) {
            getPersonInfo()
            return
        }
        mPersonalInfoDto = info
        mRootView?.setData(mPersonalInfoDto)
    }

    // Copies every editable field from the current profile so that an edit call resends the whole
    // profile. work_year is sent as text, so 3 becomes "3".
    private fun getInfoRequest(): PersonalInfoRequest {
        return PersonalInfoRequest(
                mPersonalInfoDto.avatar_fpath,
                mPersonalInfoDto.name,
                mPersonalInfoDto.store_name,
                mPersonalInfoDto.getDistrictRequest(),
                mPersonalInfoDto.gender,
                mPersonalInfoDto.getCommunityRequest(),
                mPersonalInfoDto.remark,
                mPersonalInfoDto.work_year.toString()
        )
    }

    // Works in two steps: the file upload returns a Record, and only then is the profile edited to
    // point at it.
    fun uploadHead(picPath: String) {
        RxUtils.result(mModel!!.uploadHead(picPath), object : ErrorHandleSubscriber<UploadHeadImageDto>(mErrorHandler) {
            override fun onNext(info: UploadHeadImageDto) {
                editHead(info.record)
            }
        }, mRootView)
    }

    private fun editHead(record: Record) {
        val request: PersonalInfoRequest = getInfoRequest()
        // Only the avatar path differs from the stored profile, so every other field is resent
        // unchanged.
        request.avatar_fpath = record.fpath
        RxUtils.result(mModel!!.editInfo(request), object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(response: Any) {
                mRootView?.showMessage("上传成功")
                // The local profile changes only after the edit succeeds, so a failed edit keeps
                // the old avatar. The updated object is then posted under the update_personal_info
                // tag and shown.
                mPersonalInfoDto.avatar_url = record.url
                mPersonalInfoDto.avatar_fpath = record.fpath
                EventBus.getDefault().post(mPersonalInfoDto, "update_personal_info")
                mRootView?.setData(mPersonalInfoDto)
            }
        }, mRootView)
    }

    /**
     * 请求主小区数据，结果回调给 View
     */
    fun requestMainXiaoqu() {
        RxUtils.result1(mModel!!.requestMainXiaoqu(), object : ErrorHandleSubscriber<ShopRenovationEntity>(mErrorHandler) {
            override fun onNext(t: ShopRenovationEntity) {
                mRootView?.requestMainXiaoquCallBack(t)
            }
        }, mRootView)
    }

    // Throws if no profile has been stored yet.
    fun getPersonalInfo(): PersonalInfoDto {
        return mPersonalInfoDto
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
