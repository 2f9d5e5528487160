/*
 * Gives every FileUploadListener callback an empty body, so subclasses override only the events
 * they need. The fraction callback delegates to the interface default.
 */
package com.prilania.cy.drawing.app.oss

abstract class FileUploadListenerAdapter : FileUploadListener {
    override fun onStart() {

    }

    override fun onProgressChanged(totalCount: Int, successCount: Int, failedCount: Int) {}

    override fun onComplete(fileList: MutableList<File2Upload>) {}


    override fun onError(throwable: Throwable) {}

    override fun onProgressChanged1(progress: Float) {
        super.onProgressChanged1(progress)
    }
}
