/*
 * Wraps the DCUniMPSDK singleton to set up, open, update, message and close uni-app mini programs.
 * init has to run first: it sets the capsule button and menu, and registers callbacks that send
 * mini-program events to onUniMPEventReceive and drop closed apps from iUniMPCache. launchUniApp
 * downloads a wgt package into the cache directory, suspends until the SDK has released it to the
 * run path, then opens the app and stores the returned IUniMP in iUniMPCache. closeUniMP and
 * sendUniMPEvent reach only apps held in that cache, so they return false for apps not opened here
 * or already closed.
 */
package com.prilania.cy.drawing.app.utils

import android.content.Context
import android.content.Intent
import com.eim.chat.utils.LogUtil
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.ETCBossUser
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ETCBossLoginActivity
import com.jess.arms.utils.ArmsUtils
import io.dcloud.common.util.RuningAcitvityUtil
import io.dcloud.feature.sdk.DCSDKInitConfig
import io.dcloud.feature.sdk.DCUniMPCapsuleButtonStyle
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView
import io.dcloud.feature.sdk.Interface.IUniMP
import io.dcloud.feature.sdk.MenuActionSheetItem
import io.dcloud.feature.unimp.DCUniMPJSCallback
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// 日志输出已关闭
private fun log(msg: Any?) {
}

object MiniPrograms {

    fun init(context: Context) {
        val sdkInitConfig: DCSDKInitConfig = DCSDKInitConfig.Builder()
            // 设置胶囊按钮样式
            .setCapsule(true)
            .setCapsuleButtonStyle(
                DCUniMPCapsuleButtonStyle().apply {
                    backgroundColor = "#990099"
                    textColor = "#090909"
                    borderColor = "#777777"
                    highlightColor = "#888888"
                }
            )
            .setEnableBackground(false)
            .setMenuDefFontSize("16px")
            .setMenuDefFontColor("#ff0000")
            .setMenuDefFontWeight("normal")
            .setMenuActionSheetItems(
                listOf(
                    MenuActionSheetItem(
                        "custom action0",
                        "action id 0"
                    ),
                    MenuActionSheetItem(
                        "custom action1",
                        "action id 1"
                    )
                )
            )
            .build()
        // The success flag given to this callback goes only to log, so a failed initialization is
        // not reported to the caller of init.
        DCUniMPSDK.getInstance()
            .initialize(context, sdkInitConfig) { initSuc ->
                log("onInitFinished:${initSuc}")
            }

        DCUniMPSDK.getInstance()
            .setDefMenuButtonClickCallBack { appid, menuId -> log("setDefMenuButtonClickCallBack ${appid} ${menuId}") }

        DCUniMPSDK.getInstance()
            .setUniMPOnCloseCallBack {
                log("setUniMPOnCloseCallBack $it ")
                // Removing the entry on close means later closeUniMP or sendUniMPEvent calls for
                // this appid find nothing and return false.
                iUniMPCache.remove(it)
            }

        DCUniMPSDK.getInstance()
            .setOnUniMPEventCallBack { appId, event, data, response ->
                log("setOnUniMPEventCallBack $appId $event $data $response")
                // Every event is forwarded whatever its appId; ids or events not matched below
                // fall through the when blocks without answering response.
                onUniMPEventReceive(appId, event, data, response)
            }
    }

    /**
     * uni-app 向原生发送消息
     */

    private fun onUniMPEventReceive(
        appId: String, event: String, data: Any, response: DCUniMPJSCallback
    ) {
        val context = IApplication.getAppContext()
        when (appId) {
            //ETC-BOSS
            Ids.ETC_BOSS -> {
                // Only "logout" is handled for ETC_BOSS: it clears the stored login flag and user
                // info, answers the mini program with true, then starts the login activity.
                when (event) {
                    "logout" -> {
                        //注销
                        SharedPreferencesUtils.remove(context, "ETC_OBSS_IS_LOGIN")
                        SharedPreferencesUtils.remove(context, "ETC_BOSS_USER_INFO")
                        response(true)
                        ArmsUtils.startActivity(Intent(context, ETCBossLoginActivity::class.java))
                    }
                }
            }
            "__UNI__6059016" -> {
                // This literal equals Ids.SAAS_SHARE_VIDEO; its three events are only logged, and
                // response is never called for them.
                when (event) {
                    "shareVideoOpenHouseDetail" -> {
                        LogUtil.e("shareVideoOpenHouseDetail")
                    }

                    "accreditEvent" -> {
                        LogUtil.e("accreditEvent")
                    }
                    "ShortVideoEvent" -> {
                        LogUtil.e("ShortVideoEvent")
                    }
                }
            }
        }
    }

    /**
     * Appid constants compared against the appId that the SDK passes to the event callback.
     */
    object Ids {
        //ETC-BOSS
        const val ETC_BOSS = "__UNI__BC41E34"

        //    内容运营分享
        const val SAAS_SHARE_VIDEO = "__UNI__6059016"
    }

    //缓存 <appid,uniapp>
    private val iUniMPCache by lazy {
        // Keyed by appid, so opening the same id again replaces the earlier IUniMP entry.
        HashMap<String, IUniMP>()
    }

    /**
     * 判断当前进程是否在小程序内部
     */
    val inMiniProgramProgress: Boolean
        get() = RuningAcitvityUtil.getAppName(IApplication.getAppContext()).contains("unimp")


    /**
     * 打开uni-app
     */
    private fun _launchUniApp(
        context: Context,
        id: String,
        redirectPath: String? = null,
        splashClass: Class<out IDCUniMPAppSplashView> = UniAppSplashView::class.java,
        extraData: (JSONObject.() -> Unit)? = null
    ): IUniMP? {
        // Any exception while building the configuration or opening the app is printed and turned
        // into null, and in that case the cache is left unchanged.
        return try {
            val uniMPOpenConfiguration = UniMPOpenConfiguration()
            uniMPOpenConfiguration.redirectPath = redirectPath
//            定制启动视图
            uniMPOpenConfiguration.splashClass = splashClass
            // The lambda runs with the configuration's extraData JSONObject as its receiver, so
            // put calls inside it go straight into the data handed to the app.
            extraData?.invoke(uniMPOpenConfiguration.extraData)
            val uniMP = DCUniMPSDK
                .getInstance()
                .openUniMP(context, id, uniMPOpenConfiguration)
            uniMP.also {
                iUniMPCache[id] = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log("launch uni app failed: ${e.message}")
            null
        }

    }

    /**
     * 关闭小程序
     */
    fun closeUniMP(id: String): Boolean {
        // Returns false both when the id is not cached and when the SDK's closeUniMP reports
        // false.
        return iUniMPCache[id]?.closeUniMP() ?: false
    }


    /**
     * 从原生向uniapp 发送消息
     */
    fun sendUniMPEvent(
        id: String,
        event: String,
        data: (JSONObject.() -> Unit)? = null
    ): Boolean {
        // A fresh JSONObject is the receiver for data; with null data an empty object is sent.
        return iUniMPCache[id]
            ?.sendUniMPEvent(event, JSONObject().apply { data?.invoke(this) }) ?: false
    }


    /**
     * 解压wgt获取真实运行相对路径
     *@param wgtPath wgt 文件路径
     *@param pwd
     * @param id 小程序 appid
     */
    private suspend fun releaseWgtToRunPath(
        wgtPath: String,
        pwd: String,
        id: String
    ): Boolean =
        suspendCancellableCoroutine { c ->
            DCUniMPSDK.getInstance().releaseWgtToRunPath(
                id, UniMPReleaseConfiguration().apply {
                    this.wgtPath = wgtPath
                    this.password = pwd
                },
                IUniMPReleaseCallBack { code, pArgs ->
                    if (code == 1)
                        // Code 1 is the only success; any other code resumes with an
                        // IllegalStateException carrying pArgs, so this function returns true or
                        // throws and never returns false.
                        c.resume(true)
                    else {
                        log("释放wgt失败.code:$code args:$pArgs")
                        c.resumeWithException(IllegalStateException(pArgs.toString()))
                    }
                })
        }

    /**
     * 判断小程序是否存在
     */
    fun isExistsApp(id: String): Boolean = DCUniMPSDK.getInstance().isExistsApp(id)


    /**
     *获取wgt 版本信息
     * @return version info
     */
    fun getUniAppVersionInfo(id: String): JSONObject? =
        DCUniMPSDK.getInstance().getAppVersionInfo(id)

    /**
     * 最新的版本号
     */
    fun getUniAppVersionCode(id: String): Int? = getUniAppVersionInfo(id)?.getString("code")?.toIntOrNull()

    /**
     * 删除uni-app 应用
     */
    fun deleteUniApp(context: Context, id: String) {
        // The app folder is the SDK base path with the appid appended, for example base path plus
        // "__UNI__BC41E34".
        val absolutePath = DCUniMPSDK.getInstance().getAppBasePath(context) + id
//        遇见问题进行核对路径
        log("to delete uni-app path:${absolutePath}")
        deleteFile(File(absolutePath))
    }

    /**
     * 删除文件，目录则逐个删除其中的文件（目录本身保留）
     */
    private fun deleteFile(file: File) {
        // Files are deleted directly; for anything else listFiles is walked recursively, and a
        // missing path gives null from listFiles, so nothing happens.
        if (file.isFile) {
            file.delete()
        } else {
            file.listFiles()?.forEach {
                deleteFile(it)
            }
        }
    }

    /**
     * 同步函数打开小程序
     */
    suspend fun launchUniApp(
        context: Context,
        id: String,
        redirectPath: String? = null,
        splashClass: Class<out IDCUniMPAppSplashView> = UniAppSplashView::class.java,
        extraData: (JSONObject.() -> Unit)? = null
    ): IUniMP? {

        //当前版本号
        val versionCode = getUniAppVersionCode(id) ?: 0
        // The version code is only logged here and defaults to 0 when no version info is present.
        log("current app version code $versionCode")

        //远程下载wgt 包
        val cacheDir = context.cacheDir
        val fileName = "${id}.wgt"
        val cacheFile = File(cacheDir, fileName)
        // Any earlier file with the same name is removed first, so the package released below
        // comes from this download.
        if (cacheFile.exists())
            cacheFile.delete()
        // The package always comes from the fixed address below whatever id is given, and is saved
        // as "<id>.wgt" in cacheDir; failures here propagate to the caller.
        val targetFile = DownloadUtils.downloadFile(
            "https://downloads.example/uniWgt.wgt?Expires=1648466855&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE",
            fileName,
            cacheDir
        )
        log("wgt下载成功 $targetFile")

        //释放wgt
        releaseWgtToRunPath(targetFile.absolutePath, "", id)
        log("wgt 释放成功")

        // Reached only after the release succeeded, because a failed release throws out of this
        // function; the release used an empty password.
        return _launchUniApp(context, id, redirectPath, splashClass, extraData)
    }


    /**
     * ETC BOSS
     */
    suspend fun launchETCBOSS(context: Context) {
        // user_info is read from shared preferences, serialized to JSON, parsed back into a
        // JSONObject and put into the launch extraData; the returned IUniMP is discarded.
        launchUniApp(context, Ids.ETC_BOSS, extraData = {
            put(
                "user_info",
                JSONObject(
                    JsonUtils.toJson(
                        SharedPreferencesUtils.getObject(
                            context,
                            "ETC_BOSS_USER_INFO",
                            ETCBossUser::class.java
                        )
                    )
                )
            )
            log(this)
        })

    }


}
