package com.prilania.cy.drawing.app.utils.gpuimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The beautify camera's preview with a colour filter, which also takes photos and records video.
 * The camera is a device: here no camera is opened, so the preview stays empty, a photo is a blank
 * picture of the preset size and a recording ends without a video file.
 */
class CameraRecordGLSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The camera behind the preview, which hands over its frames. */
    class CameraInstance {
        var previewFrameCallback: ((ByteArray, Camera) -> Unit)? = null
            private set

        fun setPreviewFrameCallback(callback: (ByteArray, Camera) -> Unit) {
            previewFrameCallback = callback
        }
    }

    private val camera = CameraInstance()
    private var fitFullView = false
    private var recordWidth = 480
    private var recordHeight = 640
    private var filterConfig = ""
    private var recordingPath: String? = null

    fun cameraInstance(): CameraInstance = camera

    fun setFitFullView(fit: Boolean) {
        fitFullView = fit
    }

    fun presetRecordingSize(width: Int, height: Int) {
        recordWidth = width
        recordHeight = height
    }

    fun resetRecordVideoSize(width: Int, height: Int) = presetRecordingSize(width, height)

    /** The filter, as a filter configuration text; "" is no filter. */
    fun setFilterWithConfig(config: String) {
        filterConfig = config
    }

    fun getFilterConfig(): String = filterConfig

    fun onResume() {}

    fun onPause() {
        recordingPath = null
    }

    fun takeShot(callback: (Bitmap) -> Unit) {
        val bitmap = Bitmap.createBitmap(recordWidth.coerceAtLeast(1), recordHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.BLACK)
        callback(bitmap)
    }

    fun startRecording(path: String) {
        recordingPath = path
    }

    fun isRecording(): Boolean = recordingPath != null

    fun endRecording(callback: () -> Unit) {
        recordingPath = null
        callback()
    }
}
