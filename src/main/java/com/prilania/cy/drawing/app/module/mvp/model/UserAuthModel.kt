/*
 * Builds the network requests behind the user profile and verification screens. Each method
 * fetches a Retrofit service from the repository manager and returns an Rx Observable for the
 * presenter to subscribe to. Requests tied to the current broker read the id stored under
 * "broken_id" in shared preferences, which defaults to "0". Plain text values sent as multipart
 * form parts are each wrapped in their own RequestBody. Most results pass through
 * RxUtils.httpError, but the two profile update calls return the service's ResultDto stream
 * unchanged.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.LoginService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.LejuInfoRequest
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoRequest
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity
import com.prilania.cy.drawing.app.http.bean.TaskMd5Dto
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthContract
import com.prilania.cy.drawing.app.utils.ParameterUtils
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Scoped per activity component, so Dagger gives each activity graph a single instance.
 */
@ActivityScope
class UserAuthModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UserAuthContract.Model {
    // Dagger fills this by field injection after the constructor runs, so it must not be read from
    // the constructor.
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun requestPersonalInfo(): Observable<PersonalInfoDto> {
        // Reads the broker id from preferences each time the method is called. A missing key
        // yields "0", and the cast requires the stored value to be a String.
        val brokenId=SharedPreferencesUtils.get(IApplication.getAppContext(),"broken_id","0") as String
        // Wrapping the result in just and flattening it with an identity flatMap emits the same
        // items as the inner Observable. The Retrofit call object is still created as soon as this
        // method runs, not on subscription.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestPersonalInfo(brokenId))
        ).flatMap { personalInfoDtoObservable -> personalInfoDtoObservable }
    }

    override fun authLejuInfo(info: PersonalInfoDto): Observable<Any> {
        // Copies the profile field by field into the request shape the service expects. Only
        // avatar_url changes name, becoming avatar_fpath; every other field keeps its name.
        val request = LejuInfoRequest(
                avatar_fpath = info.avatar_url,
                name = info.name,
                remark = info.remark,
                company_id = info.company_id,
                company_name = info.company_name,
                shop_id = info.shop_id,
                shop_name = info.shop_name,
                card = info.card,
                idcardno = info.idcardno,
                idcard = info.idcard,
                employno = info.employno,
                employ = info.employ,
                creditcode = info.creditcode,
                legalperson = info.legalperson,
                licenseno = info.licenseno,
                licensepic = info.licensepic,
                referenceno = info.referenceno,
                referencepic = info.referencepic,
                is_new_company = info.is_new_company,
                reference_type = info.reference_type,
                company_name_short = info.company_name_short
        )
        // Returns the checked stream directly, without the just/flatMap layer used by
        // requestPersonalInfo.
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).authLejuInfo(request))
    }

    /**
     * 编辑中介信息
     */
    override fun editInfo(entity: PersonalInfoRequest): Observable<Any> {
        // Uses the same preference lookup as requestPersonalInfo, so an edit made before any
        // broker id is saved is sent with "0".
        val brokenId=SharedPreferencesUtils.get(IApplication.getAppContext(),"broken_id","0") as String
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).editPersonalInfo(brokenId,entity))).flatMap { objectObservable -> objectObservable }
    }

    override fun requestLejuPersonalInfo(): Observable<PersonalInfoDto> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestLejuPersonalInfo())
    }

    // The file is always labelled image/png, whatever its real format. OkHttp reads the file's
    // bytes only when the request body is written, so a bad path fails when the request is sent
    // rather than here.
    override fun uploadHead(picPath: String): Observable<UploadHeadImageDto> {
        // 创建文件对象
        val file = File(picPath)
        // 创建RequestBody，用于封装构建RequestBody
        val requestFile = RequestBody.create("image/png".toMediaTypeOrNull(), file)
        //MultipartBody.Part，这里的partName是upfile
        val body = MultipartBody.Part.createFormData("upfile", file.name, requestFile)
        // Sent as an extra form part next to the file, holding the text "0".
        val flag = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "0")
        // A second extra form part holding the text "json".
        val fromJson = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                "json")
        // Flattened in the same way as requestPersonalInfo, so the upload result arrives as a
        // single UploadHeadImageDto stream.
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).uploadHead(body, flag,fromJson))).flatMap { uploadHeadImageDtoObservable -> uploadHeadImageDtoObservable }
    }

    // Asks the store service for shop renovation data with the argument -1, then flattens the
    // result like the other wrapped calls.
    override fun requestMainXiaoqu(): Observable<ShopRenovationEntity> {
        return Observable.just(RxUtils.httpError(mRepositoryManager.obtainRetrofitService(StoreService::class.java).requestShopRenovation(-1))
        ).flatMap { personalInfoDtoObservable -> personalInfoDtoObservable }
    }

    /**
     * 名片夹
     */
    override fun requestCardPersonalInfo(): Observable<PersonalInfoDto> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(UserService::class.java).requestCardPersonalInfo())
    }

    // Every argument becomes a separate form-data part, with gender converted to its decimal text.
    // The stream skips RxUtils.httpError, so callers receive the ResultDto wrapper and must
    // inspect it themselves.
    override fun updateCardPersonalInfo(name: String,
                                        remark: String,
                                        city_id: String,
                                        store_name: String,
                                        company_name: String,
                                        gender:Int):Observable<ResultDto<Any>>{
        return mRepositoryManager.obtainRetrofitService(UserService::class.java).updateCardPersonalInfo(
                RequestBody.create(MultipartBody.FORM,name),
                RequestBody.create(MultipartBody.FORM,remark),
                RequestBody.create(MultipartBody.FORM,city_id),
                RequestBody.create(MultipartBody.FORM,store_name),
                RequestBody.create(MultipartBody.FORM,company_name),
                RequestBody.create(MultipartBody.FORM,gender.toString())
        )
    }

    // Sends the five identity fields as form parts in the order the service declares them. Like
    // updateCardPersonalInfo, it skips RxUtils.httpError and returns ResultDto.
    override fun updateVerfyInfo(name: String,
                                 id_card_front: String,
                                 id_card_back: String,
                                 id_num: String,
                                 id_expire_time: String): Observable<ResultDto<Any>> {
        return mRepositoryManager.obtainRetrofitService(UserService::class.java).updateVerfyInfo(
                RequestBody.create(MultipartBody.FORM,name),
                RequestBody.create(MultipartBody.FORM,id_card_front),
                RequestBody.create(MultipartBody.FORM,id_card_back),
                RequestBody.create(MultipartBody.FORM,id_num),
                RequestBody.create(MultipartBody.FORM,id_expire_time)
        )
    }

    /**
     * 判断是否绑定微信
     */
    override fun isBindWx(user_id: String): Observable<Any> {
        // Binding checks go to the login service, not the user service used by the profile calls.
        val iLogin = mRepositoryManager.obtainRetrofitService(LoginService::class.java)
        // let only passes the service Observable into RxUtils.httpError; the user id reaches
        // getBind as given.
        return iLogin.getBind(user_id).let { RxUtils.httpError(it) }
    }

    /**
     * 绑定微信
     */
    override fun bindWx(user_id: String, code: String): Observable<Any> {
        val iLogin = mRepositoryManager.obtainRetrofitService(LoginService::class.java)
        // Both the user id and the authorization code go through ParameterUtils.prepareFormData
        // before reaching bindWX.
        return iLogin.bindWX(ParameterUtils.prepareFormData(user_id), ParameterUtils.prepareFormData(code)).let { RxUtils.httpError(it) }
    }

    /**
     * 解绑手机
     */
    override fun unBindPhone(user_id: String): Observable<Any> {
        val iLogin = mRepositoryManager.obtainRetrofitService(LoginService::class.java)
        // The user id goes through the same ParameterUtils.prepareFormData step as in bindWx.
        return iLogin.unBindPhone(ParameterUtils.prepareFormData(user_id)).let { RxUtils.httpError(it) }
    }

    // Uploads one side of an identity card as a base64 string, with id_card_side saying which
    // side. Both values are sent as plain form parts.
    override fun uploadCardImg(base64_img: String,id_card_side:String): Observable<TaskMd5Dto> {
        val iLogin = mRepositoryManager.obtainRetrofitService(UserService::class.java)
        return Observable.just(RxUtils.httpError(iLogin.uploadCardImg(
            RequestBody.create(MultipartBody.FORM,base64_img),
            RequestBody.create(MultipartBody.FORM,id_card_side)
        ))).flatMap { labelDtoListObservable ->
            labelDtoListObservable
        }
    }

    override fun checkVerifyInfo(): Observable<VerifyInfoEntity> {
        val iLogin = mRepositoryManager.obtainRetrofitService(HouseResourceService::class.java)
        // Reads verification data from the house resource service rather than the user service.
        return Observable.just(RxUtils.httpError(iLogin.getVerifyInfo())).flatMap { labelDtoListObservable ->
            labelDtoListObservable
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
