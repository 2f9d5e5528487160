/*
 * Helpers that work on path strings, bitmaps, launch arguments and a countdown label. A path
 * string can yield a video frame, an extension, a MIME type or image dimensions, and a bitmap can
 * be written to a path as JPEG. The suspend helpers switch to the IO dispatcher, so the file,
 * decode and network work runs off the caller's thread. The intent and argument helpers return
 * lazy delegates, so the value is read only on first access. The countdown ties a CountDownTimer
 * to a lifecycle.
 */
package com.prilania.cy.drawing.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.CountDownTimer
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The time is given in milliseconds and scaled to microseconds for the retriever, so 1500 becomes
 * 1500000.
 */
suspend fun String.getVideoFrameAt(timeInMs: Long = -1): Bitmap? {
    return withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            val file = File(this@getVideoFrameAt)
            // Existing files are opened directly; any other string is passed as a URI with an
            // empty header map.
            if (file.exists() && file.isFile) {
                retriever.setDataSource(this@getVideoFrameAt)
            } else {
                retriever.setDataSource(this@getVideoFrameAt, HashMap())
            }
            retriever.getFrameAtTime(timeInMs * 1000)
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }
}

fun String.deleteFile() {
    val file = File(this)
    if (file.exists()) {
        file.delete()
    }
}

fun String.getFileExtension(): String {
    // When the map returns null or empty, the text after the last dot is used, so "a.b.mp4" gives
    // "mp4" and a name with no dot gives "".
    var extension = MimeTypeMap.getFileExtensionFromUrl(this)
    if (extension.isNullOrEmpty()) {
        val dot = this.lastIndexOf(".")
        if (dot >= 0) {
            extension = this.substring(dot + 1)
        } else {
            extension = ""
        }
    }
    return extension
}

fun String.getFileMimeType(): String? {
    // Null when the extension is empty or unknown to the map.
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtension())
}

suspend fun Bitmap?.saveToFile(filePath: String): String? {
    return withContext(Dispatchers.IO) {
        // A null bitmap returns null without creating a file.
        if (this@saveToFile == null) {
            return@withContext null
        }
        val file = File(filePath)
        // Any existing file is overwritten; use closes the stream even if compress throws.
        FileOutputStream(file).use {
            this@saveToFile.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        return@withContext filePath
    }
}

suspend fun String?.getImageSize(): IntArray? {
    return withContext(Dispatchers.IO) {
        if (this@getImageSize == null) {
            return@withContext null
        }
        val file = File(this@getImageSize)
        if (file.exists() && file.isFile) {
            val options = BitmapFactory.Options()
            // Only the header is read, so no pixel memory is allocated.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(this@getImageSize, options)
            intArrayOf(options.outWidth, options.outHeight)
        } else {
            // Non-file strings go through Glide, and get() blocks this IO thread until loading
            // ends.
            val drawable = Glide.with(IApplication.getAppContext()).load(this@getImageSize).submit().get()
            intArrayOf(drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }
}

inline fun <reified V> Activity.intentExtra(key: String): Lazy<V> {
    return lazy {
        intent.extras?.get(key) as V
    }
}

inline fun <reified V> Activity.intentExtra(key: String, default: V): Lazy<V> {
    return lazy {
        // The safe cast falls back to the default when the key is missing or holds another type.
        intent.extras?.get(key) as? V ?: default
    }
}

inline fun <reified V> Activity.safeIntentExtra(key: String): Lazy<V> {
    // A missing key throws with the key named, rather than yielding null.
    return lazy {
        (intent.extras?.get(key)
            ?: throw NullPointerException("No intent value for key \"$key\"")) as V
    }
}


inline fun <reified V> Fragment.bundleExtra(key: String): Lazy<V> {
    return lazy {
        arguments?.get(key) as V
    }
}

inline fun <reified V> Fragment.bundleExtra(key: String, default: V): Lazy<V> {
    return lazy {
        arguments?.get(key) as? V ?: default
    }
}

inline fun <reified V> Fragment.safeBundleExtra(key: String): Lazy<V> {
    return lazy {
        (arguments?.get(key) ?: throw NullPointerException("No intent value for key \"$key\"")) as V
    }
}

fun TextView.startCountDown(
    lifecycleOwner: LifecycleOwner,
    secondInFuture: Int = 60,
    onStart: (textView: TextView) -> Unit,
    onTick: (textView: TextView, seconds: Int) -> Unit,
    onFinish: (textView: TextView) -> Unit
) {
    val timer = object : CountDownTimer(secondInFuture * 1000L, 1000L) {

        override fun onTick(millisUntilFinished: Long) {
            // Remaining milliseconds are rounded to whole seconds, so 59400 reports 59.
            onTick(this@startCountDown, (millisUntilFinished / 1000f).roundToInt())
        }

        override fun onFinish() {
            onFinish(this@startCountDown)
        }
    }
    timer.start()
    onStart(this@startCountDown)
    // Cancelling on destroy stops ticks from reaching a destroyed view.
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            timer.cancel()
        }
    })
}
