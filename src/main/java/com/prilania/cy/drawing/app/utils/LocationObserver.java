/*
 * Callback type for receiving each new AMap location result.
 */
package com.prilania.cy.drawing.app.utils;

import com.amap.api.location.AMapLocation;

public interface LocationObserver {
    /**
     * 监听定位回调
     *
     * @param aMapLocation
     */
    void onLocationChanged(AMapLocation aMapLocation);
}
