/*
 * Supplies the business-card feature with server data from UserService and ResourceService, plus
 * fixed local lists of share targets and face templates. Each remote method obtains a Retrofit
 * service and builds its Observable. Some of them pass it through RxUtils.httpError, and most wrap
 * the result in Observable.just and flatten it with flatMap. queryUserInfo reads the id it sends
 * from SharedPreferences, and uploadHead builds a multipart request from a local file. getPlatInfo
 * and getFaceList build new lists on each call, so callers may change the lists they get.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardComPoseDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardDto
import com.prilania.cy.drawing.app.http.bean.ShopCardDto
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto
import com.prilania.cy.drawing.app.http.bean.WxLocalDto
import com.prilania.cy.drawing.app.module.mvp.contract.ShopBusinessCardContract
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
 *  商品名片
 */
@ActivityScope
class ShopBusinessCardModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ShopBusinessCardContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryUserInfo(): Observable<PersonalInfoDto> {

        val service = mRepositoryManager.obtainRetrofitService(UserService::class.java)
        // Reads the stored "broken_id" with an empty default and sends it as is, even when empty.
        // The cast assumes the preference holds a String.
        val brokenId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "") as String
        return RxUtils.httpError<PersonalInfoDto>(service.requestPersonalInfo(brokenId))
    }

    override fun requestModelList(): Observable<ShopBusinessCardDto?> {
        return Observable.just(RxUtils.httpError<ShopBusinessCardDto>(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .requestShopBusinessCardList()))
                .flatMap { it }
    }


    // Unlike requestModelList, this returns the service Observable without RxUtils.httpError, so
    // its errors reach the caller through that one path only.
    override fun postZdyPhoto(selfie_url: String?, card_type: String?): Observable<Any> {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .postZdyPhoto(selfie_url, card_type))
                .flatMap { it }
    }

    // Sends no id, unlike queryUserInfo, which sends the stored broken_id.
    override fun requestCardInfo(): Observable<PersonalInfoDto> {
        return Observable.just(RxUtils.httpError<PersonalInfoDto>(mRepositoryManager.obtainRetrofitService(UserService::class.java)
                .requestCardPersonalInfo()))
                .flatMap { it }
    }

    // All five arguments may be null and go to getComposePhoto unchanged. Like postZdyPhoto, this
    // skips RxUtils.httpError.
    override fun composePhoto(h_template_url: String?, s_template_url: String?, selfie_url: String?, card_type: String?, merge_degree: Int?): Observable<ShopBusinessCardComPoseDto?> {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ResourceService::class.java)
                .getComposePhoto(h_template_url, s_template_url, selfie_url, card_type, merge_degree))
                .flatMap { it }
    }

    // Builds five share targets in display order, each with an icon drawable, a label and a type
    // code. The codes run 1, 2, 3, 4, 6, so 5 is not used. Callers must identify a target by its
    // type, not by its list position, and the variable names skip 4 as well.
    override fun getPlatInfo(): ArrayList<WxLocalDto> {
        val dataList = ArrayList<WxLocalDto>()
        val wxLocalDto1 = WxLocalDto()
        wxLocalDto1.icon_type = R.drawable.icon_share_weixin
        wxLocalDto1.name = "微信"
        wxLocalDto1.type = 1

        val wxLocalDto2 = WxLocalDto()
        wxLocalDto2.icon_type = R.drawable.icon_share_weixin_friend
        wxLocalDto2.name = "朋友圈"
        wxLocalDto2.type = 2

        val wxLocalDto3 = WxLocalDto()
        wxLocalDto3.icon_type = R.drawable.icon_share_qq
        wxLocalDto3.name = "QQ"
        wxLocalDto3.type = 3

        val wxLocalDto5 = WxLocalDto()
        wxLocalDto5.icon_type = R.drawable.icon_share_sina
        wxLocalDto5.name = "新浪微博"
        wxLocalDto5.type = 4

        val wxLocalDto6 = WxLocalDto()
        wxLocalDto6.icon_type = R.drawable.icon_qq_zone
        wxLocalDto6.name = "QQ空间"
        wxLocalDto6.type = 6

        dataList.add(wxLocalDto1)
        dataList.add(wxLocalDto2)
        dataList.add(wxLocalDto3)
        dataList.add(wxLocalDto5)
        dataList.add(wxLocalDto6)

        return dataList
    }

    override fun uploadHead(picPath: String): Observable<UploadHeadImageDto> {
        val file = File(picPath)
        // The file is sent as image/png whatever its real format. OkHttp reads the file only when
        // the body is written, so a missing file fails on subscription, not here.
        val body = RequestBody.create("image/png".toMediaTypeOrNull(), file)
        // The form part is named "upfile" and carries the file's own name from picPath.
        val part = MultipartBody.Part.createFormData("upfile", file.name, body)

        // Two text parts with the fixed values "0" and "json" go with the image as the second and
        // third uploadHead arguments.
        val formType = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "0")
        val formName = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "json")
        return Observable.just(RxUtils.httpError<UploadHeadImageDto>(mRepositoryManager.obtainRetrofitService(UserService::class.java).uploadHead(part, formType, formName)))
                .flatMap { it }

    }

    override fun getFaceList(type: Int): ArrayList<ShopCardDto> {

        val faceList = ArrayList<ShopCardDto>()

        // Type 0 selects the ico_beautify_men drawables. Every other value, including negatives,
        // selects the women set.
        if (type == 0) {
            val shopCardDto1 = ShopCardDto()
            shopCardDto1.lacalPath = R.drawable.ico_beautify_men1
            // The first of the four entries starts checked, so the list comes with a default
            // selection. The women branch below does the same.
            shopCardDto1.isCheck = true

            val shopCardDto2 = ShopCardDto()
            shopCardDto2.lacalPath = R.drawable.ico_beautify_men2

            val shopCardDto3 = ShopCardDto()
            shopCardDto3.lacalPath = R.drawable.ico_beautify_men3

            val shopCardDto4 = ShopCardDto()
            shopCardDto4.lacalPath = R.drawable.ico_beautify_men4

            faceList.add(shopCardDto1)
            faceList.add(shopCardDto2)
            faceList.add(shopCardDto3)
            faceList.add(shopCardDto4)


        } else {
            val shopCardDto1 = ShopCardDto()
            shopCardDto1.lacalPath = R.drawable.ico_beautify_women1
            shopCardDto1.isCheck = true

            val shopCardDto2 = ShopCardDto()
            shopCardDto2.lacalPath = R.drawable.ico_beautify_women2

            val shopCardDto3 = ShopCardDto()
            shopCardDto3.lacalPath = R.drawable.ico_beautify_women3

            val shopCardDto4 = ShopCardDto()
            shopCardDto4.lacalPath = R.drawable.ico_beautify_women4

            faceList.add(shopCardDto1)
            faceList.add(shopCardDto2)
            faceList.add(shopCardDto3)
            faceList.add(shopCardDto4)
        }

        return faceList
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
