/*
 * Checks whether three map apps are installed by scanning the installed-package list for a fixed
 * package name. It launches route planning in one of them through a VIEW intent whose
 * custom-scheme URI carries the destination latitude, longitude and URL-encoded name. The install
 * checks use the application instance as context. The open methods use the caller's context and
 * add a new-task flag when it is not an Activity. None of the open methods checks installation
 * first, so if no app handles the intent, startActivity throws ActivityNotFoundException.
 */
package com.prilania.cy.drawing.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication

class MapModelImpl {
    /**
     * 高德地图是否安装
     * @return false 未安装 true安装
     */
    fun isAMapAppInstalled() = checkAppInstalled(IApplication.getInstance(), "com.autonavi.minimap")

    /**
     * 百度是否安装
     * @return false 未安装 true安装
     */
    fun isBaiduMapAppInstalled() = checkAppInstalled(IApplication.getInstance(), "com.baidu.BaiduMap")

    /**
     * 腾讯地图是否安装
     * @return false 未安装 true安装
     */
    fun isTecentMapAppInstalled() = checkAppInstalled(IApplication.getInstance(), "com.tencent.map")


    //高德地图跳转
    fun openGaoDeMap(context: Context, latitude:Double, longitude:Double, name: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Setting the package limits the intent to the app that isAMapAppInstalled checks, so no
        // other handler of the amapuri scheme can receive it.
        intent.`package` = "com.autonavi.minimap"
        // The name is URL-encoded so spaces or an & in it cannot split the query; coordinates are
        // appended as Double text, e.g. 31.2 becomes dlat=31.2.
        intent.data = Uri.parse("amapuri://route/plan/?sourceApplication=" +
                context.getString(R.string.app_name) +
                "&dlat=" + latitude +
                "&dlon=" + longitude +
                "&dname="+Uri.encode(name)+
                "&m=0&dev=0&t=0")
        if (context is Activity){

        }else{
            // Android requires the new-task flag when an activity is started from a non-Activity
            // context such as the application; without it startActivity throws.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    //百度地图跳转
    fun openBaiduMap(context: Context, latitude:Double,longitude:Double,name:String){
        val intent = Intent(Intent.ACTION_VIEW)
        // No package is set here, so any app registered for the baidumap scheme may handle the
        // intent; the destination joins the encoded name and "lat,lng" with a bar.
        intent.data = Uri.parse("baidumap://map/direction?origin=我的位置"+
                "&destination=name:"+Uri.encode(name)+"|latlng:" +
                ""+latitude+","+longitude+
                "&coord_type=gcj02&mode=driving" +
                "&car_type=BLK&src=andr.sampleco.sampleApp")
        if (context is Activity){

        }else{
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    //腾讯地图跳转
    fun openTencentMap(context: Context, latitude:Double,longtitude:Double, name :String) {
        val intent = Intent(Intent.ACTION_VIEW);
        // Destination coordinates go in tocoord as "lat,lng"; the origin is fixed text with
        // fromcoord 0,0.
        intent.data = Uri.parse("qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=0,0"+
                "&to="+Uri.encode(name)+"&tocoord="+latitude+","+longtitude+"&policy=0&referer="+
                context.getString(R.string.app_name))
        if (context is Activity){

        }else{
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
    //判断app是否安装
    fun checkAppInstalled(context: Context, pkgName: String): Boolean {
        if (pkgName.isNullOrEmpty())
            return false
        // Flag 0 asks for basic package info only; the loop below matches names exactly, so a
        // prefix or case difference counts as not installed.
        val packages: List<PackageInfo> = context.packageManager.getInstalledPackages(0)
        if (packages.isNullOrEmpty())
            return false
        packages.forEach {
            if (pkgName.equals(it.packageName)) {
                return true
            }
        }
        return false
    }
}
