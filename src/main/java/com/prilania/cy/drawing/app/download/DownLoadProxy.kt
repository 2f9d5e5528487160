/*
 * Wraps one OkDownload task at a time, so a caller can fetch a named file into the app's download
 * folder through a chained call sequence. createTask builds the task, setListeners stores optional
 * start, end and percentage callbacks, and download enqueues the task. The listener reads the
 * stored callbacks only when events arrive. cancel and the file lookups work on the same task and
 * folder.
 */
package com.prilania.cy.drawing.app.download

import com.prilania.cy.drawing.app.utils.DownloadUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist

import java.io.File

class DownLoadProxy {

    /**
     * Only the latest task is kept: each createTask call replaces it, and download and cancel act
     * on it.
     */
    private var task: DownloadTask? = null
    /**
     * These are read when each event fires, so replacing them after download affects the events
     * still to come.
     */
    private var startCallback: (() -> Unit)? = null
    private var endCallback: ((File) -> Unit)? = null
    private var progressCallback: ((Int) -> Unit)? = null
    private val downloadFolder: File

    /**
     * Creates the download folder once per instance, including missing parents. The app's OkDownload
     * setup, made on DownloadUtils's first use, comes first: a task started without it would leave
     * OkDownload on its defaults, and the setup would then fail.
     */
    init {
        DownloadUtils
        downloadFolder = File(FileKit.downloadPath)
        if (!downloadFolder.exists()) {
            downloadFolder.mkdirs()
        }
    }

    /**
     * 创建下载任务，每个 task 代表一个文件的下载。
     */
    fun createTask(fileName: String, fileUrl: String): DownLoadProxy {
        // The target is downloadFolder/fileName, so two tasks with the same name write to the same
        // file.
        task = DownloadTask.Builder(fileUrl, downloadFolder)
            .setFilename(fileName)
            .setMinIntervalMillisCallbackProcess(20) // 每个20毫秒才能返回进度
            .setPassIfAlreadyCompleted(false) // 已经下载完成也重新下载
            .build()
        return this
    }

    /**
     * 设置回调监听：开始 + 进度 + 结束
     */
    fun setListeners(
        startCallback: (() -> Unit)? = null,
        endCallback: ((File) -> Unit)? = null,
        progressCallback: ((Int) -> Unit)? = null
    ): DownLoadProxy {
        this.startCallback = startCallback
        this.endCallback = endCallback
        this.progressCallback = progressCallback
        return this
    }

    /**
     * 异步执行该文件的下载任务
     */
    fun download() {
        // Does nothing unless createTask ran first.
        task?.let {
            it.enqueue(object : DownloadListener1() {
                override fun taskEnd(
                    task: DownloadTask,
                    cause: EndCause,
                    realCause: Exception?,
                    model: Listener1Assist.Listener1Model
                ) {
                    val file = task.file
                    // Cancelled or failed ends reach no callback; only a completed task with a
                    // file does.
                    if (file != null && cause == EndCause.COMPLETED) {
                        endCallback?.invoke(file)
                    }
                }

                override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
                    startCallback?.invoke()
                }

                override fun connected(
                    task: DownloadTask,
                    blockCount: Int,
                    currentOffset: Long,
                    totalLength: Long
                ) {
                }

                override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                    // An unknown or zero length skips the report, avoiding division by zero.
                    if (totalLength > 0) {
                        // Float division keeps the fraction: 512 of 2048 bytes gives 0.25 × 100 =
                        // 25, while long division would give 0 until the end.
                        progressCallback?.invoke((currentOffset * 1.0f / totalLength * 100).toInt())
                    }
                }

                override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}
            })
        }
    }

    fun cancel(): Boolean {
        task?.let {
            return OkDownload.with()
                .downloadDispatcher()
                .cancel(it)
        }
        // Without a task there is nothing to cancel.
        return false
    }

    /**
     * Checks only that the file exists, not that its download finished.
     */
    fun isFileDownloaded(fileName: String): Boolean = getFileByName(fileName).exists()

    fun getFileByName(fileName: String) = File(downloadFolder, fileName)
}
