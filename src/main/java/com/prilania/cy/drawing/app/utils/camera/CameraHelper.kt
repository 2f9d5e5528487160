package com.prilania.cy.drawing.app.utils.camera

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.Face
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.TextureView
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream

/**
 * Front camera preview on a TextureView with the camera's own face detection. Every preview frame
 * reports the faces it found and their outlines in the view's coordinates; takePic saves a JPEG in
 * the app's cache folder and reports its path. Camera work runs on a background thread, the
 * listener is called on the main thread.
 */
class CameraHelper(private val activity: Activity, private val textureView: AutoFitTextureView) {

    interface FaceDetectListener {
        fun onFaceDetect(faces: Array<Face>, facesRect: ArrayList<RectF>)
        fun onTakePhotoPath(path: String)
    }

    private var faceDetectListener: FaceDetectListener? = null
    private val cameraThread = HandlerThread("CameraThread").apply { start() }
    private val cameraHandler = Handler(cameraThread.looper)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val cameraManager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null
    private var previewSize = Size(0, 0)
    private var activeArray = Rect()
    private var sensorOrientation = 0
    private var frontFacing = true
    private var faceDetectMode = CaptureRequest.STATISTICS_FACE_DETECT_MODE_OFF

    init {
        if (textureView.isAvailable) {
            openCamera()
        } else {
            textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                    openCamera()
                }

                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
            }
        }
    }

    fun setFaceDetectListener(listener: FaceDetectListener) {
        faceDetectListener = listener
    }

    /**
     * Without the camera permission, or on a device without a camera, nothing opens.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val ids = cameraManager.cameraIdList
        if (ids.isEmpty()) return
        // The front camera is preferred; the first camera is used when there is none.
        val cameraId = ids.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
        } ?: ids[0]
        val characteristics = cameraManager.getCameraCharacteristics(cameraId)
        frontFacing = characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
        sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
        activeArray = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) ?: Rect()
        faceDetectMode = characteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES)
                ?.maxOrNull() ?: CaptureRequest.STATISTICS_FACE_DETECT_MODE_OFF

        // The largest preview size up to 1920 wide; the view takes its aspect ratio, turned
        // upright.
        val sizes = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?.getOutputSizes(SurfaceTexture::class.java) ?: emptyArray()
        previewSize = sizes.filter { it.width <= 1920 }.maxByOrNull { it.width * it.height }
                ?: sizes.firstOrNull() ?: Size(1280, 960)
        mainHandler.post {
            if (sensorOrientation % 180 == 0) {
                textureView.setAspectRatio(previewSize.width, previewSize.height)
            } else {
                textureView.setAspectRatio(previewSize.height, previewSize.width)
            }
        }

        val jpegSizes = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?.getOutputSizes(ImageFormat.JPEG) ?: emptyArray()
        val jpegSize = if (jpegSizes.isEmpty() || jpegSizes.contains(previewSize)) previewSize
                else jpegSizes.maxByOrNull { it.width * it.height } ?: previewSize
        imageReader = ImageReader.newInstance(jpegSize.width, jpegSize.height, ImageFormat.JPEG, 1).apply {
            setOnImageAvailableListener({ reader ->
                val image = reader.acquireLatestImage() ?: return@setOnImageAvailableListener
                val buffer = image.planes[0].buffer
                val bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)
                image.close()
                val file = File(activity.externalCacheDir ?: activity.cacheDir, "face_${System.currentTimeMillis()}.jpg")
                FileOutputStream(file).use { it.write(bytes) }
                mainHandler.post { faceDetectListener?.onTakePhotoPath(file.absolutePath) }
            }, cameraHandler)
        }

        cameraManager.openCamera(cameraId, object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) {
                if (imageReader == null) {
                    camera.close()
                    return
                }
                cameraDevice = camera
                startPreview(camera)
            }

            override fun onDisconnected(camera: CameraDevice) {
                camera.close()
                cameraDevice = null
            }

            override fun onError(camera: CameraDevice, error: Int) {
                camera.close()
                cameraDevice = null
            }
        }, cameraHandler)
    }

    private fun startPreview(camera: CameraDevice) {
        val texture = textureView.surfaceTexture ?: return
        texture.setDefaultBufferSize(previewSize.width, previewSize.height)
        val previewSurface = Surface(texture)
        val readerSurface = imageReader?.surface ?: return
        @Suppress("DEPRECATION")
        camera.createCaptureSession(listOf(previewSurface, readerSurface), object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(session: CameraCaptureSession) {
                captureSession = session
                val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                    addTarget(previewSurface)
                    set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                    set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, faceDetectMode)
                }.build()
                session.setRepeatingRequest(request, object : CameraCaptureSession.CaptureCallback() {
                    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
                        onFaces(result.get(CaptureResult.STATISTICS_FACES) ?: emptyArray())
                    }
                }, cameraHandler)
            }

            override fun onConfigureFailed(session: CameraCaptureSession) {
                session.close()
            }
        }, cameraHandler)
    }

    /**
     * Face bounds come in sensor coordinates; they are turned upright by the sensor orientation,
     * mirrored for the front camera, and scaled to the view.
     */
    private fun onFaces(faces: Array<Face>) {
        val rects = ArrayList<RectF>()
        val arrayWidth = activeArray.width().toFloat()
        val arrayHeight = activeArray.height().toFloat()
        if (arrayWidth > 0 && arrayHeight > 0) {
            for (face in faces) {
                val b = face.bounds
                val x1 = (b.left - activeArray.left) / arrayWidth
                val y1 = (b.top - activeArray.top) / arrayHeight
                val x2 = (b.right - activeArray.left) / arrayWidth
                val y2 = (b.bottom - activeArray.top) / arrayHeight
                val p1 = upright(x1, y1)
                val p2 = upright(x2, y2)
                rects.add(RectF(
                        minOf(p1.first, p2.first) * textureView.width,
                        minOf(p1.second, p2.second) * textureView.height,
                        maxOf(p1.first, p2.first) * textureView.width,
                        maxOf(p1.second, p2.second) * textureView.height))
            }
        }
        mainHandler.post { faceDetectListener?.onFaceDetect(faces, rects) }
    }

    private fun upright(x: Float, y: Float): Pair<Float, Float> {
        val (rx, ry) = when (sensorOrientation) {
            90 -> 1 - y to x
            180 -> 1 - x to 1 - y
            270 -> y to 1 - x
            else -> x to y
        }
        return (if (frontFacing) 1 - rx else rx) to ry
    }

    /**
     * Does nothing until the preview runs.
     */
    fun takePic() {
        val camera = cameraDevice ?: return
        val session = captureSession ?: return
        val readerSurface = imageReader?.surface ?: return
        val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
            addTarget(readerSurface)
            set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation)
        }.build()
        session.capture(request, null, cameraHandler)
    }

    fun releaseCamera() {
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        imageReader?.close()
        imageReader = null
    }

    fun releaseThread() {
        cameraThread.quitSafely()
    }
}
