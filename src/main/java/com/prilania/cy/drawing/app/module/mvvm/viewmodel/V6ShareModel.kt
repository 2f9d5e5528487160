/*
 * A ViewModel that fetches house sharing content from the resource service and publishes each
 * result into its own LiveData for the screen to observe. Each query method wraps one suspend API
 * call in request or requestNoCheck and assigns the success result to its matching LiveData. The
 * error callbacks are empty, so on failure observers see no new value. File uploads go through one
 * lazily created FileUploader that reports into endUpload, and uploadVideo posts a multipart form
 * to the user service and reports into uploadHeadImageDto.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.StoreService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsListDto
import com.prilania.cy.drawing.app.http.bean.HouseSharePosterDto
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto
import com.prilania.cy.drawing.app.http.bean.ShareNineToOneDto
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.JsonArray
import com.seldenia.base.network.ApiResponse
import android.util.Log
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class V6ShareModel : BaseViewModel() {
    /**
     * Every query below goes through this service except uploadVideo, which fetches UserService on
     * each call.
     */
    var apiService: ResourceService = NetworkApi.INSTANCE.getApi(ResourceService::class.java)

    var storeService: StoreService = NetworkApi.INSTANCE.getApi(StoreService::class.java)

    val shareDetail = MutableLiveData<ShareDetailDto>()

    val housesharePoster = MutableLiveData<HouseSharePosterDto>()

    val resourFullInfo = MutableLiveData<ResourceFullInfoEntity>()

    val shareNineDto = MutableLiveData<ShareNineToOneDto>()

    val shareTemplatesDto = MutableLiveData<ShareTemplatesDto>()

    val houseshareHotDto = MutableLiveData<HouseShareHotNewsDto>()

    val housesharelistdto = MutableLiveData<HouseShareHotNewsListDto>()

    /**
     * Keeps the raw JsonArray taken from the response's data field, without mapping it to a DTO.
     */
    val shareAllisDto = MutableLiveData<JsonArray>()

    val houseShareAIDto = MutableLiveData<HouseShareAIDto>()

    /**
     * Replaced with the whole result list each time an upload batch completes.
     */
    var endUpload = MutableLiveData<List<File2Upload>>()

    /**
     * Created on the first upload call and then reused, so it stays bound to the Lifecycle passed
     * that first time.
     */
    private var fileUploader: FileUploader? = null

    val shareNewHouseDto = MutableLiveData<ShareNewHouseDto>()

    val uploadHeadImageDto = MutableLiveData<UploadHeadImageDto>()
    fun queryShareContent(house_id: String, house_type: Int) {
        request({
            apiService.getShareContent(house_id, house_type)
        }, {
            shareDetail.value = it
        }, {
        })

    }

    fun queryHouseAiList(house_id: String) {
        requestNoCheck({
            apiService.queryHouseAiList(house_id)
        }, {
          // requestNoCheck hands over the whole response, so the payload is taken from data here
          // rather than by the library.
          shareAllisDto.value = it.data
        }, {

        })
    }


    fun queryHouseAINews(house_id: String, isRent: Boolean) {
        requestNoCheck({
            // The flag becomes 1 for rent and 0 otherwise, so isRent = true sends 1.
            apiService.queryHouseAINews(house_id, if (isRent) 1 else 0)
        }, {
            houseShareAIDto.value = it.data

        }, {

        })
    }

    fun queryHouseHotNews(house_id: String, isRent: Boolean, type: String) {
        request({
            // Only the house id, the rent flag and type vary per call, and the three middle
            // arguments are always empty strings.
            apiService.queryHouseHotNews(house_id, if (isRent) 1 else 0, "", "", "", type)
        }, {
            houseshareHotDto.value = it
        }, {
        })
    }

    fun queryHouseHotNewsList() {
        request({
            apiService.queryHouseHotNewsList()
        }, {
            housesharelistdto.value = it
        }, {
        })
    }

    fun queryNine(house_id: String, house_type: Int) {
        request({
            // The third argument is always sent as an empty string.
            apiService.getShareNineToOneImg(house_id, house_type, "")
        }, {
            shareNineDto.value = it
        }, {
        })
    }

    fun queryNineTemplate(tmp_type: String, house_id: String, house_type: String) {
        request({
            apiService.getShareTemplates(tmp_type, house_id, house_type)
        }, {
            shareTemplatesDto.value = it
        }, {
        })

    }

    fun queryHousePoster(house_id: String, house_type: String) {
        request({
            apiService.queryHouseSharePoster(house_id, house_type)
        }, {
            housesharePoster.value = it
        }, {
        })
    }

    /**
     * Picks the rent or sale endpoint by isRent, but both write into resourFullInfo, so an
     * observer cannot tell which kind it received.
     */
    fun queryResourceFullInfoEntity(house_id: String, isRent: Boolean) {
        if (isRent) {
            request({
                apiService.requestRentResourceInfoSus(house_id)
            }, {
                resourFullInfo.value = it
            }, {
            })
        } else {
            request({
                apiService.requestSaleResourceInfoSUS(house_id)
            }, {
                resourFullInfo.value = it
            }, {
            })
        }
    }

    /**
     * The listener is attached only when the uploader is created, while start runs on every call
     * with the given list of local paths.
     */
    fun upload(lifecycle: Lifecycle, list: List<String>) {
        if (fileUploader == null) {
            fileUploader = FileUploader(lifecycle)
            fileUploader?.setFileUploadListener(object : FileUploadListenerAdapter() {
                // Calls the adapter's own onComplete first, then publishes the results to
                // endUpload.
                override fun onComplete(results: MutableList<File2Upload>) {
                    super.onComplete(results)
                    endUpload.value = results
                    Log.e("TAG", "上传完成")
                }
            })
        }
        fileUploader?.start(list)
    }


    fun getNewHouseShareContent(loupan_id: String) {
        request({
            // Read inside the request block, so the broker id is fetched fresh on each call and
            // falls back to an empty string when the key is missing.
            val brokerId = SharedPreferencesUtils.get(IApplication.getInstance(), "broken_id", "") as String
            apiService.getNewHouseShareContent(loupan_id, brokerId)
        }, {
            shareNewHouseDto.value = it
        }, {
        })
    }

    /**
     * A null or empty path skips the request entirely, leaving uploadHeadImageDto unchanged.
     */
    fun uploadVideo(avatarPath: String?) {
        if (!avatarPath.isNullOrEmpty()) {
            val service = NetworkApi.INSTANCE.getApi(UserService::class.java)
            val file = File(avatarPath)
            // The file is sent as video/mp4 under the form field upfile, using the file's own
            // name.
            val currentRequestBody = MultipartBody.Part.createFormData(
                    "upfile", file.name, RequestBody.create(
                    "video/mp4".toMediaTypeOrNull(), file
            )
            )
            request({
                // Besides the file, the form carries two text parts: the string 0 and the string
                // json.
                val proess =
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), 0.toString())
                val type = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "json")
                service.UploadHead(currentRequestBody, proess, type)
            }, {
                uploadHeadImageDto.value = it
            }, {})

        }

    }

}
