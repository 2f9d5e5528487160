/*
 * Backs the material detail screen: it loads, edits, deletes and shares one promotional material
 * and reports each outcome through its LiveData fields. Image create and update calls first push
 * local paths through the shared lazily built uploader, then send the successful URLs in a
 * MaterialUpdateParam to the same add-or-update endpoint. Video sharing downloads the clip to the
 * external cache before handing its local path to DouYinUtil. Each request runs through the base
 * ViewModel's request helpers, and every success callback except the LeJu query's publishes with
 * postValue.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.prilania.cy.drawing.app.AppInitializer
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.MaterialService
import com.prilania.cy.drawing.app.http.bean.MaterialUpdateParam
import com.prilania.cy.drawing.app.http.bean.MaterialUpdateResult
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.oss.await
import com.prilania.cy.drawing.app.utils.DouYinUtil
import com.prilania.cy.drawing.app.utils.DownloadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MaterialDetailViewModel : BaseViewModel() {

    var apiService = NetworkApi.INSTANCE.getApi(MaterialService::class.java)

    var materialDetail = MutableLiveData<PromoteVideoDto>()
    var deleteMaterialResult = MutableLiveData<String>()

    /**
     * Read once when the ViewModel is built, with an empty default, so a user id saved later is
     * not seen by queryMaterialDetail or deleteMaterial.
     */
    var userId = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "" ) as String
    /**
     * 需要上传的文件列表
     */
    var fileUploadResult = MutableLiveData<List<File2Upload>>()

    val lejuAuthStatus = MutableLiveData<Int>()
    val lejuAuthStatusInfo = MutableLiveData<PersonalInfoDto>()
    val createImageMaterialResult = MutableLiveData<MaterialUpdateResult?>()
    val updateImageMaterialResult = MutableLiveData<MaterialUpdateResult?>()

    val updateVideoMaterialResult = MutableLiveData<PromoteVideoDto?>()

    val accessTokenResult = MutableLiveData<Boolean>()
    /**
     * One instance is shared by uploadFile and both image material methods, and it is created on
     * first use.
     */
    private val fileUploader by lazy {
        FileUploader(3)
    }

    /**
     * Posts every File2Upload returned, including failed ones, so observers must check each entry
     * themselves.
     */
    fun uploadFile(fileList: List<String>) {
        requestNoCheck(
            {
                fileUploader.await(fileList)
            },
            {
                fileUploadResult.postValue(it)
            },
            isShowDialog = true,
            loadingMessage = "上传文件中"
        )
    }

    fun createImageMaterial(imagePathList: List<String>, text: String) {
        request({
            val fileList = fileUploader.await(imagePathList)
            // Only files whose uploadedSuccess() is true contribute URLs; the non-null assertion
            // assumes each of them has a url. Two successes with URLs a and b give "a,b", and if
            // every upload fails the field becomes an empty string.
            val param = MaterialUpdateParam(2).apply {
                content = text
                image_urls = fileList.filter { it.uploadedSuccess() }.joinToString(",") {
                    it.url!!
                }
            }
            apiService.addOrUpdateMaterial(param)
        }, {
            // An empty response list posts null rather than skipping the post.
            createImageMaterialResult.postValue(it.firstOrNull())
        }, isShowDialog = true)
    }

    fun updateImageMaterial(imagePathList: List<String>, text: String, imageMaterial: PromoteVideoDto) {
        request({
            val fileList = fileUploader.await(imagePathList)
            // Copies user, city and material_id from the existing item, so the request names that
            // material instead of carrying only new content.
            val param = MaterialUpdateParam(2).apply {
                user_id = imageMaterial.user_id
                city_id = imageMaterial.city_id
                city_name = imageMaterial.city_name
                material_id = imageMaterial.material_id
                image_urls = fileList.filter { it.uploadedSuccess() }.joinToString(",") {
                    it.url!!
                }
                content = text
            }
            apiService.addOrUpdateMaterial(param)
        }, {
            updateImageMaterialResult.postValue(it.firstOrNull())
        }, isShowDialog = true)
    }

    fun updateVideoMaterialName(detail: PromoteVideoDto, newName: String) {
        // An unchanged name sends no request and posts nothing to updateVideoMaterialResult.
        if (newName == detail.content) {
            return
        }
        request({
            val param = MaterialUpdateParam().apply {
                user_id = detail.user_id
                city_id = detail.city_id
                city_name = detail.city_name
                material_id = detail.material_id
                content = newName
                video_url = detail.video_url
            }
            apiService.addOrUpdateMaterial(param)
        }, {
            // The caller's object is changed only after the request succeeds, and that same
            // instance is posted.
            detail.content = newName
            updateVideoMaterialResult.postValue(detail)
        }, isShowDialog = true)
    }

    fun queryMaterialDetail(id: String) {
        // The trailing arguments are an empty error callback and true for the loading dialog, so
        // failures post nothing to materialDetail.
        request({
            apiService.queryMaterialDetail(id, userId)
        }, {
            materialDetail.postValue(it.firstOrNull())
        }, {}, true)
    }

    fun deleteMaterial(material_id: String) {
        request({
            val map = mapOf(
                "user_id" to userId,
                "material_id" to material_id
            )
            apiService.deleteMaterial(map)

        }, {
            // Posts the id that was passed in, not data from the response.
            deleteMaterialResult.postValue(material_id)
        }, {}, true)
    }

    fun queryLeJuAuth() {
        request({
            apiService.requestLejuPersonalInfo()
        }, {
            // Assigns with value instead of postValue, which LiveData allows only on the main
            // thread.
            lejuAuthStatus.value = it.audit_status
            lejuAuthStatusInfo.value = it
        }, isShowDialog = true)
    }

    //查询绑定列表
    fun bindLeJu() {
        request(
            { apiService.requestLejuList() },
            { },
            { }
        )
    }

    fun downloadVideoFile(video_url: String, material_id: String, material_content: String) {
        requestNoCheck(
            {
                // Saves as "<material_id>.mp4" in the external cache directory, and the non-null
                // assertion throws if that directory is unavailable.
                return@requestNoCheck DownloadUtils.downloadFile(video_url, "${material_id}.mp4", IApplication.getAppContext().externalCacheDir!!)
            },
            {
                GlobalScope.launch {
                    DouYinUtil.shareToDouYin(it.absolutePath, material_id, video_url, material_content)
                }
            },
            isShowDialog = true,
            loadingMessage = "视频下载中"
        )
    }

    // 通过抖音开放平台 SDK 分享本地视频
    private fun shareVideoToTikto(localVideoPath: String) {
        // The activity on top of the stack is used to build the API and is the screen the share
        // starts from.
        val douyinOpenApi = DouYinOpenApiFactory.create(AppInitializer.activityHolder.stackTopActivity)
        val fileList = arrayListOf(localVideoPath)
        val request = Share.Request().apply {
            mMediaContent = MediaContent().apply {
                mMediaObject = VideoObject().apply {
                    mVideoPaths = fileList
                }
            }
            mState = "ss"
        }
        // Sends the single-path request only when the installed client supports sharing, and
        // otherwise only shows a toast.
        if(douyinOpenApi.isAppSupportShare){
            douyinOpenApi.share(request)
        }else{
            ToastUtils.toastShortMessage("请先安装抖音客户端")
        }
    }
}
