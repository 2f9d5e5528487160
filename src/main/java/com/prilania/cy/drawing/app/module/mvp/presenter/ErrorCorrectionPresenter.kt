/*
 * Presenter for an error-correction screen that uploads local images, submits an error-correction
 * request and loads property details, passing each result to the view. Every call wraps a model
 * observable with RxUtils.result1 and an ErrorHandleSubscriber built on mErrorHandler. upLoadImg
 * also records which list positions were sent for upload.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application

import com.prilania.cy.drawing.app.http.bean.ErrorCorrectionImage
import com.prilania.cy.drawing.app.http.bean.ErrorCorrectionRequest
import com.prilania.cy.drawing.app.http.bean.ErrorCorrectionResponse
import com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PicEntity
import com.prilania.cy.drawing.app.http.bean.UpImageDto
import com.prilania.cy.drawing.app.module.mvp.contract.ErrorCorrectionContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import java.util.ArrayList

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ErrorCorrectionPresenter @Inject
constructor(model: ErrorCorrectionContract.Model, rootView: ErrorCorrectionContract.View) : BasePresenter<ErrorCorrectionContract.Model, ErrorCorrectionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader


    override fun onDestroy() {
        super.onDestroy()
    }
    private var indexList: ArrayList<Int>? = null
    private var imgList: ArrayList<PicEntity>? = null
    /**
     * 上传图片
     */
    fun upLoadImg(imgList: ArrayList<PicEntity>) {
        indexList = ArrayList<Int>()
        this.imgList = imgList

        val imagePaths = ArrayList<String>()
        for (i in imgList.indices) {
            //上传本地的图片
            if (!imgList[i].localPath!!.startsWith("http")) {
                imagePaths.add(imgList[i].localPath!!)
                indexList!!.add(i)
            }
        }


        // Each path gets its own upload call, so the view receives one uploadImgSuccess per image
        // rather than a single combined result.
        for (path in imagePaths) {
            upload(path)
        }
    }

    fun upload(path:String){
        RxUtils.result1<UpImageDto>(
            mModel!!.uploadImage(path), object : ErrorHandleSubscriber<UpImageDto>(mErrorHandler) {
            override fun onNext(t: UpImageDto) {
                mRootView?.uploadImgSuccess(t)
            }

            // Overriding onError without calling super shows this message instead of passing the
            // failure on to mErrorHandler.
            override fun onError(t: Throwable) {
                mRootView?.showMessage("图片上传出错，请稍后在试")
            }
        }, mRootView)
    }

    /**
     * 提交纠错
     */
    fun postErrorCorrection(taskType: Int,reasonId: Int, reasonText: String, images: ArrayList<ErrorCorrectionImage>,delegationId: Long) {
        val request = ErrorCorrectionRequest()
        request.taskType=taskType
        request.reasonId = reasonId
        request.reasonText = reasonText
        // An empty list leaves request.images at its default value instead of assigning an empty
        // list.
        if (images.isNotEmpty()) {
            request.images = images
        }
        request.delegationId = delegationId
        RxUtils.result1<ErrorCorrectionResponse>(
            mModel!!.postErrorCorrection(request), object : ErrorHandleSubscriber<ErrorCorrectionResponse>(mErrorHandler) {
            // Only success is handled here. Failures fall through to ErrorHandleSubscriber's
            // default handling through mErrorHandler.
            override fun onNext(t: ErrorCorrectionResponse) {
                mRootView?.showMessage2("纠错成功")
            }
        }, mRootView)
    }

    /**
     * 房产详情
     */
    fun requestFangResource(houseId: String) {
        // The houseId is passed to the model unchanged, and the loaded detail goes to the view's
        // fangDetail.
        RxUtils.result1<FangYouHouseDetailEntity>(
            mModel!!.requestFangDetail(houseId),
            object : ErrorHandleSubscriber<FangYouHouseDetailEntity>(mErrorHandler) {
                override fun onNext(t: FangYouHouseDetailEntity) {
                    mRootView?.fangDetail(t)
                }
            }, mRootView
        )
    }

}
