/*
 * Resolves the app's external storage folders, creates them when needed, and writes files or
 * bitmaps into them. Most getters build on path, which stores the first external files directory
 * in a field once and creates it. The download, share, video and music subfolders are stored the
 * same way but run mkdirs on every access. The pictures and DCIM paths are looked up fresh on each
 * call. copy and copyToDCIM stream a file in 1 KB chunks, and saveBitmap writes a full-quality
 * JPEG and returns its name, or an empty string on an IOException.
 */
package com.prilania.cy.drawing.app.utils

import android.graphics.Bitmap
import android.os.Environment
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.app.IApplication
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object FileKit{
    private const val mDefaultFolder="YiLou"
    /**
     * An empty string means not resolved yet; path fills this once and nothing here clears it, so
     * later calls skip the lookup.
     */
    private var mStoragePath = ""
    private var mStoragePIcturesPath = ""
    private var mStorageDownloadPath = ""
    private var mStorageSharePath = ""
    private var mStorageVideoPath = ""
    private var mStorageMusicPath = ""

    val file: File
        get(){
            // Index 0 of the returned array is the primary shared storage volume.
            val dirs = ContextCompat.getExternalFilesDirs(IApplication.getAppContext(), Environment.getExternalStorageState())
            return dirs[0]
        }
    val path: String
        get(){
            if (mStoragePath.isEmpty()){
                mStoragePath = file.absolutePath
                val storageDir = File(mStoragePath)
                if (!storageDir.exists()){
                    storageDir.mkdirs()
                }
            }
            return mStoragePath
        }
    val DCIMPath: String?
        get(){
            val dirs = ContextCompat.getExternalFilesDirs(IApplication.getAppContext(), Environment.DIRECTORY_DCIM)
            // Appends the Camera subfolder but neither checks for it nor creates it.
            return dirs[0].path+File.separator+"Camera"
        }
    val picturesPath: String
        get(){
            val dirs = ContextCompat.getExternalFilesDirs(IApplication.getAppContext(), Environment.DIRECTORY_PICTURES)
            // Looked up again on every call; the field is only overwritten, never read back.
            mStoragePIcturesPath = dirs[0].path
            return mStoragePIcturesPath
        }

    val downloadPath: String
        get(){
            if (mStorageDownloadPath.isEmpty()){
                // Built on path, so the first call also resolves and creates the root directory.
                mStorageDownloadPath = path+"/Download"
            }
            val file= File(mStorageDownloadPath)
            // mkdirs runs on every access, so the folder comes back if it was deleted after the
            // path was cached.
            if (!file.exists()) file.mkdirs()
            return mStorageDownloadPath
        }

    val sharePath: String?
        get(){
            if (mStorageSharePath.isEmpty()){
                mStorageSharePath = path+"/share"
            }
            val file= File(mStorageSharePath)
            if (!file.exists()) file.mkdirs()
            return mStorageSharePath
        }
    val videoPath:String?
        get(){
            if (mStorageVideoPath.isEmpty()){
                mStorageVideoPath = path+"/Videos"
            }
            val file= File(mStorageVideoPath)
            if (!file.exists()) file.mkdirs()
            return mStorageVideoPath
        }
    val musicPath:String?
        get(){
            if (mStorageMusicPath.isEmpty()){
                mStorageMusicPath = path+"/Music"
            }
            val file= File(mStorageMusicPath)
            if (!file.exists()) file.mkdirs()
            return mStorageMusicPath
        }

    fun copy(source:File, target:File){
        try {
            // use closes both streams even when a read or write throws, and the catch only prints
            // the trace, so a failed or partial copy looks the same to the caller as a good one.
            FileInputStream(source).use { fis ->
                FileOutputStream(target).use { fos ->
                    val buf=ByteArray(1024)
                    var i: Int=fis.read(buf)
                    // read returns -1 at end of stream, and the loop stops on any value that is
                    // not positive.
                    while (i>0){
                        fos.write(buf, 0, i)
                        i=fis.read(buf)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The passed stream is always closed here, so callers must not write to it afterwards.
     */
    fun copyToDCIM(source:File, outputStream: OutputStream){
        try {
            outputStream.use {
                FileInputStream(source).use { fis ->
                    val buf=ByteArray(1024)
                    var i: Int=fis.read(buf)
                    while (i>0){
                        outputStream.write(buf, 0, i)
                        i=fis.read(buf)
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are printed and swallowed, so the caller gets no sign that the copy did not
            // finish.
            e.printStackTrace()
        }
    }

    fun savePictue(bmp: Bitmap):String {
       // The name is the current time in milliseconds, so two saves in the same millisecond write
       // to the same file.
       return saveBitmap(bmp, "$picturesPath/${System.currentTimeMillis()}.jpg")
    }

    fun saveBitmap(bmp: Bitmap, filename:String):String {
        try {
            FileOutputStream(File(filename)).use { out ->
                val bos = BufferedOutputStream(out)
                // Quality 100 is the JPEG maximum, and compress's Boolean result is not checked,
                // so only an IOException leads to the empty-string result.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                // 使用刷新和方法
                bos.flush()
                // 使用关闭方法
                bos.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // An empty string tells callers such as savePictue that nothing was written.
            return ""
        }

        return filename
    }
}
