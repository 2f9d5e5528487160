package com.prilania.cy.drawing.app.oss

import android.widget.Toast
import com.prilania.cy.drawing.app.IApplication
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Single-path convenience that delegates to the list overload.
 */
suspend fun FileUploader.await(image: String):MutableList<File2Upload>{
    return await(listOf(image))
}
suspend  fun FileUploader.await(images: List<String>): MutableList<File2Upload> {
    // Suspends until the uploader reports completion or error. Cancellation destroys the uploader.
    return suspendCancellableCoroutine { c ->
        c.invokeOnCancellation {
            this.destroy()
        }
        // The listener is set before start() so no callback can be missed.
        this.setFileUploadListener(object : FileUploadListenerAdapter() {
            override fun onComplete(fileList: MutableList<File2Upload>) {
                c.resume(fileList) {
                    this@await.destroy()
                }
            }

            // An error is shown as a toast and resumes with an empty list instead of throwing.
            override fun onError(throwable: Throwable) {
                Toast.makeText(IApplication.getInstance(), throwable.message, 1000).show()
                c.resume(mutableListOf()) {
                    this@await.destroy()
                }
            }
        })
        this.start(images)
    }
}
