package com.prilania.jdj.dlibrary.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Opens the system file picker and turns what it returns into local file paths. A picked content
 * uri is copied into the app's cache folder, so callers always get a readable file path.
 */
object FileChooser {

    @JvmStatic
    fun selectFile(activity: Activity, requestCode: Int, multiple: Boolean) {
        open(activity, "*/*", requestCode, multiple)
    }

    @JvmStatic
    fun selectImgFile(activity: Activity, requestCode: Int, multiple: Boolean) {
        open(activity, "image/*", requestCode, multiple)
    }

    private fun open(activity: Activity, type: String, requestCode: Int, multiple: Boolean) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType(type)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode)
    }

    /** The paths of every uri in a picker result, in the order picked; unreadable ones are skipped. */
    @JvmStatic
    fun parseToGetFilePath(context: Context, data: Intent?): List<String> {
        if (data == null) return emptyList()
        val uris = ArrayList<Uri>()
        val clip = data.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
        } else {
            data.data?.let { uris.add(it) }
        }
        return uris.mapNotNull { getChooseFileResultPath(context, it) }
    }

    /** A file uri gives its own path; a content uri is copied to the cache folder under its display name. */
    @JvmStatic
    fun getChooseFileResultPath(context: Context, uri: Uri): String? {
        if ("file" == uri.scheme) return uri.path
        val resolver = context.contentResolver
        var name: String? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0)
        }
        val fileName = (name ?: uri.lastPathSegment ?: System.currentTimeMillis().toString()).substringAfterLast('/')
        val dir = File(context.cacheDir, "chosen")
        dir.mkdirs()
        val target = File(dir, fileName)
        val input = try { resolver.openInputStream(uri) } catch (e: Exception) { null } ?: return null
        input.use { src -> target.outputStream().use { src.copyTo(it) } }
        return target.absolutePath
    }
}
