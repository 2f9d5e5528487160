/*
 * Drives the circle (group) screens. Each view action becomes a call on CircleContract.Model, the
 * returned stream is subscribed through RxUtils with the injected RxErrorHandler, and the results
 * go back to CircleContract.View. Besides one-shot requests it keeps list state that outlives a
 * single call. Friends and members load into source lists, which a keyword filter copies into
 * adapter lists. Circle files are split between a root directory list and a current-folder file
 * list, and the selected flags in these lists drive delete, download and admin actions. Several
 * group edits are followed by a second request that reports the changed fields to the app server
 * through uploadGroupInfo.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.util.Log

import com.prilania.cy.audiovideo.controller.GroupController
import com.prilania.cy.audiovideo.dto.CsationStatusDto
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.audiovideo.enumer.GroupMemberRoleTypeEnmunmer
import com.prilania.cy.audiovideo.tags.AppConfig
import com.prilania.cy.drawing.app.download.DownLoadProxy
import com.prilania.cy.drawing.app.http.bean.CircleFileDto
import com.prilania.cy.drawing.app.http.bean.CircleTag
import com.prilania.cy.drawing.app.http.bean.CircleTagSection
import com.prilania.cy.drawing.app.http.bean.FileObject
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.http.bean.Row
import com.prilania.cy.drawing.app.http.bean.ServiceGroup
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.utils.FileUtil
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.im.ImContext
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.tencent.imsdk.TIMGroupAddOpt
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.tencent.imsdk.v2.V2TIMGroupApplication

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * The lateinit fields below are filled by field injection after the constructor runs. A method
 * that reads mErrorHandler, mApplication or mAppManager before injection throws
 * UninitializedPropertyAccessException.
 */
@ActivityScope
class CirclePresenter @Inject
constructor(model: CircleContract.Model, rootView: CircleContract.View) :
    BasePresenter<CircleContract.Model, CircleContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler  //由框架自动注入的错误处理类
    @Inject
    lateinit var mApplication: Application      //由框架自动注入的全局类
    @Inject
    lateinit var mImageLoader: ImageLoader      //由框架自动注入的图片加载类，类似 Glide
    @Inject
    lateinit var mAppManager: AppManager        //由框架自动注入的 Activity 管理类（管理着全局所有的 Activity）

    // Filter text shared by filter and filter1. Null and empty both mean no filtering. Changing it
    // does not refilter anything until one of those two methods is called.
    var keyword:String? = null

    // The view, for the subscribers and download handlers of this presenter that live outside it.
    val rootViewOf: CircleContract.View?
        get() = mRootView

    var circles = ArrayList<ServiceGroup>()
    // Full friend list from the last queryFriendList* call. createCircle, addPersonToGroup and
    // selectFriend read the selection flags on its items, while adapterFriendList holds only the
    // keyword matches that are shown.
    var friendList = ArrayList<FriendInfo>()
    var adapterFriendList = ArrayList<FriendInfo>()
    // The same pairing for group members. Each member query replaces memberList and then runs
    // filter1. The selected and enabled flags on its items decide who addAdmin, deleteAdmin,
    // modifyGroupOwner and the video call methods act on.
    var memberList = ArrayList<GroupMember>()
    var adapterMemberList = ArrayList<GroupMember>()
    // logPage is reset to 1 on refresh and increased on load more. logPageSize is the batch size a
    // load must reach for load more to stay enabled.
    private var logPage = 1
    private var logPageSize = 20 //圈日志
    var logList = ArrayList<String>()

    //版圈文件
    var mRole = 0
    // Holds the rows of the root folder (path_id "0"), followed by one extra row from listAddIcon.
    // fileList holds the rows of the non-root path that was loaded last.
    var circleDirList = ArrayList<Row>()
    var fileList = ArrayList<Row>()

    // Kept so that a new keyword search can dispose the search still in flight.
    private var queryGroupByKeywordDisposable: Disposable? = null
    fun queryGroupByKeyword(keyword: String) {
        // Disposing the previous search stops its onNext. A slow older response therefore cannot
        // overwrite the results of a newer keyword.
        if (queryGroupByKeywordDisposable != null && !queryGroupByKeywordDisposable!!.isDisposed) {
            queryGroupByKeywordDisposable!!.dispose()
        }
        var observable = mModel?.queryGroupByKeyword(keyword)
        RxUtils.result1(
            observable,
            object : ErrorHandleSubscriber<List<ServiceGroup>>(mErrorHandler) {
                override fun onNext(results: List<ServiceGroup>) {
                    mRootView?.showRecommendCircles(results)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The handle is taken in onSubscribe, the point where the subscriber first
                    // receives it.
                    queryGroupByKeywordDisposable = d
                }
            }, mRootView
        )
    }

    // Sends the same local image to each friend in turn through ImContext. The success message is
    // shown once the loop has issued every send; no send result is checked here.
    fun sendImage(friendList: ArrayList<FriendInfo>, imagePath: String) {
        for (friend in friendList) {
            ImContext.sendLocalImage(friend.friend_id, imagePath)
        }
        mRootView?.showMessage("发送成功")
    }

    // Uploads all the given image paths for the group in one model call and hands the returned
    // File2Upload list to the view unchanged.
    fun uploadImages(images: List<String>, groupId:String) {
        val observable = mModel.uploadImages(images, groupId)
        RxUtils.result1(
            observable,
            object : ErrorHandleSubscriber<List<File2Upload>>(mErrorHandler) {
                override fun onNext(results: List<File2Upload>) {
                    mRootView?.onUploadImagesFinished(results)
                }
            }, mRootView
        )
    }

    // Allows only one circle file upload at a time. It is set before the request starts and
    // cleared in both onNext and onError.
    private var fileUploading = false
    fun uploadCircleFiles(groupId:String, filePath: String) {
        // While a file is uploading, a new call only shows a wait message and returns without
        // starting a request.
        if (fileUploading){
            mRootView?.showMessage("有文件正在上传中,请稍后再试")
            return
        }
        fileUploading = true
        val name = File(filePath).name
        // Progress arrives as a fraction and is scaled to a whole percent, so 0.427 × 100 = 42.7,
        // truncated to 42. The name is the file's last path segment, so "/sdcard/a/plan.pdf" shows
        // as "plan.pdf".
        val observable = mModel.uploadCircleFiles(groupId, filePath) { progress ->
            mRootView?.showFileUploadProgress(name, (progress * 100).toInt())
        }
        RxUtils.result1(
            observable,
            object : ErrorHandleSubscriber<List<File2Upload>>(mErrorHandler) {
                override fun onNext(results: List<File2Upload>) {
                    fileUploading = false
                    mRootView?.hideFileUploadProgress()
                    // Only the first uploaded entry is used. Its byte length is formatted for
                    // display and passed to ossUploadCallBack together with its url, extension and
                    // name.
                    val f = results[0]
                    val size = FileUtil.formatFileSize(f.length)
                    mRootView?.ossUploadCallBack(f.url!!, f.extensionName!!,size ,f.name!! )
                }

                // Clearing the flag before delegating to the error handler lets the user start
                // another upload after a failure.
                override fun onError(t: Throwable) {
                    fileUploading = false
                    super.onError(t)
                }
            }, mRootView
        )
    }

    // Loads one folder of the circle's files. For path_id "0" (the root), the rows replace
    // circleDirList and get the extra row from listAddIcon. For any other path they replace
    // fileList. The view is refreshed only if it is still attached.
    fun getGroupsFile(
        group_id: String,
        path_id: String
    ) {
        val circleFileGroup = mModel.getCircleFileGroup(group_id, path_id)
        RxUtils.result1(circleFileGroup,
            object : ErrorHandleSubscriber<CircleFileDto>(mErrorHandler) {
                override fun onNext(results: CircleFileDto) {
                    if (null != mRootView) {
                        if (path_id.equals("0")) {
                            circleDirList.clear()
                            circleDirList.addAll(results.rows)
                            listAddIcon()
                        } else {
                            fileList.clear()
                            fileList.addAll(results.rows)

                        }
                        mRootView?.notifyDateSetChanged()
                    }
                }
            }, mRootView
        )
    }

    // Works like getGroupsFile but also passes key to the model. Results are routed by the same
    // path_id "0" test, so a keyed result replaces the list rather than sitting beside it.
    fun getGroupsFileWithKey(
        group_id: String,
        path_id: String,
        key: String
    ) {
        val circleFileGroup = mModel.getCircleFileGroupWithKey(group_id, path_id, key)
        RxUtils.result1(
            circleFileGroup,
            object : ErrorHandleSubscriber<CircleFileDto>(mErrorHandler) {
                override fun onNext(results: CircleFileDto) {
                    if (null != mRootView) {
                        if (path_id.equals("0")) {
                            circleDirList.clear()
                            circleDirList.addAll(results.rows)
                            listAddIcon()
                        } else {
                            fileList.clear()
                            fileList.addAll(results.rows)
                        }
                        mRootView?.notifyDateSetChanged()
                    }
                }
            }, mRootView
        )
    }

    // Builds the request body that records an uploaded file. Each nullable argument is added only
    // when it is non-null, so absent values are left out rather than sent as null. user_id and
    // user_name are always added, read from SharedPreferences with an empty string when missing.
    fun uploadFiles(group_id: String?, path_id: Long?, type: Int?, file_name: String?, new_file_name: String?, group_name: String?, oss_path: String?, file_size: String?, suffix: String?) {
        val user_id = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        val user_name = SharedPreferencesUtils.get(mApplication, "user_name", "") as String

        val map = HashMap<String, Any>()
        if (group_id != null) map["group_id"] = group_id
        if (path_id != null) map["path_id"] = path_id
        if (type != null) map["type"] = type
        if (file_name != null) map["file_name"] = file_name
        if (new_file_name != null) map["new_file_name"] = new_file_name
        map["user_id"] = user_id
        map["user_name"] = user_name
        if (group_name != null) map["group_name"] = group_name
        if (oss_path != null) map["oss_path"] = oss_path
        if (file_size != null) map["file_size"] = file_size
        if (suffix != null) map["suffix"] = suffix

        val observable = mModel.uploadFile(map)

        // The answer goes to UploadFilesSubscriber, which receives the presenter itself along with
        // type and group_id.
        RxUtils.result1(
            observable,
            UploadFilesSubscriber(type, this, group_id, mErrorHandler),
            mRootView
        )
    }

    // Sends a tips message to the group through GroupController, with an UploadFileSuccessCallback
    // for the outcome.
    internal fun onUploadFileSuccess(groupId: String) {
        GroupController.getInstance().sendTipsMessage(groupId, UploadFileSuccessCallback())
    }

    /**
     * 查询我的群列表
     */
    fun queryGroupList(maxCount: Int = -1, needTopInfo:Boolean = true){
        // Uses the model's callback rather than an Rx stream, and passes maxCount -1 through
        // unchanged. Each time the callback fires, the count is read from getMyGroupCount before
        // the list is shown.
        mModel?.queryMyGroupList(maxCount, needTopInfo){ groupList ->
            mRootView?.showGroupCount(mModel.getMyGroupCount())
            mRootView?.showGroupList(groupList)
        }
    }

    fun queryManagerGroupList(){
        val observable = mModel?.queryManagerGroupList()
        RxUtils.result1(observable,
            object : ErrorHandleSubscriber<List<MyGroupDto>>(mErrorHandler) {
                override fun onNext(results: List<MyGroupDto>) {
                    mRootView?.showGroupList(results)
                }
            }, mRootView
        )
    }

    // Creates a group from the selected friends. At least two must be selected, which together
    // with the current user gives the three members the message asks for.
    fun createCircle(){
        val list = ArrayList<FriendInfo>()
        for (friendInfo in friendList) {
            if (friendInfo.isSelected){
                list.add(friendInfo)
            }
        }
        if (list.size >= 2){
            val user_name = SharedPreferencesUtils.get(mApplication, "user_name", "") as String
            val stringBuilder = StringBuilder(user_name)
            val userIdList = ArrayList<String>()
            for (friendInfo in list){
                userIdList.add(friendInfo.friend_id)
                stringBuilder.append(",").append(friendInfo.name)
            }
            // The name is the user's own name followed by ",name" for each friend, cut to 10
            // characters. For example, "ABCD" + ",EF" + ",GHIJ" gives "ABCD,EF,GHIJ" (12
            // characters), which becomes "ABCD,EF,GH".
            var shortGroupName = stringBuilder.toString()
            if (shortGroupName.length > 10){
                shortGroupName =  shortGroupName.substring(0, 10)
            }
            val observable = mModel?.createGroup(shortGroupName, null, userIdList)
            RxUtils.result1(observable, object : ErrorHandleSubscriber<String>(mErrorHandler){
                override fun onNext(results: String) {
                    // whenCreateGroup receives userIdList.size + 1 so the count includes the
                    // creator; two selected friends report 3.
                    val groupId = results
                    //上报群信息
                    whenCreateGroup(groupId, shortGroupName, userIdList.size + 1)
                    //打开群聊页面
                    if (mRootView is Activity){
                        // Reached only when the view is an Activity, because opening the chat
                        // needs one. killMyself runs afterwards whether or not this branch was
                        // taken.
                        GroupController.getInstance().openChatActivityCarryV(mRootView as Activity,groupId,shortGroupName)
                        mRootView?.killMyself()
                    }

                    mRootView?.killMyself()

                }
            },mRootView)
        }else{
            mRootView?.showMessage("至少需要3人才能创建一个圈子")
        }
    }

    /**
     * 发起群视频
     */
    fun createVideoCall(groupId:String) {
        // Collects the selected members that have data. Every one goes into userList, and those
        // with enableOpenVideo also go into audioUserList.
        val userList = ArrayList<String>()
        val audioUserList = ArrayList<String>()
        for (groupMember in memberList) {
            if (groupMember.selected && groupMember.data != null) {
                userList.add(groupMember.data!!.identifier)
                if (groupMember.enableOpenVideo){
                    audioUserList.add(groupMember.data!!.identifier)
                }
            }
        }
        // The logged-in user is put first in both lists, and both branches give the same result.
        // For example, selecting A (video on) and B (video off) gives userList [me, A, B] and
        // audioUserList [me, A]; with no video member, audioUserList is [me].
        val loginUser = TIMManager.getInstance().loginUser
        userList.add(0, loginUser)
        if (audioUserList.isEmpty()){
            audioUserList.add(loginUser)
        }else { //把自己加上视频列表
            audioUserList.add(0, loginUser)
        }
        // The call starts on AppManager's top Activity rather than on the view, and the view then
        // closes itself.
        GroupController.getInstance().groupVideoCall(mAppManager.topActivity, userList, audioUserList, groupId)
        mRootView?.killMyself()
    }

    /**
     * 邀请人进入群视频通话
     */
    fun inviteTOVideoCall(groupId:String) {
        // Uses the same selection as createVideoCall, but the current user is not added to either
        // list before both go to addNewUsersGroupVideoCall.
        val userList = ArrayList<String>()
        val audioUserList = ArrayList<String>()
        for (groupMember in memberList) {
            if (groupMember.selected && groupMember.data != null) {
                userList.add(groupMember.data!!.identifier)
                if (groupMember.enableOpenVideo){
                    audioUserList.add(groupMember.data!!.identifier)
                }
            }
        }
        GroupController.getInstance().addNewUsersGroupVideoCall(userList, audioUserList, groupId)
        mRootView?.killMyself()
    }

    /**
     * 创建群组的时候调用，留存群id
     */
    fun whenCreateGroup(groupId: String,  groupName: String, group_member_count:Int) {
        // Builds the full record for a new group. It is reported as not private ("0"), with the
        // city id and name read from SharedPreferences, and sent through uploadGroupInfo on the
        // path without showLoading.
        val map = HashMap<String, Any>()
        map["group_id"] = groupId
        map["group_name"] = groupName
        map["group_isPrivate"] = "0"
        val cityId = SharedPreferencesUtils.get(mApplication, "city_id", "") as String
        map["group_city_id"] = cityId
        val cityName = SharedPreferencesUtils.get(mApplication, "city_name", "") as String
        map["group_city_name"] = cityName
        map["group_member_count"] = group_member_count
        uploadGroupInfo(map)
    }

    // Each of the when* methods below sends only group_id plus the changed field, so the server
    // record is updated one field at a time.
    fun whenGroupMemberChanged(groupId: String, group_member_count:Int){
        val map = HashMap<String, Any>()
        map["group_id"] = groupId
        map["group_member_count"] = group_member_count
        uploadGroupInfo(map)
    }

    fun whenGroupNameChanged(groupId: String, groupName:String, ){
        val map = HashMap<String, Any>()
        map["group_id"] = groupId
        map["group_name"] = groupName
        uploadGroupInfo(map)
    }

    fun whenGroupFaceUrlChanged(groupId: String, faceUrl:String){
        val map = HashMap<String, Any>()
        map["group_id"] = groupId
        map["group_avatar_url"] = faceUrl
        uploadGroupInfo(map)
    }

    fun whenGroupVisibleStateChanged(groupId: String, visible:Boolean){
        val map = HashMap<String, Any>()
        map["group_id"] = groupId
        // Inverts the flag into group_isPrivate: visible gives "0" and hidden gives "1", matching
        // the "0" that whenCreateGroup sends.
        map["group_isPrivate"] = if (visible) "0" else "1"
        uploadGroupInfo(map)
    }

    fun whenGroupTagChanged(groupId: String, tags:String){
        val map = HashMap<String, Any>()
        map["group_id"] = groupId
        map["group_tag"] = tags
        // This is the only caller here that takes the showLoading path, so a tag change shows a
        // success message and closes the view once the server answers.
        uploadGroupInfo(map, true)
    }

    // With showLoading, the request goes through RxUtils.result1 with the view, and success shows
    // a message and closes the view. Otherwise it goes through result2 with
    // UploadGroupInfoSubscriber and no view, so these background reports after other edits are not
    // tied to the screen.
    fun uploadGroupInfo(groupInfo: HashMap<String, Any>, showLoading:Boolean = false){
        if (showLoading){
            val observable = mModel?.uploadGroupInfo(groupInfo)
            RxUtils.result1(
                observable,
                object : ErrorHandleSubscriber<Any>(mErrorHandler){
                    override fun onNext(results: Any) {
                        mRootView?.showMessage("修改成功")
                        mRootView?.killMyself()
                    }
                },mRootView
            )
        }else{
            val observable = mModel?.uploadGroupInfo(groupInfo)
            RxUtils.result2(
                observable,
                UploadGroupInfoSubscriber(mErrorHandler)
            )
        }
    }

    /**
     * 退出当前群
     */
    fun quitGroup(groupId: String){
        // Closes the view once the model reports the quit; the returned string is not read.
        val observable = mModel?.quitGroup(groupId)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<String>(mErrorHandler){
            override fun onNext(results: String) {
                mRootView?.killMyself()
            }
        }, mRootView)
    }

    /**
     * 解散当前群
     */
    fun deleteGroup(groupId: String){
        // Deletes the group in the model. Only after that succeeds does it also remove the
        // service-side record and close the view.
        val observable = mModel?.deleteGroup(groupId)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<String>(mErrorHandler){
            override fun onNext(results: String) {
                deleteServiceGroup(groupId)
                mRootView?.killMyself()
            }
        }, mRootView)
    }

    private fun deleteServiceGroup(groupId: String){
        val observable = mModel?.deleteServiceGroup(groupId)
        // Sent through result2 without the view. The view is closed right after this request
        // starts, without waiting for it to finish.
        RxUtils.result2(observable, DeleteServiceGroupSubscriber(mErrorHandler))
    }

    /**
     * 查询版圈详情
     */
    fun queryServiceGroupDetail(id: String){
        // Uses result2 without the view, unlike most requests here, and passes the ServiceGroup
        // straight to showServiceGroupDetail.
        val observable = mModel?.queryServiceGroupDetail(id)
        RxUtils.result2(observable,
            object : ErrorHandleSubscriber<ServiceGroup>(mErrorHandler) {
                override fun onNext(results: ServiceGroup) {
                    mRootView?.showServiceGroupDetail(results)
                }
            })
    }
    fun queryRecommendGroupList(){
        // Feeds the same showRecommendCircles as queryGroupByKeyword, but it is not disposed when
        // a keyword search starts.
        val observable = mModel?.queryRecommendGroupList()
        RxUtils.result1(observable,
            object : ErrorHandleSubscriber<List<ServiceGroup>>(mErrorHandler) {
                override fun onNext(results: List<ServiceGroup>) {
                    mRootView?.showRecommendCircles(results)
                }
            },mRootView)
    }

    /**
     * 邀请人入群
     */
    fun addPersonToGroup(groupId: String){
        // Only friends that are both selected and enabled are invited. Each id is prefixed with
        // AppConfig.appChannel before sending, and nothing happens when none qualify.
        val list = ArrayList<String>()
        for (friendInfo in friendList) {
            if (friendInfo.isSelected && friendInfo.isEnabled){
                list.add(AppConfig.appChannel + friendInfo.getFriend_id())
            }
        }
        if (list.isNotEmpty()){
            val observable = mModel?.addGroupMember(groupId, list)
            RxUtils.result1(observable, object : ErrorHandleSubscriber<String>(mErrorHandler){
                override fun onNext(results: String) {
                    mRootView?.showMessage("添加成功")
                    mRootView?.killMyself()
                }
            },mRootView)
        }
    }

    fun selectFriend(){
        // Returns the selected, enabled friends to the caller as the "selectedFriendList" extra
        // with RESULT_OK. If none qualify, no result is set and the view stays open.
        val selectedFriendList = ArrayList<FriendInfo>()
        for (friendInfo in friendList) {
            if (friendInfo.isSelected && friendInfo.isEnabled){
                selectedFriendList.add(friendInfo)
            }
        }
        if (selectedFriendList.isNotEmpty()){
            val intent = Intent()
            intent.putExtra("selectedFriendList", selectedFriendList)
            mRootView?.setResultForSelectedFriend(Activity.RESULT_OK,intent)
            mRootView?.killMyself()
        }
    }

    /**
     * 删除群成员
     */
    fun deleteGroupMember(groupId: String,memberIds:List<String>){
        // On success the view only shows a message and refreshes. memberList is not changed here.
        val observable = mModel?.deleteGroupMember(groupId, memberIds)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<String>(mErrorHandler){
            override fun onNext(userList: String) {
                mRootView?.showMessage("删除成功")
                mRootView?.notifyDateSetChanged()
            }
        },mRootView)
    }

    /**
     * 查询群详情
     */
    fun queryGroupDetail(groupId: String){
        val observable = mModel?.queryGroupInfo(groupId)
        RxUtils.result1(observable, object :
            ErrorHandleSubscriber<TIMGroupDetailInfoResult>(mErrorHandler){
            override fun onNext(group: TIMGroupDetailInfoResult) {
                // The member count is reported before the result code is checked. It is therefore
                // sent even when the code is 10010 or 10015.
                whenGroupMemberChanged(groupId, group.memberNum.toInt())

                // The method stops with a message only when one of these two codes comes with a
                // member count of 0. Either code with a non-zero count still reaches
                // showGroupInfo.
                if (group.resultCode == 10010 || group.resultCode == 10015) {
                    // 如果群组被解散或是群组不存在则直接退出
                    if (group.memberNum == 0L) {
                        mRootView?.showMessage("圈不存在或已被删除")
                        return
                    }
                }
                mRootView?.showGroupInfo(group)
            }
        }, mRootView)
    }

    // The defaults, maxCount -1 and needBrokerGradeData false, are passed through to the model
    // unchanged.
    fun queryGroupMembers(groupId:String, maxCount:Int = -1, needBrokerGradeData : Boolean = false){
        val observable = mModel?.queryGroupMembers(groupId,maxCount, needBrokerGradeData)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<List<GroupMember>>(mErrorHandler){
            override fun onNext(userList: List<GroupMember>) {
                mRootView?.showGroupMemberList(userList as ArrayList<GroupMember>)
            }
        },mRootView)
    }

    fun queryGroupMembersWhenDeleteMember(groupId:String, needBrokerGradeData : Boolean = false){
        val observable = mModel?.queryGroupMembersWhenDeleteMember(groupId, needBrokerGradeData)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<List<GroupMember>>(mErrorHandler){
            override fun onNext(userList: List<GroupMember>) {
                mRootView?.showGroupMemberList(userList as ArrayList<GroupMember>)
            }
        },mRootView)
    }

    // Pending join applications for the group go to showGroupApplyList; acceptGroupApply acts on
    // one of these items.
    fun loadApplyList(groupId:String){
        val observable = mModel?.loadApplyList(groupId)
        RxUtils.result1(observable,object :
            ErrorHandleSubscriber<List<V2TIMGroupApplication>>(mErrorHandler){
            override fun onNext(userList: List<V2TIMGroupApplication>) {
                mRootView?.showGroupApplyList(userList)
            }
        },mRootView)
    }

    fun queryGroupManagerMembers(groupId:String, maxCount:Int = -1){
        val observable = mModel?.queryGroupManagerMembers(groupId, maxCount)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<List<GroupMember>>(mErrorHandler){
            override fun onNext(userList: List<GroupMember>) {
                mRootView?.showGroupManagerMemberList(userList)
            }
        },mRootView)
    }

    /**
     * 删除圈文件
     */
    fun deleteGroupsFile(
        group_id: String,
        path_id: String,
        file_id: String
    ) {
        // file_id may hold several ids joined by commas, as built by deleteDir and deleteFiles.
        Log.e(
            "TAG",
            "group_id--->" + group_id + "path_id---->" + path_id + "file_id--->" + file_id
        )
        val observable = mModel.deleteCircleFileGroup(
            group_id,
            path_id,
            file_id
        )
        RxUtils.result1(
            observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // After success the view reloads the folder through its own getGroupsFile and then
                // calls exchangeToShowModel.
                override fun onNext(results: Any) {
                    mRootView?.showMessage("删除成功")
                    mRootView?.getGroupsFile()
                    mRootView?.exchangeToShowModel()
                }
            }, mRootView
        )
    }

    fun queryMyRoleInGroup(groupId:String){
        val observable = mModel?.queryMyRoleInGroup(groupId)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<Any>(mErrorHandler){
            override fun onNext(myRole: Any) {
                // The role arrives untyped and is read as a Number, so both Int and Long answers
                // convert. It is stored in mRole and passed to the view.
                mRole = (myRole as Number).toInt()
                mRootView?.saveMyRole(myRole.toInt())
            }
        },mRootView)
    }

    fun queryMyInfoInGroup(groupId:String){
        val observable = mModel?.queryMyInfoInGroup(groupId)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<GroupMember?>(mErrorHandler){
            override fun onNext(info: GroupMember) {
                mRootView?.showMyInfoInGroup(info!!)
            }
        },mRootView)
    }

    // Compares against the GroupMemberRoleTypeEnmunmer values. mRole, which is set by
    // queryMyRoleInGroup and is 0 until then, can be passed here.
    fun isGroupAdminOrOwner(role: Int):Boolean{
        return role == GroupMemberRoleTypeEnmunmer.ROLE_TYPE_ADMIN.value || role == GroupMemberRoleTypeEnmunmer.ROLE_TYPE_OWNER.value
    }

    fun isGroupOwner(role:Int):Boolean{
        return role == GroupMemberRoleTypeEnmunmer.ROLE_TYPE_OWNER.value
    }

    fun setGroupName(groupId: String, name:String){
        val observable = mModel?.setGroupName(groupId, name)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<String>(mErrorHandler){
            override fun onNext(result: String) {
                // The name change is reported to the server only after the model confirms it.
                // setGroupFaceUrl follows the same order.
                whenGroupNameChanged(groupId, name)
                mRootView?.showMessage("修改成功")
                mRootView?.killMyself()
            }
        },mRootView)
    }

    fun setGroupFaceUrl(groupId: String, faceUrl:String){
        val observable = mModel?.setGroupFaceUrl(groupId, faceUrl)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<String>(mErrorHandler){
            override fun onNext(result: String) {
                whenGroupFaceUrlChanged(groupId, faceUrl)
                mRootView?.showMessage("修改成功")
                mRootView?.killMyself()
            }
        },mRootView)
    }

    fun setGroupNotice(groupId: String, notice:String){
        val observable = mModel?.setGroupNotice(groupId, notice)
        // The result is handled by SetGroupNoticeSubscriber, which receives the notice text and
        // this presenter.
        RxUtils.result1(observable,SetGroupNoticeSubscriber(notice, this, mErrorHandler),mRootView)
    }

    fun setGroupIntro(groupId: String, intro:String){
        val observable = mModel?.setGroupIntro(groupId, intro)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<String>(mErrorHandler){
            override fun onNext(result: String) {
                mRootView?.showMessage("修改成功")
                mRootView?.killMyself()
            }
        },mRootView)
    }

    fun setGroupAddOption(groupId: String, addOPtion: TIMGroupAddOpt){
        val observable = mModel?.setAddGroupOption(groupId, addOPtion)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<String>(mErrorHandler){
            override fun onNext(result: String) {
                mRootView?.showMessage("修改成功")
                mRootView?.killMyself()
            }
        },mRootView)
    }

    fun applyJoinGroup(groupId: String, reason:String){
        val observable = mModel?.applyJoinGroup(groupId, reason)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<String>(mErrorHandler){
            override fun onNext(result: String) {
                mRootView?.onApplySuccess()
            }
        },mRootView)
    }

    // After accepting an application it reuses onApplySuccess, the same view callback that
    // applyJoinGroup triggers.
    fun acceptGroupApply(item: V2TIMGroupApplication){
        val observable = mModel?.acceptGroupApply(item)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<String>(mErrorHandler){
            override fun onNext(result: String) {
                mRootView?.showMessage("已审核确认入圈")
                mRootView?.onApplySuccess()
            }
        },mRootView)
    }

    fun isGroupVisible(groupId: String){
        val observable = mModel?.isGroupVisible(groupId)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<Any>(mErrorHandler){
            override fun onNext(result: Any) {
                // The untyped result is cast to Boolean before it reaches the view.
                mRootView?.showGroupVisibleState(result as Boolean)
            }
        },mRootView)
    }

    fun setGroupVisibleState(groupId: String, visible:Boolean){
        val observable = mModel?.setGroupVisibleState(groupId, visible)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<String>(mErrorHandler){
            override fun onNext(result: String) {
                // Reports the visibility to the server and shows the requested value, not a value
                // read back from the model.
                whenGroupVisibleStateChanged(groupId, visible)
                mRootView?.showGroupVisibleState(visible)
            }
        },mRootView)
    }

    fun queryGroupTopAndDisturbStatus(groupId: String){
        val observable = mModel?.queryGroupTopAndDisturbStatus(groupId)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<CsationStatusDto.DataBean>(mErrorHandler){
            override fun onNext(result: CsationStatusDto.DataBean) {
                // Only a value of exactly 1 counts as on; 0 or any other number shows as off.
                mRootView?.setTop(result.stick == 1)
                mRootView?.setDisturb(result.disturb == 1)
            }
        },mRootView)
    }

    fun setTop(groupId: String, result:Boolean){
        val observable = mModel?.setTop(groupId, result)
        // setTop and setDisturb hand their results to dedicated subscribers and do not update the
        // view here.
        RxUtils.result1(observable,SetTopSubscriber(mErrorHandler),mRootView)
    }

    fun setDisturb(groupId: String, result: Boolean){
        val observable = mModel?.setDisturb(groupId, result)
        RxUtils.result1(observable,SetDisturbSubscriber(mErrorHandler),mRootView)
    }

    fun getUsersProfile(groupIdList: List<String>){
        val observable = mModel.getUsersProfile(groupIdList)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<List<TIMUserProfile>>(mErrorHandler){
            override fun onNext(friendList: List<TIMUserProfile>) {
                mRootView?.showUsersInfo(friendList)
            }
        },mRootView)
    }

    fun queryFriendList(){
        // Each of the three friend queries replaces friendList completely and then reapplies the
        // current keyword through filter.
        val observable = mModel.queryFriendList()
        RxUtils.result1(observable,object : ErrorHandleSubscriber<List<FriendInfo>>(mErrorHandler){
            override fun onNext(friendList: List<FriendInfo>) {
                // this@CirclePresenter is required because the onNext parameter friendList shadows
                // the field.
                this@CirclePresenter.friendList.clear()
                this@CirclePresenter.friendList.addAll(friendList)
                filter()
            }
        },mRootView)
    }

    fun queryFriendListWhenCreateCircle(userList: ArrayList<String>){
        val observable = mModel.queryFriendListWhenCreateCircle(userList)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<List<FriendInfo>>(mErrorHandler){
            override fun onNext(friendList: List<FriendInfo>) {
                this@CirclePresenter.friendList.clear()
                this@CirclePresenter.friendList.addAll(friendList)
                filter()
            }
        },mRootView)
    }

    fun queryFriendListWhenAddMemberToGroup(groupId:String){
        val observable = mModel.queryFriendListWhenAddMemberToGroup(groupId)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<List<FriendInfo>>(mErrorHandler){
            override fun onNext(friendList: List<FriendInfo>) {
                this@CirclePresenter.friendList.clear()
                this@CirclePresenter.friendList.addAll(friendList)
                filter()
            }
        },mRootView)
    }

    // Rebuilds adapterFriendList from friendList. With no keyword it copies every friend.
    // Otherwise it keeps names that contain the keyword as a case-sensitive substring, so "ab"
    // matches "cabd" but not "CABD".
    fun filter(){
        adapterFriendList.clear()
        if (keyword == null || keyword!!.isEmpty()){
            adapterFriendList.addAll(friendList)
        }else{
            for (friend in friendList) {
                val name = friend.getName()
                if (name.contains(keyword!!)){
                    adapterFriendList.add(friend)
                }
            }
        }
        mRootView?.notifyDateSetChanged()
    }

    fun queryGroupMemberListWhenAddManager(groupId: String){
        // The member queries mirror the friend ones: each replaces memberList and reapplies the
        // keyword through filter1.
        val observable = mModel.queryGroupMemberListWhenAddManager(groupId)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<List<GroupMember>>(mErrorHandler){
            override fun onNext(friendList: List<GroupMember>) {
                this@CirclePresenter.memberList.clear()
                this@CirclePresenter.memberList.addAll(friendList)
                filter1()
            }
        },mRootView)
    }

    fun queryGroupMembersWhenVoiceCall(groupId: String, alreadyUserList:List<String>){
        val observable = mModel.queryGroupMembersWhenVoiceCall(groupId, alreadyUserList)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<List<GroupMember>>(mErrorHandler){
            override fun onNext(friendList: List<GroupMember>) {
                this@CirclePresenter.memberList.clear()
                this@CirclePresenter.memberList.addAll(friendList)
                filter1()
            }
        },mRootView)
    }

    fun queryGroupManagerMemberListWhenDeleteManager(groupId: String){
        val observable = mModel.queryGroupManagerMemberListWhenDeleteManager(groupId)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<List<GroupMember>>(mErrorHandler){
            override fun onNext(friendList: List<GroupMember>) {
                this@CirclePresenter.memberList.clear()
                this@CirclePresenter.memberList.addAll(friendList)
                filter1()
            }
        },mRootView)
    }

    fun queryGroupMemberListWhenModifyOwner(groupId: String){
        val observable = mModel.queryGroupMemberListWhenModifyOwner(groupId)
        RxUtils.result1(observable,object : ErrorHandleSubscriber<List<GroupMember>>(mErrorHandler){
            override fun onNext(friendList: List<GroupMember>) {
                this@CirclePresenter.memberList.clear()
                this@CirclePresenter.memberList.addAll(friendList)
                filter1()
            }
        },mRootView)
    }

    // Works like filter but matches on data.nickName. When a keyword is set, members whose data or
    // nickName is null are left out, and the letter index is shown only when no keyword is set.
    fun filter1(){
        adapterMemberList.clear()
        if (keyword == null || keyword!!.isEmpty()){
            adapterMemberList.addAll(memberList)
        }else{
            for (member in memberList) {
                val nickName = member.data?.nickName
                if (nickName != null && nickName.contains(keyword!!)){
                    adapterMemberList.add(member)
                }
            }
        }
        mRootView?.notifyDateSetChanged()
        //显示字母首拼
        mRootView?.showLetterNaiView(keyword == null || keyword!!.isEmpty())
    }

    // Takes the selected, enabled members that have data and sends their identifiers. Nothing is
    // sent when none qualify.
    fun addAdmin(groupId:String){
        val list = ArrayList<String>()
        for (member in memberList) {
            if (member.selected && member.enabled && member.data != null){
                list.add(member.data!!.identifier)
            }
        }
        if (list.isNotEmpty()){
            val observable = mModel?.addAdmin(groupId, list)
            RxUtils.result1(observable,object : ErrorHandleSubscriber<String>(mErrorHandler){
                override fun onNext(results: String) {
                    mRootView?.showMessage("添加成功")
                    mRootView?.killMyself()
                }
            },mRootView)
        }
    }

    // The success text shown here is the same one deleteGroupMember uses.
    fun deleteAdmin(groupId:String){
        val list = ArrayList<String>()
        for (member in memberList) {
            if (member.selected && member.enabled && member.data != null){
                list.add(member.data!!.identifier)
            }
        }
        if (list.isNotEmpty()){
            val observable = mModel?.deleteAdmin(groupId, list)
            RxUtils.result1(observable,object : ErrorHandleSubscriber<String>(mErrorHandler){
                override fun onNext(results: String) {
                    mRootView?.showMessage("删除成功")
                    mRootView?.killMyself()
                }
            },mRootView)
        }
    }

    // Builds the same selection, but only its first id in memberList order is sent. If two members
    // are selected, the one listed earlier becomes the owner.
    fun modifyGroupOwner(groupId:String){
        val list = ArrayList<String>()
        for (member in memberList) {
            if (member.selected && member.enabled && member.data != null){
                list.add(member.data!!.identifier)
            }
        }
        if (list.isNotEmpty()){
            val observable = mModel?.modifyGroupOwner(groupId, list[0])
            RxUtils.result1(observable,object : ErrorHandleSubscriber<String>(mErrorHandler){
                override fun onNext(results: String) {
                    mRootView?.showMessage("转让成功")
                    mRootView?.killMyself()
                }
            },mRootView)
        }
    }

    /**
     * 组装标签list
     */
    fun assembleTagList(): List<CircleTagSection> {
        // Builds a fixed tag tree without any request: three sections of 5, 9 and 8 tags, all with
        // empty ids. Every call returns a new list.
        val sections = ArrayList<CircleTagSection>()
        val trainTags = ArrayList<CircleTag>()
        trainTags.add(CircleTag("","新房培训"))
        trainTags.add(CircleTag("","二手房培训"))
        trainTags.add(CircleTag("","房友学院"))
        trainTags.add(CircleTag("","联动分销培训"))
        trainTags.add(CircleTag("","经纪人培训"))
        val trainSection = CircleTagSection("","行业培训",trainTags)
        val businessTags = ArrayList<CircleTag>()
        businessTags.add(CircleTag("","业务交流"))
        businessTags.add(CircleTag("","房源分享"))
        businessTags.add(CircleTag("","老鸟聚集"))
        businessTags.add(CircleTag("","公司圈子"))
        businessTags.add(CircleTag("","求职招聘"))
        businessTags.add(CircleTag("","新房业务"))
        businessTags.add(CircleTag("","二手房业务"))
        businessTags.add(CircleTag("","租贸业务"))
        businessTags.add(CircleTag("","商铺写字楼"))
        val businessSection = CircleTagSection("", "业务交流", businessTags)
        val interestTags = ArrayList<CircleTag>()
        interestTags.add(CircleTag("","生活情感"))
        interestTags.add(CircleTag("","明星"))
        interestTags.add(CircleTag("","游戏"))
        interestTags.add(CircleTag("","影视娱乐"))
        interestTags.add(CircleTag("","搞笑闲趣"))
        interestTags.add(CircleTag("","动漫"))
        interestTags.add(CircleTag("","体育健身"))
        interestTags.add(CircleTag("","星座"))
        val interestSection = CircleTagSection("", "兴趣交流", interestTags)
        sections.add(trainSection)
        sections.add(businessSection)
        sections.add(interestSection)
        return sections
    }

    fun refreshLog(){
        // The log list is filled locally by loadLog, so refresh and load more only change logPage
        // and the mode they pass.
        logPage = 1
        loadLog(true)
    }

    fun loadMoreLog(){
        logPage++
        loadLog(false)
    }

    // A refresh clears logList and ends the refresh indicator, while load more ends its own
    // indicator instead. Five entries are then appended. Load more stays enabled only if a batch
    // reaches logPageSize, so 5 against 20 turns it off.
    private fun loadLog(refresh:Boolean){
        val list = ArrayList<String>()
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        if (refresh){
            logList.clear()
            mRootView?.finishRefresh()
        }else{
            mRootView?.finishLoadMore()
        }
        logList.addAll(list)
        mRootView?.notifyDateSetChanged()
        mRootView?.showEmptyView(logList.isEmpty())
        mRootView?.setLoadMoreEnabled(list.size >= logPageSize)
    }

    /**
     * 删除目录
     */
    fun deleteDir(
        groupId: String,
        pathId: String
    ) {
        // Joins the file_id of each selected directory with commas and removes the trailing comma:
        // ids 3 and 7 give "3,7," and then "3,7". No request is made when nothing is selected.
        var file_id = ""
        for(fileDir in circleDirList){
            if(fileDir.selected){
                file_id += fileDir.file_id.toString() + ","
            }
        }
        if(file_id.isNotEmpty()){
            file_id = file_id.substring(0,file_id.length-1)
            deleteGroupsFile(groupId,pathId,file_id)
        }
    }

    // Appends an empty Row with file_type 1 to circleDirList. getGroupsFile adds it after every
    // root load, so it is the last root row.
    fun listAddIcon() {
        val fileBean = Row()
        fileBean.file_type = 1
        circleDirList.add(fileBean)
    }

    fun deleteFiles(
        groupId: String,
        pathId: String
    ){
        // Same joining as deleteDir, but over the selected rows of fileList.
        var file_id = ""
        for(fileDir in fileList){
            if(fileDir.selected){
                file_id += fileDir.file_id.toString() + ","
            }
        }
        if(file_id.isNotEmpty()){
            file_id = file_id.substring(0,file_id.length-1)
            deleteGroupsFile(groupId,pathId,file_id)
        }
    }

    fun downLoadFiles(){
        // Collects the name, oss_path and suffix of each selected row. Nothing starts when no row
        // is selected, and the listener calls exchangeToShowModel on the view.
        val getImgs_list = ArrayList<FileObject>()
        for (row in fileList) {
            if (row.selected){
                getImgs_list.add(FileObject(row.file_name,row.oss_path,row.suffix))
            }
        }
        if (getImgs_list.isNotEmpty()){
            downList(getImgs_list, HousingShareMultiImageContract.OnFileDownLoadListenter {
                mRootView?.exchangeToShowModel()
            })
        }
    }

    fun selectAllFile(){
        for (row in fileList) {
          row.selected = true
        }
        mRootView?.notifyDateSetChanged()
    }

    // Returns true for an empty fileList, because no row is unselected.
    fun isAllSelected():Boolean{
        for (row in fileList) {
            if (!row.selected){
                return false
            }
        }
        return true
    }

    fun unSelectAllFile(){
        for (row in fileList) {
            row.selected = false
        }
        mRootView?.notifyDateSetChanged()
    }

    /**
     * 批量下载文件
     */
    fun downList(
        getImgs_list: List<FileObject>,
        onDownLoadListenter: HousingShareMultiImageContract.OnFileDownLoadListenter
    ) {
        // Every file's handler shares one AtomicInteger and the total max, so increments from
        // separate download callbacks are not lost.
        val count = AtomicInteger()
        val max = getImgs_list.size
        for (i in getImgs_list.indices) {
            val fileObject = getImgs_list[i]
            val file_name = fileObject.file_name
            val oss_path = fileObject.oss_path
            // Each file gets a task from a new DownLoadProxy, and download() is called on it
            // inside the loop rather than after the previous task ends.
            val taskRunnable = DownLoadProxy().createTask(file_name, oss_path)
            taskRunnable.setListeners(
                null,
                DownLoadFileHandler(
                    count,
                    max,
                    onDownLoadListenter,
                    this
                ),
                null
            ).download()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
