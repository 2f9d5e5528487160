/*
 * Callbacks for an upload run: start, count and fraction progress, completion with all entries,
 * and error.
 */
package com.prilania.cy.drawing.app.oss

interface FileUploadListener {
    fun onStart()

    fun onProgressChanged(totalCount: Int, successCount: Int, failedCount: Int)

    fun onComplete(fileList: MutableList<File2Upload>)

    fun onError(throwable: Throwable)

    fun onProgressChanged1(progress: Float) {}
}
