/*
 * Wraps a callback-based FileUploader in an RxJava Observable, so a caller can upload a list of
 * image paths and get the File2Upload results as one emission. The uploader is created on first
 * subscription, reused by later calls and released in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import com.prilania.cy.drawing.app.module.mvp.contract.PublishHouseMomentContract
import com.prilania.cy.drawing.app.oss.File2Upload
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter
import com.prilania.cy.drawing.app.oss.FileUploader
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class PublishHouseMomentModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PublishHouseMomentContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Null until the first uploadImages subscription creates it. Every later call reuses the same
     * instance.
     */
    private var fileUploader: FileUploader? = null

    override fun uploadImages(images: List<String>): Observable<List<File2Upload>> {
        return Observable.create{ emitter ->
            if (fileUploader == null) {
                fileUploader = FileUploader(1)
            }
            // The listener is replaced on each subscription, so if two uploads overlap only the
            // most recent emitter receives callbacks.
            fileUploader?.fileUploadListener = object : FileUploadListenerAdapter() {
                override fun onComplete(results: MutableList<File2Upload>) {
                    super.onComplete(results)
                    // All results arrive as one list, emitted once before the stream completes.
                    emitter.onNext(results)
                    emitter.onComplete()
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    emitter.onError(throwable)
                }
            }
            fileUploader?.start(images)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Does nothing if uploadImages was never subscribed, since the uploader is only created
        // there.
        fileUploader?.destroy()
    }

}
