package com.prilania.video

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment

/**
 * The video module's entry: plays a video, records one (the result comes back to the caller's
 * onActivityResult) and picks a video's cover frame.
 */
object EjuVideo {

    const val KEY_VIDEO_PATH = "video_path"
    const val KEY_VIDEO_COVER_PATH = "video_cover_path"
    const val KEY_VIDEO_COVER_TIME = "video_cover_time"

    /** The longest recording, in seconds, when the duration is limited. */
    const val MAX_RECORD_SECONDS = 60

    fun playVideo(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun startVideoRecord(activity: Activity, requestCode: Int, limitDuration: Boolean) {
        try {
            activity.startActivityForResult(recordIntent(limitDuration), requestCode)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun startVideoRecord(fragment: Fragment, requestCode: Int, limitDuration: Boolean) {
        try {
            fragment.startActivityForResult(recordIntent(limitDuration), requestCode)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun recordIntent(limitDuration: Boolean): Intent {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (limitDuration) intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, MAX_RECORD_SECONDS)
        return intent
    }

    /**
     * The recorded video's local path: the path extra, else the file of the result's uri.
     */
    fun getVideoPathFromIntent(data: Intent?): String? {
        if (data == null) return null
        data.getStringExtra(KEY_VIDEO_PATH)?.let { return it }
        val uri = data.data ?: return null
        return if (uri.scheme == null || uri.scheme == "file") uri.path else uri.toString()
    }

    /** Opens the cover picker of the video at [videoPath]. */
    fun selectVideoCover(activity: Activity, videoPath: String, requestCode: Int) {
        val intent = Intent(activity, VideoCoverActivity::class.java)
        intent.putExtra(KEY_VIDEO_PATH, videoPath)
        activity.startActivityForResult(intent, requestCode)
    }

    fun getVideoCoverFromIntent(data: Intent?): String? = data?.getStringExtra(KEY_VIDEO_COVER_PATH)

    /** The picked frame's time in the video, in milliseconds. */
    fun getVideoCoverTimeFromIntent(data: Intent?): Long? =
        if (data?.hasExtra(KEY_VIDEO_COVER_TIME) == true) data.getLongExtra(KEY_VIDEO_COVER_TIME, 0) else null
}
