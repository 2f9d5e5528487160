/*
 * Declares the permission entry points of the app: each method carries a @Permissions annotation
 * naming the Android permissions it needs, and its body only invokes the given callback's
 * accepct(). The body never checks grant status itself. tpPermissionSetting is separate and opens
 * this app's system details page, where the user can change permissions by hand.
 */
package com.prilania.cy.drawing.app.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.prilania.cy.drawing.aop.Permissions

object PermissionUtils {
    /**读取联系人
     *@param accepctCallBack 回调方法
     **/

    @Permissions(Manifest.permission.READ_CONTACTS)
    fun permissionReadContacts(
        accepctCallBack: AccepctCallBack,
        msg: String = ""
    ) {
        // Runs the callback straight away with no check of its own; the permissions involved are
        // stated only by the annotation above.
        accepctCallBack.accepct()
    }

    /*存储权限*/
    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun permissionReadAndWrite(
        accepctCallBack: AccepctCallBack,
        msg: String = ""
    ) {
        accepctCallBack.accepct()
    }

    /*存储权限,照相机权限*/
    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    fun permissionReadAndWriteAndCamera(
        accepctCallBack: AccepctCallBack,
        msg: String = ""
    ) {
        accepctCallBack.accepct()
    }

    /*存储权限,录音权限*/
    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
    fun permissionReadAndWriteAndAudio(
        accepctCallBack: AccepctCallBack,
        msg: String = ""
    ) {
        accepctCallBack.accepct()
    }

    /*电话权限*/
    @Permissions(Manifest.permission.CALL_PHONE)
    fun permissionCallPhone(
        accepctCallBack: AccepctCallBack,
        msg: String = ""
    ) {
        accepctCallBack.accepct()
    }

    /*录制音频*/
    @Permissions(Manifest.permission.RECORD_AUDIO)
    fun permissionRecordAudio(
        accepctCallBack: AccepctCallBack,
        msg: String = ""
    ) {
        accepctCallBack.accepct()
    }

    /*照相机权限*/
    @Permissions(Manifest.permission.CAMERA)
    fun permissionCamera(
        accepctCallBack: AccepctCallBack,
        msg: String = ""
    ) {
        accepctCallBack.accepct()
    }

    /*定位权限*/
    @Permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    fun permissionLOCATION(
        accepctCallBack: AccepctCallBack,
        msg: String = ""
    ) {
        // Both coarse and fine location are listed, so the method's annotation asks for both
        // levels together.
        accepctCallBack.accepct()
    }

    /**
     * 跳转到应用信息的设置界面
     */
    fun tpPermissionSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The context may not be an Activity, such as an Application context, and starting an
        // activity from one without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The "package" scheme with this app's package name makes the settings screen open on this
        // app's own details.
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        // Skips the launch when no activity handles the intent, which avoids an
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

}
