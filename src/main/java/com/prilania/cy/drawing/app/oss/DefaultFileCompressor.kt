/*
 * Compresses an image or video before upload and reports whether a new file was made. compress
 * chooses a path by MIME type. Images go through Compressor into the external cache directory.
 * Videos are measured with MediaMetadataRetriever, scaled down and re-encoded with VideoProcessor
 * into that same directory. An unknown type or any caught exception returns the original path with
 * false, so the caller falls back to the original file.
 */
package com.prilania.cy.drawing.app.oss

import android.content.Context
import android.media.MediaMetadataRetriever
import com.prilania.cy.drawing.app.getFileMimeType
import com.hw.videoprocessor.VideoProcessor
import id.zelory.compressor.Compressor
import java.io.File
import kotlin.math.min
import timber.log.Timber

class DefaultFileCompressor(private val context: Context) : FileCompressor {

    /**
     * 视频 最大宽高 1080
     * 视频 最大码率 2400000
     */
    companion object {
        const val MAX_VIDEO_SIZE = 1080
        const val MAX_VIDEO_BIT_RATE = 2400000
    }

    override fun compress(filePath: String, outputFileName: String): Pair<String, Boolean> {
        val fileMimeType = filePath.getFileMimeType()
        return when {
            fileMimeType == null -> filePath to false //未知类型,不进行压缩
            // The type is matched by substring, so any type containing image, such as image/png,
            // takes this branch. A thrown exception falls back to the original path, including the
            // one from the !! when the external cache directory is null.
            fileMimeType.contains("image") -> try {
                compressImage(filePath, outputFileName) to true
            } catch (e: Exception) {
                Timber.i("图片压缩失败 ${e.message}")
                filePath to false
            }
            fileMimeType.contains("video") -> try {
                compressVideo(filePath, outputFileName) to true
            } catch (e: Exception) {
                Timber.i("视频压缩失败 ${e.message}")
                filePath to false
            }
            else -> filePath to false
        }
    }

    private fun compressImage(imagePath: String, outputFileName: String): String {
        val fileName = File(imagePath).name
        return Compressor(context)
            .setDestinationDirectoryPath(context.externalCacheDir!!.absolutePath)
            .compressToFile(File(imagePath), outputFileName)
            .absolutePath
    }

    /**
     * Resolution and bit rate are only lowered, never raised. The output is written to the
     * external cache directory under outputFileName, and that path is returned.
     */
    private fun compressVideo(videoPath: String, outputFileName: String): String {
        //设置分辨率
        val startTime = System.currentTimeMillis()
        Timber.i("获取视频宽高等信息")
        val retr = MediaMetadataRetriever()
        try {
            // The retriever is released before rethrowing, so compress sees the failure and
            // returns the original path.
            retr.setDataSource(videoPath)
        } catch (e: Exception) {
            retr.release()
            throw e
        }
        // Width, height and bit rate fall back when their metadata is missing or not an integer.
        // Width falls back to MAX_VIDEO_SIZE, height to 1920 and bit rate to MAX_VIDEO_BIT_RATE.
        // Bit rate is also capped, so 8000000 becomes 2400000.
        val videoWidth =
            retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
                ?: MAX_VIDEO_SIZE
        val videoHeight =
            retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
                ?: 1920//有的视频提取宽高失败，设置一个默认值
        // 码率
        var videoBitRate =
            min(
                retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toIntOrNull()
                    ?: MAX_VIDEO_BIT_RATE, MAX_VIDEO_BIT_RATE
            )
        // 帧率
        var videoFrameRate =
            retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)
                ?.toDoubleOrNull()?.toInt() ?: 60
        // Frame rate comes from the capture frame rate key, parsed as a double and truncated, so
        // 29.97 gives 29. A missing, unparsable or zero value becomes 60.
        videoFrameRate = if (videoFrameRate == 0) {
            60
        } else {
            videoFrameRate
        }
        retr.release()
        var videoHeightOut = videoHeight
        var videoWidthOut = videoWidth
        // The longer side is capped at MAX_VIDEO_SIZE and the aspect ratio is kept. 1920 by 1080
        // becomes 1080 by 607, and 1080 by 1920 becomes 607 by 1080. A 2000 square takes the else
        // branch and becomes 1080 by 1080. Videos within the limit keep their size.
        if (videoWidth > videoHeight) {
            if (videoWidth > MAX_VIDEO_SIZE) {
                videoHeightOut = (videoHeight * MAX_VIDEO_SIZE * 1.0f / videoWidth).toInt()
                videoWidthOut = MAX_VIDEO_SIZE
            }
        } else {
            if (videoHeight > MAX_VIDEO_SIZE) {
                videoWidthOut = (videoWidth * MAX_VIDEO_SIZE * 1.0f / videoHeight).toInt()
                videoHeightOut = MAX_VIDEO_SIZE
            }
        }
        Timber.i("获取视频信息结束 耗时 -> ${System.currentTimeMillis() - startTime} 视频压缩数据-> $videoWidthOut $videoHeightOut $videoBitRate $videoFrameRate ")


        val startTime2 = System.currentTimeMillis()
        val outputVideo = File(context.externalCacheDir, outputFileName).absolutePath
        /***************************视频压缩********************************/
        Timber.i("视频开始压缩")
        // A failure while encoding propagates to compress, which then returns the original path.
        VideoProcessor.processor(context)
            .input(videoPath)
            .output(outputVideo)
            .outWidth(videoWidthOut)
            .outHeight(videoHeightOut)
            .bitrate(videoBitRate)
            .frameRate(videoFrameRate)
            .process()
        Timber.i("视频压缩结束 耗时-> ${System.currentTimeMillis() - startTime2}")
        return outputVideo
    }
}
