/*
 * Runs a profile and verification screen. Each public method gets an observable from the model and
 * passes it to RxUtils.result1 or RxUtils.result with an ErrorHandleSubscriber and the view;
 * onNext then sends the outcome to the view. One cached PersonalInfoDto is the shared state. The
 * query methods seed it on the first load and later merge only chosen non-null fields,
 * setPersonalInfo and updatePersonalInfo replace it, and the avatar, district and community edits
 * change it before a PersonalInfoRequest is built from it. updateDistrict, updateCommunity and
 * postPersonlInfo dereference it with !!, so a query or set call must fill it first. Some finished
 * flows are announced to other screens through EventBus tags.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.content.Context
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.LabelTag
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoRequest
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity
import com.prilania.cy.drawing.app.http.bean.TaskMd5Dto
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthContract
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.StringKit
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import java.io.File
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.simple.eventbus.EventBus

/**
 * Scoped to the activity component, so the cached profile lasts only as long as that scope.
 */
@ActivityScope
class UserAuthPresenter @Inject
/**
 * The model and view given here are reached as mModel and mRootView through BasePresenter.
 */
constructor(model: UserAuthContract.Model, rootView: UserAuthContract.View) : BasePresenter<UserAuthContract.Model, UserAuthContract.View>(model, rootView) {


    // Passed to every ErrorHandleSubscriber, so failed requests go to this handler instead of
    // reaching onNext.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // Used as the context for SharedPreferencesUtils when reading the stored user_id.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    // Null until a query, setPersonalInfo or updatePersonalInfo fills it; the submit checks return
    // false while it is null.
    private var personalInfoDto: PersonalInfoDto? = null
    private var fileUploader: FileUploader? = null


    // The first response becomes the cache as is. Later responses overwrite only shop_name and
    // company_name, and only when they are non-null. For example, a cached shop_name "A" stays "A"
    // when the response has null, and becomes "B" when the response has "B"; all other cached
    // fields are kept.
    fun queryLejuUserInfo() {
        val observable = mModel.requestLejuPersonalInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler) {
            override fun onNext(personalInfo: PersonalInfoDto) {

                if (personalInfoDto == null) {

                    personalInfoDto = personalInfo

                } else {
                    if (personalInfo.shop_name != null) {
                        personalInfoDto!!.shop_name = personalInfo.shop_name
                    }

                    if (personalInfo.company_name != null) {
                        personalInfoDto!!.company_name = personalInfo.company_name
                    }

                }

                // mRootView may be null when the response arrives, so rendering is guarded.
                if (mRootView != null) {
                    mRootView!!.showUserInfo(personalInfoDto!!)
                }
            }
        }, mRootView)
    }

    // Same merge as queryLejuUserInfo, but fed by requestPersonalInfo.
    fun queryUserInfo() {
        val observable = mModel.requestPersonalInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler) {
            override fun onNext(personalInfo: PersonalInfoDto) {

                if (personalInfoDto == null) {
                    personalInfoDto = personalInfo
                } else {
                    if (personalInfo.shop_name != null) {
                        personalInfoDto!!.shop_name = personalInfo.shop_name
                    }

                    if (personalInfo.company_name != null) {
                        personalInfoDto!!.company_name = personalInfo.company_name
                    }

                }

                if (mRootView != null) {
                    mRootView!!.showUserInfo(personalInfoDto!!)
                }
            }
        }, mRootView)
    }


    // Passes the entity to the view unchanged; there is no local state.
    fun requestMainXiaoqu() {
        val observable = mModel.requestMainXiaoqu()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<ShopRenovationEntity>(mErrorHandler) {
            override fun onNext(entity: ShopRenovationEntity) {
                mRootView?.requestMainXiaoquCallBack(entity)
            }
        }, mRootView)
    }
    //    id_card_side = 'back':身份证反面
    fun uploadCardImg(base64_img: String, id_card_side: String) {
        // The flag passed to the view is true only when id_card_side equals exactly "back"
        // (case-sensitive); any other value, including an empty string, gives false.
        val observable = mModel.uploadCardImg(base64_img, id_card_side)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<TaskMd5Dto>(mErrorHandler) {
            override fun onNext(taskMd5Dto: TaskMd5Dto) {
                if (id_card_side.equals("back")) {
                    mRootView?.setuploadCardImgBack(true,taskMd5Dto)
                }else{
                    mRootView?.setuploadCardImgBack(false,taskMd5Dto)
                }
            }
        }, mRootView)
    }

    fun unBindPhone(user_id: String) {
        val observable = mModel.unBindPhone(user_id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                // The success message is shown before the view's unbind callback runs.
                mRootView?.showMessage("解除绑定成功")
                mRootView.unBindPhoneCallBack()
            }
        }, mRootView)
    }

    fun getBindWx() {
        // Reads the user id with "" as the default, then passes the untyped response straight to
        // showWxStatus.
        val user_id = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        val bindWx = mModel.isBindWx(user_id)
        RxUtils.result1(bindWx, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mRootView?.showWxStatus(t)
            }
        }, mRootView)
    }

    // Same merge as queryUserInfo, plus gender is overwritten when the response has a non-null
    // value.
    fun queryCardUserInfo() {
        val observable = mModel.requestCardPersonalInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler) {
            override fun onNext(personalInfo: PersonalInfoDto) {

                if (personalInfoDto == null) {
                    personalInfoDto = personalInfo
                } else {
                    if (personalInfo.shop_name != null) {
                        personalInfoDto!!.shop_name = personalInfo.shop_name
                    }

                    if (personalInfo.company_name != null) {
                        personalInfoDto!!.company_name = personalInfo.company_name
                    }

                    if (personalInfo.gender != null) {
                        personalInfoDto!!.gender = personalInfo.gender
                    }


                }

                if (mRootView != null) {
                    mRootView!!.showUserInfo(personalInfoDto!!)
                }
            }
        }, mRootView)
    }


    // On success nothing changes locally: personalInfoDto is not touched and the view gets no
    // callback. Errors still go to mErrorHandler.
    fun updateCardUserInfo(name: String, remark: String, city_id: String, store_name: String, company_name: String, gender: Int) {
        val observable = mModel.updateCardPersonalInfo(name, remark, city_id, store_name, company_name, gender)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<ResultDto<Any>>(mErrorHandler) {
            override fun onNext(personalInfo: ResultDto<Any>) {

            }
        }, mRootView)
    }

    fun updateVerfyInfo(name: String, id_card_front: String, id_card_back: String, id_num: String, id_expire_time: String) {
        val observable = mModel.updateVerfyInfo(name, id_card_front, id_card_back, id_num, id_expire_time)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<ResultDto<Any>>(mErrorHandler) {
            override fun onNext(personalInfo: ResultDto<Any>) {
                // On success, this shows a toast through the application instance, tells the view,
                // and then posts an empty string under the "verify_info_update" tag for other
                // subscribers.
                ArmsUtils.makeText(IApplication.getInstance() as Context,"提交成功")
                mRootView?.updateVerfyInfoBack()
                EventBus.getDefault().post("", "verify_info_update")
            }
        }, mRootView)
    }


    // Replaces the cache and renders it without any network call.
    fun setPersonalInfo(personalInfoDto: PersonalInfoDto) {
        this.personalInfoDto = personalInfoDto
        mRootView?.showUserInfo(personalInfoDto)
    }

    // Like setPersonalInfo, but it then sends the new data to the server and posts the
    // "update_personal_info" event through postPersonlInfo.
    fun updatePersonalInfo(personalInfoDto: PersonalInfoDto) {
        this.personalInfoDto = personalInfoDto
        mRootView?.showUserInfo(personalInfoDto)
        this.postPersonlInfo()
    }

    // A null or empty path is ignored with no message. On success, loading is hidden and
    // record.url is handed to updateAvatar, which writes it into the cache and saves it.
    fun uploadAvatar(avatarPath: String?) {
        if (!avatarPath.isNullOrEmpty()) {
            val file = File(avatarPath)
            val requestFile = RequestBody.create("image/png".toMediaTypeOrNull(), file)
            val body = MultipartBody.Part.createFormData("upfile", file.name, requestFile)
            val uploadPicDto = mModel.uploadHead(avatarPath)
            RxUtils.result1(uploadPicDto, object : ErrorHandleSubscriber<UploadHeadImageDto>(mErrorHandler) {
                override fun onNext(t: UploadHeadImageDto) {
                    mRootView?.hideLoading()
                    updateAvatar(t.record.url)
                }
            }, mRootView)
        }
    }


    // Passes the verification entity to the view as received.
    fun checkVerifyInfo() {
        val observable = mModel.checkVerifyInfo()
        RxUtils.result1(observable, object : ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
            override fun onNext(o: VerifyInfoEntity) {

                mRootView?.setVerifyInfoEntity(o)

            }
        }, mRootView)
    }

    // If the cache is null, the new URL is dropped and nothing is posted. Both avatar fields get
    // the same value, and a null URL becomes "", which verifyEnableSubmitOrNot then treats as a
    // missing avatar.
    private fun updateAvatar(avatarUrl: String?) {

        if (personalInfoDto != null) {
            personalInfoDto!!.avatar_fpath = avatarUrl.orEmpty()
            personalInfoDto!!.avatar_url = avatarUrl.orEmpty()

            if (mRootView != null) {
                mRootView!!.showUserInfo(personalInfoDto!!)
            }
            this.postPersonlInfo()
        }
    }

    // The JvmName annotations keep these accessors from clashing with getPersonalInfo and
    // setPersonalInfo on the JVM. Assigning null throws, because the setter uses value!!.
    var personalInfo: PersonalInfoDto?
        @JvmName("personalInfoProperty") get() = getPersonalInfo()
        @JvmName("setPersonalInfoProperty") set(value) = setPersonalInfo(value!!)

    // Returns the cached DTO, or null when nothing is cached yet.
    fun getPersonalInfo(): PersonalInfoDto? {
        return if (personalInfoDto != null) { personalInfoDto
        } else null
    }

    // complete_leju_authentication
    fun submitAuth() {
        // The cached DTO is sent only after every validation rule passes, and the !! is reached
        // only in that case. On success, both events are posted before the screen closes itself.
        if (verifyEnableSubmitOrNot()) {
            val observable = mModel.authLejuInfo(personalInfoDto!!)
            RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(result: Any) {
                    EventBus.getDefault().post("", "complete_leju_authentication")

                    EventBus.getDefault().post(0, "user_auth_submit")
                    mRootView?.killMyself()
                }
            }, mRootView)
        }
    }

//    保存乐居信息接口
fun leJuSubmit(is_new_company:Int){
    // Same as submitAuth, but is_new_company is first written into the cache. The flag stays in
    // the cached DTO even if the request then fails.
    if (verifyEnableSubmitOrNot()) {
        personalInfoDto!!.is_new_company = is_new_company
        val observable = mModel.authLejuInfo(personalInfoDto!!)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(result: Any) {
                EventBus.getDefault().post("", "complete_leju_authentication")

                EventBus.getDefault().post(0, "user_auth_submit")
                mRootView?.killMyself()
            }
        }, mRootView)
    }
}
    // The cached label_list is replaced in place before the request is sent, so a failed request
    // still leaves the new list in the cache. The view is re-rendered only on success.
    fun updateDistrict(districts: ArrayList<LabelTag>) {
        personalInfoDto!!.label_list.clear()
        personalInfoDto!!.label_list.addAll(districts)
        val request = getInfoRequest()
        val observable = mModel.editInfo(request)
        RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(o: Any) {
                if (mRootView != null) {
                    mRootView!!.showUserInfo(personalInfoDto!!)
                }
            }
        }, mRootView)
    }


    // Same pattern as updateDistrict, applied to main_community_list.
    fun updateCommunity(communityList: ArrayList<LabelTag>) {
        personalInfoDto!!.main_community_list.clear()
        personalInfoDto!!.main_community_list.addAll(communityList)
        val request = getInfoRequest()
        val observable = mModel.editInfo(request)
        RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(o: Any) {
                if (mRootView != null) {
                    mRootView!!.showUserInfo(personalInfoDto!!)
                }
            }
        }, mRootView)

    }

    // The event is posted with the local DTO before the request goes out, so listeners get the
    // change even if the server rejects it. The server's response is ignored.
    fun postPersonlInfo() {
        val request = getInfoRequest()
        EventBus.getDefault().post(personalInfoDto, "update_personal_info")
        val observable = mModel.editInfo(request)
        RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(o: Any) {

            }
        }, mRootView)
    }


    // Builds the request from the cache: avatar_fpath, not avatar_url, is sent as the avatar;
    // districts and communities go through the DTO's request helpers; and work_year is turned into
    // a string.
    private fun getInfoRequest(): PersonalInfoRequest {
        return PersonalInfoRequest(personalInfoDto!!.avatar_fpath, personalInfoDto!!.name, personalInfoDto!!.store_name
                , personalInfoDto!!.getDistrictRequest(), personalInfoDto!!.gender, personalInfoDto!!.getCommunityRequest(), personalInfoDto!!.remark, personalInfoDto!!.work_year.toString())
    }

    // Checks the cached profile before submitting. The first failing rule shows one message and
    // the method returns false. Rules are tried in order: avatar, name, Chinese-only name, remark,
    // company, shop, card, then optional documents required only when the matching fields flag
    // equals 1, with some also requiring company_id "0".
    private fun verifyEnableSubmitOrNot(): Boolean {
        // 尚无资料时不可提交
        var isEnableSubmit = false
         // With a null cache the block is skipped and the result stays false, with no message
         // shown.
         personalInfoDto?.let {
             // when takes only the first matching branch, so the user sees one problem at a time.
             when {
                 // An avatar URL ending in "account/avatar.jpg" counts as missing, just like null
                 // or empty.
                 it.avatar_url.isNullOrEmpty() || it.avatar_url.orEmpty().endsWith("account/avatar.jpg") -> mRootView?.showMessage("头像不能为空")
                 it.name.isNullOrEmpty() -> mRootView?.showMessage("姓名不能为空")
                 !StringKit.isChineseName(it.name) -> mRootView?.showMessage("姓名不能使用非中文字符")
                 it.remark.isNullOrEmpty() -> mRootView?.showMessage("个人介绍不能为空")
                 // The !! cannot fail here, because the previous branch already caught a null or
                 // empty remark. A one-character remark such as "a" has length 1, which is below
                 // 2, so this message is shown and the result is false.
                 it.remark!!.length < 2 -> mRootView?.showMessage("个人介绍不能少于2个字符")
                 it.company_name.isNullOrEmpty() -> mRootView?.showMessage("所属公司不能为空")
                 it.shop_name.isNullOrEmpty() -> mRootView?.showMessage("所在门店不能为空")
                 it.card.isNullOrEmpty() -> mRootView?.showMessage("名片不能为空")

                 (it.legalperson.isNullOrEmpty() && it.fields.legalperson==1) ->mRootView?.showMessage("企业法人代表不能为空")
                 (it.idcardno.isNullOrEmpty() &&it.fields.idcardno == 1 )-> mRootView?.showMessage("身份证号不能为空")
                 (it.idcard.isNullOrEmpty() &&it.fields.idcardno == 1)-> mRootView?.showMessage("身份证照片不能为空")

                 (it.employno.isNullOrEmpty() &&it.fields.employno == 1)-> mRootView?.showMessage("从业信息卡编号不能为空")
                 (it.employ.isNullOrEmpty() &&it.fields.employno == 1)-> mRootView?.showMessage("从业资格信息卡不能为空")

                 (it.referenceno.isNullOrEmpty() &&it.fields.referenceno == 1&&it.company_id =="0")-> mRootView?.showMessage("备案证明编号不能为空")
                 (it.referencepic.isNullOrEmpty() &&it.fields.referenceno == 1&&it.company_id =="0")-> mRootView?.showMessage("备案证明照片不能为空")

                 (it.licenseno.isNullOrEmpty() &&it.fields.licenseno == 1&&it.company_id =="0")-> mRootView?.showMessage("统一社会信用代码不能为空")
                 (it.licensepic.isNullOrEmpty() &&it.fields.licensepic == 1&&it.company_id =="0")-> mRootView?.showMessage("营业执照编号照片不能为空")

                 (it.company_name_short.isNullOrEmpty() &&it.fields.company_name_short == 1&&it.company_id =="0")-> mRootView?.showMessage("公司简称不能为空")

                 else -> isEnableSubmit = true
             }
         }

        // Only the else branch sets true, so any matched rule or a null cache gives false.
        return isEnableSubmit
    }
    // The stored user id defaults to "0" here, while getBindWx uses "". The code argument is
    // passed to the model unchanged.
    fun bindWx(code: String) {
        val user_id: String = SharedPreferencesUtils.get(mApplication, "user_id", "0") as String
        val bindWx = mModel.bindWx(user_id, code)
        RxUtils.result1(bindWx, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mRootView?.bindSuccess()
            }
        }, mRootView)
    }


    // Only calls the BasePresenter teardown; no state of its own is released here.
    override fun onDestroy() {
        super.onDestroy()

    }
}
