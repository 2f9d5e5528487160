package com.prilania.video

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import java.io.File
import java.io.FileOutputStream

/**
 * Picks a video's cover: a slider moves through the video, the frame under it is shown, and
 * "确定" saves that frame as a JPEG and returns its path and time (EjuVideo's keys).
 */
class VideoCoverActivity : Activity() {

    private var retriever: MediaMetadataRetriever? = null
    private var durationMs = 0L
    private var timeMs = 0L
    private var frame: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra(EjuVideo.KEY_VIDEO_PATH)
        if (path == null || !File(path).exists()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val image = ImageView(this)
        val seekBar = SeekBar(this)
        val done = Button(this).apply { text = "确定" }
        root.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(seekBar)
        root.addView(done)
        setContentView(root)

        val r = MediaMetadataRetriever()
        try {
            r.setDataSource(path)
            durationMs = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        retriever = r
        seekBar.max = 100
        fun show() {
            frame = try {
                r.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            } catch (e: RuntimeException) {
                null
            }
            image.setImageBitmap(frame)
        }
        show()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                timeMs = durationMs * progress / 100
                show()
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {}
            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })
        done.setOnClickListener {
            val bitmap = frame
            if (bitmap == null) {
                setResult(RESULT_CANCELED)
            } else {
                val file = File(cacheDir, "video_cover_${System.currentTimeMillis()}.jpg")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                setResult(RESULT_OK, Intent()
                    .putExtra(EjuVideo.KEY_VIDEO_COVER_PATH, file.absolutePath)
                    .putExtra(EjuVideo.KEY_VIDEO_COVER_TIME, timeMs))
            }
            finish()
        }
    }

    override fun onDestroy() {
        try {
            retriever?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
}
