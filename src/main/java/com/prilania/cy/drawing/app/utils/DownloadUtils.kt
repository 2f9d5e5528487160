/*
 * Wraps the OkDownload library for single-file downloads into a given folder under a fixed file
 * name. When the object is first used, its init installs the OkDownload singleton with 40-second
 * connect and read timeouts, a wrapped connection factory and a custom file strategy. There are
 * two callback-style downloadSingleFile overloads, one taking a Java Consumer and one a Kotlin
 * lambda. Both always download again and report only success. downloadFile is a suspend version:
 * it reuses an already completed file, reports progress in bytes, and ties the task to coroutine
 * cancellation.
 */
package com.prilania.cy.drawing.app.utils

import com.prilania.cy.drawing.app.IApplication
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.connection.DownloadUrlConnection
import com.liulishuo.okdownload.core.file.CustomProcessFileStrategy
import io.reactivex.functions.Consumer
import java.io.File
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object DownloadUtils {
    /**
     * Runs once, on the first access to DownloadUtils, so every task built here uses this
     * configuration. 40 * 1000 is 40000 ms, which is 40 seconds.
     */
    init {
        OkDownload.setSingletonInstance(
            OkDownload.Builder(IApplication.getAppContext())
                .connectionFactory(
                    standin.DownloadRedirect(DownloadUrlConnection.Factory(
                        DownloadUrlConnection.Configuration()
                            .connectTimeout(40 * 1000)
                            .readTimeout(40 * 1000)
                    ))
                )
                .processFileStrategy(CustomProcessFileStrategy())
                .build()
        )
    }

    @JvmStatic
    fun downloadSingleFile(
        fileName: String,
        folder: File,
        fileUrl: String,
        downloadedFile: Consumer<File>
    ): DownloadTask {

        // Passing false to setPassIfAlreadyCompleted makes a file that was already finished
        // download again rather than being reported as done at once.
        val task = DownloadTask.Builder(fileUrl, folder)
            .setFilename(fileName)
            .setPassIfAlreadyCompleted(false)
            .build()

        task.enqueue(object : DownloadListenerAdapter() {
            // A failure makes no call to downloadedFile.
            override fun onDownloadFailed(realCause: Exception?) {
            }

            override fun onDownloadSuccess(file: File) {
                /**下载成功  */
                downloadedFile.accept(file)
            }
        })

        return task
    }

    @JvmStatic
    fun downloadSingleFile(
        fileName: String,
        folder: File,
        fileUrl: String?,
        downloadedFile: (File) -> Unit
    ): DownloadTask? {

        // A null or empty URL creates no task and returns null, so callers must handle a null
        // result.
        if (fileUrl.isNullOrEmpty()) return null

        val task = DownloadTask.Builder(fileUrl, folder)
            .setFilename(fileName)
            .setPassIfAlreadyCompleted(false)
            .build()

        task.enqueue(object : DownloadListenerAdapter() {
            override fun onDownloadFailed(realCause: Exception?) {
            }

            override fun onDownloadSuccess(file: File) {
                /**下载成功  */
                downloadedFile(file)
            }
        })

        return task
    }

    /**
     * Suspends until the file is finished and returns it, or throws the cause of the failure.
     * Cancelling the coroutine cancels the task.
     */
    suspend fun downloadFile(
        fileUrl: String,
        fileName: String,
        folder: File,
        progress: (currentSize: Long, total: Long) -> Unit = { _, _ -> }
    ): File = suspendCancellableCoroutine {

        val task = DownloadTask.Builder(fileUrl, folder)
            .setFilename(fileName)
            .setPassIfAlreadyCompleted(true)
            .build()


        it.invokeOnCancellation { task.cancel() }

        task.enqueue(object : DownloadListenerAdapter() {

            // These counters belong to one listener, so two downloadFile calls running at the same
            // time keep separate counts.
            private var contentLength: Long = 0L

            private var currentSize: Long = 0L

            override fun onDownloadSuccess(file: File) {
                // The cancellation handler passed to resume cancels the task if the coroutine was
                // cancelled before the result could be delivered.
                it.resume(file) { task.cancel() }
            }

            override fun onDownloadFailed(realCause: Exception?) {
                if (realCause != null) it.resumeWithException(realCause)
            }

            override fun fetchStart(task: DownloadTask, blockIndex: Int, contentLength: Long) {
                super.fetchStart(task, blockIndex, contentLength)
                // contentLength is the length of the block that fetchStart reports, and progress
                // starts from 0 of that length.
                this.contentLength = contentLength
                progress(0L, this.contentLength)
            }

            override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
                super.fetchProgress(task, blockIndex, increaseBytes)
                // Byte counts add up across calls. For example, three 4096-byte reads give
                // currentSize 12288.
                currentSize += increaseBytes
                progress(currentSize, this.contentLength)
            }

            override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {
                super.fetchEnd(task, blockIndex, contentLength)
                // At the end of a fetch, progress reports the block as complete, with current size
                // equal to total.
                progress(contentLength, contentLength)
            }

        })
    }
}
