/*
 * Hosts a Flutter screen in an Android activity whose subclasses name the route type.
 * provideFlutterEngine either reuses an engine from FlutterEngineCache under getEngineId() or
 * builds a new one. A new engine's initial route is a JSON string holding that route type plus
 * user fields read from shared preferences. Each engine it provides gets a "flutter_native" method
 * channel handled by this activity, which lets Dart close the screen or report click and show
 * events for upload.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

abstract class BaseFlutterActivity : FlutterFragmentActivity(), MethodChannel.MethodCallHandler {

    /**
     * flutter的路由类型
     */
    abstract fun getRouteType(): String

    /**
     * When true, engines are shared through FlutterEngineCache, so the route parameters and user
     * data are fixed when the engine is first created and are not refreshed on later reuse.
     */
    open fun useFlutterCache(): Boolean = false

    /**
     * Defaults to the route type, so activities with the same route share one cached engine unless
     * they override this.
     */
    open fun getEngineId(): String {
        return getRouteType()
    }

    /**
     * Missing preference keys yield empty strings; each cast fails with ClassCastException if a
     * stored value is not a String.
     */
    private fun commonFlutterPagePrams(context: Context): Map<String, String> {
        return mapOf(
            "userName" to SharedPreferencesUtils.get(context, "user_name", "") as String,
            "userPhone" to SharedPreferencesUtils.get(context, "phone", "") as String,
            "userId" to SharedPreferencesUtils.get(
                context,
                "user_id",
                ""
            ) as String,
            "brokerId" to SharedPreferencesUtils.get(
                context,
                "broken_id",
                ""
            ) as String,
            "cityId" to SharedPreferencesUtils.get(
                context,
                "city_id",
                ""
            ) as String,
            "accessToken" to SharedPreferencesUtils.get(
                context,
                "User-Token",
                ""
            ) as String,
            "appVersion" to "7.5.8",
            "deviceName" to "android"
        )
    }

    private fun createFlutterEngine(
        context: Context,
        routeType: String
    ): FlutterEngine {
        // The initial route is set before the Dart entrypoint starts so Flutter can read it at
        // launch; it is the Gson JSON of FlutterRouteParams, shaped like
        // {"routeType":"...","content":{"userName":"...",...}}.
        val flutterEngine = FlutterEngine(context)
        //传参：路由类型 + 基础参数(公用用户数据)
        val pageParams = Gson().toJson(FlutterRouteParams(routeType, commonFlutterPagePrams(context)))
        //初始化flutter路由（即一个ui页面）
        flutterEngine.navigationChannel.setInitialRoute(pageParams)
        //开始执行dart入口
        flutterEngine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        return flutterEngine
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine {
        val engine: FlutterEngine = if (useFlutterCache()) {
            // On a cache miss the freshly created engine is stored under the same id for later
            // activities.
            FlutterEngineCache.getInstance()[getEngineId()] ?: createFlutterEngine(
                context,
                getRouteType()
            ).also {
                FlutterEngineCache.getInstance().put(getEngineId(), it)
            }
        } else {
            createFlutterEngine(context, getRouteType())
        }
        //注册方法通道
        val channel = MethodChannel(engine.dartExecutor.binaryMessenger, "flutter_native")
        // The handler is set on every call, including for reused engines, so the most recent
        // activity answers "flutter_native" calls.
        channel.setMethodCallHandler(this)

        return engine
    }

    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        when (call.method) {
            "backNative" -> {
                finish()
                result.success("finished")
            }
            "buriedPointTreatment" -> {
                // Expects a string map with eventCode: codes containing "app_click" upload as
                // clicks, else those containing "app_show" as shows, and others are ignored. A
                // missing code or wrong argument type throws inside the try and is swallowed, so
                // Dart still receives a null success.
                try {
                    @Suppress("UNCHECKED_CAST")
                    val arguments = call.arguments as Map<String, String>
                    val eventCode = arguments["eventCode"]
                    if (eventCode!!.contains("app_click")) {
                        DataUploadUtils.uploadClickAction(
                            this,
                            eventCode
                        )
                    } else if (eventCode.contains("app_show")) {
                        DataUploadUtils.uploadShowAction(
                            this,
                            eventCode
                        )
                    }
                } catch (e: Exception) {}
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Gson writes these as the "routeType" and "content" JSON keys.
     */
    private data class FlutterRouteParams(var routeType:String,val content:Map<String,String>)
}
