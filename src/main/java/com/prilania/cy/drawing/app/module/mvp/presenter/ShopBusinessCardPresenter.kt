/*
 * Presenter for a shop business-card screen. It loads user info, card templates and card info
 * through the model, asks the server to compose a face image, counts compositions per day in
 * shared preferences, uploads images, and copies bitmaps. Most requests go through RxUtils.result1
 * with an ErrorHandleSubscriber, and their results go either to mRootView callbacks or to EventBus
 * tags. A batch upload keeps uploadType, indexList and mImgList in fields so that its completion
 * listener can later put uploaded URLs back into the caller's list.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.Log
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.Tag
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardComPoseDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardDto
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto
import com.prilania.cy.drawing.app.module.mvp.contract.ShopBusinessCardContract
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.utils.DateUtil
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.ViewUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.simple.eventbus.EventBus

import javax.inject.Inject

@ActivityScope
class ShopBusinessCardPresenter @Inject constructor(model: ShopBusinessCardContract.Model, rootView: ShopBusinessCardContract.View) : BasePresenter<ShopBusinessCardContract.Model, ShopBusinessCardContract.View>(model, rootView) {
    /**
     * Shared by every ErrorHandleSubscriber below, so request failures go to one handler unless
     * onError is overridden.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Stays -1 until an upload starts, then is returned unchanged through uploadCallBack so the
     * view can tell which upload finished.
     */
    private var uploadType=-1

    /**
     * Created lazily, and only when mRootView is a LifecycleOwner. Otherwise it stays null, a
     * batch upload starts nothing and uploadCallBack is never called.
     */
    private var fileUploader: FileUploader? = null

    // 服务器的值和本地位置对应关系
    private var indexList : ArrayList<Int>? =null;
    /**
     * For a batch upload, this is the caller's own list, so its local paths are overwritten in
     * place. A single upload replaces it with a new one-element list.
     */
    private var mImgList : ArrayList<String> ?=null

    /**
     * The model result goes straight to obtainUserInfoSuccess. Errors are left to mErrorHandler.
     */
    fun queryUserInfo(){
        RxUtils.result1(mModel.queryUserInfo(),object :ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler){
            override fun onNext(t: PersonalInfoDto) {
                 mRootView?.obtainUserInfoSuccess(t)
            }

        },mRootView)
    }

       // 获取预览图
            fun requestDetail() {
                RxUtils.result1(mModel.requestModelList(),object :ErrorHandleSubscriber<ShopBusinessCardDto>(mErrorHandler){
                    override fun onNext(t: ShopBusinessCardDto) {
                        // Each entry is inserted at index 0, in the order 9, 8, 7, 6, 5, so the
                        // list ends up ascending. A server list [A] becomes [5, 6, 7, 8, 9, A].
                        t.list.add(0,ShopBusinessCardDto.ListBean().apply { card_type = "9" })
                        t.list.add(0,ShopBusinessCardDto.ListBean().apply { card_type = "8" })
                        t.list.add(0,ShopBusinessCardDto.ListBean().apply { card_type = "7" })
                        t.list.add(0,ShopBusinessCardDto.ListBean().apply { card_type = "6" })
                        t.list.add(0,ShopBusinessCardDto.ListBean().apply { card_type = "5" })
                        mRootView?.getModelListCallBack(t.list)
                    }
                    override fun onError(t: Throwable) {
                        super.onError(t)

                    }
                },mRootView)
            }


            // 修改自定义图
            fun postZdyPhot(entity:PersonalInfoDto,selfie_url:String?,card_type:String?){
                // On success it broadcasts on two EventBus tags. The view gets no callback.
                RxUtils.result1(mModel.postZdyPhoto(selfie_url,card_type),object :ErrorHandleSubscriber<Any>(mErrorHandler){
                    override fun onNext(t: Any) {

                        EventBus.getDefault().post("", "mine_refresh_personal_info")

                        // When selfie_url is null, the entity keeps its old avatar_url but is
                        // still broadcast.
                        if (selfie_url!=null){
                            entity.avatar_url = selfie_url
                        }
                        EventBus.getDefault().post(entity, "update_personal_info")

                    }

                },mRootView)
            }


    // 获取名片信息
    fun getCardInfo() {
        // The result is only broadcast on "update_personal_info". It is never given to the view
        // directly.
        RxUtils.result1(mModel.requestCardInfo(),object :ErrorHandleSubscriber<PersonalInfoDto>(mErrorHandler){
            override fun onNext(t: PersonalInfoDto) {

                EventBus.getDefault().post(t, "update_personal_info")
            }
        },mRootView)
    }

    companion object {
     const val   TYPE_PHOTO  : Int = 17
     const val   TYPE_COMPOSE_IMG  : Int = 18
     const val   TYPE_PHOTO_ZDY  : Int = 19

    }

    /**
     * 后台请求合成图片
     */
    fun composePhoto(h_template_url:String?, s_template_url:String?, selfie_url:String?, card_type:String?, merge_degree:Int?){


        // Read the stored count before any request, so a user already at the daily cap never
        // reaches the server.
        val activeStr = SharedPreferencesUtils.get(IApplication.getAppContext(), "card_face_count", "") as String
        // 当天合成次数已达上限时不再请求
        val todayStr = DateUtil.stampToDate((System.currentTimeMillis() / 1000).toString(), "yyyyMMdd")
        // Stored value is "yyyyMMdd_count". After the first new fusion of a day the count is 0 and each
        // later one adds 1, so requests stop once it reaches 16, i.e. after 17 fusions that day.
        // The full date is compared.
        if (activeStr.isNotEmpty() && activeStr.split("_")[0] == todayStr && activeStr.split("_")[1].toInt()==16){
            // Returning here means composePhotoCallBack is not called for this attempt.
            ArmsUtils.makeText(IApplication.getInstance(), "您今天的点击次数已经超过限制")
            return
        }

        RxUtils.result1(mModel.composePhoto(h_template_url, s_template_url, selfie_url, card_type, merge_degree),object :ErrorHandleSubscriber<ShopBusinessCardComPoseDto>(mErrorHandler){
            override fun onNext(t: ShopBusinessCardComPoseDto) {
                // Code 10101 shows the server message and stops. The attempt is not counted and
                // the view is not called back.
                if (t.code==10101){
                    ArmsUtils.makeText(IApplication.getInstance(),t.msg)
                    return
                }

                // Only a response with a non-empty fusion_url can count toward the daily limit.
                if (t.data.fusion_url.isNotEmpty()){
                    // String templates turn null parts into "null". selfie "u", card_type "5" and
                    // merge_degree 3 give the key "u_5_3".
                    val str = selfie_url + "_" + card_type + "_" + merge_degree
                    // If the same selfie, card type and degree were already composed, Tag.faceList
                    // makes the repeat free, so it does not count again.
                    if (Tag.faceList.contains(str)) {
                        Log.e("TAG","已经生成过了")
                    }else {

                        // The date is taken again at response time. A request that crosses
                        // midnight counts toward the new day.
                        val timeStr = (System.currentTimeMillis() / 1000).toString()
                        val dateStr = DateUtil.stampToDate(timeStr, "yyyyMMdd")


                        val activeStr = SharedPreferencesUtils.get(IApplication.getAppContext(), "card_face_count", "") as String

                        if (activeStr.isNotEmpty()){
                            val active = activeStr.split("_")[0]
                            val count = activeStr.split("_")[1].toInt()

                            // For a stored value "D_3" where D is today, the new value is "D_4".
                            // Any other date resets the value to today plus "_0".
                            if (active == dateStr) {
                                Log.e("TAG","--------------------- 0 --"+(count+1).toString())

                           SharedPreferencesUtils.put(IApplication.getInstance(), "card_face_count", dateStr+"_"+(count+1).toString())
                            }else{
                                Log.e("TAG","--------------------- 1 --"+count.toString())
                                SharedPreferencesUtils.put(IApplication.getInstance(), "card_face_count", dateStr+"_"+0)
                            }
                        }else{
                            // With nothing stored yet, this first counted composition starts today
                            // at 0.
                            Log.e("TAG","--------------------- 2 --")
                            SharedPreferencesUtils.put(IApplication.getInstance(), "card_face_count", dateStr+"_"+0)
                        }


                        Tag.faceList.add(str)
                    }
                }

                // Called for every response except code 10101, including empty fusion_url results
                // and repeats.
                mRootView?.composePhotoCallBack(t)


            }

            override fun onError(t: Throwable) {
                super.onError(t)
            }

        },mRootView)
    }



    // 图片上传
    fun upLoadImg(type: Int, imgList:ArrayList<String>){
        uploadType=type
        mImgList = imgList
        indexList =  ArrayList()
        var  updateList =  ArrayList<String>()

        // Entries that start with "http" stay as they are. Other entries are queued, and their
        // positions are recorded. A remote URL followed by two local paths gives two queued paths
        // and indexList [1, 2].
        for (i in 0 until imgList.size){
            if(!imgList[i].startsWith("http")){
                updateList.add(imgList[i])
                indexList?.add(i)
            }
        }
        if (fileUploader == null && mRootView is LifecycleOwner) {
            fileUploader = FileUploader((mRootView as LifecycleOwner).lifecycle)
        }
        if (fileUploader!=null){
            // The listener is replaced on each call, so only the latest batch's fields and
            // callback are used.
            fileUploader?.setFileUploadListener(object : FileUploadListenerAdapter() {
                override fun onComplete(result: MutableList<File2Upload>) {
                    super.onComplete(result)
                    for (i in 0 until result.size) {
                        // The i-th result is matched to the i-th queued position, which depends on
                        // the results keeping the order in which the files were queued.
                        val index = indexList!![i]
                        if (mImgList!=null) {
                            val item = result[i]
                            // An upload without a URL leaves an empty string in that slot.
                            mImgList?.set(index, item.url?:"")
                        }
                    }
                    // The whole list is returned, with remote URLs unchanged and local paths
                    // replaced.
                    mImgList?.let { mRootView?.uploadCallBack(uploadType, it) }

                }
            })
        }
      fileUploader?.start(updateList)
    }

    // 图片上传  单张图片
    fun upLoadImg(type: Int, path:String){
        // This overwrites the shared uploadType that a batch upload's callback also reads.
        uploadType = type
        RxUtils.result1(mModel.uploadHead(path),object : ErrorHandleSubscriber<UploadHeadImageDto>(mErrorHandler){
            override fun onNext(shareHistoryDto: UploadHeadImageDto) {
                // The single uploaded URL is returned as a one-element list, so the view gets the
                // same uploadCallBack shape as for a batch upload.
                mImgList =  ArrayList()
                mImgList?.add(shareHistoryDto.record.url)
                mImgList?.let { mRootView?.uploadCallBack(uploadType, it) }
            }
            // 错误不做处理
            override fun onError(t: Throwable) {
            }
        }, mRootView)
    }

    /**
     * Delegates the rendering to ViewUtils.view2Bitmap.
     */
    fun saveViewBitmap( view:View): Bitmap? {

      return ViewUtils.view2Bitmap(view)
    }

    /**
     * Returns a separate ARGB_8888 copy of the same size, or null for null input.
     */
    fun duplicateBitmap(bmpSrc: Bitmap?): Bitmap? {
        if (null == bmpSrc) {
            return null
        }

        val bmpWidth = bmpSrc.getWidth()
        val bmpHeight = bmpSrc.getHeight()

        val bmpDest = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888)

        if (null != bmpDest) {
            val canvas = Canvas(bmpDest)
            val dstRect = Rect(0, 0, bmpWidth, bmpHeight)
            // The source and destination rects are the same full-size rect, so pixels are copied
            // 1:1 with no scaling.
            canvas.drawBitmap(bmpSrc, dstRect, dstRect, null)
        }


    return bmpDest
    }


    /**
     * Synchronous: whatever the model returns for the type is passed straight to the view. No
     * subscriber or error handler is involved.
     */
    fun getFaceList( type: Int){
        mRootView?.getFaceListCallBack(mModel.getFaceList(type))
    }


}
