/*
 * Requests Android runtime permissions through RxPermissions and reports the combined outcome
 * through optional granted and denied callbacks. The public checkPermissions picks an
 * RxPermissions host from an activity or fragment, and the private overload sorts each
 * per-permission result into two denied lists, then decides once the stream completes. Permanently
 * denied permissions can raise a blocking dialog, but only while the shared showAlertDialogFlag is
 * true. The dialog text comes from the description map, and its positive button opens the app's
 * system details page.
 */
package com.prilania.cy.drawing.app.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions

object PermissionChecker {

    /**
     * Shared by every request and read at completion time; while false, permanently denied
     * permissions only trigger deniedCallback.
     */
    var showAlertDialogFlag = false

    /**
     * Labels shown in the denial dialog; both location permissions share one label, and
     * permissions missing from this map are left out of the message.
     */
    private val permissionDescriptions = HashMap<String, String>()

    init {
        permissionDescriptions[Manifest.permission.WRITE_EXTERNAL_STORAGE] = "存储"
        permissionDescriptions[Manifest.permission.CAMERA] = "相机"
        permissionDescriptions[Manifest.permission.ACCESS_FINE_LOCATION] = "定位"
        permissionDescriptions[Manifest.permission.ACCESS_COARSE_LOCATION] = "定位"
    }

    /**
     * Any requestObj other than a FragmentActivity or Fragment returns without calling either
     * callback, as does a Fragment with no activity. Exceptions thrown while setting up call
     * deniedCallback instead.
     */
    fun checkPermissions(requestObj: Any, grantedCallback: (() -> Unit)?
                         , deniedCallback: (() -> Unit)?, vararg permissions: String){

        try{
            var rxPermissions: RxPermissions? = null
            if(requestObj is FragmentActivity){
                rxPermissions = RxPermissions(requestObj)
                val context:Context = requestObj

                checkPermissions(context, rxPermissions, grantedCallback, deniedCallback, *permissions)
            }
            else if(requestObj is Fragment){
                rxPermissions = RxPermissions(requestObj)
                val context: Context = requestObj.activity?:return

                checkPermissions(context, rxPermissions, grantedCallback, deniedCallback, *permissions)
            }

        }catch (e: Exception){
            deniedCallback?.invoke()
        }

    }

    @SuppressLint("CheckResult")
    private fun checkPermissions(
        context: Context,
        rxPermissions: RxPermissions, grantedCallback: (() -> Unit)?
        , deniedCallback: (() -> Unit)?, vararg permissions: String
    ) {
        // Both lists are filled by the subscribe onNext lambda and read in doOnComplete, so the
        // decision relies on every per-permission emission arriving before completion.
        val deniedPermissions = ArrayList<String>()
        val deniedPermissionsWithNeverAskAgain = ArrayList<String>()
        rxPermissions.requestEach(*permissions)
            .doOnComplete {
                if (deniedPermissions.isEmpty() && deniedPermissionsWithNeverAskAgain.isEmpty()) {
                    grantedCallback?.invoke()

                } else {
                    // Runs before the dialog is shown, so tapping the dialog's cancel button
                    // invokes deniedCallback a second time.
                    deniedCallback?.invoke()
                    if (deniedPermissionsWithNeverAskAgain.isNotEmpty()) {
                        if(showAlertDialogFlag) {
                            showAlertDialog(context, deniedPermissionsWithNeverAskAgain, deniedCallback)
                        }
                    }
                }
            }
            .subscribe(
                {
                    if (!it.granted) {
                        // A denial that still allows a rationale can be asked again; otherwise it
                        // counts as never-ask-again. For example, CAMERA denied with "don't ask
                        // again" lands in the second list.
                        if (it.shouldShowRequestPermissionRationale)
                            deniedPermissions.add(it.name)
                        else
                            deniedPermissionsWithNeverAskAgain.add(it.name)
                    }
                },
                {
                    // An error ends the stream, so doOnComplete never runs and this is the only
                    // callback.
                    deniedCallback?.invoke()
                })
    }

    private fun showAlertDialog(context: Context, deniedPermissionsWithAskNeverAgain: List<String>, deniedCallback: (() -> Unit)?) {
        val dialog = AlertDialog.Builder(context)
            .setTitle("权限拒绝")
            .setMessage("${ getPermissionDescription(deniedPermissionsWithAskNeverAgain) }权限被永久拒绝,功能无法使用!")
            .setPositiveButton("设置权限") { dialog: DialogInterface, which: Int ->
                toPermissionsSetting(context)
            }
            .setNegativeButton("取消") { dialog: DialogInterface, which: Int ->
                deniedCallback?.invoke()
            }
            .create()

        // The dialog can only be dismissed through its two buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    fun showLocationPermissionDialog(context: Context) {
        val dialog = AlertDialog.Builder(context)
            .setTitle("定位权限缺失")
            .setMessage("请在设置中打开定位")
            .setPositiveButton("设置权限") { dialog: DialogInterface, which: Int ->
                toPermissionsSetting(context)
            }
            .setNegativeButton("取消") { dialog: DialogInterface, which: Int ->
            }
            .create()

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * 获得请求权限的说明
     *
     * @param alwaysDeniedPermissions
     * @return
     */
    private fun getPermissionDescription(alwaysDeniedPermissions: List<String>): String {
        val sb = StringBuilder()
        for (permission in alwaysDeniedPermissions) {
            val permissionDescription = permissionDescriptions[permission]
            if (!TextUtils.isEmpty(permissionDescription)) {
                sb.append(permissionDescription).append(",")
            }
        }
        // Drops the trailing comma: [CAMERA, WRITE_EXTERNAL_STORAGE] builds "相机,存储," and returns
        // "相机,存储". Both location permissions would show "定位" twice.
        if (sb.length > 1) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    /**
     * 去权限设置
     */
    private fun toPermissionsSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // Required when context is not an activity, since starting an activity from such a
            // context needs a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.fromParts("package", context.packageName, null)
        }

        // The settings screen is opened only if some activity can handle the intent; otherwise
        // nothing happens.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    /**
     * 检测是否所有的权限都已经授权
     *
     * @param context 上下文
     * @return 是否授权
     */
    fun permissionsGranted(context: Context, vararg permissions: String): Boolean {
        // Returns true for an empty permission list; the loop checks every permission rather than
        // stopping at the first denial.
        var hasGranted = true
        permissions.forEach { item ->
            if (ContextCompat.checkSelfPermission(context, item) != PackageManager.PERMISSION_GRANTED) {
                hasGranted = false
            }
        }

        return hasGranted
    }

}
