/*
 * Downloads an APK through the system DownloadManager to FileKit.downloadPath/<packageName>.apk,
 * then opens the package installer on it. run blocks its thread while it repeatedly queries the
 * download's status, so it must be run on a worker thread, not the main thread. The install starts
 * only when the status becomes successful. A failed download, a missing row or an exception ends
 * the loop without installing.
 */
package com.prilania.cy.drawing.app.utils

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Process
import androidx.core.content.FileProvider
import java.io.File

class DownLoadRunnable(private val mContext: Context, private val url: String) : Runnable {

    override fun run() {
        // The polling loop has no sleep, so the thread is lowered to background priority to limit
        // how much CPU it takes from foreground work.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        startDownload()
    }

    private fun startDownload(): Long {
        val downloadManager = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The id that enqueue returns is the only link to this download, and the status query
        // filters on it.
        val enqueue = downloadManager.enqueue(createRequest(url))
        queryDownloadProgress(enqueue, downloadManager)
        return enqueue
    }

    private fun queryDownloadProgress(requestId: Long, downloadManager: DownloadManager) {

        var downloading = true

        // Filtering by id means the cursor holds at most this one download's row.
        val query = DownloadManager.Query().setFilterById(requestId)
        while (downloading) {
            try {
                val cursor = downloadManager.query(query)

                if (cursor != null && cursor.moveToFirst()) {
                    // Pending, running and paused statuses match no branch, so the loop queries
                    // again right away.
                    when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            downloading = false
                            // This path has to equal the destination set in createRequest, or the
                            // installer is pointed at a file that was never written.
                            installApk(File("${FileKit.downloadPath}/${mContext.packageName}.apk"))
                        }
                        DownloadManager.STATUS_FAILED -> {
                            downloading = false
                        }
                    }
                } else {
                    // No row means the download is no longer known to DownloadManager, for example
                    // after it was removed, so polling stops.
                    downloading = false
                }
                cursor?.close()
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception ends polling for good, and no install follows.
                break
            }
        }
    }

    private fun installApk(apkFile: File) {

        val intent = Intent(Intent.ACTION_VIEW)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // 在AndroidManifest中的android:authorities值
            val uriForFile = FileProvider.getUriForFile(
                mContext,
                "com.prilania.cy.drawing.fileProvider", apkFile
            )
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
            // NEW_TASK is needed because mContext may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        mContext.startActivity(intent)
    }

    private fun createRequest(url: String): DownloadManager.Request {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setDestinationUri(
            Uri.fromFile(
                File(
                    "${FileKit.downloadPath}/${mContext.packageName}.apk"
                )
            )
        )
        return request
    }
}
