package com.prilania.cy.drawing.app.utils

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import java.io.File

/**
 * Reduces an OkDownload listener to its outcome: the downloaded file, or why it failed.
 * The fetch callbacks stay open for progress.
 */
abstract class DownloadListenerAdapter : DownloadListener2() {

    override fun taskStart(task: DownloadTask) {}

    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        val file = task.file
        if (cause == EndCause.COMPLETED && file != null) {
            onDownloadSuccess(file)
        } else {
            onDownloadFailed(realCause ?: IllegalStateException("download ended: $cause"))
        }
    }

    abstract fun onDownloadSuccess(file: File)

    abstract fun onDownloadFailed(realCause: Exception?)
}
