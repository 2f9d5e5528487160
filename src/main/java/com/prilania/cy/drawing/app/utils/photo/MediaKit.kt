/*
 * Loads images, videos or both from MediaStore on an IO thread. Each row goes into the flat
 * albumAll list and into a per-directory album that putMedia2Album finds or creates. On
 * completion, on the main thread, the albums are sorted, albumAll is put first, and the loaded
 * listener runs. Results are never emitted through the stream. They live only in albums and
 * albumAll, so callers should read them after the listener fires.
 */
package com.prilania.cy.drawing.app.utils.photo

import android.content.Context
import android.provider.MediaStore
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * 通过MediaStore获取媒体文件(图片和视频),并按所在目录分组为相册
 */
class MediaKit {
    /**
     * 所有媒体文件(图片和视频)的Album
     */
    val albumAll = SingleAlbumInfo("", "ALL")

    /**
     * Filled on the IO thread during a load. It gains albumAll at index 0 only in the completion
     * callback.
     */
    val albums = ArrayList<SingleAlbumInfo>()

    fun setAlbumAllName(name: String) {
        albumAll.name = name
    }

    /**
     * A mediaType other than the three constants queries nothing, yet completion still adds the
     * empty albumAll. Disposing the returned Disposable before completion means the listener never
     * runs.
     */
    fun getAllMedia(context: Context, mediaType: Int): Disposable {
        return Flowable.create<Any>({
            // Clearing both lists makes a repeated call start fresh. The albumAll object itself is
            // reused, so a name set through setAlbumAllName survives.
            albums.clear()
            albumAll.medias.clear()

            when (mediaType) {
                MEDIA_BOTH -> {
                    getPhoto(context)
                    getVideo(context)
                }
                MEDIA_PHOTO -> {
                    getPhoto(context)
                }
                MEDIA_VIDEO -> {
                    getVideo(context)
                }
            }

            // No items are emitted, so onNext is empty. Because of onErrorResumeNext, a failing
            // query still ends in the completion block with whatever was gathered.
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Flowable.empty<Any>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {}, {
                    // String comparison is case-sensitive, so "Download" sorts before "camera".
                    if (albums.size > 1) {
                        albums.sortBy {
                            it.name
                        }
                    }

                    // albumAll的name不需要参与排序
                    albums.add(0, albumAll)

                    // Each query returns rows in ascending DATE_MODIFIED order. Appending videos
                    // after photos breaks that order, for example photos [10, 30] then a video
                    // [20]. The stable sort restores [10, 20, 30] in every album, including
                    // albumAll.
                    if (mediaType == MEDIA_BOTH) {
                        albums.forEach {
                            val singleMedias = it.medias
                            if (singleMedias.size > 1) {
                                singleMedias.sortBy {
                                    it.dateModified
                                }
                            }
                        }
                    }

                    // Invoked on the main thread, and only if setLoadedListener was called.
                    mLoadedListener?.invoke()
                })
    }

    private fun getPhoto(context: Context) {
        // The sort column has no direction, so rows come back ascending. Only the three listed
        // MIME types are read.
        context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                "mime_type=? or mime_type=? or mime_type=? ",
                arrayOf("image/jpeg", "image/png", "image/jpg"),
                MediaStore.Images.Media.DATE_MODIFIED
        )?.use {
            while (it.moveToNext()) {
                // The DATA path is the basis for grouping into albums, through its parent
                // directory.
                val path = it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))
                val dateModified = it.getLong(it.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED))
                val displayName = it.getString(it.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME))
                val height = it.getInt(it.getColumnIndex(MediaStore.Images.Media.HEIGHT))
                val id = it.getLong(it.getColumnIndex(MediaStore.Images.Media._ID))
                val width = it.getInt(it.getColumnIndex(MediaStore.Images.Media.WIDTH))

                // type 1 marks a photo and getVideo uses 2, the same numbers as MEDIA_PHOTO and
                // MEDIA_VIDEO.
                val singleMediaInfo = SingleMediaInfo(
                        dateModified = dateModified,
                        displayName = displayName,
                        height = height,
                        id = id,
                        path = path,
                        width = width,
                        type = 1)

                // 将照片添加到albumAll中
                albumAll.medias.add(singleMediaInfo)

                // 将照片添加到对应的单个相册中
                val parentPath = File(path).parent
                putMedia2Album(parentPath, singleMediaInfo)
            }
            it.close()
        }
    }

    private fun getVideo(context: Context) {
        context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null,
                "mime_type=?",
                arrayOf("video/mp4"),
                MediaStore.Video.Media.DATE_MODIFIED)?.use {
            while (it.moveToNext()) {
                val path = it.getString(it.getColumnIndex(MediaStore.Video.Media.DATA))

                var size = it.getLong(it.getColumnIndex(MediaStore.Video.Media.SIZE))
                // The fallback uses integer division of the byte length. For example, 5000 bytes
                // gives 4.
                if (size < 0) {
                    size = File(path).length() / 1024
                }

                val dateModified = it.getLong(it.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED))
                val displayName = it.getString(it.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME))
                val duration = it.getLong(it.getColumnIndex(MediaStore.Video.Media.DURATION))
                val height = it.getInt(it.getColumnIndex(MediaStore.Video.Media.HEIGHT))
                val id = it.getLong(it.getColumnIndex(MediaStore.Video.Media._ID))
                val width = it.getInt(it.getColumnIndex(MediaStore.Video.Media.WIDTH))

                val singleMediaInfo = SingleMediaInfo(
                        dateModified = dateModified,
                        displayName = displayName,
                        duration = duration,
                        height = height,
                        id = id,
                        path = path,
                        size = size,
                        width = width,
                        type = 2)

                // 将视频添加到albumAll中
                albumAll.medias.add(singleMediaInfo)

                // 将视频添加到对应的单个相册中
                val parentPath = File(path).parent
                putMedia2Album(parentPath, singleMediaInfo)
            }
            it.close()
        }
    }

    /**
     * Albums are keyed by the exact parent path string. Two directories with the same last segment
     * become separate albums that share a name.
     */
    private fun putMedia2Album(parentPath: String, singleMediaInfo: SingleMediaInfo) {
        // 获取对应相册
        var albumInfo = getMediaAlbum(parentPath)

        if (albumInfo == null) {
            albumInfo = SingleAlbumInfo(
                    directoryPath = parentPath,
                    name = File(parentPath).name
            )
            albums.add(albumInfo)
        }

        albumInfo.medias.add(singleMediaInfo)
    }

    /**
     * 根据媒体文件的parentPath,从相册集合中获取对应的相册
     */
    private fun getMediaAlbum(path: String): SingleAlbumInfo? {
        // Linear scan returning the first album with that path, or null when none exists yet.
        return albums.firstOrNull {
            it.directoryPath == path
        }
    }

    private var mLoadedListener: (() -> Unit)? = null
    /**
     * Returns this, so the listener can be set in a chain before getAllMedia.
     */
    fun setLoadedListener(listener: () -> Unit): MediaKit {
        mLoadedListener = listener
        return this
    }
    /**
     * The when branches in getAllMedia compare against these values.
     */
    companion object {
        @JvmField
        val MEDIA_PHOTO = 1
        @JvmField
        val MEDIA_VIDEO = 2
        @JvmField
        val MEDIA_BOTH = 3
    }
}
