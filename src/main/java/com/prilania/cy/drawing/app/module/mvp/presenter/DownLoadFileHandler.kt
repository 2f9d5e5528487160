/*
 * Runs once per downloaded file. It asks the media scanner to index the file and counts it on a
 * shared AtomicInteger. The call that brings the count to sum notifies the listener and shows the
 * file's folder.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.content.Intent
import android.net.Uri

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class DownLoadFileHandler(private var hasDownLoad: AtomicInteger, private var sum: Int, var listenter: HousingShareMultiImageContract.OnFileDownLoadListenter, var presenter: CirclePresenter) : (File) -> Unit {
    override fun invoke(it: File) {
        IApplication.getAppContext().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(it)))
        // The counter is never reset here, and with sum at 0 the notice never fires.
        val done = hasDownLoad.incrementAndGet()
        // Notify once every file of the batch has been downloaded
        if (done == sum) {
            listenter.isDownLoad()
            presenter.rootViewOf?.showMessage("下载完成 " + it.parent)
        }

    }
}
