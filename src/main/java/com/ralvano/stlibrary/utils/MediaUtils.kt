package com.ralvano.stlibrary.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.ext.log
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a remote picture or video into dir, blocking the calling thread, and reports the
 * progress in percent (0 to 100) with the media type. The answer maps the local file to whether
 * the download succeeded.
 */
fun downloadMedia(
    context: Context,
    url: String,
    dir: File,
    type: MediaShareManager.MEDIATYPE,
    progress: ((MediaShareManager.MEDIATYPE, Int) -> Unit)? = null
): HashMap<String, Boolean> {
    val name = Uri.parse(url).lastPathSegment?.takeIf { it.contains('.') }
        ?: ("${System.currentTimeMillis()}" + if (type == MediaShareManager.MEDIATYPE.VIDEO) ".mp4" else ".jpg")
    val file = File(dir, name)
    val result = hashMapOf<String, Boolean>()
    try {
        dir.mkdirs()
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 30_000
        connection.readTimeout = 30_000
        try {
            if (connection.responseCode !in 200..299) throw java.io.IOException("HTTP " + connection.responseCode)
            val total = connection.contentLengthLong
            var done = 0L
            progress?.invoke(type, 0)
            connection.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        if (total > 0) progress?.invoke(type, (done * 100 / total).toInt().coerceAtMost(99))
                    }
                }
            }
            progress?.invoke(type, 100)
            result[file.absolutePath] = true
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        log("下载失败 $url: ${e.message}")
        file.delete()
        result[file.absolutePath] = false
    }
    return result
}

/**
 * Lets the user pick up to count pictures (or videos) with the system picker; each one is copied
 * into the app's files so that it has a path the FileProvider under authority can share. The
 * callback gets the picked media, or null when nothing was picked.
 */
fun showMedia(
    fragment: Fragment,
    count: Int,
    authority: String,
    type: MediaShareManager.MEDIATYPE,
    callback: (ArrayList<Photo>?) -> Unit
) {
    if (count <= 0) {
        ToastUtil.showTextToast("已达到最大数量")
        return
    }
    val picker = MediaPickFragment()
    picker.arguments = Bundle().apply {
        putInt("count", count)
        putBoolean("video", type == MediaShareManager.MEDIATYPE.VIDEO)
    }
    picker.callback = callback
    fragment.childFragmentManager.beginTransaction().add(picker, "media_pick").commitAllowingStateLoss()
}

/** The headless fragment that starts the system picker and hands back what was picked. */
class MediaPickFragment : Fragment() {
    internal var callback: ((ArrayList<Photo>?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val video = arguments?.getBoolean("video") ?: false
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType(if (video) "video/*" else "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, (arguments?.getInt("count") ?: 1) > 1)
            @Suppress("DEPRECATION")
            startActivityForResult(Intent.createChooser(intent, null), 1)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        val video = arguments?.getBoolean("video") ?: false
        val max = arguments?.getInt("count") ?: 1
        val uris = arrayListOf<Uri>()
        if (resultCode == Activity.RESULT_OK && data != null) {
            val clip = data.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
            } else {
                data.data?.let { uris.add(it) }
            }
        }
        val photos = arrayListOf<Photo>()
        for (uri in uris.take(max)) {
            copyToFiles(uri, video)?.let { photos.add(it) }
        }
        callback?.invoke(if (photos.isEmpty()) null else photos)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    private fun copyToFiles(uri: Uri, video: Boolean): Photo? {
        val context = context ?: return null
        return try {
            var name = "${System.currentTimeMillis()}" + if (video) ".mp4" else ".jpg"
            context.contentResolver.query(uri, null, null, null, null)?.use { c ->
                val i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (i >= 0 && c.moveToFirst()) c.getString(i)?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." }?.let { name = it }
            }
            val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "picked").apply { mkdirs() }
            val file = File(dir, name)
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { input.copyTo(it) }
            } ?: return null
            Photo(name, uri, file.absolutePath, if (video) "video/mp4" else "image/jpeg", file.length(), 0)
        } catch (e: Exception) {
            log("选择的文件无法读取: ${e.message}")
            null
        }
    }
}
