/*
 * Stores Java-serialized objects in a DiskLruCache inside the app cache directory, keyed by the
 * MD5Utils form of the caller's key.
 */
package com.prilania.cy.drawing.app.utils

import com.prilania.cy.audiovideo.utils.MD5Utils
import com.prilania.cy.drawing.app.IApplication
import com.jakewharton.disklrucache.DiskLruCache

import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object DiskCacheUtil {

    private const val app_version = 1
    /**
     * The total cache is capped at 6 MiB (6291456 bytes); DiskLruCache evicts least-recently-used
     * entries beyond this.
     */
    private const val max_size = 6 * 1024 * 1024L
    /**
     * Opened eagerly when the object first loads, with one value per entry.
     */
    private val diskLruCache = DiskLruCache.open(
        IApplication.getAppContext().cacheDir,
        app_version, 1, max_size
    )

    fun putObject(key: String?, obj: Any?) {
        // A null or empty key, or a null object, writes nothing.
        if (key.isNullOrEmpty()) return
        if (obj != null) {
            val md5String = MD5Utils.getMD5String(key)
            // edit returns null while another edit of the same entry is open, and the write is
            // then skipped.
            val edit = diskLruCache.edit(md5String) ?: return
            try {
                val os = ObjectOutputStream(edit.newOutputStream(0))
                os.writeObject(obj)
                os.flush()
                os.close()
                edit.commit()
            } catch (e: Exception) {
                // A non-serializable object or an I/O failure aborts the edit, leaving the
                // previous value in place.
                edit.abort()
            }
        }
    }


    fun <T> getObject(key: String?): T? {
        if (key != null) {
            val md5String = MD5Utils.getMD5String(key)
            // A missing entry yields a null snapshot; the following read then throws, and the
            // catch returns null.
            val snapshot = diskLruCache.get(md5String)
            return try {
                ObjectInputStream(snapshot.getInputStream(0)).use { objectInputStream ->
                    objectInputStream.readObject() as T?
                }
            } catch (e: Exception) {
                null
            } finally {
                // Closes the snapshot even when reading fails.
                snapshot?.close()
            }
        }
        return null
    }

}
