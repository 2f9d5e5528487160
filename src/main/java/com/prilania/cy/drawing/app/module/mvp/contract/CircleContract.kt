/*
 * Defines the view and model halves of the circle (group) feature as two nested interfaces. The
 * Model methods fetch or change group, member, file and application data, and most of them return
 * RxJava Observables. The View methods receive the results. Group data comes from two sources:
 * Tencent IM SDK types such as TIMGroupDetailInfoResult and V2TIMGroupApplication, and the app's
 * own beans such as ServiceGroup and GroupMember. Every View method has an empty default body, so
 * a screen can implement only the callbacks it uses, and nothing here holds state.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import android.content.Intent
import com.prilania.cy.audiovideo.dto.CsationStatusDto
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.drawing.app.http.bean.CircleFileDto
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.http.bean.ServiceGroup
import com.prilania.cy.drawing.app.http.bean.ServiceGroupList
import com.prilania.cy.drawing.app.oss.File2Upload
import com.tencent.imsdk.TIMGroupAddOpt
import com.tencent.imsdk.TIMGroupMemberInfo
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.tencent.imsdk.v2.V2TIMGroupApplication
import io.reactivex.Observable
import io.reactivex.functions.Consumer

interface CircleContract {
    /**
     * Each callback is a no-op by default, so a call to one that a screen has not overridden
     * silently does nothing. A new screen must override every callback it expects results from.
     */
    interface View:com.jess.arms.mvp.IView{

        fun showEmptyView(show:Boolean){}
        /**
         * Unlike showEmptyView, this takes no flag, so the implementation must decide visibility
         * from its own data.
         */
        fun showEmptyViewOrNot(){}
        fun showLetterNaiView(show:Boolean){}

        fun setLetters(letters:List<String>){}
        fun showUsersInfo(friendList:List<TIMUserProfile>){}
        fun setDisturb(result:Boolean){}
        fun setTop(result:Boolean){}
        fun saveMyRole(myRole:Int){}
        fun exchangeToEditModel(){}
        fun exchangeToShowModel(){}
        fun setLoadMoreEnabled(enabled:Boolean){}

        fun showRecommendCircles(result:List<ServiceGroup>){}
        fun showServiceGroupDetail(result:ServiceGroup){}
        //数据改变
        fun notifyDateSetChanged(){}
        //展示群的信息
        fun showGroupInfo(group:TIMGroupDetailInfoResult){}
        //显示群的状态 可见/不可见
        fun showGroupVisibleState(result:Boolean){}

        fun finishRefresh(){}
        fun finishLoadMore(){}

        fun showGroupList(groupList:List<MyGroupDto>){}
        fun showGroupManagerMemberList(userList:List<GroupMember>){}
        /**
         * Takes an ArrayList, while showGroupManagerMemberList accepts any List, so callers must
         * pass a concrete ArrayList here.
         */
        fun showGroupMemberList(userList: ArrayList<GroupMember>){}
        fun showMyInfoInGroup(info:GroupMember){}
        fun showGroupApplyList(aplyList:List<V2TIMGroupApplication>){}
        fun showGroupCount(count:Int){}

        fun hideFileUploadProgress(){}
        /**
         * progress is an Int, while the model's uploadCircleFiles callback reports a Float
         * percent, so the caller has to convert between them.
         */
        fun showFileUploadProgress(title:String,progress:Int){}
        /**
         * The file size arrives as a String, not a number.
         */
        fun ossUploadCallBack(ossUrl:String,fileType:String,currentFileSize:String,fileName:String){}

        fun onUploadImagesFinished(results:List<File2Upload>){}
        fun onFileUploadFinished(){}
        fun onApplySuccess(){}

        fun setResultForSelectedFriend(resultCode:Int,data:Intent){}

        fun getGroupsFile(){}
    }

    /**
     * All methods except getMyGroupCount and the callback form of queryMyGroupList return an
     * Observable. The group-changing calls all emit a String.
     */
    interface Model:com.jess.arms.mvp.IModel{

        fun setDisturb(groupId:String, result:Boolean):Observable<String>
        fun setAddGroupOption(groupId:String,option: TIMGroupAddOpt):Observable<String>
        fun setTop(groupId:String, result:Boolean):Observable<String>
        fun setGroupName(groupId: String,name:String):Observable<String>
        fun setGroupNotice(groupId: String,notice:String):Observable<String>
        fun setGroupIntro(groupId: String,intro:String):Observable<String>
        fun setGroupFaceUrl(groupId: String,faceUrl:String):Observable<String>
        fun deleteGroup(groupId: String):Observable<String>
        fun quitGroup(groupId: String):Observable<String>
        fun addAdmin(groupId: String, memberIds:List<String>):Observable<String>
        fun deleteAdmin(groupId: String, memberIds:List<String>):Observable<String>
        fun modifyGroupOwner(groupId:String,targetAcid:String):Observable<String>
        fun deleteGroupMember(groupId: String, memberIds:List<String>):Observable<String>
        fun addGroupMember(groupId: String, memberIds:List<String>):Observable<String>
        fun acceptGroupApply(item: V2TIMGroupApplication):Observable<String>
        /**
         * groupId is nullable, so implementations must handle a call that supplies no id.
         */
        fun createGroup(groupName:String,groupId:String?, groupMemberInfoList:List<String>):Observable<String>

        fun uploadImages(images:List<String>,groupId:String):Observable<List<File2Upload>?>
        /**
         * progressCallback may be null, and it receives a Float percent while the file uploads.
         */
        fun uploadCircleFiles(groupId:String,filePath:String,progressCallback:((percent:Float)->Unit)?):Observable<List<File2Upload>?>
        fun uploadGroupInfo(groupInfo:Map<String,Any>):Observable<Any>
        fun uploadFile(map:HashMap<String,Any>):Observable<CircleFileDto?>
        fun setGroupVisibleState(groupId: String,visible:Boolean):Observable<String>

        fun queryGroupTopAndDisturbStatus(groupId: String): Observable<CsationStatusDto.DataBean>
        fun queryFriendListWhenAddMemberToGroup(groupId:String):Observable<List<FriendInfo>>
        fun queryFriendListWhenCreateCircle(userList:ArrayList<String>):Observable<List<FriendInfo>>
        fun queryFriendList():Observable<List<FriendInfo>>
        fun isGroupVisible(groupId: String):Observable<Boolean>
        fun queryGroupMembersWhenVoiceCall(groupId: String,alreadyUserList:List<String>):Observable<List<GroupMember>>
        fun queryGroupManagerMemberListWhenDeleteManager(groupId:String): Observable<List<GroupMember>>
        fun queryGroupMemberListWhenAddManager(groupId: String): Observable<List<GroupMember>>
        fun queryGroupMemberListWhenModifyOwner(groupId: String):Observable<List<GroupMember>>
        fun queryGroupInfo(groupId: String):Observable<TIMGroupDetailInfoResult>
        fun queryMyRoleInGroup(groupId: String):Observable<Int>
        fun queryMyInfoInGroup(groupId: String):Observable<GroupMember>
        fun queryOriGroupMembers(groupId: String):Observable<List<TIMGroupMemberInfo>>
        /**
         * By Kotlin rules, overriding methods cannot redeclare these default values, so a call
         * such as queryGroupMembers(id) always uses maxCount -1 and needBrokerGradeData false,
         * whatever the implementation.
         */
        fun queryGroupMembersWhenDeleteMember(groupId: String,needBrokerGradeData:Boolean=false):Observable<List<GroupMember>>
        fun queryGroupManagerMembers(groupId: String,maxCount:Int=-1):Observable<List<GroupMember>>
        fun queryGroupMembers(groupId: String,maxCount:Int=-1,needBrokerGradeData:Boolean=false):Observable<List<GroupMember>>
        fun getUsersProfile(accIdList:List<String>):Observable<List<TIMUserProfile>>
        fun getCircleFileGroup(group_id:String,path_id:String):Observable<CircleFileDto?>
        /**
         * This is the only query that returns a plain Int synchronously instead of an Observable.
         */
        fun getMyGroupCount():Int
        /**
         * This overload has no default for callback, so a no-argument queryMyGroupList() call
         * binds to the Observable form below. This form returns nothing and passes its list to the
         * callback, which may be null.
         */
        fun queryMyGroupList(maxCount:Int=-1,needTopInfo:Boolean=true,callback:Consumer<List<MyGroupDto>>?)
        fun queryMyGroupList(maxCount:Int=-1,needTopInfo:Boolean=true):Observable<List<MyGroupDto>>
        fun queryManagerGroupList():Observable<List<MyGroupDto>>
        fun queryRecommendGroupList():Observable<List<ServiceGroup>>
        fun queryGroupByKeyword(keyword:String):Observable<List<ServiceGroup>>
        /**
         * ids is a single String, unlike the memberIds lists that the admin and member calls take.
         */
        fun queryServiceGroupListDetail(ids:String):Observable<ServiceGroupList>
        fun queryServiceGroupDetail(id:String):Observable<ServiceGroup>
        fun deleteServiceGroup(groupId:String):Observable<Any>
        fun deleteCircleFileGroup(group_id:String,path_id: String,file_id:String):Observable<Any>
        fun getCircleFileGroupWithKey(group_id:String,path_id:String,key:String):Observable<CircleFileDto?>
        fun applyJoinGroup(groupId:String,reason:String):Observable<String>
        fun loadApplyList(groupId: String):Observable<List<V2TIMGroupApplication>>
    }
}
