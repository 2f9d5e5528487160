/*
 * Holds the state for creating a live room: a cover image path, topic lists and LiveData for
 * loading and results. createLiveRoom needs coverImagePath set first; it uploads that file through
 * the shared FileUploader, then calls the create API with the first successful upload URL and
 * posts the room to createLiveRoomResult. uploadFile and queryTopicList are separate requests that
 * fill fileUploadResult and topicList.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.LiveService
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.module.mvvm.bean.CreateLiveRoomParam
import com.prilania.cy.drawing.app.module.mvvm.bean.LiveRoomParam
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.oss.await

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

/**
 * 创建直播间vm
 */
class CreateLiveRoomViewModel: BaseViewModel() {

    val showLoadingFlag = MutableLiveData<Boolean>()
    //创建房间返回结果
    val createLiveRoomResult = MutableLiveData<LiveRoomParam>()
    //上传封面
    val coverImagePath = MutableLiveData<String>()
    //话题分类
    val topicList = ArrayList<Topic>()
    /**
     * Starts with a placeholder topic whose id is empty; createLiveRoom drops entries with null or
     * empty ids, so the placeholder is never sent.
     */
    val selectedTopicList = mutableListOf(Topic("话题", ""))

    private val liveApi = NetworkApi.INSTANCE.getApi(LiveService::class.java)

    /**
     * Built on first use and then shared by createLiveRoom and uploadFile.
     */
    private val fileUploader by lazy {
        FileUploader(4)
    }

    fun createLiveRoom(title: String, notice: String, tianMaoLink: String?) {
        val image = coverImagePath.value
        // Without a cover path it only shows a toast and returns, so the loading flag is never
        // raised.
        if (image == null) {
            showToast("请上传视频封面")
            return
        }

        showLoadingFlag.value = true
        request({
            // 先上传封面，成功后再用上传地址创建直播间
            fileUploader.await(listOf(image)).firstOrNull { it.uploadedSuccess() }?.url?.let { url ->
                liveApi.createLiveRoom(
                    CreateLiveRoomParam().apply {
                        img_url = url
                        this.title = title
                        icon_label = notice
                        // For example, the placeholder plus one topic with a non-empty id sends a
                        // single LiveRoomTopic.
                        topic = selectedTopicList.filter { !it.id.isNullOrEmpty() }.map { CreateLiveRoomParam.LiveRoomTopic(it) }
                        tmall_url = tianMaoLink
                    }
                )
            } ?: throw IllegalStateException("图片上传失败")
        },{
            showLoadingFlag.postValue(false)
            createLiveRoomResult.postValue(it)
        },{
            // The failure callback also clears the loading flag, including when no upload
            // succeeded and the IllegalStateException is thrown.
            showLoadingFlag.postValue(false)
        }, false)
    }

    //文件上传
    var fileUploadResult = MutableLiveData<List<File2Upload>>()
    fun uploadFile(fileList: List<String>) {
        requestNoCheck({
            // Posts every upload result, failures included; observers must check each entry
            // themselves.
            fileUploader.await(fileList)
        }, {
            fileUploadResult.postValue(it)
        }, isShowDialog = true, loadingMessage = "上传图片中")
    }

    //获取标签
    fun queryTopicList() {
        request({
            liveApi.topicList()
        }, {
            // Clearing first means repeated calls replace the list instead of duplicating topics.
            topicList.clear()
            topicList.addAll(it)
        }, isShowDialog = false)
    }


}
