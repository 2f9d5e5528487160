/*
 * Plays a video from a URL on a SurfaceView inside a black ConstraintLayout and fits the surface
 * to the video's aspect ratio. setVideoUrl must be called first: it replaces any child with a new
 * SurfaceView whose holder callback drives the player. When the surface is created, a new
 * MediaPlayer is built and prepared asynchronously, and once prepared it seeks to the saved
 * position. When the surface is destroyed, the position is saved and the player released, so a
 * recreated surface resumes from there.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.prilania.cy.drawing.R
import java.io.IOException

class ShowImageVideoView : ConstraintLayout {

    /**
     * Replaced by a new instance each time the surface is created; the accessor methods catch the
     * exception thrown before the first one exists.
     */
    private lateinit var mediaPlayer: MediaPlayer

    private lateinit var videoUrl: String

    private var surfaceView: SurfaceView? = null

    /**
     * Position in milliseconds, saved when the surface is destroyed and restored after the next
     * prepare.
     */
    private var currentPosition = 0

    var autoResize: Boolean = true

    /**
     * Optional width and height supplied up front, used to resize on layout before the player
     * reports its own size.
     */
    private var videoSize: Pair<Int, Int>? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context) : this(context, null)

    init {
        setBackgroundColor(Color.BLACK)
    }

    fun setVideoUrl(videoUrl: String, videoSize: Pair<Int, Int>? = null) {
        this.videoUrl = videoUrl
        this.videoSize = videoSize

        removeAllViews()
        // Clearing the position makes the new URL start at 0 once prepared.
        currentPosition = 0

        surfaceView = SurfaceView(context).also {
            // This fixed id is what resizeVideoView targets through ConstraintSet.
            it.id = R.id.surfaceView
            it.holder.addCallback(surfaceHolderCallback)
            addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

    }

    private val surfaceHolderCallback = object : SurfaceHolder.Callback {
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            currentPosition = currentPosition()
            destroy()
        }

        override fun surfaceCreated(holder: SurfaceHolder) {

            // If setDataSource throws an IOException, the player is left unprepared and nothing is
            // shown.
            if (initMediaPlayer()) {
                mediaPlayer.setDisplay(holder)
                mediaPlayer.prepareAsync()
            }
        }

    }

    /**
     * Returns false only for an IOException during setup; other exceptions propagate to
     * surfaceCreated.
     */
    private fun initMediaPlayer(): Boolean {
        try {
            mediaPlayer = MediaPlayer()
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer.setOnPreparedListener(onPreparedListener)
            mediaPlayer.setOnCompletionListener(onCompletionListener)
            mediaPlayer.setOnVideoSizeChangedListener(onVideoSizeChangedListener)
            mediaPlayer.setOnInfoListener(onInfoListener)

            //添加播放链接
            mediaPlayer.setDataSource(videoUrl)
        } catch (e: IOException) {
            return false
        }

        return true
    }

    private val onPreparedListener = object : MediaPlayer.OnPreparedListener {
        override fun onPrepared(mp: MediaPlayer?) {
            // Seeks to the saved position; this listener does not call start.
            seekTo(currentPosition)
        }
    }

    private val onCompletionListener = object : MediaPlayer.OnCompletionListener {
        override fun onCompletion(mp: MediaPlayer?) {

        }
    }

    private val onVideoSizeChangedListener = object : MediaPlayer.OnVideoSizeChangedListener {
        override fun onVideoSizeChanged(mp: MediaPlayer?, width: Int, height: Int) {

            if (autoResize) {
                resizeVideoView(width, height)
            }
        }
    }

    private val onInfoListener = MediaPlayer.OnInfoListener { _, _, _ ->
        false
    }

    /**
     * Layout changes refit the surface to the size given in setVideoUrl, but only when the bounds
     * changed and a size was given.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        videoSize?.let {
            if (changed) {
                resizeVideoView(it.first, it.second)
            }
        }
    }


    /**
     * Fits the surface inside its current bounds while keeping the video's ratio. Both ratios are
     * rounded to three decimals and compared as strings, so near-equal ratios skip the resize.
     * Example: a 1080x1920 surface (0.5625) showing 1920x1080 video (1.778) has the larger video
     * ratio, so the height becomes 1080 / 1.778 = 607 and the width stays 1080.
     */
    private fun resizeVideoView(videoWidth: Int, videoHeight: Int) {
        surfaceView?.let { lv ->
            var sw = lv.width
            var sh = lv.height

            val swF = sw * 1.0f
            val shF = sh * 1.0f
            val scale2F = swF / shF
            val scaleF = videoWidth * 1.0f / videoHeight

            val scale2 = String.format("%.3f", scale2F)
            val scale = String.format("%.3f", scaleF)

            if (scale2 == scale) {
                return
            }

            when {
                scaleF > scale2F -> sh = (swF / scaleF).toInt()
                scaleF < scale2F -> sw = (shF * scaleF).toInt()
            }

            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintSet)
            constraintSet.constrainWidth(R.id.surfaceView, sw)
            constraintSet.constrainHeight(R.id.surfaceView, sh)
            constraintSet.centerHorizontally(R.id.surfaceView, 0)
            constraintSet.centerVertically(R.id.surfaceView, 0)

            val transition = AutoTransition()
            transition.duration = 100

            // The 100 ms AutoTransition animates the size change that applyTo makes.
            TransitionManager.beginDelayedTransition(this, transition)
            constraintSet.applyTo(this)
        }
    }

    /**
     * Returns 0 when no player has been created or the call throws.
     */
    fun currentPosition(): Int {
        var result = 0
        try {
            result = mediaPlayer.currentPosition
        } catch (e: Exception) {
        }
        return result
    }

    fun duration(): Int {
        var result = 0
        try {
            result = mediaPlayer.duration
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Any error, including a missing player, is swallowed silently.
     */
    fun seekTo(time: Int) {
        try {
            mediaPlayer.seekTo(time)
        } catch (e: Exception) {
        }
    }

    /**
     * Stops, resets and releases in that order; if any step throws, the exception is printed and
     * the remaining steps are skipped.
     */
    fun destroy() {
        try {
            mediaPlayer.stop()
            mediaPlayer.reset()
            mediaPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releases the player when the view leaves the window, in addition to release on surface
     * destruction; a repeated destroy ends in the catch block.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        destroy()
    }
}
