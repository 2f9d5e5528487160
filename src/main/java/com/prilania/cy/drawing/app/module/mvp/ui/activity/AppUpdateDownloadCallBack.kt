/*
 * Starts an app update by deleting any APK already at the download path named after the package,
 * then downloading dto.apkUrl on a new background thread.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DownLoadRunnable
import com.prilania.cy.drawing.app.utils.FileKit
import java.io.File

class AppUpdateDownloadCallBack(
    val mainActivity: MainActivity,
    val dto: UpdateAppVersionDto,
) :
    AccepctCallBack {
    override fun accepct() {
        val appInfo = FileKit.downloadPath + '/' + mainActivity.packageName + ".apk"
        val apkFile = File(appInfo)
        if (apkFile.exists()) {
            apkFile.delete()
        }

        // The download runs off the calling thread, so accepct returns as soon as the thread has
        // started.
        val thread = Thread(DownLoadRunnable(mainActivity, dto.apkUrl))
        thread.start()
    }
}
