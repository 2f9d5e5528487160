/*
 * Extracts still frames from a local video through one shared MediaMetadataRetriever and exposes
 * them as RxJava Observables. getVideoFrameList reads the duration, spreads eight sample times
 * evenly across it, and zips one getVideoFrame call per time into a list ordered by time.
 * getVideoFrame wraps getVideoFrameBitmap, shrinks wide frames to a 50dp width and pairs each with
 * its time. getCurrentFrameImage instead saves a full frame as a JPEG in the external cache and
 * returns the file path. The retriever is created on first use and released in onDestroy, so frame
 * reads made after onDestroy would use a released retriever.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.prilania.cy.drawing.app.module.mvp.contract.SelectVideoCoverContract
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.VideoUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

@ActivityScope
class SelectVideoCoverModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SelectVideoCoverContract.Model {

    // Created on first access and shared by every duration and frame read in this model; each read
    // sets its data source from the given path while hasSetedDataSource is false.
    private val mediaMetadataRetriever: MediaMetadataRetriever by lazy {
        MediaMetadataRetriever()
    }
    @Inject
    lateinit var mGson: Gson
    // Used to turn 50dp into pixels for thumbnails and to find the external cache directory for
    // saved frames.
    @Inject
    lateinit var mApplication: Application
    // Number of thumbnails per list; it also sets the spacing, because the duration is split into
    // count minus one gaps, which puts the first frame at 0 and the last at the full duration.
    private val videoCoverImageCount = 8
    /**
     * 是否设置了数据源
     */
    private var hasSetedDataSource: Boolean = false

    override fun getVideoFrameList(localVideoPath: String): Observable<List<BitmapWithTime>> {
        // A null or empty path emits one empty list and completes without touching the retriever.
        return if (localVideoPath.isNullOrEmpty()) {
            Observable.just(listOf())
        } else {
            // 获取视频时长
            Observable.create<Long> { emitter ->
                if (!hasSetedDataSource) {
                    mediaMetadataRetriever.setDataSource(localVideoPath)
                }
                val duration = VideoUtils.getVideoDuration(mediaMetadataRetriever, localVideoPath)
                emitter.onNext(duration)
                emitter.onComplete()
            }.flatMap { duration ->
                val observables = ArrayList<Observable<BitmapWithTime>>()
                // Long division by 7. A 7,000 ms video gives 1,000 ms steps and sample times 0,
                // 1,000 … 7,000. Any duration under 7 ms gives 0, so all eight frames come from
                // time 0.
                val intervalTime = duration / (videoCoverImageCount - 1)
                for (index in 0 until videoCoverImageCount) {
                    // Each frame request subscribes on the io scheduler, so the eight reads may
                    // run on different threads against the one shared retriever.
                    val o = getVideoFrame(localVideoPath, intervalTime * index)
                            .subscribeOn(Schedulers.io())
                            .onErrorReturn {
                                BitmapWithTime(null, intervalTime * index)
                            }
                    observables.add(o)
                }
                // zip emits once, after every frame Observable has produced its item. Its argument
                // is an untyped array, hence the type check before adding.
                Observable.zip(observables) { objectArray ->
                    val bitmapWithTimeList = mutableListOf<BitmapWithTime>()
                    objectArray.forEach {
                        if (it is BitmapWithTime) {
                            bitmapWithTimeList.add(it)
                        }
                    }
                    // Orders the thumbnails by ascending sample time.
                    if (bitmapWithTimeList.size > 1) {
                        bitmapWithTimeList.sortBy { bitmapWithTime ->
                            bitmapWithTime.time
                        }
                    }
                    bitmapWithTimeList
                }
            }
        }
    }

    override fun getVideoFrame(localVideoPath: String, timeInMilliseconds: Long): Observable<BitmapWithTime> {
        // Pairs the single, possibly scaled bitmap with the requested time. An error from the
        // bitmap source becomes the error of the result.
        return Observable.zip(
                getVideoFrameBitmap(localVideoPath, timeInMilliseconds)
                        .map { bitmap ->
                            val dstWidth = DisplayUtils.dp2px(mApplication, 50f)
                            // dp2px gives the pixel width of 50dp. Wider frames are scaled by
                            // target over width, so a 150 px target on a 600 px frame gives 0.25.
                            // Frames no wider than the target pass through unchanged.
                            if (bitmap.width > dstWidth) {
                                val scale = (dstWidth * 1.0f) / bitmap.width
                                BitmapUtils.scaleBitmap(bitmap, scale)
                            } else {
                                bitmap
                            }
                        },
                Observable.just(timeInMilliseconds),
                BiFunction { bitmap: Bitmap, time: Long ->
                    BitmapWithTime(bitmap, time)
                }
        )
    }

    override fun getVideoFrameBitmap(localVideoPath: String, timeInMilliseconds: Long): Observable<Bitmap> {
        return Observable.create { emitter ->
            if (!hasSetedDataSource) {
                mediaMetadataRetriever.setDataSource(localVideoPath)
            }
            try {
                val bitmap = VideoUtils.getVideoFrameAt(mediaMetadataRetriever, timeInMilliseconds)
                // A null frame from VideoUtils is turned into a NullPointerException error, so
                // callers handle one failure path for missing and failed frames alike.
                if (bitmap == null) {
                    emitter.onError(NullPointerException("bitmap is null"))
                } else {
                    emitter.onNext(bitmap)
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    override fun getCurrentFrameImage(localVideoPath: String, timeInMilliseconds: Long): Observable<String> {
        return getVideoFrameBitmap(localVideoPath, timeInMilliseconds).map { bitmap ->
            // 将图片保存到应用的外部缓存目录
            val externalCacheDir = mApplication.externalCacheDir
            val file = File(externalCacheDir, "${System.currentTimeMillis()}.jpg")
            BitmapUtils.saveBitmapToFile(bitmap, file.absolutePath)
            // The bitmap is recycled once saved, so downstream code gets only the path and must
            // not touch the bitmap.
            bitmap.recycle()
            file.absolutePath
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaMetadataRetriever.release()
    }
}
