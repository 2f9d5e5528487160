package com.ralvano.stlibrary.view

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.AsyncTask
import android.widget.ImageView
import java.lang.ref.WeakReference

/**
 * Shows the first frame of a remote video as its cover: the frame is read off the main thread and
 * set on the image view if that view is still there. A video that can't be read leaves the view
 * as it is.
 */
@Suppress("DEPRECATION")
class LoadImageTask(imageView: ImageView) : AsyncTask<String?, Void, Bitmap?>() {
    private val viewRef = WeakReference(imageView)

    override fun doInBackground(vararg params: String?): Bitmap? {
        val url = params.firstOrNull()
        if (url.isNullOrEmpty()) return null
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(url, HashMap())
            retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            null
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
            }
        }
    }

    override fun onPostExecute(result: Bitmap?) {
        if (result != null) viewRef.get()?.setImageBitmap(result)
    }
}
