/*
 * Routes scanned or received strings to screens, reports what kind of string each was, and builds
 * URLs for banner clicks and web pages. A caller stores an activity with start and a callback with
 * setCompleteAction, then calls parse. Both are held on this singleton object, so they stay until
 * replaced and are shared by every later caller. parse sorts the string as an in-app link, a web
 * link or plain text. It unwraps an in-app link carried in a web link's action parameter and hands
 * in-app links to routePageAsPath, which opens a screen and invokes the callback with a RESULT_TPE
 * code. The query helpers all rely on parseQuery, which splits raw query text without decoding it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleQrResultActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MainActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebBusinessDetailActivity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import java.lang.ref.WeakReference

object PageRouterParser {

    const val APP_HOST = "app.jdmf"

    const val APP_SCHEMA = "eju"

    const val APP_DOMAIN_NAME = "eju://app.jdmf"

    /**
     * Held weakly, so a destroyed screen is not kept alive. Once it has been collected, routing
     * skips opening a page but still invokes the callback.
     */
    private var activityHolder: WeakReference<Activity>? = null

    /**
     * Set by parse before any routing and read back when invoking the callback. Because it is
     * lateinit, reading it before the first non-empty parse throws.
     */
    private lateinit var result: String

    /**
     * The three RESULT_TPE values are passed as the second argument to completeAction.
     */
    const val RESULT_TPE_APP_LINK = 0

    const val RESULT_TPE_EXTERNAL_LINK = 1

    const val RESULT_TPE_TEXT = 2

    private var completeAction: ((String, Int) -> Unit)? = null

    /**
     * Splits on '&', skips empty pieces and cuts each piece at its first '=', without
     * percent-decoding. A later duplicate key overwrites an earlier one, so "a=1&&b&c=x=y" gives
     * a→"1", b→"" and c→"x=y".
     */
    private fun parseQuery(query: String): Map<String, String> {
        val map = HashMap<String, String>()
        if (TextUtils.isEmpty(query)) {
            return map
        }
        query.split("&").forEach {
            if (!TextUtils.isEmpty(it)) {
                val index = it.indexOf("=")
                if (index < 0) {
                    // 参数没有值
                    map[it] = ""
                } else {
                    map[it.substring(0, index)] = it.substring(index + 1)
                }
            }
        }
        return map
    }

    /**
     * Returns this object so start and setCompleteAction can be chained before parse.
     */
    fun start(activity: Activity): PageRouterParser {
        activityHolder = WeakReference(activity)
        return this
    }

    /**
     * @param  completeAction   -- 回调的第二个参数: 0表示App内部链接 1表示外部链接 2表示普通文本
     */
    fun setCompleteAction(completeAction: ((String, Int) -> Unit)?): PageRouterParser {
        this.completeAction = completeAction
        return this
    }

    fun parse(str: String) {
        // An empty string ends here without invoking the callback.
        if (str.isEmpty()) {
            return
        }
        this.result = str
        val uri = Uri.parse(str)
        val scheme = uri.scheme
        val host = uri.host
        val path = uri.path
        val pathLength = path?.length ?: 0
        // Drops the leading '/', so "/group" becomes "group". An empty or missing path passes
        // through unchanged.
        val realPath = if (pathLength >= 1) path?.substring(1) else path
        // The query is everything after the first '?', and only when '?' is not the first
        // character. It is cut from the raw string, so it stays encoded.
        val qIndex = str.indexOf("?")
        val query = if (qIndex > 0) str.substring(qIndex + 1) else ""

        when {
            scheme == APP_SCHEMA && host == APP_HOST -> this.routePageAsPath(realPath, query)
            // Any scheme starting with "http" that has a host counts as a web link, which covers
            // both http and https.
            !scheme.isNullOrEmpty() && !host.isNullOrEmpty() && scheme.startsWith("http") -> {
                val queryMap = parseQuery(query)
                val action = queryMap["action"]
                if (isAppLink(action)) {
                    // Recurses on the raw action value, which replaces result, so the callback
                    // reports the inner app link rather than the web URL that carried it.
                    parse(action!!)
                } else {
                    completeAction?.invoke(this.result, RESULT_TPE_EXTERNAL_LINK)
                }
            }
            else -> completeAction?.invoke(this.result, RESULT_TPE_TEXT)
        }
    }

    /**
     * True only when both the scheme and the host equal the app constants; null or empty links
     * give false.
     */
    private fun isAppLink(link: String?): Boolean {
        if (link == null || link.isEmpty()) {
            return false
        }
        val uri = Uri.parse(link)
        val scheme = uri.scheme
        val host = uri.host
        return !(scheme != APP_SCHEMA || host != APP_HOST)
    }

    /*
    路由
     */
    private fun routePageAsPath(path: String?, query: String) {
        // An app link with no path opens MainActivity and is still reported as an app link.
        if (path == null || path.isEmpty()) {
            activityHolder?.get()?.apply {
                startActivity(Intent(this, MainActivity::class.java))
            }
            completeAction?.invoke(this.result, RESULT_TPE_APP_LINK)
            return
        }
        val queryMap = parseQuery(query)
        when (path) {
            "group" -> {
                // Without group_id no screen opens, but the callback below still reports an app
                // link. The same holds in each known case when the held activity is gone.
                queryMap["group_id"]?.let { groupId ->
                    activityHolder?.get()?.let { activity ->
                        CircleQrResultActivity.open(activity, groupId)
                    }
                }
                completeAction?.invoke(this.result, RESULT_TPE_APP_LINK)
            }
            "broker_card" -> {
                //经纪人
                activityHolder?.get()?.let { activity ->
                    BrokerInfoActivity.open(activity, queryMap["user_id"])
                }
                completeAction?.invoke(this.result, RESULT_TPE_APP_LINK)
            }
            "spa.jiandanhome.com/" -> {
                // Rebuilds an https URL whose authority is this path minus its trailing slash,
                // reusing the original link's encoded query and fragment, so the web page gets the
                // same parameters the app link carried.
                val source = Uri.parse(result)
                val webURL = Uri.Builder()
                    .scheme("https")
                    .authority(path.removeSuffix("/"))
                    .path("/")
                    .encodedQuery(source.encodedQuery)
                    .encodedFragment(source.encodedFragment)
                    .build()
                    .toString()
                activityHolder?.get()?.let { activity ->
                    WebActivity.open(activity, "", webURL)
                }
                completeAction?.invoke(this.result, RESULT_TPE_APP_LINK)
            }
            "brokermoment" -> {
                activityHolder?.get()?.let { activity ->
                    MainActivity.open(activity, "changeBroker")
                }
                completeAction?.invoke(this.result, RESULT_TPE_APP_LINK)
            }
            else -> {
                // Unknown paths under the app host open nothing and are reported as plain text.
                completeAction?.invoke(this.result, RESULT_TPE_TEXT)
            }
        }
    }

    fun addSchemeOfNecessary(url: String?): String? {
        if (!url.isNullOrEmpty() && !url.contains(".+://".toRegex())) {
            return "http://$url"
        }
        return url
    }

    /**
     * Dispatches on link_type 3, 2 and 1. A null banner or any other link_type does nothing.
     */
    fun handleBannerItemClick(context: Context, bannerItem: HomeBannerItem?) {
        bannerItem?.let { banner ->
            when {
                banner.link_type == 3 -> {
                    // 小程序
                    val url = banner.link_url.trim()
                    // Only identifiers with this prefix are opened; any other value is ignored.
                    if (url.startsWith("__UNI__")) {
                        MiniProgramsUtil.open(context, url)
                    }
                }
                banner.link_type == 2 -> {
                    if (banner.position_type == 6) {
                        if (!banner.link_url.isNullOrEmpty()) {
                            // Both stored values are cast to String, and the cast throws if a
                            // non-String value was stored under either key.
                            val userToken = SharedPreferencesUtils.get(
                                context,
                                "User-Token",
                                ""
                            ) as String

                            val userId = SharedPreferencesUtils.get(
                                context,
                                "user_id",
                                ""
                            ) as String

                            //添加参数 &userToken=${User-Token}&userId=${user_id}&edgesHeight=40(边界的高度)
                            val bannerUrl =
                                banner.link_url + "&userToken=" + userToken + "&userId=" + userId + "&edgesHeight=40"
                            // The extra parameters are joined with '&', so link_url needs to
                            // already contain a query. Values are inserted as stored, without
                            // encoding.
                            WebBusinessDetailActivity.open(context, bannerUrl)
                        }
                    } else if (banner.position_type == 2) {
                        if (!banner.link_url.isNullOrEmpty()) {
                            WebActivity.open(context, banner.title, banner.link_url)
                        }
                    } else {
                        if (!banner.link_url.isNullOrEmpty()) {
                            // Any link_type 2 position other than 6 and 2 opens the link here.
                            StoreNewHouseDetailV5Activity.open(
                                context,
                                banner.link_url,
                                false
                            )
                        }
                    }
                }
                banner.link_type == 1 -> {
                    // H5路由
                    if (!banner.link_url.isNullOrEmpty()) {
                        WebActivity.open(context, banner.title, banner.link_url)
                    }
                }
            }
        }
    }

    /**
     * Matches the text anywhere in the URL, not only as a parameter name; null gives false.
     */
    fun checkHadNoParmsInfo(url: String?) = url?.contains("no_parms_info") ?: false

    fun removeNoParmsInfo(url: String): String {
        var url = url
        val qIndex = url.indexOf("?")
        if (qIndex < 0) {
            return url
        }
        val query = url.substring(qIndex + 1)
        val queryMap = PageRouterParser.parseQuery(query)

        if (queryMap.containsKey("no_parms_info")) {
            // When it is the only parameter, everything from the first '?' on is dropped, so
            // "a?no_parms_info" becomes "a".
            if (queryMap.size == 1) { //原本的链接地址只拼接了no_parms_info
                return url.split("?")[0]
            } else {
                // Otherwise only the literal "no_parms_info=&" is removed, so
                // "a?no_parms_info=&b=1" becomes "a?b=1". Any other spelling of the parameter
                // stays in place.
                url = url.replace("no_parms_info=&", "")
            }
        }
        return url
    }

    /**
     * Adds six parameters from stored preferences: id and ylappuid both take user_id, and token
     * and ylapptoken both take User-Token. A null URL gives an empty string.
     */
    fun addTokenInfo(url: String?): String {
        if (url == null) {
            return ""
        }
        val qIndex = url.indexOf("?")
        if (qIndex < 0) {
            // With no query yet, all six are appended after a new '?'.
            return "$url?id=${
                SharedPreferencesUtils.get(
                    IApplication.getAppContext(),
                    "user_id",
                    ""
                )
            }&ylappuid=${
                SharedPreferencesUtils.get(
                    IApplication.getAppContext(),
                    "user_id",
                    ""
                )
            }&mobile=${
                SharedPreferencesUtils.get(
                    IApplication.getAppContext(),
                    "phone",
                    ""
                )
            }&name=${
                SharedPreferencesUtils.get(
                    IApplication.getAppContext(),
                    "user_name",
                    ""
                )
            }&token=${
                SharedPreferencesUtils.get(
                    IApplication.getAppContext(),
                    "User-Token",
                    ""
                )
            }&ylapptoken=${
                SharedPreferencesUtils.get(
                    IApplication.getAppContext(),
                    "User-Token",
                    ""
                )
            }"
        }
        val query = url.substring(qIndex + 1)
        val queryMap = PageRouterParser.parseQuery(query)

        var url = url
        // With an existing query, only keys not already present are appended, so "page?id=5" keeps
        // id=5 and gains the other five.
        if (!queryMap.containsKey("id")) {
            url += "&id=${
                SharedPreferencesUtils.get(
                    IApplication.getAppContext(),
                    "user_id",
                    ""
                )
            }"
        }
        if (!queryMap.containsKey("ylappuid")) {
            url += "&ylappuid=${
                SharedPreferencesUtils.get(
                    IApplication.getAppContext(),
                    "user_id",
                    ""
                )
            }"
        }
        if (!queryMap.containsKey("mobile")) {
            url += "&mobile=${
                SharedPreferencesUtils.get(
                    IApplication.getAppContext(),
                    "phone",
                    ""
                )
            }"
        }
        if (!queryMap.containsKey("name")) {
            url += "&name=${
                SharedPreferencesUtils.get(
                    IApplication.getAppContext(),
                    "user_name",
                    ""
                )
            }"
        }
        if (!queryMap.containsKey("token")) {
            url += "&token=${
                SharedPreferencesUtils.get(
                    IApplication.getAppContext(),
                    "User-Token",
                    ""
                )
            }"
        }
        if (!queryMap.containsKey("ylapptoken")) {
            url += "&ylapptoken=${
                SharedPreferencesUtils.get(
                    IApplication.getAppContext(),
                    "User-Token",
                    ""
                )
            }"
        }
        return url
    }
}
