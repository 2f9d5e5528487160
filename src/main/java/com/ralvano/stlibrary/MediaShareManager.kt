/*
 * Wraps the Douyin and Kuaishou open SDKs behind one singleton; initMediaApi configures both SDKs,
 * toasts, preferences, the stored device id and the version name, and must run before the Activity
 * extensions are used. Sharing turns local file paths into FileProvider content URIs under
 * fileProviderAuthority, grants read access to the receiving app's package, and keeps the raw path
 * when no URI is produced. The Douyin calls park their callbacks in MediaActionCallBack before
 * launching, while Kuaishou auth reports through an inline listener. mediaViewModel, set only by
 * initMediaApi, supplies the scope for dyAuthFlow.
 */
package com.ralvano.stlibrary

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.base.ImageObject
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.ShareParam
import com.bytedance.sdk.open.aweme.base.TitleObject
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.DouYinOpenConfig
import com.ralvano.stlibrary.callback.MediaActionCallBack
import com.ralvano.stlibrary.ext.log
import com.ralvano.stlibrary.ext.toast
import com.ralvano.stlibrary.utils.DeviceUtils
import com.ralvano.stlibrary.utils.SharedPreferencesUtil
import com.ralvano.stlibrary.utils.ToastUtil
import com.ralvano.stlibrary.view.WebViewActivity
import com.ralvano.stlibrary.vm.MediaViewModel
import com.kwai.auth.ILoginListener
import com.kwai.auth.KwaiAuthAPI
import com.kwai.auth.common.InternalResponse
import com.kwai.auth.login.kwailogin.KwaiAuthRequest
import com.kwai.opensdk.sdk.model.base.BaseReq
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig
import com.kwai.opensdk.sdk.model.postshare.PostShareMediaInfo
import com.kwai.opensdk.sdk.model.postshare.SinglePictureEdit
import com.kwai.opensdk.sdk.model.postshare.SingleVideoEdit
import com.kwai.opensdk.sdk.openapi.IKwaiOpenAPI
import com.kwai.opensdk.sdk.openapi.KwaiOpenAPI
import com.kwai.opensdk.sdk.utils.KwaiPlatformUtil

import io.reactivex.plugins.RxJavaPlugins

import java.io.File

object MediaShareManager {
    const val PACKAGE_NAME_DOUYIN = "com.ss.android.ugc.aweme"
    const val PACKAGE_NAME_DYLITE = "com.ss.android.ugc.aweme.lite"
    private const val FILEPROVIDER_POSTFIX = ".fileproviderKS"
    /**
     * Null until initMediaApi runs; while null, the safe call in dyAuthFlow makes it do nothing.
     */
    private var mediaViewModel: MediaViewModel? = null
    internal var mVersionName = ""
    /**
     * UNIQUE_ID and APP_TOKEN are preference keys, not values: they name the slots holding the
     * device id and the token from setMediaToken.
     */
    internal var UNIQUE_ID = "UniqueID"
    internal var APP_TOKEN = "Authorization-token"
    /**
     * Starts as true but is recomputed in initMediaApi, where only ENV.TEST leaves it true.
     */
    internal var isDebug = true
    internal var env = ENV.PRO
    private var mToken = ""
    /**
     * Empty until setFileProviderAuthority is called; both URI helpers read it, so it must match a
     * FileProvider declared in the manifest before any share for getUriForFile to succeed.
     */
    internal var fileProviderAuthority = ""

    fun initMediaApi(
        context: Application, env: ENV = ENV.PRO, dyClientkey: String
    ): MediaShareManager {
        // PRE and PRO both count as non-debug; only TEST turns Douyin debugging on.
        MediaShareManager.isDebug = env == ENV.TEST

        MediaShareManager.env = env

        // The client key config is registered first so that setDebuggable and later create calls
        // act on an initialized factory.
        DouYinOpenApiFactory.init(DouYinOpenConfig(dyClientkey))

        DouYinOpenApiFactory.setDebuggable(isDebug)
        SharedPreferencesUtil.getInstance(context)

        ToastUtil.init(context)
        // On Android 10 and above the id comes from the static getUniqueId and is stored with a
        // "Q" prefix; older versions use the DeviceUtils instance property unprefixed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SharedPreferencesUtil.putString(UNIQUE_ID, "Q" + DeviceUtils.getUniqueId(context))
        } else {
            SharedPreferencesUtil.putString(UNIQUE_ID, DeviceUtils(context).uniqueID)
        }
        mVersionName = getAVersionName(context)

        // A global handler prints errors RxJava cannot deliver, instead of leaving them to the
        // thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler {
            it.printStackTrace()
        }

        mediaViewModel = MediaViewModel(context)

        KwaiAuthAPI.init(context)

        // This KwaiOpenAPI instance is local to init; its config and event listener apply only to
        // it, and ksShare builds its own.
        val kwaiAPI = KwaiOpenAPI(context)
        kwaiAPI.setOpenSdkConfig(
            OpenSdkConfig.Builder()
                .setGoToMargetAppNotInstall(true)
                .setGoToMargetAppVersionNotSupport(true)
                .setSetNewTaskFlag(true)
                .setShowDefaultLoading(false)
                .build()
        )
        // Every event from this instance shows its errorMsg as a toast.
        kwaiAPI.addKwaiAPIEventListerer {
            context.toast(it.errorMsg)
        }
        return this
    }

    /**
     * A null token is stored as an empty string, both in preferences and in memory.
     */
    fun setMediaToken(token: String?) {
        SharedPreferencesUtil.putString(APP_TOKEN, token ?: "")
        mToken = token ?: ""

        log("token设置成功：$token")
    }

    /** The FileProvider authority under which files are handed to Douyin and Kuaishou. */
    fun setFileProviderAuthority(authority: String) {
        fileProviderAuthority = authority
    }

    enum class ENV {
        TEST, PRE, PRO
    }

    /**
     * Returns the versionName from the package's own PackageInfo, or an empty string when the
     * package lookup throws NameNotFoundException.
     */
    private fun getAVersionName(context: Context): String {
        var name: String
        try {
            val manager = context.packageManager
            val info = manager.getPackageInfo(context.packageName, 0)
            name = info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            name = ""
        }

        return name
    }

    enum class MEDIATYPE {
        PIC, VIDEO, UN
    }

    enum class MEDIAPLATFORM {
        DY, KS, TM, UN
    }

    /**
     * Registers onShareSuccess, converts each path to a content URI, and sends one Douyin share
     * request whose media object is images for PIC and video for any other type; the result
     * reaches DouYinEntryActivity.
     */
    fun Activity.dyShare(
        type:MEDIATYPE=MEDIATYPE.PIC,
        uris:ArrayList<String>,
        shareId:String,
        shareTitle:String,
        onShareSuccess:(()->Unit)?=null
    ){
        MediaActionCallBack.setOnShare(onShareSuccess)
        val douyinOpenApi = DouYinOpenApiFactory.create(this)
        val uris1 = ArrayList<String>()
        // Each path yields a URI string; an empty result (below Android N) keeps the original
        // path, so the list order always matches the input.
        uris.forEach { it ->
            shareWithProvider(this, File(it)).apply {
                uris1.add(if (isEmpty()) it else this)
            }
        }
        val request = Share.Request().apply {
            if (type==MEDIATYPE.PIC){
                val mediaContent = MediaContent()
                mediaContent.mMediaObject = ImageObject().apply {
                    mImagePaths = uris1
                }
                this.mMediaContent = mediaContent
            }else{
                val mediaContent = MediaContent()
                mediaContent.mMediaObject = VideoObject().apply {
                    mVideoPaths=uris1
                }
                this.mMediaContent = mediaContent

            }
            // shareId travels as the request state.
            mState = shareId
            newShare = true
        }
        val param = ShareParam().apply {
            val cojo=TitleObject()
            cojo.title=shareTitle
            titleObject=cojo
        }
        request.shareParam = param
        request.callerLocalEntry = DouYinEntryActivity::class.java.canonicalName
        douyinOpenApi.share(request)
    }

    /**
     * Registers onAuthSuccess first, then asks Douyin to authorize with the given scope; the
     * result is delivered to DouYinEntryActivity.
     */
    fun Activity.dyAuth(scope:String?,onAuthSuccess:((String)->Unit)?=null){
        MediaActionCallBack.setOnAuthor(onAuthSuccess)
        val douyinOpenApi = DouYinOpenApiFactory.create(this)
        // Shows a toast and returns without a request when Douyin is not installed.
        if (!douyinOpenApi.isAppInstalled) {
            toast("请先安装抖音再使用此功能")
            return
        }
        val request: Authorization.Request = Authorization.Request()
        request.scope = scope
        request.callerLocalEntry = DouYinEntryActivity::class.java.canonicalName
        douyinOpenApi.authorize(request);
    }

    /**
     * Registers the callback, then opens the given url in WebViewActivity.
     */
    fun Activity.dyWebAuth(url:String,onDyWebAuth:(()->Unit)?=null){
        MediaActionCallBack.setOnDyWebAuthor(onDyWebAuth)
        WebViewActivity.start(this, url, "")
    }
    /**
     * Loads the Douyin config, then starts authorization with the received scope.
     */
    fun Activity.dyAuthFlow(onSuccess: ()->Unit){
        // Loads the Douyin config, then starts authorization with the received scope
        mediaViewModel?.dyConfig { scope ->
            dyAuth(scope) { onSuccess() }
        }
    }
    fun Activity.ksAuthFlow(onSuccess: (String)->Unit){
        this.ksAuth(
            onAuthSuccess = { onSuccess(it) }
        )
    }
    /**
     * Requests a code-mode login offered to both Kuaishou apps; success passes response.code to
     * the callback, failure toasts errMsg (empty when null), and cancel does nothing.
     */
    fun Activity.ksAuth(onAuthSuccess: (String)->Unit){
        val authRequest: KwaiAuthRequest = KwaiAuthRequest.Builder()
            .setState("state_str")
            .setAuthMode("code")
            .setLoginType(1)
            .setPlatformArray(arrayOf("kwai_app", "nebula_app"))
            .build()

        KwaiAuthAPI.getInstance().sendRequest(this, authRequest, object : ILoginListener {
            override fun onSuccess(response: InternalResponse) {
                onAuthSuccess(response.code)
            }

            override fun onFailed(state: String?, errCode: Int, errMsg: String?) {
                this@ksAuth.toast(errMsg ?: "")
            }

            override fun onCancel() {
            }
        })

    }

    /**
     * Builds a fresh KwaiOpenAPI that does not redirect to the market when the app is missing or
     * too old, and shows the SDK's loading UI.
     */
    fun Activity.ksShare(type: MEDIATYPE = MEDIATYPE.PIC,uris: java.util.ArrayList<String>){
        val kwaiOpenAPI = KwaiOpenAPI(this)
        kwaiOpenAPI.setOpenSdkConfig(
            OpenSdkConfig.Builder()
                .setGoToMargetAppNotInstall(false)
                .setGoToMargetAppVersionNotSupport(false)
                .setSetClearTaskFlag(false)
                .setSetNewTaskFlag(true)
                .setShowDefaultLoading(true)
                .build()
        )
         // Both branches convert paths the same way; they differ only in request class and
         // transaction name.
         if (type==MEDIATYPE.PIC){
             val req = SinglePictureEdit.Req().apply {
                 sessionId = kwaiOpenAPI.openAPISessionId
                 transaction = "SinglePictureEdit"
                 setPlatformArray(arrayOf("nebula_app", "kwai_app"))
                 mediaInfo = PostShareMediaInfo()
             }

             // A null or empty URI falls back to the raw path, keeping one entry per input in
             // order.
             val uris1 = ArrayList<String>()
             uris.forEach {
                 val path = generateKsFileUriPath(this, File(it), req, kwaiOpenAPI)
                 uris1.add(
                     if (!path.isNullOrEmpty()) path else it
                 )
             }

             req.mediaInfo.mMultiMediaAssets = uris1
             kwaiOpenAPI.sendReq(req, this)

        }else{
            val req = SingleVideoEdit.Req().apply {
                sessionId = kwaiOpenAPI.openAPISessionId
                transaction = "SingleVideoPublish"
                setPlatformArray(arrayOf("nebula_app", "kwai_app"))
                mediaInfo = PostShareMediaInfo()
            }
            val uris1 = ArrayList<String>()
            uris.forEach {
                val path = generateKsFileUriPath(this, File(it), req, kwaiOpenAPI)
                uris1.add(
                    if (!path.isNullOrEmpty()) path else it
                )
            }

            req.mediaInfo.mMultiMediaAssets = uris1
            kwaiOpenAPI.sendReq(req, this)

        }
    }
    /**
     * Returns a content URI string only on API 24 and above when the target Kuaishou app supports
     * URIs for this request; read permission is granted to the package resolved from req.
     */
    internal fun generateKsFileUriPath(
        activity: Activity,
        file: File?,
        req: BaseReq?,
        kwaiOpenAPI: IKwaiOpenAPI
    ): String? {
        // Stays null when the version or support check fails, or when any step throws, since the
        // exception is printed and swallowed; callers then use the raw file path.
        var uriString: String? = null
        try {
            if (Build.VERSION.SDK_INT >= 24 && kwaiOpenAPI.isAppSupportUri(
                    activity.applicationContext,
                    req
                )
            ) {
                val providerPath = fileProviderAuthority
                val uri: Uri = FileProvider.getUriForFile(
                    activity.applicationContext,
                    providerPath, file!!
                )
                activity.grantUriPermission(
                    KwaiPlatformUtil.getPackageNameByReq(
                        activity,
                        req!!
                    ), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                uriString = uri.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uriString
    }
    /**
     * Grants read access to both Douyin package names because either app may receive the share;
     * returns an empty string below Android N or when context is null.
     */
    private fun shareWithProvider(context: Context?, file: File): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && context != null) {
            val uri = FileProvider.getUriForFile(context, fileProviderAuthority, file)
            context.grantUriPermission(
                PACKAGE_NAME_DYLITE,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            context.grantUriPermission(
                PACKAGE_NAME_DOUYIN,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            uri.toString() ?: ""
        } else ""
    }
}
