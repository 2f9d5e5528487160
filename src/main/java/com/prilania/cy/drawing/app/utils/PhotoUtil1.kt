/*
 * Launches system activities to pick a gallery image, capture a photo into a timestamped file, and
 * crop the picked or captured image, and it compresses oversized images. Every launch goes through
 * startActivityForResult with PHOTO_PICK, PHOTO_TAKE or PHOTO_RESULT, so results arrive in the
 * calling activity's onActivityResult. State between calls lives in two fields of this singleton.
 * takePhoto records its capture file for cropAfterTakePhoto to read later. cropNew records its
 * output location, exposed as cropPath once the crop result returns. A later capture or crop
 * overwrites the earlier path.
 */
package com.prilania.cy.drawing.app.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.prilania.cy.drawing.app.IApplication
import com.zhihu.matisse.internal.utils.PathUtils
import id.zelory.compressor.Compressor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PhotoUtil1 {

    private const val IMAGE_UNSPECIFIED = "image/*"

    /**
     * Request codes for startActivityForResult; callers compare requestCode against these to tell
     * pick, capture and crop results apart.
     */
    const val PHOTO_PICK = 0x222
    const val PHOTO_TAKE = 0x111
    const val PHOTO_RESULT = 0x444

    private var mLastTakePath = ""
    private var mLastCropPath = ""

    val takePath: String
        get() = mLastTakePath

    val cropPath: String
        get() = mLastCropPath

    fun selectFromAlbum(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED)
        activity.startActivityForResult(intent, PHOTO_PICK)
    }

    fun takePhoto(activity: Activity){
        // Prefers a Camera folder under FileKit.picturesPath; if that name is taken by a plain
        // file or mkdirs fails, the external storage root is used instead.
        var dir = File(FileKit.picturesPath, "Camera")
        if (!dir.exists() || !dir.isDirectory) {
            if (!dir.mkdirs()) {
                dir = Environment.getExternalStorageDirectory()
            }
        }
        val tempFile = File(dir, "${System.currentTimeMillis()}.jpg")
        val uri = FileUtil.getFileUri(activity, tempFile)
        val takeIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // 指定摄影照片保存在SD卡中
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        activity.startActivityForResult(takeIntent, PHOTO_TAKE)
        // The camera fills this file later, so the path is only meaningful to cropAfterTakePhoto
        // after the PHOTO_TAKE result arrives.
        mLastTakePath = tempFile.path
    }

    /**
     * @param width 宽高比 [X]
     * @param height 宽高比 [Y]
     */
    fun cropAfterPick(activity: Activity, sourceUri: Uri, width: Int, height: Int): Boolean {
        // A picked Uri that cannot be resolved to a filesystem path returns false without
        // launching a crop.
        val path = PathUtils.getPath(activity, sourceUri) ?: return false
        val file = File(path)
        return cropNew(activity, file, width, height)
    }

    /**
     * @param width 宽高比 [X]
     * @param height 宽高比 [Y]
     */
    fun cropAfterTakePhoto(activity: Activity, width: Int, height: Int): Boolean {
        // Crops whatever file the latest takePhoto recorded, so takePhoto must have run first in
        // this process.
        return cropNew(activity, File(mLastTakePath), width, height)
    }

    private fun crop(activity: Activity, imageUri: Uri, mX: Int, mY: Int): Boolean {
        val filePath = FileKit.picturesPath
        val cropFile = File(filePath, "${System.currentTimeMillis()}.jpg")
        val cropUri = Uri.fromFile(cropFile) ?: return false
        mLastCropPath = cropFile.path
        val cropIntent = Intent("com.android.camera.action.CROP")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cropIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        }
        cropIntent.setDataAndType(imageUri, IMAGE_UNSPECIFIED)
        cropIntent.putExtra("crop", "true")
        cropIntent.putExtra("aspectX", mX)
        cropIntent.putExtra("aspectY", mY)
        cropIntent.putExtra("noFaceDetection", true) // no face detection
        cropIntent.putExtra("return-data", false)
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri)
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        return try {
            activity.startActivityForResult(cropIntent, PHOTO_RESULT)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    private fun cropNew(activity: Activity, imageFile: File, x: Int, y: Int): Boolean {
        val cropIntent = Intent("com.android.camera.action.CROP")
        val imageUri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", imageFile)
            cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            imageUri = Uri.fromFile(imageFile)
        }
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The extension follows the source format: photo.PNG gives CROP_<timestamp>.png, while a
        // .jpg source gives CROP_<timestamp>.jpeg.
        val tempName = "CROP_$timeStamp.${getImageFormat(imageFile).toString().lowercase(Locale.getDefault())}"
        cropIntent.setDataAndType(imageUri, IMAGE_UNSPECIFIED)
        cropIntent.putExtra("crop", "true")
        // Aspect extras are sent only when both sides are non-zero. For example, x=3 and y=4 send
        // 3:4, and x=0 sends none. When x equals y on a device whose manufacturer contains HUAWEI,
        // the values sent are 9998 and 9999.
        if ((x != 0) && (y != 0)) {
            if (x == y && Build.MANUFACTURER.uppercase(Locale.getDefault()).contains("HUAWEI")) {
                cropIntent.putExtra("aspectX", 9998)
                cropIntent.putExtra("aspectY", 9999)
            } else {
                cropIntent.putExtra("aspectX", x)
                cropIntent.putExtra("aspectY", y)
            }
        }
        // 进行尺寸裁切
        cropIntent.putExtra("scale", true)
        cropIntent.putExtra("scaleUpIfNeeded", true)
        cropIntent.putExtra("return-data", false)
        val imageSaveUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, tempName)
            contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "CropImage")
            activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
        } else {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "CropImage")
            if (!dir.isDirectory) {
                dir.delete()
            }
            if (!dir.exists()) {
                dir.mkdirs()
            }
            Uri.fromFile(File(dir, tempName))
        }
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageSaveUri)
        // cropPath is the file that the crop output is written to.
        mLastCropPath = PathUtils.getPath(activity, imageSaveUri) ?: return false
        cropIntent.putExtra("outputFormat", getImageFormat(imageFile).toString())
        // A missing crop activity is reported as false; by then mLastCropPath has already been
        // overwritten.
        return try {
            activity.startActivityForResult(cropIntent, PHOTO_RESULT)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /**
     * Matches the extension case-insensitively: photo.PNG gives PNG and a.webp gives WEBP.
     * Anything else, including .jpg and names without an extension, gives JPEG.
     */
    private fun getImageFormat(imageFile: File): Bitmap.CompressFormat {
        return when {
            imageFile.name
                .lowercase(Locale.getDefault())
                .endsWith(".png") -> Bitmap.CompressFormat.PNG

            imageFile.name
                .lowercase(Locale.getDefault())
                .endsWith(".webp") -> Bitmap.CompressFormat.WEBP

            else -> Bitmap.CompressFormat.JPEG
        }
    }

    /**
     * Files shorter than maxLength bytes are returned unchanged, e.g. 300000 against 500000.
     * Otherwise Compressor writes a copy into the app's parent directory, and the returned path is
     * that directory plus the original name. This runs on the caller's thread.
     */
    fun compressImage(imagePath: String, maxLength: Long): String {
        val imageFile = File(imagePath)
        if (imageFile.length() < maxLength) return imagePath
        val parent = FileUtil.getParentFile(IApplication.getAppContext()).absolutePath
        Compressor(IApplication.getAppContext()).setDestinationDirectoryPath(parent).compressToFile(imageFile)
        return File(parent, imageFile.name).absolutePath
    }

    /**
     * Runs the blocking overload on an AsyncTask worker and calls back from onPostExecute on the
     * main thread, falling back to the original path if the result is null.
     */
    fun compressImage(imagePath: String, maxLength: Long, callback: (String) -> Unit) {
        object : AsyncTask<Pair<String, Long>, Void, String>() {
            override fun doInBackground(vararg params: Pair<String, Long>): String? {
                val pair = params.firstOrNull() ?: return null
                return compressImage(pair.first, pair.second)
            }

            override fun onPostExecute(result: String?) {
                callback(result ?: imagePath)
            }

        }.execute(Pair(imagePath, maxLength))
    }

}
