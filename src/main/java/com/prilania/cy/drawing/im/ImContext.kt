/*
 * Wraps the instant-messaging SDK for the app as one shared singleton that sets up the SDK, logs
 * the stored user in and out, opens chats and sends images, files, links, houses and business
 * cards. initIM must run first because it sets app, which login, the lazy appManager and most
 * senders depend on. After a successful login the object registers as unread watcher, so
 * updateUnread re-queries unread counts. As a registered event observer it receives JSON action
 * messages in action and routes each numeric action code to a screen, a web page, a mini program,
 * a data upload or a message send.
 */
package com.prilania.cy.drawing.im

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import com.prilania.cy.audiovideo.controller.C2CController
import com.prilania.cy.audiovideo.controller.CustomMsgController
import com.prilania.cy.audiovideo.controller.EjuImController
import com.prilania.cy.audiovideo.controller.GroupController
import com.prilania.cy.audiovideo.controller.ImCallBack
import com.prilania.cy.audiovideo.dto.CustomContentDto
import com.prilania.cy.audiovideo.dto.GroupAvNumberDto
import com.prilania.cy.audiovideo.dto.ImActionDto
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.audiovideo.enumer.AppChannelEnmumer
import com.prilania.cy.audiovideo.enumer.AppTypeEnmumer
import com.prilania.cy.audiovideo.enumer.MoreCustomActionEnmumer
import com.prilania.cy.audiovideo.modules.chat.base.ChatInfo
import com.prilania.cy.audiovideo.modules.conversation.ConversationManagerKit
import com.prilania.cy.audiovideo.observer.EjuHomeImEventCar
import com.prilania.cy.audiovideo.observer.EjuHomeImObserver
import com.prilania.cy.audiovideo.tags.AppConfig
import com.prilania.cy.audiovideo.utils.FileUtil
import com.prilania.cy.audiovideo.utils.JsonUtils
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.IMHouseEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.C2CConversationSettingsActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleHomeActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleLogActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.OnlyShowWebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PreviewImageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StartVoiceCallActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TBSActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UpShelvesHouseResourceListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.UnreadMsgHandler
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject
import org.simple.eventbus.EventBus
import timber.log.Timber

/**
 * Both roles land here: EjuHomeImEventCar calls action once initIM has registered this object, and
 * ConversationManagerKit calls updateUnread after loginIM succeeds.
 */
object ImContext : EjuHomeImObserver, ConversationManagerKit.MessageUnreadWatcher {
    /**
     * Call-size limits used by action code 17: the remaining seats are this limit minus the users
     * already in the call.
     */
    private const val MAX_VIDEO_CALL_NUMBER = 20
    /**
     * The open-video limit for action code 17; the remaining video slots are this limit minus the
     * size of openVideoList.
     */
    private const val MAX_VIDEO_CALL_OPEN_VIDEO_NUMBER = 3
    /**
     * Peer account id used as is, without the appChannel prefix, by openCustomerService and by the
     * customer-service conversation lookups.
     */
    private const val CUSTOMER_SERVICE_ACC_ID = "1012633"

    /**
     * Group id that joininToActivityGroup passes to joininToGroup.
     */
    const val SMILE_ACTIVITY_GROUPID = "@TGS#2TC2C4XG5"

    /**
     * Set only inside initIM; any member that reads it before initIM has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: Application

    /**
     * Resolved on first use from app's component; action codes use its topActivity as the host for
     * uploads and previews.
     */
    private val appManager: AppManager by lazy {
        ArmsUtils.obtainAppComponentFromContext(app).appManager()
    }

    /**
     * Order matters: app is stored first, the SDK is set up, the input-panel actions and group
     * title and icon are configured, and only then is the login attempted. Any exception in these
     * steps is caught and printed, so the steps after it are skipped without any error reaching
     * the caller.
     */
    fun initIM(context: Context) {

        try {
            // 初始化SDK
            app = context.applicationContext as Application
            EjuImController.getInstance().initSDK(app, Integer.valueOf("YOUR_IM_SDK_APP_ID"), 0)

            ///  //  自定义更多会话界面功能 具体可参看MoreCustomActionEnmu中的枚举值 设置到sdk中 进行动态显示
            val list = ArrayList<String>()
            // The same five action values go to both the group and the C2C input panel, so both
            // chat types show the same extra actions.
            list.add(MoreCustomActionEnmumer.HOUSING_CALL.value())
            list.add(MoreCustomActionEnmumer.IMAGE_CALL.value())
            list.add(MoreCustomActionEnmumer.BUINESS_CARD_CALL.value())
            list.add(MoreCustomActionEnmumer.CAMERA_VIDEO_CALL.value())
            list.add(MoreCustomActionEnmumer.AUDIO_CALL.value())

            EjuImController.getInstance().setGroupInputMoreCustomActionList(list)
            EjuImController.getInstance().setC2CInputMoreCustomActionList(list)

            //  //群界面 右上角操作 文字与图标
            EjuImController.getInstance().setChatAtGroupRightTitle("详情")
            EjuImController.getInstance().setChatAtRightIcon(R.drawable.ic_more_black)
            // 登陆
            loginIM()

            // Unregistering before registering keeps a repeated initIM call from leaving this
            // observer registered twice.
            EjuHomeImEventCar.getDefault().unregister(this)
            EjuHomeImEventCar.getDefault().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Logs in only when the "is_login" preference is true; otherwise it returns without calling
     * either callback. The user id and token come from preferences, so a stale token shows up as
     * an SDK error through errorCallBack. A call made before initIM has set app throws
     * UninitializedPropertyAccessException, which the catch below hands to errorCallBack.
     */
    fun loginIM(errorCallBack: (Throwable) -> Unit = {}, successCallback: () -> Unit = {}) {
        try {
            if (SharedPreferencesUtils.get(app, "is_login", false) as Boolean) {
                val userId = SharedPreferencesUtils.get(app, "user_id", "") as String
                val userToken = SharedPreferencesUtils.get(app, "User-Token", "") as String
                EjuImController.getInstance().loginSDK(
                    userId,
                    userToken,
                    AppTypeEnmumer.JDM,
                    AppChannelEnmumer.JDMF_AND_YILOU,
                    object : ImCallBack {
                        // The SDK error text is wrapped in an IllegalStateException, so callers
                        // receive a Throwable both for SDK failures and for local exceptions.
                        override fun onError(code: Int, desc: String) {
                            LogUtils.debugInfo("TAG", desc)
                            errorCallBack(IllegalStateException(desc))
                            Timber.i("im 登陆失败")
                        }

                        override fun onSuccess(data: Any?) {
                            // 监听
                            ConversationManagerKit.getInstance().addUnreadWatcher(ImContext)
                            successCallback()
                            Timber.i("im 登陆成功" + " ${TIMManager.getInstance().loginUser}")
                        }
                    })
            }
        } catch (e: Exception) {
            // Also receives ClassCastException if a stored preference does not hold the expected
            // type.
            errorCallBack(e)
        }
    }

    /**
     * Each callback takes no arguments, so the SDK error code and text are only logged, not passed
     * on.
     */
    fun logout(errorCallBack: () -> Unit, successCallback: () -> Unit) {
        EjuImController.getInstance().logInOut(object : ImCallBack {
            override fun onError(code: Int, desc: String) {
                errorCallBack()
                Timber.i("im 登出失败")
            }

            override fun onSuccess(data: Any?) {
                successCallback()
                Timber.i("im 登出成功")
            }
        })
    }

    /**
     * Opens a C2C chat with the fixed customer-service account; the id gets no appChannel prefix.
     */
    fun openCustomerService(context: Context) {
        openC2CChatWithAccId(context, CUSTOMER_SERVICE_ACC_ID)
    }

    fun getCustomerServiceConversation(): TIMConversation {
        return TIMManager.getInstance().getConversation(TIMConversationType.C2C, CUSTOMER_SERVICE_ACC_ID)
    }

    /**
     * The SDK's unread count is narrowed to Int.
     */
    fun getCustomerServiceUnreadMsgCount(): Int {
        return getCustomerServiceConversation().unreadMessageNum.toInt()
    }

    /**
     * 调用c2c聊天
     */
    fun openC2CChatWithAccId(
        context: Context,
        accId: String?,
        title: String?
    ) {
        // A null account id is ignored without opening a chat or reporting anything; the empty
        // string goes as the last argument of openChatActivity.
        if (accId != null) {
            C2CController.getInstance().openChatActivity(
                context,
                accId,
                title,
                ""
            )
        }
    }

    /**
     * Overload with no title: forwards null as the title.
     */
    fun openC2CChatWithAccId(
        context: Context,
        accId: String?
    ) {
        openC2CChatWithAccId(context, accId, null)
    }

    /**
     * Unlike openC2CChatWithAccId, this takes an app user id and builds the IM account id by
     * putting AppConfig.appChannel in front of it.
     */
    fun openC2CChat(
        context: Context,
        userId: String?,
        title: String?
    ) {
        if (userId != null) {
            // The IM account id is appChannel followed by the app user id; for user "123" it
            // becomes appChannel + "123".
            val accId = AppConfig.appChannel + userId
            C2CController.getInstance().openChatActivity(
                context,
                accId,
                title,
                ""
            )
        }
    }

    /**
     * Overload with no title: forwards null to the three-argument openC2CChat.
     */
    fun openC2CChat(
        context: Context,
        userId: String?
    ) {
        openC2CChat(context, userId, null)
    }

    /**
     * Builds the account id the same way as openC2CChat, then hands off to the account-id variant.
     */
    fun sendLocalImage(userId: String, imagePath: String) {
        val accId = AppConfig.appChannel + userId
        sendLocalImageWithAccId(accId, imagePath)
    }

    /**
     * The path is turned into a Uri before sending; the empty callback means success and failure
     * are both dropped silently.
     */
    fun sendLocalImageWithAccId(accId: String, imagePath: String) {
        val uri = FileUtil.getUriFromPath(imagePath)
        C2CController.getInstance().sendImageMessage(
            uri, accId,
            object : ImCallBack {
                override fun onError(code: Int, desc: String?) {
                }

                override fun onSuccess(data: Any?) {
                }
            })
    }


    /**
     * Group counterpart of sendLocalImageWithAccId: same path-to-Uri step, sent through
     * GroupController, with the result ignored.
     */
    fun sendLocalImageToGroup(groupId: String, imagePath: String) {
        val uri = FileUtil.getUriFromPath(imagePath)
        GroupController.getInstance().sendImageMessage(
            uri,
            groupId,
            object : ImCallBack {
                override fun onError(code: Int, desc: String?) {
                }

                override fun onSuccess(data: Any?) {
                }
            })
    }

    /**
     * Adds the appChannel prefix to the user id, as sendLocalImage does, before delegating.
     */
    fun sendLocalFile(userId: String, filePath: String) {
        val accId = AppConfig.appChannel + userId
        sendLocalFileWithAccId(accId, filePath)
    }

    /**
     * Sends the file at this path as a C2C file message; send errors are ignored.
     */
    fun sendLocalFileWithAccId(accId: String, filePath: String) {
        val uri = FileUtil.getUriFromPath(filePath)
        C2CController.getInstance().sendFileMessage(uri, accId,
            object : ImCallBack {
                override fun onError(code: Int, desc: String?) {
                }

                override fun onSuccess(data: Any?) {
                }
            })
    }

    /**
     * Group form of sendLocalFileWithAccId; the empty callback ignores the result.
     */
    fun sendLocalFileToGroup(groupId: String, filePath: String) {
        val uri = FileUtil.getUriFromPath(filePath)
        GroupController.getInstance().sendFileMessage(uri, groupId,
            object : ImCallBack {
                override fun onError(code: Int, desc: String?) {
                }

                override fun onSuccess(data: Any?) {
                }
            })
    }

    /**
     * 外链文章
     *
     * @param accId    接受方id
     * @param title    外链标题
     * @param imageUrl 外链图片链接
     * @param linkUrl 外链
     */
    fun sendLinkMsg(
        accId: String,
        title: String,
        imageUrl: String,
        linkUrl: String
    ) {
        // 自定义简介及image内容
        val customContentDto = CustomContentDto()
        // The title and image URL travel in the content object, while the link goes as a separate
        // argument to sendArticle; the conversation type is fixed to C2C here.
        customContentDto.title = title
        customContentDto.contentUrl = imageUrl
        CustomMsgController.getInstance().sendArticle(
            accId,
            TIMConversationType.C2C,
            customContentDto,
            linkUrl,
            object : ImCallBack {

                override fun onError(code: Int, desc: String?) {
                }

                override fun onSuccess(data: Any?) {
                }
            }
        )
    }

    /**
     * Same as sendLinkMsg but addressed with TIMConversationType.Group, so the first argument must
     * be a group id.
     */
    fun sendLinkMsgToGroup(
        groupId: String,
        title: String,
        imageUrl: String,
        linkUrl: String
    ) {
        // 自定义简介及image内容
        val customContentDto = CustomContentDto()
        customContentDto.title = title
        customContentDto.contentUrl = imageUrl
        CustomMsgController.getInstance().sendArticle(
            groupId,
            TIMConversationType.Group,
            customContentDto,
            linkUrl,
            object : ImCallBack {

                override fun onError(code: Int, desc: String?) {
                }

                override fun onSuccess(data: Any?) {
                }
            }
        )
    }

    /**
     * Converts store listings into IMHouseEntity values and sends one message per house through
     * _sendHouseMsg.
     */
    fun sendHouseMsg(
        conversationId: String?,
        type: TIMConversationType?,
        houseLIst: List<StoreInfoEntity>
    ) {
        val imHouseEntities = ArrayList<IMHouseEntity>()
        for (item in houseLIst) {
            // A listing with renting_type set keeps that value as its type and uses amount as the
            // price; without it the type becomes -1 and total_price is used. A listing with
            // renting_type 1 sends amount, one with null sends total_price.
            val imHouseEntity = IMHouseEntity(
                if (item.renting_type != null) item.renting_type!! else -1,
                item.id,
                item.cover_url,
                item.title,
                item.getLayoutShare(),
                if (item.renting_type != null) item.amount else item.total_price,
                item.house_show_url
            )
            imHouseEntities.add(imHouseEntity)
        }
        _sendHouseMsg(conversationId, type, imHouseEntities)
    }

    /**
     * Single-item form of the list overload above; it follows the same renting_type rules and
     * produces exactly one message.
     */
    fun sendHouseMsg(
        conversationId: String?,
        type: TIMConversationType?,
        houseLIst: StoreInfoEntity
    ) {
        val imHouseEntities = ArrayList<IMHouseEntity>()
        val imHouseEntity = IMHouseEntity(
            if (houseLIst.renting_type != null) houseLIst.renting_type!! else -1,
            houseLIst.id,
            houseLIst.cover_url,
            houseLIst.title,
            houseLIst.getLayoutShare(),
            if (houseLIst.renting_type != null) houseLIst.amount else houseLIst.total_price,
            houseLIst.house_show_url
        )
        imHouseEntities.add(imHouseEntity)
        _sendHouseMsg(conversationId, type, imHouseEntities)
    }

    /**
     * New-house listings always get type 2, the location text in the layout slot and the price
     * range as the price.
     */
    fun sendNewHouseMsg(
        conversationId: String?,
        type: TIMConversationType?,
        houseLIst: List<StoreNewHouseEntity>
    ) {
        val imHouseEntities = ArrayList<IMHouseEntity>()
        for (item in houseLIst) {
            // The type value 2 is stored as houseType and ends up in the JSON payload under
            // house_type.
            val imHouseEntity = IMHouseEntity(
                2,
                item.id,
                item.imgurl,
                item.name,
                item.getLocationText(),
                item.total_price_section,
                item.url
            )
            imHouseEntities.add(imHouseEntity)
        }
        _sendHouseMsg(conversationId, type, imHouseEntities)
    }

    /**
     * Same as sendNewHouseMsg but from detail entities, so the cover and location are built from
     * their own fields.
     */
    fun sendNewHouseMsg1(
        conversationId: String?,
        type: TIMConversationType?,
        houseLIst: List<NewHouseDetailEntity>
    ) {
        val imHouseEntities = ArrayList<IMHouseEntity>()
        for (item in houseLIst) {
            // The cover is the first image's fpath, or null when images is empty; the location is
            // "area-block", e.g. area "A" and block "B" give "A-B".
            val imHouseEntity = IMHouseEntity(
                2,
                item.id,
                item.images.firstOrNull()?.fpath,
                item.name,
                "${item.area_name}-${item.block_name}",
                item.total_price_section,
                item.url
            )
            imHouseEntities.add(imHouseEntity)
        }
        _sendHouseMsg(conversationId, type, imHouseEntities)
    }

    /**
     * Listings of this kind are sent with type 3; the layout and price slots are left as empty
     * strings, and the id is turned into a string by concatenation.
     */
    fun sendYiLouHouseMsg(
        conversationId: String?,
        type: TIMConversationType?,
        houseLIst: List<StoreYiHouseList>
    ) {
        val imHouseEntities = houseLIst.map {
            IMHouseEntity(
                3,
                "" + it.id,
                it.img_url,
                it.house_name,
                "",
                "",
                it.house_url
            )
        }
        _sendHouseMsg(conversationId, type, imHouseEntities)
    }


    /**
     * Sends each entity as a separate housing message, in list order, so a list of three houses
     * yields three messages; an empty list sends nothing.
     */
    private fun _sendHouseMsg(
        conversationId: String?,
        type: TIMConversationType?,
        imHouseEntities: List<IMHouseEntity>
    ) {

        for (item in imHouseEntities) {
            val customContentDto = CustomContentDto()
            // Formatting with "%s" yields the text "null" when the title is null, so the title
            // field is never null.
            val title = String.format("%s", item.title)
            customContentDto.title = title
            // The entity's image URL goes into the houseUrl field of the content object, while the
            // detail link goes only into the JSON payload.
            customContentDto.houseUrl = item.image_url
            val jsonObject = JSONObject()
            //经纪人id
            val userId = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "0") as String
            // Both ids are read again for every item and default to "0" when unset; the broker id
            // is stored under the "broken_id" key but sent as "broker_id".
            val brokenId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
            // A JSONException is only printed, so whatever fields were put before it are still
            // sent.
            try {
                jsonObject.put("user_id", userId)
                jsonObject.put("broker_id", brokenId)
                jsonObject.put("house_id", item.houseId)
                jsonObject.put("house_type", item.houseType)
                jsonObject.put("house_detail_url", item.link_url)
                jsonObject.put("title", item.title)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // With no conversation id, the overload without target or callback is used; otherwise
            // the message goes to the given conversation and type.
            if (conversationId.isNullOrEmpty()) {//没有会话id
                CustomMsgController.getInstance().sendHousing(customContentDto, jsonObject.toString())
            } else {
                CustomMsgController.getInstance().sendHousing(
                    conversationId,
                    type,
                    customContentDto,
                    jsonObject.toString(),
                    object : ImCallBack {
                        override fun onError(code: Int, desc: String?) {
                        }

                        override fun onSuccess(data: Any?) {
                        }
                    }
                )
            }
        }
    }


    /**
     * 是否登陆腾讯IMSDK
     *
     * @return
     */
    fun isLogined(): Boolean {
        // Returns true only when the SDK login status equals 1; every other status counts as
        // logged out.
        return if (TIMManager.getInstance().loginStatus == 1) {
            true
        } else {
            false
        }
    }


    /**
     * 获取登录腾讯IM的用户id
     *
     * @return
     */
    fun loginUser(): String {
        // The account currently logged into the SDK, read straight from TIMManager.
        return TIMManager.getInstance().loginUser
    }

    /**
     * 获取app是否登录腾讯IM成功
     *
     * @return
     */
    fun isAppImUserLogined(): Boolean {
        // True only when the SDK login user equals "10" followed by the stored user_id preference;
        // action code 10 uses this to ignore events for another account.
        return (loginUser() == "10" + SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", ""))
    }

    /**
     * A null message is ignored, as is JSON that fails to parse into ImActionDto. Codes not listed
     * in the when do nothing. Most branches start screens from the application context or the top
     * activity, and several also log a user action through DataUploadUtils.
     */
    override fun action(msg: Any?) {
        if (msg == null) return
        val dto = JsonUtils.fromJson(msg as String, ImActionDto::class.java) ?: return
        when (dto.action) {
            1 -> {

                // Fetches the broker's profile over the network and then sends it as a business
                // card; see queryPersonalInfo.
                queryPersonalInfo()
            }
            2 -> {
                // FLAG_ACTIVITY_NEW_TASK is added because the intent is built on the application
                // context, not on an activity.
                app.run {
                    Intent(this, UpShelvesHouseResourceListActivity::class.java).run {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("from", 1)
                        putExtra("tencentImFlag", true)
                        ArmsUtils.startActivity(this)
                    }
                }
                DataUploadUtils.uploadUserAction(appManager.topActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_fangyuan.action)
            }
            3 -> {
                // The action payload is parsed as ChatInfo; if parsing fails, no screen opens and
                // nothing is uploaded.
                val chatInfo = JsonUtils.fromJson(dto.jsonStr, ChatInfo::class.java)
                if (chatInfo != null) {
                    val groupId = chatInfo.id

                    val intent = Intent(app, CircleHomeActivity::class.java)
                    intent.putExtra("groupId", groupId)
                    ArmsUtils.startActivity(intent)
                    DataUploadUtils.uploadUserAction(appManager.topActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_qzzy.action)
                }
            }

            4 -> {
                val chatInfo = JsonUtils.fromJson(dto.jsonStr, ChatInfo::class.java)
                if (chatInfo != null) {
                    val groupId = chatInfo.id

                    // The chat id is an IM account id; dropping the appChannel-length prefix gives
                    // the app user id, so appChannel + "123" becomes "123".
                    val userId = groupId.substring(AppConfig.appChannel.length)

                    val intent = Intent(app, C2CConversationSettingsActivity::class.java)
                    intent.putExtra("userId", userId)
                    ArmsUtils.startActivity(intent)
                }
            }
            10 -> {
                // The group unread count is refreshed and the "receive_new_group_msg" event posted
                // only when the SDK user matches the app user.
                if (isAppImUserLogined()) {
                    UnreadMsgHandler.queryUnreadGroupMsgCount()
                    EventBus.getDefault().post(1, "receive_new_group_msg")
                }
            }

            17 ->
                // 语音聊天
                run {
                    // The user action is uploaded before parsing, so it is logged even when the
                    // payload cannot be parsed.
                    DataUploadUtils.uploadUserAction(appManager.topActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_yylt.action)
                    val groupAvNumberDto = JsonUtils.fromJson(dto.jsonStr, GroupAvNumberDto::class.java)
                    if (groupAvNumberDto != null) {
                        val allUseList: List<String>? = groupAvNumberDto.allUseList
                        // With no users in the call yet, type 0 starts a new call with 19 seats
                        // and 2 video slots and an empty user list.
                        if (allUseList == null || allUseList.isNullOrEmpty()) {
                            val intent = Intent(app, StartVoiceCallActivity::class.java)
                            intent.putExtra("groupId", groupAvNumberDto.groupId)
                            intent.putExtra("type", 0)
                            intent.putExtra("maxNumber", 19)
                            intent.putExtra("maxVideoNumber", 2)
                            intent.putStringArrayListExtra("alreadyUserList", ArrayList<String>())
                            ArmsUtils.startActivity(intent)
                        } else {
                            val intent = Intent(app, StartVoiceCallActivity::class.java)
                            intent.putExtra("groupId", groupAvNumberDto.groupId)
                            intent.putExtra("type", 1)
                            // When joining an existing call, the seats left are 20 minus the users
                            // already in it and the video slots are 3 minus the open videos. With
                            // 4 users and 1 open video, maxNumber is 16 and maxVideoNumber is 2.
                            intent.putExtra("maxNumber", (MAX_VIDEO_CALL_NUMBER - allUseList.size))
                            intent.putExtra("maxVideoNumber", MAX_VIDEO_CALL_OPEN_VIDEO_NUMBER - groupAvNumberDto.openVideoList.size)
                            intent.putStringArrayListExtra("alreadyUserList", allUseList as ArrayList<String>)
                            ArmsUtils.startActivity(intent)
                        }
                    }
                }
            100013 ->
                run {
                    // Here the payload is the URL itself, not JSON, and it opens in WebActivity
                    // with a fixed title.
                    val child_say_url = dto.jsonStr
                    val intent = Intent(app, WebActivity::class.java)
                    intent.putExtra("title", "测试一下")//title
                    intent.putExtra("web_url", child_say_url)
                    intent.putExtra("from", "other_type")
                    ArmsUtils.startActivity(intent)
                }
            100015 ->
                // 图片预览
                run {
                    // The payload is a JSON array of strings; the first entry names the image to
                    // select and the rest are the images shown. For ["a","b","a","c"] the
                    // previewer gets ["b","a","c"] and index 1.
                    val images = JsonUtils.fromJson(dto.jsonStr, MutableList::class.java) as? MutableList<String>
                    if (!images.isNullOrEmpty()) {
                        val url = images[0]
                        val remainImages = images.subList(1, images.size)
                        val selectIndex = remainImages.indexOf(url)
                        PreviewImageActivity.open(appManager.topActivity, ArrayList(remainImages), selectIndex)
                    }
                }
            10011, 10012 ->
                // 文章链接
                run {
                    // Both article codes carry the URL directly as the payload and open it titled
                    // with the app name.
                    val articleUrl = dto.jsonStr
                    WebActivity.open(appManager.topActivity, app.getString(R.string.app_name), articleUrl)
                }
            10001 ->
                // 个人门店经纪人在经纪人圈发的名片
                run {
                    // The payload is JSON; its broker_id is put into the mini-program path as the
                    // id query parameter.
                    val broken_id = JSONObject(dto.jsonStr).getString("broker_id")
                    DataUploadUtils.uploadUserAction(appManager.topActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_mingpian.action)
                    WeiXinUtils.getInstance().launchWXMiniApp("/pages/broker-store/index?id=$broken_id")
                }
            10002 ->
                // 一楼房源
                run {

                    try {

                        // Any parse error or missing house_detail_url is caught and dropped, so
                        // nothing opens.
                        val jsonObject = JSONObject(dto.jsonStr)
                        val url = jsonObject.getString("house_detail_url")
                        val intent = Intent(app, OnlyShowWebActivity::class.java)
                        intent.putExtra("url", url)
                        ArmsUtils.startActivity(intent)
                    } catch (e: Exception) {

                    }
                }
            10003 ->
                run {
                    // Only uploads the user action; no screen is opened for this code.
                    DataUploadUtils.uploadUserAction(appManager.topActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_qzgg.action)
                }
            10005 ->
                // 签到
                run {
                    // The group id for the sign-in log screen comes from the ChatInfo payload.
                    val chatInfo = JsonUtils.fromJson(dto.jsonStr, ChatInfo::class.java)
                    val intent = Intent(app, CircleLogActivity::class.java)
                    intent.putExtra("groupId", chatInfo!!.id)
                    DataUploadUtils.uploadUserAction(appManager.topActivity, UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_qdb.action)

                    ArmsUtils.startActivity(intent)
                }
            10009 ->
                // 图片预览
                run {
                    // The payload is a single image URL, shown alone at index 0.
                    val images = arrayListOf<String>(dto.jsonStr)

                    PreviewImageActivity.open(appManager.topActivity, images, 0)
                }

            10006, 10007 ->
                // 个人信息页面
                run {
                    // Both codes carry an IM account id; removing the appChannel-length prefix
                    // gives the user id for the broker profile.
                    val userId = dto.jsonStr.substring(AppConfig.appChannel.length)
                    val intent = Intent(app, BrokerInfoActivity::class.java)
                    intent.putExtra("userId", userId)
                    ArmsUtils.startActivity(intent)
                }
            10008 ->
                // 文件预览
                run {
                    val url = dto.jsonStr
                    val topActivity = appManager.topActivity
                    // The file preview needs a live activity, so nothing happens when there is no
                    // top activity.
                    if (topActivity != null) {
                        TBSActivity.openToPreViewFile(topActivity, url, null, true)
                    }
                }
        }
    }

    /**
     * The subscription result is not kept, so the request cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    private fun queryPersonalInfo() {
        // The broker id defaults to "0" when unset and is the only argument of the profile
        // request.
        val brokenId = SharedPreferencesUtils.get(app, "broken_id", "0") as String
        // The request runs on the IO scheduler and is observed on the main thread. On success the
        // response data is cast to PersonalInfoDto and sent as a card; on error a toast is shown.
        ArmsUtils.obtainAppComponentFromContext(app).repositoryManager().obtainRetrofitService(UserService::class.java)
            .requestPersonalInfo(brokenId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { t -> sendPersonalInfoCard(t.data as PersonalInfoDto) },
                Consumer { ArmsUtils.makeText(app, "获取个人信息失败") })
    }

    /**
     * Fills a business card from the profile; the position is always empty and the company goes
     * into shopAddress. The ids go into a JSON payload next to broker_grade.
     */
    private fun sendPersonalInfoCard(t: PersonalInfoDto) {
        val customContentDto = CustomContentDto()
        customContentDto.cardName = t.name
        customContentDto.phoneNumber = t.mobile
        customContentDto.position = ""
        customContentDto.portraitUrl = t.avatar_url
        customContentDto.shopName = t.store_name
        customContentDto.shopAddress = t.intermediary_company
        var slogan = t.remark
        // The remark is cut to 10 characters, then split after 5 with a line break. "abcdefghijkl"
        // becomes "abcde\nfghij", "abcdefg" becomes "abcde\nfg", and "abc" stays as it is.
        if (slogan.length > 10) {
            slogan = slogan.substring(0, 10)
        }
        if (slogan.length > 5) {
            val substring = slogan.substring(0, 5)
            val substring1 = slogan.substring(5)
            slogan = substring + "\n" + substring1
        }
        customContentDto.slogan = slogan
        //经纪人id
        val userId = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "0") as String
        // Read the same way as in _sendHouseMsg: defaults are "0", and the "broken_id" key feeds
        // "broker_id".
        val brokenId = SharedPreferencesUtils.get(IApplication.getAppContext(), "broken_id", "0") as String
        val jsonObject = JSONObject()
        jsonObject.put("user_id", userId)
        jsonObject.put("broker_id", brokenId)
        jsonObject.put("broker_grade", t.broker_grade)
        CustomMsgController.getInstance().sendBusinessCard(customContentDto, jsonObject.toString())
    }

    /**
     * Shortcut that joins the group in SMILE_ACTIVITY_GROUPID with the same callbacks.
     */
    fun joininToActivityGroup(successCallback: () -> Unit, failedCallback: (desc: String) -> Unit) {
        joininToGroup(SMILE_ACTIVITY_GROUPID, successCallback, failedCallback)
    }

    /**
     * Joins the current user by inviting the user's own IM account, built as appChannel plus the
     * stored user_id, into the group. An empty stored id gives just the appChannel.
     */
    fun joininToGroup(
        groupId: String,
        successCallback: () -> Unit,
        failedCallback: (desc: String) -> Unit
    ) {
        val userId = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
        // The SDK error text is passed to failedCallback; the error code is dropped.
        GroupController.getInstance().inviteGroupMember(groupId, AppConfig.appChannel + userId, object : ImCallBack {
            override fun onSuccess(data: Any?) {
                successCallback()
            }

            override fun onError(code: Int, desc: String) {
                failedCallback(desc)
            }
        })
    }

    /**
     * Tears down SDK conversations and stops receiving action events; initIM registers the
     * observer again.
     */
    fun destroy() {
        ConversationManagerKit.getInstance().destroyConversation()
        EjuHomeImEventCar.getDefault().unregister(this)
    }

    /**
     * The count passed in is not used; the C2C and customer-service unread counts are queried
     * again through UnreadMsgHandler.
     */
    override fun updateUnread(count: Int) {
        UnreadMsgHandler.queryUnreadC2CMsgCount()
        UnreadMsgHandler.queryUnreadMsgCountOfQiyu()
    }

    fun test() {
        // Sets the user's own profile: the avatar comes from the "avatar" preference and the
        // nickname is a fixed string. Both results are ignored.
        V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().also {
            it.faceUrl = SharedPreferencesUtils.get(IApplication.getAppContext(), "avatar", "") as String
            it.setNickname("张三")
        }, object : V2TIMCallback {
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String?) {

            }
        })
    }

    /**
     * Adds up the unread counts of all the user's groups and reports the total; groups with 2, 0
     * and 5 unread give 7.
     */
    fun queryUnreadGroupMsgCount(result: (Int) -> Unit) {
        GroupController.getInstance().getMyGroup(object : ImCallBack {
            override fun onSuccess(data: Any?) {
                // The result is reported only when the SDK returns an ArrayList; on an error or
                // any other data type, result is never called.
                if (data is java.util.ArrayList<*>) {
                    var count = 0
                    var dto: List<MyGroupDto> = data as ArrayList<MyGroupDto>
                    dto.forEach { d -> count += d.unreadMsgNum }

                    result(count)
                }
            }

            override fun onError(code: Int, desc: String?) {

            }
        })
    }
}
