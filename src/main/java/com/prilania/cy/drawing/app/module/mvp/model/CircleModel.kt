/*
 * Wraps the callback-based GroupController and UserInfoController calls of the IM SDK, and the
 * Retrofit IMService and FriendService endpoints, as RxJava Observables for the circle screens.
 * Most of them subscribe on the io scheduler and deliver on the Android main thread. Lists of
 * groups, members and friends pass through chains that fetch them, merge a second response into
 * them by position (pinned and do-not-disturb flags, profiles, broker grades), sort them and cut
 * them to a maximum count. Because one chain step only receives the second response, the first
 * result is parked in a cache list field and read back by the next step, so overlapping calls of
 * the same query share that list. The two file uploaders are created on first use, reused
 * afterwards, and destroyed in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import android.os.SystemClock
import android.text.TextUtils
import com.prilania.cy.audiovideo.controller.GroupController
import com.prilania.cy.audiovideo.controller.ImCallBack
import com.prilania.cy.audiovideo.controller.UserInfoController
import com.prilania.cy.audiovideo.dto.CsationStatusDto
import com.prilania.cy.audiovideo.dto.GroupListWithKeyDto
import com.prilania.cy.audiovideo.dto.GuoupStaticDto
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.audiovideo.enumer.GroupAddOptEnmunmer
import com.prilania.cy.audiovideo.enumer.GroupMemberRoleTypeEnmunmer
import com.prilania.cy.audiovideo.enumer.GroupTypeEnmumer
import com.prilania.cy.audiovideo.tags.AppConfig
import com.prilania.cy.drawing.app.http.api.service.FriendService
import com.prilania.cy.drawing.app.http.api.service.IMService
import com.prilania.cy.drawing.app.http.bean.CircleFileDto
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.http.bean.ServiceGroup
import com.prilania.cy.drawing.app.http.bean.ServiceGroupList
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter
import com.prilania.cy.drawing.app.oss.FileUploader
import com.prilania.cy.drawing.app.utils.ParameterUtils
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.app.utils.Wz2Py
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.tencent.imsdk.TIMGroupAddOpt
import com.tencent.imsdk.TIMGroupMemberInfo
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo
import com.tencent.imsdk.v2.V2TIMGroupApplication
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Comparator
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import javax.inject.Inject

/**
 * Scoped to one activity by Dagger. mGson and mApplication are field-injected after construction,
 * so they are not yet set while the constructor runs.
 */
@ActivityScope
class CircleModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CircleContract.Model {
    @Inject lateinit var mGson: Gson
    /**
     * Serves as the Context for the SharedPreferencesUtils reads of city_id and user_id.
     */
    @Inject lateinit var mApplication: Application

    /**
     * Written by the flatMap in queryMyInfoInGroup and read by the map right after it, which pairs
     * this self info's role with the fetched profile. A later call overwrites it.
     */
    private var cacheSelfInfo: TIMGroupSelfInfo? = null

    /**
     * Created on the first image upload and reused by later ones. Each upload installs its own
     * listener on this shared instance before starting.
     */
    private var imageUploader: FileUploader? = null
    /**
     * Created on the first circle file upload with that call's groupId and reused afterwards. Each
     * upload installs its own listener before starting.
     */
    private var fileUploader: FileUploader? = null

    /**
     * Size of the list from the last getMyGroup response handled by either queryMyGroupList
     * overload, counted before truncation. getMyGroupCount reads it.
     */
    internal var myGroupCount = 0

    /**
     * Raw members after sorting and truncation in queryGroupMembers. The profile step reads each
     * member's role from here by index.
     */
    private val groupOriMemberCacheList = ArrayList<TIMGroupMemberInfo>()
    /**
     * GroupMember list built in queryGroupMembers. The broker-grade step writes grades into it,
     * and that same instance is what the method emits.
     */
    private val groupMemberCacheList = ArrayList<GroupMember>()
    /**
     * Friends from the last queryFriendListWhenAddMemberToGroup call. They are marked against the
     * group's members and emitted as this very instance, not a copy.
     */
    private val friendCacheList = ArrayList<FriendInfo>()
    /**
     * Groups from the last Observable queryMyGroupList call. The status step writes pinned and
     * do-not-disturb flags into these groups, and the sort then reorders this list in place.
     */
    private val groupCacheList = ArrayList<MyGroupDto>()

    /**
     * Releases whichever uploaders were created. An uploader that was never used is still null and
     * is skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        imageUploader?.destroy()
        fileUploader?.destroy()
    }

    private val contactsNameComparator = Comparator<FriendInfo> { o1, o2 ->
        var flag = when {
            //名称首字为非字母
            (!StringUtils.isLetter(o1.firstUppercaseLetter) && StringUtils.isLetter(o2.firstUppercaseLetter)) -> 1
            //名称首字为字母非字母
            (StringUtils.isLetter(o1.firstUppercaseLetter) && !StringUtils.isLetter(o2.firstUppercaseLetter)) -> -1
            //都是非字母或都是字母
            else -> o1.pinyin.compareTo(o2.pinyin)
        }
        flag
    }

    /**
     * Emits the group's pending join applications once and completes. If the result cannot be
     * cast, a fixed error is emitted. An SDK error becomes an IllegalStateException carrying the
     * SDK's description.
     */
    override fun loadApplyList(groupId : String): Observable<List<V2TIMGroupApplication>> {
        return Observable.create<List<V2TIMGroupApplication>> { emitter ->
            GroupController.getInstance().getGroupPendencyList(groupId,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            try {
                                // The cast only fails for a null value or one that is not a List.
                                // The element type is not checked here, so the cast cannot fail on
                                // a mismatched element.
                                val list = value as List<V2TIMGroupApplication>
                                emitter.onNext(list)
                                emitter.onComplete()
                            } catch (e: Exception) {
                                emitter.onError(IllegalStateException("获取圈信息失败"))
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the map to IMService.uploadGroupInfo. The response passes through RxUtils.httpError
     * like every Retrofit call in this class.
     */
    override fun uploadGroupInfo(groupInfo: Map<String, Any>): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(IMService::class.java)
                .uploadGroupInfo(groupInfo))
    }

    override fun deleteServiceGroup(groupId: String): Observable<Any> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(IMService::class.java)
                .deleteServiceGroup(groupId))
    }

    /**
     * An empty result becomes a blank ServiceGroup instead of an error. Otherwise only the first
     * row is used; for example, three rows emit rows[0].
     */
    override fun queryServiceGroupDetail(id: String): Observable<ServiceGroup> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(IMService::class.java)
                .queryServiceGroupDetail(id))
                .map { if (it.isEmpty()) ServiceGroup() else it[0] }
    }

    /**
     * Searches the logged-in user's groups through the IM SDK by keyword, then loads the server
     * details of every matched group in a single request.
     */
    override fun queryGroupByKeyword(keyword: String): Observable<List<ServiceGroup>> {
        return Observable.create<GroupListWithKeyDto> { emitter ->
            GroupController.getInstance().getGroupListWithKey(TIMManager.getInstance().loginUser, keyword,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            if (value is GroupListWithKeyDto) {
                                emitter.onNext(value)
                                emitter.onComplete()
                            } else {
                                emitter.onError(IllegalStateException("搜索圈子失败"))
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.map { it.data }
                .observeOn(Schedulers.io())
                .flatMap {
                    // A null or empty match list returns an empty list at once, without any server
                    // call.
                    if (it.isNullOrEmpty()) {
                        Observable.just(ArrayList<ServiceGroup>())
                    } else {
                        // The matched group ids are joined by StringUtils.listToString into the
                        // one ids string that the detail request takes.
                        val ids = StringUtils.listToString(it) { bean ->
                            bean.group_id
                        }
                        // Only the rows of the ServiceGroupList response are emitted.
                        queryServiceGroupListDetail(ids).map { list -> list.rows }
                    }
                }
    }

    override fun queryServiceGroupListDetail(ids: String): Observable<ServiceGroupList> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(IMService::class.java)
                .queryServiceGroupListDetail(ids))
    }

    /**
     * Takes every group of the user from the callback overload (no limit, no status lookup). It
     * then asks the server for recommendations for the stored city, passing the user's group ids
     * along.
     */
    override fun queryRecommendGroupList(): Observable<List<ServiceGroup>> {
        return Observable.create<List<MyGroupDto>> { emitter ->
            queryMyGroupList(-1, false) {
                emitter.onNext(it)
                emitter.onComplete()
            }
        }.observeOn(Schedulers.io())
                .map { StringUtils.listToString(it) { bean -> bean.groupId } }
                .flatMap {
                    // A city_id that was never stored is read as the default given here. The cast
                    // assumes the stored value is a String.
                    val cityId = SharedPreferencesUtils.get(mApplication, "city_id", "") as String
                    val map = HashMap<String, String>()
                    map["city_id"] = cityId
                    // When the user has no groups, the group_id key is left out of the map
                    // altogether.
                    if (!it.isNullOrEmpty())map["group_id"] = it
                    RxUtils.httpError(mRepositoryManager.obtainRetrofitService(IMService::class.java)
                            .queryRecommendGroupList(map))
                }
    }

    /**
     * Uploads the local image paths with a type-1 FileUploader. On completion it emits the
     * uploader's result list once. No scheduler is set here, so start runs on the subscribing
     * thread.
     */
    override fun uploadImages(images: List<String>, groupId: String): Observable<List<File2Upload>?> {
        return Observable.create<List<File2Upload>> { emitter ->
            if (null == imageUploader) {
                imageUploader = FileUploader(1)
            }
            imageUploader?.setFileUploadListener(object : FileUploadListenerAdapter() {
                override fun onComplete(results: MutableList<File2Upload>) {
                    emitter.onNext(results)
                    emitter.onComplete()
                }

                override fun onError(throwable: Throwable) {
                    emitter.onError(throwable)
                }
            })
            // The listener is set before start so that a completion cannot arrive before it is
            // attached.
            imageUploader?.start(images)
        }
    }

    /**
     * Uploads one file through a type-2 FileUploader carrying a business id. Progress values are
     * forwarded to progressCallback on whatever thread the uploader reports them. The result list
     * is emitted once on completion.
     */
    override fun uploadCircleFiles(groupId: String, filePath: String, progressCallback: ((Float) -> Unit)?): Observable<List<File2Upload>?> {
        return Observable.create<List<File2Upload>> { emitter ->
            if (null == fileUploader) {
                fileUploader = FileUploader(
                        type = 2, businessId = groupId)
            }
            fileUploader?.setFileUploadListener(object : FileUploadListenerAdapter() {
                override fun onComplete(results: MutableList<File2Upload>) {
                    emitter.onNext(results)
                    emitter.onComplete()
                }

                override fun onError(throwable: Throwable) {
                    emitter.onError(throwable)
                }

                override fun onProgressChanged1(progress: Float) {
                    progressCallback?.invoke(progress)
                }
            })
            fileUploader?.start(filePath)
        }
    }

    /**
     * Loads the friend list from FriendService, passing null as its argument. It then removes the
     * logged-in user's own entry, matched against the stored user_id.
     */
    override fun queryFriendList(): Observable<List<FriendInfo>> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(FriendService::class.java)
                .queryFriendList(null))
                .map {
                    val myId = SharedPreferencesUtils.get(mApplication, "user_id", "")
                    // findLast returns the last record whose friend_id equals the stored user_id,
                    // or null. Only that one record is removed from records.
                    val friendInfo2 = it.records.findLast {
                        myId == it.friend_id
                    }

                    if (friendInfo2 != null) it.records.remove(friendInfo2)
                    it.records
                }
    }

    /**
     * Marks as selected and not enabled every friend whose friend_id appears in userList. For
     * example, userList [a, c] with friends a, b, c marks a and c and leaves b unchanged.
     */
    override fun queryFriendListWhenCreateCircle(userList: ArrayList<String>): Observable<List<FriendInfo>> {
        return queryFriendList().map { list ->
            userList?.let {
                for (id in userList) {
                    for (f in list) {
                        if (f.friend_id == id) {
                            f.isSelected = true
                            f.isEnabled = false
                            // The break ends the friend scan at the first match for this id, so
                            // one id marks at most one friend.
                            break
                        }
                    }
                }
            }
            list
        }
    }

    /**
     * Marks friends who are already members of the group as selected and not enabled. The friends
     * are stored in friendCacheList first, because the next map only receives the member list.
     */
    override fun queryFriendListWhenAddMemberToGroup(groupId: String): Observable<List<FriendInfo>> {
        return queryFriendList()
                .flatMap {
                    friendCacheList.clear()
                    friendCacheList.addAll(it)
                    val ob = if (groupId == null) {
                        Observable.just(ArrayList<TIMGroupMemberInfo>())
                    } else {
                        // Raw members come from queryOriGroupMembers, so this path carries their
                        // user ids with the channel prefix still on.
                        queryOriGroupMembers(groupId)
                    }
                    ob
                }
                .map {
                    friendCacheList.forEach { f ->
                        for (g in it) {
                            // Member user ids start with the AppConfig.appChannel prefix, which is
                            // cut off before comparing with friend_id. For example, with a
                            // 3-character prefix, the member "xyz42" compares as "42".
                            val id = g.user.substring(AppConfig.appChannel.length)
                            if (f.friend_id == id) {
                                f.isSelected = true
                                f.isEnabled = false
                                break
                            }
                        }
                    }
                    // The emitted list is the shared cache instance itself. A later call clears
                    // and refills this same list.
                    friendCacheList
                }
    }

    /**
     * Creates a public group that anyone may join, using the given name, the optional id and the
     * initial member ids. On success it emits the String the SDK returns; a non-String result
     * gives a fixed error.
     */
    override fun createGroup(groupName: String, groupId: String?, groupMemberInfoList: List<String>): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().createGroup(groupName, groupId, groupMemberInfoList, GroupTypeEnmumer.PUBLIC, GroupAddOptEnmunmer.TIM_GROUP_ADD_ANY,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            if (value is String) {
                                emitter.onNext(value)
                                emitter.onComplete()
                            } else {
                                emitter.onError(IllegalStateException("创建圈子失败"))
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    }
            )
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Callback form of the group list. It fetches the groups, optionally merges pinned and
     * do-not-disturb flags, sorts them, and passes at most maxCount entries to callback. Failures
     * never reach callback as errors: a failed fetch arrives as an empty list.
     */
    override fun queryMyGroupList(maxCount: Int, needTopInfo: Boolean, callback: Consumer<List<MyGroupDto>>?) {
        _queryMyGroupList { it ->
            myGroupCount = it.size
            if (!it.isNullOrEmpty() && needTopInfo) {
                // Conversation ids are the group ids with a GROUP prefix, joined into one string
                // by StringUtils.listToString.
                val groupIds = StringUtils.listToString(it) { bean -> "GROUP${bean.groupId}" }
                _queryMyGroupExtraInfo(groupIds) { list ->
                    if (it.size == list.size) {
                        var index = 0
                        it.forEach { bean ->
                            bean.isTop = list[index].stick == 1
                            bean.isDisturb = list[index].disturb == 1
                            index++
                        }
                    }
                    _sortGroupList(it)
                    // A maxCount of zero or below means no limit. For example, maxCount 3 with 5
                    // groups passes a new list holding the first 3 groups after sorting.
                    if (maxCount > 0 && it.size > maxCount) {
                        callback?.accept(ArrayList(it.subList(0, maxCount)))
                    } else {
                        callback?.accept(it)
                    }
                }
            } else {
                // This branch, with no status lookup or an empty list, applies the same sort and
                // truncation as the branch above.
                this._sortGroupList(it)
                if (maxCount > 0 && it.size > maxCount) {
                    callback?.accept(ArrayList(it.subList(0, maxCount)))
                } else {
                    callback?.accept(it)
                }
            }
        }
    }

    /**
     * Observable form of the group list. Unlike the callback form, an SDK error here is emitted as
     * an error. The getMyGroup call is subscribed on the main thread; the status lookup, the flag
     * merge, the sort and the truncation follow in that order.
     */
    override fun queryMyGroupList(maxCount: Int, needTopInfo: Boolean): Observable<List<MyGroupDto>> {
        return Observable.create<ArrayList<MyGroupDto>> {emitter->
            GroupController.getInstance().getMyGroup(object : ImCallBack {
                override fun onSuccess(value: Any?) {
                    // A result that is not an ArrayList becomes an empty list rather than an
                    // error.
                    val groups = value as? ArrayList<MyGroupDto> ?: ArrayList()
                    myGroupCount = groups.size
                    emitter.onNext(groups)
                    emitter.onComplete()
                }

                override fun onError(code: Int, desc: String?) {
                    emitter.onError(IllegalStateException(desc))
                }
            })
        }.subscribeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // The groups are copied into groupCacheList because the map after the status
                    // lookup receives only the statuses.
                    groupCacheList.clear()
                    groupCacheList.addAll(it)
                    // Statuses are only requested when needTopInfo is set and there are groups.
                    // Otherwise an empty status list passes on and no flags change.
                    val ob = if (!it.isNullOrEmpty() && needTopInfo) {
                        val groupIds = StringUtils.listToString(it) { bean -> "GROUP${bean.groupId}" }
                        Observable.create<List<CsationStatusDto.DataBean>> {emitter->
                            GroupController.getInstance().getCsationStatus(groupIds,
                                    object : ImCallBack {
                                        override fun onSuccess(value: Any?) {
                                            try {
                                                emitter.onNext((value as CsationStatusDto).data)
                                                emitter.onComplete()
                                            } catch (e: Exception) {
                                                emitter.onError(IllegalStateException("获取状态信息失败"))
                                            }
                                        }

                                        override fun onError(code: Int, desc: String?) {
                                            emitter.onError(IllegalStateException(desc))
                                        }
                                    })
                        }.subscribeOn(Schedulers.io())
                    } else {
                        Observable.just(ArrayList<CsationStatusDto.DataBean>())
                    }
                    ob
                }
                .map {
                    // Flags are copied by index when the counts match. For example, with 4 cached
                    // groups and 4 statuses, group i takes the stick and disturb values of status
                    // i.
                    if (it.isNotEmpty() && it.size == groupCacheList.size) {
                        var index = 0
                        groupCacheList.forEach { bean ->
                            bean.isTop = it[index].stick == 1
                            bean.isDisturb = it[index].disturb == 1
                            index++
                        }
                    }
                    groupCacheList
                }
                .map { it ->
                    it.sortWith(Comparator { o1, o2 ->
                        if (o1 == null || o2 == null) return@Comparator 0
                        // Pinned groups come before unpinned ones, and within each side a larger
                        // lastMsgTime comes first. For example, unpinned groups at times 5 and 9
                        // order as 9, 5, and a pinned group at time 1 still precedes both.
                        if (!o1.isTop && !o2.isTop) return@Comparator -o1.lastMsgTime.compareTo(o2.lastMsgTime)
                        if (o1.isTop && !o2.isTop) return@Comparator -1
                        if (!o1.isTop && o2.isTop) return@Comparator 1
                        return@Comparator -(o1.lastMsgTime.compareTo(o2.lastMsgTime))
                    })
                    it
                }
                .map {
                    // The first maxCount entries are copied into a new ArrayList, so the emitted
                    // list is not a view onto groupCacheList.
                    if (maxCount > 0 && it.size > maxCount) {
                        ArrayList(it.subList(0, maxCount)) as List<MyGroupDto>
                    } else {
                        it
                    }
                }
    }

    /**
     * Fetches the groups and hands them to callBack. Both an SDK error and a non-list result
     * become an empty list, so callers see no difference between a failure and having no groups.
     */
    private fun _queryMyGroupList(callBack: Consumer<ArrayList<MyGroupDto>>) {
        GroupController.getInstance().getMyGroup(object : ImCallBack {
            override fun onSuccess(value: Any?) {
                callBack.accept(value as? ArrayList<MyGroupDto> ?: ArrayList())
            }

            override fun onError(code: Int, desc: String?) {
                callBack.accept(ArrayList())
            }
        })
    }

    /**
     * Fetches the pinned and do-not-disturb statuses for the joined conversation ids. Any failure
     * or unexpected result becomes an empty list, which callers treat as having no status data.
     */
    private fun _queryMyGroupExtraInfo(ids: String, callBack: Consumer<List<CsationStatusDto.DataBean>>) {
        GroupController.getInstance().getCsationStatus(ids,
                object : ImCallBack {
                    override fun onSuccess(value: Any?) {
                        callBack.accept((value as? CsationStatusDto)?.data ?: ArrayList())
                    }

                    override fun onError(code: Int, desc: String?) {
                        callBack.accept(ArrayList())
                    }
                })
    }

    private fun _sortGroupList(groupList: ArrayList<MyGroupDto>) {
        // pinned groups first, then newest message first
        groupList.sortWith(Comparator { o1, o2 ->
            if (o1.isTop && !o2.isTop) return@Comparator -1
            if (!o1.isTop && o2.isTop) return@Comparator 1
            -(o1.lastMsgTime.compareTo(o2.lastMsgTime))
        })
    }

    /**
     * Builds the list of groups the user manages. It takes every group from the callback form and
     * drops those where the user's role equals ROLE_TYPE_NORMAL.
     */
    override fun queryManagerGroupList(): Observable<List<MyGroupDto>> {
        return Observable.create<List<MyGroupDto>> { emitter ->
            queryMyGroupList(-1, false) {
                emitter.onNext(it)
                emitter.onComplete()
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Removal changes the list in place, so it is only attempted when the emitted
                    // List is an ArrayList.
                    if (it is ArrayList) {
                        //去除权限为GroupMemberRoleTypeEnmunmer.ROLE_TYPE_NORMAL的成员
                        it.removeAll(it.filter {bean->
                            bean.role == GroupMemberRoleTypeEnmunmer.ROLE_TYPE_NORMAL.value
                        })
                    }
                    it
                }
    }

    override fun getMyGroupCount(): Int {
        return myGroupCount
    }

    /**
     * Emits the first entry of the list that the SDK returns for this group's details. A result
     * that is not a list gives a fixed error.
     */
    override fun queryGroupInfo(groupId: String): Observable<TIMGroupDetailInfoResult> {
        return Observable.create<TIMGroupDetailInfoResult> { emitter ->
            GroupController.getInstance().getGroupInfo(groupId,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            if (value is List<*>) {
                                val result = value[0] as TIMGroupDetailInfoResult
                                emitter.onNext(result)
                                emitter.onComplete()
                            } else {
                                emitter.onError(IllegalStateException("获取圈信息失败"))
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * No observeOn is applied here, so the operators callers chain on run on the thread that
     * delivers the SDK callback.
     */
    override fun queryOriGroupMembers(groupId: String): Observable<List<TIMGroupMemberInfo>> {
        return Observable.create<List<TIMGroupMemberInfo>> { emitter ->
            GroupController.getInstance().getGroupMembers(groupId,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            if (value is List<*>) {
                                // The cast assumes the SDK hands back an ArrayList; the check
                                // before it only confirms some List.
                                val members = value as ArrayList<TIMGroupMemberInfo>
                                emitter.onNext(members)
                                emitter.onComplete()
                            } else {
                                emitter.onError(IllegalStateException("获取圈成员失败"))
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Builds the member list in stages. The raw members are sorted by role, cut to maxCount and
     * cached. Their profiles are fetched and paired with the cached roles by index, and broker
     * grades are then optionally merged by index. What is emitted is groupMemberCacheList itself.
     */
    override fun queryGroupMembers(groupId: String, maxCount: Int, needBrokerGradeData: Boolean): Observable<List<GroupMember>> {
        return queryOriGroupMembers(groupId)
                .map {
                    // The list is sorted in place, and the same list object is passed on.
                    sortGroupMember(it as ArrayList<TIMGroupMemberInfo>)
                    it
                }
                .map {
                    // A maxCount of zero or below keeps every member. Otherwise a copy of the
                    // first maxCount sorted members is made.
                    if (maxCount > 0 && it.size > maxCount) {
                        return@map ArrayList(it.subList(0, maxCount))
                    } else {
                        it
                    }
                }
                .map {
                    // Cached so that the profile step, which receives only profiles, can find each
                    // member's role by position.
                    this.groupOriMemberCacheList.clear()
                    this.groupOriMemberCacheList.addAll(it)
                    it
                }
                .flatMap { ms ->
                    when {
                        // With no members, the profile request is skipped and an empty GroupMember
                        // list follows.
                        ms.isEmpty() -> Observable.just(ArrayList<TIMUserProfile>())
                        else -> {
                            // User ids are collected in the sorted member order. The index pairing
                            // below relies on the profiles coming back in that same order.
                            val ids = ArrayList<String>()
                            ms.forEach {
                                it1 -> ids.add(it1.user)
                            }
                            getUsersProfile(ids)
                        }
                    }
                }
                .map(object : Function<List<TIMUserProfile>, List<GroupMember>> {
                    override fun apply(t: List<TIMUserProfile>): List<GroupMember> {
                        val ds = ArrayList<GroupMember>()
                        var index = 0
                        for (m in t) {
                            val gm = GroupMember()
                            gm.data = m
                            // The role is taken from the cached member at the same index. For
                            // example, the third profile gets the role of the third sorted member.
                            gm.role = groupOriMemberCacheList[index].role
                            ds.add(gm)
                            index++
                        }
                        return ds
                    }
                })
                .map {
                    // Cached so that the grade step, which receives only grades, can write into
                    // these members.
                    this.groupMemberCacheList.clear()
                    this.groupMemberCacheList.addAll(it)
                    it
                }
                .observeOn(Schedulers.io())
                .flatMap(object : Function<List<GroupMember>, ObservableSource<List<FriendInfo>>> {
                    override fun apply(t: List<GroupMember>): ObservableSource<List<FriendInfo>> {
                        // The members' grades are fetched, one per member in the members' order,
                        // only when broker grades are requested and the group has members;
                        // otherwise an empty list passes on and the size check below skips the copy.
                        if (!needBrokerGradeData || t.isEmpty()) {
                            return Observable.just(ArrayList<FriendInfo>())
                        }
                        return BrokerGradeFunction(needBrokerGradeData, this@CircleModel).apply(t)
                    }
                })
                .map(object : Function<List<FriendInfo>, List<GroupMember>> {
                    override fun apply(t: List<FriendInfo>): List<GroupMember> {
                        // Grades are copied by position, and only when the grade list and the
                        // member list are the same length; if the lengths differ, no member gets a
                        // grade.
                        if (t.isNotEmpty() && t.size == groupMemberCacheList.size) {
                            var index = 0
                            t.forEach {
                                // vipType of grade i becomes brokerGradle of member i.
                                groupMemberCacheList[index].brokerGradle = it.vipType
                                index++
                            }
                        }
                        return groupMemberCacheList
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Members for a removal picker. Every member is enabled first, then the owner and the
     * logged-in user are disabled so that neither can be picked.
     */
    override fun queryGroupMembersWhenDeleteMember(groupId: String, needBrokerGradeData: Boolean): Observable<List<GroupMember>> {
        return queryGroupMembers(groupId, needBrokerGradeData = needBrokerGradeData)
                .map {
                    it.forEach { it1 ->
                        it1.enabled = true
                        if (it1.role == GroupMemberRoleTypeEnmunmer.ROLE_TYPE_OWNER.value) it1.enabled = false
                        // The logged-in user is matched on the profile identifier. A member with
                        // no profile data never matches.
                        if (it1.data?.identifier == TIMManager.getInstance().loginUser) it1.enabled = false
                    }
                    it }
    }

    /**
     * Members for a call invite. The logged-in user and everyone in alreadyUserList are removed.
     */
    override fun queryGroupMembersWhenVoiceCall(groupId: String, alreadyUserList: List<String>): Observable<List<GroupMember>> {
        return queryGroupMembers(groupId)
                .map{
                    // The cast holds because queryGroupMembers emits groupMemberCacheList, which
                    // is an ArrayList.
                    val constains = it as ArrayList
                    //去除自己
                    for (it1 in constains) {
                        val data = it1.data
                        // Only the first entry for the logged-in user is removed. The break must
                        // follow the removal, because going on iterating a list that was just
                        // changed would throw ConcurrentModificationException.
                        if (data?.identifier == TIMManager.getInstance().loginUser) {
                            constains.remove(it1)
                            break
                        }
                    }
                    constains
                }
                .map{
                    // Members already in the call are first gathered into a separate list and then
                    // removed together, which avoids changing the list while forEach walks it. For
                    // example, members a, b, c with alreadyUserList [b] leave a, c.
                    val containsAlready = ArrayList<GroupMember>()
                    it.forEach { it1 ->
                        val data = it1.data
                        if (alreadyUserList.contains(data?.identifier)) {
                            containsAlready.add(it1)
                        }
                    }
                    it.removeAll(containsAlready)
                    it
                }
    }

    //设置管理员
    override fun queryGroupMemberListWhenAddManager(groupId: String): Observable<List<GroupMember>> {
        // Members for an add-admin picker. The owner and the existing admins are disabled, which
        // leaves only normal members selectable.
        return queryGroupMembers(groupId)
                .map {
                    it.forEach { it1 ->
                        it1.enabled = true
                        if (it1.role == GroupMemberRoleTypeEnmunmer.ROLE_TYPE_OWNER.value) it1.enabled = false
                        if (it1.role == GroupMemberRoleTypeEnmunmer.ROLE_TYPE_ADMIN.value) it1.enabled = false
                    }
                    it }
    }
    /**
     * Roles compare as integers in descending order. For example, roles 200, 400, 300 sort as 400,
     * 300, 200.
     */
    private fun sortGroupMember(memberList: ArrayList<TIMGroupMemberInfo>) {
        // higher roles (owner, admin) first
        memberList.sortWith(Comparator { o1, o2 -> o2.role.compareTo(o1.role) })
    }

    //删除管理员
    override fun queryGroupManagerMemberListWhenDeleteManager(groupId: String): Observable<List<GroupMember>> {
        // Managers for an admin-removal picker. They come from queryGroupManagerMembers with its
        // default limit; the owner and the logged-in user are disabled.
        return queryGroupManagerMembers(groupId)
                .map {
                    it.forEach { it1 ->
                        it1.enabled = true
                        if (it1.role == GroupMemberRoleTypeEnmunmer.ROLE_TYPE_OWNER.value) it1.enabled = false
                        val data = it1.data
                        if (data?.identifier == TIMManager.getInstance().loginUser) it1.enabled = false
                    }
                    it }
    }

    //转让群主没有可选
    override fun queryGroupMemberListWhenModifyOwner(groupId: String): Observable<List<GroupMember>> {
        // Members for an ownership transfer. Only the current owner is disabled, so any other
        // member can be picked as the new owner.
        return queryGroupMembers(groupId)
                .map {
                    it.forEach { it1 ->
                        it1.enabled = true
                        if (it1.role == GroupMemberRoleTypeEnmunmer.ROLE_TYPE_OWNER.value) it1.enabled = false
                    }
                    it }
    }

    /**
     * Keeps only the members whose role is 400 or 300, in role-sorted order. maxCount is applied
     * after this filter; for example, maxCount 2 with three such members keeps the first two.
     */
    override fun queryGroupManagerMembers(groupId: String, maxCount: Int): Observable<List<GroupMember>> {
        return queryGroupMembers(groupId)
                .map {
                    val ds = ArrayList<GroupMember>()
                    it.forEach { member ->
                        if (member!!.role == 400 || member!!.role == 300){
                            ds.add(member)
                        }
                    }
                    ds
                }.map {
                    if (maxCount > 0 && it.size > maxCount) {
                        return@map ArrayList(it.subList(0, maxCount))
                    } else {
                        it
                    }
                }
    }

    /**
     * Fetches the profiles of the given ids, passing false as the second argument. A result that
     * is not a list gives a fixed error.
     */
    override fun getUsersProfile(accIdList: List<String>): Observable<List<TIMUserProfile>> {
        return Observable.create<List<TIMUserProfile>> { emitter ->
            UserInfoController.getInstance().getUsersProfile(accIdList, false,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            if (value is List<*>) {
                                val list = value as List<TIMUserProfile>?
                                emitter.onNext(list!!)
                                emitter.onComplete()
                            } else {
                                emitter.onError(IllegalStateException("获取用户信息失败"))
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The logged-in user's role in the group, read from queryMyInfoInGroup.
     */
    override fun queryMyRoleInGroup(groupId: String): Observable<Int> {
        return queryMyInfoInGroup(groupId).map { it.role }
    }

    /**
     * Gets the logged-in user's self info in the group, then that user's profile, and combines the
     * profile and the role into one GroupMember.
     */
    override fun queryMyInfoInGroup(groupId: String): Observable<GroupMember> {
        return Observable.create<TIMGroupSelfInfo> { emitter ->
            GroupController.getInstance().getSelfInfo(groupId,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            if (value is TIMGroupSelfInfo) {
                                emitter.onNext(value)
                                emitter.onComplete()
                            } else
                                emitter.onError(IllegalStateException("failed"))
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.flatMap {
            // Stored in cacheSelfInfo because the map that follows only receives the profiles.
            cacheSelfInfo = it
            val list = ArrayList<String>()
            list.add(it.user)
            getUsersProfile(list)
        }
                .map {
                    val member = GroupMember()
                    // Only one id was requested, so the first profile is used.
                    member.data = it[0]
                    member.role = cacheSelfInfo!!.role
                    member
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits the fixed string success once the SDK accepts the new name; the value the SDK passes
     * back is not used. The setters below follow the same pattern.
     */
    override fun setGroupName(groupId: String, name: String): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().setGroupName(groupId, name,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sets the group notice; success or the SDK's error description is emitted as for
     * setGroupName.
     */
    override fun setGroupNotice(groupId: String, notice: String): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().setNotification(groupId, notice,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sets the group introduction; it emits success or the SDK error in the same way.
     */
    override fun setGroupIntro(groupId: String, intro: String): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().setGuoupIntroduce(groupId, intro,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sets the group's face URL; it emits success or the SDK error in the same way.
     */
    override fun setGroupFaceUrl(groupId: String, faceUrl: String): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().setGroupFaceUrl(groupId, faceUrl,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Sets how others may join the group, using the given TIMGroupAddOpt.
     */
    override fun setAddGroupOption(groupId: String, option: TIMGroupAddOpt): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().setAddGroupOpt(groupId, option,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The member ids are joined into one string by StringUtils.listToString, with each id used
     * unchanged, before the invite call.
     */
    override fun addGroupMember(groupId: String, memberIds: List<String>): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().inviteGroupMember(groupId, StringUtils.listToString(memberIds) { s -> s },
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun addAdmin(groupId: String, memberIds: List<String>): Observable<String> {
        return Observable.create<String> { emitter ->
            // Every role change is waited for, and a failed one is emitted as the error. Otherwise
            // "success" is emitted after a fixed 1.1 s pause, and the waits block an io thread.
            modifyMemberRoles(groupId, memberIds, GroupMemberRoleTypeEnmunmer.ROLE_TYPE_ADMIN)?.let {
                emitter.onError(it)
                return@create
            }
            SystemClock.sleep(1100)
            emitter.onNext("success")
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteAdmin(groupId: String, memberIds: List<String>): Observable<String> {
        return Observable.create<String> { emitter ->
            // The per-member results are waited for and a failure is emitted as in addAdmin,
            // success after the same fixed 1.1 s pause.
            modifyMemberRoles(groupId, memberIds, GroupMemberRoleTypeEnmunmer.ROLE_TYPE_NORMAL)?.let {
                emitter.onError(it)
                return@create
            }
            SystemClock.sleep(1100)
            emitter.onNext("success")
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Gives each member the role and waits for every IM callback, blocking the calling thread.
     * Returns a refusal as an error, or null when every change went through.
     */
    private fun modifyMemberRoles(groupId: String, memberIds: List<String>, role: GroupMemberRoleTypeEnmunmer): Throwable? {
        // One count per member. With an empty memberIds the latch starts at zero, so await returns
        // at once and null is returned.
        val latch = CountDownLatch(memberIds.size)
        var error: Throwable? = null
        for (memberId in memberIds) {
            GroupController.getInstance().modifyMemberInfo(groupId, memberId, role,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            latch.countDown()
                        }

                        override fun onError(code: Int, desc: String?) {
                            // When several changes fail, the last failure to be written is the one
                            // returned.
                            error = IllegalStateException(desc)
                            latch.countDown()
                        }
                    })
        }
        // Blocks the calling thread until every callback has counted down once.
        latch.await()
        return error
    }

    /**
     * Hands the ownership to targetAcid and emits success once the SDK accepts it.
     */
    override fun modifyGroupOwner(groupId: String, targetAcid: String): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().modifyGroupOwner(groupId, targetAcid,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Makes the logged-in user leave the group, emitting success or the SDK's error description.
     */
    override fun quitGroup(groupId: String): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().quitGroup(groupId,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Deletes the group itself, emitting success or the SDK's error description.
     */
    override fun deleteGroup(groupId: String): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().deleteGroup(groupId,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Removes all the listed members in one SDK call.
     */
    override fun deleteGroupMember(groupId: String, memberIds: List<String>): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().deleteGroupMember(groupId, memberIds,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends a join request with the given reason. It emits success once the SDK accepts the
     * request; the request is not approved yet at that point.
     */
    override fun applyJoinGroup(groupId: String, reason: String): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().applyJoinGroup(groupId, reason,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Accepts the application, passing the fixed argument "1", and emits success on acceptance.
     */
    override fun acceptGroupApply(item: V2TIMGroupApplication): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().acceptGroupApplication(item, "1",
                    object : ImCallBack {
                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }

                        override fun onSuccess(result: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }
                    }
            )
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Requests the group's public flag, passing the fixed argument "0". Emits true when the first
     * group info entry has isPublic equal to 1.
     */
    override fun isGroupVisible(groupId: String): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            GroupController.getInstance().getGroupStatic(groupId, "0",
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            // The try also covers an empty or missing groups_info_list and a wrong
                            // result type. All of these become the fixed error.
                            try{
                                val dto = value as GuoupStaticDto
                                emitter.onNext(dto.data.groups_info_list[0].isPublic == 1)
                                emitter.onComplete()
                            }catch (e: Exception){
                                emitter.onError(IllegalStateException("获取圈是否公开失败"))
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends "1" when the group should be visible and "0" otherwise.
     */
    override fun setGroupVisibleState(groupId: String, visible: Boolean): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().setGroupStatic(groupId, if (visible) "1" else "0",
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Status of the single conversation "GROUP" + groupId. The first entry is emitted; an empty
     * list or a wrong result type is caught and becomes a fixed error.
     */
    override fun queryGroupTopAndDisturbStatus(groupId: String): Observable<CsationStatusDto.DataBean> {
        return Observable.create<CsationStatusDto.DataBean> { emitter ->
            GroupController.getInstance().getCsationStatus(
                    "GROUP" + groupId,
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            try{
                                emitter.onNext((value as CsationStatusDto).data[0])
                                emitter.onComplete()
                            }catch (e: Exception){
                                emitter.onError(IllegalStateException("获取状态信息失败"))
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Do-not-disturb is sent as "1" for on and "0" for off, for the conversation "GROUP" +
     * groupId.
     */
    override fun setDisturb(groupId: String, result: Boolean): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().setDisturb(
                    "GROUP" + groupId, if (result) "1" else "0",
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pinning is sent through setStick as "1" or "0" for the conversation "GROUP" + groupId, as in
     * setDisturb.
     */
    override fun setTop(groupId: String, result: Boolean): Observable<String> {
        return Observable.create<String> { emitter ->
            GroupController.getInstance().setStick(
                    "GROUP" + groupId, if (result) "1" else "0",
                    object : ImCallBack {
                        override fun onSuccess(value: Any?) {
                            emitter.onNext("success")
                            emitter.onComplete()
                        }

                        override fun onError(code: Int, desc: String?) {
                            emitter.onError(IllegalStateException(desc))
                        }
                    })
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun assembleNamePinyin(contacts: List<FriendInfo>) {
        for (contact in contacts) {
            val name = Wz2Py.toPinyin(contact.name)
            if (TextUtils.isEmpty(name)) {
                contact.pinyin = ""
                //排序极为置底
                contact.firstUppercaseLetter = "#"
                continue
            }
            val firstChar = name.substring(0, 1)
            val firstCharUpperCase = firstChar.uppercase()
            if (StringUtils.isLetter(firstCharUpperCase)) {
                contact.firstUppercaseLetter = firstCharUpperCase
            } else {
                contact.firstUppercaseLetter = "#"
            }
            contact.pinyin = name
        }
    }

    /**
     * Posts the map to IMService.uploadFiles; the response passes through RxUtils.httpError.
     */
    override fun uploadFile(map: HashMap<String, Any>): Observable<CircleFileDto?>{
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(IMService::class.java)
                .uploadFiles(map))
    }

    /**
     * Lists a folder of circle files. Both ids are wrapped by ParameterUtils.prepareFormData
     * before the request.
     */
    override fun getCircleFileGroup(group_id: String, path_id: String): Observable<CircleFileDto?> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(IMService::class.java)
                .getGroupFiles(ParameterUtils.prepareFormData(group_id), ParameterUtils.prepareFormData(path_id)))
    }

    /**
     * Deletes one file in a folder. All three ids are sent as form data.
     */
    override fun deleteCircleFileGroup(group_id: String, path_id: String, file_id: String): Observable<Any>{
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(IMService::class.java)
                .deleteGroupFiles(ParameterUtils.prepareFormData(group_id), ParameterUtils.prepareFormData(path_id), ParameterUtils.prepareFormData(file_id)))
    }

    /**
     * The same getGroupFiles request as getCircleFileGroup, with key sent as a third form field.
     */
    override fun getCircleFileGroupWithKey(group_id: String, path_id: String, key: String): Observable<CircleFileDto?> {
        return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(IMService::class.java)
                .getGroupFiles(ParameterUtils.prepareFormData(group_id), ParameterUtils.prepareFormData(path_id), ParameterUtils.prepareFormData(key)))
    }

}
