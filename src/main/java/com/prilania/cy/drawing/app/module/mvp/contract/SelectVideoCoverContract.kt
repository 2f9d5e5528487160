/*
 * Defines the contract for choosing a video cover. The model extracts timed frames from a video
 * path, either all frames or one at a given time, as a Bitmap or as a String. The view shows the
 * frames and receives the chosen path.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import android.graphics.Bitmap
import com.prilania.cy.drawing.app.module.mvp.model.BitmapWithTime
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface SelectVideoCoverContract {
    interface View : IView {
        fun showVideoFrameList(list: List<BitmapWithTime>)
        fun onGetCoverLocalPath(localPath: String)
    }

    interface Model : IModel {
        fun getVideoFrameList(path: String): Observable<List<BitmapWithTime>>
        fun getVideoFrame(path: String, time: Long): Observable<BitmapWithTime>
        fun getVideoFrameBitmap(path: String, time: Long): Observable<Bitmap>
        /**
         * Emits a String, the same type onGetCoverLocalPath receives.
         */
        fun getCurrentFrameImage(path: String, time: Long): Observable<String>
    }
}
