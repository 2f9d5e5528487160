/*
 * Presenter for the sign-up screen. It uploads media files through a FileUploader and reports
 * progress and the first result URL back to the view, tagged with the caller's file type. It
 * stamps a SignUpEntity with a signed timestamp and the stored user id and phone, then submits it
 * (after field checks) or updates it. It also runs lookups for registration status, saved info,
 * city, company, store and community through the model. Each request goes through RxUtils.result1
 * with an ErrorHandleSubscriber bound to the injected RxErrorHandler, and only onNext hands data
 * to the view.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.EncryptUtils
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.CityName
import com.prilania.cy.drawing.app.http.bean.CompanyName
import com.prilania.cy.drawing.app.http.bean.SignUpEntity
import com.prilania.cy.drawing.app.http.bean.SignUpErrorResponse
import com.prilania.cy.drawing.app.http.bean.registerInfo
import com.prilania.cy.drawing.app.module.mvp.contract.ActivitySingUpContract
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ActivitySingUpPresenter @Inject constructor(model: ActivitySingUpContract.Model, rootView: ActivitySingUpContract.View
) : BasePresenter<ActivitySingUpContract.Model, ActivitySingUpContract.View>(model, rootView) {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    private lateinit var mSignUpEntity: SignUpEntity

    private val mainHanlder: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private var fileUploader: FileUploader? = null

    /**
     * Shows loading, creates the uploader on the first call and reuses it afterwards. Each call
     * sets a new listener that captures this call's fileType.
     */
    fun uploadFile(filePath: String, fileType: Int) {
        mRootView?.showLoading()
        if (fileUploader == null) {
            // The view must also be a LifecycleOwner, because this cast is unchecked and the
            // uploader is bound to that lifecycle.
            fileUploader = FileUploader((mRootView as LifecycleOwner).lifecycle, 4)
        }

        fileUploader?.setFileUploadListener(object : FileUploadListenerAdapter() {
            override fun onComplete(results: MutableList<File2Upload>) {
                super.onComplete(results)
                mRootView?.hideLoading()
                // Only the first result is used. If the list is empty or its url is null, the view
                // gets no completion callback, although loading has already been hidden.
                results.firstOrNull()?.let {
                    it.url?.let { it1 -> mRootView?.onFileUploadComplete(it1, fileType) }
                }
            }

            // Progress is tagged with fileType so the view can tell which upload slot to update.
            override fun onProgressChanged1(progress: Float) {
                super.onProgressChanged1(progress)
                mRootView?.updateFileUploadProgress(progress, fileType)
            }
        })

        fileUploader?.start(filePath)
    }

    /**
     * The signature and identity fields are written before validation, so the passed entity is
     * changed even when a check fails and nothing is sent.
     */
    fun submitInfo(entity: SignUpEntity) {
        var secret = "YOUR_SIGN_SECRET"

        // Worked example: 1234567890123 ms becomes time 1234567890. That number is appended to the
        // secret string, and the MD5 hex of the result is lowercased to give the value sent in
        // entity.secret.
        val time = System.currentTimeMillis() / 1000
        secret += time
        secret = EncryptUtils.encryptMD5ToString(secret).lowercase()
        entity.requestTime = time
        entity.secret = secret

        // The stored preference is cast to String and parsed as a Long for userId.
        entity.userId = (SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String).toLong()
        entity.phone = SharedPreferencesUtils.get(IApplication.getInstance(), "phone", "") as String

        // The checks run in this fixed order. The first one that fails shows its message and
        // returns before any request is made.
        if (entity.name.isEmpty()) {
            mRootView?.showMessage("姓名不可以为空")
            return
        }

        if (entity.avatarUrl.isEmpty()) {
            mRootView?.showMessage("请上传头像")
            return
        }

        if (entity.coverUrl.isEmpty()) {
            mRootView?.showMessage("请上传封面")
            return
        }

        if (entity.videoUrl.isEmpty()) {
            mRootView?.showMessage("请上传视频")
            return
        }

        if (entity.cityName.isEmpty()) {
            mRootView?.showMessage("请上传参赛城市")
            return
        }

        if (entity.companyName.isEmpty()) {
            mRootView?.showMessage("请上传所属公司")
            return
        }

        if (entity.storeName.isEmpty()) {
            mRootView?.showMessage("请上传所属门店")
            return
        }

        if (entity.storeAddress.isEmpty()) {
            mRootView?.showMessage("请上传门店地址")
            return
        }

        if (entity.remark.isEmpty()) {
            mRootView?.showMessage("请上传参赛宣言")
            return
        }

        // After the non-empty check, the remark length must be 10 to 50 inclusive. A 9-character
        // remark is rejected, while 10 or 50 characters pass.
        if (entity.remark.length < 10 || entity.remark.length > 50) {
            mRootView?.showMessage("宣言要在10个字以上,50字以内哦")
            return
        }


        // Any onNext is treated as a successful registration, whatever the response body holds.
        var submitInfo = mModel.submitInfo(entity)
        RxUtils.result1(submitInfo, object : ErrorHandleSubscriber<SignUpErrorResponse>(mErrorHandler) {
            override fun onNext(t: SignUpErrorResponse) {
                mRootView?.registerSuccess()
            }
        },mRootView)
    }

    /**
     * Uses the same timestamp signing and identity stamping as submitInfo, but skips all field
     * checks before sending the update.
     */
    fun updateSubmitInfo(entity: SignUpEntity) {
        val time = System.currentTimeMillis() / 1000
        var secret = "YOUR_SIGN_SECRET"
        secret += time
        secret = EncryptUtils.encryptMD5ToString(secret).lowercase()


        entity.requestTime = time
        entity.secret = secret

        entity.userId = (SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String).toLong()
        entity.phone = SharedPreferencesUtils.get(IApplication.getInstance(), "phone", "") as String
        val updateSubmitInfo = mModel.updateSubmitInfo(entity)
        RxUtils.result1(updateSubmitInfo, object : ErrorHandleSubscriber<SignUpErrorResponse>(mErrorHandler) {
            override fun onNext(t: SignUpErrorResponse) {
                mRootView?.updateInfo()
            }
        },mRootView)

    }

    fun queryRegister() {
        val queryRegister = mModel.queryRegister()
        RxUtils.result1(queryRegister, object : ErrorHandleSubscriber<registerInfo>(mErrorHandler) {
            override fun onNext(t: registerInfo) {
                // Passes only the register field of the response to the view.
                mRootView?.registerStatus(t.register)
            }
        },mRootView)
    }

    fun queryStoreName(cityId: Long, companyNo: Int, storeName: String) {
        // companyNo is widened to Long to match the model call.
        val queryStoreName = mModel.queryStore(cityId, companyNo.toLong(), storeName)
        RxUtils.result1(queryStoreName, object : ErrorHandleSubscriber<List<CompanyName>>(mErrorHandler) {
            override fun onNext(t: List<CompanyName>) {
                mRootView?.showStoreName(t.toMutableList())
            }
        },mRootView)
    }

    fun queryInfo() {
        secretToMD5()
        val queryResult = mModel.queryInfo()
        RxUtils.result1(queryResult, object : ErrorHandleSubscriber<SignUpEntity>(mErrorHandler) {
            override fun onNext(t: SignUpEntity) {
                mRootView?.showInfo(t)
            }
        },mRootView)
    }

    private fun secretToMD5() {
    }


    fun queryCity() {
        val queryResult = mModel.queryCity()
        RxUtils.result1(queryResult, object : ErrorHandleSubscriber<List<CityName>>(mErrorHandler) {
            override fun onNext(value: List<CityName>) {
                // An empty city list is ignored, so the view keeps whatever it showed before.
                if (!value.isEmpty()) {
                    mRootView?.showCity(value.toMutableList())
                }
            }
        },mRootView)
    }

    fun queryCompany(cityId: Long, companyName: String) {
        var queryResult = mModel.queryCompany(cityId, companyName)
        RxUtils.result1(queryResult, object : ErrorHandleSubscriber<List<CompanyName>>(mErrorHandler) {
            override fun onNext(t: List<CompanyName>) {
                mRootView?.showCompanyName(t.toMutableList())
            }
        },mRootView)
    }

    fun queryCommunity(cityId: Long, estateName: String) {
        var community = mModel.queryCommunity(cityId, estateName)
        RxUtils.result1(community, object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
            override fun onNext(t: List<String>) {
                mRootView?.updateCommunity(t.toMutableList())
            }
        },mRootView)
    }

    /**
     * Keeps the entity for checkSubmitOrNot and shows it at once.
     */
    fun updateInfo(mSignUpEntity: SignUpEntity) {
        this.mSignUpEntity = mSignUpEntity
        mRootView?.showInfo(mSignUpEntity)
    }

    /**
     * 判断是否可以提交数据
     */
    private fun checkSubmitOrNot(): Boolean {
        // Passes when no entity has been stored yet, and the avatar URL is the only field it
        // checks.
        if (::mSignUpEntity.isInitialized && mSignUpEntity.avatarUrl.isNullOrEmpty()) {
            mRootView?.showMessage("头像不能为空")
            return false
        }

        return true
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * File type codes are passed to uploadFile and echoed back in the view's progress and
         * completion callbacks.
         */
        const val file_type_video = 0
        const val file_type_video_cover = 1
        const val file_type_avatar = 2
    }
}
