/*
 * Presenter for an identity-authentication screen: it asks the model for recognition results,
 * ID-card uploads, batch image uploads, the Yft info and a new-house detail, and passes each
 * result to a matching view callback. Network calls go through RxUtils.result1 with an
 * ErrorHandleSubscriber and the view. A failed postIdCard falls back to uploadCardImg, and both
 * report through postIdCardCallBack. upLoadImg stores indexList and imgList in fields, and the
 * upload listener reads them later to write the uploaded addresses back into the caller's list.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.MFminiProgramDto
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.TaskMd5Dto
import com.prilania.cy.drawing.app.http.bean.UoloadIdCardDto
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthIntroductionContract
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
class UserAuthIntroductionPresenter @Inject
constructor(model: UserAuthIntroductionContract.Model, rootView: UserAuthIntroductionContract.View) :
        BasePresenter<UserAuthIntroductionContract.Model, UserAuthIntroductionContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mImageLoader: ImageLoader
    private var fileUploader: FileUploader? = null //上传服务器的方法
    // Each entry is the position in imgList of a path that was sent to the uploader, in upload
    // order, so result i belongs at imgList[indexList[i]].
    private var indexList: ArrayList<Int>? = null //上传的哪一张
    private var imgList: ArrayList<String>? = null //需要上传的图片

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 查询识别信息，taskmd5 不为空时回调给界面
     */
    fun getIdentifyInfohttp(taskmd5: String?, contain_detail: String?, isBack: Boolean) {
        // Nothing is requested while the view is gone.
        mRootView?.run {
            RxUtils.result1(mModel.getIdentifyInfohttp(taskmd5, contain_detail), object : ErrorHandleSubscriber<MFminiProgramDto>(mErrorHandler) {
                override fun onNext(mFminiProgramDto: MFminiProgramDto) {
                    // The result reaches the view only when taskmd5 is non-null, and that same
                    // taskmd5 is passed along with the result.
                    taskmd5?.run {
                        mRootView?.getIdentifyInfohttpCallBack(mFminiProgramDto, this)
                    }
                }
            }, mRootView)
        }

    }

    /**
     * 上传身份证图片，失败时改用 uploadCardImg
     */
    fun postIdCard(base64_img: String, isFront: Boolean) {
        mRootView?.run {
            val flag = if (isFront) "front" else "back"
            RxUtils.result1(mModel.postIdCard(base64_img, flag), object : ErrorHandleSubscriber<UoloadIdCardDto>(mErrorHandler) {
                // After the default error handling, the same image and side are retried through
                // uploadCardImg, whose success also ends in postIdCardCallBack.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    //上传失败
                    uploadCardImg(base64_img, isFront)
                }

                override fun onNext(uoloadIdCardDto: UoloadIdCardDto) {
                    mRootView?.postIdCardCallBack(base64_img, uoloadIdCardDto, isFront)
                }
            }, mRootView)

        }
    }

    /**
     * 上传卡图片
     */
    fun uploadCardImg(base64_img: String, isFront: Boolean) {
        val type = if (isFront) "front" else "back"
        RxUtils.result1(mModel.uploadCardImg(base64_img, type), object : ErrorHandleSubscriber<TaskMd5Dto>(mErrorHandler) {
            override fun onNext(taskMd5Dto: TaskMd5Dto) {
                //只带 taskmd5 的空结果
                val uoloadIdCardDto = UoloadIdCardDto(
                        "",
                        "",
                        "",
                        0,
                        "",
                        "",
                        "",
                        0,
                        "",
                        0,
                        "",
                        "",
                        taskMd5Dto.taskmd5,
                        "",
                        0
                )
                mRootView?.postIdCardCallBack(base64_img, uoloadIdCardDto, isFront)
            }
        }, mRootView)
    }

    //多图片上传
    fun upLoadImg(mImgList: ArrayList<String>) {
        // Each call starts a fresh index list and keeps the caller's list itself, so onComplete
        // edits that list in place.
        this.indexList = ArrayList()
        this.imgList = mImgList

        val files = ArrayList<String>()
        for (i in imgList!!.indices) {
            // Entries that start with http are left as they are and not uploaded. For example, if
            // only entry 0 of three starts with http, files gets entries 1 and 2 and indexList
            // becomes [1, 2].
            if (!imgList!![i].startsWith("http")) {
                files.add(imgList!![i])
                indexList!!.add(i) //添加需要上传的图片位置
            }
        }

        // The uploader is created once, tied to the view's lifecycle. If the view is not a
        // LifecycleOwner, it stays null and the calls below do nothing, so uploadCallBack never
        // fires.
        if (fileUploader == null && mRootView is LifecycleOwner) {
            fileUploader = FileUploader((mRootView as LifecycleOwner).lifecycle)
        }

        // Each call replaces the listener, so only the latest batch's results reach the view.
        fileUploader?.setFileUploadListener(object : FileUploadListenerAdapter() {
            override fun onComplete(results: MutableList<File2Upload>) {
                super.onComplete(results)
                //把上传后的地址写回原来的位置
                for (i in results.indices) {
                    // This assumes results come back in the same count and order as files. With
                    // indexList [1, 2] and results [u1, u2], imgList[1] becomes u1 and imgList[2]
                    // becomes u2. A null url is stored as "".
                    imgList!![indexList!![i]] = if (results[i].url != null) results[i].url!! else ""
                }
                // The whole list is returned, including the http entries that were left untouched.
                mRootView?.uploadCallBack(imgList!!)
            }
        })

        fileUploader?.start(files)
    }

    fun requestAuthenticateStatus() {
    }

    /**
     * 获取一房通相关信息，type 为 1 时回调 getYftInfoCallBackEHouse
     */
    fun getYftInfo(type: Int) {
        RxUtils.result1(mModel.getYftInfo(),
                object : ErrorHandleSubscriber<YftInfoEntity>(mErrorHandler) {
                    override fun onNext(o: YftInfoEntity) {
                        // The identity is saved to shared preferences before either view callback
                        // runs.
                        SharedPreferencesUtils.put(IApplication.getInstance(), "identity", o.identity)
                        // Type 1 goes to the EHouse callback; any other value goes to
                        // getYftInfoCallBack.
                        if (type == 1){
                            mRootView?.getYftInfoCallBackEHouse(o)
                        }else{
                            mRootView?.getYftInfoCallBack(o)
                        }
                    }
                }, mRootView)
    }

    /**
     * 获取新房数据
     */
    fun queryNewHouseDetail(id: String) {
        RxUtils.result1(mModel.requestDetail(id),
                object : ErrorHandleSubscriber<NewHouseDetailEntity>(mErrorHandler) {
                    override fun onNext(t: NewHouseDetailEntity) {
                        mRootView?.toShareHomeReportClient(t)
                    }
                }, mRootView)
    }
}
