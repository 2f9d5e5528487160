/*
 * Gets the device location once permission is granted and publishes it as strings to shared Tag
 * fields and an optional callback. getLocation asks PermissionUtils for location permission, then
 * requests a location from the preferred enabled platform provider. A cached last fix is
 * dispatched at once. Otherwise periodic updates are registered, and each one is dispatched until
 * cancel removes them. The activity is held weakly, so nothing is requested once it has been
 * collected.
 */
package com.prilania.cy.drawing.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.Toast;

import com.prilania.cy.drawing.app.Tag;

import java.lang.ref.WeakReference;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

public class LocationManager {
    private LocationManager(Activity activity, RxErrorHandler errorHandler) {
        // Held weakly so this object does not keep the activity alive. getLocation checks it
        // before doing anything.
        this.context = new WeakReference<Activity>(activity);
        this.mErrorHandler = errorHandler;
    }

    public static LocationManager newInstance(Activity activity, RxErrorHandler errorHandler) {
        return new LocationManager(activity, errorHandler);
    }

    private WeakReference<Activity> context;
    private RxErrorHandler mErrorHandler;
    private android.location.LocationManager locationManager;
    private String locationProvider;
    private OnLocationChangedListener onLocationChangedListener;

    /**
     * Set the listener before getLocation. A location dispatched with no listener only updates
     * Tag.
     */
    public LocationManager callback(OnLocationChangedListener listener) {
        this.onLocationChangedListener = listener;
        return this;
    }

    public void cancel() {
        if (locationManager != null) {
            // Needed once updates are registered, because the listener otherwise keeps receiving
            // fixes. If the last known fix was used, nothing was registered and this call changes
            // nothing.
            locationManager.removeUpdates(mListener);
        }
    }

    public LocationManager getLocation() {
        if (context.get() == null) {
            return this;
        }
        PermissionUtils.INSTANCE.permissionLOCATION(() -> requestLocation(), "");
        return this;
    }

    private void requestLocation() {
        //获取地理位置管理器
        locationManager = (android.location.LocationManager) context.get().getSystemService(Context.LOCATION_SERVICE);
        //获取所有可用的地理位置提供者
        List<String> providers = locationManager.getProviders(true);
        // Providers are preferred in this order: network, then GPS, then passive. With none
        // enabled, the user sees a toast and nothing is requested.
        if (providers.contains(android.location.LocationManager.NETWORK_PROVIDER)) {
            //网络定位
            locationProvider = android.location.LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(android.location.LocationManager.GPS_PROVIDER)) {
            //GPS定位
            locationProvider = android.location.LocationManager.GPS_PROVIDER;
        } else if (providers.contains(android.location.LocationManager.PASSIVE_PROVIDER)) {
            locationProvider = android.location.LocationManager.PASSIVE_PROVIDER;
        } else {
            Toast.makeText(context.get(), "没有可用的位置提供器", Toast.LENGTH_SHORT).show();
            return;
        }
        //根据当前的地理位置提供者获取最后定位的位置
        @SuppressLint("MissingPermission") Location location = locationManager.getLastKnownLocation(locationProvider);
        // A cached fix ends the request without registering a listener. Only when there is none
        // are updates registered, every 1000 ms or 10 m of movement.
        if (location != null) {
            dispatchLocationChanged(location);
        } else {
            //获取最后定位的位置是空，进行定位的监听
            //1000 - 监听的时间间隔（毫秒） 10F - 距离间隔为10M
            locationManager.requestLocationUpdates(locationProvider, 1000, 10, mListener);
        }
    }

    private void dispatchLocationChanged(final Location location) {
        Timber.w("经纬度信息：" + String.valueOf(location.getLongitude() + " ---- " + location.getLatitude()));
        // Stored as strings in shared static fields, so later readers see the last dispatched fix.
        Tag.lat = String.valueOf(location.getLatitude());
        Tag.lng = String.valueOf(location.getLongitude());
        if (onLocationChangedListener != null) {
            // The callback receives longitude first, then latitude.
            onLocationChangedListener.onLocationChanged(Tag.lng, Tag.lat);
        }
    }

    /**
     * Each update from the chosen provider is forwarded unchanged. Status and provider changes are
     * ignored.
     */
    private LocationListener mListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            dispatchLocationChanged(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * Receives coordinates as decimal strings made by String.valueOf.
     */
    public interface OnLocationChangedListener {
        void onLocationChanged(String lng, String lat);
    }
}
