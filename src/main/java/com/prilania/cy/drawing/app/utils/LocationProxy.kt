/*
 * Wraps an AMap location client that reports fixes through callbacks and shares the last good fix
 * across all instances. The constructor registers with the owner's lifecycle when one is given and
 * accepts the AMap privacy terms. It then sets the client up for either one high-accuracy fix or
 * repeated fixes at interval. Callbacks should be set before startLocation, since a cached fix is
 * delivered at once. Success updates the shared cache and calls onLocationChangeCallback, an error
 * calls onLocationFailedCallback, and ON_DESTROY stops the client and drops both callbacks.
 */
package com.prilania.cy.drawing.app.utils

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

class LocationProxy(context: Context, lifecycleObj: Any?, interval: Long = 0L, val once: Boolean = true) : AMapLocationListener, LifecycleObserver {
    companion object {
        const val TAG = "LocationProxy"
        /**
         * Shared by every instance in the process, set only from successful fixes and never
         * cleared.
         */
        private var cachedLocation: AMapLocation? = null

        /**
         * Parses "lat,lng": "31.2,121.5" gives (31.2, 121.5), "31.2" gives (31.2, 0.0), and a
         * null, empty or unparsable part becomes 0.0.
         */
        fun getLocationLatLng(locationStr: String?) :Pair<Double, Double>{
            if (locationStr.isNullOrEmpty()) {
                return Pair(0.0, 0.0)
            }
            val list = locationStr.split(",")
            val lat = list.firstOrNull()?.toDoubleOrNull() ?: 0.0
            val lng = if (list.size >= 2) list[1].toDoubleOrNull() ?: 0.0 else 0.0
            return Pair(lat, lng)
        }
    }

    private var aMapLocationClient : AMapLocationClient? = null

    private var allowUseCachedLocation: Boolean = true

    var onLocationChangeCallback : ((AMapLocation) -> Unit)? = null
        /**
         * The JVM setter is renamed so it does not clash with setOnLocationChangeCallback below,
         * which takes a non-null lambda.
         */
        @JvmName("assignOnLocationChangeCallback") set

    fun setOnLocationChangeCallback(callback: (AMapLocation) -> Unit) {
        onLocationChangeCallback = callback
    }

    var onLocationFailedCallback : (() -> Unit)? = null

    init {
        // Any other object, null included, means no lifecycle hookup, so the ON_DESTROY cleanup
        // never runs for this proxy.
        if(lifecycleObj is LifecycleOwner) {
            lifecycleObj.lifecycle.addObserver(this)
        }
        // AMap requires these privacy calls before an AMapLocationClient is constructed; they mark
        // the terms as shown and agreed.
        AMapLocationClient.updatePrivacyShow(context,true,true);
        AMapLocationClient.updatePrivacyAgree(context,true);

        // The application context keeps the client from holding on to an Activity.
        aMapLocationClient = AMapLocationClient(context.applicationContext)
        aMapLocationClient?.setLocationListener(this)
        val option = AMapLocationClientOption()

        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        if(once) {
            option.isOnceLocation = true
        }else {
            option.isOnceLocation=false
            // The interval is in milliseconds and is applied only for repeated locating; the
            // default 0 is passed as is.
            option.interval=interval
        }
        option.isNeedAddress = true
        // Network timeout of 20000 ms.
        option.httpTimeOut = 20000
        // The SDK's own cache is off, so reuse comes only from cachedLocation.
        option.isLocationCacheEnable = false
        aMapLocationClient?.setLocationOption(option)
    }

    fun startLocation(allowUseCachedLocation: Boolean = true){
        this.allowUseCachedLocation = allowUseCachedLocation
        // The cache applies only to one-shot proxies: with once=true and an earlier fix, the
        // callback runs at once and synchronously without starting the client, while once=false
        // always starts it.
        if (cachedLocation != null && allowUseCachedLocation && once) {
            Log.i(TAG, "location obtained:  缓存获取")
            onLocationChangeCallback?.invoke(cachedLocation!!)
        }else {
            aMapLocationClient?.startLocation()
        }
    }

    private fun stopLocation() {
        aMapLocationClient?.stopLocation()
    }

    override fun onLocationChanged(aMapLocation: AMapLocation) {
        // AMap reports success as error code 0; only then is the shared cache updated.
        if (aMapLocation.errorCode == 0) {
            cachedLocation = aMapLocation
            Log.i(TAG, "location obtained:  定位获取")
            onLocationChangeCallback?.invoke(aMapLocation)
            Log.i(TAG, "location success :" + aMapLocation.latitude + " "
                    + aMapLocation.longitude + " " + aMapLocation.accuracy + " ");
        }else{
            onLocationFailedCallback?.invoke()
            Log.e(TAG, "location Error, ErrCode:"
                    + aMapLocation.errorCode + ", errInfo:"
                    + aMapLocation.errorInfo)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroy(){
        // runCatching swallows any exception from stopping the client, and the callbacks are
        // cleared so they no longer hold the destroyed owner.
        runCatching {
            stopLocation()
            onLocationChangeCallback = null
            onLocationFailedCallback = null
        }
    }
}
